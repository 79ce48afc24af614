/*
 * Exercises the wallet's payout account and bank card screens under Robolectric against a stub
 * backend set up per test. Each test steps from screen to screen through the intents each one
 * starts, fills fields, taps and confirms popups. It then checks the form or JSON bodies the
 * backend recorded, including how typed text is percent-encoded. Detail screens get an edited
 * value back through receiveResult, because Robolectric does not deliver results by itself.
 */
package com.renvolix.market.mvp.my.money;

import static org.junit.Assert.assertEquals;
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
import com.renvolix.market.mvp.my.wallet.entity.AccountEntity;
import com.renvolix.market.mvp.my.wallet.entity.CardEntity;
import com.renvolix.market.mvp.my.wallet.ui.activity.CardAddActivity;
import com.renvolix.market.mvp.my.wallet.ui.activity.CardAddConfirmActivity;
import com.renvolix.market.mvp.my.wallet.ui.activity.CardDetailActivity;
import com.renvolix.market.mvp.my.wallet.ui.activity.CardListActivity;
import com.renvolix.market.mvp.my.wallet.ui.activity.WalletActivity;
import com.renvolix.market.mvp.my.wallet.ui.activity.account.AccountAddActivity;
import com.renvolix.market.mvp.my.wallet.ui.activity.account.AccountAddAliActivity;
import com.renvolix.market.mvp.my.wallet.ui.activity.account.AccountAddWxActivity;
import com.renvolix.market.mvp.my.wallet.ui.activity.account.AccountDeleteActivity;
import com.renvolix.market.mvp.my.wallet.ui.activity.account.AccountAliDetailActivity;
import com.renvolix.market.mvp.my.wallet.ui.activity.account.AccountEditActivity;
import com.renvolix.market.mvp.my.wallet.ui.activity.account.AccountListActivity;
import com.renvolix.market.mvp.my.wallet.ui.activity.account.AccountWxDetailActivity;
import com.renvolix.market.mvp.my.wallet.ui.activity.account.OfficialAccountDetailActivity;
import com.renvolix.market.util.SpUtil;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;

/** Payout accounts (Alipay, WeChat, official account) and bank cards: list, add, edit, switch, delete. */
@RunWith(RobolectricTestRunner.class)
public class AccountTest {
    /**
     * Four rows in list order: dwaId 3 of type 20 with withdraw on, dwaId 4 of type 30, dwaId 5 of
     * type 40 with no withdraw flag, and dwaId 6 of type 0 with a bank card. Tests click rows 0, 1
     * and 2 by position, so the order matters.
     */
    private static final String ACCOUNTS = "'GET api/wallet/withdraw/account/list': [{'dwaId': 3, 'type': 20, 'title': '张三', 'desc': 'zs@example.com', 'withdraw': 1},"
            + " {'dwaId': 4, 'type': 30, 'title': '微信', 'desc': 'wx_zs'}, {'dwaId': 5, 'type': 40, 'title': '公众号', 'gzhUserName': '张三'},"
            + " {'dwaId': 6, 'type': 0, 'bankId': 8, 'title': '工商银行', 'bankName': '工商银行', 'bankCardNum': '6222020012345678'}]";
    /**
     * Stays null in the delete list test, which needs no backend.
     */
    private BackendServer backend;

    @After
    public void stop() {
        if (backend != null) backend.stop();
    }

