/*
 * Gson-mapped profile verification entry with a type, value, icon and verification flag, all
 * strings, with plain getters and setters.
 */
package com.cyronor.cricket.services.models;

import com.google.gson.annotations.SerializedName;

public class VerifyProfileModel {

  @SerializedName("type")
  private String type;

  @SerializedName("value")
  private String value;

  @SerializedName("icon")
  private String icon;

  /**
   * Text rather than a boolean, so it holds whatever string the JSON carries and must be compared
   * as a string.
   */
  @SerializedName("is_verified")
  private String isVerified;

  public String getIcon() {
    return icon;
  }

  public String getIsVerified() {
    return isVerified;
  }

  public String getType() {
    return type;
  }

  public String getValue() {
    return value;
  }

  public void setIcon(String icon) {
    this.icon = icon;
  }

  public void setIsVerified(String isVerified) {
    this.isVerified = isVerified;
  }

  public void setType(String type) {
    this.type = type;
  }

  public void setValue(String value) {
    this.value = value;
  }
}
