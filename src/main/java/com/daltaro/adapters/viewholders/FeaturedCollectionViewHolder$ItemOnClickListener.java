package com.daltaro.adapters.viewholders;

import android.app.Activity;
import android.view.View;

import com.daltaro.fragments.DynamicStreamFragment;
import com.daltaro.model.Sequence;
import com.tyt.R;

import java.util.List;

/**
 * Maps a tapped tile back to its item by view id, then opens the featured collection starting at
 * that item.
 */
class FeaturedCollectionViewHolder$ItemOnClickListener
        implements View.OnClickListener {
    final FeaturedCollectionViewHolder viewHolder;

    FeaturedCollectionViewHolder$ItemOnClickListener(FeaturedCollectionViewHolder holder) {
        viewHolder = holder;
    }

    @Override
    public void onClick(View view) {
        List<Sequence> items = viewHolder.mShelf.getItems();
        Sequence sequence = null;
        // Tile n maps to item n. Listeners are set only on tiles bound to an existing item, so the
        // index is in range for the shelf bound at that time. Any other id leaves sequence null.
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
        DynamicStreamFragment featuredCollectionFragment = DynamicStreamFragment.getFeaturedCollectionFragment(viewHolder.mShelf.getName(), viewHolder.mShelf.getStreamUrl(), viewHolder.mShelf.getItems(), sequence);
        ((Activity) view.getContext()).getFragmentManager().beginTransaction().replace(R.id.fragment_container, featuredCollectionFragment).addToBackStack(null).commit();
    }
}
