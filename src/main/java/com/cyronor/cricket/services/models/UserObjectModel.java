package com.cyronor.cricket.services.models;

import iep.FMMf;

/**
 * login() copies every field of this model into PREFERENCETEAM11.
 */
public class UserObjectModel {

  @FMMf("id")
  public int userId;

  @FMMf("name")
  public String name;

  @FMMf("email")
  public String email;

  @FMMf("phone")
  public String phone;

  @FMMf("image")
  public String image;

  @FMMf("address")
  public String address;

  @FMMf("social_id")
  public String socialId;

  @FMMf("gender")
  public String gender;

  @FMMf("token")
  public String token;

  @FMMf("is_active")
  public String isActive;

  /**
   * The key "is_singup" must match as spelled. login() stores this value under "issignup".
   */
  @FMMf("is_singup")
  public int isSignup;
}
