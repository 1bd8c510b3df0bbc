package app.survey;

import json.JsonField;

public final class NameHolder {

  /**
   * Written under the JSON key name.
   */
  @JsonField("name")
  public String name;

  public NameHolder(String name) {
    this.name = name;
  }
}
