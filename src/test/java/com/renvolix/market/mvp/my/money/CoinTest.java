/*
 * Drives the coin screens under Robolectric against a stubbed backend, and each test walks the
 * same way. It starts an activity, waits until the backend's answer shows on screen, and takes the
 * intent that activity fired with Screens.nextStarted. It then starts the next activity itself.
 * Screens that return a result are chained by passing the child's result intent to the parent with
 * receiveResult, since Robolectric does not deliver results on its own. Each test ends by checking
 * the request body or query the backend recorded. The backend field is shared so the @After hook
 * can stop whichever server a test started.
 */
package com.renvolix.market.mvp.my.money;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;

import androidx.recyclerview.widget.RecyclerView;

import com.renvolix.backend.BackendServer;
import com.renvolix.market.R;
import com.renvolix.market.mvp.Screens;
import com.renvolix.market.mvp.my.wallet.entity.WalletEntity;
import com.renvolix.market.mvp.my.wallet.ui.activity.WalletActivity;
import com.renvolix.market.mvp.my.wallet.ui.activity.account.AccountAddActivity;
import com.renvolix.market.mvp.my.wallet.ui.wb.WbAccountListActivity;
import com.renvolix.market.mvp.my.wallet.ui.wb.WbAdvanceCompleteActivity;
import com.renvolix.market.mvp.my.wallet.ui.wb.WbAdvanceDetailActivity;
import com.renvolix.market.mvp.my.wallet.ui.wb.WbDetailActivity;
import com.renvolix.market.mvp.my.wallet.ui.wb.WbDetailListActivity;
import com.renvolix.market.mvp.my.wallet.ui.wb.WbDetailSearchListActivity;
import com.renvolix.market.mvp.my.wallet.ui.wb.WbWithDrawlActivity;

import android.widget.SearchView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** Coins: the balance, a withdrawal to a chosen account, and the coin records with their filters. */
@RunWith(RobolectricTestRunner.class)
public class CoinTest {
    /**
     * JUnit makes a new instance for each test, so this is null until the test calls
     * Screens.backend, and stop() must guard against that.
     */
    private BackendServer backend;

    @After
    public void stop() {
        if (backend != null) backend.stop();
    }

    @Test
    public void withdrawalGoesToTheChosenAccount() throws Exception {
        // The wallet holds 50 coins, account 1 is the default, the list adds account 2, and the
        // withdrawal post answers 1.
        backend = Screens.backend("{'GET api/wallet': {'money': 10, 'xwb': 50, 'ratio': 0.5},"
                + " 'GET api/wallet/withdraw/account/default': {'dwaId': 1, 'type': 10, 'title': '支付宝', 'desc': 'a@example.com'},"
                + " 'GET api/wallet/withdraw/account/list': [{'dwaId': 1, 'type': 10, 'title': '支付宝', 'desc': 'a@example.com'},"
                + " {'dwaId': 2, 'type': 0, 'title': '工商银行', 'desc': '尾号5678'}],"
                + " 'POST api/wallet/xwb/tx': 1}");
        Activity wallet = Screens.start(WalletActivity.class, new Intent());
        // The coin balance of 50 is shown with two decimals, so seeing "50.00" proves the wallet
        // reply arrived before the tap.
        Screens.waitUntil(() -> Screens.shows(wallet.getWindow().getDecorView(), "50.00"));
        Screens.click(wallet.findViewById(R.id.id_layout_wb));
        Intent toCoins = Screens.nextStarted(wallet);
        assertEquals(WbDetailActivity.class.getName(), toCoins.getComponent().getClassName());
        Activity coins = Screens.start(WbDetailActivity.class, toCoins);
        Screens.waitUntil(() -> Screens.shows(coins.getWindow().getDecorView(), "50.00"));
        // The advance button on the coin detail screen leads to the withdrawal screen.
        Screens.click(coins.findViewById(R.id.id_tv_advance));
        Intent toWithdraw = Screens.nextStarted(coins);
        WbWithDrawlActivity withdraw = Screens.start(WbWithDrawlActivity.class, toWithdraw);
        // Waiting for the default account's description means the default-account reply has been
        // applied.
        Screens.waitUntil(() -> Screens.shows(withdraw.getWindow().getDecorView(), "a@example.com"));

        Screens.click(withdraw.findViewById(R.id.id_layout_check_account));
        Intent toAccounts = Screens.nextStarted(withdraw);
        assertEquals(WbAccountListActivity.class.getName(), toAccounts.getComponent().getClassName());
        // The withdrawal screen passes the currently chosen account, here the default 1, to the
        // account list.
        assertEquals(1, toAccounts.getIntExtra("dwaId", -1));
        Activity accounts = Screens.start(WbAccountListActivity.class, toAccounts);
        Screens.waitUntil(() -> Screens.shows(accounts.getWindow().getDecorView(), "尾号5678"));
        ListView rows = accounts.findViewById(R.id.id_listView);
        // The last adapter row sits past the accounts and opens the add-account screen, as the
        // next assertion checks.
        rows.getAdapter().getView(rows.getAdapter().getCount() - 1, null, rows).performClick();
        assertEquals(AccountAddActivity.class.getName(), Screens.nextStarted(accounts).getComponent().getClassName());
        // Child 1 is the second account (dwaId 2); choosing it must finish the list with a result.
        rows.getChildAt(1).performClick();
        assertTrue(accounts.isFinishing());
        // The list's result is handed back by hand, after which the withdrawal screen must show
        // the second account.
        shadowOf(withdraw).receiveResult(toAccounts, Activity.RESULT_OK, shadowOf(accounts).getResultIntent());
        Screens.waitUntil(() -> Screens.shows(withdraw.getWindow().getDecorView(), "尾号5678"));

        ((EditText) withdraw.findViewById(R.id.id_et_wb)).setText("20");
        // Tapping withdraw with 20 typed must post and then open the completion screen.
        Screens.click(withdraw.findViewById(R.id.id_to_advance));
        Intent done = Screens.nextStarted(withdraw);
        assertEquals(WbAdvanceCompleteActivity.class.getName(), done.getComponent().getClassName());
        String body = backend.lastRequest("POST api/wallet/xwb/tx").body;
        // The body must name account 2, the one picked, rather than the default 1, along with the
        // 20 coins.
        assertTrue(body, body.contains("\"dwaId\":2") && body.contains("\"xwb\":20"));
        Screens.start(WbAdvanceCompleteActivity.class, done);
    }

