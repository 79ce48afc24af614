package com.renvolix.common.utils;

import android.os.SystemClock;
import android.view.View;

/** A click listener on a view that drops taps coming within the debounce time of the last one. */
public class ClickBind {

    private View mView;
    private long mInterval;
    private long mLastClick;

    /**
     * Must be called before onClick, which sets its listener on this view; the interval is in
     * milliseconds.
     */
    public ClickBind debounce(View view, long interval) {
        mView = view;
        mInterval = interval;
        return this;
    }

    public ClickBind onClick(View.OnClickListener listener) {
        mView.setOnClickListener(v -> {
            long now = SystemClock.elapsedRealtime();
            // The first tap always passes. With interval 500, taps at 1000 ms and 1300 ms: the
            // second is dropped, and a dropped tap does not restart the window.
            if (mLastClick != 0 && now - mLastClick < mInterval) return;
            mLastClick = now;
            listener.onClick(v);
        });
        return this;
    }

    /** Releases the view. */
    public void onDestroy() {
        if (mView != null) mView.setOnClickListener(null);
        mView = null;
    }
}
