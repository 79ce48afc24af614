/*
 * Covers the sub-account list reached from the account manager: adding an account with a role
 * picked in SelectRoleActivity, and editing an existing account. Both tests build on the LIST
 * routes, so list() can check the single listed account before each flow begins. The role picker
 * is started by hand from the intent the add screen asked for, and its result is fed back with
 * receiveResult, because Robolectric does not carry out that hand-off by itself. Request bodies
 * are JSON and are checked by substring.
 */
package com.renvolix.market.mvp.my.setting;

import static com.renvolix.market.mvp.my.setting.SettingTest.next;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.renvolix.backend.BackendServer;
import com.renvolix.market.R;
import com.renvolix.market.mvp.Screens;
import com.renvolix.market.mvp.my.setting.account.ui.activity.AccountManagerActivity;
import com.renvolix.market.mvp.my.setting.ui.activity.SelectRoleActivity;
import com.renvolix.market.mvp.my.setting.ui.activity.SubAccountEditActivity;
import com.renvolix.market.mvp.my.setting.ui.activity.SubAccountManagerActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The sub-account job: the account screen's sub-account list, adding one with a role, editing one. */
@RunWith(RobolectricTestRunner.class)
public class SubAccountTest {
    /**
     * Shared route entries: the mine routes plus a list of one sub-account with id 3 and roleNum
     * 0; each test appends its own routes before the closing brace.
     */
    private static final String LIST = SettingTest.MINE + ", 'GET api/ucenter/setting/childrenAccountList':"
            + " [{'id': 3, 'userName': '张三', 'userPhone': '13700002222', 'position': '仓管', 'sex': 1, 'roleNum': 0}]";
    /**
     * Shared between the running test and stop(), and null until the test creates its server.
     */
    private BackendServer backend;

    @After
    public void stop() {
        if (backend != null) {
            backend.stop();
        }
    }

    /**
     * Opens the list from the account manager and waits for the account's name and position to
     * show, so callers always get a loaded list.
     */
    private static SubAccountManagerActivity list() throws Exception {
        AccountManagerActivity manager = Screens.start(AccountManagerActivity.class, SettingTest.fromMine(R.id.ll_zhgl));
        Screens.click(manager.findViewById(R.id.id_sub_account));
        SubAccountManagerActivity list = next(manager, SubAccountManagerActivity.class);
        Screens.waitUntil(() -> Screens.shows(list.getWindow().getDecorView(), "张三"));
        assertTrue(Screens.shows(list.getWindow().getDecorView(), "仓管"));
        return list;
    }

    @Test
    public void subAccountIsAddedWithTheChosenRole() throws Exception {
        // Two roles are offered, 7 and 8; the POST answers 1.
        backend = Screens.backend("{" + LIST + ", 'GET api/ucenter/setting/childrenAccount/role/list':"
                + " [{'roleId': 7, 'roleName': '仓库管理员'}, {'roleId': 8, 'roleName': '财务'}], 'POST api/ucenter/setting/childrenAccount': 1}");
        SubAccountManagerActivity list = list();
        // id_tv_right on the list opens the add form.
        Screens.click(list.findViewById(R.id.id_tv_right));
        SubAccountEditActivity add = next(list, SubAccountEditActivity.class);
        ((EditText) add.findViewById(R.id.id_sub_account_name)).setText("李四");
        ((EditText) add.findViewById(R.id.id_sub_account_phone)).setText("13900003333");
        ((EditText) add.findViewById(R.id.id_sub_account_position)).setText("会计");

        Screens.click(add.findViewById(R.id.id_role));
        // The role field starts an activity for result; its intent is taken and launched manually,
        // and the same intent object is handed back later so the result matches the request.
        Intent pick = shadowOf(add).getNextStartedActivityForResult().intent;
        SelectRoleActivity roles = Screens.start(SelectRoleActivity.class, pick);
        // Keeps role 7's row so it can be clicked a second time.
        View keeper = (View) Screens.until(() -> Screens.text(roles.getWindow().getDecorView(), "仓库管理员")).getParent();
        Screens.click(keeper);
        Screens.click((View) Screens.text(roles.getWindow().getDecorView(), "财务").getParent());
        Screens.click(roles.findViewById(R.id.id_sure));
        // With both 7 and 8 clicked, confirming must leave the picker open.
        assertFalse(roles.isFinishing());
        Screens.click(keeper);
        // Clicking role 7 again leaves only 8, and this confirm returns it.
        Screens.click(roles.findViewById(R.id.id_sure));
        // The chosen ids come back as a long array extra, here just [8].
        assertArrayEquals(new long[]{8}, shadowOf(roles).getResultIntent().getLongArrayExtra(SelectRoleActivity.EXTRA_ROLE_IDS));
        shadowOf(add).receiveResult(pick, shadowOf(roles).getResultCode(), shadowOf(roles).getResultIntent());
        // After the result, the role field shows the role_count string for one role.
        assertEquals(add.getString(R.string.role_count, 1), ((TextView) add.findViewById(R.id.id_role)).getText().toString());

        // id_to_auth submits the new account.
        Screens.click(add.findViewById(R.id.id_to_auth));
        Screens.waitUntil(add::isFinishing);
        String body = backend.lastRequest("POST api/ucenter/setting/childrenAccount").body;
        // The body must carry the typed name, phone and position plus roleIds [8]; passing the
        // body as the message shows it when the check fails.
        assertTrue(body, body.contains("\"userName\":\"李四\"") && body.contains("\"userPhone\":\"13900003333\"")
                && body.contains("\"position\":\"会计\"") && body.contains("\"roleIds\":[8]"));
        // After the add, the list is fetched again, which makes two childrenAccountList requests
        // in total.
        Screens.waitUntil(() -> backend.requests().stream().filter(r -> r.path.endsWith("childrenAccountList")).count() == 2);
    }

    @Test
    public void subAccountIsOpenedEditedAndSaved() throws Exception {
        // Only the PUT is added here; the GET routes come from LIST.
        backend = Screens.backend("{" + LIST + ", 'PUT api/ucenter/setting/childrenAccount': 'ok'}");
        SubAccountManagerActivity list = list();
        RecyclerView rows = list.findViewById(R.id.id_recyclerView);
        // Opens the first row by its adapter position rather than by its text.
        Screens.click(rows.findViewHolderForAdapterPosition(0).itemView);
        SubAccountEditActivity edit = next(list, SubAccountEditActivity.class);
        assertEquals("张三", ((TextView) edit.findViewById(R.id.id_tv_name)).getText().toString());
        // id_tv_right is tapped once before the position is typed and once after; the test waits
        // for the screen to finish and reads the PUT only after the second tap.
        Screens.click(edit.findViewById(R.id.id_tv_right));
        ((EditText) edit.findViewById(R.id.id_sub_account_position)).setText("司机");
        Screens.click(edit.findViewById(R.id.id_tv_right));
        Screens.waitUntil(edit::isFinishing);
        String body = backend.lastRequest("PUT api/ucenter/setting/childrenAccount").body;
        // The PUT body carries the account id 3 and the new position.
        assertTrue(body, body.contains("\"id\":3") && body.contains("\"position\":\"司机\""));
    }
}
