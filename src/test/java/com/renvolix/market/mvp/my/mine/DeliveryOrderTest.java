/*
 * Robolectric tests drive the delivery order list and its filter screen against a BackendServer
 * that answers each "METHOD path" key with the JSON given. They then check both what the screens
 * show and which requests they sent. Each test creates its own backend and keeps it in the field
 * so the @After hook can stop it. The first test follows one path: initial load, the zero-price
 * banner's reload, the filter screen, and its result coming back as a third load. The second
 * starts without a list response, adds one later and triggers load-more.
 */
package com.renvolix.market.mvp.my.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.renvolix.backend.BackendServer;
import com.renvolix.market.R;
import com.renvolix.market.mvp.Screens;
import com.renvolix.market.mvp.dateView.TimeUtil;
import com.renvolix.market.mvp.my.ui.activity.DeliveryOrderListActivity;
import com.renvolix.market.mvp.my.ui.activity.DeliveryOrderListFilterActivity;
import com.renvolix.market.view.UniversalLoadingView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Delivery orders: the workbench's 配送单 list with its totals, its zero-price banner, and its filter
 * screen. (Delivery data, reportForm's DeliveryDataActivity and its detail: reportForm/DeliveryReportsTest.)
 */
@RunWith(RobolectricTestRunner.class)
public class DeliveryOrderTest {
    /**
     * Assigned inside each test; it stays null if a test fails before creating it, which is why
     * stopBackend checks.
     */
    private BackendServer backend;

    @After
    public void stopBackend() {
        if (backend != null) backend.stop();
    }

    /** The chip with this text in a filter section (shown or folded). */
    private static View chip(Activity a, int section, String text) {
        // Each child of the section is one chip whose R.id.id_tv_type holds its label.
        // contentEquals compares that CharSequence directly, without needing toString. A missing
        // label ends in an AssertionError naming it, rather than in a null return.
        ViewGroup chips = a.findViewById(section);
        for (int i = 0; i < chips.getChildCount(); i++) {
            TextView name = chips.getChildAt(i).findViewById(R.id.id_tv_type);
            if (text.contentEquals(name.getText())) {
                return chips.getChildAt(i);
            }
        }
        throw new AssertionError("no chip " + text);
    }

    /**
     * The count grows by one per list load, so tests wait on it to know a reload happened.
     * Matching the whole path keeps "api/v152/ps/order/list/sum" out, because that path only
     * starts with this one.
     */
    private long listRequests() {
        return backend.requests().stream().filter(r -> r.path.equals("api/v152/ps/order/list")).count();
    }

    @Test
    public void listShowsOrdersAndTotalsAndFiltersThroughItsFilterScreen() throws Exception {
        // orderZeroNum 2 drives the banner text asserted below, and backCountNum 3 with
        // backTCountNum 5 is expected to show as "3/5". Routes 11/12 and delivery people 31/32
        // feed the filter screen's chips.
        backend = Screens.backend("{'GET api/v152/ps/order/list':{'orderZeroNum':2,'list':[{'id':1,'resName':'一号餐厅','allPrice':30.5,'state':30,'resSettType':0}]},"
                + "'GET api/v152/ps/order/list/sum':{'totalCount':'1','allPrice':'30.5','waitPayPrice':'10','backCountNum':'3','backTCountNum':'5'},"
                + "'GET api/common/searchParamByYwzg':[{'id':'21','userName':'王主管'}],"
                + "'GET api/common/searchParamByRoutes':[{'id':11,'routeName':'一号线'},{'id':12,'routeName':'二号线'}],"
                + "'GET api/common/searchParamByPsy':[{'id':'31','userName':'李配送'},{'id':'32','userName':'赵配送'}],"
                + "'GET api/common/searchParamBySettType':[{'id':0,'name':'日结'}],"
                + "'GET api/common/searchParamByType':[{'id':3,'typeName':'碗碟套装'}]}");
        Activity list = Screens.start(DeliveryOrderListActivity.class, Screens.workbenchEntry(backend, "dis:app:gzt:psgl:psd"));
        View root = list.getWindow().getDecorView();
        // Polls until the first list response has been rendered, since loading happens off the
        // test thread.
        Screens.waitUntil(() -> Screens.shows(root, "一号餐厅") && Screens.shows(root, "30.5"));
        assertTrue(Screens.shows(root, "3/5"));
        assertEquals("您有 2 个未知价格的订单，请及时处理。", ((TextView) list.findViewById(R.id.tv_zero_num)).getText().toString());
        String query = backend.lastRequest("GET api/v152/ps/order/list").query;
        // With no filter set, the first load asks for the range from the first day of this month
        // to today.
        assertTrue(query, query.contains("startTime=" + TimeUtil.getCurrentMonthFirstDate()) && query.contains("endTime=" + TimeUtil.getToday()));

        // Tapping the banner reloads the list restricted to priceState=1, so the count goes from 1
        // to 2.
        Screens.click(list.findViewById(R.id.ll_zero_tips));
        Screens.waitUntil(() -> listRequests() == 2);
        assertTrue(backend.lastRequest("GET api/v152/ps/order/list").query.contains("priceState=1"));

        Screens.click(list.findViewById(R.id.id_tv_right1));
        // Robolectric records the start instead of launching, and getNextStartedActivity pops it.
        // The filter screen is handed the current priceState, which is "1" after the banner tap.
        Intent open = shadowOf(list).getNextStartedActivity();
        assertEquals(DeliveryOrderListFilterActivity.class.getName(), open.getComponent().getClassName());
        assertEquals("1", open.getStringExtra("priceState"));
        // The filter is started with a copy, so open stays untouched for the receiveResult call at
        // the end.
        Activity filter = Screens.start(DeliveryOrderListFilterActivity.class, new Intent(open));
        // Waits until both the route and delivery-person sections hold three children, which
        // happens only after their lookups (two entries each) have arrived.
        Screens.waitUntil(() -> ((ViewGroup) filter.findViewById(R.id.filter_layout_route)).getChildCount() == 3
                && ((ViewGroup) filter.findViewById(R.id.filter_layout_del_man)).getChildCount() == 3);
        assertEquals(TimeUtil.getToday(), ((TextView) filter.findViewById(R.id.id_tv_end_date)).getText().toString());
        // The priceState passed in preselects the 未知价格 chip.
        assertTrue(chip(filter, R.id.filter_dj, "未知价格").findViewById(R.id.id_tv_type).isSelected());
        Screens.click(chip(filter, R.id.filter_layout_route, "二号线"));
        Screens.click(chip(filter, R.id.filter_layout_del_man, "李配送"));
        Screens.click(filter.findViewById(R.id.id_sure));
        Intent result = shadowOf(filter).getResultIntent();
        // The picked chips come back as string extras: 二号线 as routeId "12" and 李配送 as deliveryId
        // "31", and priceState is carried through unchanged.
        assertEquals("12", result.getStringExtra("routeId"));
        assertEquals("31", result.getStringExtra("deliveryId"));
        assertEquals("1", result.getStringExtra("priceState"));

        // Delivering the result under the original request intent makes the list reload a third
        // time. The delivery person goes out as userId, and paging restarts at currPage=1.
        shadowOf(list).receiveResult(open, Activity.RESULT_OK, result);
        Screens.waitUntil(() -> listRequests() == 3);
        query = backend.lastRequest("GET api/v152/ps/order/list").query;
        assertTrue(query, query.contains("routeId=12") && query.contains("userId=31") && query.contains("currPage=1"));
    }

    /** When the first load fails, pulling up loads the orders into the list. */
    @Test
    public void listThatFailedToLoadLoadsOnPullUp() throws Exception {
        // Only the sum has a response, so the first list load yields no orders and the loading
        // view ends in its empty-or-failed state.
        backend = Screens.backend("{'GET api/v152/ps/order/list/sum':{'totalCount':'1'}}");
        Activity list = Screens.start(DeliveryOrderListActivity.class, Screens.workbenchEntry(backend, "dis:app:gzt:psgl:psd"));
        UniversalLoadingView loading = list.findViewById(R.id.loadingView);
        Screens.waitUntil(loading::isEmptyOrFailState);
        // Added after the failure, so only requests from now on get the order.
        backend.put("GET api/v152/ps/order/list", "{'list':[{'id':1,'resName':'一号餐厅','allPrice':30.5,'state':30,'resSettType':0}]}");
        ((SmartRefreshLayout) list.findViewById(R.id.id_refresh_layout)).autoLoadMore();
        Screens.waitUntil(() -> Screens.shows(list.getWindow().getDecorView(), "一号餐厅"));
        // Two list requests in total: the failed first load and the one triggered by load-more.
        assertEquals(2, listRequests());
    }
}
