// Stand-in for the app's image loader: the one instance hands each load on to Universal Image
// Loader, which VictoriousApp initialises.
package com.d.a.b;

import android.widget.ImageView;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;

public class f_2 {
  private static final f_2 INSTANCE = new f_2();

  public static f_2 b() {
    return INSTANCE;
  }

  public void a(String uri, ImageView view, DisplayImageOptions options) {
    ImageLoader.getInstance().displayImage(uri, view, options);
  }
}
