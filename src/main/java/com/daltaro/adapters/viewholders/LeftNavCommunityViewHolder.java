/*
 * Binds one community entry of the left navigation. The constructor finds the label, applies the
 * font when one is given, and keeps the highlight color and presenter. populate sets the name,
 * paints the row highlighted or transparent, and sends clicks to the presenter with the item and
 * its position.
 */
package com.daltaro.adapters.viewholders;

import android.graphics.Color;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.daltaro.UIFactory;
import com.daltaro.c.b.j;
import com.daltaro.model.Community$CommunityItem;
import com.daltaro.model.Font;
import com.tyt.R;

/**
 * ViewHolder for a community item of the left navigation, able to bind data from a community item to UI
 */
public class LeftNavCommunityViewHolder extends RecyclerView.ViewHolder {
  private TextView mMenuItemName;
  private int mSelectedHighlight;
  j mPresenter;

  public LeftNavCommunityViewHolder(View v, Font font, int fontStyle, int selectedHighlight, j presenter) {
    super(v);
    mMenuItemName = (TextView) v.findViewById(R.id.community_text);
    if (font != null) {
      UIFactory.a(mMenuItemName, font, fontStyle);
    }
    mSelectedHighlight = selectedHighlight;
    mPresenter = presenter;
  }

  public void populate(final Community$CommunityItem item, boolean selected, final int position) {
    mMenuItemName.setText(item.getName());
    // Both branches set a background, because a recycled row may still carry the highlight from an
    // earlier bind.
    if (selected) {
      itemView.setBackgroundColor(mSelectedHighlight);
    } else {
      itemView.setBackgroundColor(Color.TRANSPARENT);
    }
    // Each bind installs a new listener holding this item and position, replacing the earlier one.
    itemView.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        mPresenter.onCommunitySelected(item, position);
      }
    });
  }
}
