/*
 * Recomputes the tab list from its visible BottomBarItem children on every click or
 * setCurrentItem, so hiding an item renumbers the later tabs; an out-of-range position is ignored
 * without calling the listener.
 */
package com.chaychan.library;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for com.chaychan.library.BottomBarLayout (tab bar; no registry serves it). A working
 * tab bar: its visible BottomBarItem children are the tabs, numbered in order (a hidden item
 * takes no number); a click or setCurrentItem selects one tab and tells the listener.
 */
public class BottomBarLayout extends LinearLayout {
    public interface OnItemSelectedListener {
        void onItemSelected(BottomBarItem bottomBarItem, int previousPosition, int currentPosition);
    }

    private OnItemSelectedListener mListener;
    private int mCurrent;

    public BottomBarLayout(Context context) {
        super(context);
    }

    public BottomBarLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BottomBarLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void onViewAdded(View child) {
        super.onViewAdded(child);
        if (child instanceof BottomBarItem) {
            child.setOnClickListener(v -> {
                int position = tabs().indexOf(v);
                if (position >= 0) {
                    setCurrentItem(position);
                }
            });
            child.setSelected(tabs().indexOf(child) == mCurrent);
        }
    }

    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        mListener = listener;
    }

    public void setCurrentItem(int position) {
        List<BottomBarItem> tabs = tabs();
        if (position < 0 || position >= tabs.size()) {
            return;
        }
        int previous = mCurrent;
        mCurrent = position;
        for (int i = 0; i < tabs.size(); i++) {
            tabs.get(i).setSelected(i == position);
        }
        if (mListener != null) {
            mListener.onItemSelected(tabs.get(position), previous, position);
        }
    }

    private List<BottomBarItem> tabs() {
        List<BottomBarItem> tabs = new ArrayList<>();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child instanceof BottomBarItem && child.getVisibility() != GONE) {
                tabs.add((BottomBarItem) child);
            }
        }
        return tabs;
    }
}
