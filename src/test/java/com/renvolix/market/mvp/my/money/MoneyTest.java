package com.renvolix.market.mvp.my.money;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.renvolix.backend.BackendServer;
import com.renvolix.market.R;
import com.renvolix.market.mvp.my.settlement.ui.activity.FreezeListActivity;
import com.renvolix.market.mvp.my.settlement.ui.activity.ReceiptManageActivity;
import com.renvolix.market.mvp.my.wallet.entity.CardEntity;
import com.renvolix.market.mvp.my.wallet.ui.activity.CardAddActivity;
import com.renvolix.market.mvp.my.wallet.ui.activity.CardAddConfirmActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.StringReader;
import java.time.Duration;
import java.util.function.BooleanSupplier;

/** Settlement list, freeze list and adding a bank card, each through the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class MoneyTest {

    @Test
    public void settlementTabListsTheOrdersOfTheDefaultDeliveryDates() throws Exception {
        BackendServer backend = backend("{'GET api/v151/sjgl/date/default': {'psStartDate': '2026-12-01', 'psEndDate': '2026-12-14'},"
                + " 'GET api/v151/sjgl/list': [{'id': 5, 'resName': '老王饭店', 'waitPayPrice': 12.5, 'state': 20, 'confirmType': 0, 'generaType': 0, 'createUserType': 1}],"
                + " 'GET api/v151/sjgl/list/sum': {'count': 1, 'waitPayPrice': 12.5}}");
        try {
            Activity a = Robolectric.buildActivity(ReceiptManageActivity.class).setup().get();
            idleUntil(() -> shown(a, "老王饭店"));
            assertTrue(shown(a, "老王饭店"));
            // The first tab asks with the default dates; the preloaded second tab asks without.
            assertTrue(backend.requests().stream().anyMatch(r -> "api/v151/sjgl/list".equals(r.path)
                    && r.query.contains("psStartDate=2026-12-01") && r.query.contains("psEndDate=2026-12-14")));
        } finally {
            backend.stop();
        }
    }

    @Test
    public void freezeListShowsTheNewStoresFirst() throws Exception {
        BackendServer backend = backend("{'GET api/report/forms/restaurant/new/add/or/freeze/list':"
                + " {'count': '1', 'list': [{'simpleName': '老王饭店', 'haveTbNum': '2'}]},"
                + " 'GET api/report/forms/restaurant/new/add/or/freeze/sum': {'count': '1', 'depositMoney': '30'}}");
        try {
            Activity a = Robolectric.buildActivity(FreezeListActivity.class).setup().get();
            idleUntil(() -> shown(a, "老王饭店"));
            assertTrue(shown(a, "老王饭店"));
            // The first tab asks for the new stores; the preloaded second tab for the frozen ones.
            assertTrue(backend.requests().stream().anyMatch(r -> "api/report/forms/restaurant/new/add/or/freeze/list".equals(r.path)
                    && r.query.contains("searchType=1")));
        } finally {
            backend.stop();
        }
    }

    @Test
    public void checkedCardGoesOnToTheConfirmScreen() throws Exception {
        BackendServer backend = backend("{'GET api/ucenter/auth/user': {'userName': '张三'},"
                + " 'GET api/wallet/bank/checkBankCardNum': {'bankName': '工商银行', 'bankCardNum': '6222020012345678'}}");
        try {
            Intent intent = new Intent().putExtra("from_account", true);
            CardAddActivity a = Robolectric.buildActivity(CardAddActivity.class, intent).setup().get();
            idleUntil(() -> shown(a, "张三"));
            ((EditText) a.findViewById(R.id.id_card_no)).setText("6222 0200 1234 5678");
            a.findViewById(R.id.id_next).performClick();
            idleUntil(() -> shadowOf(a).peekNextStartedActivity() != null);
            Intent next = shadowOf(a).getNextStartedActivity();
            assertEquals(CardAddConfirmActivity.class.getName(), next.getComponent().getClassName());
            assertTrue(backend.lastRequest("GET api/wallet/bank/checkBankCardNum").query.contains("bankCardNum=6222020012345678"));
            CardEntity card = (CardEntity) next.getSerializableExtra("bean");
            assertEquals("张三", card.getUserName());
            assertEquals("工商银行", card.getBankName());
            assertTrue(next.getBooleanExtra("from_account", false));
        } finally {
            backend.stop();
        }
    }

    private static BackendServer backend(String json) throws Exception {
        BackendServer server = new BackendServer(new StringReader(json.replace('\'', '"')));
        server.start(BackendServer.PORT);
        return server;
    }

    private static void idleUntil(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 250 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            Thread.sleep(20);
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
    }

    private static boolean shown(Activity a, String text) {
        return find(a.getWindow().getDecorView(), text);
    }

    private static boolean find(View v, String text) {
        if (v instanceof TextView && v.isShown() && text.equals(String.valueOf(((TextView) v).getText()))) {
            return true;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                if (find(((ViewGroup) v).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }
}
