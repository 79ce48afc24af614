/*
 * Tests the store binding flows on a 2000dp-tall configuration, each with a stub backend held in a
 * field and stopped after the test. The first test opens the bind list from its workbench tile,
 * switches to the unbound filter, opens a store's help page and unbinds one user after a
 * confirmation. The second searches from the bind list and opens a found store's detail. The third
 * opens a store's detail and its QR code screen. Requests are checked by exact query or body
 * strings recorded by the stub.
 */
package com.renvolix.market.mvp.my.restaurant;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.SearchView;

import com.renvolix.backend.BackendServer;
import com.renvolix.market.R;
import com.renvolix.market.config.Constant;
import com.renvolix.market.mvp.Screens;
import com.renvolix.market.mvp.my.restaurant.ui.activity.RestBindListActivity;
import com.renvolix.market.mvp.my.restaurant.ui.activity.RestDetailNewActivity;
import com.renvolix.market.mvp.my.restaurant.ui.activity.RestHelpActivity;
import com.renvolix.market.mvp.my.restaurant.ui.activity.RestQCodeActivity;
import com.renvolix.market.mvp.my.restaurant.ui.activity.RestSearchActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Inviting stores to bind the official account (workbench 邀请绑定), their help page, search, and a store's QR code. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class BindTest {
    /**
     * Null when a test fails before its stub starts, hence the check in stop().
     */
    private BackendServer backend;

    @After
    public void stop() {
        if (backend != null) backend.stop();
    }

    @Test
    public void bindListFiltersAndAStoreHelpPageUnbindsAUser() throws Exception {
        backend = Screens.backend("{'GET api/v152/home/gztWaitHandleNum': {},"
                + " 'api/ucenter/restauran/list/invitation/bind/num': {'unBindNum': 4, 'bindNum': 6},"
                + " 'api/ucenter/restauran/list/invitation/bind': {'list': [{'initials': 'y', 'restaurants':"
                + "   [{'id': 7, 'simpleName': '一号餐厅', 'bindGzh': 1}]}]},"
                + " 'api/ucenter/restauran/qrCodeGzh': {'resSimpleName': '一号餐厅', 'wxUsers': [{'rgId': 21, 'nickName': '老板'}]},"
                + " 'PUT api/ucenter/restauran/bindGzh': 1}");
        // The perms pick the workbench tile; the Intent it yields must target the bind list.
        Intent toList = Screens.workbenchEntry(backend, "dis:app:mdwh:yqbd:list");
        assertEquals(RestBindListActivity.class.getName(), toList.getComponent().getClassName());

        RestBindListActivity list = Screens.start(RestBindListActivity.class, toList);
        View listRoot = list.getWindow().getDecorView();
        Screens.waitUntil(() -> Screens.shows(listRoot, "一号餐厅"));
        // The unbound count 4 from the num stub appears on the list.
        assertTrue(Screens.shows(listRoot, "4"));
        Screens.click(list.findViewById(R.id.ll_wbd));
        // The unbound filter asks with exactly isBindGzh=0 as the whole query.
        Screens.waitUntil(() -> "isBindGzh=0".equals(backend.lastRequest("api/ucenter/restauran/list/invitation/bind").query));

        // Lets pending work finish so the reloaded rows are laid out before the tap.
        Screens.idle();
        Screens.tap(listRoot, "一号餐厅");
        Intent toHelp = shadowOf(list).getNextStartedActivity();
        assertEquals(RestHelpActivity.class.getName(), toHelp.getComponent().getClassName());
        // The store's bindGzh of 1 reaches the help page as a true bind extra.
        assertTrue(toHelp.getBooleanExtra("bind", false));
        RestHelpActivity help = Screens.start(RestHelpActivity.class, toHelp);
        View helpRoot = help.getWindow().getDecorView();
        Screens.waitUntil(() -> Screens.shows(helpRoot, "老板"));
        // The help page loads the store's QR data by its id 7.
        assertEquals("id=7", backend.lastRequest("api/ucenter/restauran/qrCodeGzh").query);
        Screens.tap(helpRoot, "解绑");
        Screens.confirmPopup();
        Screens.waitUntil(() -> backend.lastRequest("PUT api/ucenter/restauran/bindGzh") != null);
        // Unbinding sends the store id and the rgId 21 of the listed user, in that order.
        assertEquals("id=7&rgId=21", backend.lastRequest("PUT api/ucenter/restauran/bindGzh").body);
    }

    @Test
    public void searchFromTheBindListOpensTheStore() throws Exception {
        backend = Screens.backend("{'api/ucenter/restauran/list/invitation/bind/num': {},"
                + " 'api/ucenter/restauran/list/invitation/bind': {'list': []},"
                + " 'api/ucenter/restauran/search': [{'id': 9, 'simpleName': '九号餐厅', 'labels': []}]}");
        // Started straight from an empty Intent; the lists come back empty, which is enough to
        // reach the search button.
        RestBindListActivity list = Screens.start(RestBindListActivity.class, new Intent());
        Screens.click(list.findViewById(R.id.id_tv_right1));
        Intent toSearch = shadowOf(list).getNextStartedActivity();
        assertEquals(RestSearchActivity.class.getName(), toSearch.getComponent().getClassName());

        RestSearchActivity search = Screens.start(RestSearchActivity.class, toSearch);
        ((SearchView) search.findViewById(R.id.id_search_view)).setQuery("九号", true);
        View root = search.getWindow().getDecorView();
        Screens.waitUntil(() -> Screens.shows(root, "九号餐厅"));
        // startsWith allows further parameters after the keyword.
        assertTrue(backend.lastRequest("api/ucenter/restauran/search").query.startsWith("k=九号"));
        Screens.tap(root, "九号餐厅");
        Intent toDetail = shadowOf(search).getNextStartedActivity();
        assertEquals(RestDetailNewActivity.class.getName(), toDetail.getComponent().getClassName());
        // The found store's id 9 travels under Constant.RestaurantId.
        assertEquals(9, toDetail.getIntExtra(Constant.RestaurantId, -1));
    }

    @Test
    public void storeDetailShowsItsQrCode() throws Exception {
        backend = Screens.backend("{'api/ucenter/restauran/detail': {'id': 7, 'simpleName': '一号餐厅', 'state': 1,"
                + " 'files': [], 'types': [], 'contacts': []}, 'api/common/searchParamAll': {},"
                + " 'api/ucenter/restauran/qrCode': 'http://127.0.0.1:8089/qr.png'}");
        RestDetailNewActivity detail = Screens.start(RestDetailNewActivity.class, new Intent().putExtra(Constant.RestaurantId, 7));
        View root = detail.getWindow().getDecorView();
        Screens.waitUntil(() -> Screens.shows(root, "查看全部"));
        // The QR code entry only appears after expanding with 查看全部.
        Screens.tap(root, "查看全部");
        Screens.waitUntil(() -> Screens.shows(root, "门店二维码"));
        Screens.tap(root, "门店二维码");
        Intent toCode = shadowOf(detail).getNextStartedActivity();
        assertEquals(RestQCodeActivity.class.getName(), toCode.getComponent().getClassName());
        Screens.start(RestQCodeActivity.class, toCode);
        // The QR code screen loads asynchronously, so the request is awaited before its query is
        // read.
        Screens.waitUntil(() -> backend.lastRequest("api/ucenter/restauran/qrCode") != null);
        assertEquals("id=7", backend.lastRequest("api/ucenter/restauran/qrCode").query);
    }
}
