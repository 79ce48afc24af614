/*
 * Lays RecyclerView items out left to right, wrapping to a new row when the next item would pass
 * the RecyclerView's width, like a tag cloud. Each layout pass scraps every attached view, then
 * measures and places all items from the first, tracking the running row width, the tallest item
 * in the row and the current row's top.
 */
package com.renvolix.market.util;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

public class LineFeedLayoutManager extends RecyclerView.LayoutManager {

    {
        //这个要加不然不能自动算宽高
        setAutoMeasureEnabled(true);
    }
    /**
     * 返回RecyclerView里面item的布局参数lp
     */
    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        // Items default to wrapping their content so each keeps its natural width, which is what
        // the row-fitting check measures.
        return new RecyclerView.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    /**
     * 1.RecyclerView初始化的时候会调用这个方法，来将item布局到可视区域
     * 2.notifyDataSetChanged()也会重新调用这个方法来重新布局
     * 3.adapter的数据集改变时调用这个方法来重新布局
     *
     */
    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        // Scrapping first lets the pass reuse views from the recycler instead of adding new ones
        // on top of the old ones.
        detachAndScrapAttachedViews(recycler);
        int startX = 0, startY = 0; // 起点X,起点Y
        int rowWidth = 0, rowHeight = 0;// 每行的宽度，每行的高度
        // Every item is measured and placed on each pass, not only the visible ones.
        for (int i = 0; i < getItemCount(); i++) {
            View view = recycler.getViewForPosition(i);
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) view.getLayoutParams();
            addView(view);//放入LayoutManager中
            measureChildWithMargins(view, 0, 0);
            //测量item的左右margin和上下margin
            int width = getDecoratedMeasuredWidth(view) + params.leftMargin + params.rightMargin;
            int height = getDecoratedMeasuredHeight(view) + params.topMargin + params.bottomMargin;
            //换行
            if (rowWidth + width <= getWidth()) {
                layoutDecorated(view, rowWidth + params.leftMargin, startY + params.topMargin, rowWidth + width - params.rightMargin, startY + height - params.bottomMargin);
                rowWidth += width; // 宽度不超过屏幕，累加宽度
                rowHeight = Math.max(rowHeight, height); // 取最大的高
            } else {
                if (rowHeight == 0) {
                    rowHeight = height; //当前行还没有item时以本item的高作为行高
                }
                //换行，重置参数
                rowWidth = width;
                // The new row's top moves down by the previous row's tallest item, and its height
                // restarts from the item that wrapped.
                startY += rowHeight;
                rowHeight = height;
                layoutDecorated(view, startX + params.leftMargin, startY + params.topMargin, rowWidth - params.rightMargin, startY + height - params.bottomMargin);
            }

        }
    }

}
