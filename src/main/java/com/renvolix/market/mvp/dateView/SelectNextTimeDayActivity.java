package com.renvolix.market.mvp.dateView;

/**
 * des: 年月日 滑动选择控件, 从今天起选一天, "mDate" 传入传出 yyyy-MM-dd
 */
public class SelectNextTimeDayActivity extends SelectNextTimeActivity {

    /**
     * Only the pattern is overridden, so the selectable range and the result handling are
     * inherited from SelectNextTimeActivity.
     */
    @Override
    protected String getPattern() {
        return "yyyy-MM-dd";
    }
}
