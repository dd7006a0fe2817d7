/*
 * Static helpers that style views from model values: a background colour, a typeface built from a
 * Font's family name and a style, a Font's size in sp plus a text colour, and image-loader options
 * that cache in memory. The text helpers chain: b with a colour calls b with the font, which calls
 * a with the NORMAL style and then sets the size.
 */
package com.daltaro;

import android.graphics.Typeface;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

import com.daltaro.model.Font;
import com.nostra13.universalimageloader.core.DisplayImageOptions;

public class UIFactory {
  /** Play icon size in px. */
  public static final int V = 48;
  /** Poll icon size in px. */
  public static final int R = 36;

  public static void a(View view, int color) {
    view.setBackgroundColor(color);
  }

  public static void a(TextView text, Font font, int style) {
    text.setTypeface(Typeface.create(font.getName(), style));
  }

  public static void b(TextView text, Font font) {
    a(text, font, Typeface.NORMAL);
    // The size is read as sp, so it scales with the user's text size setting.
    text.setTextSize(TypedValue.COMPLEX_UNIT_SP, font.getSize());
  }

  public static void b(TextView text, Font font, int color) {
    b(text, font);
    text.setTextColor(color);
  }

  /**
   * Options for avatar loads: kept in memory, as the same avatars come back often.
   */
  public static DisplayImageOptions b() {
    return new DisplayImageOptions.Builder().cacheInMemory(true).build();
  }
}
