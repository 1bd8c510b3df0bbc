/*
 * Gson-mapped set of five balance amounts held as doubles and read from snake_case JSON keys.
 */
package com.cyronor.cricket.services.models;

import com.google.gson.annotations.SerializedName;

public class BalanceModel {

  @SerializedName("added_balance")
  private double addedBalance;

  @SerializedName("cash_bonus")
  private double cashBonus;

  @SerializedName("total_balance")
  private double totalBalance;

  @SerializedName("winning_balance")
  private double winningBalance;

  @SerializedName("coins")
  private double coins;

  public double getAddedBalance() {
    return addedBalance;
  }

  public double getCashBonus() {
    return cashBonus;
  }

  public double getCoins() {
    return coins;
  }

  public double getTotalBalance() {
    return totalBalance;
  }

  public double getWinningBalance() {
    return winningBalance;
  }

  /**
   * Takes an int that is widened to double, so this setter cannot store fractions such as 12.5;
   * Gson fills the field directly and is not limited this way.
   */
  public void setAddedBalance(int addedBalance) {
    this.addedBalance = addedBalance;
  }

  public void setCashBonus(double cashBonus) {
    this.cashBonus = cashBonus;
  }

  public void setCoins(double coins) {
    this.coins = coins;
  }

  /**
   * Takes the same int parameter as setAddedBalance, while setCashBonus, setCoins and
   * setWinningBalance accept doubles.
   */
  public void setTotalBalance(int totalBalance) {
    this.totalBalance = totalBalance;
  }

  public void setWinningBalance(double winningBalance) {
    this.winningBalance = winningBalance;
  }
}
