/*
 * Shows a full-screen popup with a title, a text and a button, centred on the current screen.
 * Callers set the texts with setTips or setText and then call showPopupWindowCenter. The button
 * dismisses the popup and then calls OnSureClick. Since the popup is neither focusable nor closed
 * by outside touches, that button is its only way out here.
 */
package com.renvolix.market.view;

import android.app.Activity;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.renvolix.market.R;

/**
 * Full-screen tip in the middle of the screen: title, text and one button that closes it and
 * calls OnSureClick.
 */
public class TipPopupWindow extends PopupWindow {

    private final Context mContext;
    private final int mParentLayout;
    private final TextView mTitle;
    private final TextView mContent;
    private final TextView mSure;

    /** parentLayout is the calling screen's layout, the parent when the context is no Activity. */
    public TipPopupWindow(Context context, int parentLayout, OnSureClick onSureClick) {
        mContext = context;
        mParentLayout = parentLayout;
        View view = LayoutInflater.from(context).inflate(R.layout.layout_tip_popup, null, false);
        mTitle = view.findViewById(R.id.tip_title);
        mContent = view.findViewById(R.id.tip_content);
        mSure = view.findViewById(R.id.tip_sure);
        mSure.setOnClickListener(v -> {
            dismiss();
            if (onSureClick != null) onSureClick.sureClick();
        });
        setContentView(view);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        setOutsideTouchable(false);
        setFocusable(false);
    }

    public void setTips(String title, String content) {
        mTitle.setText(title);
        mContent.setText(content);
    }

    /**
     * Same as setTips, plus the button's label.
     */
    public void setText(String title, String content, String button) {
        setTips(title, content);
        mSure.setText(button);
    }

    public void showPopupWindowCenter() {
        // A second call while the popup shows is ignored, so the texts can be updated without
        // showing it twice.
        if (isShowing()) return;
        // An Activity gives its decor view as the anchor; any other context only has parentLayout,
        // which is inflated anew as a detached view to anchor on.
        View parent = mContext instanceof Activity
                ? ((Activity) mContext).getWindow().getDecorView()
                : LayoutInflater.from(mContext).inflate(mParentLayout, null);
        showAtLocation(parent, Gravity.CENTER, 0, 0);
    }

    public interface OnSureClick {
        void sureClick();
    }
}
