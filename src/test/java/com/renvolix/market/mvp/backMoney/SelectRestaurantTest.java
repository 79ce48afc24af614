/*
 * Exercises the quick-collection restaurant picker reached from the workbench's 收款 entry, against
 * a BackendServer whose base routes are in RESTAURANTS. selectFromWorkbench appends a test's extra
 * routes, launches SelectRestaurantActivity from the workbench Intent, and waits for the
 * restaurant row. One test round-trips the filter screen and opens the chosen restaurant. The
 * other goes through the search screen to that restaurant's collection list. Filter results are
 * delivered by hand with receiveResult. Waits key on the request count or on the request query,
 * because the reloads are asynchronous.
 */
package com.renvolix.market.mvp.backMoney;

import static com.renvolix.market.mvp.Screens.waitUntil;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import android.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;

import com.renvolix.market.R;
import com.renvolix.market.mvp.Screens;
import com.renvolix.market.mvp.backMoney.ui.activity.CollectionResFilterActivity;
import com.renvolix.market.mvp.backMoney.ui.activity.SearchRestaurantActivity;
import com.renvolix.market.mvp.backMoney.ui.activity.SelectRestaurantActivity;
import com.renvolix.market.mvp.backMoney.ui.activity.newcollection.RestaurantDetailsCollectionActivity;
import com.renvolix.market.mvp.backMoney.ui.activity.newcollection.RestaurantDetailsCollectionListActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

/** Quick collection from the workbench's 收款: the restaurants awaiting collection, filtering, searching, opening one. */
@RunWith(RobolectricTestRunner.class)
public class SelectRestaurantTest extends BackendTest {
    /**
     * The JSON object is left open. selectFromWorkbench appends each test's extra entries, each
     * beginning with a comma, followed by the closing brace. It holds one restaurant, id 5, under
     * initial Y, plus empty nearby, search-param and notice routes.
     */
    private static final String RESTAURANTS = "{'api/v151/kssk/restaurants/initials':{'initialsRestaurants':[{'initials':'Y','restaurants':"
            + "[{'id':5,'simpleName':'一号餐厅','labels':[]}]}],'count':1,'money':'60.00'},"
            + "'api/v151/kssk/restaurants/nearby':{'nearbyRestaurants':[]},"
            + "'api/v151/kssk/restaurants/initials/searchParams':[],'api/v153/res/notice/resNum':0";

    /**
     * Returns only once the list holds position 1, the row that opens restaurant 5 (see the click
     * in the first test). By then the served data has been bound.
     */
    private Activity selectFromWorkbench(String more) throws Exception {
        serve(RESTAURANTS + more + "}");
        Intent intent = Screens.workbenchEntry(backend, "api:rukuan:shoukuan");
        assertEquals(SelectRestaurantActivity.class.getName(), intent.getComponent().getClassName());
        Activity a = Screens.start(SelectRestaurantActivity.class, intent);
        RecyclerView list = a.findViewById(R.id.recycler_view);
        waitUntil(() -> list.findViewHolderForAdapterPosition(1) != null);
        return a;
    }

    @Test
    public void filtersTheListAndOpensTheChosenRestaurant() throws Exception {
        Activity a = selectFromWorkbench("");
        Screens.click(a.findViewById(R.id.id_tv_right1));
        ShadowActivity.IntentForResult open = shadowOf(a).getNextStartedActivityForResult();
        assertEquals(CollectionResFilterActivity.class.getName(), open.intent.getComponent().getClassName());
        Activity f = Screens.start(CollectionResFilterActivity.class, open.intent);
        ((EditText) f.findViewById(R.id.id_et_restaurant_name)).setText("一号");
        Screens.click(f.findViewById(R.id.id_sure));
        assertTrue(f.isFinishing());
        // Counting requests first and also requiring simpleName in the query makes the wait skip
        // any load still made with the old criteria.
        int before = backend.requests().size();
        shadowOf(a).receiveResult(open.intent, shadowOf(f).getResultCode(), shadowOf(f).getResultIntent());
        waitUntil(() -> backend.requests().size() > before
                && backend.lastRequest("api/v151/kssk/restaurants/initials").query.contains("simpleName=一号"));
        // The whole query is pinned: empty startDate and endDate keys are still sent, ahead of the
        // typed name.
        assertEquals("startDate=&endDate=&simpleName=一号", backend.lastRequest("api/v151/kssk/restaurants/initials").query);

        RecyclerView list = a.findViewById(R.id.recycler_view);
        waitUntil(() -> list.findViewHolderForAdapterPosition(1) != null);
        // Position 1 is restaurant 5. Its row passes resId 5 and resName to the collection screen.
        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals(RestaurantDetailsCollectionActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(5, next.getIntExtra("resId", -1));
        assertEquals("一号餐厅", next.getStringExtra("resName"));

        // the filter opens again with what was chosen
        Screens.click(a.findViewById(R.id.id_tv_right1));
        // The reopened filter is started from the new Intent the picker just built, so the
        // pre-filled name must come from the picker keeping its last criteria.
        Activity again = Screens.start(CollectionResFilterActivity.class, shadowOf(a).getNextStartedActivityForResult().intent);
        assertEquals("一号", ((EditText) again.findViewById(R.id.id_et_restaurant_name)).getText().toString());
    }

    @Test
    public void searchOpensTheFoundRestaurantsCollection() throws Exception {
        // The extra res/orders route serves the found restaurant's orders, which the collection
        // list at the end loads.
        Activity a = selectFromWorkbench(",'api/v152/kssk/dsk/res/orders':{'orderList':{'resId':5,'resName':'一号餐厅','resSettType':1,"
                + "'orderList':[{'orderId':11,'orderType':2,'waitPayPrice':60,'allPrice':60}]}}");
        Screens.click(a.findViewById(R.id.id_tv_right));
        Intent search = shadowOf(a).getNextStartedActivity();
        assertEquals(SearchRestaurantActivity.class.getName(), search.getComponent().getClassName());

        Activity s = Screens.start(SearchRestaurantActivity.class, search);
        ((SearchView) s.findViewById(R.id.id_search_view)).setQuery("一号", true);
        RecyclerView found = s.findViewById(R.id.recycler_view);
        // The wait also requires the search query to have been sent, so the clicked row is the
        // search's result.
        waitUntil(() -> found.findViewHolderForAdapterPosition(0) != null
                && backend.lastRequest("api/v151/kssk/restaurants/initials").query.contains("simpleName=一号"));
        // A search result opens RestaurantDetailsCollectionListActivity, not the
        // RestaurantDetailsCollectionActivity that the picker's own rows open.
        found.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent open = shadowOf(s).getNextStartedActivity();
        assertEquals(RestaurantDetailsCollectionListActivity.class.getName(), open.getComponent().getClassName());

        Activity c = Screens.start(RestaurantDetailsCollectionListActivity.class, open);
        // That list loads the restaurant's orders by resId 5, the id carried from the search
        // result.
        waitUntil(() -> backend.lastRequest("api/v152/kssk/dsk/res/orders") != null);
        assertTrue(backend.lastRequest("api/v152/kssk/dsk/res/orders").query.contains("resId=5"));
    }
}
