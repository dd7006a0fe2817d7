/*
 * Binds one suggested hashtag to a recycler row. The constructor keeps the composer screen and
 * looks up the row's views. populate then styles the text, stores the hashtag and shows it with a
 * leading '#'. It also wires a click that hands the hashtag to the listener, so getHashtag returns
 * null until populate has run.
 */
package com.daltaro.adapters.viewholders;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.daltaro.UIFactory;
import com.daltaro.adapters.ComposerHashTagAdapter$ComposerHashTagSelectedListener;
import com.daltaro.model.Hashtag;
import com.daltaro.model.Screen$ComposerScreen;
import com.tyt.R;

/**
 * ViewHolder for ComposerHashTagAdapter, able to bind data from hashtag object to UI
 */
public class ComposerHashTagViewHolder extends RecyclerView.ViewHolder {
  private LinearLayout mHashTagContainerLL;
  private TextView mHashtagText;
  private Screen$ComposerScreen mComposerScreen;
  Hashtag mHashtag;

  public ComposerHashTagViewHolder(View v, Screen$ComposerScreen composerScreen) {
    super(v);
    mComposerScreen = composerScreen;
    mHashTagContainerLL = (LinearLayout) v.findViewById(R.id.composer_hashtag_recycler_item_ll);
    mHashtagText = (TextView) v.findViewById(R.id.composer_hashtag_tv);
  }

  private void styleHashTagContainer() {
    // Without a composer screen the styling step is skipped, so the text keeps whatever font and
    // color the layout or an earlier bind left on it.
    if (mComposerScreen != null) {
      UIFactory.b(mHashtagText, mComposerScreen.getFontSuggestedHashtagText(), mComposerScreen.getColorSuggestedHashtagText());
    }
  }

  Hashtag getHashtag() {
    return mHashtag;
  }

  TextView getHashtagText() {
    return mHashtagText;
  }

  public void populate(final Hashtag hashtag, final ComposerHashTagAdapter$ComposerHashTagSelectedListener composerHashTagSelectedListener) {
    styleHashTagContainer();
    mHashtag = hashtag;
    // For example, a tag of travel shows as #travel.
    mHashtagText.setText("#" + mHashtag.getTag());
    mHashtagText.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        // The listener is checked at click time, so a row bound with a null listener stays
        // clickable but does nothing.
        if (composerHashTagSelectedListener != null) {
          composerHashTagSelectedListener.onComposerHashTagSelected(hashtag);
        }
      }
    });
  }
}