    @Test
    public void alipayAccountIsAddedFromTheAccountList() throws Exception {
        // GET api/wallet is stubbed because the wallet screen is started first.
        backend = Screens.backend("{" + ACCOUNTS + ", 'POST api/wallet/withdraw/account/addZfbWx': 1, 'GET api/wallet': {'money': 1}}");
        Activity wallet = Screens.start(WalletActivity.class, new Intent());
        Screens.click(wallet.findViewById(R.id.id_layout_account));
        Intent toList = Screens.nextStarted(wallet);
        Activity list = Screens.start(AccountListActivity.class, toList);
        Screens.waitUntil(() -> Screens.shows(list.getWindow().getDecorView(), "zs@example.com"));

        ListView rows = list.findViewById(R.id.id_listView);
        // The adapter's last position, after the account rows, is the add entry; its view is built
        // and clicked directly.
        rows.getAdapter().getView(rows.getAdapter().getCount() - 1, null, rows).performClick();
        Intent toAdd = Screens.nextStarted(list);
        assertEquals(AccountAddActivity.class.getName(), toAdd.getComponent().getClassName());
        Activity add = Screens.start(AccountAddActivity.class, toAdd);
        // A choice is picked first and then confirmed. The same add screen is reused below for the
        // card choice and the wx choice.
        Screens.click(add.findViewById(R.id.id_layout_ali));
        Screens.click(add.findViewById(R.id.id_confirm_add));
        Intent toAli = Screens.nextStarted(add);
        assertEquals(AccountAddAliActivity.class.getName(), toAli.getComponent().getClassName());

        Activity ali = Screens.start(AccountAddAliActivity.class, toAli);
        ((EditText) ali.findViewById(R.id.id_ali_name)).setText("李四");
        ((EditText) ali.findViewById(R.id.id_ali_account)).setText("ls@example.com");
        Screens.click(ali.findViewById(R.id.id_next));
        Intent back = Screens.nextStarted(ali);
        assertEquals(AccountListActivity.class.getName(), back.getComponent().getClassName());
        String body = backend.lastRequest("POST api/wallet/withdraw/account/addZfbWx").body;
        // The body is form-encoded: type=20, the @ as %40, and the typed name as UTF-8 percent
        // escapes.
        assertTrue(body, body.contains("type=20") && body.contains("account=ls%40example.com") && body.contains("userName=%E6%9D%8E%E5%9B%9B"));

        // The card choice goes through the notice to the card form, marked as coming from the accounts.
        SpUtil.put("PERSON_AUTH", true);
        Screens.click(add.findViewById(R.id.id_layout_card));
        Screens.click(add.findViewById(R.id.id_confirm_add));
        // With PERSON_AUTH saved as true, confirming the card choice shows a notice popup, and its
        // sure button leads on to the card form.
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.tip_sure).performClick();
        Intent toCard = Screens.nextStarted(add);
        assertEquals(CardAddActivity.class.getName(), toCard.getComponent().getClassName());
        assertTrue(toCard.getBooleanExtra("from_account", false));
        Screens.click(add.findViewById(R.id.id_layout_wx));
        Screens.click(add.findViewById(R.id.id_confirm_add));
        assertEquals(AccountAddWxActivity.class.getName(), Screens.nextStarted(add).getComponent().getClassName());
    }

    @Test
    public void alipayAccountIsSwitchedRenamedAndDeleted() throws Exception {
        backend = Screens.backend("{" + ACCOUNTS + ", 'PUT api/wallet/withdraw/account/update': 1,"
                + " 'PUT api/wallet/withdraw/account/updateZfbWx': 1, 'DELETE api/wallet/withdraw/account/deleteZfbWx': 1}");
        Activity list = Screens.start(AccountListActivity.class, new Intent());
        Screens.waitUntil(() -> Screens.shows(list.getWindow().getDecorView(), "zs@example.com"));
        ListView rows = list.findViewById(R.id.id_listView);
        // Row 0 is dwaId 3, the type 20 account with withdraw 1, so toggling its status sends
        // withdraw=0.
        rows.getChildAt(0).performClick();
        Intent toDetail = Screens.nextStarted(list);
        AccountAliDetailActivity detail = Screens.start(AccountAliDetailActivity.class, toDetail);
        assertTrue(Screens.shows(detail.getWindow().getDecorView(), "张三"));

        detail.findViewById(R.id.id_account_status).performClick();
        Screens.waitUntil(() -> backend.lastRequest("PUT api/wallet/withdraw/account/update") != null);
        assertTrue(backend.lastRequest("PUT api/wallet/withdraw/account/update").body.contains("dwaId=3&withdraw=0"));

        Screens.click(detail.findViewById(R.id.id_layout_name));
        Intent toEdit = Screens.nextStarted(detail);
        // Type 1 asks the edit screen for the name; the wx detail below asks with type 0 for the
        // account.
        assertEquals(1, toEdit.getIntExtra("type", -1));
        AccountEditActivity edit = Screens.start(AccountEditActivity.class, toEdit);
        ((EditText) edit.findViewById(R.id.id_account_name)).setText("张三丰");
        Screens.click(edit.findViewById(R.id.id_tv_right));
        Screens.waitUntil(edit::isFinishing);
        assertTrue(backend.lastRequest("PUT api/wallet/withdraw/account/updateZfbWx").body.contains("userName=%E5%BC%A0%E4%B8%89%E4%B8%B0"));
        // The edit result is handed back by hand, and the detail must then show the new name.
        shadowOf(detail).receiveResult(toEdit, Activity.RESULT_OK, shadowOf(edit).getResultIntent());
        assertTrue(Screens.shows(detail.getWindow().getDecorView(), "张三丰"));

        Screens.click(detail.findViewById(R.id.id_layout_delete_account));
        // Deleting asks for confirmation first, and the request carries only the dwaId.
        Screens.confirmPopup();
        Screens.waitUntil(detail::isFinishing);
        assertTrue(backend.lastRequest("DELETE api/wallet/withdraw/account/deleteZfbWx").body.contains("dwaId=3"));
    }

    @Test
    public void weChatAndOfficialAccountsAreAddedEditedAndDeleted() throws Exception {
        backend = Screens.backend("{" + ACCOUNTS + ", 'POST api/wallet/withdraw/account/addZfbWx': 1, 'PUT api/wallet/withdraw/account/update': 1,"
                + " 'PUT api/wallet/withdraw/account/updateZfbWx': 1, 'DELETE api/wallet/withdraw/account/deleteZfbWx': 1}");
        Activity addWx = Screens.start(AccountAddWxActivity.class, new Intent());
        ((EditText) addWx.findViewById(R.id.id_wx_account)).setText("wx_ls");
        addWx.findViewById(R.id.id_account_status).performClick();
        Screens.click(addWx.findViewById(R.id.id_next));
        assertEquals(AccountListActivity.class.getName(), Screens.nextStarted(addWx).getComponent().getClassName());
        String body = backend.lastRequest("POST api/wallet/withdraw/account/addZfbWx").body;
        // The status was clicked once on the add screen, which the body shows as withdraw=1, and a
        // wx account is sent without userName.
        assertTrue(body, body.contains("type=30") && body.contains("account=wx_ls") && body.contains("withdraw=1") && !body.contains("userName"));

        Activity list = Screens.start(AccountListActivity.class, new Intent());
        Screens.waitUntil(() -> Screens.shows(list.getWindow().getDecorView(), "zs@example.com"));
        ListView rows = list.findViewById(R.id.id_listView);
        // Row 1 is dwaId 4, of type 30.
        rows.getChildAt(1).performClick();
        Intent toWx = Screens.nextStarted(list);
        AccountWxDetailActivity wx = Screens.start(AccountWxDetailActivity.class, toWx);
        assertTrue(Screens.shows(wx.getWindow().getDecorView(), "wx_zs"));
        Screens.click(wx.findViewById(R.id.id_layout_account));
        Intent toEdit = Screens.nextStarted(wx);
        assertEquals(0, toEdit.getIntExtra("type", -1));
        AccountEditActivity edit = Screens.start(AccountEditActivity.class, toEdit);
        ((EditText) edit.findViewById(R.id.id_account_name)).setText("wx_zs2");
        Screens.click(edit.findViewById(R.id.id_tv_right));
        Screens.waitUntil(edit::isFinishing);
        // The update resends the row's title as userName, together with the edited account, for
        // dwaId 4.
        assertTrue(backend.lastRequest("PUT api/wallet/withdraw/account/updateZfbWx").body.contains("dwaId=4&userName=%E5%BE%AE%E4%BF%A1&account=wx_zs2"));
        shadowOf(wx).receiveResult(toEdit, Activity.RESULT_OK, shadowOf(edit).getResultIntent());
        assertTrue(Screens.shows(wx.getWindow().getDecorView(), "wx_zs2"));

        // Row 2 is dwaId 5, of type 40. Its stub has no withdraw flag, and toggling it sends
        // withdraw=1.
        rows.getChildAt(2).performClick();
        Activity official = Screens.start(OfficialAccountDetailActivity.class, Screens.nextStarted(list));
        assertTrue(Screens.shows(official.getWindow().getDecorView(), "张三"));
        official.findViewById(R.id.id_account_status).performClick();
        Screens.waitUntil(() -> backend.lastRequest("PUT api/wallet/withdraw/account/update") != null);
        assertTrue(backend.lastRequest("PUT api/wallet/withdraw/account/update").body.contains("dwaId=5&withdraw=1"));
        Screens.click(official.findViewById(R.id.id_layout_delete_account));
        Screens.confirmPopup();
        Screens.waitUntil(official::isFinishing);
        assertTrue(backend.lastRequest("DELETE api/wallet/withdraw/account/deleteZfbWx").body.contains("dwaId=5"));
    }

    /** An official account bound to a row that showed a checked Alipay account offers no checkbox. */
    @Test
    public void officialAccountRowOfTheDeleteListHasNoCheckbox() {
        AccountEntity ali = new AccountEntity();
        ali.setType(20);
        ali.setChecked(true);
        AccountEntity official = new AccountEntity();
        official.setType(40);
        // The list is passed in the intent, so no backend is needed. The first row is a checked
        // type 20 account and the second a type 40 one.
        Activity delete = Screens.start(AccountDeleteActivity.class, new Intent().putExtra("list", new ArrayList<>(Arrays.asList(ali, official))));
        ListView rows = delete.findViewById(R.id.id_listView);
        View row = rows.getAdapter().getView(0, null, rows);
        assertEquals(View.VISIBLE, row.findViewById(R.id.id_checkbox).getVisibility());
        // Row 1 reuses the view built for row 0, whose checkbox was visible, so this checks that
        // the adapter hides the checkbox again on a recycled view.
        row = rows.getAdapter().getView(1, row, rows);
        assertEquals(View.GONE, row.findViewById(R.id.id_checkbox).getVisibility());
    }

    @Test
    public void cardIsAddedSwitchedAndDeleted() throws Exception {
        // One card is stubbed, bankId 8 with withdraw 0. checkBankCardNum answers the add form,
        // and auth/user supplies the holder name shown on it.
        backend = Screens.backend("{'GET api/wallet/bank/list': [{'bankId': 8, 'type': 0, 'bankName': '工商银行', 'bankCardNum': '6222020012345678', 'withdraw': 0}],"
                + " 'GET api/ucenter/auth/user': {'userName': '张三'},"
                + " 'GET api/wallet/bank/checkBankCardNum': {'bankName': '建设银行', 'bankCardNum': '6217000012345678'},"
                + " 'POST api/wallet/bank/save': 1, 'PUT api/wallet/bank/updateWithdraw': 1, 'DELETE api/wallet/bank/delete': {}, 'GET api/wallet': {'money': 1}}");
        // Saved as true before the card flow, which then passes through the notice popup.
        SpUtil.put("PERSON_AUTH", true);
        Activity wallet = Screens.start(WalletActivity.class, new Intent());
        Screens.click(wallet.findViewById(R.id.id_layout_card));
        Intent toCards = Screens.nextStarted(wallet);
        assertEquals(CardListActivity.class.getName(), toCards.getComponent().getClassName());
        Activity cards = Screens.start(CardListActivity.class, toCards);
        RecyclerView rows = cards.findViewById(R.id.id_recyclerView);
        Screens.waitUntil(() -> rows.findViewHolderForAdapterPosition(0) != null);

        Screens.click(cards.findViewById(R.id.id_tv_right1));
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.tip_sure).performClick();
        Intent toAdd = Screens.nextStarted(cards);
        CardAddActivity add = Screens.start(CardAddActivity.class, toAdd);
        Screens.waitUntil(() -> Screens.shows(add.getWindow().getDecorView(), "张三"));
        ((EditText) add.findViewById(R.id.id_card_no)).setText("6217 0000 1234 5678");
        // The number was typed with spaces. The check request carries it without them, and the
        // confirm screen shows it spaced again.
        Screens.click(add.findViewById(R.id.id_next));
        Intent toConfirm = Screens.nextStarted(add);
        assertTrue(backend.lastRequest("GET api/wallet/bank/checkBankCardNum").query.contains("bankCardNum=6217000012345678"));
        // The bean passed to the confirm screen combines the holder name from auth/user with the
        // bank name from the check.
        CardEntity checked = (CardEntity) toConfirm.getSerializableExtra("bean");
        assertEquals("张三", checked.getUserName());
        assertEquals("建设银行", checked.getBankName());
        Activity confirm = Screens.start(CardAddConfirmActivity.class, toConfirm);
        assertTrue(Screens.shows(confirm.getWindow().getDecorView(), "6217 0000 1234 5678"));
        Screens.click(confirm.findViewById(R.id.id_next));
        assertEquals(CardListActivity.class.getName(), Screens.nextStarted(confirm).getComponent().getClassName());
        // Save sends JSON, unlike the form-encoded account calls.
        assertTrue(backend.lastRequest("POST api/wallet/bank/save").body.contains("\"bankCardNum\":\"6217000012345678\""));

        // Row 0 is still the stubbed card with bankId 8, so its withdraw 0 toggles to 1 and the
        // delete request names bankId 8.
        rows.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent toCard = Screens.nextStarted(cards);
        assertEquals(CardDetailActivity.class.getName(), toCard.getComponent().getClassName());
        Activity card = Screens.start(CardDetailActivity.class, toCard);
        card.findViewById(R.id.id_card_state).performClick();
        Screens.waitUntil(() -> backend.lastRequest("PUT api/wallet/bank/updateWithdraw") != null);
        assertTrue(backend.lastRequest("PUT api/wallet/bank/updateWithdraw").body.contains("bankId=8&withdraw=1"));
        Screens.click(card.findViewById(R.id.id_card_delete));
        Screens.confirmPopup();
        Screens.waitUntil(card::isFinishing);
        assertTrue(backend.lastRequest("DELETE api/wallet/bank/delete").body.contains("bankId=8"));
    }
}
