/*
 * Mutable holder wrapping a single public text string set at construction.
 */
package app.survey;

public final class StringHolder {

  public String text;

  public StringHolder(String text) {
    this.text = text;
  }
}
