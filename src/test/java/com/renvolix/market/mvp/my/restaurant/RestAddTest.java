/*
 * Walks a new store through the add form and each sub-screen it opens for a result: settlement
 * dialog, tableware, routes, contact and login. It then checks the single POST that the submit
 * sends. Robolectric does not pass results between activities, so each child screen is started
 * from the captured intent, and the child's own result code and intent are then delivered to the
 * add screen with receiveResult. The tall h2000dp screen keeps the long form's fields laid out and
 * shown, which the hint search relies on. The backend lives in a field so that the @After hook
 * stops it even when a test fails midway.
 */
package com.renvolix.market.mvp.my.restaurant;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.renvolix.backend.BackendServer;
import com.renvolix.market.R;
import com.renvolix.market.mvp.Screens;
import com.renvolix.market.mvp.my.restaurant.ui.activity.AddContractActivity;
import com.renvolix.market.mvp.my.restaurant.ui.activity.RestAddNewActivity;
import com.renvolix.market.mvp.my.restaurant.ui.activity.RestEditLoginActivity;
import com.renvolix.market.mvp.my.restaurant.ui.activity.RestListActivity;
import com.renvolix.market.mvp.my.restaurant.ui.activity.RouteListActivity;
import com.renvolix.market.mvp.my.restaurant.ui.activity.TablewareListActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** A new store from the list's add button: name, settlement, tableware, routes, a contact and the login, then the submit. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class RestAddTest {
    private BackendServer backend;

    @After
    public void stop() {
        if (backend != null) backend.stop();
    }

    /**
     * Performs a depth-first search in child order and returns the first shown EditText whose hint
     * equals the given text, or null when none matches.
     */
    static EditText hinted(View v, String hint) {
        // The isShown check skips hidden fields, so a collapsed field with the same hint is never
        // chosen over the visible one.
        if (v instanceof EditText && v.isShown() && hint.contentEquals(((EditText) v).getHint())) {
            return (EditText) v;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                EditText found = hinted(((ViewGroup) v).getChildAt(i), hint);
                if (found != null) return found;
            }
        }
        return null;
    }

    @Test
    public void listAddsAStoreWithItsTableware() throws Exception {
        // The keys carry no method prefix and so answer any method. addRes 1 in the auth reply
        // lets the list offer the add button, and addResinCostTypeDefault 10 must come back as
        // inCostType 10 in the submitted body.
        backend = Screens.backend("{'api/common/auth': {'addRes': 1}, 'api/v154/res/list/hz': {},"
                + " 'api/ucenter/restauran/list/v2': {'initialRes': []},"
                + " 'api/common/res/setting': {'addResinCostTypeDefault': 10},"
                + " 'api/ucenter/restauran/tablewareType': [{'id': 2, 'typeName': '四件套'}],"
                + " 'GET api/ucenter/restauran/routes': [{'id': 3, 'routeName': '东线', 'state': 1}],"
                + " 'api/ucenter/restauran/checkResPhone': {'state': 0}, 'POST api/ucenter/restauran': 1}");
        RestListActivity list = Screens.start(RestListActivity.class, new Intent());
        // The add button is clicked only after it becomes visible, which happens after the list's
        // startup requests.
        Screens.waitUntil(() -> list.findViewById(R.id.id_tv_right1).getVisibility() == View.VISIBLE);
        Screens.click(list.findViewById(R.id.id_tv_right1));
        Intent toAdd = shadowOf(list).getNextStartedActivity();
        assertEquals(RestAddNewActivity.class.getName(), toAdd.getComponent().getClassName());

        RestAddNewActivity add = Screens.start(RestAddNewActivity.class, toAdd);
        View root = add.getWindow().getDecorView();
        // Draining the looper first lets the add screen finish its startup requests before any
        // field is touched.
        Screens.idle();
        hinted(root, "请输入门店名称").setText("三号餐厅");
        Screens.tap(root, "结算方式");
        // Choosing "月结" in the dialog must end up as settType 30 in the body.
        Screens.tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "月结");
        Screens.tap(root, "货品类型");
        // The captured start-for-result intent is kept and reused in receiveResult, so the result
        // reaches the add screen under the request it made.
        Intent toTableware = shadowOf(add).getNextStartedActivityForResult().intent;
        assertEquals(TablewareListActivity.class.getName(), toTableware.getComponent().getClassName());

        TablewareListActivity tableware = Screens.start(TablewareListActivity.class, toTableware);
        // The complete button is shown only after the tableware types load. Confirming the type
        // dialog then takes the only type, id 2, which must appear as tbTypeId 2.
        Screens.waitUntil(() -> tableware.findViewById(R.id.id_complete).isShown());
        Screens.click(tableware.findViewById(R.id.id_tb_type));
        Screens.waitUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && Screens.shows(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定"));
        Screens.tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定");
        ((EditText) tableware.findViewById(R.id.id_tb_price)).setText("1.5");
        // Completing sets the tableware screen's result, which is read back from its shadow on the
        // next line.
        Screens.click(tableware.findViewById(R.id.id_complete));
        shadowOf(add).receiveResult(toTableware, shadowOf(tableware).getResultCode(), shadowOf(tableware).getResultIntent());
        Screens.idle();

        Screens.tap(root, "分配路线");
        Intent toRoutes = shadowOf(add).getNextStartedActivityForResult().intent;
        RouteListActivity routes = Screens.start(RouteListActivity.class, toRoutes);
        Screens.waitUntil(() -> Screens.shows(routes.getWindow().getDecorView(), "东线"));
        Screens.tap(routes.getWindow().getDecorView(), "东线");
        Screens.click(routes.findViewById(R.id.id_sure));
        shadowOf(add).receiveResult(toRoutes, shadowOf(routes).getResultCode(), shadowOf(routes).getResultIntent());
        Screens.idle();
        // The route summary must match exactly, spaces included: the count of picked routes, the
        // first route's name, then "等".
        assertTrue(Screens.shows(root, "1条   东线  等"));

        // "查看全部" is tapped before the first contact's edit button is clicked.
        Screens.tap(root, "查看全部");
        Screens.click(add.findViewById(R.id.contract_edit_1));
        Intent toContact = shadowOf(add).getNextStartedActivityForResult().intent;
        AddContractActivity contact = Screens.start(AddContractActivity.class, toContact);
        ((EditText) contact.findViewById(R.id.input_name)).setText("李四");
        ((EditText) contact.findViewById(R.id.input_phone)).setText("13700000000");
        Screens.click(contact.findViewById(R.id.id_tv_right));
        shadowOf(add).receiveResult(toContact, shadowOf(contact).getResultCode(), shadowOf(contact).getResultIntent());

        // The login phone set on this screen is submitted as "phone". It is also the only query
        // the phone check sends.
        Screens.click(add.findViewById(R.id.mp_edit));
        Intent toLogin = shadowOf(add).getNextStartedActivityForResult().intent;
        RestEditLoginActivity login = Screens.start(RestEditLoginActivity.class, toLogin);
        ((EditText) login.findViewById(R.id.input_phone)).setText("13600000000");
        Screens.click(login.findViewById(R.id.id_tv_right));
        shadowOf(add).receiveResult(toLogin, shadowOf(login).getResultCode(), shadowOf(login).getResultIntent());
        Screens.idle();

        // On success the screen finishes and shows the "添加成功" toast. The body must carry every
        // choice made above, with mainFlag 1 for the one contact.
        Screens.click(add.findViewById(R.id.id_add_submit));
        Screens.waitUntil(add::isFinishing);
        assertEquals("添加成功", ShadowToast.getTextOfLatestToast());
        String body = backend.lastRequest("POST api/ucenter/restauran").body;
        assertTrue(body, body.contains("\"simpleName\":\"三号餐厅\"") && body.contains("\"settType\":30")
                && body.contains("\"inCostType\":10") && body.contains("\"mainFlag\":1")
                && body.contains("\"tbTypeId\":2") && body.contains("\"tbPrice\":\"1.5\"")
                && body.contains("\"routeIds\":[\"3\"]") && body.contains("\"contactsName\":\"李四\"") && body.contains("\"phone\":\"13600000000\""));
        // The phone check must send exactly the login phone as its whole query string.
        assertEquals("phone=13600000000", backend.lastRequest("api/ucenter/restauran/checkResPhone").query);
    }

    /**
     * The add screen is started on its own, with no list, routes or login. Deleting the only
     * contact must still allow the submit, with an empty contacts array.
     */
    @Test
    public void storeWithItsOnlyContactDeletedIsSubmitted() throws Exception {
        backend = Screens.backend("{'api/common/auth': {'addRes': 1}, 'api/common/res/setting': {'addResinCostTypeDefault': 10},"
                + " 'api/ucenter/restauran/tablewareType': [{'id': 2, 'typeName': '四件套'}], 'POST api/ucenter/restauran': 1}");
        RestAddNewActivity add = Screens.start(RestAddNewActivity.class, new Intent());
        View root = add.getWindow().getDecorView();
        Screens.idle();
        hinted(root, "请输入门店名称").setText("四号餐厅");
        Screens.tap(root, "结算方式");
        Screens.tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "月结");
        Screens.tap(root, "货品类型");
        Intent toTableware = shadowOf(add).getNextStartedActivityForResult().intent;
        TablewareListActivity tableware = Screens.start(TablewareListActivity.class, toTableware);
        Screens.waitUntil(() -> tableware.findViewById(R.id.id_complete).isShown());
        Screens.click(tableware.findViewById(R.id.id_tb_type));
        Screens.waitUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && Screens.shows(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定"));
        Screens.tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定");
        // No price is typed this time, so tableware completes with the type alone.
        Screens.click(tableware.findViewById(R.id.id_complete));
        shadowOf(add).receiveResult(toTableware, shadowOf(tableware).getResultCode(), shadowOf(tableware).getResultIntent());
        Screens.idle();

        Screens.tap(root, "查看全部");
        // The delete button removes the single contact, and the idle lets the form redraw before
        // the submit reads it.
        Screens.click(add.findViewById(R.id.contract_delete));
        Screens.idle();
        Screens.click(add.findViewById(R.id.id_add_submit));
        Screens.waitUntil(add::isFinishing);
        String body = backend.lastRequest("POST api/ucenter/restauran").body;
        assertTrue(body, body.contains("\"simpleName\":\"四号餐厅\"") && body.contains("\"contacts\":[]"));
    }
}
