/*
 * Exercises the receivables, to-be-paid and payment-summary report screens under Robolectric
 * against a local backend that answers each method and path with the canned JSON given in the
 * test. Each list test starts its activity with the intent that Reports.fromTile builds from the
 * tile key and target class. It then waits for the canned rows and totals to render, acts on the
 * screen, and checks the query or body of the request the screen sends next. Detail screens are
 * started from the exact intent the list fired, so whatever extras the list attached reach them
 * unchanged. Every test stops its backend in a finally block, so a failing assertion still
 * releases the server.
 */
package com.renvolix.market.mvp.my.reportForm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.renvolix.backend.BackendServer;
import com.renvolix.market.R;
import com.renvolix.market.mvp.Screens;
import com.renvolix.market.mvp.my.report.entity.ReceivableReportEntity;
import com.renvolix.market.mvp.my.reportForm.ui.PaymentSummaryDetailsActivity;
import com.renvolix.market.mvp.my.reportForm.ui.PaymentSummaryListActivity;
import com.renvolix.market.mvp.my.reportForm.ui.ReceivableDetailActivity;
import com.renvolix.market.mvp.my.reportForm.ui.ReceivableListActivity;
import com.renvolix.market.mvp.my.reportForm.ui.ReportSearchActivity;
import com.renvolix.market.mvp.my.reportForm.ui.ToPaidActivity;
import com.renvolix.market.mvp.my.reportForm.ui.ToPaidDetailsActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** 应收汇总, 待记账汇总 and 已记账汇总 from their finance-report tiles, with their detail screens. */
@RunWith(RobolectricTestRunner.class)
public class ReceivablesTest {

    @Test
    public void receivableListShowsTotalsSearchesByNameAndOpensDetail() throws Exception {
        // The list row's resId 5 is the value the detail screen's dates request must carry later,
        // and the sum response supplies the totals line.
        BackendServer backend = Screens.backend("{'GET api/report/forms/yshz/list/v2': {'totalCount': 1,"
                + " 'list': [{'resId': 5, 'resName': '一号店', 'ysAllPrice': 12.5, 'psOrderIds': [9],"
                + " 'actualCountNum': 3, 'actualCountNumT': 1, 'backCountNum': 0, 'backTCountNum': 0, 'backZCountNum': 0, 'backZTCountNum': 0}]},"
                + " 'GET api/report/forms/yshz/list/sum': {'allPrice': 20.0, 'ysAllPrice': 12.5, 'actualCountNum': 3, 'actualTCountNum': 1},"
                + " 'POST api/report/forms/yshz/dates/v2': {'jsOrder': {'allPrice': '4.5'},"
                + " 'psOrders': [{'createDate': '2026-12-03', 'resId': 5, 'ysAllPrice': 12.5, 'actualCountNum': 3, 'actualCountNumT': 1,"
                + " 'backCountNum': 0, 'backTCountNum': 0, 'backZCountNum': 0, 'backZTCountNum': 0}]}}");
        try {
            // The tile key lists two comma-separated permission keys, and the screen opens with
            // both.
            Activity a = Screens.start(ReceivableListActivity.class,
                    Reports.fromTile("api:report:forms:yshz:list,api:report:forms:yshz:type:list", ReceivableListActivity.class));
            View root = a.getWindow().getDecorView();
            Screens.waitUntil(() -> Screens.shows(root, "一号店"));
            // The list row and the sum response both carry 3 and 1, so the text can come from
            // either of them.
            Screens.waitUntil(() -> Screens.shows(root, "3/1")); // totals: 实消 3/1

            // The right title button is expected to open the search screen. getNextStartedActivity
            // consumes that intent, so the later call in this test sees only the row's detail
            // intent.
            Screens.click(a.findViewById(R.id.id_tv_right));
            Intent search = shadowOf(a).getNextStartedActivity();
            assertEquals(ReportSearchActivity.class.getName(), search.getComponent().getClassName());
            Screens.idle(); // the first refresh's header closes before a new autoRefresh is taken
            // Robolectric does not return results between activities by itself, so the search
            // result is handed to the list directly. The list must then query again, filtered by
            // the returned resName.
            shadowOf(a).receiveResult(search, Activity.RESULT_OK, new Intent().putExtra("resName", "一号"));
            // The polling loop passes only once a list request carries the new filter. A request
            // from the first load without the filter does not satisfy it.
            Screens.waitUntil(() -> backend.lastRequest("GET api/report/forms/yshz/list/v2").query.contains("resName=一号"));

            // The click is sent to the parent of the name label, so it lands on the row container
            // rather than on the label.
            Screens.click((View) Screens.text(root, "一号店").getParent());
            Intent detail = shadowOf(a).getNextStartedActivity();
            assertEquals(ReceivableDetailActivity.class.getName(), detail.getComponent().getClassName());
            Activity d = Screens.start(ReceivableDetailActivity.class, detail);
            Screens.waitUntil(() -> Screens.shows(d.getWindow().getDecorView(), "2026-12-03"));
            // The resId taken from the tapped list row must appear in the JSON body of the dates
            // request, not in its query.
            assertTrue(backend.lastRequest("POST api/report/forms/yshz/dates/v2").body.contains("\"resId\":5"));
        } finally {
            backend.stop();
        }
    }

