/*
 * Covers the store list screen in its two uses, each against a stubbed backend. Opened from the
 * workbench entry, it shows counts and sends freezeState=1 on every list request. It also
 * refilters from the side filter's result and opens a tapped store's detail with that store's id.
 * Opened from the deposit editor, it hides the counts and the stores waiting for an upgrade,
 * finishes on a pick, and the deposit editor then shows the picked name. Each test assigns the
 * backend first, and stop shuts it down afterwards.
 */
package com.renvolix.market.mvp.my.restaurant;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.renvolix.backend.BackendServer;
import com.renvolix.market.R;
import com.renvolix.market.config.Constant;
import com.renvolix.market.mvp.Screens;
import com.renvolix.market.mvp.my.restaurant.ui.activity.RestDetailNewActivity;
import com.renvolix.market.mvp.my.restaurant.ui.activity.RestListActivity;
import com.renvolix.market.mvp.my.restaurant.ui.activity.RestaurantFilterActivity;
import com.renvolix.market.mvp.my.settlement.ui.activity.EditDepositActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The store list from the workbench's 门店信息 entry (its side filter, a store's detail) and as the deposit's store picker. */
@RunWith(RobolectricTestRunner.class)
public class RestListTest {
    private BackendServer backend;

    @After
    public void stop() {
        if (backend != null) backend.stop();
    }

    @Test
    public void workbenchOpensTheListWhichFiltersAndOpensAStore() throws Exception {
        // The 'zc' count of 2 is what tv_zc_num is expected to show. addRes 1 is the permission
        // under which the add action id_tv_right1 is checked as visible. The search-param routes
        // supply the single route the filter offers.
        backend = Screens.backend("{'GET api/v152/home/gztWaitHandleNum': {},"
                + " 'api/common/auth': {'addRes': 1},"
                + " 'api/v154/res/list/hz': {'zc': 2, 'dj': 1, 'dsh': 0},"
                + " 'api/ucenter/restauran/list/v2': {'initialRes': [{'initials': 'y', 'restaurants':"
                + "   [{'id': 7, 'simpleName': '一号餐厅', 'state': 1}, {'id': 8, 'simpleName': '一品餐厅', 'state': 1}]}]},"
                + " 'api/common/searchParamByRoutes': [{'id': 3, 'routeName': '东线'}],"
                + " 'api/common/searchParamByYwzg': [], 'api/common/searchParamBySettType': [],"
                + " 'api/common/searchParamByCategory': [], 'api/common/searchParamByType': []}");
        // The permission code selects the workbench's store-info entry; the returned intent is the
        // one that entry would start.
        Intent toList = Screens.workbenchEntry(backend, "dis:app:gzt:jcxx:mdxx");
        assertEquals(RestListActivity.class.getName(), toList.getComponent().getClassName());

        RestListActivity list = Screens.start(RestListActivity.class, toList);
        View listRoot = list.getWindow().getDecorView();
        Screens.waitUntil(() -> Screens.text(listRoot, "一品餐厅") != null);
        assertEquals("2", ((TextView) list.findViewById(R.id.tv_zc_num)).getText().toString());
        assertEquals(View.VISIBLE, list.findViewById(R.id.id_tv_right1).getVisibility());
        // The very first load already carries freezeState=1, before any filter is applied.
        assertTrue(backend.lastRequest("api/ucenter/restauran/list/v2").query.contains("freezeState=1"));

        Screens.click(list.findViewById(R.id.id_tv_right));
        // The filter is started for a result, so its outcome is fed back to the list by hand
        // below.
        Intent toFilter = shadowOf(list).getNextStartedActivityForResult().intent;
        assertEquals(RestaurantFilterActivity.class.getName(), toFilter.getComponent().getClassName());
        RestaurantFilterActivity filter = Screens.start(RestaurantFilterActivity.class, toFilter);
        View filterRoot = filter.getWindow().getDecorView();
        // Once the route text shows, its parent view is clicked, because that parent is the
        // clickable item.
        Screens.waitUntil(() -> Screens.text(filterRoot, "东线") != null);
        ((View) Screens.text(filterRoot, "东线").getParent()).performClick();
        ((TextView) filter.findViewById(R.id.id_et_restaurant_name)).setText("一品");
        // Confirming finishes the filter immediately, with the chosen route and name in its result
        // intent.
        Screens.click(filter.findViewById(R.id.id_sure));
        assertTrue(filter.isFinishing());

        // Handing the result back triggers a new list request. The wait keys on routeId=3 because
        // the earlier request matched the same path.
        shadowOf(list).receiveResult(toFilter, shadowOf(filter).getResultCode(), shadowOf(filter).getResultIntent());
        Screens.waitUntil(() -> backend.lastRequest("api/ucenter/restauran/list/v2").query.contains("routeId=3"));
        String query = backend.lastRequest("api/ucenter/restauran/list/v2").query;
        // The name filter and freezeState=1 are both kept alongside the route.
        assertTrue(query, query.contains("simpleName=一品") && query.contains("freezeState=1"));

        ListView rows = list.findViewById(R.id.listView);
        // The row's click target sits three parents above the name text. The tapped store, id 8,
        // must reach the detail screen as its RestaurantId extra.
        Screens.click((View) Screens.text(rows, "一品餐厅").getParent().getParent().getParent());
        Intent toDetail = shadowOf(list).getNextStartedActivity();
        assertEquals(RestDetailNewActivity.class.getName(), toDetail.getComponent().getClassName());
        assertEquals(8, toDetail.getIntExtra(Constant.RestaurantId, 0));
    }

    @Test
    public void depositPicksItsStoreFromTheListInSelectMode() throws Exception {
        // addRes 0 and an upRes entry give a list whose store waiting for an upgrade must stay
        // hidden in picking mode.
        backend = Screens.backend("{'api/common/auth': {'addRes': 0}, 'api/v154/res/list/hz': {}, 'api/common/searchParamAll': {'ywzg': [], 'jszh': []},"
                + " 'api/ucenter/restauran/list/v2': {'upRes': [{'id': 5, 'simpleName': '待升级餐厅'}],"
                + "   'initialRes': [{'initials': 'y', 'restaurants': [{'id': 8, 'simpleName': '一品餐厅'}]}]}}");
        EditDepositActivity deposit = Screens.start(EditDepositActivity.class, new Intent().putExtra("type", 1));
        // Tapping the store field starts the list in picking mode, and the started intent is read
        // back below.
        Screens.click(deposit.findViewById(R.id.tv_md));
        Intent toList = Screens.nextStarted(deposit);
        assertEquals(RestListActivity.class.getName(), toList.getComponent().getClassName());

        RestListActivity list = Screens.start(RestListActivity.class, toList);
        View root = list.getWindow().getDecorView();
        Screens.waitUntil(() -> Screens.shows(root, "一品餐厅"));
        // Picking mode leaves out the counts and the stores waiting for an upgrade.
        assertEquals(View.GONE, list.findViewById(R.id.ll_num).getVisibility());
        assertTrue(!Screens.shows(root, "待升级餐厅"));
        // Picking a row finishes the list straight away.
        Screens.click((View) Screens.text(root, "一品餐厅").getParent().getParent().getParent());
        assertTrue(list.isFinishing());
        // Idling lets the pick reach the deposit screen before its store field is read.
        Screens.idle();
        assertEquals("一品餐厅", ((TextView) deposit.findViewById(R.id.tv_md)).getText().toString());
    }
}
