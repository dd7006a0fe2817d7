/*
 * Lays out one shelf as up to seven square sequence tiles under title, caption and name labels,
 * and opens a featured-collection stream when a tile is tapped. The constructor looks up the seven
 * tile layouts in a fixed order and sets a base tile width of n.a() divided by five. When theme
 * data is present it also applies fonts, colors and background. populate stores the shelf, fills
 * the labels, then shows one tile per item and hides the rest. The shared click listener reads the
 * stored shelf, so populate must run before any tile can be tapped.
 */
package com.daltaro.adapters.viewholders;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.daltaro.UIFactory;
import com.daltaro.VictoriousApp;
import com.daltaro.d_2;
import com.daltaro.fragments.DynamicStreamFragment;
import com.daltaro.model.Sequence;
import com.daltaro.model.Shelf;
import com.daltaro.model.ShelfTheme$ListShelf;
import com.daltaro.n;
import com.daltaro.utils.aq;
import com.daltaro.utils.ar;
import com.tyt.R;

import java.util.ArrayList;
import java.util.List;

public class FeaturedCollectionViewHolder extends RecyclerView.ViewHolder {
  /**
   * One listener serves every tile and tells them apart by view id, not by adapter position.
   */
  private final ItemOnClickListener mItemOnClickListener = new ItemOnClickListener(this);
  /**
   * Five density-independent pixels turned into pixels once for the class; each preview is made
   * this much smaller than its tile so a gap shows around it.
   */
  private static final float MARGIN = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 5, VictoriousApp.b().getDisplayMetrics());
  private Activity mAct;
  private FrameLayout mShelfView;
  private int mViewType;

  Shelf mShelf;
  private ShelfTheme$ListShelf mShelfTemplateData;
  private TextView title;
  private TextView desc;
  private TextView frameLabel;
  private int mWidth;

  /**
   * Index i holds the tile for item i, and the id switch in ItemOnClickListener relies on this
   * same order.
   */
  private ArrayList<ViewGroup> mSequenceLayouts;

  static final ar sBSVLoaderHelper = new ar() {
    @Override
    public boolean forceDisableAutoPlay() {
      return true;
    }

    @Override
    public int getMissingPreviewAsset() {
      return R.drawable.missing_preview;
    }

    @Override
    public int getPlayIconSize() {
      return UIFactory.V;
    }

    @Override
    public int getPollIconSize() {
      return UIFactory.R;
    }
  };

  public FeaturedCollectionViewHolder(Activity act, View v, int viewType, ShelfTheme$ListShelf shelfTemplateData) {
    super(v);
    mAct = act;
    mShelfView = (FrameLayout) v;
    mViewType = viewType;
    mShelfTemplateData = shelfTemplateData;
    mSequenceLayouts = new ArrayList<>(7);
    mSequenceLayouts.add((ViewGroup) mShelfView.findViewById(R.id.featured_collection_seq_0));
    mSequenceLayouts.add((ViewGroup) mShelfView.findViewById(R.id.featured_collection_seq_1));
    mSequenceLayouts.add((ViewGroup) mShelfView.findViewById(R.id.featured_collection_seq_2));
    mSequenceLayouts.add((ViewGroup) mShelfView.findViewById(R.id.featured_collection_seq_3));
    mSequenceLayouts.add((ViewGroup) mShelfView.findViewById(R.id.featured_collection_seq_4));
    mSequenceLayouts.add((ViewGroup) mShelfView.findViewById(R.id.featured_collection_seq_5));
    mSequenceLayouts.add((ViewGroup) mShelfView.findViewById(R.id.featured_collection_seq_6));
    // For example, if n.a() returns 1080, ordinary tiles are 216 px square and the first tile is
    // 432.
    mWidth = n.a() / 5;

    title = (TextView) mShelfView.findViewById(R.id.featured_collection_holder_title);
    desc = (TextView) mShelfView.findViewById(R.id.featured_collection_holder_desc);
    frameLabel = (TextView) mShelfView.findViewById(R.id.featured_collection_holder_framelabel);

    // Without theme data the labels and background keep the layout's own styling.
    if (mShelfTemplateData != null) {
      UIFactory.a(mShelfView, mShelfTemplateData.getBackground());
      UIFactory.b(title, mShelfTemplateData.getFontHeader(), mShelfTemplateData.getColorText());
      UIFactory.b(desc, mShelfTemplateData.getFontLabel2(), mShelfTemplateData.getColorText());
      UIFactory.b(frameLabel, mShelfTemplateData.getFontParagraph());
    }
  }

  /**
   * Loads the sequence into the view that aq.a finds inside the tile, then makes both square: the
   * tile gets the full width and the preview that width minus MARGIN. At 216 px width and a MARGIN
   * of 13 px, tile 0 becomes 432 with a 419 preview, and other tiles 216 with 203.
   */
  private void populateSequence(ViewGroup seq, Sequence sequence, int i) {
    // load the sequence into the BSV inside this layout
    View bsv = aq.a(seq);
    aq.a(bsv, sequence, sBSVLoaderHelper);
    int width = mWidth;
    if (i == 0) {
      width *= 2;
      // The chained assignment gives the first-item container the same square size as the first
      // preview.
      mShelfView.findViewById(R.id.featured_collection_holder_ootd_container).getLayoutParams().width = mShelfView.findViewById(R.id.featured_collection_holder_ootd_container).getLayoutParams().height = width - (int) MARGIN;
    }
    bsv.getLayoutParams().width = bsv.getLayoutParams().height = width - (int) MARGIN;
    ViewGroup.LayoutParams params = seq.getLayoutParams();
    params.height = width;
    params.width = width;
  }

  public void populate(Shelf shelf) {
    mShelf = shelf;

    // When the d_2.isEmpty check holds, the label is set to empty text, so a recycled holder shows
    // nothing left from its previous shelf.
    if (!d_2.isEmpty(mShelf.getTitle())) {
      title.setText(mShelf.getTitle());
    } else {
      title.setText("");
    }

    if (!d_2.isEmpty(mShelf.getCaption())) {
      desc.setText(mShelf.getCaption());
    } else {
      desc.setText("");
    }

    if (!d_2.isEmpty(mShelf.getName())) {
      frameLabel.setText(mShelf.getName());
    } else {
      frameLabel.setText("");
    }

    // A shelf with three items shows tiles 0 to 2 and sets 3 to 6 to GONE; items past the seventh
    // are never shown.
    for (int i = 0; i < mSequenceLayouts.size(); i++) {
      if (i < mShelf.getItems().size()) {
        ViewGroup seq = mSequenceLayouts.get(i);
        seq.setVisibility(View.VISIBLE);
        populateSequence(seq, mShelf.getItems().get(i), i);
        seq.setOnClickListener(mItemOnClickListener);
      } else {
        mSequenceLayouts.get(i).setVisibility(View.GONE);
      }
    }
  }

  /**
   * Static, with an explicit holder reference. It maps the clicked tile's id to the item at the
   * same index and builds a featured-collection fragment from the shelf's name, stream URL, items
   * and that sequence. It then swaps that fragment into fragment_container with a back-stack
   * entry, so Back undoes the swap.
   */
  static class ItemOnClickListener implements View.OnClickListener {
    final FeaturedCollectionViewHolder viewHolder;

    ItemOnClickListener(FeaturedCollectionViewHolder holder) {
      viewHolder = holder;
    }

    @Override
    public void onClick(View view) {
      List<Sequence> items = viewHolder.mShelf.getItems();
      Sequence sequence = null;
      switch (view.getId()) {
        case R.id.featured_collection_seq_0:
          sequence = items.get(0);
          break;
        case R.id.featured_collection_seq_1:
          sequence = items.get(1);
          break;
        case R.id.featured_collection_seq_2:
          sequence = items.get(2);
          break;
        case R.id.featured_collection_seq_3:
          sequence = items.get(3);
          break;
        case R.id.featured_collection_seq_4:
          sequence = items.get(4);
          break;
        case R.id.featured_collection_seq_5:
          sequence = items.get(5);
          break;
        case R.id.featured_collection_seq_6:
          sequence = items.get(6);
      }
      // The view's context is cast to Activity, so tiles must be inflated with an activity
      // context.
      DynamicStreamFragment featuredCollectionFragment = DynamicStreamFragment.getFeaturedCollectionFragment(viewHolder.mShelf.getName(), viewHolder.mShelf.getStreamUrl(), viewHolder.mShelf.getItems(), sequence);
      ((Activity) view.getContext()).getFragmentManager().beginTransaction().replace(R.id.fragment_container, featuredCollectionFragment).addToBackStack(null).commit();
    }
  }
}
