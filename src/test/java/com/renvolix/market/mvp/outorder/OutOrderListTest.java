/*
 * Drives the out-order list against a canned backend, reading each outgoing request back from it.
 * The first test reaches the list through a workbench permission key and checks the first query
 * and the pending-check badge. It then goes through the filter screen, passes an order after a
 * confirmation popup, opens the detail screen and switches to another tab. The second test starts
 * the list for one delivery person and checks that both the list query and the filter screen keep
 * to that person.
 */
package com.renvolix.market.mvp.outorder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;

import com.google.android.material.tabs.TabLayout;
import com.renvolix.backend.BackendServer;
import com.renvolix.market.R;
import com.renvolix.market.mvp.Screens;
import com.renvolix.market.mvp.outorder.ui.activity.OutOrderDetailActivity;
import com.renvolix.market.mvp.outorder.ui.activity.OutOrderFilterActivity;
import com.renvolix.market.mvp.outorder.ui.activity.OutOrderListActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The out-order list (workbench 出库单): status tabs, pending-check badge, filter, pass, detail. */
@RunWith(RobolectricTestRunner.class)
public class OutOrderListTest {
    private BackendServer backend;

    @After
    public void stop() {
        // The field is still null if a test fails before creating its backend, so the teardown
        // checks before stopping it.
        if (backend != null) backend.stop();
    }

