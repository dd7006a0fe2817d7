package com.daltaro.adapters.viewholders;

import com.daltaro.UIFactory;
import com.daltaro.utils.ar;
import com.tyt.R;

/**
 * These are the same fixed settings as the explore stream helper: autoplay is always off, and
 * missing previews use missing_preview.
 */
final class FeaturedCollectionViewHolder$1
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
