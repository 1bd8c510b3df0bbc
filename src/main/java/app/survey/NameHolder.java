/*
 * Holds one name string, which Gson maps to the JSON key "name".
 */
package app.survey;

import com.google.gson.annotations.SerializedName;

public final class NameHolder {

  @SerializedName("name")
  public String name;

  public NameHolder(String name) {
    this.name = name;
  }
}
