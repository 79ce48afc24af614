/*
 * Exercises the route screens: the list opened from its workbench entry, the detail and its name,
 * deliverymen, state and delete actions, the stop list and its editor, and the new-route flow. The
 * shared JSON fixtures describe one route, its two stops and two stores not yet on any route,
 * grouped by initials. The open helper first asserts that a captured intent targets the expected
 * class, so a wrong navigation fails at that step rather than later. Child results are either
 * delivered with receiveResult or observed by waiting on the parent's views. The drag helper
 * replays a long press followed by a finger move so the stop order can be changed.
 */
package com.renvolix.market.mvp.my.route;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.SearchView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.renvolix.backend.BackendServer;
import com.renvolix.market.R;
import com.renvolix.market.mvp.Screens;
import com.renvolix.market.mvp.my.route.entity.RouteInfo;
import com.renvolix.market.mvp.my.route.ui.activity.RouteAddActivity;
import com.renvolix.market.mvp.my.route.ui.activity.RouteDetailActivity;
import com.renvolix.market.mvp.my.route.ui.activity.RouteEditActivity;
import com.renvolix.market.mvp.my.route.ui.activity.RouteListActivity;
import com.renvolix.market.mvp.my.route.ui.activity.RouteRestActivity;
import com.renvolix.market.mvp.my.route.ui.activity.RouteRestAddActivity;
import com.renvolix.market.mvp.my.route.ui.activity.RouteRestEditActivity;
import com.renvolix.market.mvp.my.route.ui.activity.RouteRestSearchActivity;
import com.renvolix.market.mvp.my.route.ui.activity.RouteSelectRestActivity;
import com.renvolix.market.mvp.my.route.ui.activity.SelectDeliverymanActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** Routes: list (workbench 路线管理), detail and its editors, stops, and a new route. */
@RunWith(RobolectricTestRunner.class)
public class RouteTest {
    /**
     * Route 4 with resNum 2 and one active deliveryman, delId 7. It serves both as the list's only
     * element and as the detail response.
     */
    private static final String ROUTE = "{'id':4,'routeName':'一号线','carNo':'','state':1,'resNum':2,"
            + "'dels':[{'delId':7,'userName':'张三','state':1}]}";
    /**
     * Two stops with ids 11 and 12, in that order.
     */
    private static final String STOPS = "[{'id':11,'resId':11,'simpleName':'老王面馆'},{'id':12,'resId':12,'simpleName':'小李饭店'}]";
    /**
     * Stores 21 and 22 under the initials A and B, offered when picking stores for a route.
     */
    private static final String UNLINKED = "[{'initials':'A','restaurants':[{'id':21,'simpleName':'阿五餐厅'}]},"
            + "{'initials':'B','restaurants':[{'id':22,'simpleName':'白家菜'}]}]";
    private BackendServer backend;

    @After
    public void stop() {
        if (backend != null) backend.stop();
    }

    /**
     * Fails on the class name before starting, so the assertion message names the screen that was
     * actually launched.
     */
    private static <T extends Activity> T open(Class<T> cls, Intent started) {
        assertEquals(cls.getName(), started.getComponent().getClassName());
        return Screens.start(cls, started);
    }

    private static boolean shows(Activity a, String text) {
        return Screens.shows(a.getWindow().getDecorView(), text);
    }

