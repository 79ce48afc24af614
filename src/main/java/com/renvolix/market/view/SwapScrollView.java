package com.renvolix.market.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.HorizontalScrollView;

/** The horizontally scrolling right part of a table whose left column stays in place. */
public class SwapScrollView extends HorizontalScrollView {

    public SwapScrollView(Context context) {
        super(context);
    }

    /**
     * The two-argument constructor is the one layout inflation calls, so this view can be declared
     * in XML.
     */
    public SwapScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
