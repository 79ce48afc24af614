/*
 * Checks the report search screen on its own: it opens prefilled with the name passed in, a
 * submitted query finishes it with RESULT_OK and the typed name, and cancel returns RESULT_OK with
 * an empty name.
 */
package com.renvolix.market.mvp.my.reportForm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.SearchView;

import com.renvolix.market.R;
import com.renvolix.market.mvp.my.reportForm.ui.ReportSearchActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** 报表搜索: the given name is shown, a submit returns the typed name, cancel returns an empty one. */
@RunWith(RobolectricTestRunner.class)
public class ReportSearchTest {

    /**
     * setup() runs the screen through create, start and resume, so its views are ready for the
     * checks.
     */
    private Activity start() {
        Intent intent = new Intent().putExtra("resName", "一号店").putExtra("needUpdate", true);
        return Robolectric.buildActivity(ReportSearchActivity.class, intent).setup().get();
    }

    @Test
    public void submitReturnsTypedNameAndCancelClearsIt() {
        Activity a = start();
        SearchView search = a.findViewById(R.id.id_search_view);
        assertEquals("一号店", search.getQuery().toString());
        // Passing true submits the query, which is what finishes the screen.
        search.setQuery("二号店", true);
        assertTrue(a.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(a).getResultCode());
        assertEquals("二号店", shadowOf(a).getResultIntent().getStringExtra("resName"));

        Activity b = start();
        // A fresh screen is used, since the first one has already finished.
        b.findViewById(R.id.id_tv_cancel).performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(b).getResultCode());
        assertEquals("", shadowOf(b).getResultIntent().getStringExtra("resName"));
    }
}
