/*
 * Covers four restaurant report flows, each against its own stub backend stopped in a finally
 * block. Three start from a workbench report tile through Reports.fromTile, and one starts from an
 * entry in DataReportActivity's list. Each then checks the screen it reaches, the request
 * parameters that screen sends, and a further screen opened from a row or title button. Date
 * parameters are compared with TimeUtil.getToday(), so the checks hold on whatever day the test
 * runs. Filter and search results are handed back with receiveResult instead of through a real
 * return.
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
import com.renvolix.market.mvp.dateView.TimeUtil;
import com.renvolix.market.mvp.my.report.ui.DataReportActivity;
import com.renvolix.market.mvp.my.report.ui.ReportTablewareListActivity;
import com.renvolix.market.mvp.my.report.ui.RestRestoreActivity;
import com.renvolix.market.mvp.my.report.ui.RestWarnFilterActivity;
import com.renvolix.market.mvp.my.report.ui.RestWarnReportActivity;
import com.renvolix.market.mvp.my.reportForm.ui.ReportConditionActivity;
import com.renvolix.market.mvp.my.reportForm.ui.ReportSearchActivity;
import com.renvolix.market.mvp.my.reportForm.ui.RestReportDetailActivity;
import com.renvolix.market.mvp.my.reportForm.ui.RestReportListActivity;
import com.renvolix.market.mvp.my.reportForm.ui.RestStoreReportListActivity;
import com.renvolix.market.mvp.my.reportForm.ui.RestTbLogListActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** 门店报表: the order report with a restaurant's days, the stock report with its log, 餐厅预警 and 餐厅余额报表. */
@RunWith(RobolectricTestRunner.class)
public class RestaurantReportsTest {

    /**
     * Counters spliced into the list, sum and date stubs; haveTbNum 9 is the one field beyond
     * those of the delivery report counts.
     */
    private static final String COUNTS = "'actualCountNum': 3, 'actualCountNumT': 1, 'presentNum': 0, 'presentNumT': 0,"
            + " 'twRecoveryNum': 0, 'twRecoveryNumT': 0, 'backCountNum': 0, 'backTCountNum': 0, 'backZCountNum': 0, 'backZTCountNum': 0, 'haveTbNum': 9";

    @Test
    public void dailyReportListsRestaurantsAndOpensTheirDays() throws Exception {
        BackendServer backend = Screens.backend("{'GET api/report/forms/restaurant/ps/list': [{'resId': 5, 'resName': '一号店', " + COUNTS + "}],"
                + " 'GET api/report/forms/restaurant/ps/sum': {" + COUNTS + "},"
                + " 'GET api/report/forms/restaurant/ps/dates': [{'createDate': '2026-12-06', 'resId': 5, " + COUNTS + "}]}");
        try {
            Activity a = Screens.start(RestReportListActivity.class, Reports.fromTile(
                    "api:report:forms:restaurant:ps:list,api:report:forms:restaurant:ps:type:list", RestReportListActivity.class));
            View root = a.getWindow().getDecorView();
            Screens.waitUntil(() -> Screens.shows(root, "一号店"));
            String today = TimeUtil.getToday();
            // The list first asks for today, so startDate must equal the date TimeUtil gives now.
            assertTrue(backend.lastRequest("GET api/report/forms/restaurant/ps/list").query.contains("startDate=" + today));

            Screens.click((View) Screens.text(root, "一号店").getParent());
            Intent detail = shadowOf(a).getNextStartedActivity();
            assertEquals(RestReportDetailActivity.class.getName(), detail.getComponent().getClassName());
            Activity d = Screens.start(RestReportDetailActivity.class, detail);
            Screens.waitUntil(() -> Screens.shows(d.getWindow().getDecorView(), "2026-12-06"));
            // The days screen asks with the resId 5 of the tapped restaurant.
            assertTrue(backend.lastRequest("GET api/report/forms/restaurant/ps/dates").query.contains("resId=5"));
        } finally {
            backend.stop();
        }
    }

    @Test
    public void stockReportShowsStockPerTypeAndOpensTheLog() throws Exception {
        // The stock counts inside types are strings, while the sum reply sends numbers.
        BackendServer backend = Screens.backend("{'GET api/report/forms/restaurant/ps/dc/log': {'list': [{'id': 5, 'simpleName': '一号店',"
                + " 'types': [{'typeName': '大碗', 'haveTbNum': '9', 'haveTbNumT': '3'}]}]},"
                + " 'GET api/report/forms/restaurant/ps/dc/log/sum': {'haveTbNum': 9, 'haveTbNumT': 3},"
                + " 'GET api/report/forms/restaurant/ps/dc/log/res/type/update/log': [{'typeName': '大碗', 'source': '配送', 'numBefore': '7', 'numAfter': '9',"
                + " 'createTime': '2026-12-06 09:00', 'userName': '小李'}]}");
        try {
            Activity a = Screens.start(RestStoreReportListActivity.class,
                    Reports.fromTile("api:report:forms:restaurant:dc:log:list", RestStoreReportListActivity.class));
            View root = a.getWindow().getDecorView();
            Screens.waitUntil(() -> Screens.shows(root, "大碗"));
            // The 9 comes from the stock count and may appear anywhere on the screen; the check
            // does not tie it to a row.
            assertTrue(Screens.shows(root, "9"));
            // The stock list asks with date set to today.
            assertTrue(backend.lastRequest("GET api/report/forms/restaurant/ps/dc/log").query.contains("date=" + TimeUtil.getToday()));

            // The tv_jl view opens the change log.
            Screens.click(a.findViewById(R.id.tv_jl));
            Intent log = shadowOf(a).getNextStartedActivity();
            assertEquals(RestTbLogListActivity.class.getName(), log.getComponent().getClassName());
            Activity l = Screens.start(RestTbLogListActivity.class, log);
            Screens.waitUntil(() -> Screens.shows(l.getWindow().getDecorView(), "小李"));
            // The log request carries the restaurant id 5 from the stock list row.
            assertTrue(backend.lastRequest("GET api/report/forms/restaurant/ps/dc/log/res/type/update/log").query.contains("id=5"));
        } finally {
            backend.stop();
        }
    }

