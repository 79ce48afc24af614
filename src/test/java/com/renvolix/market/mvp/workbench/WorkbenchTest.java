/*
 * Robolectric tests that start each screen against a local BackendServer serving the canned
 * replies given as text, wait for those replies to show up in the views, check the numbers and
 * tiles shown, then click an entry and read the class of the next started activity from the
 * shadow. Each test stops its server in a finally block, so a failed assertion does not leave it
 * running into the next test. The third test also runs the date-range round trip. The range screen
 * is started from the intent the goods home fired, its result is handed back by hand, and the test
 * waits for the tally request to carry the new start date.
 */
package com.renvolix.market.mvp.workbench;

import com.renvolix.market.mvp.Screens;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.ViewPager;

import com.renvolix.backend.BackendServer;
import com.renvolix.market.R;
import com.renvolix.market.mvp.dateView.TimeSlotActivity;
import com.renvolix.market.mvp.home.ui.activity.HomeActivity;
import com.renvolix.market.mvp.my.report.status.TimeStatusHelper;
import com.renvolix.market.mvp.workbench.activity.AllGoodsListActivity;
import com.renvolix.market.mvp.workbench.activity.AllOrderListActivity;
import com.renvolix.market.mvp.workbench.activity.GoodsManagerActivity;
import com.renvolix.market.mvp.workbench.activity.GoodsReportActivity;
import com.renvolix.market.mvp.workbench.activity.RestOrderListActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The workbench tab of the home shell (module groups with badges) and the goods-management home. */
@RunWith(RobolectricTestRunner.class)
public class WorkbenchTest {

    @Test
    public void workbenchTabShowsModulesWithBadgesAndOpensThem() throws Exception {
        // Two menu groups with three tiles in all, plus a pending count of 3 (mdddDpsNum) that the
        // test later waits to see as text.
        BackendServer backend = Screens.backend("{'api/common/moduleAuth': {'showWorkbench': 1},"
                + " 'GET api/common/workbench/menus': [{'name': '配送管理',"
                + " 'list': [{'name': '门店订单', 'perms': 'dis:app:gzt:psgl:mddd'}, {'name': '门店预警', 'perms': 'dis:app:gzt:mdyj'}]},"
                + " {'name': '基础信息', 'list': [{'name': '人员管理', 'perms': 'dis:app:gzt:jcxx:rygl'}]}],"
                + " 'GET api/v152/home/gztWaitHandleNum': {'mdddDpsNum': 3}}");
        try {
            HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
            ViewPager pager = home.findViewById(R.id.pager);
            // Waits until the pager has an adapter, so the tab click below has pages to switch to.
            Screens.until(pager::getAdapter);
            Screens.click(home.findViewById(R.id.tab_reckoning));
            // The workbench tab is expected at pager index 1.
            assertEquals(1, pager.getCurrentItem());
            View root = home.getWindow().getDecorView();
            // The badge text 3 appears only after the count reply has been handled, so the menu
            // tiles are read after it is seen.
            Screens.waitUntil(() -> Screens.text(root, "3") != null);
            assertNotNull(Screens.text(root, "配送管理"));
            assertNotNull(Screens.text(root, "人员管理")); // the second group's tile fits in the window

            // The label sits inside the clickable tile, so the click goes to the label's parent.
            // The tile with perms dis:app:gzt:psgl:mddd is expected to open RestOrderListActivity.
            Screens.click((View) Screens.text(root, "门店订单").getParent());
            assertEquals(RestOrderListActivity.class.getName(),
                    shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        } finally {
            backend.stop();
        }
    }

    /** WorkBenchNewFragment: no shell holds it (the home shell's tab is WorkBenchFragment), so it is hosted here. */
    @Test
    public void entryGridShowsCappedBadgesAndDotsAndOpensAnEntry() throws Exception {
        // The counts cover each display case: 150 is above the cap, 0 is hidden and 2 shows as a
        // dot. In the second reply, 4 is shown as it is and 0 is hidden.
        BackendServer backend = Screens.backend("{'GET api/v152/home/gztWaitHandleNum': {'ctNum': 150, 'ckNum': 0, 'bdNum': 2},"
                + " 'GET api/v152/home/gztWaitHandleNumMore': {'djzNum': 4, 'psyjNum': 0}}");
        try {
            AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
            WorkBenchNewFragment grid = new WorkBenchNewFragment();
            // commitNow attaches the fragment synchronously, so its views exist before
            // setUserVisibleHint and the lookups below.
            host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, grid).commitNow();
            grid.setUserVisibleHint(true); // as a pager shows its page
            TextView store = host.findViewById(R.id.tv_mdxx_num);
            // ctNum 150 is expected as 99+ in tv_mdxx_num and djzNum 4 as 4 in tv_djz_num, so the
            // wait covers both requests.
            Screens.waitUntil(() -> "99+".contentEquals(store.getText()) && "4".contentEquals(((TextView) host.findViewById(R.id.tv_djz_num)).getText()));
            // ckNum 0 hides its badge, bdNum 2 makes view_bd visible, and psyjNum 0 hides
            // view_psyj.
            assertEquals(View.GONE, host.findViewById(R.id.tv_ckd_num).getVisibility());
            assertEquals(View.VISIBLE, host.findViewById(R.id.view_bd).getVisibility());
            assertEquals(View.GONE, host.findViewById(R.id.view_psyj).getVisibility());

            // ll_hpbb is expected to open GoodsReportActivity.
            Screens.click(host.findViewById(R.id.ll_hpbb));
            assertEquals(GoodsReportActivity.class.getName(), shadowOf(host).getNextStartedActivity().getComponent().getClassName());
        } finally {
            backend.stop();
        }
    }