    @Test
    public void listShowsOrdersFiltersThemPassesOneAndOpensItsDetail() throws Exception {
        // Replies are keyed by method and path: one order with id 31, a waiting-check count of 2
        // for the badge, two delivery people with ids 7 and 8, one route, and 1 as the answer to
        // the pass request.
        backend = Screens.backend("{'GET api/outOrder/list': [{'id':31,'orderSn':'CK001','createTime':'2026-12-01',"
                + " 'delName':'张三','state':0,'routeNames':'一号线','resCountTw':5,'ckTs':'3'}],"
                + " 'GET api/outOrder/state': {'waitCheck':2},"
                + " 'GET api/common/searchParamByDels': [{'id':7,'userName':'张三'},{'id':8,'userName':'李四'}],"
                + " 'GET api/common/searchParamByRoutes': [{'id':4,'routeName':'一号线','state':1}],"
                + " 'PUT api/outOrder': 1}");
        // The workbench entry built for this permission key must name the list activity itself.
        Intent entry = Screens.workbenchEntry(backend, "dis:app:gzt:psgl:ckd");
        assertEquals(OutOrderListActivity.class.getName(), entry.getComponent().getClassName());
        OutOrderListActivity list = Screens.start(OutOrderListActivity.class, entry);
        View root = list.getWindow().getDecorView();
        Screens.waitUntil(() -> Screens.shows(root, "CK001"));
        // The first load asks with state=-1, which later assertions treat as the all-orders tab.
        assertTrue(backend.lastRequest("GET api/outOrder/list").query.contains("state=-1"));
        TabLayout tabs = list.findViewById(R.id.tabs);
        // The badge image on tab index 1 becomes visible only after the state reply with its
        // non-zero waiting count has been applied.
        Screens.waitUntil(() -> tabs.getTabAt(1).getCustomView().findViewById(R.id.img_tab).getVisibility() == View.VISIBLE);

        // filter by order number and delivery person: the "all" tab asks again with them
        Screens.click(list.findViewById(R.id.id_tv_right1));
        Intent filterIntent = Screens.nextStarted(list);
        assertEquals(OutOrderFilterActivity.class.getName(), filterIntent.getComponent().getClassName());
        OutOrderFilterActivity filter = Screens.start(OutOrderFilterActivity.class, filterIntent);
        ViewGroup dels = filter.findViewById(R.id.filter_layout_del_man);
        // The layout holds three children for two delivery people. The second test finds id 7 at
        // index 1, so index 2 is the person with id 8, the deliveryId expected below.
        Screens.waitUntil(() -> dels.getChildCount() == 3);
        ((EditText) filter.findViewById(R.id.id_et_order_no)).setText("CK0");
        Screens.click(dels.getChildAt(2));
        Screens.click(filter.findViewById(R.id.id_sure));
        // Robolectric does not deliver activity results by itself, so the filter's result code and
        // intent are handed back to the list by hand.
        shadowOf(list).receiveResult(filterIntent, shadowOf(filter).getResultCode(), shadowOf(filter).getResultIntent());
        // Waits for the refetch that carries the typed order-number prefix. The tab is unchanged,
        // so state=-1 must still be present.
        Screens.waitUntil(() -> backend.lastRequest("GET api/outOrder/list").query.contains("orderSn=CK0"));
        String query = backend.lastRequest("GET api/outOrder/list").query;
        assertTrue(query, query.contains("deliveryId=8") && query.contains("state=-1"));

        // pass the pending order
        ListView rows = list.findViewById(R.id.id_recyclerView);
        Screens.waitUntil(() -> rows.getChildCount() > 0);
        // The row's own pass button, followed by the popup confirmation, must send a PUT whose
        // body holds id=31 and type=1. The reject test sends type=0 to the same path.
        Screens.click(rows.getChildAt(0).findViewById(R.id.id_tv_pass));
        Screens.confirmPopup();
        Screens.waitUntil(() -> backend.lastRequest("PUT api/outOrder") != null);
        String pass = backend.lastRequest("PUT api/outOrder").body;
        assertTrue(pass, pass.contains("id=31") && pass.contains("type=1"));

        // A click on the row opens the detail screen with the order id in the int extra "id". The
        // 0 default means a missing extra fails the assertion.
        Screens.click(rows.getChildAt(0));
        Intent detail = Screens.nextStarted(list);
        assertEquals(OutOrderDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals(31, detail.getIntExtra("id", 0));

        // another tab asks for its own state
        tabs.getTabAt(2).select();
        // Selecting tab index 2 must trigger a new query with that tab's own state value, 20.
        Screens.waitUntil(() -> backend.lastRequest("GET api/outOrder/list").query.contains("state=20"));
        Screens.idle();
    }

    @Test
    public void homeEntryForOneCourierKeepsTheListAndItsFilterToHim() throws Exception {
        // Empty list and a zero waiting count; only the delivery people matter here, since the
        // filter screen lists them.
        backend = Screens.backend("{'GET api/outOrder/list': [], 'GET api/outOrder/state': {'waitCheck':0},"
                + " 'GET api/common/searchParamByDels': [{'id':7,'userName':'张三'},{'id':8,'userName':'李四'}],"
                + " 'GET api/common/searchParamByRoutes': []}");
        // The string extra ckdDelId set to 7 must make the first query carry deliveryId=7 together
        // with dataScope=1.
        OutOrderListActivity list = Screens.start(OutOrderListActivity.class, new Intent().putExtra("ckdDelId", "7"));
        Screens.waitUntil(() -> backend.lastRequest("GET api/outOrder/list") != null);
        String query = backend.lastRequest("GET api/outOrder/list").query;
        assertTrue(query, query.contains("deliveryId=7") && query.contains("dataScope=1"));

        Screens.click(list.findViewById(R.id.id_tv_right1));
        Intent filterIntent = Screens.nextStarted(list);
        // The restriction is passed on to the filter screen as the DelManIds string extra.
        assertEquals("7", filterIntent.getStringExtra("DelManIds"));
        OutOrderFilterActivity filter = Screens.start(OutOrderFilterActivity.class, filterIntent);
        ViewGroup dels = filter.findViewById(R.id.filter_layout_del_man);
        Screens.waitUntil(() -> dels.getChildCount() == 3);
        // The row at index 1, the person with id 7, starts out selected, and so does the tv_jrps
        // view.
        assertTrue(dels.getChildAt(1).findViewById(R.id.id_tv_type).isSelected());
        assertTrue(filter.findViewById(R.id.tv_jrps).isSelected());
        Screens.idle();
    }
}