    @Test
    public void restWarnFiltersByRouteAndOpensTheRestaurantsTableware() throws Exception {
        BackendServer backend = Screens.backend("{'GET api/report/forms/res/store/warn/list': {'totalCount': 1,"
                + " 'list': [{'resId': 5, 'simpleName': '一号店', 'currentStore': 2, 'minStore': 5, 'maxStore': 9, 'avgStore': 6, 'warnContent': '库存不足'}]},"
                + " 'GET api/report/forms/res/store/warn/searchParam': {'routes': [{'id': 2, 'routeName': '东线'}]}}");
        try {
            Activity a = Screens.start(RestWarnReportActivity.class,
                    Reports.fromTile("api:report:forms:res:store:warn:list", RestWarnReportActivity.class));
            View root = a.getWindow().getDecorView();
            Screens.waitUntil(() -> Screens.shows(root, "一号店"));

            Screens.click(a.findViewById(R.id.id_tv_right1));
            Intent open = shadowOf(a).getNextStartedActivity();
            assertEquals(RestWarnFilterActivity.class.getName(), open.getComponent().getClassName());
            Activity f = Screens.start(RestWarnFilterActivity.class, open);
            View filter = f.getWindow().getDecorView();
            Screens.waitUntil(() -> Screens.shows(filter, "东线"));
            Screens.click((View) Screens.text(filter, "东线").getParent());
            Screens.click(f.findViewById(R.id.id_sure));
            // This filter returns the route under routeIdsStr, not under RouteIds as the delivery
            // warning filter does; 2 is the id of 东线.
            assertEquals("2", shadowOf(f).getResultIntent().getStringExtra("routeIdsStr"));
            Screens.idle(); // the first refresh's header closes before a new autoRefresh is taken
            shadowOf(a).receiveResult(open, Activity.RESULT_OK, shadowOf(f).getResultIntent());
            // String.valueOf turns a missing query into the text null, so the wait keeps polling
            // instead of throwing.
            Screens.waitUntil(() -> String.valueOf(backend.lastRequest("GET api/report/forms/res/store/warn/list").query).contains("routeId=2"));

            // After the filtered reload the row is tapped through its parent view, like the rows
            // in the other flows.
            Screens.click((View) Screens.text(root, "一号店").getParent());
            Intent tableware = shadowOf(a).getNextStartedActivity();
            assertEquals(ReportTablewareListActivity.class.getName(), tableware.getComponent().getClassName());
            // The tableware screen gets the restaurant's resId 5 as an int extra.
            assertEquals(5, tableware.getIntExtra("resId", -1));
        } finally {
            backend.stop();
        }
    }

    @Test
    public void restoreReportSearchesByNameAndFiltersBySettlement() throws Exception {
        BackendServer backend = Screens.backend("{'GET api/report/forms/ct/dc/list': [{'resId': 5, 'resName': '一号店', 'haveTbNum': 9}],"
                + " 'GET api/common/searchParamAll': {'allSettType': [{'id': 1, 'name': '日结'}], 'ywzg': []}}");
        try {
            Activity home = Screens.start(DataReportActivity.class, new Intent());
            Screens.idle();
            // Entry 2, the third in the report list, opens the balance report.
            shadowOf((ListView) home.findViewById(R.id.listView)).performItemClick(2);
            Intent open = shadowOf(home).getNextStartedActivity();
            assertEquals(RestRestoreActivity.class.getName(), open.getComponent().getClassName());

            Activity a = Screens.start(RestRestoreActivity.class, open);
            View root = a.getWindow().getDecorView();
            Screens.waitUntil(() -> Screens.shows(root, "一号店"));

            Screens.click(a.findViewById(R.id.id_tv_right));
            Intent search = shadowOf(a).getNextStartedActivity();
            assertEquals(ReportSearchActivity.class.getName(), search.getComponent().getClassName());
            // The search screen is never built; its result, the name 一号, is injected directly.
            shadowOf(a).receiveResult(search, Activity.RESULT_OK, new Intent().putExtra("resName", "一号"));
            // The list reloads from the same endpoint with the name as resName.
            Screens.waitUntil(() -> backend.lastRequest("GET api/report/forms/ct/dc/list").query.contains("resName=一号"));

            Screens.click(a.findViewById(R.id.id_tv_right1));
            Intent filter = shadowOf(a).getNextStartedActivity();
            assertEquals(ReportConditionActivity.class.getName(), filter.getComponent().getClassName());
            Activity f = Screens.start(ReportConditionActivity.class, filter);
            // The condition screen shows settlement types from searchParamAll, here the single
            // entry 日结.
            Screens.waitUntil(() -> Screens.shows(f.getWindow().getDecorView(), "日结"));
        } finally {
            backend.stop();
        }
    }
}
