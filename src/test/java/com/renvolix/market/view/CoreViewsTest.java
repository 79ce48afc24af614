/*
 * Checks three shared widgets under Robolectric with a plain Application. NumberEditor must clamp
 * every value into its range and notify its listener only of changes the user makes. The index
 * list screen must inflate its ListView and SideBar. UniversalLoadingView must reload on a click
 * only in its failed state.
 */
package com.renvolix.market.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;

import com.renvolix.market.R;
import com.renvolix.market.indexlistview.MainActivity;
import com.renvolix.market.indexlistview.SideBar;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

/** The shared views the list and edit screens rest on. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CoreViewsTest {

    @Test
    public void staysInRangeAndReportsOnlyUserChanges() {
        NumberEditor editor = new NumberEditor(RuntimeEnvironment.getApplication());
        List<Integer> reported = new ArrayList<>();
        editor.setOnNumberChangedListener(reported::add);
        editor.setRange(0, 5);
        // setNumber(9) is clamped to the top bound 5, and a value set from code is not reported.
        editor.setNumber(9);
        assertEquals(5, editor.getNumber());
        assertEquals(0, reported.size());

        // Child 2 is the increase button; already at 5 it stays at 5 and reports nothing.
        editor.getChildAt(2).performClick();
        assertEquals(5, editor.getNumber());
        // Child 0 is the decrease button: 5 becomes 4, and the listener receives 4.
        editor.getChildAt(0).performClick();
        assertEquals(4, editor.getNumber());

        EditText input = (EditText) editor.getChildAt(1);
        // Typing 12 into the input is clamped to 5, the text is rewritten to "5", and 5 is
        // reported, so the list ends as [4, 5].
        input.setText("12");
        assertEquals(5, editor.getNumber());
        assertEquals("5", input.getText().toString());
        assertEquals(List.of(4, 5), reported);
    }

    @Test
    public void indexListOpensWithItsListAndLetterBar() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertTrue(activity.findViewById(R.id.listView) instanceof ListView);
        assertTrue(activity.findViewById(R.id.side_bar) instanceof SideBar);
    }

    @Test
    public void loadingViewReloadsOnlyAfterAFailedLoad() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        UniversalLoadingView view = new UniversalLoadingView(activity);
        activity.setContentView(view);
        // A one-element array so the lambda can increment the count.
        int[] reloads = {0};
        view.setOnReloadListener(() -> reloads[0]++);
        view.postLoadState(UniversalLoadingView.State.LOADING_EMPTY);
        // postLoadState posts to the main looper, so the looper is idled before the state is
        // checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(view.isEmptyOrFailState());
        // A click in the empty state must not reload.
        view.performClick();
        assertEquals(0, reloads[0]);

        view.postLoadState(UniversalLoadingView.State.LOADING_FALIED);
        shadowOf(Looper.getMainLooper()).idle();
        // After a failed load the same click triggers exactly one reload.
        view.performClick();
        assertEquals(1, reloads[0]);

        view.postLoadState(UniversalLoadingView.State.GONE);
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(view.isEmptyOrFailState());
        // GONE hides the view and clears the empty-or-fail state.
        assertEquals(View.GONE, view.getVisibility());
    }
}