    /**
     * A totalCount of 0 with no list, and a sum response without count fields, must still give the
     * empty tip and a zero count.
     */
    @Test
    public void receivableListWithNoRowsShowsTheEmptyTip() throws Exception {
        BackendServer backend = Screens.backend("{'GET api/report/forms/yshz/list/v2': {'totalCount': 0},"
                + " 'GET api/report/forms/yshz/list/sum': {'allPrice': 0.0, 'ysAllPrice': 0.0}}");
        try {
            Activity a = Screens.start(ReceivableListActivity.class,
                    Reports.fromTile("api:report:forms:yshz:list,api:report:forms:yshz:type:list", ReceivableListActivity.class));
            Screens.waitUntil(() -> Screens.shows(a.getWindow().getDecorView(), "暂无数据"));
            // The sum response has no count fields, so the count label is expected to read "0" and
            // not stay blank.
            assertEquals("0", ((TextView) a.findViewById(R.id.tv_total_loadnum)).getText().toString());
        } finally {
            backend.stop();
        }
    }

    /**
     * The detail screen is opened directly with an entity under the "bean" extra, bypassing the
     * list. The dates response has a jsOrder but no psOrders, so there are no delivery days to
     * show.
     */
    @Test
    public void receivableDetailWithNoDeliveryDaysShowsTheEmptyTip() throws Exception {
        BackendServer backend = Screens.backend("{'POST api/report/forms/yshz/dates/v2': {'jsOrder': {'allPrice': '0'}}}");
        try {
            ReceivableReportEntity row = new ReceivableReportEntity();
            row.setResId(5);
            row.setResName("一号店");
            Activity d = Screens.start(ReceivableDetailActivity.class, new Intent().putExtra("bean", row));
            Screens.waitUntil(() -> Screens.shows(d.getWindow().getDecorView(), "暂无数据"));
        } finally {
            backend.stop();
        }
    }

    /**
     * The customer id 17 from the list row must reach the unpaid-orders request. The empty detail
     * list proves that the header still shows the customer name passed in.
     */
    @Test
    public void toPaidListOpensTheCustomersUnpaidOrders() throws Exception {
        BackendServer backend = Screens.backend("{'GET api/v151/drkx/user/list/v2': {'sum': {'skNum': '2', 'skPrice': '30.00'},"
                + " 'list': [{'id': '17', 'userName': '老王', 'skNum': 2, 'skPrice': '30.00'}]},"
                + " 'GET api/v151/drkx/user/detail/list': []}");
        try {
            Activity a = Screens.start(ToPaidActivity.class, Reports.fromTile("api:rukuan:jiaozhang:list", ToPaidActivity.class));
            View root = a.getWindow().getDecorView();
            Screens.waitUntil(() -> Screens.shows(root, "老王"));
            // The total price label shows the sum.skPrice of the list response.
            assertEquals("30.00", ((TextView) a.findViewById(R.id.tv_total_price)).getText().toString());

            Screens.click((View) Screens.text(root, "老王").getParent());
            Intent detail = shadowOf(a).getNextStartedActivity();
            assertEquals(ToPaidDetailsActivity.class.getName(), detail.getComponent().getClassName());
            Activity d = Screens.start(ToPaidDetailsActivity.class, detail);
            // The detail request is asynchronous, so the test waits for it to exist before reading
            // its query.
            Screens.waitUntil(() -> backend.lastRequest("GET api/v151/drkx/user/detail/list") != null);
            assertTrue(backend.lastRequest("GET api/v151/drkx/user/detail/list").query.contains("id=17"));
            // The detail response is empty, so the name can only come from the intent the list
            // built.
            assertTrue(Screens.shows(d.getWindow().getDecorView(), "老王"));
        } finally {
            backend.stop();
        }
    }

