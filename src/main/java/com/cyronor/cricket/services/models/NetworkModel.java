/*
 * Gson-mapped figures read from the earning, level, member and yesterday keys, with earnings held
 * as doubles and counts as ints.
 */
package com.cyronor.cricket.services.models;

import com.google.gson.annotations.SerializedName;

public class NetworkModel {

  @SerializedName("earning")
  private double earning;

  @SerializedName("level")
  private int level;

  @SerializedName("member")
  private int member;

  @SerializedName("yesterday")
  private double yesterday;

  public double getEarning() {
    return earning;
  }

  public int getLevel() {
    return level;
  }

  public int getMember() {
    return member;
  }

  public double getYesterday() {
    return yesterday;
  }

  public void setEarning(double earning) {
    this.earning = earning;
  }

  public void setLevel(int level) {
    this.level = level;
  }

  public void setMember(int member) {
    this.member = member;
  }

  /**
   * Takes an int although the field is a double, so values set here are whole numbers; Gson can
   * still store fractions.
   */
  public void setYesterday(int yesterday) {
    this.yesterday = yesterday;
  }
}
