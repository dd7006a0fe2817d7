/*
 * Application that keeps itself in a static field when created and sets up the shared image loader
 * with default settings.
 */
package com.daltaro;

import android.app.Application;
import android.content.res.Resources;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;

public class VictoriousApp extends Application {
  private static VictoriousApp sInstance;

  public static Resources b() {
    // Valid only after onCreate has stored the instance; a call before that finds the field still
    // null.
    return sInstance.getResources();
  }

  @Override
  public void onCreate() {
    super.onCreate();
    sInstance = this;
    // The loader must be initialised before any displayImage call; aq loads through this same
    // singleton.
    ImageLoader.getInstance().init(ImageLoaderConfiguration.createDefault(this));
  }
}
