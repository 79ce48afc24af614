/*
 * Builds a full-screen Dialog around an inflated card layout, configured by a Builder that holds
 * texts, content, flags and actions. show applies the builder on each call: it hides an empty
 * title or info, places custom content in the slot, decides which buttons appear, and wires
 * button, backdrop and back-key taps to dismissal and callbacks. showAlert and showNotice build,
 * attach a Callback and show in one step. Confirm goes to the builder's onConfirm action when set,
 * otherwise to the Callback, and every cancel path runs both the builder's onCancel and the
 * Callback.
 */
package com.renvolix.common.widget;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.renvolix.market.R;

/**
 * The app's modal: a card with an optional title and info text, a slot for content and
 * cancel/confirm buttons, over a (optionally dark) full-screen backdrop.
 */
public class CJHModal {

    public interface ViewBinder {
        void onBind(View view);
    }

    public interface Action {
        void run();
    }

    /** For showAlert / showNotice. onCancel gets true when the cancel button was pressed. */
    public abstract static class Callback {
        public abstract void onConfirm();

        /**
         * Does nothing by default, so only onConfirm must be written.
         */
        public void onCancel(boolean isActionButton) {
        }
    }

    private final Builder mBuilder;
    private Dialog mDialog;
    /**
     * Set only by showAlert and showNotice, after build and before show.
     */
    private Callback mCallback;

    private CJHModal(Builder builder) {
        mBuilder = builder;
    }

    public static Builder newBuilder(Context context) {
        return new Builder(context);
    }

    public static CJHModal showAlert(View view, String title, String info, Callback callback) {
        return showAlert(view, title, info, view.getContext().getString(R.string.cjh_modal_cancel),
                view.getContext().getString(R.string.cjh_modal_confirm), callback);
    }

    public static CJHModal showAlert(View view, String title, String info, String cancelText, String confirmText,
                                     Callback callback) {
        CJHModal modal = newBuilder(view.getContext()).withDarkBackground().setTitle(title).setInfo(info)
                .setCancelText(cancelText).setConfirmText(confirmText).build();
        modal.mCallback = callback;
        modal.show(view);
        return modal;
    }

    public static CJHModal showNotice(View view, String info, Callback callback) {
        return showNotice(view, null, info, callback);
    }

    public static CJHModal showNotice(View view, String title, String info, Callback callback) {
        // Only the confirm text is set, so with no cancel text or actions the notice shows a
        // single button.
        CJHModal modal = newBuilder(view.getContext()).withDarkBackground().cancelable(true).setTitle(title)
                .setInfo(info).setConfirmText(view.getContext().getString(R.string.cjh_modal_known)).build();
        modal.mCallback = callback;
        modal.show(view);
        return modal;
    }

