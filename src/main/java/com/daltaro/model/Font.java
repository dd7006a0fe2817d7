/*
 * Immutable pair read by UIFactory: the name goes to Typeface.create and the size is applied in
 * sp.
 */
package com.daltaro.model;

/**
 * A typeface family name and a text size in sp.
 */
public class Font {
  private final String name;
  private final float size;

  public Font(String name, float size) {
    this.name = name;
    this.size = size;
  }

  public String getName() {
    return name;
  }

  public float getSize() {
    return size;
  }
}
