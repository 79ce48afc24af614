package com.renvolix.market.mvp.dateView;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import com.renvolix.market.R;
import com.renvolix.market.view.date.DatePickerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

@RunWith(RobolectricTestRunner.class)
public class DateViewTest {

    private static <T extends Activity> T start(Class<T> cls, Intent intent) {
        return Robolectric.buildActivity(cls, intent.setClass(RuntimeEnvironment.getApplication(), cls)).setup().get();
    }

    private static Intent select(Activity activity) {
        click(activity.findViewById(R.id.tv_select));
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        return shadowOf(activity).getResultIntent();
    }

    /** ButterKnife ignores a click until the main looper has run after the previous one. */
    private static void click(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Drags a wheel up by one item, as a finger would, so the next value is chosen. */
    private static void scrollOne(DatePickerView picker) {
        float item = picker.getHeight() / 5f;
        long t = SystemClock.uptimeMillis();
        picker.onTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 0, 2 * item, 0));
        picker.onTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_MOVE, 0, item * 0.9f, 0));
        picker.onTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, 0, item * 0.9f, 0));
    }

    @Test
    public void reportPickerReturnsTheChosenMonth() {
        ReprotSelectTimeActivity activity = start(ReprotSelectTimeActivity.class,
                new Intent().putExtra("selectDate", "2020-03").putExtra("isYear", 1));
        assertEquals(View.GONE, ((View) activity.day_pv.getParent()).getVisibility());
        scrollOne(activity.month_pv);
        assertEquals("2020-04", select(activity).getStringExtra("selectDate"));
    }

    @Test
    public void changingTheMonthKeepsTheDayInsideIt() {
        SelectTimeActivity activity = start(SelectTimeActivity.class, new Intent().putExtra("mDate", "2024-01-31"));
        scrollOne(activity.month_pv);
        assertEquals("2024-02-29", select(activity).getStringExtra("mDate"));
    }

    @Test
    public void nextTimePickerDoesNotGoBeforeNow() {
        String now = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA).format(new Date());
        SelectNextTimeActivity activity = start(SelectNextTimeActivity.class, new Intent().putExtra("mDate", "2020-01-01 08:00"));
        assertEquals(now, select(activity).getStringExtra("mDate"));
    }

    @Test
    public void cancelReturnsNothing() {
        SelectNextTimeDayActivity activity = start(SelectNextTimeDayActivity.class, new Intent().putExtra("mDate", "2099-05-09"));
        click(activity.findViewById(R.id.tv_cancle));
        assertEquals(Activity.RESULT_CANCELED, shadowOf(activity).getResultCode());
    }
}
