/*
 * Chooses image sizes by reading the screen width from the application's resources and picking the
 * best asset for a minimum width.
 */
package com.daltaro;

import com.daltaro.model.festival.Asset;

import java.util.List;

public class n {
  /**
   * The screen width in px.
   */
  public static int a() {
    // Needs VictoriousApp's onCreate to have run, since b reads the stored instance.
    return VictoriousApp.b().getDisplayMetrics().widthPixels;
  }

  /**
   * The narrowest asset at least minWidth wide, else the widest one; null when there are none.
   */
  public static Asset a(int minWidth, List<Asset> assets) {
    Asset fit = null;
    Asset widest = null;
    for (Asset asset : assets) {
      // Strict less-than keeps the first of several equal widths that fit.
      if (asset.getWidth() >= minWidth && (fit == null || asset.getWidth() < fit.getWidth())) {
        fit = asset;
      }
      if (widest == null || asset.getWidth() > widest.getWidth()) {
        widest = asset;
      }
    }
    // For widths 300, 100, 200 and minWidth 150, fit ends as 200; for 400 none fit and the widest,
    // 300, is returned; an empty list leaves both null.
    return fit != null ? fit : widest;
  }
}
