package com.cyronor.cricket.services.models;

import iep.FMMf;

/**
 * The balance here is an int, unlike the double amounts in BalanceModel.
 */
public class BalanceObjectModel {

  @FMMf("balance")
  public int balance;
}
