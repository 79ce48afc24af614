/*
 * Follows a store's statement against a stubbed backend. It runs from a row of the store report to
 * that store's order list, then to the printable preview, and ends with saving the preview as an
 * image. The report row's store id 7 and the start date travel in the intents, so each screen's
 * request is checked to carry them. The second test starts the order list directly with an Integer
 * store id.
 */
package com.renvolix.market.mvp.my.restaurant;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.renvolix.backend.BackendServer;
import com.renvolix.market.R;
import com.renvolix.market.mvp.Screens;
import com.renvolix.market.mvp.my.reportForm.ui.RestReportListActivity;
import com.renvolix.market.mvp.my.restaurant.ui.activity.PreviewRestBillListActivity;
import com.renvolix.market.mvp.my.restaurant.ui.activity.RestBillListActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/** A store's statement from the store report: its orders, the preview, saved as an image. */
@RunWith(RobolectricTestRunner.class)
public class StatementTest {
    /**
     * Each test assigns it first, and stop shuts it down afterwards.
     */
    private BackendServer backend;

    @After
    public void stop() {
        if (backend != null) backend.stop();
    }

    @Test
    @Config(qualifiers = "h2000dp")
    public void reportOpensTheStatementWhosePreviewIsSaved() throws Exception {
        // The stub covers the report list, the order list, the ticket display flags and the
        // preview data. The 20 checked on the preview equals both the report row's count and the
        // sum of the preview's two orders, 12 plus 8.
        backend = Screens.backend("{'api/report/forms/restaurant/ps/list': [{'resId': 7, 'resName': '一号餐厅', 'actualCountNum': 20, 'actualCountNumT': 0,"
                + " 'presentNum': 0, 'presentNumT': 0, 'twRecoveryNum': 0, 'twRecoveryNumT': 0, 'backZCountNum': 0, 'backZTCountNum': 0,"
                + " 'backCountNum': 0, 'backTCountNum': 0, 'haveTbNum': 0}],"
                + " 'api/v151/other/res/psOrder/list': [{'id': 31, 'orderSn': 'PS0031', 'actualCountNum': 12}],"
                + " 'api/auth/ticket': {'xiaopiaoShowDanjia': 1, 'xiaopiaoShowWjje': 0, 'xiaopiaoShowYsje': 1, 'xiaopiaoShowHpje': 1},"
                + " 'api/v151/other/res/psOrder/list/preview/phone/screenshot': {'disName': '配送公司', 'resName': '一号餐厅',"
                + "   'resSettType': '月结', 'ysAllPrice': '88.00', 'types': [],"
                + "   'psOrders': [{'createDate': '2026-12-01', 'actualCountNum': 12}, {'createDate': '2026-12-02', 'actualCountNum': 8}]}}");
        RestReportListActivity report = Screens.start(RestReportListActivity.class, new Intent());
        RecyclerView rows = report.findViewById(R.id.recycler_view);
        // Rows bind only after layout, so the test waits for the first row's holder before
        // clicking its statement action.
        Screens.waitUntil(() -> rows.findViewHolderForAdapterPosition(0) != null);
        Screens.click(rows.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_dzd));
        Intent toBill = shadowOf(report).getNextStartedActivity();
        assertEquals(RestBillListActivity.class.getName(), toBill.getComponent().getClassName());

        RestBillListActivity bill = Screens.start(RestBillListActivity.class, toBill);
        View billRoot = bill.getWindow().getDecorView();
        Screens.waitUntil(() -> Screens.shows(billRoot, "PS0031"));
        String query = backend.lastRequest("api/v151/other/res/psOrder/list").query;
        // The order list asks for store 7, starting from the date passed in the intent's StartDate
        // extra.
        assertTrue(query, query.contains("resId=7") && query.contains("startDate=" + toBill.getStringExtra("StartDate")));
        Screens.click(bill.findViewById(R.id.button_print_bill));
        Intent toPreview = Screens.nextStarted(bill);
        assertEquals(PreviewRestBillListActivity.class.getName(), toPreview.getComponent().getClassName());
        // By the time the preview starts, the ticket flags have been requested with store 7 as the
        // only query parameter.
        assertEquals("resId=7", backend.lastRequest("api/auth/ticket").query);

        PreviewRestBillListActivity preview = Screens.start(PreviewRestBillListActivity.class, toPreview);
        View root = preview.getWindow().getDecorView();
        // The total, and the store line with its settlement type, both come from the preview stub.
        Screens.waitUntil(() -> Screens.shows(root, "应收金额 88.00"));
        assertTrue(Screens.shows(root, "门店：一号餐厅(月结)"));
        assertTrue(Screens.shows(root, "20"));
        // Saving the preview as an image ends with the success toast.
        Screens.click(preview.findViewById(R.id.button_save_pic));
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void statementFromThePrintResultTakesItsIntegerStoreId() throws Exception {
        // An empty order list is enough here, since only the request is checked.
        backend = Screens.backend("{'api/v151/other/res/psOrder/list': []}");
        // ResId is put as an Integer rather than a String, and it must still reach the query as
        // resId=9.
        Screens.start(RestBillListActivity.class, new Intent().putExtra("ResId", Integer.valueOf(9)));
        Screens.waitUntil(() -> backend.lastRequest("api/v151/other/res/psOrder/list") != null);
        assertTrue(backend.lastRequest("api/v151/other/res/psOrder/list").query.contains("resId=9"));
    }
}
