/*
 * Walks the delivery staff screens against one canned backend per test. Screens.nextStarted
 * captures the intent each screen starts, and open checks its target class before starting it.
 * Results go back by hand through receiveResult wherever a step needs them. The first test goes
 * from the workbench to the list, filters it, opens staff 7's detail and edits many fields before
 * deleting. The second adds a person and follows on to payment. The third checks expiry labels and
 * renewal, and the fourth covers phone formatting and validation.
 */
package com.renvolix.market.mvp.my.delivery;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.google.gson.Gson;
import com.renvolix.backend.BackendServer;
import com.renvolix.market.R;
import com.renvolix.market.mvp.Screens;
import com.renvolix.market.mvp.my.delivery.entity.DeliveryInfo;
import com.renvolix.market.mvp.my.delivery.ui.activity.DeliveryAddActivity;
import com.renvolix.market.mvp.my.delivery.ui.activity.DeliveryDetailActivity;
import com.renvolix.market.mvp.my.delivery.ui.activity.DeliveryEditActivity;
import com.renvolix.market.mvp.my.delivery.ui.activity.DeliveryListActivity;
import com.renvolix.market.mvp.my.delivery.ui.activity.DeliveryRenewPayActivity;
import com.renvolix.market.mvp.my.delivery.ui.activity.DeliveryRenewPayContinueActivity;
import com.renvolix.market.mvp.my.delivery.ui.activity.DeliveryRoleActivity;
import com.renvolix.market.mvp.my.delivery.ui.activity.DeliveryRouteActivity;
import com.renvolix.market.mvp.my.delivery.ui.activity.DeliverymanFilterActivity;
import com.renvolix.market.mvp.workbench.activity.PersonnelManagementActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

/** Delivery staff: the list (from the workbench's personnel screen), filter, detail, edit, roles, routes, add. */
@RunWith(RobolectricTestRunner.class)
public class DeliveryStaffTest {
    /**
     * Staff member 7 is active with an end date far ahead and no roles or routes. The last test
     * also parses this string with Gson.
     */
    private static final String STAFF = "{'id':7,'userName':'张三','phone':'13800001111','sex':1,'state':1,"
            + "'endDate':'2099-01-01','roleNum':0,'routeNum':0}";
    private BackendServer backend;

    @After
    public void stop() {
        if (backend != null) backend.stop();
    }

    /**
     * Fails when the captured intent targets another class, so every hop of a flow is checked
     * before the next screen starts.
     */
    private static <T extends Activity> T open(Class<T> cls, Intent started) {
        assertEquals(cls.getName(), started.getComponent().getClassName());
        return Screens.start(cls, started);
    }

