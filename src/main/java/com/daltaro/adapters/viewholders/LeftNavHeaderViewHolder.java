/*
 * Shows an upper-cased section header of the left navigation, with an optional subscribe label
 * whose click calls the presenter's onVipSubscribeSelected. The three-argument populate first
 * calls the one-argument form, which hides the label. It then shows the label only when asked.
 */
package com.daltaro.adapters.viewholders;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.daltaro.UIFactory;
import com.daltaro.c.b.j;
import com.daltaro.model.Font;
import com.tyt.R;

/**
 * ViewHolder for a header of the left navigation, able to bind data from header string to UI
 */
public class LeftNavHeaderViewHolder extends RecyclerView.ViewHolder {
  private TextView mHeaderName;
  private TextView mSubscribe;

  public LeftNavHeaderViewHolder(View v, Font font, int fontStyle) {
    super(v);
    mHeaderName = (TextView) v.findViewById(R.id.header_name);
    mSubscribe = (TextView) v.findViewById(R.id.vip_subscribe);
    if (font != null) {
      UIFactory.a(mHeaderName, font, fontStyle);
      UIFactory.a(mSubscribe, font, fontStyle);
    }
  }

  public void populate(String inHeader) {
    mHeaderName.setText(inHeader.toUpperCase());
    // INVISIBLE keeps the label's space in the row. Resetting it on every bind clears visibility
    // left over from a recycled header.
    mSubscribe.setVisibility(View.INVISIBLE);
  }

  public void populate(String inHeader, final j presenter, boolean subscribeVisible) {
    populate(inHeader);
    if (subscribeVisible) {
      mSubscribe.setVisibility(View.VISIBLE);
      mSubscribe.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
          presenter.onVipSubscribeSelected();
        }
      });
    }
  }
}
