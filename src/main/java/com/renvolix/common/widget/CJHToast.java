/*
 * Returns a platform Toast for the text and duration without showing it.
 */
package com.renvolix.common.widget;

import android.content.Context;
import android.widget.Toast;

public class CJHToast {

    public static Toast makeToast(Context context, CharSequence text, int duration) {
        return Toast.makeText(context, text, duration);
    }
}
