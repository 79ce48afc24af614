/*
 * Robolectric tests for building a new out order against canned backend answers. The add page
 * opens a courier sheet once the couriers arrive. Picking a courier requests his link data by
 * delId, which fills route, car and store and gives the starting goods. The date and goods screens
 * are started by hand, and their results are handed back with receiveResult. A confirm dialog
 * summarises the goods before the POST, whose body the tests check field by field.
 */
package com.renvolix.market.mvp.outorder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.renvolix.backend.BackendServer;
import com.renvolix.market.R;
import com.renvolix.market.mvp.Screens;
import com.renvolix.market.mvp.dateView.SelectNextTimeDayActivity;
import com.renvolix.market.mvp.outorder.ui.activity.AddOutOrderActivity;
import com.renvolix.market.mvp.outorder.ui.activity.OutOrderListActivity;
import com.renvolix.market.mvp.outorder.ui.activity.SelectOutOrderTypeActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** A new out order: courier from the sheet, his routes, car and store, a date, goods picked, confirmed and sent. */
@RunWith(RobolectricTestRunner.class)
public class AddOutOrderTest {
    /**
     * Each test creates its own backend; stop() shuts down whichever one exists.
     */
    private BackendServer backend;

    @After
    public void stop() {
        if (backend != null) backend.stop();
    }

    /**
     * Reads the current text of a TextView by id, used to compare the fields filled from the link
     * data.
     */
    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    @Test
    public void outOrderIsBuiltForTheChosenCourierAndSubmitted() throws Exception {
        // Courier 7 is linked to type 1 with count 2, route 4, car c1 and store k1. The all-types
        // list offers types 1 and 2, so picking both adds type 2 and picks type 1 a second time.
        backend = Screens.backend("{'GET api/outOrder/list': [], 'GET api/outOrder/state': {'waitCheck':0},"
                + " 'GET api/common/searchParamAll': {'allDelivery':[{'id':7,'userName':'张三'}]},"
                + " 'GET api/outOrder/queryDelLinkData': {'types':[{'typeId':1,'typeName':'A餐包','num':2}],"
                + "  'routes':[{'id':4,'routeName':'一号线'}],'cars':[{'carId':'c1','carNo':'浙A1'}],"
                + "  'cpks':[{'id':'k1','name':'成品库'}],'hscs':[]},"
                + " 'GET api/outOrder/types/all': {'types':[{'typeId':1,'typeName':'A餐包'},{'typeId':2,'typeName':'B餐包'}]},"
                + " 'POST api/outOrder/add': 'ok'}");
        OutOrderListActivity list = Screens.start(OutOrderListActivity.class, new Intent());
        Screens.click(list.findViewById(R.id.id_tv_right));
        Intent addIntent = Screens.nextStarted(list);
        assertEquals(AddOutOrderActivity.class.getName(), addIntent.getComponent().getClassName());
        AddOutOrderActivity add = Screens.start(AddOutOrderActivity.class, addIntent);

        // the courier sheet opens once the couriers are in
        Dialog sheet = Screens.until(ShadowDialog::getLatestDialog);
        // The courier name only appears once the couriers request has answered, so the test waits
        // before tapping.
        Screens.waitUntil(() -> Screens.text(sheet.getWindow().getDecorView(), "张三") != null);
        Screens.tap(sheet.getWindow().getDecorView(), "张三");
        // Choosing the courier triggers the link data request. The route name appearing shows that
        // its answer was applied.
        Screens.waitUntil(() -> "一号线".equals(text(add, R.id.tv_lx)));
        assertTrue(backend.lastRequest("GET api/outOrder/queryDelLinkData").query.contains("delId=7"));
        assertEquals("浙A1", text(add, R.id.tv_car));
        assertEquals("成品库", text(add, R.id.tv_cpk));

        // another day
        Screens.click(add.findViewById(R.id.ll_rq));
        Intent dayIntent = Screens.nextStarted(add);
        SelectNextTimeDayActivity day = Screens.start(SelectNextTimeDayActivity.class, dayIntent);
        Screens.scrollOne(day.findViewById(R.id.day_pv));
        Screens.click(day.findViewById(R.id.tv_select));
        // The date is read from the picker's own result because scrolling one step gives a day
        // that depends on the current time, so no fixed value can be asserted.
        String date = shadowOf(day).getResultIntent().getStringExtra("mDate");
        shadowOf(add).receiveResult(dayIntent, shadowOf(day).getResultCode(), shadowOf(day).getResultIntent());
        assertEquals(date, text(add, R.id.tv_rq));

        // both goods picked and appended: the one already listed stays once
        Screens.click(add.findViewById(R.id.ll_hp));
        Intent pickIntent = Screens.nextStarted(add);
        // The goods picker receives the courier id as the string "7", and the route ids as "4" for
        // the single route.
        assertEquals("7", pickIntent.getStringExtra("delId"));
        assertEquals("4", pickIntent.getStringExtra("ids"));
        SelectOutOrderTypeActivity pick = Screens.start(SelectOutOrderTypeActivity.class, pickIntent);
        RecyclerView goods = pick.findViewById(R.id.recyclerView);
        // Two rows are expected, one for each type in the all-types answer.
        Screens.waitUntil(() -> goods.getChildCount() == 2);
        Screens.click(goods.getChildAt(0));
        Screens.click(goods.getChildAt(1));
        Screens.click(pick.findViewById(R.id.tv_confirm));
        shadowOf(add).receiveResult(pickIntent, shadowOf(pick).getResultCode(), shadowOf(pick).getResultIntent());
        RecyclerView rows = add.findViewById(R.id.recyclerView);
        // Still two rows after merging: the new type 2 is listed first and type 1 is not added
        // again.
        Screens.waitUntil(() -> rows.getChildCount() == 2);
        assertTrue(Screens.shows(rows.getChildAt(0), "B餐包"));
        ViewGroup editor = rows.getChildAt(0).findViewById(R.id.editor_num);
        // Tapping the third child of the row's number editor raises type 2's count to the 1 that
        // the confirm dialog must show.
        Screens.click(editor.getChildAt(2));

        Screens.click(add.findViewById(R.id.tv_confirm));
        Dialog confirm = ShadowDialog.getLatestDialog();
        assertTrue(Screens.shows(confirm.getWindow().getDecorView(), "B餐包 × 1"));
        Screens.click(confirm.findViewById(R.id.tv_confirm));
        Screens.waitUntil(add::isFinishing);
        String body = backend.lastRequest("POST api/outOrder/add").body;
        assertTrue(body, body.contains("\"delId\":\"7\"") && body.contains("\"date\":\"" + date + "\"")
                && body.contains("\"routeIds\":[\"4\"]") && body.contains("\"carId\":\"c1\"") && body.contains("\"cpkId\":\"k1\""));
        // Type 2 must come before type 1. Splitting on typeId must give three parts, meaning
        // exactly two entries. Type 1 keeps its count of 2 and type 2 has 1.
        assertTrue(body, body.indexOf("\"typeId\":2") < body.indexOf("\"typeId\":1") && body.split("\"typeId\"").length == 3
                && body.contains("\"num\":1") && body.contains("\"num\":2"));

        // the list reloads when the new order is back
        int before = backend.requests().size();
        // Handing the add page's result code back to the list must trigger at least one new
        // request, counted against the size taken just before.
        shadowOf(list).receiveResult(addIntent, shadowOf(add).getResultCode(), null);
        Screens.waitUntil(() -> backend.requests().size() > before);
        // Lets the reload's callbacks finish before the test ends.
        Screens.idle();
    }

