/*
 * Immutable creator holding the name for the creator row and a preview, possibly null, whose
 * assets supply the avatar.
 */
package com.daltaro.model.festival;

public class User {
  private final String name;
  private final Preview preview;

  public User(String name, Preview preview) {
    this.name = name;
    this.preview = preview;
  }

  public String getName() {
    return name;
  }

  public Preview getPreview() {
    return preview;
  }
}
