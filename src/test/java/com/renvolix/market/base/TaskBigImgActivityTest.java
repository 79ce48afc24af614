/*
 * Opens TaskBigImgActivity with three image paths at position 1. It checks that the pager holds
 * three pages and starts on the second. It also checks that the title counter shows the one-based
 * page over the count and follows page changes.
 */
package com.renvolix.market.base;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.renvolix.market.R;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class TaskBigImgActivityTest {

    @Test
    public void showsThePagesFromTheGivenPositionWithACounter() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TaskBigImgActivity.class);
        intent.putStringArrayListExtra("paths", new ArrayList<>(Arrays.asList("a.png", "b.png", "c.png")));
        intent.putExtra("position", 1);
        TaskBigImgActivity activity = Robolectric.buildActivity(TaskBigImgActivity.class, intent).setup().get();
        // Runs the work the activity posted during setup before anything is read.
        shadowOf(Looper.getMainLooper()).idle();

        ViewPager pager = activity.findViewById(R.id.big_img_vp);
        TextView title = activity.findViewById(R.id.id_title);
        assertEquals(3, pager.getAdapter().getCount());
        assertEquals(1, pager.getCurrentItem());
        assertEquals("2/3", title.getText().toString());

        // Passing false jumps without animation; the idle then lets the page change update the
        // title.
        pager.setCurrentItem(2, false);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("3/3", title.getText().toString());
    }
}