    @Test
    public void aLoneDotIsNoCoinAmount() throws Exception {
        // There is no wallet stub here; the wallet arrives instead as the "bean" extra built
        // below.
        backend = Screens.backend("{'GET api/wallet/withdraw/account/default': {'dwaId': 1, 'type': 10, 'title': '支付宝', 'desc': 'a@example.com'},"
                + " 'POST api/wallet/xwb/tx': 1}");
        WalletEntity wallet = new WalletEntity();
        wallet.setXwb(50);
        wallet.setRatio(0.5);
        WbWithDrawlActivity withdraw = Screens.start(WbWithDrawlActivity.class, new Intent().putExtra("bean", wallet));
        Screens.waitUntil(() -> Screens.shows(withdraw.getWindow().getDecorView(), "a@example.com"));
        ((EditText) withdraw.findViewById(R.id.id_et_wb)).setText(".");
        // The amount field holds only "." at this point; tapping withdraw must not post.
        Screens.click(withdraw.findViewById(R.id.id_to_advance));
        // Letting queued work run first makes the missing request mean the post was really
        // refused.
        Screens.idle();
        assertNull(backend.lastRequest("POST api/wallet/xwb/tx"));
    }

    @Test
    public void recordsFilterByTypeAndOpenTheirDetail() throws Exception {
        // One month group holds one record with id 9 and orderType 80; the detail reply carries
        // order number XF009.
        backend = Screens.backend("{'GET api/wallet/xwb/list': [{'month': '2026年11月', 'inMoney': 0, 'outMoney': 30,"
                + " 'list': [{'id': 9, 'type': 0, 'orderType': 80, 'serverDes': '配送员续费', 'createTime': '2026-12-02 09:00', 'money': 30}]}],"
                + " 'GET api/wallet/xwb/detail': {'orderType': 80, 'type': 0, 'money': 30,"
                + " 'buyDeliveryDetail': {'orderSn': 'XF009', 'createTime': '2026-12-02 09:00', 'disName': '老王配送'}}}");
        Activity list = Screens.start(WbDetailListActivity.class, new Intent());
        Screens.waitUntil(() -> Screens.shows(list.getWindow().getDecorView(), "配送员续费"));

        // The renewal type also asks for its cancellations (90).
        Screens.click(list.findViewById(R.id.id_tv_right1));
        // The type filter opens as a popup window, found through the application shadow as the
        // latest one shown.
        View popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        Screens.idle();
        View renew = Screens.text(popup, "续费");
        while (!renew.hasOnClickListeners()) renew = (View) renew.getParent();
        // The label view itself has no listener, so the walk climbs to the first ancestor that has
        // one and clicks it.
        renew.performClick();
        popup.findViewById(R.id.id_sure).performClick();
        // Picking the renewal type sends both codes, so the query holds "type=80,90".
        Screens.waitUntil(() -> backend.lastRequest("GET api/wallet/xwb/list").query.contains("type=80,90"));

        // A month header opens the month picker on that month.
        RecyclerView rows = list.findViewById(R.id.id_recyclerView);
        // Position 0 is the month header and 1 its record, so this waits until both are bound.
        Screens.waitUntil(() -> rows.findViewHolderForAdapterPosition(1) != null);
        rows.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.id_layout_month).performClick();
        // Confirming without scrolling keeps the header's own month, which the next query must
        // carry as ym.
        Screens.text(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定").performClick();
        Screens.waitUntil(() -> backend.lastRequest("GET api/wallet/xwb/list").query.contains("ym=202611"));
        // The month reload rebinds the rows, so the wait repeats before the record is clicked.
        Screens.waitUntil(() -> rows.findViewHolderForAdapterPosition(1) != null);
        rows.findViewHolderForAdapterPosition(1).itemView.performClick();
        Intent toDetail = Screens.nextStarted(list);
        assertEquals(WbAdvanceDetailActivity.class.getName(), toDetail.getComponent().getClassName());
        Activity detail = Screens.start(WbAdvanceDetailActivity.class, toDetail);
        Screens.waitUntil(() -> Screens.shows(detail.getWindow().getDecorView(), "XF009"));
        // The record's id 9 reaches the detail request as its id parameter.
        assertTrue(backend.lastRequest("GET api/wallet/xwb/detail").query.contains("id=9"));

        Screens.click(list.findViewById(R.id.id_tv_right));
        Activity search = Screens.start(WbDetailSearchListActivity.class, Screens.nextStarted(list));
        ((SearchView) search.findViewById(R.id.id_search)).setQuery("续费", true);
        // Submitting the search sends the typed text as the k parameter, and the matching record
        // must show.
        Screens.waitUntil(() -> backend.lastRequest("GET api/wallet/xwb/list").query.contains("k=续费"));
        Screens.waitUntil(() -> Screens.shows(search.getWindow().getDecorView(), "配送员续费"));
    }
}
