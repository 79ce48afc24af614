/*
 * Overrides two hooks of SelectNextTimeActivity: a date-only pattern, which leaves three wheels,
 * and a range that moves start back as far as end moves ahead.
 */
package com.renvolix.market.mvp.dateView;

import java.util.Calendar;

/**
 * des: 年月日 滑动选择控件, 前后十年内任选一天, "mDate" 传入传出 yyyy-MM-dd
 */
public class SelectTimeActivity extends SelectNextTimeActivity {

    @Override
    protected String getPattern() {
        return "yyyy-MM-dd";
    }

    @Override
    protected void initRange(Calendar start, Calendar end) {
        start.add(Calendar.YEAR, -10);
        end.add(Calendar.YEAR, 10);
    }
}
