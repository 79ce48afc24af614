/*
 * Starts the delivery-order detail for order 3 against a scripted backend, waits for the order
 * number to show, then checks the name field, the single tableware row and the single out-order
 * entry it rendered. Clicking edit must start DelOrderEditActivity with a serialized bean that
 * carries the same order id. The check route answers with an empty string.
 */
package com.renvolix.market.mvp.outorder;

import com.renvolix.market.mvp.Screens;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.renvolix.backend.BackendServer;
import com.renvolix.market.R;
import com.renvolix.market.mvp.outorder.entity.OutOrderSubmitEntity;
import com.renvolix.market.mvp.outorder.ui.activity.DelOrderEditActivity;
import com.renvolix.market.mvp.outorder.ui.activity.DeliveryOrderDetailActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DeliveryOrderDetailActivityTest {
    private BackendServer backend;

    @After
    public void stop() {
        backend.stop();
    }

    @Test
    public void showsTheOrderAndOpensItsEditor() throws Exception {
        // One tableware type and one linked out order in ckOrderList; the check route answers with
        // an empty string.
        backend = Screens.backend("{\"api/outOrder/deliveryDetail\": {\"id\": 3, \"orderSn\": \"PS001\", \"resId\": 8, \"resName\": \"一号店\","
                + " \"delName\": \"张三\", \"allPrice\": 12.5, \"ssAllPrice\": 12.5, \"state\": 60, \"resSettType\": 0,"
                + " \"types\": [{\"tbTypeName\": \"餐盘\", \"tbPrice\": 1.5, \"packagingUnit\": \"箱\", \"actualCountNum\": 3}],"
                + " \"ckOrderList\": [{\"id\": 2, \"orderSn\": \"CK1\"}]},"
                + "\"api/v151/psd/edit/detail/check\": \"\"}");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DeliveryOrderDetailActivity.class).putExtra("deliveryOrderId", 3);
        DeliveryOrderDetailActivity activity = Robolectric.buildActivity(DeliveryOrderDetailActivity.class, intent).setup().get();
        TextView orderNo = activity.findViewById(R.id.id_tv_order_no);
        // The order number showing is the sign that the load finished, so the other fields are
        // read only after it matches.
        Screens.idleUntil(() -> "PS001".equals(orderNo.getText().toString()));

        // The deliveryOrderId extra becomes the query id=3.
        assertEquals("id=3", backend.lastRequest("api/outOrder/deliveryDetail").query);
        assertEquals("张三", ((TextView) activity.findViewById(R.id.id_tv_delivery_name)).getText().toString());
        LinearLayout types = activity.findViewById(R.id.id_layout_tb_type);
        // Tableware rows are added straight to a LinearLayout, so child 0 is the first type.
        assertEquals("餐盘", ((TextView) types.getChildAt(0).findViewById(R.id.id_tb_name)).getText().toString());
        // The single ckOrderList entry gives one adapter item.
        assertEquals(1, ((RecyclerView) activity.findViewById(R.id.recyclerView_ck)).getAdapter().getItemCount());

        activity.findViewById(R.id.id_tv_edit).performClick();
        // Idles until an intent is queued; peek leaves it queued, so the next call still returns
        // it.
        Screens.idleUntil(() -> shadowOf(activity).peekNextStartedActivity() != null);
        Intent edit = shadowOf(activity).getNextStartedActivity();
        assertEquals(DelOrderEditActivity.class.getName(), edit.getComponent().getClassName());
        // The bean's id is compared as an Integer, so it must equal a boxed 3.
        assertEquals(Integer.valueOf(3), ((OutOrderSubmitEntity) edit.getSerializableExtra("bean")).getId());
    }
}
