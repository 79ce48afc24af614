/*
 * Tests of the in-order detail and reject screens against one canned backend, rebuilt before each
 * test, serving order 9's detail and a PUT api/inOrder answer. Each test opens a screen with id 9
 * and acts on it. It then waits until the backend has recorded the PUT and checks its form body,
 * whose type is 1 for pass and 0 for reject.
 */
package com.renvolix.market.mvp.inorder;

import static com.renvolix.market.mvp.Screens.backend;
import static com.renvolix.market.mvp.Screens.click;
import static com.renvolix.market.mvp.Screens.start;
import static com.renvolix.market.mvp.Screens.waitUntil;
import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.renvolix.backend.BackendServer;
import com.renvolix.market.R;
import com.renvolix.market.mvp.inorder.ui.activity.InOrderTbDetailActivity;
import com.renvolix.market.mvp.inorder.ui.activity.RejectInorderActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.net.URLDecoder;

@RunWith(RobolectricTestRunner.class)
public class InOrderTest {

    private BackendServer backend;

    @Before
    public void setUp() throws Exception {
        // The answer holds twRecoveryNum 4 at the order level and one outOrders row. These are the
        // values the detail screen is expected to show.
        backend = backend("{'api/inOrder/detail': {'id': 9, 'orderType': 10, 'state': 0,"
                + " 'twRecoveryNum': 4, 'hsBackCountNum': 1, 'outOrders': [{'resName': '一号餐厅', 'orderSn': 'CK01',"
                + " 'twName': '碗', 'twNum': 5, 'actualCountNum': 5, 'twRecoveryNum': 4, 'hsBackCountNum': 1}]},"
                + " 'PUT api/inOrder': 9}");
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    @Test
    public void detailShowsTheOrderAndPassSendsTheCheck() throws Exception {
        InOrderTbDetailActivity activity = start(InOrderTbDetailActivity.class, new Intent().putExtra("id", 9));
        TextView come = activity.findViewById(R.id.id_tv_come_number1);
        // Waits until the detail has loaded and shows the order-level twRecoveryNum, 4.
        waitUntil(() -> "4".contentEquals(come.getText()));
        ListView list = activity.findViewById(R.id.id_listview);
        // The list has one row per outOrders entry.
        assertEquals(1, list.getAdapter().getCount());
        // The answer has state 0, and the pass bar is visible for it.
        assertEquals(View.VISIBLE, activity.findViewById(R.id.id_layout_pass).getVisibility());
        click(activity.findViewById(R.id.id_tv_pass));
        waitUntil(() -> backend.lastRequest("PUT api/inOrder") != null);
        // Pass sends only the id and type=1 as a form body.
        assertEquals("id=9&type=1", backend.lastRequest("PUT api/inOrder").body);
    }

    @Test
    public void rejectSendsTheReason() throws Exception {
        RejectInorderActivity activity = start(RejectInorderActivity.class, new Intent().putExtra("id", 9));
        ((EditText) activity.findViewById(R.id.id_content)).setText("数量不对");
        click(activity.findViewById(R.id.id_tv_commit));
        waitUntil(() -> backend.lastRequest("PUT api/inOrder") != null);
        // The body is URL-encoded, so it is decoded before the comparison. Reject adds failCause
        // holding the typed text.
        assertEquals("id=9&type=0&failCause=数量不对", URLDecoder.decode(backend.lastRequest("PUT api/inOrder").body, "UTF-8"));
    }
}
