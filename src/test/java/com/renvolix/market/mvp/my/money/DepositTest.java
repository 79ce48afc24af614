/*
 * Tests the deposit screens under Robolectric: the two-tab list and its filter, adding a deposit,
 * refusing one with no amount, auditing one, and the freeze list's per-tab filter. Each test stubs
 * the backend, starts screens from the intents the previous screen fired, and feeds child results
 * back with receiveResult. Pickers are confirmed on their first option, and the store choice is
 * posted as an EventBus event. Checks read the bodies and queries the backend recorded. Both
 * private counters read that record, filtering by path and, for the freeze list, by query text.
 */
package com.renvolix.market.mvp.my.money;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.renvolix.backend.BackendServer;
import com.renvolix.market.R;
import com.renvolix.market.mvp.Screens;
import com.renvolix.market.mvp.dateView.SelectTimeActivity;
import com.renvolix.market.mvp.my.reportForm.entity.ConditionUpdateEntity;
import com.renvolix.market.mvp.my.reportForm.status.ConditionHelper;
import com.renvolix.market.mvp.my.settlement.ui.activity.DepositDetailActivity;
import com.renvolix.market.mvp.my.settlement.ui.activity.DepositListActivity;
import com.renvolix.market.mvp.my.settlement.ui.activity.DepositPicActivity;
import com.renvolix.market.mvp.my.settlement.ui.activity.EditDepositActivity;
import com.renvolix.market.mvp.my.settlement.ui.activity.FreezeListActivity;
import com.renvolix.market.mvp.workbench.entity.RestInfoEvent;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.simple.eventbus.EventBus;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/** Deposits: the two-tab list with its filter, adding one, and auditing one from its detail. */
@RunWith(RobolectricTestRunner.class)
public class DepositTest {
    /**
     * Holds one received deposit, id 11 in state 10, and its sum. It has no outer braces so it can
     * be spliced into larger stub maps.
     */
    private static final String LIST = "'GET api/v154/yj/list': {'list': [{'depositId': 11, 'depositNumber': 'YJ011', 'state': 10, 'resName': '老王饭店', 'depositMoney': '300'}]},"
            + " 'GET api/v154/yj/sum': {'count': '1', 'depositMoney': '300'}";
    /**
     * Each test sets this field, and it stays null until Screens.backend runs, hence the guard in
     * stop().
     */
    private BackendServer backend;

    @After
    public void stop() {
        if (backend != null) backend.stop();
    }

    /** Confirms the options picker on its first option. */
    private static void pickFirst() {
        // This takes the latest dialog, so it must follow directly the click that opened the
        // picker.
        View picker = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        // Confirming without scrolling keeps the first option, so the manager id is "31" and the
        // account saId is 41.
        Screens.text(picker, "确定").performClick();
    }

