/*
 * Tests the shop order screens: the order list on its first status tab, one order's detail and its
 * dynamics, and the refund list. Each test builds a BackendServer from a table that maps request
 * lines to replies, acts on a screen, and checks the query or body that the action sent. Screens
 * opened from another screen are started with the captured intent, so the extras they read are the
 * ones their caller set.
 */
package com.renvolix.market.mvp.workbench;

import com.renvolix.market.mvp.Screens;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import com.renvolix.backend.BackendServer;
import com.renvolix.market.R;
import com.renvolix.market.mvp.backMoney.ui.activity.newcollection.AllFilterListActivity;
import com.renvolix.market.mvp.my.reportForm.status.ConditionHelper;
import com.renvolix.market.mvp.workbench.activity.AllOrderListActivity;
import com.renvolix.market.mvp.workbench.activity.GoodsOrderDetailsActivity;
import com.renvolix.market.mvp.workbench.activity.OrderDTListActivity;
import com.renvolix.market.mvp.workbench.activity.RefundListActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** 商城订单: the status tabs with the first tab's orders and accepting one, one order's detail and dynamics, and refunds. */
@RunWith(RobolectricTestRunner.class)
public class ShopOrderTest {

    /**
     * Covers the first tab's content, accepting an order after confirming, and a store-name filter
     * that applies to both the list and the counts.
     */
    @Test
    public void ordersShowPerStateAnOrderIsAcceptedAndTheFilterReachesTheTab() throws Exception {
        // The single order has state 100 and id 11; the numStatis reply gives the counts per
        // state.
        BackendServer backend = Screens.backend("{'GET api/mall/order/numStatis': {'djd': '1', 'wc': '0'},"
                + " 'GET api/mall/order/list': {'list': [{'id': 11, 'resName': '一号店', 'state': 100, 'totalPrice': '20',"
                + " 'skus': [{'goodsName': '橙汁', 'num': 2}], 'routes': []}]}, 'PUT api/mall/order/acceptOrReject': 'ok'}");
        try {
            // A position and selectPosition of 0 open the first tab.
            Activity a = Screens.start(AllOrderListActivity.class, new Intent().putExtra("position", 0).putExtra("selectPosition", 0));
            Screens.idleUntil(() -> Screens.text(a.getWindow().getDecorView(), "一号店") != null);
            assertNotNull(Screens.text(a.getWindow().getDecorView(), "橙汁"));
            // totalPrice '20' shows with a ¥ prefix.
            assertEquals("¥20", ((TextView) a.findViewById(R.id.tv_pirce)).getText().toString());
            assertFalse(a.findViewById(R.id.tv_tk).isShown()); // no refund line on an order waiting to be accepted
            // The first tab asks for state=100.
            assertTrue(backend.lastRequest("GET api/mall/order/list").query.contains("state=100"));

            // Accepting also goes through a confirmation popup before the PUT is sent.
            a.findViewById(R.id.tv_jiedan).performClick();
            Screens.confirmPopup();
            Screens.idleUntil(() -> backend.lastRequest("PUT api/mall/order/acceptOrReject") != null);
            // This only checks that the order id 11 appears somewhere in the body.
            assertTrue(backend.lastRequest("PUT api/mall/order/acceptOrReject").body.contains("11"));

            Screens.idle(); // the list reloaded after the accept closes its refresh header first
            Screens.click(a.findViewById(R.id.id_tv_right1));
            Intent filter = shadowOf(a).getNextStartedActivity();
            assertEquals(AllFilterListActivity.class.getName(), filter.getComponent().getClassName());
            // The filter result sets just the store name.
            shadowOf(a).receiveResult(filter, Activity.RESULT_OK, new Intent().putExtra(ConditionHelper.RESNAME, "一号店"));
            Screens.waitUntil(() -> backend.lastRequest("GET api/mall/order/list").query.contains("resName=一号店"));
            // The counts request must carry the same resName as the list, so the tab counts follow
            // the filter.
            assertTrue(backend.lastRequest("GET api/mall/order/numStatis").query.contains("resName=一号店"));
        } finally {
            backend.stop();
        }
    }

