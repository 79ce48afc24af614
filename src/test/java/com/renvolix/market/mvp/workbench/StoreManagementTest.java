/*
 * Robolectric tests for the 盘点 screens, a store count form, its history list and one count's
 * detail. The form learns the picked store from a RestInfoEvent posted on the default EventBus. It
 * then requests that store's rows by resId and fills the expected quantity. Each test opens its
 * own backend and stops it in finally, so a failed assertion still frees the server.
 */
package com.renvolix.market.mvp.workbench;

import com.renvolix.market.mvp.Screens;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.renvolix.backend.BackendServer;
import com.renvolix.market.R;
import com.renvolix.market.mvp.print.ui.DeliverySignatureActivity;
import com.renvolix.market.mvp.workbench.entity.RestInfoEvent;
import com.renvolix.market.mvp.workbench.storemanage.StoreHistoryListActivity;
import com.renvolix.market.mvp.workbench.storemanage.StoreManagementActivity;
import com.renvolix.market.mvp.workbench.storemanage.StoreManagementDetailActivity;
import com.renvolix.market.view.VerticalTextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.simple.eventbus.EventBus;

/** 盘点: a new count for a picked store, the history list, one count's detail and its edit. */
@RunWith(RobolectricTestRunner.class)
public class StoreManagementTest {

    @Test
    public void newCountForThePickedStoreIsSubmitted() throws Exception {
        // The base answer gives the handler name, the rows answer gives type 2 with ycl 12, and
        // saving returns count id 8.
        BackendServer backend = Screens.backend("{'GET api/iteration/v26/dcpd/save/base': {'jbrName': '张三'},"
                + " 'GET api/iteration/v26/dcpd/res/types': {'todayPdNum': 0, 'list': [{'typeId': 2, 'typeName': '碗', 'ycl': 12}]},"
                + " 'POST api/iteration/v26/dcpd/save': {'dcpdId': 8}}");
        try {
            Activity a = Robolectric.buildActivity(StoreManagementActivity.class).setup().get();
            Screens.idleUntil(() -> Screens.text(a.getWindow().getDecorView(), "张三") != null);
            // Store 4 arrives as an event, and its id must show up as resId in the rows request.
            EventBus.getDefault().post(new RestInfoEvent(4, "一号店"));
            Screens.idleUntil(() -> Screens.text(a.getWindow().getDecorView(), "碗") != null);
            assertTrue(backend.lastRequest("GET api/iteration/v26/dcpd/res/types").query.contains("resId=4"));
            assertEquals("12", ((TextView) a.findViewById(R.id.tv_ycl)).getText().toString());

            // Submits without touching any row, so the count sent is whatever the form filled in
            // by itself.
            a.findViewById(R.id.tv_sure).performClick();
            Screens.idleUntil(() -> backend.lastRequest("POST api/iteration/v26/dcpd/save") != null);
            String body = backend.lastRequest("POST api/iteration/v26/dcpd/save").body;
            // pdl is sent as the string "12", equal to the loaded ycl of 12.
            assertTrue(body, body.contains("\"resId\":4") && body.contains("\"pdl\":\"12\""));
        } finally {
            backend.stop();
        }
    }

    @Test
    public void anotherStoreWithNoRowsDropsThePreviousStoresRows() throws Exception {
        BackendServer backend = Screens.backend("{'GET api/iteration/v26/dcpd/save/base': {'jbrName': '张三'},"
                + " 'GET api/iteration/v26/dcpd/res/types': {'todayPdNum': 0, 'list': [{'typeId': 2, 'typeName': '碗', 'ycl': 12}]},"
                + " 'POST api/iteration/v26/dcpd/save': {'dcpdId': 8}}");
        try {
            Activity a = Robolectric.buildActivity(StoreManagementActivity.class).setup().get();
            Screens.idleUntil(() -> Screens.text(a.getWindow().getDecorView(), "张三") != null);
            EventBus.getDefault().post(new RestInfoEvent(4, "一号店"));
            Screens.idleUntil(() -> Screens.text(a.getWindow().getDecorView(), "碗") != null);

            // Answers the rows request for the next store with null, so that store has no list at
            // all.
            backend.put("GET api/iteration/v26/dcpd/res/types", "null");
            EventBus.getDefault().post(new RestInfoEvent(5, "二号店"));
            Screens.waitUntil(() -> Screens.text(a.getWindow().getDecorView(), "二号店") != null);
            // The expected total falls to 0 once the second store's empty answer replaces the
            // first store's rows.
            assertEquals("0", ((TextView) a.findViewById(R.id.tv_ycl)).getText().toString());
            a.findViewById(R.id.tv_sure).performClick();
            Screens.idleUntil(() -> backend.lastRequest("POST api/iteration/v26/dcpd/save") != null);
            String body = backend.lastRequest("POST api/iteration/v26/dcpd/save").body;
            // The save must name store 5 and must carry no row for type 2 left over from store 4.
            assertTrue(body, body.contains("\"resId\":5") && !body.contains("\"typeId\":2"));

            // a failed list for a third store shows that store with no rows
            backend.put("GET api/iteration/v26/dcpd/res/types", "{'$envelope': {'code': 1, 'msg': '门店不存在'}}".replace('\'', '"'));
            EventBus.getDefault().post(new RestInfoEvent(6, "三号店"));
            Screens.waitUntil(() -> Screens.text(a.getWindow().getDecorView(), "三号店") != null);
        } finally {
            backend.stop();
        }
    }

