/*
 * Covers two receipt flows against canned backends. The first test picks one store, previews the
 * receipt for just that store, clicks ll_xcx and submits. It then waits for the schedule call that
 * carries the returned task id, and closes both screens from the finished progress dialog. The
 * second test pushes the preselected first page minus one tapped row, then assigns every row to a
 * user picked from a dialog. The tap helper climbs to the nearest ancestor with a click listener,
 * because the tapped label has none of its own.
 */
package com.renvolix.market.mvp.my.money;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import com.renvolix.backend.BackendServer;
import com.renvolix.market.R;
import com.renvolix.market.mvp.Screens;
import com.renvolix.market.mvp.my.settlement.ui.activity.ReceiptChooseRestListActivity;
import com.renvolix.market.mvp.my.settlement.ui.activity.ReceiptPreviewListActivity;
import com.renvolix.market.mvp.my.settlement.ui.activity.ReceiptPushListActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** Receipts: choosing stores, previewing and submitting their receipts; pushing and assigning receipts. */
@RunWith(RobolectricTestRunner.class)
public class ReceiptTest {
    /**
     * Two unpaid settlements, ids 5 and 6, plus their sum route; both screens of the second test
     * load them.
     */
    private static final String SETTLEMENTS = "'GET api/v151/sjgl/list': [{'id': 5, 'resName': '老王饭店', 'waitPayPrice': 12.5, 'state': 0, 'confirmType': 0, 'generaType': 0, 'createUserType': 1},"
            + " {'id': 6, 'resName': '小李餐厅', 'waitPayPrice': 8, 'state': 0, 'confirmType': 0, 'generaType': 0, 'createUserType': 1}],"
            + " 'GET api/v151/sjgl/list/sum': {'count': 2, 'waitPayPrice': 20.5}";
    private BackendServer backend;

    @After
    public void stop() {
        if (backend != null) backend.stop();
    }

    /** Clicks the nearest view holding the given one that takes clicks, as a finger on the row would. */
    private static void tap(View view) {
        while (!view.hasOnClickListeners()) view = (View) view.getParent();
        // The loop stops at the nearest ancestor that has a listener and clicks that one.
        view.performClick();
    }

    @Test
    public void chosenStoresReceiptsAreSubmitted() throws Exception {
        backend = Screens.backend("{'GET api/iteration/20/shouju/wait/res/list': {'count': 2, 'price': '20.50', 'restaurants': [{'initials': 'L',"
                + " 'restaurants': [{'id': 5, 'simpleName': '老王饭店', 'price': '12.50', 'priceState': 0, 'labels': []}, {'id': 6, 'simpleName': '李记', 'price': '8', 'priceState': 0, 'labels': []}]}]},"
                + " 'POST api/iteration/20/shouju/preview': {'list': [{'id': 5, 'simpleName': '老王饭店', 'allPrice': 12.5, 'wsPrice': 12.5, 'xcxsk': 1,"
                + " 'types': [], 'otherItems': [{'itemId': 1, 'itemName': '运费', 'money': 12.5}]}]},"
                + " 'GET api/iteration/20/shouju/other/list': {'list': []},"
                + " 'POST api/iteration/20/shouju/submit': {'taskId': 'T1'},"
                + " 'POST api/iteration/20/shouju/schedule': {'taskId': 'T1', 'schedulePercentage': 100, 'resList': [{'id': 5, 'simpleName': '老王饭店', 'allPrice': '12.50', 'state': 1}]}}");
        Activity choose = Screens.start(ReceiptChooseRestListActivity.class, new Intent());
        View root = choose.getWindow().getDecorView();
        Screens.waitUntil(() -> Screens.shows(root, "老王饭店"));
        // The wait list is requested with a startDate parameter, checked only for its presence.
        assertTrue(backend.lastRequest("GET api/iteration/20/shouju/wait/res/list").query.contains("startDate="));
        tap(Screens.text(root, "老王饭店"));
        Screens.idle();
        // Selecting 老王饭店 shows its price 12.50 and sets the selected count to 1.
        assertTrue(Screens.shows(root, "12.50"));
        assertEquals("1", ((android.widget.TextView) choose.findViewById(R.id.tv_select_num)).getText().toString());

        Screens.click(choose.findViewById(R.id.tv_sub));
        Intent toPreview = Screens.nextStarted(choose);
        assertEquals(ReceiptPreviewListActivity.class.getName(), toPreview.getComponent().getClassName());
        String body = backend.lastRequest("POST api/iteration/20/shouju/preview").body;
        // Only the tapped store goes to preview: id 5 is in the body and id 6 is not.
        assertTrue(body, body.contains("\"id\":5") && !body.contains("\"id\":6"));

        Activity preview = Screens.start(ReceiptPreviewListActivity.class, toPreview);
        Screens.waitUntil(() -> Screens.shows(preview.getWindow().getDecorView(), "老王饭店"));
        Screens.click(preview.findViewById(R.id.ll_xcx));
        Screens.click(preview.findViewById(R.id.tv_sub));
        // Submit comes before schedule, so once the schedule request is seen, submit's body is
        // already recorded.
        Screens.waitUntil(() -> backend.lastRequest("POST api/iteration/20/shouju/schedule") != null);
        body = backend.lastRequest("POST api/iteration/20/shouju/submit").body;
        // After the ll_xcx click, the submit carries confirmType 1 along with a uuid.
        assertTrue(body, body.contains("\"uuid\"") && body.contains("\"confirmType\":1"));
        // The task id T1 from the submit reply is sent back to the schedule call, whose reply
        // reports 100 percent.
        assertTrue(backend.lastRequest("POST api/iteration/20/shouju/schedule").body.contains("\"taskId\":\"T1\""));

        // Closing the finished progress closes the preview and the store choice.
        Dialog progress = Screens.until(() -> {
            Dialog d = ShadowDialog.getLatestDialog();
            // The progress dialog is the latest one holding tv_confirm; returning null makes until
            // try again.
            return d != null && d.findViewById(R.id.tv_confirm) != null ? d : null;
        });
        progress.findViewById(R.id.tv_confirm).performClick();
        Screens.idle();
        // Both must be finishing, so one confirm closes two screens.
        assertTrue(preview.isFinishing() && choose.isFinishing());
    }

