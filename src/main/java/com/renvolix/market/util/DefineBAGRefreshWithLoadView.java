package com.renvolix.market.util;

import android.content.Context;
import android.view.View;

import cn.bingoogolapple.refreshlayout.BGANormalRefreshViewHolder;

/**
 * The list's refresh header (BGA's normal one) with a load-more footer whose text and spinner the
 * screens switch between "loading" and "all loaded".
 */
public class DefineBAGRefreshWithLoadView extends BGANormalRefreshViewHolder {

    /** The header is always there: every caller passes isRefreshEnabled true. */
    public DefineBAGRefreshWithLoadView(Context context, boolean isLoadingMoreEnabled, boolean isRefreshEnabled) {
        super(context, isLoadingMoreEnabled);
    }

    public void updateLoadingMoreText(String text) {
        // Stores the text for a footer built later, and also sets the label of a footer already
        // shown.
        setLoadingMoreText(text);
        // The footer views are null until the footer is first built, hence the checks.
        if (mFooterStatusTv != null) mFooterStatusTv.setText(text);
    }

    public void showLoadingMoreImg() {
        if (mFooterChrysanthemumIv != null) mFooterChrysanthemumIv.setVisibility(View.VISIBLE);
    }

    public void hideLoadingMoreImg() {
        if (mFooterChrysanthemumIv != null) mFooterChrysanthemumIv.setVisibility(View.GONE);
    }

    /** The footer while more can be loaded: spinner and "loading" text. */
    public void setFooterStartView() {
        if (mLoadMoreFooterView != null) mLoadMoreFooterView.setVisibility(View.VISIBLE);
        showLoadingMoreImg();
    }

    /** The footer once everything is loaded: text only, no spinner. */
    public void setFooterEndView() {
        if (mLoadMoreFooterView != null) mLoadMoreFooterView.setVisibility(View.VISIBLE);
        hideLoadingMoreImg();
        // The spinner's animation is stopped as well as hidden, so it does not keep running out of
        // sight.
        if (mFooterChrysanthemumAd != null) mFooterChrysanthemumAd.stop();
    }
}
