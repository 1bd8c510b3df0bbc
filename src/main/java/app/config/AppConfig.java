/*
 * Holds app settings mapped by Gson from JSON keys: the currency name, an empty customization
 * object, and the isProfileSurveys flag.
 */
package app.config;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public final class AppConfig {
    @SerializedName("currencyName")
    public String currencyName;

    @SerializedName("customization")
    public Customization customization;
    @SerializedName("isProfileSurveys")
    public boolean profileSurveys;

    public final class Customization implements Serializable {
    }
}
