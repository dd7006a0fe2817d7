/*
 * Immutable value whose width is what n compares when picking a rendition; the url is handed to
 * the image loader as is.
 */
package com.daltaro.model.festival;

/**
 * One rendition of a preview: its image url and its width in px.
 */
public class Asset {
  private final String imageUrl;
  private final int width;

  public Asset(String imageUrl, int width) {
    this.imageUrl = imageUrl;
    this.width = width;
  }

  public String getImageUrl() {
    return imageUrl;
  }

  public int getWidth() {
    return width;
  }
}
