/*
 * Runs its own OverScroller alongside ScrollView's. smoothScrollToSlow starts it and requests a
 * frame, and computeScroll advances it each frame until it finishes. onScrollChanged forwards
 * every position change, including those the animation causes, to one optional listener.
 */
package com.renvolix.market.util;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.OverScroller;
import android.widget.ScrollView;

/** A ScrollView that reports scroll changes and can scroll smoothly over a given duration. */
public class SlowScrollView extends ScrollView {

    private final OverScroller mScroller;
    private ScrollViewListener mScrollViewListener;

    public SlowScrollView(Context context) {
        // Chains to the two-argument constructor, so both paths create the scroller.
        this(context, null);
    }

    public SlowScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mScroller = new OverScroller(context);
    }

    public void setScrollViewListener(ScrollViewListener listener) {
        mScrollViewListener = listener;
    }

    /** Scrolls by (dx, dy) from the current position within duration milliseconds. */
    public void smoothScrollToSlow(int dx, int dy, int duration) {
        // dx and dy are offsets, not targets. From scrollY 300, a dy of 200 ends at 500.
        mScroller.startScroll(getScrollX(), getScrollY(), dx, dy, duration);
        postInvalidateOnAnimation();
    }

    @Override
    public void computeScroll() {
        if (mScroller.computeScrollOffset()) {
            scrollTo(mScroller.getCurrX(), mScroller.getCurrY());
            // Requests another frame, so computeScroll runs again until the scroller is done.
            postInvalidateOnAnimation();
        } else {
            // Once this scroller is idle, ScrollView's own scroll handling takes over.
            super.computeScroll();
        }
    }

    @Override
    protected void onScrollChanged(int x, int y, int oldx, int oldy) {
        super.onScrollChanged(x, y, oldx, oldy);
        if (mScrollViewListener != null) {
            mScrollViewListener.onScrollChanged(this, x, y, oldx, oldy);
        }
    }

    public interface ScrollViewListener {
        void onScrollChanged(SlowScrollView scrollView, int x, int y, int oldx, int oldy);
    }
}
