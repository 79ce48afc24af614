/*
 * Walks a report path from the workbench fragment to a report group, then to the delivery rate
 * screen, and tests the sales ranking screen with its sort toggle. Both screens get requests from
 * a BackendServer reply table and are filtered by handing a result intent built with
 * ConditionHelper keys to receiveResult. The checks read the query of the last request for each
 * endpoint, so they track how each action changes the parameters sent.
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

import androidx.appcompat.app.AppCompatActivity;

import com.renvolix.backend.BackendServer;
import com.renvolix.market.R;
import com.renvolix.market.mvp.backMoney.ui.activity.newcollection.AllFilterListActivity;
import com.renvolix.market.mvp.my.reportForm.status.ConditionHelper;
import com.renvolix.market.mvp.dateView.TimeUtil;
import com.renvolix.market.mvp.workbench.activity.CommonWorkListActivity;
import com.renvolix.market.mvp.workbench.activity.DeliverySSActivity;
import com.renvolix.market.mvp.workbench.activity.RankListActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Reports: a workbench report group with its delivery rate, and the sales ranking with its sort; both take filters. */
@RunWith(RobolectricTestRunner.class)
public class ReportsTest {

    /**
     * Covers the group-to-report navigation, the default month parameter, and how a route filter
     * changes the rate query.
     */
    @Test
    public void reportGroupOpensTheDeliveryRateOfThisMonthWhichTakesAFilter() throws Exception {
        // The menu reply nests the report 实送率 inside the group 配送员报表, and the rate reply gives
        // both an overall rate and one row at '90%'.
        BackendServer backend = Screens.backend("{'GET api/common/workbench/menus': [{'name': '统计管理',"
                + " 'list': [{'name': '配送员报表', 'perms': 'dis:app:gzt:tjgl:psybb',"
                + " 'list': [{'name': '实送率', 'perms': 'dis:app:gzt:tjgl:psytj:ssl'}]}]}],"
                + " 'GET api/v152/home/gztWaitHandleNum': {'ctNum': 0},"
                + " 'GET api/report/forms/del/ps/ssl': {'allYs': '10', 'allSs': '9', 'allSsl': '90%',"
                + " 'list': [{'date': '2026-12-01', 'ys': '10', 'ss': '9', 'ssl': '90%'}]}}");
        try {
            AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
            // commitNow attaches the fragment synchronously, so its views exist before the wait
            // that follows.
            host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new WorkBenchFragment()).commitNow();
            Screens.waitUntil(() -> Screens.text(host.getWindow().getDecorView(), "配送员报表") != null);
            // The click goes to the text's parent row rather than the label.
            Screens.click((View) Screens.text(host.getWindow().getDecorView(), "配送员报表").getParent());
            Intent group = shadowOf(host).getNextStartedActivity();
            assertEquals(CommonWorkListActivity.class.getName(), group.getComponent().getClassName());

            // Starting the list with the captured intent gives it the group's extras, which it
            // needs to list 实送率.
            Activity list = Screens.start(CommonWorkListActivity.class, group);
            Screens.waitUntil(() -> Screens.text(list.getWindow().getDecorView(), "实送率") != null);
            Screens.click((View) Screens.text(list.getWindow().getDecorView(), "实送率").getParent());
            Intent next = shadowOf(list).getNextStartedActivity();
            assertEquals(DeliverySSActivity.class.getName(), next.getComponent().getClassName());

            Activity rate = Screens.start(DeliverySSActivity.class, next);
            Screens.waitUntil(() -> Screens.text(rate.getWindow().getDecorView(), "2026-12-01") != null);
            // Both the overall rate and the row are '90%', so this checks that tv_ssl shows that
            // value unchanged.
            assertEquals("90%", ((TextView) rate.findViewById(R.id.tv_ssl)).getText().toString());
            // The expected month comes from TimeUtil.getMonth() at run time, so the test follows
            // the clock rather than a fixed month.
            assertTrue(backend.lastRequest("GET api/report/forms/del/ps/ssl").query.contains("date=" + TimeUtil.getMonth()));

            Screens.idle(); // the refresh header closes before the filter can refresh again
            Screens.click(rate.findViewById(R.id.id_tv_right1));
            // The right-hand title action must open the shared filter list.
            Intent filter = shadowOf(rate).getNextStartedActivity();
            assertEquals(AllFilterListActivity.class.getName(), filter.getComponent().getClassName());
            // The result sets route 3 and TJCT_FILTER to "-1", the same values a filter screen
            // would return.
            shadowOf(rate).receiveResult(filter, Activity.RESULT_OK, new Intent()
                    .putExtra(ConditionHelper.CONDITION_ROUTE, "3").putExtra(ConditionHelper.TJCT_FILTER, "-1"));
            // The route choice must show up in a new query as routeId=3.
            Screens.waitUntil(() -> backend.lastRequest("GET api/report/forms/del/ps/ssl").query.contains("routeId=3"));
            // With TJCT_FILTER at "-1", the new query must carry no type parameter at all.
            assertTrue(!backend.lastRequest("GET api/report/forms/del/ps/ssl").query.contains("type="));
        } finally {
            backend.stop();
        }
    }

    /**
     * Covers the totals row, the sort toggle on the sales column, and a filter that keeps the
     * current sort.
     */
    @Test
    public void salesRankShowsTotalsSortsBySalesAndTakesAFilter() throws Exception {
        // A price of '9' and a total of '45' are expected to show with a ¥ prefix, as "¥9" and
        // "¥45".
        BackendServer backend = Screens.backend("{'GET api/mall/statis/xlph': [{'goodsName': '鲜榨橙汁', 'skuName': '大杯',"
                + " 'skuPrice': '9', 'num': '5', 'skuTotalPrice': '45', 'resNum': '2'}],"
                + " 'GET api/mall/statis/xlph/sum': {'num': '5', 'skuTotalPrice': '45', 'resNum': '2'}}");
        try {
            Activity a = Screens.start(RankListActivity.class, new Intent());
            Screens.waitUntil(() -> Screens.text(a.getWindow().getDecorView(), "鲜榨橙汁") != null);
            assertNotNull(Screens.text(a.getWindow().getDecorView(), "¥9"));
            assertEquals("¥45", ((TextView) a.findViewById(R.id.tv_total_zj)).getText().toString());

            // The first click on the sales column sorts by num in ascending order.
            Screens.click(a.findViewById(R.id.ll_xl));
            Screens.waitUntil(() -> backend.lastRequest("GET api/mall/statis/xlph").query.contains("appSortColumn=num"));
            assertTrue(backend.lastRequest("GET api/mall/statis/xlph").query.contains("appSortOrder=asc"));
            Screens.idle(); // the refresh header closes before the next sort can refresh
            // A second click on the same column reverses the order to desc.
            Screens.click(a.findViewById(R.id.ll_xl));
            Screens.waitUntil(() -> backend.lastRequest("GET api/mall/statis/xlph").query.contains("appSortOrder=desc"));

            // Same wait as before the sort click, so the filter's refresh is not dropped.
            Screens.idle();
            Screens.click(a.findViewById(R.id.id_tv_right1));
            Intent filter = shadowOf(a).getNextStartedActivity();
            shadowOf(a).receiveResult(filter, Activity.RESULT_OK, new Intent()
                    .putExtra(ConditionHelper.SEARCHKEY, "橙汁").putExtra(ConditionHelper.TYPE_ID, "4"));
            // The key is matched unencoded, so this relies on the query being read in decoded
            // form.
            Screens.waitUntil(() -> backend.lastRequest("GET api/mall/statis/xlph").query.contains("key=橙汁"));
            String query = backend.lastRequest("GET api/mall/statis/xlph").query;
            // Filtering goes back to page 1, sends the type id as tabId, and keeps the desc order
            // from the earlier toggle.
            assertTrue(query, query.contains("tabId=4") && query.contains("appSortOrder=desc") && query.contains("currPage=1"));
        } finally {
            backend.stop();
        }
    }
}
