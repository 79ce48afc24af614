/*
 * MapFragment is added to a bare AppCompatActivity, committed at once, and tested there. The
 * delivery test serves two staff members and a route, then checks that the route request names the
 * first one's outId and delId. The restaurant test switches tabs, searches, and picks the second
 * result. It hands that result back to the host by hand and checks that the card pager moved to
 * that restaurant.
 */
package com.renvolix.market.mvp.map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.SearchView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.renvolix.backend.BackendServer;
import com.renvolix.market.R;
import com.renvolix.market.mvp.Screens;
import com.renvolix.market.mvp.map.ui.activity.MapSearchListActivity;
import com.renvolix.market.mvp.map.ui.fragment.MapFragment;
import com.renvolix.market.mvp.map.ui.fragment.RestaurantFragment;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The map (MapFragment, which no screen of the program hosts, so a plain activity does): delivery
 * staff as cards with their stores and route, restaurants as cards found through the search screen.
 */
@RunWith(RobolectricTestRunner.class)
public class MapTest {
    /**
     * A shared depot block for both map answers, with coordinates given as strings.
     */
    private static final String DIS = "'dis':{'simpleName':'总店','lat':'30.1','lon':'120.1'}";
    private BackendServer backend;

    @After
    public void stop() {
        if (backend != null) backend.stop();
    }

    private static AppCompatActivity hostMap() {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // commitNow makes the fragment's view exist as soon as hostMap returns.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new MapFragment()).commitNow();
        return host;
    }

    @Test
    public void deliveryTabShowsStaffCardsAndAsksForTheRouteOfTheShownOne() throws Exception {
        // Staff 7 has outId 3 and one store, and staff 8 has outId 0 and no stores. deliveryLbs
        // returns two route points.
        backend = Screens.backend("{'GET api/map/delivery': {" + DIS + ","
                + " 'dels':[{'delId':7,'outId':3,'state':1,'delName':'张三','delPhone':'13800001111',"
                + "  'disResLbs':[{'resName':'老王面馆','resLat':'30.2','resLon':'120.2','state':40}]},"
                + " {'delId':8,'outId':0,'state':0,'delName':'李四','disResLbs':[]}]},"
                + " 'GET api/map/deliveryLbs': [{'latitude':'30.15','longitude':'120.15'},{'latitude':'30.16','longitude':'120.16'}]}");
        View root = hostMap().getWindow().getDecorView();
        Screens.waitUntil(() -> Screens.shows(root, "张三"));
        Screens.waitUntil(() -> backend.lastRequest("GET api/map/deliveryLbs") != null);
        String query = backend.lastRequest("GET api/map/deliveryLbs").query;
        // The route query must carry the first card's ids, delId 7 and outId 3.
        assertTrue(query, query.contains("outId=3") && query.contains("delId=7"));
    }

    @Test
    public void restaurantTabShowsCardsAndGoesToTheSearchedRestaurant() throws Exception {
        backend = Screens.backend("{'GET api/map/delivery': {" + DIS + ", 'dels':[]},"
                + " 'GET api/map/restaurant': {" + DIS + ", 'res':["
                + "  {'resId':11,'resName':'老王面馆','resLat':'30.2','resLon':'120.2','state':40,'delName':'张三'},"
                + "  {'resId':12,'resName':'小李饭店','resLat':'30.3','resLon':'120.3','state':20,'delName':'李四'}]}}");
        AppCompatActivity host = hostMap();
        View root = host.getWindow().getDecorView();
        TabLayout tabs = host.findViewById(R.id.tabs);
        // Tab 1 is the restaurant tab.
        tabs.getTabAt(1).select();
        Screens.waitUntil(() -> Screens.shows(root, "老王面馆"));
        // RestaurantFragment is a child of MapFragment, the host's first fragment, so the test
        // finds it by type in the child manager.
        RestaurantFragment restaurants = (RestaurantFragment) host.getSupportFragmentManager().getFragments().get(0)
                .getChildFragmentManager().getFragments().stream().filter(f -> f instanceof RestaurantFragment).findFirst().get();
        ViewPager pager = restaurants.getView().findViewById(R.id.viewPager);
        // The pager starts on page 0, restaurant 11.
        assertEquals(0, pager.getCurrentItem());

        Screens.click(restaurants.getView().findViewById(R.id.id_search));
        Intent searchIntent = Screens.nextStarted(host);
        assertEquals(MapSearchListActivity.class.getName(), searchIntent.getComponent().getClassName());
        // Robolectric does not launch started activities, so the search screen is built from the
        // captured intent.
        MapSearchListActivity search = Screens.start(MapSearchListActivity.class, searchIntent);
        ((SearchView) search.findViewById(R.id.id_search_view)).setQuery("小李", true);
        ListView found = search.findViewById(R.id.id_recyclerView);
        // The canned answer ignores the query, so both restaurants come back as two rows.
        Screens.waitUntil(() -> found.getChildCount() == 2);
        assertTrue(backend.lastRequest("GET api/map/restaurant").query.contains("name=小李"));
        // Row 1 is restaurant 12, and its resId is the result.
        Screens.click(found.getChildAt(1));
        assertEquals(12, shadowOf(search).getResultIntent().getIntExtra("resId", 0));
        // The search result is delivered to the host by hand, since Robolectric does not route it.
        shadowOf(host).receiveResult(searchIntent, shadowOf(search).getResultCode(), shadowOf(search).getResultIntent());
        // Lets the host act on the result before the pager is checked.
        Screens.idle();
        // Restaurant 12 is at index 1 of the res list, so the pager moves to page 1.
        assertEquals(1, pager.getCurrentItem());
    }
}
