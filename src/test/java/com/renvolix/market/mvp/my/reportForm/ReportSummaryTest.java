/*
 * Drives the report-summary screens under Robolectric, three of them against a local BackendServer
 * that answers each "METHOD path" route with the JSON written in the test. Those tests start a
 * screen with Screens.start, let it load, then check both what it shows and what it asked the
 * backend for through lastRequest. When a screen opens another, the test reads the next started
 * intent, starts that screen with it, and feeds its result back with receiveResult, so one
 * screen's output becomes the next one's input. Each backend is stopped in finally, so a failed
 * assertion does not leave it running into the next test.
 */
package com.renvolix.market.mvp.my.reportForm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.renvolix.backend.BackendServer;
import com.renvolix.market.R;
import com.renvolix.market.mvp.Screens;
import com.renvolix.market.mvp.dateView.ReprotSelectTimeActivity;
import com.renvolix.market.mvp.home.ui.fragment.HomeWebFragment;
import com.renvolix.market.mvp.my.report.ui.DataReportActivity;
import com.renvolix.market.mvp.my.report.ui.DelWarnReportActivity;
import com.renvolix.market.mvp.my.reportForm.ui.ReportConditionActivity;
import com.renvolix.market.mvp.my.reportForm.ui.ReportSummaryActivity;
import com.renvolix.market.mvp.my.reportForm.ui.TbReportListActivity;
import com.renvolix.market.mvp.my.reportForm.status.ConditionHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** 报表汇总: the month summary from its workbench tile, the filter screen, and the home web tab's data reports. */
@RunWith(RobolectricTestRunner.class)
public class ReportSummaryTest {

    @Test
    public void monthSummaryLoadsRowsAndTotalsAndReloadsPickedMonth() throws Exception {
        // Two days of rows are enough to check that the totals are sums and not the last row: 3+4
        // sales, 1+2 returns, 0.1+0.2 in price.
        BackendServer backend = Screens.backend("{'GET api/v154/report/statis/date': {'list': ["
                + "{'date': '2026-12-01', 'xs': 3, 'ts': 1, 'allPrice': 0.1},"
                + "{'date': '2026-12-02', 'xs': 4, 'ts': 2, 'allPrice': 0.2}]}}");
        try {
            // The intent is built as the workbench tile would build it, from the tile's code
            // string and the target screen.
            Activity a = Screens.start(ReportSummaryActivity.class,
                    Reports.fromTile("api:report:forms:cj:huizong:yue:list", ReportSummaryActivity.class));
            View root = a.getWindow().getDecorView();
            // The second day's row appearing shows the whole list has been bound before the totals
            // are read.
            Screens.waitUntil(() -> Screens.shows(root, "2026-12-02"));
            // 3 + 4 from the two rows' xs values.
            assertEquals("7", ((TextView) a.findViewById(R.id.id_tv_total_number1)).getText().toString());
            assertEquals("3", ((TextView) a.findViewById(R.id.id_tv_total_number2)).getText().toString());
            // 0.1 + 0.2 as doubles is not exactly 0.3, so this passes only if the screen formats
            // the summed price rather than printing the raw sum.
            assertEquals("0.3", ((TextView) a.findViewById(R.id.id_tv_total_number3)).getText().toString());
            String month = ((TextView) a.findViewById(R.id.id_tv_select_date)).getText().toString();
            // The first request must use the month the selector shows, so the label and the data
            // cannot disagree.
            assertTrue(backend.lastRequest("GET api/v154/report/statis/date").query.contains("date=" + month));

            Screens.click(a.findViewById(R.id.rl_select_date));
            Intent pick = shadowOf(a).getNextStartedActivity();
            assertEquals(ReprotSelectTimeActivity.class.getName(), pick.getComponent().getClassName());
            // The -1 default makes a missing isYear extra fail here instead of passing silently.
            assertEquals(1, pick.getIntExtra("isYear", -1));
            // Hands back a month under selectDate as if the picker had returned it, without
            // running the picker screen.
            shadowOf(a).receiveResult(pick, Activity.RESULT_OK, new Intent().putExtra("selectDate", "2026-11"));
            // Only a new request carrying the picked month proves the result was applied; the
            // label alone would not.
            Screens.waitUntil(() -> backend.lastRequest("GET api/v154/report/statis/date").query.contains("date=2026-11"));
        } finally {
            backend.stop();
        }
    }

