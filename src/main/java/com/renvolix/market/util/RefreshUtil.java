/*
 * Ends one of a BGARefreshLayout's two loading states, chosen by a numeric code.
 */
package com.renvolix.market.util;

import cn.bingoogolapple.refreshlayout.BGARefreshLayout;

public class RefreshUtil {

    /** operate 0 ends the pull-down refresh, 1 ends loading more. */
    public static void stopRefreshing(BGARefreshLayout refreshLayout, int operate) {
        if (refreshLayout == null) return;
        // Any value other than 0, not only 1, ends loading more. A null layout does nothing.
        if (operate == 0) {
            refreshLayout.endRefreshing();
        } else {
            refreshLayout.endLoadingMore();
        }
    }
}