    @Test
    public void routeDetailEditsNameAndDeliverymen() throws Exception {
        backend = Screens.backend("{'GET api/ucenter/route/list': [" + ROUTE + "],"
                + " 'GET api/ucenter/route/detail': " + ROUTE + ", 'PUT api/ucenter/route': 1,"
                + " 'GET api/ucenter/route/dels': [{'delId':7,'userName':'张三','state':1},{'delId':8,'userName':'李四','state':1}],"
                + " 'PUT api/ucenter/route/dels': 'ok', 'DELETE api/ucenter/route': 1}");
        // Screens.workbenchEntry supplies the intent for the "dis:app:gzt:jcxx:lx" entry, and open
        // asserts that it targets the route list.
        RouteListActivity list = open(RouteListActivity.class, Screens.workbenchEntry(backend, "dis:app:gzt:jcxx:lx"));
        RecyclerView rows = list.findViewById(R.id.id_recyclerView);
        Screens.waitUntil(() -> rows.getChildCount() == 1);
        // The row label joins routeName and resNum as "一号线 (2)", and the detail later shows the
        // same resNum as "2家".
        assertEquals("一号线 (2)", ((TextView) rows.getChildAt(0).findViewById(R.id.route_name)).getText().toString());

        Screens.click(rows.getChildAt(0));
        RouteDetailActivity detail = open(RouteDetailActivity.class, Screens.nextStarted(list));
        Screens.waitUntil(() -> shows(detail, "张三"));
        assertEquals("2家", ((TextView) detail.findViewById(R.id.route_rest_summary)).getText().toString());
        // The detail request must ask for the tapped route by id=4 in its query.
        assertTrue(backend.lastRequest("GET api/ucenter/route/detail").query.contains("id=4"));

        Screens.click(detail.findViewById(R.id.id_layout_route_name));
        RouteEditActivity edit = open(RouteEditActivity.class, Screens.nextStarted(detail));
        ((EditText) edit.findViewById(R.id.input_route_name)).setText("二号线");
        ((EditText) edit.findViewById(R.id.input_route_car)).setText("A1");
        Screens.click(edit.findViewById(R.id.id_tv_right));
        Screens.waitUntil(edit::isFinishing);
        String saved = backend.lastRequest("PUT api/ucenter/route").body;
        // The save keeps the route's id 4 and sends the new name and car number in the PUT body.
        assertTrue(saved, saved.contains("\"routeName\":\"二号线\"") && saved.contains("\"carNo\":\"A1\"") && saved.contains("\"id\":4"));

        Screens.click(detail.findViewById(R.id.route_deliveryman));
        SelectDeliverymanActivity dels = open(SelectDeliverymanActivity.class, Screens.nextStarted(detail));
        ViewGroup box = dels.findViewById(R.id.deliveryman_box);
        Screens.waitUntil(() -> box.getChildCount() == 2);
        // The deliveryman already on the route, delId 7, starts selected. Clicking the second one
        // adds delId 8, so the query lists both in box order as delIds=7,8.
        assertTrue(box.getChildAt(0).isSelected());
        Screens.click(box.getChildAt(1));
        Screens.click(dels.findViewById(R.id.id_sure));
        Screens.waitUntil(dels::isFinishing);
        String query = backend.lastRequest("PUT api/ucenter/route/dels").query;
        assertTrue(query, query.contains("id=4") && query.contains("delIds=7,8"));

        // switched off, then deleted after the confirmation
        Screens.click(detail.findViewById(R.id.id_layout_switch_state));
        // lastRequest already holds the earlier name-edit PUT. Waiting for state 0 is what tells
        // the switch's PUT apart from that one.
        Screens.waitUntil(() -> backend.lastRequest("PUT api/ucenter/route").body.contains("\"state\":0"));
        Screens.click(detail.findViewById(R.id.id_layout_delete));
        Screens.tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定");
        Screens.waitUntil(detail::isFinishing);
        // The delete sends id=4 as its request body, not as its query.
        assertEquals("id=4", backend.lastRequest("DELETE api/ucenter/route").body);
    }

    @Test
    public void routeStopsAreListedAndEditedWithSearchedAndPickedStores() throws Exception {
        backend = Screens.backend("{'GET api/ucenter/route/res': " + STOPS + ","
                + " 'GET api/ucenter/route/res/unLinkRes': " + UNLINKED + ","
                + " 'GET api/ucenter/restauran/search': [{'id':22,'simpleName':'白家菜','labels':[]}],"
                + " 'PUT api/ucenter/route/res': 1}");
        // The stop list is opened directly with a RouteInfo under "bean"; only the id and name are
        // set.
        RouteInfo route = new RouteInfo();
        route.setId(4);
        route.setRouteName("一号线");
        RouteRestActivity stops = Screens.start(RouteRestActivity.class, new Intent().putExtra("bean", route));
        Screens.waitUntil(() -> shows(stops, "小李饭店"));
        assertTrue(shows(stops, "老王面馆"));

        Screens.click(stops.findViewById(R.id.id_tv_right1));
        RouteRestEditActivity edit = open(RouteRestEditActivity.class, Screens.nextStarted(stops));
        RecyclerView rows = edit.findViewById(R.id.recyclerView);
        Screens.waitUntil(() -> rows.getChildCount() == 2);
        // the first stop is removed
        Screens.click(rows.getChildAt(0));
        Screens.click(edit.findViewById(R.id.id_tv_delete));

        // a store is found by search and marked in the pick list, which hands the picks back
        Screens.click(edit.findViewById(R.id.id_tv_right1));
        Intent pickIntent = Screens.nextStarted(edit);
        // The pick screen receives the remaining stop ids as a string, here just "12". It passes
        // them on as ids=12, so those stores are left out of the unlinked list.
        assertEquals("12", pickIntent.getStringExtra("ids"));
        RouteSelectRestActivity pick = open(RouteSelectRestActivity.class, pickIntent);
        Screens.waitUntil(() -> shows(pick, "白家菜"));
        assertTrue(backend.lastRequest("GET api/ucenter/route/res/unLinkRes").query.contains("ids=12"));
        Screens.click(pick.findViewById(R.id.id_tv_right1));
        Intent searchIntent = Screens.nextStarted(pick);
        RouteRestSearchActivity search = open(RouteRestSearchActivity.class, searchIntent);
        ((SearchView) search.findViewById(R.id.id_search_view)).setQuery("白", true);
        ListView found = search.findViewById(R.id.id_recyclerView);
        Screens.waitUntil(() -> found.getChildCount() == 1);
        assertTrue(backend.lastRequest("GET api/ucenter/restauran/search").query.contains("k=白"));
        Screens.click(found.getChildAt(0));
        // Tapping the single search hit returns its id as the int extra resId, 22.
        assertEquals(22, shadowOf(search).getResultIntent().getIntExtra("resId", 0));
        shadowOf(pick).receiveResult(searchIntent, shadowOf(search).getResultCode(), shadowOf(search).getResultIntent());
        // The search result is delivered by hand, which must mark one store and update the checked
        // count to "1".
        assertEquals("1", ((TextView) pick.findViewById(R.id.id_check_num)).getText().toString());
        Screens.click(pick.findViewById(R.id.id_tv_complete));
        // There is no wait, so completing must finish the pick screen at once.
        assertTrue(pick.isFinishing());

        // No result is delivered to the editor by hand, yet its list must grow back to two rows:
        // the kept stop 12 and the picked store 22.
        Screens.waitUntil(() -> rows.getChildCount() == 2);
        Screens.click(edit.findViewById(R.id.id_tv_complete));
        Screens.waitUntil(() -> backend.lastRequest("PUT api/ucenter/route/res") != null);
        String body = backend.lastRequest("PUT api/ucenter/route/res").body;
        // The kept stop must come before the new one, and the removed stop 11 must be absent from
        // the PUT body.
        assertTrue(body, body.matches(".*\"routeId\":4.*") && body.indexOf("\"resId\":12") < body.indexOf("\"resId\":22")
                && !body.contains("\"resId\":11"));
        // Draining the looper lets work queued after the PUT run before the test ends.
        Screens.idle();
    }

