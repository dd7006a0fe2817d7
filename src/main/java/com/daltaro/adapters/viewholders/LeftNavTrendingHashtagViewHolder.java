/*
 * Binds one trending hashtag of the left navigation as #tag text. The row shows either a full
 * highlight or a colored pill behind the text, and clicks go to the presenter with the hashtag and
 * its position.
 */
package com.daltaro.adapters.viewholders;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.daltaro.UIFactory;
import com.daltaro.c.b.j;
import com.daltaro.model.Font;
import com.daltaro.model.Hashtag;
import com.tyt.R;

public class LeftNavTrendingHashtagViewHolder extends RecyclerView.ViewHolder {
  private TextView mTextView;
  private GradientDrawable mHashtagBackground;
  private int mSelectedColor;
  j mPresenter;

  public LeftNavTrendingHashtagViewHolder(final View itemView, j presenter, Font font, int fontStyle, int selectedColor) {
    super(itemView);
    mPresenter = presenter;
    mTextView = (TextView) itemView.findViewById(R.id.hashtag);
    if (font != null) {
      UIFactory.a(mTextView, font, fontStyle);
    }
    // The cast requires the layout to give the text a GradientDrawable background. The instance is
    // kept so populate can restore it after a selected bind removes it.
    mHashtagBackground = (GradientDrawable) mTextView.getBackground();
    // The same color fills both the pill and, when selected, the whole row.
    mHashtagBackground.setColor(selectedColor);
    mSelectedColor = selectedColor;
  }

  public void populate(final Hashtag hashtag, boolean selected, final int position) {
    mTextView.setText(String.format("#%s", hashtag.getTag()));
    // Selected rows take the color and drop the pill so the color is not drawn twice. Unselected
    // rows go transparent and get the pill back.
    if (selected) {
      itemView.setBackgroundColor(mSelectedColor);
      mTextView.setBackgroundResource(0);
    } else {
      itemView.setBackgroundColor(Color.TRANSPARENT);
      mTextView.setBackground(mHashtagBackground);
    }
    itemView.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        mPresenter.onTrendingHashtagSelected(hashtag, position);
      }
    });
  }
}
