/*
 * Exercises three delivery report flows, each against its own stub backend that a finally block
 * stops even when an assertion fails. Two flows start from a workbench report tile via
 * Reports.fromTile, and the third starts from an entry in the DataReportActivity list. Each then
 * opens a detail or filter screen from a row or title button and checks the request the next
 * screen sends. Filter results are fed back with receiveResult, since Robolectric does not deliver
 * them between activities built separately.
 */
package com.renvolix.market.mvp.my.reportForm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ListView;

import com.renvolix.backend.BackendServer;
import com.renvolix.market.R;
import com.renvolix.market.mvp.Screens;
import com.renvolix.market.mvp.my.report.ui.DataReportActivity;
import com.renvolix.market.mvp.my.report.ui.DelWarnFilterActivity;
import com.renvolix.market.mvp.my.report.ui.DelWarnReportActivity;
import com.renvolix.market.mvp.my.report.ui.DeliveryNoPayReportActivity;
import com.renvolix.market.mvp.my.report.ui.DeliverySkReportActivity;
import com.renvolix.market.mvp.my.reportForm.ui.DeliveryDataActivity;
import com.renvolix.market.mvp.my.reportForm.ui.DeliveryDataDetailActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** 配送报表, 配送预警 with its filter, and 已发货代收款 with a delivery man's unpaid orders. */
@RunWith(RobolectricTestRunner.class)
public class DeliveryReportsTest {

    /**
     * Count fields spliced into every row of both stubs, so rows and days carry the same counters;
     * only the actual counts, 3 and 1, are nonzero.
     */
    private static final String COUNTS = "'actualCountNum': 3, 'actualCountNumT': 1, 'presentNum': 0, 'presentNumT': 0,"
            + " 'twRecoveryNum': 0, 'twRecoveryNumT': 0, 'backCountNum': 0, 'backTCountNum': 0, 'backZCountNum': 0, 'backZTCountNum': 0";

    @Test
    public void deliveryDataListsDeliveryMenAndOpensTheirDays() throws Exception {
        BackendServer backend = Screens.backend("{'GET api/report/forms/del/ps/list': [{'userId': 8, 'delName': '小李', " + COUNTS + "}],"
                + " 'GET api/report/forms/del/ps/dates': [{'createDate': '2026-12-05', " + COUNTS + "}]}");
        try {
            // The permission code picks which screen the tile opens, and fromTile asserts that it
            // is DeliveryDataActivity.
            Activity a = Screens.start(DeliveryDataActivity.class, Reports.fromTile("api:report:forms:del:ps:list", DeliveryDataActivity.class));
            View root = a.getWindow().getDecorView();
            Screens.waitUntil(() -> Screens.shows(root, "小李"));

            // The tap goes to the name text's parent, the row view that reacts to clicks.
            Screens.click((View) Screens.text(root, "小李").getParent());
            Intent detail = shadowOf(a).getNextStartedActivity();
            assertEquals(DeliveryDataDetailActivity.class.getName(), detail.getComponent().getClassName());
            Activity d = Screens.start(DeliveryDataDetailActivity.class, detail);
            Screens.waitUntil(() -> Screens.shows(d.getWindow().getDecorView(), "2026-12-05"));
            // The days request names the delivery man by the userId 8 from his row.
            assertTrue(backend.lastRequest("GET api/report/forms/del/ps/dates").query.contains("userId=8"));
        } finally {
            backend.stop();
        }
    }

    @Test
    public void delWarnReportFiltersByTheRouteChosenOnItsFilterScreen() throws Exception {
        BackendServer backend = Screens.backend("{'GET api/ucenter/pswarn/list': {'warnResCount': 1,"
                + " 'psCycleWarnList': [{'id': 5, 'simpleName': '一号店', 'routeNames': '东线', 'psCycle': 3}]},"
                + " 'GET api/report/forms/res/store/warn/searchParam': {'routes': [{'id': 2, 'routeName': '东线'}]}}");
        try {
            Activity a = Screens.start(DelWarnReportActivity.class, Reports.fromTile("dis:app:gzt:mdwh:psyj", DelWarnReportActivity.class));
            View root = a.getWindow().getDecorView();
            Screens.waitUntil(() -> Screens.shows(root, "一号店"));

            // The right title button opens the warning filter.
            Screens.click(a.findViewById(R.id.id_tv_right1));
            Intent open = shadowOf(a).getNextStartedActivity();
            assertEquals(DelWarnFilterActivity.class.getName(), open.getComponent().getClassName());
            Activity f = Screens.start(DelWarnFilterActivity.class, open);
            View filter = f.getWindow().getDecorView();
            Screens.waitUntil(() -> Screens.shows(filter, "东线"));
            // Route 东线 has id 2, so the chosen route comes back as the string 2 under RouteIds.
            Screens.click((View) Screens.text(filter, "东线").getParent());
            Screens.click(f.findViewById(R.id.id_sure));
            assertEquals(Activity.RESULT_OK, shadowOf(f).getResultCode());
            assertEquals("2", shadowOf(f).getResultIntent().getStringExtra("RouteIds"));

            Screens.idle(); // the first refresh's header closes before a new autoRefresh is taken
            // The list screen only sees the filter's choice once this hands over the result
            // Intent; the next request then carries routeId=2.
            shadowOf(a).receiveResult(open, Activity.RESULT_OK, shadowOf(f).getResultIntent());
            Screens.waitUntil(() -> backend.lastRequest("GET api/ucenter/pswarn/list").query.contains("routeId=2"));
        } finally {
            backend.stop();
        }
    }

    @Test
    public void deliveryNoPayOpensTheDeliveryMansUnpaidOrders() throws Exception {
        BackendServer backend = Screens.backend("{'GET api/v130/delivery/list': {'allWrkje': 30.0,"
                + " 'list': [{'id': 8, 'userName': '小李', 'wrkje': 30.0}]},"
                + " 'GET api/v130/delivery/skList': {'list': [{'skId': 3, 'resName': '一号店', 'inrepoState': 0, 'skType': 0, 'skPrice': 30.0}]}}");
        try {
            Activity home = Screens.start(DataReportActivity.class, new Intent());
            Screens.idle();
            // Entry 3, the fourth in the report list, is the one that opens the unpaid-delivery
            // screen.
            shadowOf((ListView) home.findViewById(R.id.listView)).performItemClick(3);
            Intent open = shadowOf(home).getNextStartedActivity();
            assertEquals(DeliveryNoPayReportActivity.class.getName(), open.getComponent().getClassName());

            Activity a = Screens.start(DeliveryNoPayReportActivity.class, open);
            View root = a.getWindow().getDecorView();
            Screens.waitUntil(() -> Screens.shows(root, "小李"));
            Screens.click((View) Screens.text(root, "小李").getParent());
            Intent sk = shadowOf(a).getNextStartedActivity();
            assertEquals(DeliverySkReportActivity.class.getName(), sk.getComponent().getClassName());
            Activity s = Screens.start(DeliverySkReportActivity.class, sk);
            // Waits for the request to exist before reading it, since the assertion below reads it
            // only once, outside any wait.
            Screens.waitUntil(() -> backend.lastRequest("GET api/v130/delivery/skList") != null);
            // Only the id 8 of the tapped delivery man is checked, not the parameter name it is
            // sent under.
            assertTrue(backend.lastRequest("GET api/v130/delivery/skList").query.contains("8"));
            Screens.waitUntil(() -> Screens.shows(s.getWindow().getDecorView(), "一号店"));
        } finally {
            backend.stop();
        }
    }
}
