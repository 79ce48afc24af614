/*
 * Tests the store order list and a single order's detail under Robolectric, each against its own
 * BackendServer reply table. The list test checks the labels and sums drawn from the list and sum
 * replies, the orderState sent per tab, and the toId passed to the detail screen. The detail test
 * checks the state and pay labels, the toId in its query, and that a confirmed cancel sends a
 * request.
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

import com.renvolix.backend.BackendServer;
import com.renvolix.market.R;
import com.renvolix.market.mvp.workbench.activity.RestOrdeDetailActivity;
import com.renvolix.market.mvp.workbench.activity.RestOrderListActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** 门店订单: the list with its sums and state tabs, and one order's detail with its cancel. */
@RunWith(RobolectricTestRunner.class)
public class RestOrderTest {

    /**
     * Covers the first tab's load with sums, a tab switch, and opening one order.
     */
    @Test
    public void listShowsOrdersAndSumsAndFiltersByState() throws Exception {
        // State 100 is expected to read as "配送中"; the sum reply gives num 3 and totalMoney 12.5
        // for the header fields.
        BackendServer backend = Screens.backend("{'GET api/iteration/v23/tborder/list': {'list': [{'toId': 7,"
                + " 'resName': '一号店', 'state': 100, 'totalMoney': '12.5', 'typs': [{'tablewareName': '碗', 'num': 2}]}]},"
                + " 'GET api/iteration/v23/tborder/list/sum': {'num': 3, 'wsNum': 1, 'totalMoney': 12.5}}");
        try {
            Activity a = Robolectric.buildActivity(RestOrderListActivity.class).setup().get();
            Screens.idleUntil(() -> Screens.text(a.getWindow().getDecorView(), "一号店") != null);
            assertNotNull(Screens.text(a.getWindow().getDecorView(), "一号店"));
            assertNotNull(Screens.text(a.getWindow().getDecorView(), "配送中"));
            assertEquals("3", ((TextView) a.findViewById(R.id.tv_xdsl)).getText().toString());
            // The numeric 12.5 shows with a ¥ prefix.
            assertEquals("¥12.5", ((TextView) a.findViewById(R.id.tv_zdje)).getText().toString());
            // The default tab asks for orderState=100.
            assertTrue(backend.lastRequest("GET api/iteration/v23/tborder/list").query.contains("orderState=100"));

            // The tv_ywc tab must reload the list with orderState=200.
            a.findViewById(R.id.tv_ywc).performClick();
            Screens.idleUntil(() -> backend.lastRequest("GET api/iteration/v23/tborder/list").query.contains("orderState=200"));
            assertTrue(backend.lastRequest("GET api/iteration/v23/tborder/list").query.contains("orderState=200"));

            ((View) Screens.text(a.getWindow().getDecorView(), "一号店").getParent()).performClick();
            Intent next = shadowOf(a).getNextStartedActivity();
            assertEquals(RestOrdeDetailActivity.class.getName(), next.getComponent().getClassName());
            // The row's toId 7 must reach the detail screen; the default of 0 keeps a missing
            // extra from passing.
            assertEquals(7, next.getIntExtra("toId", 0));
        } finally {
            backend.stop();
        }
    }

    @Test
    public void detailShowsOrderAndCancelsIt() throws Exception {
        // State 100 and payType 1 decide the two labels checked below; showCancelBtn is 1.
        BackendServer backend = Screens.backend("{'GET api/iteration/v23/tborder/detail': {'state': 100, 'resName': '一号店',"
                + " 'showCancelBtn': 1, 'orderSn': 'SN1', 'payType': 1, 'types': [{'tablewareName': '碗', 'num': '2'}]},"
                + " 'PUT api/iteration/v23/tborder/cancel': 'ok'}");
        try {
            Intent intent = new Intent().putExtra("toId", 7);
            // The detail screen reads toId 7 from the intent it was built with.
            Activity a = Robolectric.buildActivity(RestOrdeDetailActivity.class, intent).setup().get();
            Screens.idleUntil(() -> Screens.text(a.getWindow().getDecorView(), "SN1") != null);
            assertEquals("订单配送中", ((TextView) a.findViewById(R.id.tv_ddzt)).getText().toString());
            assertEquals("小程序支付", ((TextView) a.findViewById(R.id.tv_zffs)).getText().toString());
            assertNotNull(Screens.text(a.getWindow().getDecorView(), "碗"));
            // The toId from the intent has to reach the detail query.
            assertTrue(backend.lastRequest("GET api/iteration/v23/tborder/detail").query.contains("toId=7"));

            // Cancelling goes through a confirmation popup, and the PUT is awaited only after it
            // is confirmed.
            a.findViewById(R.id.tv_cancel).performClick();
            Screens.confirmPopup();
            Screens.idleUntil(() -> backend.lastRequest("PUT api/iteration/v23/tborder/cancel") != null);
            // This only checks that "7" appears somewhere in the body, not under which key.
            assertTrue(backend.lastRequest("PUT api/iteration/v23/tborder/cancel").body.contains("7"));
        } finally {
            backend.stop();
        }
    }
}
