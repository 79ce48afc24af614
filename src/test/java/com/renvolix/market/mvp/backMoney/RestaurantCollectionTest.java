/*
 * Covers RestaurantDetailsCollectionActivity. It loads one restaurant's orders by resId, sums the
 * selected ones, and sends the selection on to a collect screen or a refund screen. The first test
 * selects orders one at a time and checks which screen tv_next opens, depending on the sign of the
 * running sum. The second opens the order filter for a result, picks a type, and checks that the
 * reload keeps resId and adds orderType. Both start the activity directly with the resId and
 * resName extras that the restaurant picker passes when a row is clicked.
 */
package com.renvolix.market.mvp.backMoney;

import static com.renvolix.market.mvp.Screens.idle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.renvolix.market.R;
import com.renvolix.market.mvp.Screens;
import com.renvolix.market.mvp.backMoney.entity.collection.GetSettleInfoParam;
import com.renvolix.market.mvp.backMoney.ui.activity.CollectionResOrderFilterActivity;
import com.renvolix.market.mvp.backMoney.ui.activity.newcollection.CollectionMoneyConfirmActivity;
import com.renvolix.market.mvp.backMoney.ui.activity.newcollection.RefundConfirmActivity;
import com.renvolix.market.mvp.backMoney.ui.activity.newcollection.RestaurantDetailsCollectionActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

/** One restaurant's orders awaiting collection: choosing them leads to collecting, or refunding when they owe back. */
@RunWith(RobolectricTestRunner.class)
public class RestaurantCollectionTest extends BackendTest {

    @Test
    public void selectedOrdersGoToCollectionOrRefundBySign() throws Exception {
        // Order 11 owes 60 and order 12 owes back 80. Selecting 11 alone gives 60.00, and adding
        // 12 gives 60 + (-80) = -20.00.
        serve("{'api/v152/kssk/dsk/res/orders':{'orderList':{'resId':5,'resName':'一号餐厅','resSettType':1,'orderList':["
                + "{'orderId':11,'orderType':2,'waitPayPrice':60,'allPrice':60},"
                + "{'orderId':12,'orderType':1,'waitPayPrice':-80,'allPrice':-80}]}}}");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), RestaurantDetailsCollectionActivity.class)
                .putExtra("resId", 5).putExtra("resName", "一号餐厅");
        Activity a = Robolectric.buildActivity(RestaurantDetailsCollectionActivity.class, intent).setup().get();
        idle();
        assertTrue(backend.lastRequest("api/v152/kssk/dsk/res/orders").query.contains("resId=5"));
        RecyclerView list = a.findViewById(R.id.recyclerView);
        // Clicking a row selects its order. idle lets the sum update before tv_select_sum is read.
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        idle();
        assertEquals("60.00", ((TextView) a.findViewById(R.id.tv_select_sum)).getText().toString());

        // With a positive sum, tv_next opens the collection confirm screen, and its param holds
        // only the selected order, 11.
        a.findViewById(R.id.tv_next).performClick();
        Intent collect = shadowOf(a).getNextStartedActivity();
        assertEquals(CollectionMoneyConfirmActivity.class.getName(), collect.getComponent().getClassName());
        GetSettleInfoParam param = (GetSettleInfoParam) collect.getSerializableExtra("getSettleInfoParam");
        assertEquals(1, param.getOrderList().size());
        assertEquals(11, param.getOrderList().get(0).getOrderId());

        // After order 12 is also selected, the sum turns negative, and the same button now leads
        // to RefundConfirmActivity instead.
        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        idle();
        assertEquals("-20.00", ((TextView) a.findViewById(R.id.tv_select_sum)).getText().toString());
        a.findViewById(R.id.tv_next).performClick();
        idle(); // runs ButterKnife's re-enable of clicks for the next test
        assertEquals(RefundConfirmActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void orderFilterReloadsTheTabWithTheChosenType() throws Exception {
        // An empty order list is enough here, since only the request made after the filter is
        // checked.
        serve("{'api/v152/kssk/dsk/res/orders':{'orderList':{'resId':5,'resName':'一号餐厅','orderList':[]}}}");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), RestaurantDetailsCollectionActivity.class)
                .putExtra("resId", 5).putExtra("resName", "一号餐厅");
        Activity a = Robolectric.buildActivity(RestaurantDetailsCollectionActivity.class, intent).setup().get();
        // The first load must have arrived before the request count is taken, or it could satisfy
        // the later wait for the reload.
        Screens.waitUntil(() -> backend.lastRequest("api/v152/kssk/dsk/res/orders") != null);
        Screens.click(a.findViewById(R.id.id_tv_right1));
        ShadowActivity.IntentForResult open = shadowOf(a).getNextStartedActivityForResult();
        assertEquals(CollectionResOrderFilterActivity.class.getName(), open.intent.getComponent().getClassName());

        Activity f = Screens.start(CollectionResOrderFilterActivity.class, open.intent);
        // Tapping the 配送单 option is the choice expected to come back as orderType=2 in the reload.
        Screens.click(Screens.text(f.getWindow().getDecorView(), "配送单"));
        Screens.click(f.findViewById(R.id.id_sure));
        assertTrue(f.isFinishing());
        int before = backend.requests().size();
        // The filter's own result code and Intent are delivered to the list by hand. The count
        // taken just before lets the wait end only on the reload this triggers.
        shadowOf(a).receiveResult(open.intent, shadowOf(f).getResultCode(), shadowOf(f).getResultIntent());
        Screens.waitUntil(() -> backend.requests().size() > before);
        String query = backend.lastRequest("api/v152/kssk/dsk/res/orders").query;
        assertTrue(query, query.contains("orderType=2") && query.contains("resId=5") && !query.contains("开始"));
    }
}
