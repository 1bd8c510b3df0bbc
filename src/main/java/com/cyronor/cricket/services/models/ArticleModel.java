/*
 * Plain holder for an article row: an int image value, a title, coins text, a count and two flags,
 * with no JSON mapping annotations.
 */
package com.cyronor.cricket.services.models;

public class ArticleModel {

  private int articleImage;
  private String title;
  private String coins;
  private int count;
  /**
   * This is a boxed Boolean, so it stays null after the no-arg constructor, and unboxing the
   * getter's result then throws NullPointerException.
   */
  private Boolean isAlertKey;

  /**
   * Neither constructor sets this, so it stays false unless setNativeAds is called.
   */
  private boolean nativeAds;

  public boolean getNativeAds() {
    return nativeAds;
  }

  public void setNativeAds(boolean nativeAds) {
    this.nativeAds = nativeAds;
  }

  public ArticleModel(int articleImage, String title, String coins, Boolean isAlertKey,int count) {
    this.articleImage = articleImage;
    this.title = title;
    this.coins = coins;
    this.isAlertKey = isAlertKey;
    this.count = count;
  }

  public ArticleModel() {

  }

  public int getArticleImage() {
    return articleImage;
  }

  public String getTitle() {
    return title;
  }

  public String getCoins() {
    return coins;
  }

  public int getCount() {
    return count;
  }

  public Boolean getIsAlertKey() {
    return isAlertKey;
  }

  public void setArticleImage(int articleImage) {
    this.articleImage = articleImage;
  }

  public void setCount(int count) {
    this.count = count;
  }

  public void setCoins(String coins) {
    this.coins = coins;
  }

  public void setTitle(String title) {
    this.title = title;
  }

  public void setIsAlertKey(Boolean isAlertKey) {
    this.isAlertKey = isAlertKey;
  }
}
