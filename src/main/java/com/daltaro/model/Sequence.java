/*
 * Immutable stream item made of a name shown in lists and a preview that may be null. Equality is
 * identity, since equals is not overridden.
 */
package com.daltaro.model;

import com.daltaro.model.festival.Preview;

public class Sequence {
  private final String name;
  private final Preview preview;

  public Sequence(String name, Preview preview) {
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