    @Test
    public void listFiltersAndOpensDetailWhoseFieldsAreEditedAndSaved() throws Exception {
        // One PUT api/ucenter/delivery answer serves the name, car number and state saves, so each
        // check reads the latest of them.
        backend = Screens.backend("{'GET api/ucenter/delivery/list': [" + STAFF + "],"
                + " 'GET api/ucenter/delivery/pay/sentXwbNum': 0,"
                + " 'GET api/ucenter/delivery/detail': " + STAFF + ","
                + " 'PUT api/ucenter/delivery': 1,"
                + " 'GET api/ucenter/delivery/roleList': [{'roleId':3,'roleName':'司机','checked':0}],"
                + " 'PUT api/ucenter/delivery/updateRole': 1,"
                + " 'GET api/ucenter/delivery/routeList': [{'routeId':5,'routeName':'一号线','checked':0,'state':1}],"
                + " 'PUT api/ucenter/delivery/updateRoute': 1, 'DELETE api/ucenter/delivery': 1}");
        // The intent from Screens.workbenchEntry must target the personnel screen.
        Activity personnel = open(PersonnelManagementActivity.class, Screens.workbenchEntry(backend, "dis:app:gzt:jcxx:rygl"));
        Screens.click(personnel.findViewById(R.id.ll_psy));
        // ll_psy on the personnel screen leads to the delivery list.
        DeliveryListActivity list = open(DeliveryListActivity.class, Screens.nextStarted(personnel));
        Screens.waitUntil(() -> Screens.shows(list.getWindow().getDecorView(), "张三"));

        // filter: the name typed comes back to the list, which asks again with it
        Screens.click(list.findViewById(R.id.id_tv_right));
        Intent filterIntent = Screens.nextStarted(list);
        DeliverymanFilterActivity filter = open(DeliverymanFilterActivity.class, filterIntent);
        ((EditText) filter.findViewById(R.id.id_et_name)).setText("张");
        Screens.click(filter.findViewById(R.id.id_sure));
        ShadowActivity shadowFilter = shadowOf(filter);
        assertEquals(Activity.RESULT_OK, shadowFilter.getResultCode());
        // The filter's result reaches the list only through this manual hand-off.
        shadowOf(list).receiveResult(filterIntent, shadowFilter.getResultCode(), shadowFilter.getResultIntent());
        // String.valueOf turns a missing query into the text null, so the wait keeps polling
        // instead of throwing.
        Screens.waitUntil(() -> String.valueOf(backend.lastRequest("GET api/ucenter/delivery/list").query).contains("userName=张"));

        // detail
        ListView rows = list.findViewById(R.id.listView);
        // Row 0 is staff 7, the only entry in the list.
        Screens.click(rows.getChildAt(0));
        Intent detailIntent = Screens.nextStarted(list);
        assertEquals(7, detailIntent.getIntExtra("delivery_id", 0));
        DeliveryDetailActivity detail = open(DeliveryDetailActivity.class, detailIntent);
        Screens.waitUntil(() -> "张三".contentEquals(((TextView) detail.findViewById(R.id.id_delivery_name)).getText()));
        assertTrue(backend.lastRequest("GET api/ucenter/delivery/detail").query.contains("id=7"));

        // edit the name: the whole entity is saved and the detail reloads on the result
        Screens.click(detail.findViewById(R.id.id_layout_delivery_name));
        Intent editIntent = Screens.nextStarted(detail);
        // type 0 is the name field. The phone edit in the last test uses type 1.
        assertEquals(0, editIntent.getIntExtra("type", -1));
        DeliveryEditActivity edit = open(DeliveryEditActivity.class, editIntent);
        ((EditText) edit.findViewById(R.id.id_delivery_name)).setText("李四");
        Screens.click(edit.findViewById(R.id.id_tv_right));
        // Waiting for the screen to finish ensures the PUT has been sent before its body is read.
        Screens.waitUntil(edit::isFinishing);
        String saved = backend.lastRequest("PUT api/ucenter/delivery").body;
        // The JSON body carries the new name alongside id 7.
        assertTrue(saved, saved.contains("\"userName\":\"李四\"") && saved.contains("\"id\":7"));
        assertEquals(Activity.RESULT_OK, shadowOf(edit).getResultCode());
        // The car field reuses DeliveryEditActivity and its id_delivery_name input.
        Screens.click(detail.findViewById(R.id.id_layout_delivery_car));
        DeliveryEditActivity index = open(DeliveryEditActivity.class, Screens.nextStarted(detail));
        ((EditText) index.findViewById(R.id.id_delivery_name)).setText("A0001");
        Screens.click(index.findViewById(R.id.id_tv_right));
        Screens.waitUntil(() -> backend.lastRequest("PUT api/ucenter/delivery").body.contains("\"carNo\":\"A0001\"")); // a 5-character index is saved

        // roles: the checked role is saved for this delivery person and its count shown
        Screens.click(detail.findViewById(R.id.id_layout_delivery_role));
        Intent roleIntent = Screens.nextStarted(detail);
        DeliveryRoleActivity role = open(DeliveryRoleActivity.class, roleIntent);
        Screens.waitUntil(() -> Screens.shows(role.getWindow().getDecorView(), "司机"));
        // Tapping row 0 ticks role 3.
        Screens.click(((ListView) role.findViewById(R.id.id_listView)).getChildAt(0));
        Screens.click(role.findViewById(R.id.id_sure));
        Screens.waitUntil(role::isFinishing);
        String roles = backend.lastRequest("PUT api/ucenter/delivery/updateRole").body;
        // Role and route saves are form bodies with id and roleIds or routeIds, unlike the JSON
        // entity saves.
        assertTrue(roles, roles.contains("id=7") && roles.contains("roleIds=3"));
        shadowOf(detail).receiveResult(roleIntent, shadowOf(role).getResultCode(), shadowOf(role).getResultIntent());
        // The single ticked role shows as the count 1 with its unit suffix.
        assertEquals("1种", ((TextView) detail.findViewById(R.id.id_delivery_role)).getText().toString());

        // routes, the same way
        Screens.click(detail.findViewById(R.id.id_layout_delivery_route));
        Intent routeIntent = Screens.nextStarted(detail);
        DeliveryRouteActivity route = open(DeliveryRouteActivity.class, routeIntent);
        Screens.waitUntil(() -> Screens.shows(route.getWindow().getDecorView(), "一号线"));
        Screens.click(((ListView) route.findViewById(R.id.id_listView)).getChildAt(0));
        Screens.click(route.findViewById(R.id.id_sure));
        Screens.waitUntil(route::isFinishing);
        String routes = backend.lastRequest("PUT api/ucenter/delivery/updateRoute").body;
        assertTrue(routes, routes.contains("id=7") && routes.contains("routeIds=5"));
        shadowOf(detail).receiveResult(routeIntent, shadowOf(route).getResultCode(), shadowOf(route).getResultIntent());
        // The single ticked route shows as the count 1 with its unit suffix.
        assertEquals("1条", ((TextView) detail.findViewById(R.id.id_delivery_route)).getText().toString());

        // frozen, then deleted after the confirmation
        Screens.click(detail.findViewById(R.id.id_layout_switch_state));
        // The state switch saves the entity with frozen true through the same PUT.
        Screens.waitUntil(() -> backend.lastRequest("PUT api/ucenter/delivery").body.contains("\"frozen\":true"));
        Screens.click(detail.findViewById(R.id.id_layout_delete));
        // The confirmation is a dialog, and tapping its confirm text sends the delete.
        Screens.tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定");
        Screens.waitUntil(detail::isFinishing);
        // The DELETE request carries id=7 as its body.
        assertEquals("id=7", backend.lastRequest("DELETE api/ucenter/delivery").body);
    }

