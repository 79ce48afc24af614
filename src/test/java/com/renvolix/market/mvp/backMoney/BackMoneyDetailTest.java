package com.renvolix.market.mvp.backMoney;

import static com.renvolix.market.mvp.Screens.idle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.renvolix.market.R;
import com.renvolix.market.mvp.backMoney.ui.activity.BackMoneyDetailActivity;
import com.renvolix.market.mvp.backMoney.ui.activity.BackMoneyRejectActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A back-money order awaiting checking: its detail, and rejecting it. */
@RunWith(RobolectricTestRunner.class)
public class BackMoneyDetailTest extends BackendTest {

    @Test
    public void showsTheOrderAndRejectsItById() throws Exception {
        serve("{'api/inOrder/price/detail':{'id':7,'orderSn':'HK001','state':0,'ssAllPrice':90,'ysAllPrice':100,"
                + "'discountPrice':10,'restaurants':[{'resName':'一号餐厅','ysAllPrice':100,'ssAllPrice':90}]},"
                + "'PUT api/inOrder':1}");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), BackMoneyDetailActivity.class).putExtra("id", 7);
        Activity a = Robolectric.buildActivity(BackMoneyDetailActivity.class, intent).setup().get();
        idle();
        assertEquals("id=7", backend.lastRequest("api/inOrder/price/detail").query);
        ListView list = a.findViewById(R.id.id_listview);
        View header = list.getAdapter().getView(0, null, list);
        assertEquals("HK001", ((TextView) header.findViewById(R.id.id_tv_order_no)).getText().toString());
        assertEquals(View.VISIBLE, a.findViewById(R.id.id_layout_bottom).getVisibility());

        a.findViewById(R.id.id_tv_reject).performClick();
        Intent reject = shadowOf(a).getNextStartedActivity();
        assertEquals(BackMoneyRejectActivity.class.getName(), reject.getComponent().getClassName());
        assertEquals(7, reject.getIntExtra("id", -1));

        Activity r = Robolectric.buildActivity(BackMoneyRejectActivity.class, reject).setup().get();
        ((TextView) r.findViewById(R.id.id_content)).setText("金额不符");
        r.findViewById(R.id.id_tv_commit).performClick();
        idle();
        String body = backend.lastRequest("PUT api/inOrder").body;
        assertTrue(body, body.contains("id=7") && body.contains("failCause="));
    }
}