    @Test
    public void anotherCourierOnTheSameRouteSendsThatRouteOnce() throws Exception {
        // Two couriers whose link data both give route 4. The repeated link data answer is what
        // switching to courier 8 relies on.
        backend = Screens.backend("{'GET api/common/searchParamAll': {'allDelivery':[{'id':7,'userName':'张三'},{'id':8,'userName':'李四'}]},"
                + " 'GET api/outOrder/queryDelLinkData': {'types':[{'typeId':1,'typeName':'A餐包','num':2}],"
                + "  'routes':[{'id':4,'routeName':'一号线'}],'cars':[],'cpks':[],'hscs':[]},"
                + " 'POST api/outOrder/add': 'ok'}");
        // Starts the add page directly with an empty intent, since this test does not need the
        // list.
        AddOutOrderActivity add = Screens.start(AddOutOrderActivity.class, new Intent());
        Dialog sheet = Screens.until(ShadowDialog::getLatestDialog);
        Screens.waitUntil(() -> Screens.text(sheet.getWindow().getDecorView(), "张三") != null);
        Screens.tap(sheet.getWindow().getDecorView(), "张三");
        Screens.waitUntil(() -> "一号线".equals(text(add, R.id.tv_lx)));

        // Reopens the courier sheet from the courier field to pick the second courier.
        Screens.click(add.findViewById(R.id.ll_psy));
        Dialog again = ShadowDialog.getLatestDialog();
        Screens.tap(again.getWindow().getDecorView(), "李四");
        Screens.waitUntil(() -> "一号线".equals(text(add, R.id.tv_lx)));
        // The last link data request must be for courier 8, so the route shown comes from the
        // second courier.
        assertTrue(backend.lastRequest("GET api/outOrder/queryDelLinkData").query.contains("delId=8"));

        Screens.click(add.findViewById(R.id.tv_confirm));
        Screens.click(ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm));
        Screens.waitUntil(add::isFinishing);
        String body = backend.lastRequest("POST api/outOrder/add").body;
        // routeIds must be exactly ["4"]: switching to a courier with the same route must not list
        // that route twice.
        assertTrue(body, body.contains("\"delId\":\"8\"") && body.contains("\"routeIds\":[\"4\"]"));
    }
}
