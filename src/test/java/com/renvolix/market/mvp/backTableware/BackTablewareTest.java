/*
 * Tests the tableware-return screens against one BackendServer built in setUp and stopped in
 * tearDown: the order list and its badge, the list's filter, the detail's pass, editing the real
 * type counts, and rejecting. ORDER and TYPE are JSON fragments reused both as the list row and,
 * once extended, as the detail. Each test starts one screen from a hand-built Intent, drives it
 * with clicks, and checks the request the backend recorded. Form bodies go through body and are
 * compared exactly, while the JSON body of the type update is matched by substrings.
 */
package com.renvolix.market.mvp.backTableware;

import static com.renvolix.market.mvp.Screens.backend;
import static com.renvolix.market.mvp.Screens.click;
import static com.renvolix.market.mvp.Screens.shows;
import static com.renvolix.market.mvp.Screens.start;
import static com.renvolix.market.mvp.Screens.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.google.android.material.tabs.TabLayout;
import com.renvolix.backend.BackendServer;
import com.renvolix.market.R;
import com.renvolix.market.mvp.backTableware.entity.TbTypeEntity;
import com.renvolix.market.mvp.backTableware.ui.activity.BackOrderListActivity;
import com.renvolix.market.mvp.backTableware.ui.activity.BackTbDetailActivity;
import com.renvolix.market.mvp.backTableware.ui.activity.BackTbEditActivity;
import com.renvolix.market.mvp.backTableware.ui.activity.BackTbFilterActivity;
import com.renvolix.market.mvp.backTableware.ui.activity.BackTbRejectActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.net.URLDecoder;
import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class BackTablewareTest {

    /**
     * One order, id 7, in state 0 with 3 items to return and none counted yet. TYPE is a single 碗
     * line with the same count of 3.
     */
    private static final String ORDER = "{'id': 7, 'orderSn': 'HK001', 'state': 0, 'inrepoNum': 3, 'realInrepoNum': 0,"
            + " 'createTime': '2024-05-09 10:00', 'delName': '张三'}";
    private static final String TYPE = "{'typeName': '碗', 'inrepoNum': 3, 'unDeliveryNum': 0, 'twRecoveryNum': 3, 'backZCountNum': 0,"
            + " 'backZTCountNum': 0, 'backCountNum': 0, 'backTCountNum': 0}";

    private BackendServer backend;

    @Before
    public void setUp() throws Exception {
        // Replacing the single closing brace of ORDER turns the list row into the detail by
        // appending the real counts and both types lists. This works only because ORDER contains
        // exactly one }.
        String detail = ORDER.replace("}", ", 'showShk': 0, 'unDeliveryNum': 0, 'twRecoveryNum': 3, 'backCountNum': 0,"
                + " 'backTCountNum': 0, 'backZCountNum': 0, 'backZTCountNum': 0, 'realUnDeliveryNum': 0, 'realTwRecoveryNum': 0,"
                + " 'realBackCountNum': 0, 'realBackTCountNum': 0, 'realBackZCountNum': 0, 'realBackZTCountNum': 0,"
                + " 'types': [" + TYPE + "], 'realTypes': [" + TYPE + "]}");
        // The routes serve every test here. searchParamByPsy supplies two users (ids 3 and 4) and
        // searchParamByRoutes supplies one route, and the filter test counts the chips built from
        // these.
        backend = backend("{'api/inOrder/state': {'waitCheck': 2},"
                + " 'api/inOrder/list': [" + ORDER + "], 'api/inOrder/detail': " + detail + ","
                + " 'PUT api/inOrder': 7, 'PUT api/inOrder/update/type': 'ok',"
                + " 'api/common/searchParamByPsy': [{'id': '3', 'userName': '李四'}, {'id': '4', 'userName': '王五'}],"
                + " 'api/common/searchParamByRoutes': [{'id': 5, 'routeName': '一号线'}]}");
    }

    @After
    public void tearDown() {
        // Stops the server started in setUp, so each test runs against its own server.
        backend.stop();
    }

    private static String body(BackendServer.Request request) throws Exception {
        // Bodies arrive form-encoded, so they are URL-decoded as UTF-8 before being compared with
        // readable text such as the reject reason.
        return URLDecoder.decode(request.body, "UTF-8");
    }

    @Test
    public void listShowsAllOrdersAndTheWaitingBadge() throws Exception {
        BackOrderListActivity activity = start(BackOrderListActivity.class, new Intent());
        View root = activity.getWindow().getDecorView();
        waitUntil(() -> shows(root, "HK001"));
        // The list's first request carries state=-1. The waitCheck of 2 then makes the badge on
        // tab index 1 visible.
        assertTrue(backend.lastRequest("api/inOrder/list").query.contains("state=-1"));
        TabLayout tabs = activity.findViewById(R.id.tabs);
        assertEquals(View.VISIBLE, tabs.getTabAt(1).getCustomView().findViewById(R.id.img_tab).getVisibility());
    }

    @Test
    public void filterResultReloadsTheAllTab() throws Exception {
        BackOrderListActivity activity = start(BackOrderListActivity.class, new Intent());
        waitUntil(() -> backend.lastRequest("api/inOrder/list") != null);
        click(activity.findViewById(R.id.id_tv_right1));
        Intent filter = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(BackTbFilterActivity.class.getName(), filter.getComponent().getClassName());
        // The filter's answer is supplied by hand with RESULT_OK and extras under the keys the
        // list reads, so the reload can be checked without driving the filter screen.
        shadowOf(activity).receiveResult(filter, Activity.RESULT_OK, new Intent().putExtra("OrderNumber", "HK002")
                .putExtra("StartDate", "2024-05-01").putExtra("EndDate", "2024-05-09").putExtra("DelManIds", "3-4").putExtra("routeId", "5"));
        // OrderNumber must come back as orderSn, StartDate as startTime, DelManIds as userId, and
        // routeId under its own name, while the reload stays on state=-1.
        waitUntil(() -> backend.lastRequest("api/inOrder/list").query.contains("orderSn=HK002"));
        String query = backend.lastRequest("api/inOrder/list").query;
        assertTrue(query, query.contains("state=-1") && query.contains("startTime=2024-05-01") && query.contains("userId=3-4")
                && query.contains("routeId=5"));
    }

    @Test
    public void filterSendsNoIdsWhenEveryoneIsChosen() throws Exception {
        // Starting with DelManIds 3 preselects the user with id 3.
        BackTbFilterActivity activity = start(BackTbFilterActivity.class, new Intent().putExtra("DelManIds", "3"));
        ViewGroup delMen = activity.findViewById(R.id.filter_layout_del_man);
        // Three del-man children for two users, and two route children for one route, means each
        // group has one extra leading chip. Child 0 is the one that turns selected once every user
        // is chosen.
        waitUntil(() -> delMen.getChildCount() == 3 && ((ViewGroup) activity.findViewById(R.id.filter_layout_route)).getChildCount() == 2);
        assertTrue(delMen.getChildAt(1).findViewById(R.id.id_tv_type).isSelected());
        assertFalse(delMen.getChildAt(0).findViewById(R.id.id_tv_type).isSelected());
        click(activity.findViewById(R.id.id_sure));
        // With only user 3 chosen, the result carries just 3.
        assertEquals("3", shadowOf(activity).getResultIntent().getStringExtra("DelManIds"));
        // Adding user 4 selects every user, which switches child 0 on. The result then sends an
        // empty DelManIds rather than 3-4.
        click(delMen.getChildAt(2));
        assertTrue(delMen.getChildAt(0).findViewById(R.id.id_tv_type).isSelected());
        click(activity.findViewById(R.id.id_sure));
        assertEquals("", shadowOf(activity).getResultIntent().getStringExtra("DelManIds"));
    }

    @Test
    public void detailPassSendsTheCheck() throws Exception {
        BackTbDetailActivity activity = start(BackTbDetailActivity.class, new Intent().putExtra("id", 7));
        View root = activity.getWindow().getDecorView();
        // The text appears once the detail for state 0 has loaded, and the bottom pass/reject bar
        // is expected alongside it.
        waitUntil(() -> shows(root, "回库单待审核"));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.id_layout_bottom).getVisibility());
        click(activity.findViewById(R.id.id_tv_pass));
        // The pass confirmation is a PopupWindow, so its sure button is found through the latest
        // popup Robolectric tracked for the application.
        click(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.id_sure));
        waitUntil(() -> backend.lastRequest("PUT api/inOrder") != null);
        // The decoded form body is exact: id 7, type 1 for a pass, and an empty failCause.
        assertEquals("id=7&type=1&failCause=", body(backend.lastRequest("PUT api/inOrder")));
    }

    @Test
    public void editSubmitsTheRealTypes() throws Exception {
        // The lines mirror TYPE. The edit screen takes them under list and the order id under
        // OrderId.
        TbTypeEntity type = new TbTypeEntity();
        type.setTypeName("碗");
        type.setInrepoNum(3);
        type.setUnDeliveryNum(0);
        type.setTwRecoveryNum(3);
        type.setBackZCountNum(0);
        type.setBackZTCountNum(0);
        type.setBackCountNum(0);
        type.setBackTCountNum(0);
        ArrayList<TbTypeEntity> list = new ArrayList<>();
        list.add(type);
        BackTbEditActivity activity = start(BackTbEditActivity.class, new Intent().putExtra("list", list).putExtra("OrderId", 7));
        // Confirming with the values unchanged sends a JSON body holding id 7 and the line as
        // realTypes, then finishes the screen.
        click(activity.findViewById(R.id.button_confirm));
        waitUntil(activity::isFinishing);
        String sent = backend.lastRequest("PUT api/inOrder/update/type").body;
        assertTrue(sent, sent.contains("\"id\":7") && sent.contains("\"realTypes\":[{") && sent.contains("碗"));
    }

    @Test
    public void rejectSendsTheReason() throws Exception {
        BackTbRejectActivity activity = start(BackTbRejectActivity.class, new Intent().putExtra("id", 7));
        ((EditText) activity.findViewById(R.id.id_content)).setText("餐具破损");
        click(activity.findViewById(R.id.id_tv_commit));
        waitUntil(activity::isFinishing);
        // A reject goes to the same PUT as a pass, with type 0 and the typed reason as failCause.
        assertEquals("id=7&type=0&failCause=餐具破损", body(backend.lastRequest("PUT api/inOrder")));
    }
}