    @Test
    public void detailShowsTheOrderAndItsDynamics() throws Exception {
        // The detail has orderNum 'N11' and one item with num 2; the dynamic reply has a single
        // entry.
        BackendServer backend = Screens.backend("{'GET api/mall/order/detail': {'id': 11, 'resName': '一号店', 'state': 100,"
                + " 'orderNum': 'N11', 'totalPrice': '20', 'skus': [{'goodsName': '橙汁', 'num': 2}], 'routes': []},"
                + " 'GET api/mall/order/dynamic': {'list': [{'dynamicDescribe': '商家已接单', 'dynamicYmd': '12-01', 'dynamicHm': '10:00'}]}}");
        try {
            Intent intent = new Intent().putExtra("id", 11);
            // The detail reads id 11 from the intent it is built with.
            Activity a = Robolectric.buildActivity(GoodsOrderDetailsActivity.class, intent).setup().get();
            Screens.idleUntil(() -> Screens.text(a.getWindow().getDecorView(), "N11") != null);
            assertNotNull(Screens.text(a.getWindow().getDecorView(), "橙汁"));
            // The item count 2 is expected to show as "X2".
            assertNotNull(Screens.text(a.getWindow().getDecorView(), "X2"));
            assertTrue(backend.lastRequest("GET api/mall/order/detail").query.contains("id=11"));

            Screens.click(a.findViewById(R.id.ll_dt));
            Intent next = shadowOf(a).getNextStartedActivity();
            assertEquals(OrderDTListActivity.class.getName(), next.getComponent().getClassName());
            // The dynamics screen is started with the detail's intent, and the check below
            // requires it to query with id=11.
            Activity dynamics = Screens.start(OrderDTListActivity.class, next);
            Screens.waitUntil(() -> Screens.text(dynamics.getWindow().getDecorView(), "商家已接单") != null);
            assertTrue(backend.lastRequest("GET api/mall/order/dynamic").query.contains("id=11"));
        } finally {
            backend.stop();
        }
    }

    @Test
    public void refundsShowPendingOrdersAndARefundIsApproved() throws Exception {
        // The one order has state 700, id 12 and a refund reason; ysqtk '1' gives the pending
        // count.
        BackendServer backend = Screens.backend("{'GET api/mall/order/refund/numStatis': {'ysqtk': '1', 'ytk': '0'},"
                + " 'GET api/mall/order/list': {'list': [{'id': 12, 'resName': '二号店', 'state': 700, 'totalPrice': '8',"
                + " 'refundReason': '送错了', 'skus': [{'goodsName': '橙汁', 'num': 1}], 'routes': []}]},"
                + " 'PUT api/mall/order/refund/check': 'ok'}");
        try {
            Activity a = Screens.start(RefundListActivity.class, new Intent());
            Screens.waitUntil(() -> Screens.text(a.getWindow().getDecorView(), "二号店") != null);
            // State 700 is expected to read as "退款待审".
            assertNotNull(Screens.text(a.getWindow().getDecorView(), "退款待审"));
            // The refund list asks only for state=700.
            assertTrue(backend.lastRequest("GET api/mall/order/list").query.contains("state=700"));

            // Approving goes through a confirmation popup before the check request is sent.
            a.findViewById(R.id.tv_tytk).performClick();
            Screens.confirmPopup();
            Screens.waitUntil(() -> backend.lastRequest("PUT api/mall/order/refund/check") != null);
            String body = backend.lastRequest("PUT api/mall/order/refund/check").body;
            // The body must name order 12 and carry isRefund 1; it is passed as the message so a
            // failure shows it.
            assertTrue(body, body.contains("\"id\":12") && body.contains("\"isRefund\":1"));
        } finally {
            backend.stop();
        }
    }
}