    /**
     * The payment-summary list is filtered by pay type. Opening a record and voiding it must send
     * the record's jkId, return RESULT_OK, and make the list reload.
     */
    @Test
    public void paymentSummaryFiltersByPayTypeAndOpensRecordWhoseVoidReloadsTheList() throws Exception {
        // searchParamAll answers with empty option lists, so the filter panel opens with nothing
        // but its fixed choices.
        BackendServer backend = Screens.backend("{'GET api/v153/jzhz': {'list': [{'jkId': 41, 'jkTime': '2026-12-03 10:20',"
                + " 'allMoney': '30.00', 'jkrName': '老王', 'resMoneyList': [{'orderId': 1, 'resName': '一号店', 'skPrice': '30.00'}]}]},"
                + " 'GET api/v153/jzhz/sum': {'allMoney': '30.00', 'yskPrice': '30.00', 'ssAllPrice': '28.00'},"
                + " 'GET api/common/searchParamAll': {'allSettType': [], 'jszh': [], 'ywzg': []},"
                + " 'PUT api/v154/djz/zuofei': {}}");
        try {
            Activity a = Screens.start(PaymentSummaryListActivity.class,
                    Reports.fromTile("dis:app:jzhz:v153:list", PaymentSummaryListActivity.class));
            View root = a.getWindow().getDecorView();
            Screens.waitUntil(() -> Screens.shows(root, "老王"));
            // 28.00 appears only as ssAllPrice in the sum response, unlike the 30.00 values.
            // Seeing it proves that the sum response was rendered.
            Screens.waitUntil(() -> Screens.shows(root, "28.00"));

            Screens.click(a.findViewById(R.id.id_tv_right1));
            // Picking "线上" must re-query the list with payType=1.
            Screens.click(Screens.until(() -> Screens.text(root, "线上")));
            Screens.waitUntil(() -> backend.lastRequest("GET api/v153/jzhz").query.contains("payType=1"));

            Screens.click((View) Screens.text(root, "老王").getParent());
            Intent detail = shadowOf(a).getNextStartedActivity();
            assertEquals(PaymentSummaryDetailsActivity.class.getName(), detail.getComponent().getClassName());
            // jkId travels as an int extra. The -1 default makes a missing extra fail the
            // assertion instead of matching by chance.
            assertEquals(41, detail.getIntExtra("jkId", -1));
            Activity d = Screens.start(PaymentSummaryDetailsActivity.class, detail);
            // There is no wait here, so the store line from resMoneyList must already be drawn
            // once the detail activity has started.
            assertTrue(Screens.shows(d.getWindow().getDecorView(), "一号店"));
            // The void button is expected to send the PUT with the record id in an array, then
            // finish with RESULT_OK.
            Screens.click(d.findViewById(R.id.tv_zf));
            Screens.waitUntil(d::isFinishing);
            assertTrue(backend.lastRequest("PUT api/v154/djz/zuofei").body.contains("[41]"));
            assertEquals(Activity.RESULT_OK, shadowOf(d).getResultCode());

            // The request count is taken before the result is delivered. Any later request
            // therefore proves that the list reloaded on RESULT_OK.
            int before = backend.requests().size();
            shadowOf(a).receiveResult(detail, Activity.RESULT_OK, new Intent());
            Screens.waitUntil(() -> backend.requests().size() > before);
        } finally {
            backend.stop();
        }
    }
}
