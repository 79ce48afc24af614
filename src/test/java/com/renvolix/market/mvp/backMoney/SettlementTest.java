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
