/*
 * Gson-mapped user record from the login response; UserSession.login copies each field into
 * preferences.
 */
package com.cyronor.cricket.services.models;

import com.google.gson.annotations.SerializedName;

public class UserObjectModel {

  @SerializedName("id")
  public int userId;

  @SerializedName("name")
  public String name;

  @SerializedName("email")
  public String email;

  @SerializedName("phone")
  public String phone;

  @SerializedName("image")
  public String image;

  @SerializedName("address")
  public String address;

  @SerializedName("social_id")
  public String socialId;

  @SerializedName("gender")
  public String gender;

  @SerializedName("token")
  public String token;

  @SerializedName("is_active")
  public String isActive;

  /**
   * The JSON key is spelled is_singup. isActive is text, while this field is an int.
   */
  @SerializedName("is_singup")
  public int isSignup;
}
