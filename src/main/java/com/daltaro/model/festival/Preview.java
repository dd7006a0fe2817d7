/*
 * Wraps optional media; null media means the preview has nothing to show.
 */
package com.daltaro.model.festival;

public class Preview {
  private final Media media;

  public Preview(Media media) {
    this.media = media;
  }

  public Media getMedia() {
    return media;
  }
}
