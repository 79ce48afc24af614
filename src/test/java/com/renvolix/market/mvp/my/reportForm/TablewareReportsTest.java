/*
 * Checks the tableware report screens under Robolectric against a local BackendServer that answers
 * "METHOD path" routes with JSON from each test. Each test starts a list screen, waits for a row's
 * text, then follows a click into the next screen through the next started intent and checks that
 * screen's request query for the clicked row's key. COUNTS holds the count fields every report row
 * carries and is spliced into each row, so rows parse while the tests vary only names, dates and
 * ids. Each backend is stopped in finally.
 */
package com.renvolix.market.mvp.my.reportForm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.renvolix.backend.BackendServer;
import com.renvolix.market.R;
import com.renvolix.market.mvp.Screens;
import com.renvolix.market.mvp.my.report.ui.DataReportActivity;
import com.renvolix.market.mvp.my.report.ui.ReportFilterActivity;
import com.renvolix.market.mvp.my.report.ui.ReportTablewareListActivity;
import com.renvolix.market.mvp.my.report.ui.TbTypeReportActivity;
import com.renvolix.market.mvp.my.reportForm.ui.TbDetailReportListActivity;
import com.renvolix.market.mvp.my.reportForm.ui.TbReportListActivity;
import com.renvolix.market.mvp.my.reportForm.ui.TbReportRemainActivity;
import com.renvolix.market.mvp.my.reportForm.ui.TbReportRemainDetailActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** 货品报表: delivery per type with its days, the remain report with its detail, the type report and a restaurant's tableware. */
@RunWith(RobolectricTestRunner.class)
public class TablewareReportsTest {

    /**
     * Shared count fields spliced into each report row; haveTbNum is 9 throughout, and the
     * remaining counts are small or zero.
     */
    private static final String COUNTS = "'num': 4, 'numT': 2, 'actualCountNum': 3, 'actualCountNumT': 1, 'presentNum': 0, 'presentNumT': 0,"
            + " 'twRecoveryNum': 0, 'twRecoveryNumT': 0, 'backCountNum': 0, 'backTCountNum': 0, 'backZCountNum': 0, 'backZTCountNum': 0, 'haveTbNum': 9";

    @Test
    public void deliveryPerTypeOpensTheTypesDays() throws Exception {
        // One type row for the list and one dated row for that type's detail screen.
        BackendServer backend = Screens.backend("{'GET api/report/forms/cj/ps/list': [{'tbTypeName': '大碗', " + COUNTS + "}],"
                + " 'GET api/report/forms/cj/ps/dates': [{'createDate': '2026-12-07', " + COUNTS + "}]}");
        try {
            Activity a = Screens.start(TbReportListActivity.class, Reports.fromTile(
                    "api:report:forms:cj:ps:list,api:report:forms:cj:ps:searchParam", TbReportListActivity.class));
            View root = a.getWindow().getDecorView();
            Screens.waitUntil(() -> Screens.shows(root, "大碗"));

            Screens.click((View) Screens.text(root, "大碗").getParent());
            Intent detail = shadowOf(a).getNextStartedActivity();
            assertEquals(TbDetailReportListActivity.class.getName(), detail.getComponent().getClassName());
            Activity d = Screens.start(TbDetailReportListActivity.class, detail);
            Screens.waitUntil(() -> Screens.shows(d.getWindow().getDecorView(), "2026-12-07"));
            // The detail request carries the clicked type's name, not an id, in its query.
            assertTrue(backend.lastRequest("GET api/report/forms/cj/ps/dates").query.contains("大碗"));
        } finally {
            backend.stop();
        }
    }

