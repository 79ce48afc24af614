/*
 * Checks RefundConfirmActivity against a BackendServer serving the waiting-settlement route and,
 * where needed, the submit route. confirm builds the launch Intent for restaurant 5 with a single
 * order, and both tests start the activity from it. The first serves a negative waiting amount and
 * checks the shown amounts and the submitted JSON body. The second serves a positive amount and
 * expects the screen to close itself.
 */
package com.renvolix.market.mvp.backMoney;

import static com.renvolix.market.mvp.Screens.idle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import com.renvolix.market.R;
import com.renvolix.market.mvp.backMoney.entity.collection.GetSettleInfoParam;
import com.renvolix.market.mvp.backMoney.ui.activity.newcollection.RefundConfirmActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;

/** Refunding the money of selected orders that owe back: the amount sent, and closing when nothing is owed back. */
@RunWith(RobolectricTestRunner.class)
public class CollectionConfirmTest extends BackendTest {

    /** The Intent the settlement detail and the collection list build for one order. */
    static Intent confirm(Class<? extends Activity> screen) {
        // Restaurant 5 with one order, id 11 of type 2. The activity reads this param under
        // getSettleInfoParam and the display name under resName.
        GetSettleInfoParam param = new GetSettleInfoParam();
        param.setResId(5);
        GetSettleInfoParam.OrderListBean order = new GetSettleInfoParam.OrderListBean();
        order.setOrderId(11);
        order.setOrderType(2);
        ArrayList<GetSettleInfoParam.OrderListBean> orders = new ArrayList<>();
        orders.add(order);
        param.setOrderList(orders);
        return new Intent(RuntimeEnvironment.getApplication(), screen)
                .putExtra("getSettleInfoParam", param).putExtra("resName", "一号餐厅");
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    @Test
    public void refundsTheNegativeWaitingAmountAsAPositiveOne() throws Exception {
        // A waitPayPrice of -50 puts the order on the owed-back side. The screen shows it signed
        // as -50.00 and pre-fills the refund field with its absolute value, 50.00.
        serve("{'api/v152/kssk/dsk/waitSettInfo':{'settInfo':{'waitPayPrice':-50,'youhui':0,'psBufenshoukuan':1}},"
                + "'api/v152/kssk/dsk/submit':{'skId':32}}");
        Activity a = Robolectric.buildActivity(RefundConfirmActivity.class,
                confirm(RefundConfirmActivity.class)).setup().get();
        idle();
        assertEquals("-50.00", text(a, R.id.tv_wsje));
        assertEquals("50.00", text(a, R.id.et_bctk));

        // Confirming posts the pre-filled amount as the string ssAllPrice "50.00" in a JSON body,
        // with confirmType "0".
        a.findViewById(R.id.tv_qrsk).performClick();
        idle();
        String body = backend.lastRequest("POST api/v152/kssk/dsk/submit").body;
        assertTrue(body, body.contains("\"ssAllPrice\":\"50.00\"") && body.contains("\"confirmType\":\"0\""));
    }

    @Test
    public void refundScreenClosesWhenNothingIsOwedBack() throws Exception {
        // A waitPayPrice of 30 is positive, so nothing is owed back, and after its load the screen
        // is expected to be finishing without any click.
        serve("{'api/v152/kssk/dsk/waitSettInfo':{'settInfo':{'waitPayPrice':30}}}");
        Activity a = Robolectric.buildActivity(RefundConfirmActivity.class,
                confirm(RefundConfirmActivity.class)).setup().get();
        idle();
        assertTrue(a.isFinishing());
    }
}