    /** Shows the modal over the screen the view belongs to; returns this modal. */
    public CJHModal show(View view) {
        final Context context = view.getContext();
        final Builder b = mBuilder;
        mDialog = new Dialog(context);
        mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        View frame = LayoutInflater.from(context).inflate(R.layout.cjh_modal, null);
        // Half-transparent black behind the card when darkBackground is set, otherwise no tint.
        frame.setBackgroundColor(b.darkBackground ? 0x80000000 : Color.TRANSPARENT);
        TextView title = frame.findViewById(R.id.cjh_modal_title);
        TextView info = frame.findViewById(R.id.cjh_modal_info);
        FrameLayout slot = frame.findViewById(R.id.cjh_modal_slot);
        TextView cancel = frame.findViewById(R.id.cjh_modal_button_cancel);
        TextView confirm = frame.findViewById(R.id.cjh_modal_button_confirm);
        title.setText(b.title);
        // TextUtils.isEmpty treats null and an empty string alike, so an unset title takes no
        // space.
        title.setVisibility(TextUtils.isEmpty(b.title) ? View.GONE : View.VISIBLE);
        info.setText(b.info);
        info.setVisibility(TextUtils.isEmpty(b.info) ? View.GONE : View.VISIBLE);
        // A view given directly wins over a layout id; with neither, the slot stays empty.
        if (b.contentView != null) {
            slot.addView(b.contentView);
        } else if (b.contentLayout != 0) {
            LayoutInflater.from(context).inflate(b.contentLayout, slot, true);
        }
        boolean hasConfirm = b.confirmText != null || b.onConfirm != null;
        // Setting onConfirm alone also brings a cancel button, so both buttons show, while
        // showNotice's confirm text alone shows only confirm.
        boolean hasCancel = b.cancelText != null || b.onCancel != null || b.onConfirm != null;
        confirm.setVisibility(hasConfirm ? View.VISIBLE : View.GONE);
        cancel.setVisibility(hasCancel ? View.VISIBLE : View.GONE);
        // The whole button row hides only when neither button shows.
        frame.findViewById(R.id.cjh_modal_buttons).setVisibility(hasConfirm || hasCancel ? View.VISIBLE : View.GONE);
        // Without a text, the button keeps the label from the layout.
        if (b.confirmText != null) confirm.setText(b.confirmText);
        if (b.cancelText != null) cancel.setText(b.cancelText);
        confirm.setOnClickListener(v -> {
            // The dialog is already closed when the action runs, and dismiss does not fire the
            // cancel listener, so confirm never counts as a cancel.
            dismiss();
            if (b.onConfirm != null) {
                b.onConfirm.run();
            } else if (mCallback != null) {
                mCallback.onConfirm();
            }
        });
        cancel.setOnClickListener(v -> {
            dismiss();
            // Called here because dismiss does not trigger the dialog's cancel listener.
            cancelled(true);
        });
        frame.setOnClickListener(v -> {
            // Taps on the dark area outside the card close the modal only when cancelable.
            if (b.cancelable) {
                dismiss();
                cancelled(false);
            }
        });
        // An empty listener on the card consumes its taps, so they don't reach the backdrop and
        // close the modal.
        frame.findViewById(R.id.cjh_modal_card).setOnClickListener(v -> { });
        mDialog.setContentView(frame);
        // With cancelable false, the back key also leaves the modal open.
        mDialog.setCancelable(b.cancelable);
        // Reached when the dialog itself is cancelled, such as by the back key, and reported as
        // not coming from the button.
        mDialog.setOnCancelListener(d -> cancelled(false));
        Window window = mDialog.getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            // The window fills the screen so the frame acts as the backdrop; the transparent
            // window background leaves only the frame's own tint.
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            if (!b.focusable) {
                // Unless focusable was set, this flag detaches the window from the input method,
                // so the keyboard won't serve fields in the content.
                window.addFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
            }
        }
        // Runs after all wiring and before show, so the binder can still change texts, visibility
        // or listeners.
        if (b.binder != null) b.binder.onBind(frame);
        mDialog.show();
        return this;
    }

    /**
     * byButton is true only from the cancel button; the builder action runs before the Callback.
     */
    private void cancelled(boolean byButton) {
        if (mBuilder.onCancel != null) mBuilder.onCancel.run();
        if (mCallback != null) mCallback.onCancel(byButton);
    }

    public boolean isShowing() {
        return mDialog != null && mDialog.isShowing();
    }

    public void dismiss() {
        if (isShowing()) mDialog.dismiss();
    }

    public static class Builder {
        private final Context context;
        private boolean darkBackground;
        /**
         * Cancelable by default, so backdrop taps and the back key close a modal unless this is
         * turned off.
         */
        private boolean cancelable = true;
        private boolean focusable;
        private String title;
        private String info;
        private String confirmText;
        private String cancelText;
        private int contentLayout;
        private View contentView;
        private ViewBinder binder;
        private Action onConfirm;
        private Action onCancel;

        private Builder(Context context) {
            this.context = context;
        }

        public Builder withDarkBackground() {
            darkBackground = true;
            return this;
        }

        public Builder cancelable(boolean cancelable) {
            this.cancelable = cancelable;
            return this;
        }

        /** Lets the content take keyboard input. */
        public Builder focusable(boolean focusable) {
            this.focusable = focusable;
            return this;
        }

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        public Builder setTitle(int title) {
            // Resource ids resolve through the builder's context at set time.
            return setTitle(context.getString(title));
        }

        public Builder setInfo(String info) {
            this.info = info;
            return this;
        }

        public Builder setInfo(int info) {
            return setInfo(context.getString(info));
        }

        public Builder setConfirmText(String text) {
            confirmText = text;
            return this;
        }

        public Builder setConfirmText(int text) {
            return setConfirmText(context.getString(text));
        }

        public Builder setCancelText(String text) {
            cancelText = text;
            return this;
        }

        public Builder setContentView(int layout) {
            contentLayout = layout;
            return this;
        }

        public Builder setContentView(View view) {
            contentView = view;
            return this;
        }

        /** Called with the modal's whole view (content in R.id.cjh_modal_slot) before it shows. */
        public Builder onBindView(ViewBinder binder) {
            this.binder = binder;
            return this;
        }

        public Builder onConfirm(Action action) {
            onConfirm = action;
            return this;
        }

        public Builder onCancel(Action action) {
            onCancel = action;
            return this;
        }

        public CJHModal build() {
            return new CJHModal(this);
        }
    }
}