    @Test
    public void depositIsAddedAndTheListFiltered() throws Exception {
        // The menu stub grants the deposit permission that is passed to SettlementTest.entry to
        // open the list.
        backend = Screens.backend("{'GET api/common/workbench/menus': [{'name': '财务管理', 'list': [{'name': '押金', 'perms': 'dis:app:gzt:cwgl:yj'}]}], 'GET api/v152/home/gztWaitHandleNum': {},"
                + " " + LIST + ", 'POST api/v154/yj/save': {'depositId': 12},"
                + " 'GET api/common/searchParamAll': {'ywzg': [{'id': '31', 'userName': '李经理'}], 'jszh': [{'saId': 41, 'accountName': '对公账户'}]}}");
        Activity list = Screens.start(DepositListActivity.class, SettlementTest.entry(backend, "dis:app:gzt:cwgl:yj", DepositListActivity.class));
        Screens.waitUntil(() -> Screens.shows(list.getWindow().getDecorView(), "老王饭店"));
        // The first tab asks for the received deposits, the preloaded second one for the paid ones.
        assertTrue(backend.requests().stream().anyMatch(r -> "api/v154/yj/list".equals(r.path) && r.query.contains("type=1")));
        // The two checks use anyMatch so the order of the two tab loads does not matter.
        assertTrue(backend.requests().stream().anyMatch(r -> "api/v154/yj/list".equals(r.path) && r.query.contains("type=0")));

        Screens.click(list.findViewById(R.id.id_tv_right));
        Intent toAdd = Screens.nextStarted(list);
        // The add button passes type 1, the first tab's received kind, which the saved body must
        // repeat.
        assertEquals(1, toAdd.getIntExtra("type", -1));
        EditDepositActivity add = Screens.start(EditDepositActivity.class, toAdd);
        Screens.idle();
        Screens.click(add.findViewById(R.id.tv_rq));
        // The date is picked without scrolling: a new deposit's picker opens on today.
        Intent toDate = Screens.nextStarted(add);
        SelectTimeActivity date = Screens.start(SelectTimeActivity.class, toDate);
        // Confirming the picker unchanged returns today's date, which the saved body must carry.
        Screens.click(date.findViewById(R.id.tv_select));
        shadowOf(add).receiveResult(toDate, Activity.RESULT_OK, shadowOf(date).getResultIntent());
        // The store list in select mode answers with this event.
        EventBus.getDefault().post(new RestInfoEvent(5, "老王饭店"));
        // Idling lets the posted store event reach the add screen before the pickers are opened.
        Screens.idle();
        Screens.click(add.findViewById(R.id.tv_jbr));
        pickFirst();
        Screens.click(add.findViewById(R.id.tv_zh));
        pickFirst();
        ((EditText) add.findViewById(R.id.et_je)).setText("300");
        // The list requests are counted before saving so that a later reload shows up as a larger
        // count.
        int lists = requests("api/v154/yj/list");
        Screens.click(add.findViewById(R.id.tv_save));
        // The add screen finishes once the save has been answered.
        Screens.waitUntil(add::isFinishing);
        String body = backend.lastRequest("POST api/v154/yj/save").body;
        // jbrId is quoted because the stub gave the manager id as a string, while disSaId stays a
        // number. The date is formatted with the same pattern the body uses.
        assertTrue(body, body.contains("\"resId\":5") && body.contains("\"jbrId\":\"31\"") && body.contains("\"disSaId\":41")
                && body.contains("\"paymentDate\":\"" + new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(new Date()) + "\"") && body.contains("\"type\":1"));
        // The saved deposit's tab loads again.
        Screens.waitUntil(() -> requests("api/v154/yj/list") > lists);
        // The pull header closes before the next refresh can start.
        Screens.idle();

        // The second right button opens the shared condition screen.
        Screens.click(list.findViewById(R.id.id_tv_right1));
        Intent toFilter = Screens.nextStarted(list);
        assertEquals(16, ((ConditionUpdateEntity) toFilter.getSerializableExtra("bean")).getType());
        // The filter result carries a store name and a date range. The reload must keep the open
        // tab's type=1 and add these values.
        shadowOf(list).receiveResult(toFilter, Activity.RESULT_OK, new Intent()
                .putExtra(ConditionHelper.RESNAME, "老王").putExtra(ConditionHelper.CTSTARTDATE, "2026-11-01").putExtra(ConditionHelper.CTENDDATE, "2026-11-30"));
        Screens.waitUntil(() -> backend.lastRequest("GET api/v154/yj/list").query.contains("resName=老王"));
        String query = backend.lastRequest("GET api/v154/yj/list").query;
        assertTrue(query, query.contains("type=1") && query.contains("startDate=2026-11-01"));
    }