    @Test
    public void deliveryPerTypeShowsAFailedRefreshAsFailedAndKeepsItsRows() throws Exception {
        BackendServer backend = Screens.backend("{'GET api/report/forms/cj/ps/list': [{'tbTypeName': '大碗', " + COUNTS + "}]}");
        try {
            TbReportListActivity a = Screens.start(TbReportListActivity.class, new Intent());
            View root = a.getWindow().getDecorView();
            Screens.waitUntil(() -> Screens.shows(root, "大碗"));
            // Replaces the list route with an envelope whose code is 1; the screen is expected to
            // treat this as a failed load.
            backend.put("GET api/report/forms/cj/ps/list", "{\"$envelope\": {\"code\": 1, \"msg\": \"\"}}");
            // Calls the refresh callback directly, as a pull-to-refresh gesture would.
            a.onBGARefreshLayoutBeginRefreshing(a.findViewById(R.id.id_refresh_layout));
            Screens.waitUntil(() -> Screens.shows(root, a.getString(R.string.loading_view_failed)));

            // After the failed refresh the earlier row is still there and still opens its detail,
            // so a failure does not clear the rows.
            Screens.click((View) Screens.text(root, "大碗").getParent());
            assertEquals(TbDetailReportListActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
        } finally {
            backend.stop();
        }
    }

    @Test
    public void remainReportShowsRowsAndSumsAndOpensDetail() throws Exception {
        // The sum route is separate from the list route; its backZCountNum and backZTCountNum feed
        // one combined total.
        BackendServer backend = Screens.backend("{'GET api/report/forms/restaurant/ps/cj/list': [{'resId': 5, 'resName': '一号店', 'haveTbNum': 9}],"
                + " 'GET api/report/forms/restaurant/ps/cj/sum': {'haveTbNum': 9, 'backZCountNum': 2, 'backZTCountNum': 3},"
                + " 'GET api/report/forms/restaurant/ps/cj/dates': [{'createDate': '2026-12-08', 'resId': 5, " + COUNTS + "}]}");
        try {
            Activity a = Screens.start(TbReportRemainActivity.class, Reports.fromTile(
                    "api:report:forms:restaurant:ps:cj:list,api:report:forms:restaurant:ps:cj:type:list", TbReportRemainActivity.class));
            View root = a.getWindow().getDecorView();
            Screens.waitUntil(() -> Screens.shows(root, "一号店"));
            // Total 7 shows backZCountNum 2 with backZTCountNum 3 in brackets: "2(3)".
            assertEquals("2(3)", ((TextView) a.findViewById(R.id.id_tv_total_number7)).getText().toString());

            Screens.click((View) Screens.text(root, "一号店").getParent());
            Intent detail = shadowOf(a).getNextStartedActivity();
            assertEquals(TbReportRemainDetailActivity.class.getName(), detail.getComponent().getClassName());
            Activity d = Screens.start(TbReportRemainDetailActivity.class, detail);
            Screens.waitUntil(() -> Screens.shows(d.getWindow().getDecorView(), "2026-12-08"));
            // The detail query carries the clicked row's resId, 5.
            assertTrue(backend.lastRequest("GET api/report/forms/restaurant/ps/cj/dates").query.contains("resId=5"));
        } finally {
            backend.stop();
        }
    }

    @Test
    public void typeReportFromDataReportsFiltersByTheChosenType() throws Exception {
        BackendServer backend = Screens.backend("{'GET api/report/forms/cj/ps/list': [{'tbTypeName': '大碗', " + COUNTS + "}],"
                + " 'GET api/report/forms/cj/ps/searchParam': {'types': [{'id': 7, 'typeName': '小碗'}]}}");
        try {
            Activity home = Screens.start(DataReportActivity.class, new Intent());
            Screens.idle();
            // Entry 4 of the data-report list opens the type report.
            shadowOf((ListView) home.findViewById(R.id.listView)).performItemClick(4);
            Intent open = shadowOf(home).getNextStartedActivity();
            assertEquals(TbTypeReportActivity.class.getName(), open.getComponent().getClassName());

            Activity a = Screens.start(TbTypeReportActivity.class, open);
            View root = a.getWindow().getDecorView();
            Screens.waitUntil(() -> Screens.shows(root, "大碗"));
            Screens.click(a.findViewById(R.id.id_tv_right1));
            Intent filter = shadowOf(a).getNextStartedActivity();
            assertEquals(ReportFilterActivity.class.getName(), filter.getComponent().getClassName());
            Activity f = Screens.start(ReportFilterActivity.class, filter);
            View filterRoot = f.getWindow().getDecorView();
            // The filter screen's type list comes from the searchParam route, whose one type is 小碗
            // with id 7.
            Screens.waitUntil(() -> Screens.shows(filterRoot, "小碗"));
            Screens.click((View) Screens.text(filterRoot, "小碗").getParent());
            Screens.click(f.findViewById(R.id.id_sure));
            // The filter returns the chosen ids as a string under tbTypeIdsStr.
            assertEquals("7", shadowOf(f).getResultIntent().getStringExtra("tbTypeIdsStr"));

            shadowOf(a).receiveResult(filter, Activity.RESULT_OK, shadowOf(f).getResultIntent());
            // The type report sends the returned ids as typeIds, a different name from the extra,
            // so the check covers the mapping between them.
            Screens.waitUntil(() -> backend.lastRequest("GET api/report/forms/cj/ps/list").query.contains("typeIds=7"));
        } finally {
            backend.stop();
        }
    }

    @Test
    public void restaurantTablewareListsItsTypes() throws Exception {
        BackendServer backend = Screens.backend("{'GET api/ucenter/restauran/types': {'types': [{'tbTypeName': '大碗', 'tbPrice': '2.00', 'haveTbNum': 9}]}}");
        try {
            // resId is passed as an int extra and must reach the types request as resId=5.
            Activity a = Screens.start(ReportTablewareListActivity.class, new Intent().putExtra("resId", 5));
            Screens.waitUntil(() -> Screens.shows(a.getWindow().getDecorView(), "大碗"));
            assertTrue(backend.lastRequest("GET api/ucenter/restauran/types").query.contains("resId=5"));
        } finally {
            backend.stop();
        }
    }
}
