/*
 * Shows short messages to the user, either as toasts or as alert dialogs. The no-context toast and
 * the top-screen alert get their context from MyApplication. Each alert falls back to a toast when
 * there is no running screen to hold a dialog.
 */
package com.renvolix.market.util;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.widget.Toast;

import com.renvolix.market.config.MyApplication;

public class ToastUtils {

    public static void toastMessage(String message) {
        toastMessage(MyApplication.getInstance(), message);
    }

    public static void toastMessage(Context context, String message) {
        // The application context keeps the toast from being tied to the caller's screen, so any
        // context can be passed in.
        Toast.makeText(context.getApplicationContext(), message, Toast.LENGTH_SHORT).show();
    }

    /** A dialog with the message and an OK button; a toast when the context is no showing screen. */
    public static void alertMessage(Context context, String message) {
        // A dialog needs a screen that is still running. A service or application context, or a
        // finishing screen, cannot host one, so the text goes out as a toast instead.
        if (!(context instanceof Activity) || ((Activity) context).isFinishing()) {
            toastMessage(message);
            return;
        }
        new AlertDialog.Builder(context)
                .setMessage(message)
                .setPositiveButton("确定", (dialog, which) -> dialog.dismiss())
                .show();
    }

    /** The message on the top screen; confirming it closes that screen. */
    public static void alertFinishMessage(String message) {
        Activity activity = MyApplication.getTopActivity();
        if (activity == null || activity.isFinishing()) {
            toastMessage(message);
            return;
        }
        new AlertDialog.Builder(activity)
                .setMessage(message)
                .setCancelable(false)
                .setPositiveButton("确定", (dialog, which) -> {
                    dialog.dismiss();
                    // The screen is finished only after the dialog is dismissed.
                    activity.finish();
                })
                .show();
    }
}
