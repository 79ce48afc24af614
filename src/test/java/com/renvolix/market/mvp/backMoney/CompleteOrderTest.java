package com.renvolix.market.mvp.backMoney;

import static com.renvolix.market.mvp.Screens.idle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.renvolix.market.R;
import com.renvolix.market.http.entity.unpaid.GetUnpaidOrderParam;
import com.renvolix.market.mvp.backMoney.ui.activity.CompleteOrderDetailActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A settled (completed) order's payments: voiding the chosen ones. */
@RunWith(RobolectricTestRunner.class)
public class CompleteOrderTest extends BackendTest {

    @Test
    public void voidsTheChosenPayments() throws Exception {
        serve("{'api/v154/djz/ywc/list/detail':{'list':[{'jkId':41,'orderSn':'JK041','allMoney':'30.00','skOrders':[]},"
                + "{'jkId':42,'orderSn':'JK042','allMoney':'12.50','skOrders':[]}]},'PUT api/v154/djz/zuofei':{}}");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CompleteOrderDetailActivity.class)
                .putExtra("param", new GetUnpaidOrderParam().id("3")).putExtra("state", 20);
        Activity a = Robolectric.buildActivity(CompleteOrderDetailActivity.class, intent).setup().get();
        idle();
        RecyclerView list = a.findViewById(R.id.recycler_view);
        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        assertEquals("¥12.50", ((TextView) a.findViewById(R.id.tv_sum_price)).getText().toString());

        a.findViewById(R.id.button_confirm_reckoning).performClick();
        idle();
        String body = backend.lastRequest("PUT api/v154/djz/zuofei").body;
        assertEquals("{\"jkIds\":[42]}", body);
        assertTrue(a.isFinishing());
    }
}