    @Test
    public void newRouteIsSubmittedWithItsDeliverymenAndStores() throws Exception {
        // delId 8 has state 0, so it cannot be selected. Only delId 7 is submitted, as the string
        // "7".
        backend = Screens.backend("{'GET api/ucenter/route/list': [],"
                + " 'GET api/ucenter/route/dels': [{'delId':7,'userName':'张三','state':1},{'delId':8,'userName':'李四','state':0}],"
                + " 'GET api/ucenter/route/res/unLinkRes': " + UNLINKED + ", 'POST api/ucenter/route': 5}");
        RouteListActivity list = Screens.start(RouteListActivity.class, new Intent());
        Screens.idle();
        Screens.click(list.findViewById(R.id.id_tv_right1));
        RouteAddActivity add = open(RouteAddActivity.class, Screens.nextStarted(list));
        ((EditText) add.findViewById(R.id.input_route_name)).setText("三号线");

        Screens.click(add.findViewById(R.id.route_deliveryman));
        Intent delIntent = Screens.nextStarted(add);
        SelectDeliverymanActivity dels = open(SelectDeliverymanActivity.class, delIntent);
        ViewGroup box = dels.findViewById(R.id.deliveryman_box);
        Screens.waitUntil(() -> box.getChildCount() == 2);
        Screens.click(box.getChildAt(0));
        // Clicking the state-0 deliveryman must leave it unselected, which the next line checks.
        Screens.click(box.getChildAt(1)); // frozen: not taken
        assertTrue(!box.getChildAt(1).isSelected());
        Screens.click(dels.findViewById(R.id.id_sure));
        shadowOf(add).receiveResult(delIntent, shadowOf(dels).getResultCode(), shadowOf(dels).getResultIntent());
        // The summary lists only the selected deliveryman.
        assertEquals("张三", ((TextView) add.findViewById(R.id.route_deliveryman_summary)).getText().toString());

        Screens.click(add.findViewById(R.id.route_rest));
        RouteSelectRestActivity pick = open(RouteSelectRestActivity.class, Screens.nextStarted(add));
        Screens.waitUntil(() -> shows(pick, "白家菜"));
        // Select-all marks both stores in the unlinked list, so the add screen's summary must read
        // "2家".
        Screens.click(pick.findViewById(R.id.id_layout_check));
        Screens.click(pick.findViewById(R.id.id_tv_complete));
        // The summary is filled in asynchronously after the pick completes, so the test polls its
        // text.
        Screens.waitUntil(() -> "2家".contentEquals(((TextView) add.findViewById(R.id.route_rest_summary)).getText()));

        Screens.click(add.findViewById(R.id.button_confirm));
        Screens.waitUntil(add::isFinishing);
        String body = backend.lastRequest("POST api/ucenter/route").body;
        assertTrue(body, body.contains("\"routeName\":\"三号线\"") && body.contains("\"delIds\":\"7\"")
                && body.contains("\"resId\":21") && body.contains("\"resId\":22") && body.contains("\"state\":1"));
        // After the POST succeeds, the add screen must start the route list again.
        assertEquals(RouteListActivity.class.getName(), Screens.nextStarted(add).getComponent().getClassName());
    }

