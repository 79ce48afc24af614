/*
 * Drives the settlement screens end to end under Robolectric, against a local stub backend whose
 * replies are given as a JSON map keyed by method and path. The single test opens the list through
 * a workbench tile and checks the default-date query. It then round-trips a route and name filter
 * through the filter screen, opens one settlement and cancels it, and fires an EventBus update
 * that reloads the list. Last, it switches to the third tab. Each step waits on the stub's
 * recorded requests or on visible text because the screens load asynchronously.
 */
package com.renvolix.market.mvp.my.money;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;

import com.google.android.material.tabs.TabLayout;
import com.renvolix.backend.BackendServer;
import com.renvolix.market.R;
import com.renvolix.market.mvp.Screens;
import com.renvolix.market.mvp.my.settlement.ui.activity.ReceiptManageActivity;
import com.renvolix.market.mvp.my.settlement.ui.activity.SettlementFilterActivity;
import com.renvolix.market.mvp.my.settlement.ui.activity.SettlementOrderDetailActivity;


import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.simple.eventbus.EventBus;

/** Settlement management: the settlement tabs, their filter screen and one settlement's detail. */
@RunWith(RobolectricTestRunner.class)
public class SettlementTest {
    private BackendServer backend;

    @After
    public void stop() {
        if (backend != null) backend.stop();
    }

    /** The Intent the workbench tile of these perms builds, which opens the given screen. */
    static Intent entry(BackendServer backend, String perms, Class<?> screen) throws InterruptedException {
        // Builds the Intent from the workbench menu stubbed for these perms; the class-name check
        // fails the test at once if the tile routes to some other screen.
        Intent next = Screens.workbenchEntry(backend, perms);
        assertEquals(screen.getName(), next.getComponent().getClassName());
        return next;
    }