    @Test
    public void conditionScreenReturnsCheckedIdsPerConditionAllAsNoneAndResets() throws Exception {
        // Two tableware types let the test check one chosen type and then both; the other
        // condition lists stay empty or hold one entry.
        BackendServer backend = Screens.backend("{'GET api/report/forms/cj/ps/list': [],"
                + " 'GET api/common/searchParamAll': {'allType': [{'id': 7, 'typeName': '大碗'}, {'id': 8, 'typeName': '小碗'}],"
                + " 'psy': [{'id': 21, 'userName': '老王'}], 'ywzg': [], 'category': [], 'hpfl': []}}");
        try {
            Activity list = Screens.start(TbReportListActivity.class, new Intent());
            Screens.click(list.findViewById(R.id.id_tv_right1));
            Intent open = shadowOf(list).getNextStartedActivity();
            assertEquals(ReportConditionActivity.class.getName(), open.getComponent().getClassName());

            // The condition screen is started with the exact intent the list screen built, so it
            // receives whatever extras the list passes.
            Activity a = Screens.start(ReportConditionActivity.class, open);
            View root = a.getWindow().getDecorView();
            Screens.waitUntil(() -> Screens.shows(root, "小碗"));
            // The click goes to the label's parent, the row that holds it, not the label itself.
            Screens.click((View) Screens.text(root, "小碗").getParent());
            Screens.click(a.findViewById(R.id.id_sure));
            assertEquals(Activity.RESULT_OK, shadowOf(a).getResultCode());
            Intent result = shadowOf(a).getResultIntent();
            // Chosen ids come back as a string; with one type chosen it is just that type's id, 8.
            assertEquals("8", result.getStringExtra(ConditionHelper.CONDITION_TBTYPE));
            // A condition with nothing checked is returned as an empty string rather than left
            // out.
            assertEquals("", result.getStringExtra(ConditionHelper.CONDITION_DELIVERY));

            shadowOf(list).receiveResult(open, Activity.RESULT_OK, result);
            // The list reloads with id 8 in its query; only "=8" is checked, not the parameter's
            // name.
            Screens.waitUntil(() -> backend.lastRequest("GET api/report/forms/cj/ps/list").query.contains("=8"));

            // reopened, 小碗 stays chosen; tapping the other type too checks "all", which is sent as
            // no condition; reset clears each one
            Activity all = Screens.start(ReportConditionActivity.class, open);
            View allRoot = all.getWindow().getDecorView();
            Screens.waitUntil(() -> Screens.shows(allRoot, "小碗"));
            // The same intent is reused, so the remembered choice cannot come from a new extra in
            // it.
            assertTrue(Screens.text(allRoot, "小碗").isSelected());
            Screens.click((View) Screens.text(allRoot, "大碗").getParent());
            Screens.click(all.findViewById(R.id.id_sure));
            // With both types checked the filter is returned as empty, the same as no condition.
            assertEquals("", shadowOf(all).getResultIntent().getStringExtra(ConditionHelper.CONDITION_TBTYPE));
            Activity reset = Screens.start(ReportConditionActivity.class, open);
            Screens.waitUntil(() -> Screens.shows(reset.getWindow().getDecorView(), "小碗"));
            Screens.click(reset.findViewById(R.id.id_cancel));
            // Cancel acts as reset: it sets the reset flag and also returns the type condition
            // empty.
            assertTrue(shadowOf(reset).getResultIntent().getBooleanExtra("reset", false));
            assertEquals("", shadowOf(reset).getResultIntent().getStringExtra(ConditionHelper.CONDITION_TBTYPE));
        } finally {
            backend.stop();
        }
    }

    /**
     * Here the conditions request gets no answer, so the screen has no condition lists to show.
     */
    @Test
    public void conditionScreenWithoutItsConditionsKeepsTheFiltersOrResetsThem() throws Exception {
        // The stand-in has no answer for the conditions, so their load fails.
        BackendServer backend = Screens.backend("{'GET api/report/forms/cj/ps/list': []}");
        try {
            Activity list = Screens.start(TbReportListActivity.class, new Intent());
            Screens.click(list.findViewById(R.id.id_tv_right1));
            Intent open = shadowOf(list).getNextStartedActivity();
            Activity sure = Screens.start(ReportConditionActivity.class, open);
            // Waits until the conditions request has been made, then idles once more so its
            // failure is handled before the buttons are pressed.
            Screens.idleUntil(() -> backend.lastRequest("GET api/common/searchParamAll") != null);
            Screens.idle();
            Screens.click(sure.findViewById(R.id.id_sure));
            // Confirming without loaded conditions just finishes: no result is set, so the caller
            // sees RESULT_CANCELED and keeps its filters.
            assertTrue(sure.isFinishing());
            assertEquals(Activity.RESULT_CANCELED, shadowOf(sure).getResultCode());

            Activity reset = Screens.start(ReportConditionActivity.class, open);
            Screens.click(reset.findViewById(R.id.id_cancel));
            // Reset still works without the conditions and returns RESULT_OK with the reset flag.
            assertEquals(Activity.RESULT_OK, shadowOf(reset).getResultCode());
            assertTrue(shadowOf(reset).getResultIntent().getBooleanExtra("reset", false));
        } finally {
            backend.stop();
        }
    }

    @Test
    public void homeWebTabOpensDataReportsWhichOpenTheirReport() throws Exception {
        // A plain AppCompatActivity hosts the fragment, so no backend is needed for this test.
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        HomeWebFragment fragment = new HomeWebFragment();
        // commitNow makes the fragment's view exist at once, so the WebView can be searched for
        // straight after.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        WebView web = findWebView(fragment.getView());
        // The bridge is looked up by the name the fragment registers it under, jsInAndroid, and
        // its navigateTo is then called as page script would call it.
        Object js = shadowOf(web).getJavascriptInterface("jsInAndroid");
        java.lang.reflect.Method navigateTo = js.getClass().getMethod("navigateTo", String.class);
        // setAccessible lets the reflective call go through even when the bridge's class is not
        // public.
        navigateTo.setAccessible(true);
        navigateTo.invoke(js, "report");
        Intent open = shadowOf(host).getNextStartedActivity();
        assertEquals(DataReportActivity.class.getName(), open.getComponent().getClassName());

        Activity a = Screens.start(DataReportActivity.class, open);
        ListView reports = a.findViewById(R.id.listView);
        Screens.idle();
        // The first entry of the data-report list opens DelWarnReportActivity.
        shadowOf(reports).performItemClick(0);
        assertEquals(DelWarnReportActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
    }

    /**
     * Walks the view tree depth-first and returns the first WebView found, or null when there is
     * none or the fragment has no view.
     */
    private static WebView findWebView(View v) {
        if (v instanceof WebView) {
            return (WebView) v;
        }
        if (v instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) {
                WebView found = findWebView(((android.view.ViewGroup) v).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