    @Test
    public void addedDeliveryPersonGoesOnToPayForIt() throws Exception {
        // unPayOrder -1 is the answer under which adding goes on to a new payment, unlike the 27
        // in the third test.
        backend = Screens.backend("{'GET api/ucenter/delivery/list': [],"
                + " 'GET api/ucenter/delivery/pay/sentXwbNum': 0,"
                + " 'GET api/ucenter/delivery/pay/unPayOrder': -1,"
                + " 'GET api/ucenter/delivery/roleList': [{'roleId':3,'roleName':'司机','checked':0}],"
                + " 'POST api/ucenter/delivery': 9}");
        DeliveryListActivity list = Screens.start(DeliveryListActivity.class, new Intent());
        // Lets the empty list finish loading before the add button is tapped.
        Screens.idle();
        Screens.click(list.findViewById(R.id.id_tv_right1));
        DeliveryAddActivity add = open(DeliveryAddActivity.class, Screens.nextStarted(list));
        ((EditText) add.findViewById(R.id.id_delivery_name)).setText("王五");
        ((EditText) add.findViewById(R.id.id_delivery_phone)).setText("13800002222");

        // roles picked before the person exists come back as a list
        Screens.click(add.findViewById(R.id.id_delivery_role));
        Intent roleIntent = Screens.nextStarted(add);
        DeliveryRoleActivity role = open(DeliveryRoleActivity.class, roleIntent);
        Screens.waitUntil(() -> Screens.shows(role.getWindow().getDecorView(), "司机"));
        Screens.click(((ListView) role.findViewById(R.id.id_listView)).getChildAt(0));
        Screens.click(role.findViewById(R.id.id_sure));
        // Role 3 comes back in roleList, and no updateRole answer is served in this test.
        assertEquals(List.of(3), shadowOf(role).getResultIntent().getSerializableExtra("roleList"));
        shadowOf(add).receiveResult(roleIntent, shadowOf(role).getResultCode(), shadowOf(role).getResultIntent());

        Screens.click(add.findViewById(R.id.id_complete));
        Intent pay = Screens.nextStarted(add);
        String body = backend.lastRequest("POST api/ucenter/delivery").body;
        assertTrue(body, body.contains("\"userName\":\"王五\"") && body.contains("\"phone\":\"13800002222\"")
                && body.contains("\"roleIds\":[3]"));
        assertEquals(DeliveryRenewPayActivity.class.getName(), pay.getComponent().getClassName());
        // The new id 9 from the POST answer is passed on as a one-item list of strings.
        assertEquals(List.of("9"), pay.getSerializableExtra("ids"));
        // isAdd 1 marks payment for a newly added person.
        assertEquals(1, pay.getIntExtra("isAdd", 0));
    }

