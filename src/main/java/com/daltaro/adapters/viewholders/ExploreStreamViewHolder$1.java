/*
 * Gives fixed answers to the ar callbacks: autoplay always off, the missing-preview drawable, and
 * icon sizes from UIFactory constants, value for value the same as
 * FeaturedCollectionViewHolder.sBSVLoaderHelper.
 */
package com.daltaro.adapters.viewholders;

import com.daltaro.UIFactory;
import com.daltaro.utils.ar;
import com.tyt.R;

final class ExploreStreamViewHolder$1
        implements ar {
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
}