    @Test
    public void depositWithoutAnAmountIsNotSaved() throws Exception {
        // No list stub is needed because the add screen is started directly with type 1.
        backend = Screens.backend("{'POST api/v154/yj/save': {'depositId': 12},"
                + " 'GET api/common/searchParamAll': {'ywzg': [{'id': '31', 'userName': '李经理'}], 'jszh': [{'saId': 41, 'accountName': '对公账户'}]}}");
        EditDepositActivity add = Screens.start(EditDepositActivity.class, new Intent().putExtra("type", 1));
        Screens.idle();
        Screens.click(add.findViewById(R.id.tv_rq));
        Intent toDate = Screens.nextStarted(add);
        SelectTimeActivity date = Screens.start(SelectTimeActivity.class, toDate);
        Screens.click(date.findViewById(R.id.tv_select));
        shadowOf(add).receiveResult(toDate, Activity.RESULT_OK, shadowOf(date).getResultIntent());
        // The store event supplies resId 5, so the only thing missing from the form is the amount.
        EventBus.getDefault().post(new RestInfoEvent(5, "老王饭店"));
        Screens.idle();
        Screens.click(add.findViewById(R.id.tv_jbr));
        pickFirst();
        Screens.click(add.findViewById(R.id.tv_zh));
        pickFirst();
        // The amount is left empty.
        Screens.click(add.findViewById(R.id.tv_save));
        Screens.idle();
        // The toast asks for an amount, which shows the save was stopped by that check.
        assertEquals("请填写金额", ShadowToast.getTextOfLatestToast());
        // The screen stays open and no save request is recorded.
        assertTrue(!add.isFinishing() && backend.lastRequest("POST api/v154/yj/save") == null);
    }

    /**
     * Only the path is compared, so this counts every tab's and every filter's list loads
     * together.
     */
    private int requests(String path) {
        return (int) backend.requests().stream().filter(r -> path.equals(r.path)).count();
    }

