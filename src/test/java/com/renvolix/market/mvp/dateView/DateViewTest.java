/*
 * Robolectric tests for the date pickers. Each test starts a picker screen with a date extra and
 * may move one wheel by a single step. It then taps the select button and reads the date that the
 * screen put in its result intent. The static select helper is shared with TimeRangeTest, so its
 * RESULT_OK check applies there too.
 */
package com.renvolix.market.mvp.dateView;

import static com.renvolix.market.mvp.Screens.click;
import static com.renvolix.market.mvp.Screens.scrollOne;
import static com.renvolix.market.mvp.Screens.start;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.renvolix.market.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

@RunWith(RobolectricTestRunner.class)
public class DateViewTest {

    /**
     * Taps the select button and fails unless the result code is RESULT_OK. It returns the result
     * intent, so callers read only the returned extras.
     */
    static Intent select(Activity activity) {
        click(activity.findViewById(R.id.tv_select));
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        return shadowOf(activity).getResultIntent();
    }

    @Test
    public void reportPickerReturnsTheChosenMonth() {
        ReprotSelectTimeActivity activity = start(ReprotSelectTimeActivity.class,
                new Intent().putExtra("selectDate", "2020-03").putExtra("isYear", 1));
        // With isYear set to 1, the day wheel's parent row is GONE, which leaves only the year and
        // month wheels.
        assertEquals(View.GONE, ((View) activity.day_pv.getParent()).getVisibility());
        scrollOne(activity.month_pv);
        // One step forward from 2020-03 gives 2020-04. The result uses the same key, selectDate,
        // that the screen was started with.
        assertEquals("2020-04", select(activity).getStringExtra("selectDate"));
    }

    @Test
    public void changingTheMonthKeepsTheDayInsideIt() {
        SelectTimeActivity activity = start(SelectTimeActivity.class, new Intent().putExtra("mDate", "2024-01-31"));
        scrollOne(activity.month_pv);
        // Moving from January 31 into February 2024 clamps the day to the 29th, the last day of
        // that month.
        assertEquals("2024-02-29", select(activity).getStringExtra("mDate"));
    }

    @Test
    public void nextTimePickerDoesNotGoBeforeNow() {
        // The expected value is the current time, formatted to the minute the way the screen
        // returns it. A start date in the past comes back as now.
        String now = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA).format(new Date());
        SelectNextTimeActivity activity = start(SelectNextTimeActivity.class, new Intent().putExtra("mDate", "2020-01-01 08:00"));
        assertEquals(now, select(activity).getStringExtra("mDate"));
    }

    @Test
    public void cancelReturnsNothing() {
        SelectNextTimeDayActivity activity = start(SelectNextTimeDayActivity.class, new Intent().putExtra("mDate", "2099-05-09"));
        click(activity.findViewById(R.id.tv_cancle));
        // The cancel button leaves RESULT_CANCELED as the result code.
        assertEquals(Activity.RESULT_CANCELED, shadowOf(activity).getResultCode());
    }
}
