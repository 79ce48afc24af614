/*
 * Covers four finance reports under Robolectric: bad debts with its detail, the collection warning
 * list, the fund pool with a transfer and fast tab taps, and clock records. Each test keeps its
 * backend in a local and stops it in finally, so a failed assertion still frees the server.
 * Screens are opened from an entry intent, built by Reports.fromTile from a tile permission or
 * left empty. The test takes the next started intent straight from the activity's shadow, checks
 * its target class, and starts it when the flow goes on.
 */
package com.renvolix.market.mvp.my.reportForm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.renvolix.backend.BackendServer;
import com.renvolix.market.R;
import com.renvolix.market.mvp.Screens;
import com.renvolix.market.mvp.my.reportForm.ui.BadDebtsDetailActivity;
import com.renvolix.market.mvp.my.reportForm.ui.BadDebtsListActivity;
import com.renvolix.market.mvp.my.reportForm.ui.ClockDetailActivity;
import com.renvolix.market.mvp.my.reportForm.ui.ClockReportListActivity;
import com.renvolix.market.mvp.my.reportForm.ui.CollectionWarnListActivity;
import com.renvolix.market.mvp.my.reportForm.ui.FundReportListActivity;
import com.renvolix.market.mvp.my.reportForm.ui.ReportSearchActivity;
import com.renvolix.market.mvp.my.reportForm.ui.ZZActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** 坏账报表 with its detail, 账期预警, 资金池 with a transfer, and 打卡记录 with one record. */
@RunWith(RobolectricTestRunner.class)
public class MoneyReportsTest {

    @Test
    public void badDebtsListSearchesByNameAndOpensTheRestaurantsBadOrders() throws Exception {
        // Restaurant 5 has one bad order, PS0005, worth 12.5.
        BackendServer backend = Screens.backend("{'GET api/v154/hz/list': {'list': [{'resId': 5, 'simpleName': '一号店', 'sumHzPrice': 12.5}]},"
                + " 'GET api/v154/hz/detail': [{'resId': 5, 'orderSn': 'PS0005', 'price': 12.5, 'createTime': '2026-12-09 10:00'}]}");
        try {
            Activity a = Screens.start(BadDebtsListActivity.class, Reports.fromTile("dis:app:gzt:tjgl:cwbb:hzbb", BadDebtsListActivity.class));
            View root = a.getWindow().getDecorView();
            Screens.waitUntil(() -> Screens.shows(root, "一号店"));

            Screens.click(a.findViewById(R.id.id_tv_right));
            // The right button opens the shared report search, whose result the list consumes.
            Intent search = shadowOf(a).getNextStartedActivity();
            assertEquals(ReportSearchActivity.class.getName(), search.getComponent().getClassName());
            Screens.idle(); // the first refresh's header closes before a new autoRefresh is taken
            // The search result's resName reaches the list query as simpleName.
            shadowOf(a).receiveResult(search, Activity.RESULT_OK, new Intent().putExtra("resName", "一号"));
            Screens.waitUntil(() -> backend.lastRequest("GET api/v154/hz/list").query.contains("simpleName=一号"));

            // Clicking the name's parent, the row, opens the restaurant's bad orders.
            Screens.click((View) Screens.text(root, "一号店").getParent());
            Intent detail = shadowOf(a).getNextStartedActivity();
            assertEquals(BadDebtsDetailActivity.class.getName(), detail.getComponent().getClassName());
            Activity d = Screens.start(BadDebtsDetailActivity.class, detail);
            Screens.waitUntil(() -> Screens.shows(d.getWindow().getDecorView(), "PS0005"));
            // The detail is asked for by the row's resId 5.
            assertTrue(backend.lastRequest("GET api/v154/hz/detail").query.contains("resId=5"));
        } finally {
            backend.stop();
        }
    }

    @Test
    public void collectionCycleWarningListsRestaurants() throws Exception {
        // This only checks that the entry intent from the tile loads and shows the stubbed
        // restaurant.
        BackendServer backend = Screens.backend("{'GET api/iteration/v24/skyj/list': {'list': [{'id': 5, 'simpleName': '一号店', 'routeName': '东线'}]}}");
        try {
            Activity a = Screens.start(CollectionWarnListActivity.class,
                    Reports.fromTile("dis:app:skyj:skzq:list", CollectionWarnListActivity.class));
            Screens.waitUntil(() -> Screens.shows(a.getWindow().getDecorView(), "一号店"));
        } finally {
            backend.stop();
        }
    }

