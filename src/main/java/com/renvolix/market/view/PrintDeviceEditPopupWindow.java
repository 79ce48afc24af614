/*
 * Shows a white bottom sheet with a printer's name and three actions. Disconnect and delete call
 * onItemClick.onEditClick and onDeleteClick without closing the sheet; cancel closes it. The sheet
 * is focusable and closes on outside touches and back. showPopupWindow anchors it at the bottom of
 * the parent's window and does nothing if it already shows.
 */
package com.renvolix.market.view;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.renvolix.market.R;

/** Bottom sheet for one printer: its name, disconnect, delete and cancel. */
public class PrintDeviceEditPopupWindow extends PopupWindow {

    /**
     * onItemClick must be non-null, because the row lambdas call it without a check.
     */
    public PrintDeviceEditPopupWindow(Context context, String name, View parentView, onItemClick onItemClick) {
        super(context);
        View view = LayoutInflater.from(context).inflate(R.layout.layout_print_device_edit, null, false);
        ((TextView) view.findViewById(R.id.print_device_name)).setText(name);
        view.findViewById(R.id.print_device_disconnect).setOnClickListener(v -> onItemClick.onEditClick());
        view.findViewById(R.id.print_device_delete).setOnClickListener(v -> onItemClick.onDeleteClick());
        view.findViewById(R.id.print_device_cancel).setOnClickListener(v -> dismiss());
        setContentView(view);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // Besides filling the sheet, a background drawable is what older Android releases need
        // before an outside touch dismisses a popup.
        setBackgroundDrawable(new ColorDrawable(0xFFFFFFFF));
        setFocusable(true);
        setOutsideTouchable(true);
    }

    public void showPopupWindow(View parent) {
        if (!isShowing()) {
            showAtLocation(parent, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
        }
    }

    public interface onItemClick {
        void onEditClick();

        void onDeleteClick();
    }
}
