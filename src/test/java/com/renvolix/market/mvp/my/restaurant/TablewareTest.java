/*
 * Edits a store's tableware prices and its routes from the detail screen, against a stubbed
 * backend. open stubs a detail with one tableware type and one chosen route, granting every type
 * permission, and appends whatever extra routes a test needs. Each test follows the tap to the
 * editor, makes a change and saves. It then checks that the PUT body carries store 7 and the
 * change.
 */
package com.renvolix.market.mvp.my.restaurant;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import com.renvolix.backend.BackendServer;
import com.renvolix.market.R;
import com.renvolix.market.config.Constant;
import com.renvolix.market.mvp.Screens;
import com.renvolix.market.mvp.my.restaurant.ui.activity.RestDetailNewActivity;
import com.renvolix.market.mvp.my.restaurant.ui.activity.RouteListActivity;
import com.renvolix.market.mvp.my.restaurant.ui.activity.TablewareListActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** A store's tableware types and its routes, edited from its detail screen. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class TablewareTest {
    /**
     * Set by open; stop shuts it down after each test.
     */
    private BackendServer backend;

    @After
    public void stop() {
        if (backend != null) backend.stop();
    }

    /**
     * more is spliced raw after the search-params entry, so it must start with a comma or be
     * empty. The detail counts as ready once the store name shows.
     */
    private RestDetailNewActivity open(String more) throws Exception {
        backend = Screens.backend("{'api/ucenter/restauran/detail': {'id': 7, 'simpleName': '一号餐厅', 'state': 1, 'settType': 0,"
                + " 'inCostType': 0, 'files': [], 'contacts': [],"
                + " 'typeAuth': {'addType': 1, 'deleteType': 1, 'updatePrice': 1, 'updateStore': 1, 'updateType': 1},"
                + " 'types': [{'tbTypeId': 2, 'tbTypeName': '四件套', 'tbPrice': '1.5', 'haveTbNum': 10, 'mainFlag': 1, 'inCostType': 0}],"
                + " 'routes': [{'id': 3, 'routeName': '东线', 'choose': 1, 'state': 1}]},"
                + " 'api/common/searchParamAll': {}" + more + "}");
        RestDetailNewActivity detail = Screens.start(RestDetailNewActivity.class, new Intent().putExtra(Constant.RestaurantId, 7));
        Screens.waitUntil(() -> Screens.shows(detail.getWindow().getDecorView(), "一号餐厅"));
        return detail;
    }

    @Test
    public void tablewarePricesAreSavedForTheStore() throws Exception {
        RestDetailNewActivity detail = open(", 'PUT api/ucenter/restauran/types': 1");
        // Tapping the tableware row opens the list in update mode, marked by the isUpdate extra.
        Screens.tap(detail.getWindow().getDecorView(), "货品类型");
        Intent toTableware = shadowOf(detail).getNextStartedActivity();
        assertEquals(TablewareListActivity.class.getName(), toTableware.getComponent().getClassName());
        assertTrue(toTableware.getBooleanExtra("isUpdate", false));

        TablewareListActivity tableware = Screens.start(TablewareListActivity.class, toTableware);
        Screens.waitUntil(() -> Screens.shows(tableware.getWindow().getDecorView(), "四件套"));
        // The input starts with 1.5, the price of the single stubbed type.
        EditText price = tableware.findViewById(R.id.id_tb_price);
        assertEquals("1.5", price.getText().toString());
        price.setText("2.5");
        Screens.click(tableware.findViewById(R.id.button_save));
        Screens.waitUntil(tableware::isFinishing);
        String body = backend.lastRequest("PUT api/ucenter/restauran/types").body;
        // The saved body pairs store 7 with type 2 and carries the new price as a string.
        assertTrue(body, body.contains("\"id\":7") && body.contains("\"tbTypeId\":2") && body.contains("\"tbPrice\":\"2.5\""));
    }

    @Test
    public void routesOfTheStoreAreChosen() throws Exception {
        // The route list offers two routes, and the second has one dels entry. The detail already
        // has route 3 chosen.
        RestDetailNewActivity detail = open(", 'GET api/ucenter/restauran/routes': [{'id': 3, 'routeName': '东线', 'state': 1},"
                + " {'id': 4, 'routeName': '西线', 'state': 1, 'dels': [{'userName': '王五'}]}], 'PUT api/ucenter/restauran/routes': 1");
        View root = detail.getWindow().getDecorView();
        // The detail sums up its one chosen route as this exact text, spaces included, and the
        // same text is the tap target.
        Screens.waitUntil(() -> Screens.shows(root, "1条   东线  等"));
        Screens.tap(root, "1条   东线  等");
        Intent toRoutes = shadowOf(detail).getNextStartedActivity();
        assertEquals(RouteListActivity.class.getName(), toRoutes.getComponent().getClassName());

        RouteListActivity routes = Screens.start(RouteListActivity.class, toRoutes);
        View routesRoot = routes.getWindow().getDecorView();
        // Waiting for the name from the second route's dels entry shows that the route list has
        // loaded.
        Screens.waitUntil(() -> Screens.shows(routesRoot, "王五"));
        // Tapping the second route adds it next to the route already chosen.
        Screens.tap(routesRoot, "西线");
        Screens.click(routes.findViewById(R.id.id_sure));
        Screens.waitUntil(routes::isFinishing);
        String body = backend.lastRequest("PUT api/ucenter/restauran/routes").body;
        // routeIds lists 3 and then 4: the existing choice followed by the new one.
        assertTrue(body, body.contains("\"resId\":7") && body.contains("\"routeIds\":[3,4]"));
    }
}
