/*
 * Gson-mapped update block holding a link, a message, and skip and version as ints;
 * SettingObjectModelOLD.update holds one.
 */
package com.cyronor.cricket.services.models;

import com.google.gson.annotations.SerializedName;

public class UpdateBean {


    @SerializedName("link")
    private String link;

    @SerializedName("message")
    private String message;

    /**
     * Kept as an int, and this class gives no meaning to its values.
     */
    @SerializedName("skip")
    private int skip;

    /**
     * Held as an int, whereas SettingObjectModelOLD.minVersion is a double.
     */
    @SerializedName("version")
    private int version;

    public String getLink() {
        return link;
    }

    public String getMessage() {
        return message;
    }

    public int getSkip() {
        return skip;
    }

    public int getVersion() {
        return version;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setSkip(int skip) {
        this.skip = skip;
    }

    public void setVersion(int version) {
        this.version = version;
    }
}
