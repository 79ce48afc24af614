/*
 * Drives the permission screens under Robolectric against a scripted backend and checks the
 * requests they send. Each test builds a BackendServer from a route map, reaches its screen either
 * from the account manager through hub() or by starting it directly, clicks through the UI, then
 * reads the recorded requests back with lastRequest. The backend field is shared between a test
 * and stop(), which shuts it down after each test so the next test starts its own server.
 */
package com.renvolix.market.mvp.my.setting;

import static com.renvolix.market.mvp.my.setting.SettingTest.next;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.renvolix.backend.BackendServer;
import com.renvolix.market.R;
import com.renvolix.market.mvp.Screens;
import com.renvolix.market.mvp.my.setting.account.ui.activity.AccountManagerActivity;
import com.renvolix.market.mvp.my.setting.authSetting.ui.activity.AuthListActivity;
import com.renvolix.market.mvp.my.setting.authSetting.ui.activity.DeliveryAuthListActivity;
import com.renvolix.market.mvp.my.setting.authSetting.ui.activity.DeliveryAuthSettingActivity;
import com.renvolix.market.mvp.my.setting.authSetting.ui.activity.SubAccountAuthListActivity;
import com.renvolix.market.mvp.my.setting.ui.activity.DeliveryAuthActivity;
import com.renvolix.market.mvp.my.setting.ui.activity.SubAccountAuthSettingActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The permissions job: the account screen's permission hub, role and sub-account permissions, delivery toggles. */
@RunWith(RobolectricTestRunner.class)
public class PermissionTest {
    /**
     * Set by each test once it starts its scripted server, and still null if a test fails before
     * that point, which stop() checks for.
     */
    private BackendServer backend;

    @After
    public void stop() {
        // The null guard lets a test that threw before Screens.backend end without a second
        // exception hiding the first failure.
        if (backend != null) {
            backend.stop();
        }
    }

    /**
     * Opens the account manager as started from the mine screen's ll_zhgl entry, clicks its
     * permission-setting item and returns the AuthListActivity that the click starts; each caller
     * sets up its backend before calling this.
     */
    private static AuthListActivity hub() throws Exception {
        AccountManagerActivity manager = Screens.start(AccountManagerActivity.class, SettingTest.fromMine(R.id.ll_zhgl));
        Screens.click(manager.findViewById(R.id.id_auth_setting));
        return next(manager, AuthListActivity.class);
    }

    /** The row (the list item under the list) that shows the text. */
    private static View row(Activity a, String text) throws Exception {
        // Waits until some view in the window shows the text, since the list content arrives after
        // a request.
        View shown = Screens.until(() -> Screens.text(a.getWindow().getDecorView(), text));
        View v = shown;
        // Climbs the parents until it reaches the direct child of an AdapterView or RecyclerView,
        // so the click lands on the list item rather than on the inner label; the text must sit
        // inside such a list for the loop to stop.
        while (!(v.getParent() instanceof android.widget.AdapterView || v.getParent() instanceof RecyclerView)) {
            v = (View) v.getParent();
        }
        return v;
    }

    @Test
    public void roleMenusAreSavedAsTheCheckedButtons() throws Exception {
        // One role with id 4, and a menu group whose two children start with menu 11 checked (1)
        // and menu 12 unchecked (0); the PUT only answers ok.
        backend = Screens.backend("{" + SettingTest.MINE + ", 'GET api/ucenter/delivery/auth/roleList': [{'roleId': 4, 'roleName': '司机'}],"
                + " 'GET api/ucenter/delivery/auth/roleMenus': [{'menuId': 1, 'name': '订单', 'type': 0, 'childrens':"
                + " [{'menuId': 11, 'name': '出库', 'type': 2, 'checked': 1}, {'menuId': 12, 'name': '回收', 'type': 2, 'checked': 0}]}],"
                + " 'PUT api/ucenter/delivery/auth/roleMenus': 'ok'}");
        AuthListActivity hub = hub();
        // The delivery-auth label is visible before its entry is clicked and hidden right after,
        // so the click is expected to clear that marker.
        assertTrue(hub.findViewById(R.id.id_tv_delivery_auth).isShown());
        Screens.click(hub.findViewById(R.id.id_layout_delivery_auth));
        assertFalse(hub.findViewById(R.id.id_tv_delivery_auth).isShown());
        DeliveryAuthListActivity roles = next(hub, DeliveryAuthListActivity.class);
        Screens.click(row(roles, "司机"));
        DeliveryAuthSettingActivity edit = next(roles, DeliveryAuthSettingActivity.class);
        // Clicks the parent of the unchecked child's label (menu 12), which turns it on; because
        // 11 was already checked, both menus end up selected.
        Screens.click((View) Screens.until(() -> Screens.text(edit.getWindow().getDecorView(), "回收")).getParent());
        // The menus are loaded for the role picked in the list, so the query carries roleId=4.
        assertTrue(backend.lastRequest("GET api/ucenter/delivery/auth/roleMenus").query.contains("roleId=4"));
        // id_tv_right saves, and waiting for the screen to finish ensures the PUT has been
        // recorded before it is read.
        Screens.click(edit.findViewById(R.id.id_tv_right));
        Screens.waitUntil(edit::isFinishing);
        // The body is form-encoded, with the menu ids joined by a comma that URL encoding writes
        // as %2C, so 11 and 12 become 11%2C12 in list order.
        assertEquals("roleId=4&menuIds=11%2C12", backend.lastRequest("PUT api/ucenter/delivery/auth/roleMenus").body);
    }

