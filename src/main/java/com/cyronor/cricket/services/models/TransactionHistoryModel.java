/*
 * Gson-mapped transaction history row in which every field is text except tran_id; only status has
 * a setter, so the rest are fixed after parsing.
 */
package com.cyronor.cricket.services.models;

import com.google.gson.annotations.SerializedName;

public class TransactionHistoryModel {

  @SerializedName("id")
  private String id;

  @SerializedName("user_id")
  private String user_id;

  @SerializedName("title")
  private String title;

  @SerializedName("tran_type")
  private String tran_type;

  /**
   * Typed Object, so Gson picks the runtime type from the JSON: a string stays a String, a number
   * becomes a Double, and null stays null.
   */
  @SerializedName("tran_id")
  private Object tran_id;

  /**
   * Amount and created_date are raw strings; parse them before doing arithmetic or sorting.
   */
  @SerializedName("amount")
  private String amount;

  @SerializedName("status")
  private String status;

  @SerializedName("created_date")
  private String created_date;

  public String getAmount() {
    return amount;
  }

  public String getCreated_date() {
    return created_date;
  }

  public String getId() {
    return id;
  }

  public String getStatus() {
    return status;
  }

  public String getTitle() {
    return title;
  }

  public Object getTran_id() {
    return tran_id;
  }

  public String getTran_type() {
    return tran_type;
  }

  public String getUser_id() {
    return user_id;
  }

  public void setStatus(String status) {
    this.status = status;
  }
}
