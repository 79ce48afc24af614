/*
 * Shows a full-screen popup centred over a parent view, holding one text line that callers can
 * update before or while it shows. The popup neither takes focus nor closes on outside touches, so
 * it stays up until code calls dismiss(). showPopupWindow does nothing if the popup already shows.
 */
package com.renvolix.market.view;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.renvolix.market.R;

/** The download progress popup: a spinner and the progress text ("45%"). */
public class MyPopupWindow extends PopupWindow {

    private final TextView mText;

    public MyPopupWindow(Context context) {
        // The view is inflated with no root, so its own root layout params are dropped and the
        // popup's MATCH_PARENT size below applies instead.
        View view = LayoutInflater.from(context).inflate(R.layout.layout_download_progress, null, false);
        mText = view.findViewById(R.id.download_progress_text);
        setContentView(view);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        setOutsideTouchable(false);
        setFocusable(false);
    }

    public void setText(String text) {
        mText.setText(text);
    }

    public void showPopupWindow(View parent) {
        // A repeated call while the popup shows is ignored, so callers can call it on each
        // progress update.
        if (!isShowing()) {
            showAtLocation(parent, Gravity.CENTER, 0, 0);
        }
    }
}
