/*
 * Opens one out order with id 31 and the finish flag, then walks through the actions its state
 * allows. order(state) builds the detail JSON with only the state changing, so one test covers
 * state 0 (pass and reject) and the other state 23 (editing goods, the unsent screen, finishing).
 * Screens started from the detail are read with Screens.nextStarted, and the goods editor is
 * launched by hand from that intent; every backend call is checked through lastRequest.
 */
package com.renvolix.market.mvp.outorder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.renvolix.backend.BackendServer;
import com.renvolix.market.R;
import com.renvolix.market.mvp.Screens;
import com.renvolix.market.mvp.outorder.ui.activity.OutOrderDetailActivity;
import com.renvolix.market.mvp.outorder.ui.activity.OutOrderRejectActivity;
import com.renvolix.market.mvp.outorder.ui.activity.UpdateOutOrderActivity;
import com.renvolix.market.mvp.outorder.ui.activity.UpdateOutUnsendActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** One out order's detail as the list opens it: review (pass, reject), edit of its goods, finish. */
@RunWith(RobolectricTestRunner.class)
public class OutOrderDetailTest {
    private BackendServer backend;

    @After
    public void stop() {
        if (backend != null) backend.stop();
    }

    /**
     * Detail fixture for order 31 with empty lists and all totals filled in; the caller picks the
     * state, which is 0 or 23 in these tests.
     */
    private static String order(int state) {
        return "{'id':31,'orderSn':'CK001','createTime':'2026-12-01','routeNames':'一号线','state':" + state + ","
                + "'delName':'张三','resCountTw':5,'ckTs':'3','unDeliveryNum':1,'isUpdateLjws':1,"
                + "'initialsRestaurants':[],'tbOrderInitialsRestaurants':[],'alreadyDeliveryOrders':[],'types':[],"
                + "'alreadyDeliveryOrderNum':0,'cjtjUnDeliveryNum':1,'cjtjActualCountNum':4,'cjtjPresentNum':0,'cjtjTwRecoveryNum':0,"
                + "'cjtjBackZCountNum':0,'cjtjBackZTCountNum':0,'cjtjBackCountNum':0,'cjtjBackTCountNum':0,"
                + "'sumActualCountNum':4,'sumTwRecoveryNum':0,'sumBackCountNum':0,'sumResTwNum':5,'sumBackZCountNum':0,"
                + "'sumBackZTCountNum':0,'sumPresentNum':0,'sumBackTCountNum':0}";
    }

    /**
     * Opens the detail with id 31 and finish set to true.
     */
    private static OutOrderDetailActivity open() {
        return Screens.start(OutOrderDetailActivity.class, new Intent().putExtra("id", 31).putExtra("finish", true));
    }

    /**
     * Polls until the text appears anywhere in the activity's window.
     */
    private static void waitShown(Activity a, String text) throws InterruptedException {
        Screens.waitUntil(() -> Screens.shows(a.getWindow().getDecorView(), text));
    }

    @Test
    public void pendingOrderIsPassedOrSentToRejection() throws Exception {
        // The statis route answers with an empty object, and PUT api/outOrder answers 1.
        backend = Screens.backend("{'GET api/outOrder/detail': " + order(0) + ","
                + " 'GET api/outOrder/detail/tborder/type/statis': {}, 'PUT api/outOrder': 1}");
        OutOrderDetailActivity detail = open();
        waitShown(detail, "CK001");
        assertTrue(backend.lastRequest("GET api/outOrder/detail").query.contains("id=31"));
        // The edit button is hidden for a state-0 order.
        assertEquals(View.GONE, detail.findViewById(R.id.id_tv_edit).getVisibility());

        Screens.click(detail.findViewById(R.id.id_tv_pass));
        // Passing the order asks for confirmation in a popup first.
        Screens.confirmPopup();
        Screens.waitUntil(() -> backend.lastRequest("PUT api/outOrder") != null);
        String pass = backend.lastRequest("PUT api/outOrder").body;
        // The pass request is form-encoded with the order id and type=1.
        assertTrue(pass, pass.contains("id=31") && pass.contains("type=1"));

        Screens.click(detail.findViewById(R.id.id_tv_reject));
        // Reject starts OutOrderRejectActivity with the id and does not call the backend from the
        // detail screen.
        Intent reject = Screens.nextStarted(detail);
        assertEquals(OutOrderRejectActivity.class.getName(), reject.getComponent().getClassName());
        assertEquals(31, reject.getIntExtra("id", 0));
    }

