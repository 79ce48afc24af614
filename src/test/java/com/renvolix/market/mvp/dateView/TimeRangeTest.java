/*
 * Tests for two range screens. TimeSlotActivity returns either a quick time choice or a custom
 * start and end. CommonTimeActivity returns the quick choice that was tapped. Quick choices are
 * numbered checkCustomTime values whose names and dates come from TimeStatusHelper, and -1 marks a
 * custom range picked on the wheels.
 */
package com.renvolix.market.mvp.dateView;

import static com.renvolix.market.mvp.Screens.click;
import static com.renvolix.market.mvp.Screens.scrollOne;
import static com.renvolix.market.mvp.Screens.start;
import static com.renvolix.market.mvp.dateView.DateViewTest.select;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.TextView;

import com.renvolix.market.R;
import com.renvolix.market.mvp.my.report.status.TimeStatusHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TimeRangeTest {

    @Test
    public void timeSlotTakesAQuickTimeOrAPickedEnd() {
        TimeSlotActivity activity = start(TimeSlotActivity.class, new Intent().putExtra("startDate", "2024-05-01")
                .putExtra("endDate", (CharSequence) "2024-05-09").putExtra("checkCustomTime", -1).putExtra("type", 1));
        // Child 1 of the quick-time row is choice 3, as the asserts below show.
        click(((ViewGroup) activity.findViewById(R.id.filter_layout_time)).getChildAt(1));
        Intent result = select(activity);
        assertEquals(3, result.getIntExtra("checkCustomTime", -1));
        // The returned dates are what TimeStatusHelper computes for choice 3, not the dates the
        // screen was started with.
        assertEquals(TimeStatusHelper.getStartTime(3), result.getStringExtra("startDate"));
        assertEquals(TimeStatusHelper.getEndTime(3), result.getStringExtra("endDate"));

        // A second screen starts with quick choice 3 active, to check that moving a wheel switches
        // back to a custom range.
        activity = start(TimeSlotActivity.class, new Intent().putExtra("startDate", "2024-05-01")
                .putExtra("endDate", "2024-05-09").putExtra("checkCustomTime", 3).putExtra("type", 1));
        // One step on the day wheel moves the end from 2024-05-09 to 2024-05-10 while the start
        // stays at 2024-05-01, so this wheel edits the end date.
        scrollOne(activity.day_pv);
        result = select(activity);
        // The default here is 0 rather than -1, so a missing extra cannot pass as -1.
        assertEquals(-1, result.getIntExtra("checkCustomTime", 0));
        assertEquals("2024-05-01", result.getStringExtra("startDate"));
        assertEquals("2024-05-10", result.getStringExtra("endDate"));
    }

    @Test
    public void commonTimeReturnsTheTappedChoice() {
        CommonTimeActivity activity = start(CommonTimeActivity.class, new Intent().putExtra("checkCustomTime", 3));
        ViewGroup quick = activity.findViewById(R.id.filter_layout_time);
        // Child 0's label shows the name of choice 0.
        assertEquals(TimeStatusHelper.getTimeName(0), ((TextView) quick.getChildAt(0).findViewById(R.id.id_tv_type)).getText().toString());
        // The incoming choice 3 is marked selected on child 1's label.
        assertTrue(quick.getChildAt(1).findViewById(R.id.id_tv_type).isSelected());
        // A tap alone finishes the screen with RESULT_OK and the tapped choice. There is no select
        // button on this screen.
        click(quick.getChildAt(0));
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertEquals(0, shadowOf(activity).getResultIntent().getIntExtra("checkCustomTime", -1));
    }
}
