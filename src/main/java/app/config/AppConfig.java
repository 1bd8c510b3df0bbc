package app.config;

import app.json.JsonField;

import java.io.Serializable;

public final class AppConfig {
    @JsonField("currencyName")
    public String currencyName;

    @JsonField("customization")
    public Customization customization;
    @JsonField("isProfileSurveys")
    public boolean profileSurveys;

    /**
     * Inner non-static class, so every instance needs an enclosing AppConfig.
     */
    public final class Customization implements Serializable {
    }
}
