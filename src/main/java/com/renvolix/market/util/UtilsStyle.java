package com.renvolix.market.util;

import android.app.Activity;
import android.view.View;

public class UtilsStyle {

    /** dark true: dark status bar icons (for a light bar), false: light icons. */
    public static void changStatusIconCollor(Activity activity, boolean dark) {
        View decor = activity.getWindow().getDecorView();
        // Read-modify-write keeps the other system UI flags; only the light-status-bar bit
        // changes.
        int flags = decor.getSystemUiVisibility();
        if (dark) {
            flags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        } else {
            flags &= ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        }
        decor.setSystemUiVisibility(flags);
    }
}
