package com.chaychan.library;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * Stand-in for com.chaychan.library.BottomBarItem (tab bar; no registry serves it): one tab of a
 * BottomBarLayout, a LinearLayout whose children (icon, text) show its selected state.
 */
public class BottomBarItem extends LinearLayout {
    public BottomBarItem(Context context) {
        super(context);
    }

    /**
     * Ignores the library's icon and text attributes.
     */
    public BottomBarItem(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BottomBarItem(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