    @Test
    public void pendingDepositIsApprovedAndItsPictureShown() throws Exception {
        // %d is the deposit state, so the same detail serves the pending (10) and the audited (20)
        // reply.
        String detail = "{'depositId': 11, 'depositNumber': 'YJ011', 'type': 1, 'resName': '老王饭店', 'depositMoney': '300', 'jbrName': '李经理', 'state': %d,"
                + " 'qrCode': 'data:image/png;base64,iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mNk+M9QDwADhgGAWjR9awAAAABJRU5ErkJggg=='}";
        // The detail stub starts in state 10, pending.
        backend = Screens.backend("{" + LIST + ", 'GET api/v154/yj/detail': " + String.format(detail, 10) + ", 'PUT api/v154/yj/audit': 1}");
        Activity list = Screens.start(DepositListActivity.class, new Intent());
        RecyclerView rows = list.findViewById(R.id.recyclerView);
        Screens.waitUntil(() -> Screens.shows(list.getWindow().getDecorView(), "老王饭店"));
        // Position 0 is the single deposit from LIST, whose id 11 must reach the detail intent.
        rows.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent toDetail = Screens.nextStarted(list);
        assertEquals(11, toDetail.getIntExtra("depositId", -1));

        Activity a = Screens.start(DepositDetailActivity.class, toDetail);
        View root = a.getWindow().getDecorView();
        // While pending, only the audit button shows; the undo-audit button and the picture row
        // stay hidden.
        Screens.waitUntil(() -> Screens.shows(root, "待审核"));
        assertTrue(a.findViewById(R.id.tv_sh).isShown());
        assertTrue(!a.findViewById(R.id.tv_fsh).isShown() && !a.findViewById(R.id.ll_pic).isShown());

        // The detail reply is swapped to state 20 before auditing so the reload after the audit
        // shows the audited state. Its quotes are switched to double here, unlike the maps given
        // to Screens.backend.
        backend.put("GET api/v154/yj/detail", String.format(detail, 20).replace('\'', '"'));
        Screens.click(a.findViewById(R.id.tv_sh));
        // The audit asks for confirmation first, and the put is sent only after it is accepted.
        Screens.confirmPopup();
        Screens.waitUntil(() -> Screens.shows(root, "已审核"));
        String body = backend.lastRequest("PUT api/v154/yj/audit").body;
        // The audit body sends deposit 11 with audit 1.
        assertTrue(body, body.contains("\"depositId\":11") && body.contains("\"audit\":1"));
        // After the audit the buttons swap, showing undo-audit in place of audit.
        assertTrue(a.findViewById(R.id.tv_fsh).isShown() && !a.findViewById(R.id.tv_sh).isShown());

        // The picture row, hidden while pending, is clicked now that the deposit is audited.
        Screens.click(a.findViewById(R.id.ll_pic));
        Intent toPic = Screens.nextStarted(a);
        assertEquals(DepositPicActivity.class.getName(), toPic.getComponent().getClassName());
        Activity pic = Screens.start(DepositPicActivity.class, toPic);
        Screens.waitUntil(() -> Screens.shows(pic.getWindow().getDecorView(), "单号：YJ011"));
        // Idling lets the picture screen finish drawing before the save button is tapped.
        Screens.idle();
        Screens.click(pic.findViewById(R.id.button_save_pic));
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void eachFreezeTabTakesItsOwnFilter() throws Exception {
        // One store is stubbed, and the same reply serves both freeze tabs.
        backend = Screens.backend("{'GET api/report/forms/restaurant/new/add/or/freeze/list':"
                + " {'count': '1', 'list': [{'simpleName': '老王饭店', 'haveTbNum': '2'}]},"
                + " 'GET api/report/forms/restaurant/new/add/or/freeze/sum': {'count': '1', 'depositMoney': '30'}}");
        Activity a = Screens.start(FreezeListActivity.class, new Intent());
        Screens.waitUntil(() -> Screens.shows(a.getWindow().getDecorView(), "老王饭店"));
        // The first tab asks for the new stores, the preloaded second one for the frozen ones.
        assertEquals(1, count("searchType=1"));
        // Exactly one request per searchType shows each tab loaded once.
        assertEquals(1, count("searchType=0"));
        Screens.idle(); // the refresh layouts finish closing; until then they ignore a new refresh

        Screens.click(a.findViewById(R.id.id_tv_right1));
        Intent toFilter = Screens.nextStarted(a);
        assertEquals(ConditionHelper.DJBB, ((ConditionUpdateEntity) toFilter.getSerializableExtra("bean")).getType());
        // The extras hold a store name, route 3, handler 31 and a date range.
        shadowOf(a).receiveResult(toFilter, Activity.RESULT_OK, new Intent().putExtra(ConditionHelper.RESNAME, "老王")
                .putExtra(ConditionHelper.CONDITION_ROUTE, "3").putExtra(ConditionHelper.CZR_SINGLEFILTER, "31")
                .putExtra(ConditionHelper.CTSTARTDATE, "2026-11-01").putExtra(ConditionHelper.CTENDDATE, "2026-11-30"));
        // Waiting on the name filter makes sure the request read next is the filtered reload.
        Screens.waitUntil(() -> count("simpleName=老王") == 1);
        String query = backend.lastRequest("GET api/report/forms/restaurant/new/add/or/freeze/list").query;
        // The route and handler extras map to routeIdsStr and handleUserId, and the open first tab
        // keeps searchType=1.
        assertTrue(query, query.contains("searchType=1") && query.contains("routeIdsStr=3") && query.contains("handleUserId=31")
                && query.contains("startDate=2026-11-01"));
        // The second tab still has only its first load, so the filter reached the open tab alone.
        assertEquals(1, count("searchType=0"));
    }

    /** Requests of the freeze list whose query holds the given text. */
    private int count(String query) {
        // Query text is matched with contains, so a partial key also counts.
        return (int) backend.requests().stream().filter(r -> "api/report/forms/restaurant/new/add/or/freeze/list".equals(r.path)
                && r.query.contains(query)).count();
    }
}
