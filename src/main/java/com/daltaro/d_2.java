/*
 * Null-safe checks run before reading text or a preview's media.
 */
package com.daltaro;

import com.daltaro.model.festival.Preview;

public class d_2 {
  public static boolean isEmpty(String text) {
    // Null and an empty string both count as empty.
    return text == null || text.isEmpty();
  }

  /**
   * True when the preview has media with at least one asset to show.
   */
  public static boolean a(Preview preview) {
    // Each level is checked before the next getter is called, so a null preview, media or asset
    // list gives false instead of throwing.
    return preview != null && preview.getMedia() != null && preview.getMedia().getAssets() != null
            && !preview.getMedia().getAssets().isEmpty();
  }
}
