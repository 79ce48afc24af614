/*
 * Report date picker: "isYear" picks the pattern and so the number of wheels. The range runs from
 * ten years back up to now, because this initRange replaces the base one that moves end ahead.
 */
package com.renvolix.market.mvp.dateView;

import android.content.Intent;

import java.util.Calendar;

/**
 * des: 报表日期选择, 十年前到今天; "isYear" 0 选年 (yyyy), 1 选月 (yyyy-MM), 2 选日 (yyyy-MM-dd),
 * "selectDate" 传入传出
 */
public class ReprotSelectTimeActivity extends SelectNextTimeActivity {

    private static final String[] PATTERNS = {"yyyy", "yyyy-MM", "yyyy-MM-dd"};

    @Override
    protected String getPattern() {
        // For example, isYear 1 gives "yyyy-MM", which shows two wheels. A missing extra defaults
        // to 2, and a value outside 0 to 2 throws ArrayIndexOutOfBoundsException.
        return PATTERNS[getIntent().getIntExtra("isYear", 2)];
    }

    @Override
    protected void initRange(Calendar start, Calendar end) {
        start.add(Calendar.YEAR, -10);
    }

    @Override
    protected String getInitDate() {
        return getIntent().getStringExtra("selectDate");
    }

    @Override
    protected void putResult(Intent intent, String date) {
        intent.putExtra("selectDate", date);
    }
}
