/*
 * Inflates the builder's layout into a Dialog whose window spans the screen width and wraps its
 * height, with a transparent window background and outside taps closing it. The binder sees the
 * inflated content before anything else. When a confirm text is set, the content is wrapped in a
 * white column with a centred text button below it, and a click on that button runs the onConfirm
 * action.
 */
package com.renvolix.common.widget;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

/** A modal that shows only the caller's own content, centred over a dark backdrop. */
public class MyCJHModal {

    private final Builder mBuilder;
    private Dialog mDialog;

    private MyCJHModal(Builder builder) {
        mBuilder = builder;
    }

    public static Builder newBuilder(Context context) {
        return new Builder(context);
    }

    public void show(View view) {
        mDialog = new Dialog(view.getContext());
        mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // show needs a layout set through setContentView; inflating with no parent leaves the
        // root's layout params unused.
        View content = LayoutInflater.from(view.getContext()).inflate(mBuilder.contentLayout, null);
        // Bound before any wrapping, so the binder gets the caller's own layout rather than the
        // white box.
        if (mBuilder.binder != null) mBuilder.binder.onBind(content);
        if (mBuilder.confirmText != null) {
            // A confirm button under the content; it leaves closing to the caller's action.
            LinearLayout box = new LinearLayout(view.getContext());
            box.setOrientation(LinearLayout.VERTICAL);
            box.setBackgroundColor(Color.WHITE);
            box.addView(content);
            TextView confirm = new TextView(view.getContext());
            confirm.setText(mBuilder.confirmText);
            confirm.setGravity(Gravity.CENTER);
            // This padding is in raw pixels, 30 above and 30 below the label.
            confirm.setPadding(0, 30, 0, 30);
            confirm.setOnClickListener(v -> {
                // The dialog stays open unless the action calls dismiss.
                if (mBuilder.onConfirm != null) mBuilder.onConfirm.run();
            });
            box.addView(confirm);
            content = box;
        }
        mDialog.setContentView(content);
        // Touching outside the content cancels the dialog; no listener is set for that here.
        mDialog.setCanceledOnTouchOutside(true);
        Window window = mDialog.getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        mDialog.show();
    }

    public void dismiss() {
        // Does nothing before show or once the dialog is closed.
        if (mDialog != null && mDialog.isShowing()) mDialog.dismiss();
    }

    public static class Builder {
        private final Context context;
        private int contentLayout;
        private CJHModal.ViewBinder binder;
        private String confirmText;
        private CJHModal.Action onConfirm;

        private Builder(Context context) {
            this.context = context;
        }

        public Builder setContentView(int layout) {
            contentLayout = layout;
            return this;
        }

        public Builder onBindView(CJHModal.ViewBinder binder) {
            this.binder = binder;
            return this;
        }

        public Builder setConfirmText(String text) {
            confirmText = text;
            return this;
        }

        public Builder onConfirm(CJHModal.Action action) {
            onConfirm = action;
            return this;
        }

        public MyCJHModal build() {
            return new MyCJHModal(this);
        }
    }
}