    @Test
    public void deliveringOrderHasItsGoodsEditedAndIsFinished() throws Exception {
        // Order in state 23; the types route lists A with 2 and B with 0, and allTypes adds C.
        backend = Screens.backend("{'GET api/outOrder/detail': " + order(23) + ","
                + " 'GET api/outOrder/detail/tborder/type/statis': {},"
                + " 'GET api/outOrder/types': [{'typeId':1,'typeName':'A餐包','num':2},{'typeId':2,'typeName':'B餐包','num':0}],"
                + " 'GET api/outOrder/allTypes': [{'typeId':1,'typeName':'A餐包','num':0},{'typeId':2,'typeName':'B餐包','num':0},{'typeId':3,'typeName':'C餐包','num':0}],"
                + " 'PUT api/outOrder/types': 1, 'PUT api/outOrder/over': 'ok'}");
        OutOrderDetailActivity detail = open();
        waitShown(detail, "CK001");

        Screens.click(detail.findViewById(R.id.id_tv_edit));
        Intent editIntent = Screens.nextStarted(detail);
        assertEquals(UpdateOutOrderActivity.class.getName(), editIntent.getComponent().getClassName());
        UpdateOutOrderActivity edit = Screens.start(UpdateOutOrderActivity.class, editIntent);
        RecyclerView rows = edit.findViewById(R.id.id_recyclerView);
        // One row for each type from the types route, so two rows.
        Screens.waitUntil(() -> rows.getChildCount() == 2);
        // The type count shows 2.
        assertEquals("2", ((TextView) edit.findViewById(R.id.id_tv_tb_types)).getText().toString());
        // one more type from all types
        Screens.click(edit.findViewById(R.id.id_tv_right1));
        // The dialog that lists all types.
        Dialog types = Screens.until(ShadowDialog::getLatestDialog);
        Screens.waitUntil(() -> Screens.shows(types.getWindow().getDecorView(), "C餐包"));
        Screens.click(Screens.text(types.getWindow().getDecorView(), "C餐包"));
        Screens.click(types.findViewById(R.id.tv_confirm));
        // Picking C and confirming adds a third row.
        Screens.waitUntil(() -> rows.getChildCount() == 3);
        assertTrue(backend.lastRequest("GET api/outOrder/allTypes").query.contains("id=31"));
        // Row 1 is B; its add button takes B from 0 to 1, so the total goes from 2 to 3, shown
        // with a space on each side.
        Screens.click(rows.getChildAt(1).findViewById(R.id.id_tv_number_add));
        assertEquals(" 3 ", ((TextView) edit.findViewById(R.id.id_tv_tb_number)).getText().toString());
        Screens.click(edit.findViewById(R.id.id_to_next));
        Screens.waitUntil(edit::isFinishing);
        String body = backend.lastRequest("PUT api/outOrder/types").body;
        // The body carries id 31, B with num 1, and the added type C.
        assertTrue(body, body.contains("\"id\":31") && body.contains("\"typeId\":2,\"typeName\":\"B餐包\",\"num\":1")
                && body.contains("\"typeId\":3"));

        // tv_ljws opens UpdateOutUnsendActivity for order 31.
        Screens.click(detail.findViewById(R.id.tv_ljws));
        Intent unsend = Screens.nextStarted(detail);
        assertEquals(UpdateOutUnsendActivity.class.getName(), unsend.getComponent().getClassName());
        assertEquals(31, unsend.getIntExtra("id", 0));

        Screens.click(detail.findViewById(R.id.id_tv_finish));
        // Finishing goes through the confirm button of a modal dialog.
        Screens.click(ShadowDialog.getLatestDialog().findViewById(R.id.cjh_modal_button_confirm));
        Screens.waitUntil(() -> backend.lastRequest("PUT api/outOrder/over") != null);
        // The order id is sent in the query of PUT api/outOrder/over.
        assertTrue(backend.lastRequest("PUT api/outOrder/over").query.contains("id=31"));
        // Runs the main-looper tasks that are still queued, so the response is handled before
        // stop() shuts the backend down.
        Screens.idle();
    }
}
