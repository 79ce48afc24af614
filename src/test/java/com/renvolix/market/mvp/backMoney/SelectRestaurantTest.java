package com.renvolix.market.mvp.backMoney;

import static com.renvolix.market.mvp.Screens.idle;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.renvolix.market.R;
import com.renvolix.market.mvp.backMoney.ui.activity.SelectRestaurantActivity;
import com.renvolix.market.mvp.backMoney.ui.activity.newcollection.RestaurantDetailsCollectionActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Quick collection from the workbench: the restaurants awaiting collection, and opening one. */
@RunWith(RobolectricTestRunner.class)
public class SelectRestaurantTest extends BackendTest {

    @Test
    public void opensTheChosenRestaurantsCollection() throws Exception {
        serve("{'api/v151/kssk/restaurants/initials':{'initialsRestaurants':[{'initials':'Y','restaurants':"
                + "[{'id':5,'simpleName':'一号餐厅','labels':[]}]}],'count':1,'money':'60.00'},"
                + "'api/v151/kssk/restaurants/nearby':{'nearbyRestaurants':[]},"
                + "'api/v151/kssk/restaurants/initials/searchParams':[],'api/v153/res/notice/resNum':0}");
        Activity a = Robolectric.buildActivity(SelectRestaurantActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), SelectRestaurantActivity.class)).setup().get();
        idle();
        RecyclerView list = a.findViewById(R.id.recycler_view);
        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals(RestaurantDetailsCollectionActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(5, next.getIntExtra("resId", -1));
        assertEquals("一号餐厅", next.getStringExtra("resName"));
    }
}
