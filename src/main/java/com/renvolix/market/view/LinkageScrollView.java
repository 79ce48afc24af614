/*
 * A horizontal scroll view that copies its own scroll position onto every registered view, so
 * those views scroll together with it.
 */
package com.renvolix.market.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.HorizontalScrollView;

import java.util.ArrayList;
import java.util.List;

public class LinkageScrollView extends HorizontalScrollView {
    /**
     * Registered followers; addScrollView skips a view already in the list, so each follower is
     * moved once per scroll.
     */
    private List<View> mViewList = new ArrayList<>();

    public LinkageScrollView(Context context) {
        super(context);
    }

    public LinkageScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LinkageScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        if (mViewList != null && mViewList.size() > 0) {

            for (View view : mViewList) {
                // scrollTo sets an absolute position, so scrolling this view to x=240 moves each
                // follower to x=240 and to this view's y.
                view.scrollTo(l, t);
            }
        }
    }

    public void addScrollView(View view) {
        if (!mViewList.contains(view)) {
            mViewList.add(view);
        }
    }


}
