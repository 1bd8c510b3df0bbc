package com.cyronor.cricket.services.models;

import com.google.gson.annotations.SerializedName;

/**
 * Reply of file_upload.php: the stored name of the uploaded file, which PanActivity then sends as
 * pan_image.
 */
public class FileUploadModel {

    @SerializedName("file_name")
    private String fileName;

    public String getFileName() {
        return fileName;
    }
}