    @Test
    public void fundPoolTransfersBetweenAccountsAndReloads() throws Exception {
        // Accounts saId 1 and 2 come from the search params, and the transfer put answers with an
        // empty body.
        BackendServer backend = Screens.backend("{'GET api/iteration/20/zjc/list': {'list': [{'accountName': '对公账户', 'dayIn': '100', 'dayOut': '20', 'money': '80'}]},"
                + " 'GET api/common/searchParamAll': {'jszh': [{'saId': 1, 'accountName': '对公账户'}, {'saId': 2, 'accountName': '现金'}]},"
                + " 'PUT api/iteration/20/zjc/zhuanzhang': ''}");
        try {
            // WorkBenchAdapter opens it for "dis:app:gzt:qygl:zjc" with no extras.
            Activity a = Screens.start(FundReportListActivity.class, new Intent());
            View root = a.getWindow().getDecorView();
            Screens.waitUntil(() -> Screens.shows(root, "对公账户"));

            Screens.click(a.findViewById(R.id.ll_zz));
            Intent open = shadowOf(a).getNextStartedActivity();
            assertEquals(ZZActivity.class.getName(), open.getComponent().getClassName());
            Activity z = Screens.start(ZZActivity.class, open);
            // The spinners get adapters only after the accounts reply arrives, so the wait comes
            // before selecting.
            Spinner in = z.findViewById(R.id.sp_in_account);
            Screens.waitUntil(() -> in.getAdapter() != null);
            // Index 1 makes account 2 the receiver, while the outgoing side stays on the first
            // account, saId 1.
            in.setSelection(1);
            ((EditText) z.findViewById(R.id.et_money)).setText("30");
            Screens.click(z.findViewById(R.id.tv_submit));
            Screens.waitUntil(z::isFinishing);
            String body = backend.lastRequest("PUT api/iteration/20/zjc/zhuanzhang").body;
            // The amount is sent as the string "30", as typed.
            assertTrue(body, body.contains("\"outSaId\":1") && body.contains("\"inSaId\":2") && body.contains("\"money\":\"30\""));

            int before = backend.requests().size();
            // An OK result with no data must make the pool reload, counted as any new request.
            shadowOf(a).receiveResult(open, Activity.RESULT_OK, null);
            Screens.waitUntil(() -> backend.requests().size() > before);
        } finally {
            backend.stop();
        }
    }

    @Test
    public void fundPoolTabsTappedBeforeTheAnswersShowEachAccountOnce() throws Exception {
        BackendServer backend = Screens.backend("{'GET api/iteration/20/zjc/list': {'list': [{'accountName': '对公账户', 'dayIn': '100', 'dayOut': '20', 'money': '80'}]}}");
        try {
            Activity a = Screens.start(FundReportListActivity.class, new Intent());
            Screens.waitUntil(() -> Screens.shows(a.getWindow().getDecorView(), "对公账户"));
            TextView income = a.findViewById(R.id.tv_incom);
            // This is the income total after the first load, to compare once both tab answers are
            // in.
            String once = income.getText().toString();

            int before = backend.requests().size();
            a.findViewById(R.id.tv_ss).performClick();
            Screens.clicksEnabled(); // the second tap comes before the first tab's answer
            a.findViewById(R.id.tv_ds).performClick();
            // Waiting for both tab requests, then idling, lets both answers be applied before the
            // checks.
            Screens.idleUntil(() -> backend.requests().size() >= before + 2);
            Screens.idle();
            // Two overlapping answers must not add up: the income stays the same and the single
            // account shows once.
            assertEquals(once, income.getText().toString());
            assertEquals(1, ((RecyclerView) a.findViewById(R.id.recycler_view)).getAdapter().getItemCount());
        } finally {
            backend.stop();
        }
    }

    @Test
    public void clockRecordsOpenOneRecord() throws Exception {
        // The record has no images.
        BackendServer backend = Screens.backend("{'GET api/iteration/20/clock/list': {'list': [{'resName': '一号店', 'routeName': '东线',"
                + " 'delName': '小李', 'createTime': '2026-12-09 08:00', 'clockAddress': '一号路', 'imgs': []}]}}");
        try {
            // WorkBenchAdapter opens it for "dis:app:gzt:psgl:dkjl" with no extras.
            Activity a = Screens.start(ClockReportListActivity.class, new Intent());
            View root = a.getWindow().getDecorView();
            Screens.waitUntil(() -> Screens.shows(root, "小李"));

            Screens.click((View) Screens.text(root, "小李").getParent());
            Intent detail = shadowOf(a).getNextStartedActivity();
            assertEquals(ClockDetailActivity.class.getName(), detail.getComponent().getClassName());
            Activity d = Screens.start(ClockDetailActivity.class, detail);
            // The address is checked at once with no detail reply stubbed, so it must arrive with
            // the intent.
            assertTrue(Screens.shows(d.getWindow().getDecorView(), "一号路"));
        } finally {
            backend.stop();
        }
    }
}