    @Test
    public void goodsHomeShowsTalliesAndMenusOpensThemAndTakesADateRange() throws Exception {
        // The tallies come as strings and are expected in tv_djd and tv_cjje exactly as sent.
        BackendServer backend = Screens.backend("{'GET api/mall/home/tj': {'djd': '4', 'cjje': '88.5'},"
                + " 'GET api/mall/home/menus': [{'name': '商品', 'list': [{'name': '全部商品',"
                + " 'perms': 'dis:app:gzt:scgl:spgl:goods:qbsp'}]}]}");
        try {
            Activity a = Robolectric.buildActivity(GoodsManagerActivity.class).setup().get();
            // The menu tile's text is the signal awaited before the tallies and the request are
            // checked.
            Screens.idleUntil(() -> Screens.text(a.getWindow().getDecorView(), "全部商品") != null);
            assertEquals("4", ((TextView) a.findViewById(R.id.tv_djd)).getText().toString());
            assertEquals("88.5", ((TextView) a.findViewById(R.id.tv_cjje)).getText().toString());
            // Even before any range is picked, the tally request already carries a startDate
            // parameter.
            assertTrue(backend.lastRequest("GET api/mall/home/tj").query.contains("startDate="));

            Screens.click((View) Screens.text(a.getWindow().getDecorView(), "全部商品").getParent());
            assertEquals(AllGoodsListActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
            Screens.click(a.findViewById(R.id.ll_djd));
            Intent next = shadowOf(a).getNextStartedActivity();
            assertEquals(AllOrderListActivity.class.getName(), next.getComponent().getClassName());
            // The djd tally opens the order list at position 0. The extra is read with -1 as its
            // default, so a missing extra fails the assertion.
            assertEquals(0, next.getIntExtra("position", -1));

            // The range round trip is driven by hand. The intent fired by tv_start starts
            // TimeSlotActivity, option 3 is tapped and confirmed, and the picker's result code and
            // data are passed back with receiveResult, because Robolectric does not deliver
            // results between activities on its own.
            Screens.click(a.findViewById(R.id.tv_start));
            Intent range = shadowOf(a).getNextStartedActivity();
            Activity picker = Screens.start(TimeSlotActivity.class, range);
            Screens.tap(picker.findViewById(R.id.filter_layout_time), TimeStatusHelper.getTimeName(3));
            Screens.click(picker.findViewById(R.id.tv_select));
            shadowOf(a).receiveResult(range, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
            // After the result, a new tally request must carry the start time TimeStatusHelper
            // gives for option 3, and tv_time must show that option's name.
            Screens.waitUntil(() -> backend.lastRequest("GET api/mall/home/tj").query.contains("startDate=" + TimeStatusHelper.getStartTime(3)));
            assertEquals(TimeStatusHelper.getTimeName(3), ((TextView) a.findViewById(R.id.tv_time)).getText().toString());
        } finally {
            backend.stop();
        }
    }
}
