package com.renvolix.market.mvp.backMoney;

import static com.renvolix.market.mvp.Screens.idle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import com.renvolix.market.R;
import com.renvolix.market.http.entity.unpaid.SettlementEntity;
import com.renvolix.market.mvp.backMoney.ui.activity.UnpaidOrderActivity;
import com.renvolix.market.mvp.backMoney.ui.activity.newcollection.ReceiptDetailActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;

/** Settling collected money into an account, and one receipt's detail. */
@RunWith(RobolectricTestRunner.class)
public class SettlementTest extends BackendTest {

    @Test
    public void settlesTheChosenReceiptsIntoTheFirstAccount() throws Exception {
        serve("{'api/common/searchParamByJszh':[{'saId':4,'accountName':'现金账户'}],'PUT api/v153/jz':'ok'}");
        SettlementEntity settlement = new SettlementEntity();
        settlement.setSkIds(Arrays.asList(21, 22));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), UnpaidOrderActivity.class)
                .putExtra("settlementEntity", settlement).putExtra("mCheckCount", 2).putExtra("mTotalPrice", 150.5);
        Activity a = Robolectric.buildActivity(UnpaidOrderActivity.class, intent).setup().get();
        idle();
        assertEquals("150.50", ((TextView) a.findViewById(R.id.tv_jzje)).getText().toString());
        assertEquals("现金账户", ((TextView) a.findViewById(R.id.tv_tvzh)).getText().toString());

        a.findViewById(R.id.button_confirm_reckoning).performClick();
        idle();
        String body = backend.lastRequest("PUT api/v153/jz").body;
        assertTrue(body, body.contains("\"saId\":4") && body.contains("[21,22]"));
        assertTrue(a.isFinishing());
    }

    @Test
    public void showsTheReceiptItOpens() throws Exception {
        serve("{'api/v153/skd/detail':{'orderSn':'SK0009','skId':9,'inrepoState':1,'isFsh':0,'resId':5,'resName':'一号餐厅','allPrice':100,'skPrice':75,"
                + "'psOrderList':[],'jsOrderList':[]}}");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ReceiptDetailActivity.class).putExtra("id", 9);
        Activity a = Robolectric.buildActivity(ReceiptDetailActivity.class, intent).setup().get();
        idle();
        assertEquals("skId=9", backend.lastRequest("api/v153/skd/detail").query);
        assertEquals("SK0009", ((TextView) a.findViewById(R.id.id_tv_receipt_no)).getText().toString());
    }
}
