/*
 * Callback interface that receives the hashtag selected in the composer.
 */
package com.daltaro.adapters;

import com.daltaro.model.Hashtag;

public interface ComposerHashTagAdapter$ComposerHashTagSelectedListener {
  void onComposerHashTagSelected(Hashtag hashtag);
}
