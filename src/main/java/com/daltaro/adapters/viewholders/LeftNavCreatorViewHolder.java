package com.daltaro.adapters.viewholders;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.daltaro.UIFactory;
import com.daltaro.c.b.j;
import com.daltaro.d_2;
import com.daltaro.model.Font;
import com.daltaro.model.festival.Asset;
import com.daltaro.model.festival.User;
import com.daltaro.n;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.tyt.R;

/**
 * ViewHolder for a creator item of the left navigation, able to bind data from a user object to UI
 */
public class LeftNavCreatorViewHolder extends RecyclerView.ViewHolder {
  private ImageView mCreatorAvatar;
  private TextView mCreatorName;

  public LeftNavCreatorViewHolder(View v, Font font, int fontStyle) {
    super(v);
    mCreatorAvatar = (ImageView) v.findViewById(R.id.creator_avatar);
    mCreatorName = (TextView) v.findViewById(R.id.creator_name);
    if (font != null) {
      UIFactory.a(mCreatorName, font, fontStyle);
    }
  }

  public void populate(final User user, final j presenter) {
    mCreatorName.setText(user.getName());
    // The image load runs only when the preview passes d_2.a and n.a finds an asset for the
    // avatar's minimum width. Without a preview the avatar is cleared, and any earlier load is cancelled.
    if (d_2.a(user.getPreview())) {
      Asset previewCreatorAsset = n.a(mCreatorAvatar.getMinimumWidth(), user.getPreview().getMedia().getAssets());
      if (previewCreatorAsset != null) {
        ImageLoader.getInstance().displayImage(previewCreatorAsset.getImageUrl(), mCreatorAvatar, UIFactory.b());
      }
    } else {
      ImageLoader.getInstance().displayImage(null, mCreatorAvatar, UIFactory.b());
    }
    // user and presenter are captured on each bind, so a reused row reports only the user it was
    // bound to last.
    itemView.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        presenter.onCreatorSelected(user);
      }
    });
  }
}
