/*
 * Wraps a plain Dialog in a chained builder. builder() must run first because it creates the
 * dialog and finds the title, message and button views that every setter and show() use. The
 * window is sized to 80% of the screen width with content height. Both buttons go through one
 * helper, so they behave alike.
 */
package com.renvolix.market.view;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import com.renvolix.market.R;

/**
 * A centred alert built step by step: builder(), setGone() to start with every part hidden, then
 * title, message and buttons (each shown once set), then show(). A button closes the alert
 * before its listener runs.
 */
public class MyAlertDialog {

    private final Context mContext;
    /**
     * Null until builder() runs, so calling a setter or show() before it throws
     * NullPointerException.
     */
    private Dialog mDialog;
    private TextView mTitle;
    private TextView mMsg;
    private TextView mNegative;
    private TextView mPositive;

    public MyAlertDialog(Context context) {
        mContext = context;
    }

    public MyAlertDialog builder() {
        // Inflated with no parent; the window size is set on the dialog below instead.
        View view = LayoutInflater.from(mContext).inflate(R.layout.layout_my_alert_dialog, null, false);
        mTitle = view.findViewById(R.id.alert_title);
        mMsg = view.findViewById(R.id.alert_msg);
        mNegative = view.findViewById(R.id.alert_negative);
        mPositive = view.findViewById(R.id.alert_positive);
        mDialog = new Dialog(mContext);
        // Called before setContentView, since a window feature must be requested before content is
        // added.
        mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        mDialog.setContentView(view);
        Window window = mDialog.getWindow();
        if (window != null) {
            // On a 1080 px wide screen this gives 864.
            window.setLayout((int) (mContext.getResources().getDisplayMetrics().widthPixels * 0.8), ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        return this;
    }

    /**
     * Hides every part, so only the parts set after this call appear.
     */
    public MyAlertDialog setGone() {
        mTitle.setVisibility(View.GONE);
        mMsg.setVisibility(View.GONE);
        mNegative.setVisibility(View.GONE);
        mPositive.setVisibility(View.GONE);
        return this;
    }

    public MyAlertDialog setTitle(String title) {
        mTitle.setText(title);
        mTitle.setVisibility(View.VISIBLE);
        return this;
    }

    public MyAlertDialog setMsg(String msg) {
        mMsg.setText(msg);
        mMsg.setVisibility(View.VISIBLE);
        return this;
    }

    public MyAlertDialog setPositiveButton(String text, View.OnClickListener listener) {
        return button(mPositive, text, listener);
    }

    public MyAlertDialog setNegativeButton(String text, View.OnClickListener listener) {
        return button(mNegative, text, listener);
    }

    private MyAlertDialog button(TextView button, String text, View.OnClickListener listener) {
        button.setText(text);
        button.setVisibility(View.VISIBLE);
        button.setOnClickListener(v -> {
            // The dialog closes before the listener runs, and a null listener makes the button
            // just close it.
            mDialog.dismiss();
            if (listener != null) listener.onClick(v);
        });
        return this;
    }

    public void show() {
        mDialog.show();
    }
}