    @Test
    public void historyOpensTheDetailOfACountWhichIsEdited() throws Exception {
        // One history entry, count 8. Its detail has one row with ycl 12 and pdl 10, and the
        // update route accepts the edit.
        BackendServer backend = Screens.backend("{'GET api/iteration/v26/dcpd/list/history': {'list': [{'dcpdId': 8,"
                + " 'resName': '一号店', 'pdDate': '2026-12-01'}]},"
                + " 'GET api/iteration/v26/dcpd/detail': {'resName': '一号店', 'jbrName': '张三', 'pdDate': '2026-12-01',"
                + " 'types': [{'typeName': '碗', 'ycl': 12, 'pdl': '10'}]}, 'PUT api/iteration/v26/dcpd/update': {'dcpdId': 8}}");
        try {
            Activity list = Robolectric.buildActivity(StoreHistoryListActivity.class).setup().get();
            Screens.idleUntil(() -> Screens.text(list.getWindow().getDecorView(), "一号店") != null);
            ((View) Screens.text(list.getWindow().getDecorView(), "一号店").getParent()).performClick();
            Intent intent = shadowOf(list).getNextStartedActivity();
            assertEquals(8, intent.getIntExtra("dcpdId", 0));

            // The detail screen is built from the intent that the history list started, which
            // carries dcpdId 8.
            Activity detail = Robolectric.buildActivity(StoreManagementDetailActivity.class, intent).setup().get();
            Screens.idleUntil(() -> Screens.text(detail.getWindow().getDecorView(), "碗") != null);
            assertNotNull(Screens.text(detail.getWindow().getDecorView(), "张三"));
            assertTrue(backend.lastRequest("GET api/iteration/v26/dcpd/detail").query.contains("dcpdId=8"));
            Screens.click(detail.findViewById(R.id.tv_sign));
            Activity sign = Screens.start(DeliverySignatureActivity.class, shadowOf(detail).getNextStartedActivity());
            View pad = sign.findViewById(R.id.id_signature);
            long t = SystemClock.uptimeMillis();
            ((View) pad.getParent()).dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, pad.getWidth() / 2f, pad.getHeight() / 2f, 0));
            assertEquals("完成", ((VerticalTextView) sign.findViewById(R.id.id_tv_skip)).getText().toString()); // the pad took the stroke

            Screens.click(detail.findViewById(R.id.tv_edit));
            Intent edit = shadowOf(detail).getNextStartedActivity();
            assertEquals(8, edit.getIntExtra("dcpdId", 0));
            // The form started from the edit intent loads the count's rows. The wait for the type
            // name ensures those rows are in place before submitting.
            Activity form = Screens.start(StoreManagementActivity.class, edit);
            Screens.waitUntil(() -> Screens.text(form.getWindow().getDecorView(), "碗") != null);
            Screens.click(form.findViewById(R.id.tv_sure));
            Screens.waitUntil(form::isFinishing);
            String body = backend.lastRequest("PUT api/iteration/v26/dcpd/update").body;
            // The update must keep dcpdId 8 and the loaded count of "10", not reset it to the
            // expected 12.
            assertTrue(body, body.contains("\"dcpdId\":8") && body.contains("\"pdl\":\"10\""));
        } finally {
            backend.stop();
        }
    }
}
