package com.cyronor.cricket.services.models.Common;

import com.google.gson.annotations.SerializedName;

/**
 * Status block of every reply: code "1" success, "0" refusal (message shown to the user), "2"
 * session no longer valid (the client logs out).
 */
public class ContainerStatus {

    @SerializedName("code")
    private String code;

    @SerializedName("message")
    private String message;

    public String getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }
}
