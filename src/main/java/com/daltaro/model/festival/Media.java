/*
 * Holds a preview's assets; d_2 treats a null or empty list as no media.
 */
package com.daltaro.model.festival;

import java.util.List;

public class Media {
  private final List<Asset> assets;

  public Media(List<Asset> assets) {
    this.assets = assets;
  }

  public List<Asset> getAssets() {
    return assets;
  }
}
