/*
 * Walks the wallet screens under Robolectric against a stub backend. The first test follows the
 * balance to the money detail and then to the record list, opens one record's detail and then
 * searches the list. The second opens the withdrawal-time screen, picks the second time and checks
 * the update sent. Activities are started one by one from the Intents the previous screen
 * produced, so each hop checks its target before building it.
 */
package com.renvolix.market.mvp.my.money;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.SearchView;

import androidx.recyclerview.widget.RecyclerView;

import com.renvolix.backend.BackendServer;
import com.renvolix.market.R;
import com.renvolix.market.mvp.Screens;
import com.renvolix.market.mvp.my.wallet.ui.activity.WalletActivity;
import com.renvolix.market.mvp.my.wallet.ui.activity.WalletTimeActivity;
import com.renvolix.market.mvp.my.wallet.ui.activity.detail.AdvanceDetailActivity;
import com.renvolix.market.mvp.my.wallet.ui.activity.detail.AdvanceListActivity;
import com.renvolix.market.mvp.my.wallet.ui.activity.detail.AdvanceSearchListActivity;
import com.renvolix.market.mvp.my.wallet.ui.activity.detail.MoneyDetailActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The wallet: balance, its record list, search and one record's detail; the withdrawal time. */
@RunWith(RobolectricTestRunner.class)
public class WalletTest {
    /**
     * Stopped after each test; null when a test fails before the stub starts.
     */
    private BackendServer backend;

    @After
    public void stop() {
        if (backend != null) backend.stop();
    }

    @Test
    public void balanceLeadsToTheRecordsAndOneRecordsDetail() throws Exception {
        backend = Screens.backend("{'GET api/wallet': {'money': 88.5, 'xwb': 12},"
                + " 'GET api/wallet/list': [{'month': '本月', 'inMoney': 0, 'outMoney': 20,"
                + " 'list': [{'id': 7, 'type': 0, 'orderType': 10, 'serverDes': '提现到支付宝', 'createTime': '2026-12-01 10:00', 'money': 20}]}],"
                + " 'GET api/wallet/detail': {'orderType': 10, 'type': 0, 'money': 20,"
                + " 'withdrawZfbOrderDetail': {'orderSn': 'TX001', 'createTime': '2026-12-01 10:00', 'zfbUserName': '张三', 'zfbAccount': 'zs@example.com'}}}");
        // Started with an empty Intent; the screen needs no extras to load the balance.
        Activity wallet = Screens.start(WalletActivity.class, new Intent());
        // The 88.5 balance is shown with two decimals.
        Screens.waitUntil(() -> Screens.shows(wallet.getWindow().getDecorView(), "88.50"));

        Screens.click(wallet.findViewById(R.id.id_layout_detail_list));
        Intent toDetail = Screens.nextStarted(wallet);
        assertEquals(MoneyDetailActivity.class.getName(), toDetail.getComponent().getClassName());
        Activity money = Screens.start(MoneyDetailActivity.class, toDetail);
        // The money detail screen shows the same balance from the same wallet reply.
        Screens.waitUntil(() -> Screens.shows(money.getWindow().getDecorView(), "88.50"));

        Screens.click(money.findViewById(R.id.id_tv_right));
        Intent toList = Screens.nextStarted(money);
        assertEquals(AdvanceListActivity.class.getName(), toList.getComponent().getClassName());
        Activity list = Screens.start(AdvanceListActivity.class, toList);
        Screens.waitUntil(() -> Screens.shows(list.getWindow().getDecorView(), "提现到支付宝"));

        RecyclerView rows = list.findViewById(R.id.id_recyclerView);
        // Position 1 is tapped rather than 0: the stub has one month group with one record, and
        // the asserted id 7 shows the record row comes after the group's row.
        rows.findViewHolderForAdapterPosition(1).itemView.performClick();
        Intent toRecord = Screens.nextStarted(list);
        assertEquals(7, toRecord.getIntExtra("id", -1));
        Activity record = Screens.start(AdvanceDetailActivity.class, toRecord);
        Screens.waitUntil(() -> Screens.shows(record.getWindow().getDecorView(), "TX001"));
        // The detail request carries the record id picked in the list.
        assertTrue(backend.lastRequest("GET api/wallet/detail").query.contains("id=7"));

        // Search is opened from the list screen, which stays alive after the detail was started.
        Screens.click(list.findViewById(R.id.id_tv_right));
        Intent toSearch = Screens.nextStarted(list);
        Activity search = Screens.start(AdvanceSearchListActivity.class, toSearch);
        ((SearchView) search.findViewById(R.id.id_search)).setQuery("提现", true);
        Screens.waitUntil(() -> Screens.shows(search.getWindow().getDecorView(), "提现到支付宝"));
        // Submitting the query reloads from the same list endpoint with the typed text in k.
        assertTrue(backend.lastRequest("GET api/wallet/list").query.contains("k=提现"));
    }

    @Test
    public void choosingATimeSendsIt() throws Exception {
        backend = Screens.backend("{'GET api/wallet/withdraw/time': [{'time': '09:00', 'state': 1}, {'time': '15:00', 'state': 0}],"
                + " 'PUT api/wallet/withdraw/time/update': 1, 'api/common/serviceTel': '400-100-2000', 'GET api/wallet': {'money': 1}}");
        Activity wallet = Screens.start(WalletActivity.class, new Intent());
        // The time row opens the withdrawal-time screen.
        Screens.click(wallet.findViewById(R.id.id_layout_time));
        Intent toTime = Screens.nextStarted(wallet);
        assertEquals(WalletTimeActivity.class.getName(), toTime.getComponent().getClassName());
        Activity a = Screens.start(WalletTimeActivity.class, toTime);
        Screens.waitUntil(() -> Screens.shows(a.getWindow().getDecorView(), "15:00"));
        ListView times = a.findViewById(R.id.id_listView);
        // Child 1 is the 15:00 entry, the one whose state is 0; the position and id, both 1, go to
        // the item click listener.
        times.performItemClick(times.getChildAt(1), 1, 1);
        Screens.waitUntil(() -> backend.lastRequest("PUT api/wallet/withdraw/time/update") != null);
        // The body is form-encoded, so the colon in 15:00 arrives as %3A.
        assertTrue(backend.lastRequest("PUT api/wallet/withdraw/time/update").body.contains("withdrawTime=15%3A00"));
    }
}