    @Test
    public void selectedReceiptsArePushedAndAssigned() throws Exception {
        backend = Screens.backend("{" + SETTLEMENTS + ", 'PUT api/iteration/20/shouju/push': 1, 'PUT api/iteration/20/shouju/allot': 1,"
                + " 'GET api/common/searchParamByYwzg': [{'id': '31', 'userName': '李经理'}]}");
        // Started with flag 1, the list is requested with push=1; the second start below has no
        // flag and assigns instead.
        Activity push = Screens.start(ReceiptPushListActivity.class, new Intent().putExtra("flag", 1));
        Screens.waitUntil(() -> Screens.shows(push.getWindow().getDecorView(), "老王饭店"));
        assertTrue(backend.lastRequest("GET api/v151/sjgl/list").query.contains("push=1"));
        // The first page comes selected; tapping a row leaves it out.
        tap(Screens.text(push.getWindow().getDecorView(), "老王饭店"));
        Screens.click(push.findViewById(R.id.tv_sub));
        Screens.confirmPopup();
        Screens.waitUntil(push::isFinishing);
        String body = backend.lastRequest("PUT api/iteration/20/shouju/push").body;
        // Row 5 was deselected, so only id 6 is pushed.
        assertTrue(body, body.contains("\"ids\":[6]"));

        Activity assign = Screens.start(ReceiptPushListActivity.class, new Intent());
        Screens.waitUntil(() -> Screens.shows(assign.getWindow().getDecorView(), "老王饭店"));
        // iv_all selects every row, and the allot body then carries the user id with no ids list.
        Screens.click(assign.findViewById(R.id.iv_all));
        Screens.click(assign.findViewById(R.id.tv_sub));
        Dialog users = Screens.until(() -> {
            Dialog d = ShadowDialog.getLatestDialog();
            return d != null && Screens.text(d.getWindow().getDecorView(), "李经理") != null ? d : null;
        });
        Screens.text(users.getWindow().getDecorView(), "李经理").performClick();
        // Picking the name and confirming sends userId 31 as a string, as the backend gave it.
        users.findViewById(R.id.tv_confirm).performClick();
        Screens.waitUntil(assign::isFinishing);
        body = backend.lastRequest("PUT api/iteration/20/shouju/allot").body;
        assertTrue(body, body.contains("\"userId\":\"31\"") && !body.contains("\"ids\""));
    }
}