    @Test
    public void settlementsAreFilteredAndOneOpens() throws Exception {
        // Every request the flow below sends needs a stub here: the list and its sum, the route
        // and manager choices for the filter, the waiting-accounts list for the third tab, the
        // detail, and the cancel PUT.
        backend = Screens.backend("{'GET api/common/workbench/menus': [{'name': '财务管理', 'list': [{'name': '收据管理', 'perms': 'dis:app:gzt:cwgl:sjgl'}]}], 'GET api/v152/home/gztWaitHandleNum': {},"
                + " 'GET api/v151/sjgl/date/default': {'psStartDate': '2026-12-01', 'psEndDate': '2026-12-14'},"
                + " 'GET api/v151/sjgl/list': [{'id': 5, 'resName': '老王饭店', 'waitPayPrice': 12.5, 'state': 20, 'confirmType': 0, 'generaType': 0, 'createUserType': 1}],"
                + " 'GET api/v151/sjgl/list/sum': {'count': 1, 'waitPayPrice': 12.5},"
                + " 'GET api/common/searchParamByRoutes': [{'id': -1, 'routeName': '全部'}, {'id': 3, 'routeName': 'A线'}],"
                + " 'GET api/common/searchParamByYwzg': [{'id': '31', 'userName': '李经理'}],"
                + " 'GET api/gzt/cwgl/jiaozhang/detail/djz/list': {'list': [{'resName': '小李餐厅', 'orderId': 7, 'orderType': 0, 'wsMoney': 8, 'accountName': '现金'}]},"
                + " 'GET api/v151/sjgl/detail': {'id': 5, 'orderSn': 'SJ005', 'resName': '老王饭店', 'state': 0, 'isHz': 0, 'allPrice': 12.5,"
                + " 'resSettType': 0, 'resInCostType': 0, 'createUserType': 1, 'confirmType': 0, 'types': [], 'outs': [], 'issues': []}, 'PUT api/v151/sjgl/zuofei': 'ok'}");
        Activity a = Screens.start(ReceiptManageActivity.class, entry(backend, "dis:app:gzt:cwgl:sjgl", ReceiptManageActivity.class));
        View root = a.getWindow().getDecorView();
        Screens.waitUntil(() -> Screens.shows(root, "老王饭店"));
        // The first tab asks with the default dates; the preloaded second tab asks without.
        assertTrue(backend.requests().stream().anyMatch(r -> "api/v151/sjgl/list".equals(r.path)
                && r.query.contains("psStartDate=2026-12-01") && r.query.contains("psEndDate=2026-12-14")));

        // The right title button opens the filter screen.
        Screens.click(a.findViewById(R.id.id_tv_right1));
        Intent toFilter = Screens.nextStarted(a);
        // The filter receives the start date taken from the default-date reply, not one it
        // computes itself.
        assertEquals("2026-12-01", toFilter.getStringExtra("StartPsDate"));
        Activity filter = Screens.start(SettlementFilterActivity.class, toFilter);
        Screens.waitUntil(() -> Screens.shows(filter.getWindow().getDecorView(), "A线"));
        ((View) Screens.text(filter.getWindow().getDecorView(), "A线").getParent()).performClick();
        ((EditText) filter.findViewById(R.id.id_et_restaurant_name)).setText("老王");
        Screens.click(filter.findViewById(R.id.id_sure));
        assertTrue(filter.isFinishing());
        // The filter and the list are built as separate activities, so the filter's result is
        // handed back by hand through receiveResult to reach the list's onActivityResult.
        shadowOf(a).receiveResult(toFilter, Activity.RESULT_OK, shadowOf(filter).getResultIntent());
        // The reload runs asynchronously; waiting on the name first makes the next read see the
        // filtered request.
        Screens.waitUntil(() -> backend.lastRequest("GET api/v151/sjgl/list").query.contains("resName=老王"));
        String query = backend.lastRequest("GET api/v151/sjgl/list").query;
        // Route id 3 belongs to the tapped A线 entry, and the default start date survives the
        // filter round-trip. The query is passed as the assertion message so a failure prints it.
        assertTrue(query, query.contains("routeId=3") && query.contains("psStartDate=2026-12-01"));

        ListView rows = a.findViewById(R.id.id_listView);
        Screens.waitUntil(() -> rows.getChildCount() > 0);
        rows.getChildAt(0).performClick();
        Intent toDetail = Screens.nextStarted(a);
        // The row's id 5 comes from the list stub and travels as the int extra id.
        assertEquals(5, toDetail.getIntExtra("id", -1));
        Activity detail = Screens.start(SettlementOrderDetailActivity.class, toDetail);
        Screens.waitUntil(() -> Screens.shows(detail.getWindow().getDecorView(), "SJ005"));
        // A settlement not yet confirmed can be cancelled, which closes its detail.
        Screens.click(detail.findViewById(R.id.id_tv_cancel_button));
        // Cancelling asks for confirmation first; only after the popup is confirmed are the PUT
        // sent and the detail finished.
        Screens.confirmPopup();
        Screens.waitUntil(detail::isFinishing);
        assertTrue(backend.lastRequest("PUT api/v151/sjgl/zuofei").body.contains("id=5"));

        // A push or an assignment elsewhere reloads the list.
        int lists = (int) backend.requests().stream().filter(r -> "api/v151/sjgl/list".equals(r.path)).count();
        // The count taken just before posting makes the wait below pass only on a request caused
        // by this event, tagged settlement_confirm_update.
        EventBus.getDefault().post("", "settlement_confirm_update");
        Screens.waitUntil(() -> backend.requests().stream().filter(r -> "api/v151/sjgl/list".equals(r.path)).count() > lists);

        // The third tab lists the accounts waiting to be settled.
        ((TabLayout) a.findViewById(R.id.tabs)).getTabAt(2).select();
        // Tab index 2 is the third tab, filled from the djz/list stub.
        Screens.waitUntil(() -> Screens.shows(root, "小李餐厅"));
    }
}
