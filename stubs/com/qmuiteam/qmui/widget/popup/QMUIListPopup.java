package com.qmuiteam.qmui.widget.popup;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.PopupWindow;

/**
 * Stand-in for QMUI 1.x's com.qmuiteam.qmui.widget.popup.QMUIListPopup (the served QMUI 2.x
 * has none): a PopupWindow around a ListView of the adapter's rows, shown below its anchor
 * (above it for direction 0).
 */
public class QMUIListPopup extends PopupWindow {
    private final Context mContext;
    private final BaseAdapter mAdapter;
    private int mDirection;

    public QMUIListPopup(Context context, int direction, BaseAdapter adapter) {
        super(context);
        mContext = context;
        mDirection = direction;
        mAdapter = adapter;
    }

    public void create(int width, int maxHeight, AdapterView.OnItemClickListener listener) {
        ListView list = new ListView(mContext);
        list.setAdapter(mAdapter);
        list.setOnItemClickListener(listener);
        list.setBackgroundColor(0xFFFFFFFF);
        setContentView(list);
        setWidth(width);
        setHeight(maxHeight);
        setFocusable(true);
        setOutsideTouchable(true);
        setBackgroundDrawable(new ColorDrawable(0));
    }

    public void setAnimStyle(int animStyle) {
        // no animation in the stand-in
    }

    public void setPreferredDirection(int direction) {
        mDirection = direction;
    }

    public void show(View anchor) {
        if (mDirection == 0) {
            showAsDropDown(anchor, 0, -anchor.getHeight() - getHeight());
        } else {
            showAsDropDown(anchor);
        }
    }
}
