/*
 * Getters a view holder supplies: whether auto-play is turned off, a drawable resource id for
 * missing previews, and icon sizes.
 */
package com.daltaro.utils;

/**
 * Preview settings that a view holder hands to aq when it loads a sequence's preview.
 */
public interface ar {
  boolean forceDisableAutoPlay();

  int getMissingPreviewAsset();

  int getPlayIconSize();

  int getPollIconSize();
}
