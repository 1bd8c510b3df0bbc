/*
 * Gson-mapped wrapper for a single whole-number balance value.
 */
package com.cyronor.cricket.services.models;

import com.google.gson.annotations.SerializedName;

public class BalanceObjectModel {

  @SerializedName("balance")
  public int balance;
}