    /**
     * A route that has a name but no id is passed in. Completing the pick must open the
     * stop-ordering screen, whose header joins the name and the stop count.
     */
    @Test
    public void storesPickedForAGivenRouteAreOrderedTrimmedAndSubmitted() throws Exception {
        backend = Screens.backend("{'GET api/ucenter/route/res/unLinkRes': " + UNLINKED + ", 'POST api/ucenter/route': 5}");
        RouteInfo route = new RouteInfo();
        route.setRouteName("四号线");
        RouteSelectRestActivity pick = Screens.start(RouteSelectRestActivity.class, new Intent().putExtra("bean", route));
        Screens.waitUntil(() -> shows(pick, "白家菜"));
        Screens.click(pick.findViewById(R.id.id_layout_check));
        Screens.click(pick.findViewById(R.id.id_tv_complete));
        RouteRestAddActivity stops = open(RouteRestAddActivity.class, Screens.nextStarted(pick));
        RecyclerView rows = stops.findViewById(R.id.recyclerView);
        Screens.waitUntil(() -> rows.getChildCount() == 2);
        assertTrue(shows(stops, "四号线(2)"));
        // the first store is dragged below the second, which is then removed
        drag(rows, 0, 1);
        assertTrue(Screens.shows(rows.getChildAt(0), "白家菜"));
        Screens.click(rows.getChildAt(1));
        Screens.click(stops.findViewById(R.id.id_tv_delete));
        assertTrue(shows(stops, "四号线(1)"));

        Screens.click(stops.findViewById(R.id.id_tv_complete));
        Screens.waitUntil(stops::isFinishing);
        String body = backend.lastRequest("POST api/ucenter/route").body;
        assertTrue(body, body.contains("\"routeName\":\"四号线\"") && body.contains("\"resId\":22") && !body.contains("\"resId\":21"));
    }

    @Test
    public void selectAllOnAnEmptyStorePickDoesNothing() throws Exception {
        // No unlinked stores and an empty ids extra give the empty message. Select-all must then
        // leave the label at "全选".
        backend = Screens.backend("{'GET api/ucenter/route/res/unLinkRes': []}");
        RouteSelectRestActivity pick = Screens.start(RouteSelectRestActivity.class, new Intent().putExtra("ids", ""));
        Screens.waitUntil(() -> shows(pick, pick.getString(R.string.select_rest_empty)));
        Screens.click(pick.findViewById(R.id.id_layout_check));
        assertEquals("全选", ((TextView) pick.findViewById(R.id.id_check_right)).getText().toString());
    }

    /** A long press on one row, then a finger moving it onto another, as the drag handle is used. */
    private static void drag(RecyclerView list, int from, int to) {
        // Positions are read from rows that are already laid out, so both indexes must point at
        // visible children.
        View row = list.getChildAt(from);
        View target = list.getChildAt(to);
        // The gesture runs down the middle of the row's width and starts at its vertical center.
        float x = row.getWidth() / 2f;
        float y = row.getTop() + row.getHeight() / 2f;
        // The end point passes the target's center by half a row in the direction of travel. For
        // 100-pixel rows at tops 0 and 100, dragging 0 to 1 gives y=50 and end=150+50=200. signum
        // is +1 downward, -1 upward and 0 for the same row.
        float end = target.getTop() + target.getHeight() / 2f + Math.signum(to - from) * row.getHeight() / 2f;
        // Every event shares the down time t, so the list treats them as one gesture.
        long t = SystemClock.uptimeMillis();
        list.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        // performLongClick starts the drag right away instead of waiting out the long-press
        // timeout.
        row.performLongClick();
        // Six moves, 20 ms apart, each cover an equal sixth of the distance; with y=50 and end=200
        // the finger is at 75, 100 and so on up to 200. Idling after each move lets scroll and
        // swap callbacks run before the next one.
        for (int i = 1; i <= 6; i++) {
            list.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 20, MotionEvent.ACTION_MOVE, x, y + (end - y) * i / 6, 0));
            shadowOf(Looper.getMainLooper()).idle();
        }
        // The finger lifts at the end point, 200 ms after the down event.
        list.dispatchTouchEvent(MotionEvent.obtain(t, t + 200, MotionEvent.ACTION_UP, x, end, 0));
        // A second of idle time lets the settle animation finish, so getChildAt reflects the new
        // order afterward.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
    }
}
