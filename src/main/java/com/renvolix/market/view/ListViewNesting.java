/*
 * A ListView that measures itself tall enough to show all its rows, for use inside another
 * scrolling container.
 */
package com.renvolix.market.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ListView;

public class ListViewNesting extends ListView {
    public ListViewNesting(Context context) {
        super(context);
    }

    public ListViewNesting(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ListViewNesting(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        /**
         * 测量模式:有三种类型：
         * EXACTLY:子控件填充满父控件（match_parent，具体的Dp值）。
         * AT_MOST:wrap_content（子控件多大，显示多大）。
         * UNSPECIFIED:自己定义模式（不能操作）
         */
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST));
    }
}
