/*
 * Robolectric tests of HomeActivity against a canned backend. The pager helper builds the server
 * with a given showWorkbench value, launches the activity and waits until the pager has an
 * adapter. Each test then checks the page count and the visibility of tab_reckoning. With the
 * workbench, it also waits for a home figure served by the backend.
 */
package com.renvolix.market.mvp.home;

import static com.renvolix.market.mvp.Screens.backend;
import static com.renvolix.market.mvp.Screens.until;
import static com.renvolix.market.mvp.Screens.waitUntil;
import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.renvolix.backend.BackendServer;
import com.renvolix.market.R;
import com.renvolix.market.mvp.home.ui.activity.HomeActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The home shell: the module permission decides between home/workbench/mine and home/mine; the
 * home tab loads its figures on open.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest {
    /**
     * Set by pager, which both tests call first, so stopBackend stops it without a null check.
     */
    private BackendServer server;

    @After
    public void stopBackend() {
        server.stop();
    }

    private ViewPager pager(int showWorkbench) throws Exception {
        // Only showWorkbench varies between tests. The other two answers feed the home tab, and
        // jrze 1234.5 is the figure checked later.
        server = backend("{\"api/common/moduleAuth\": {\"showWorkbench\": " + showWorkbench + "},"
                + " \"api/v140/statis/module/auth\": {\"showYsgk\": 1}, \"api/v140/statis/ysgk\": {\"jrze\": 1234.5}}");
        HomeActivity activity = Robolectric.buildActivity(HomeActivity.class).setup().get();
        ViewPager pager = activity.findViewById(R.id.pager);
        // The adapter is awaited because the page set depends on the server's answer.
        until(pager::getAdapter);
        return pager;
    }

    @Test
    public void workbenchPermissionShowsThreeTabsAndHomeLoads() throws Exception {
        ViewPager pager = pager(1);
        assertEquals(3, pager.getAdapter().getCount());
        assertEquals(View.VISIBLE, pager.getRootView().findViewById(R.id.tab_reckoning).getVisibility());
        TextView jr = pager.getRootView().findViewById(R.id.tv_ys_jr);
        // waitUntil allows the figure to load after setup. The text must match the 1234.5 that the
        // server sent.
        waitUntil(() -> "1234.5".contentEquals(jr.getText()));
    }

    @Test
    public void withoutWorkbenchPermissionShowsTwoTabs() throws Exception {
        ViewPager pager = pager(0);
        assertEquals(2, pager.getAdapter().getCount());
        assertEquals(View.GONE, pager.getRootView().findViewById(R.id.tab_reckoning).getVisibility());
    }
}
