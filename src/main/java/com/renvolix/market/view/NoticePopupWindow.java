package com.renvolix.market.view;

import android.content.Context;
import android.view.View;

/**
 * The same full-screen popup around a caller's view as HomeNoticePopupWindow (whose OnSureClick
 * and OnItemClick it shares), under the name the settlement and restaurant screens use.
 */
public class NoticePopupWindow extends HomeNoticePopupWindow {

    /**
     * Each constructor hands its arguments straight to HomeNoticePopupWindow and adds nothing.
     */
    public NoticePopupWindow(Context context, View view, OnSureClick sureClick) {
        super(context, view, sureClick);
    }

    public NoticePopupWindow(Context context, View view, OnItemClick itemClick) {
        super(context, view, itemClick);
    }
}