    @Test
    public void subAccountPermissionsAreSavedAsTheCheckedFunctions() throws Exception {
        // Same shape for sub-accounts: one account with id 3, and a function group where child 21
        // starts unchecked and child 22 starts checked.
        backend = Screens.backend("{" + SettingTest.MINE + ", 'GET api/ucenter/setting/childrenAccountList': [{'id': 3, 'userName': '张三',"
                + " 'position': '仓管'}], 'GET api/ucenter/setting/childrenAccountAuth': [{'id': 1, 'name': '工作台', 'childrens':"
                + " [{'id': 21, 'parentId': 1, 'name': '出库单', 'checked': 0}, {'id': 22, 'parentId': 1, 'name': '回收单', 'checked': 1}]}],"
                + " 'PUT api/ucenter/setting/childrenAccountAuth': 'ok'}");
        AuthListActivity hub = hub();
        Screens.click(hub.findViewById(R.id.id_layout_sub_account_auth));
        SubAccountAuthListActivity accounts = next(hub, SubAccountAuthListActivity.class);
        Screens.click(row(accounts, "张三"));
        SubAccountAuthSettingActivity edit = next(accounts, SubAccountAuthSettingActivity.class);
        // Turning on 21 leaves both 21 and 22 checked, which the save sends as ids=21%2C22.
        Screens.click((View) Screens.until(() -> Screens.text(edit.getWindow().getDecorView(), "出库单")).getParent());
        Screens.click(edit.findViewById(R.id.id_tv_right));
        Screens.waitUntil(edit::isFinishing);
        // The GET was recorded when the editor opened, so checking its query after the save still
        // sees id=3.
        assertTrue(backend.lastRequest("GET api/ucenter/setting/childrenAccountAuth").query.contains("id=3"));
        assertEquals("id=3&ids=21%2C22", backend.lastRequest("PUT api/ucenter/setting/childrenAccountAuth").body);
    }

    @Test
    public void deliveryToggleIsSentAndTurnedBackWhenRefused() throws Exception {
        // The setting list is an array of arrays holding one switch whose dataValue is 0 (off);
        // the PUT reply is an envelope with code 1 and an error message, which the screen must
        // treat as a refusal.
        backend = Screens.backend("{'GET api/ucenter/setting/deliveryAuth': [[{'dataKey': 'psyEditPrice', 'dataValue': 0,"
                + " 'title': '配送员改价'}]], 'PUT api/ucenter/setting/deliveryAuth': {'$envelope': {'code': 1, 'msg': '无权修改'}}}");
        // Started directly with an empty intent rather than through the hub.
        DeliveryAuthActivity a = Screens.start(DeliveryAuthActivity.class, new Intent());
        // Finds the switch inside the row that shows the setting's title.
        SwitchCompat toggle = (SwitchCompat) ((ViewGroup) row(a, "配送员改价")).findViewById(R.id.id_status_delivery_auth);
        Screens.click(toggle);
        Screens.waitUntil(() -> backend.lastRequest("PUT api/ucenter/setting/deliveryAuth") != null);
        // Clicking a switch that is off sends dataValue=1 for its dataKey.
        assertEquals("dataKey=psyEditPrice&dataValue=1", backend.lastRequest("PUT api/ucenter/setting/deliveryAuth").body);
        // After the refusal the switch must turn back to unchecked, matching the stored value of
        // 0.
        Screens.waitUntil(() -> !toggle.isChecked());
    }
}
