/*
 * One MapRestaurantInfo is built, and the adapter's page 0 is instantiated into a plain
 * FrameLayout. The test checks the card's texts, then taps the phone icon of a card with no phone
 * and checks the toast.
 */
package com.renvolix.market.mvp.map;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.renvolix.market.R;
import com.renvolix.market.mvp.map.adapter.RestaurantCardAdapter;
import com.renvolix.market.mvp.map.entity.MapRestaurantInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.Collections;

/** The restaurant map's cards: one page per restaurant with its numbers, delivery person and state. */
@RunWith(RobolectricTestRunner.class)
public class RestaurantCardAdapterTest {

    @Test
    public void cardShowsTheRestaurantAndAPhonelessCallToasts() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // No phone is set on this info, which the last step relies on.
        MapRestaurantInfo info = new MapRestaurantInfo();
        info.setResName("老王面馆");
        info.setTwNum("12");
        info.setResTwNum("30");
        info.setDelName("张三");
        info.setState(40);
        FrameLayout pager = new FrameLayout(activity);
        RestaurantCardAdapter adapter = new RestaurantCardAdapter(activity, Collections.singletonList(info), null);

        // instantiateItem is called directly without a ViewPager, with a FrameLayout as the
        // container.
        View card = (View) adapter.instantiateItem(pager, 0);

        // The adapter adds the card to the container itself.
        assertEquals(1, pager.getChildCount());
        assertEquals("老王面馆", ((TextView) card.findViewById(R.id.id_res_name)).getText().toString());
        // Of twNum 12 and resTwNum 30, the number field shows resTwNum.
        assertEquals("30", ((TextView) card.findViewById(R.id.id_tv_num)).getText().toString());
        assertEquals("张三", ((TextView) card.findViewById(R.id.id_tv_delivery_name)).getText().toString());
        // State 40 shows the same text that RestStatusHelper gives for 40.
        assertEquals("待结算", ((TextView) card.findViewById(R.id.id_tv_order_status)).getText().toString());
        card.findViewById(R.id.id_img_delivery_phone).performClick();
        // With no phone set, the tap shows this toast.
        assertEquals("配送员未提供电话", ShadowToast.getTextOfLatestToast());
    }
}
