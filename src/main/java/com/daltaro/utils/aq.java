/*
 * Static helpers for preview tiles. One returns a tile's first child; the other loads into that
 * image, through the shared image loader, the asset n picks for the image's current width, or
 * shows a resource from ar when the sequence has no usable preview.
 */
package com.daltaro.utils;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.daltaro.d_2;
import com.daltaro.model.Sequence;
import com.daltaro.model.festival.Preview;
import com.daltaro.n;
import com.nostra13.universalimageloader.core.ImageLoader;

/**
 * Loads sequence previews into the tiles that show them.
 */
public class aq {
  /**
   * A tile holds a single view: the preview ImageView.
   */
  public static View a(View tile) {
    // Assumes the tile is a ViewGroup; any other view fails the cast.
    return ((ViewGroup) tile).getChildAt(0);
  }

  /**
   * Loads the preview asset that fits the view's width, or the helper's missing preview asset
   * when the sequence has none.
   */
  public static void a(View view, Sequence sequence, ar helper) {
    ImageView image = (ImageView) view;
    Preview preview = sequence.getPreview();
    // d_2 ensures a non-empty asset list, so n.a never returns null on this branch.
    if (d_2.a(preview)) {
      // Before layout getWidth is 0, so every asset fits and the narrowest is chosen.
      ImageLoader.getInstance().displayImage(n.a(image.getWidth(), preview.getMedia().getAssets()).getImageUrl(), image);
    } else {
      image.setImageResource(helper.getMissingPreviewAsset());
    }
  }
}