    @Test
    public void renewalPicksTheExpiringStaffAndAnUnpaidOrderIsContinuedFirst() throws Exception {
        // Dates are built around the current time, so the labels below do not depend on when the
        // test runs.
        SimpleDateFormat day = new SimpleDateFormat("yyyy-MM-dd");
        long now = System.currentTimeMillis();
        // Staff 7 ends in three days, staff 8 far ahead, and staff 9 ended yesterday with state 2.
        backend = Screens.backend("{'GET api/ucenter/delivery/list': ["
                + "{'id':7,'userName':'张三','state':1,'endDate':'" + day.format(new Date(now + 3 * 86_400_000L)) + "'},"
                + "{'id':8,'userName':'李四','state':1,'endDate':'2099-01-01'},"
                + "{'id':9,'userName':'王五','state':2,'endDate':'" + day.format(new Date(now - 86_400_000L)) + "'}],"
                + " 'GET api/ucenter/delivery/pay/sentXwbNum': 0, 'GET api/ucenter/delivery/pay/unPayOrder': -1}");
        DeliveryListActivity list = Screens.start(DeliveryListActivity.class, new Intent());
        View root = list.getWindow().getDecorView();
        // The wait is on staff 7's remaining-days label, which the list shows as 4 for an end date
        // three days ahead.
        Screens.waitUntil(() -> Screens.shows(root, "4天后到期"));
        assertTrue(Screens.shows(root, "即将到期") && Screens.shows(root, "已过期") && Screens.shows(root, "使用中"));
        // A far-off end date is shown as the date itself, not as a count of days.
        assertTrue(Screens.shows(root, "2099-01-01到期"));

        // selecting for renewal ticks the expiring and expired ones; confirming pays for those
        Screens.click(list.findViewById(R.id.id_tv_renew));
        // One button serves both selecting and confirming, so it is tapped twice.
        Screens.click(list.findViewById(R.id.id_tv_renew));
        Intent pay = Screens.nextStarted(list);
        assertEquals(DeliveryRenewPayActivity.class.getName(), pay.getComponent().getClassName());
        // Only 7 and 9 are passed, as strings in list order, and 8 is left out.
        assertEquals(List.of("7", "9"), pay.getSerializableExtra("ids"));

        // with an unpaid renewal order waiting, that order is continued instead
        backend.put("GET api/ucenter/delivery/pay/unPayOrder", "27");
        Screens.click(list.findViewById(R.id.id_tv_renew));
        Screens.idle();
        // The unpaid order is shown in a popup window, and tip_sure accepts it.
        Screens.click(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.tip_sure));
        Intent cont = Screens.nextStarted(list);
        assertEquals(DeliveryRenewPayContinueActivity.class.getName(), cont.getComponent().getClassName());
        // The order id is passed as the int extra dboId.
        assertEquals(27, cont.getIntExtra("dboId", 0));
    }

    @Test
    public void phoneEditShowsItGroupedRefusesAWrongOneAndSavesItPlain() throws Exception {
        backend = Screens.backend("{'PUT api/ucenter/delivery': 1}");
        // Gson is given double quotes in place of the single quotes in STAFF.
        DeliveryInfo staff = new Gson().fromJson(STAFF.replace('\'', '"'), DeliveryInfo.class);
        // type 1 opens the phone field, and the entity is passed as bean.
        DeliveryEditActivity edit = Screens.start(DeliveryEditActivity.class, new Intent().putExtra("type", 1).putExtra("bean", staff));
        EditText phone = edit.findViewById(R.id.id_delivery_name);
        // The stored phone is shown split 3-4-4 with spaces.
        assertEquals("138 0000 1111", phone.getText().toString());

        phone.setText("1380000");
        Screens.click(edit.findViewById(R.id.id_tv_right));
        assertEquals("手机号格式不正确", ShadowToast.getTextOfLatestToast());
        // A 7-digit number is refused with a toast before any request, so the backend saw no PUT.
        assertEquals(null, backend.lastRequest("PUT api/ucenter/delivery"));

        phone.setText("13900002222");
        // Grouping is applied whenever text is set, not only when the screen loads.
        assertEquals("139 0000 2222", phone.getText().toString());
        Screens.click(edit.findViewById(R.id.id_tv_right));
        Screens.waitUntil(edit::isFinishing);
        // The phone is saved without the display spaces.
        assertTrue(backend.lastRequest("PUT api/ucenter/delivery").body.contains("\"phone\":\"13900002222\""));
    }
}
