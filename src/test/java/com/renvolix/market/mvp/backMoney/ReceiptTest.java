/*
 * Walks the receipt flow in one test: a workbench entry, then the list with its totals, then its
 * filter, one receipt's detail, and finally deleting that receipt. The BackendServer serves the
 * list, the sums, the detail and a delete route. Screens.workbenchEntry turns the permission code
 * into the Intent the workbench launches, and each later screen is started from the Intent the
 * previous one emitted. The filter's answer is handed back by hand through receiveResult. Waits
 * poll on rendered text, on view holders or on the request count, because the loads finish
 * asynchronously.
 */
package com.renvolix.market.mvp.backMoney;

import static com.renvolix.market.mvp.Screens.text;
import static com.renvolix.market.mvp.Screens.waitUntil;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.renvolix.market.R;
import com.renvolix.market.mvp.Screens;
import com.renvolix.market.mvp.backMoney.ui.activity.newcollection.AllFilterListActivity;
import com.renvolix.market.mvp.backMoney.ui.activity.newcollection.ReceiptDetailActivity;
import com.renvolix.market.mvp.backMoney.ui.activity.newcollection.ReceiptListActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

/** Receipts from the workbench's 收款单: the list with its totals and filter, one refund receipt's detail, deleting it. */
@RunWith(RobolectricTestRunner.class)
public class ReceiptTest extends BackendTest {

    @Test
    public void listsReceiptsWithTotalsAndDeletesAReturnedOne() throws Exception {
        // The only receipt, skId 9, has a negative skPrice of -75.00, which is what the list is
        // expected to open as a refund receipt. The sums route feeds the totals strip, including
        // wsPrice 25.00.
        serve("{'api/v153/skd/list':{'orderList':[{'skId':9,'orderSn':'SK0009','resName':'一号餐厅','skPrice':'-75.00','skType':1,'inrepoState':3}]},"
                + "'api/v153/skd/list/sum':{'sumInfo':{'num':1,'syPrice':'-75.00','allPrice':'100.00','wsPrice':'25.00','ssAllPrice':'75.00',"
                + "'allSkPrice':'75.00','discountPrice':'0.00','yskPrice':'0.00'}},"
                + "'api/v153/skd/detail':{'orderSn':'SK0009','skId':9,'inrepoState':3,'isFsh':0,'resId':5,'resName':'一号餐厅',"
                + "'allPrice':100,'skPrice':-75,'psOrderList':[],'jsOrderList':[]},'DELETE api/v153/skd/delete':'ok'}");
        Intent intent = Screens.workbenchEntry(backend, "dis:app:gzt:cwgl:skd");
        assertEquals(ReceiptListActivity.class.getName(), intent.getComponent().getClassName());
        Activity a = Screens.start(ReceiptListActivity.class, intent);
        waitUntil(() -> text(a.getWindow().getDecorView(), "SK0009") != null);
        // Of the sums route's values, only syPrice is -75.00 (allPrice is 100.00 and ssAllPrice is
        // 75.00), so this pins which sum field tv_order_sum shows.
        assertEquals("-75.00", ((TextView) a.findViewById(R.id.tv_order_sum)).getText().toString());
        // The more button expands ll_more, where the unsettled wsPrice appears with a ¥ prefix.
        Screens.click(a.findViewById(R.id.iv_more));
        assertEquals(View.VISIBLE, a.findViewById(R.id.ll_more).getVisibility());
        assertEquals("¥25.00", ((TextView) a.findViewById(R.id.tv_wsje)).getText().toString());

        // the filter screen opens on the current choices and its answer reloads the list
        Screens.click(a.findViewById(R.id.id_tv_right1));
        ShadowActivity.IntentForResult open = shadowOf(a).getNextStartedActivityForResult();
        assertEquals(AllFilterListActivity.class.getName(), open.intent.getComponent().getClassName());
        Activity f = Screens.start(AllFilterListActivity.class, open.intent);
        for (int section : new int[] {R.id.ll_key, R.id.ll_cate, R.id.ll_sp, R.id.ll_create, R.id.ll_rest_filter}) assertEquals(View.GONE, f.findViewById(section).getVisibility()); // type 8: name and order sections only
        Screens.click(f.findViewById(R.id.id_sure));
        assertTrue(f.isFinishing());
        // The request count is taken before the result is delivered, so the wait ends only on a
        // new request and not on the list's first load.
        int before = backend.requests().size();
        shadowOf(a).receiveResult(open.intent, shadowOf(f).getResultCode(), shadowOf(f).getResultIntent());
        waitUntil(() -> backend.requests().size() > before);
        // Even with no choices changed, the reloaded query carries a startDate key.
        assertTrue(backend.lastRequest("api/v153/skd/list").query.contains("startDate="));

        RecyclerView list = a.findViewById(R.id.id_recyclerView);
        waitUntil(() -> list.findViewHolderForAdapterPosition(0) != null);
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent detail = shadowOf(a).getNextStartedActivity();
        assertEquals(ReceiptDetailActivity.class.getName(), detail.getComponent().getClassName());
        // The row's negative amount makes the list open the detail with drawback set to true.
        assertTrue(detail.getBooleanExtra("drawback", false));

        Activity d = Screens.start(ReceiptDetailActivity.class, detail);
        waitUntil(() -> "SK0009".equals(((TextView) d.findViewById(R.id.id_tv_receipt_no)).getText().toString()));
        // The detail is fetched by skId alone, so the whole query is exactly skId=9.
        assertEquals("skId=9", backend.lastRequest("api/v153/skd/detail").query);
        Screens.click(d.findViewById(R.id.tv_delete));
        Screens.confirmPopup();
        // Confirming the delete popup sends the DELETE and closes the detail. The body is checked
        // only for containing the receipt id 9.
        waitUntil(d::isFinishing);
        assertTrue(backend.lastRequest("DELETE api/v153/skd/delete").body.contains("9"));
    }
}
