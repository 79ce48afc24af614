/*
 * Walks the goods category screens against a canned backend. The first test taps a first-level row
 * to start the second-level list for that tab id. It swaps the list reply before building the
 * second screen, then deletes its only row through a confirmation popup. The second test loads one
 * tab into the edit form and submits it unchanged. Each test stops its own backend in a finally
 * block.
 */
package com.renvolix.market.mvp.workbench;

import com.renvolix.market.mvp.Screens;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.renvolix.backend.BackendServer;
import com.renvolix.market.R;
import com.renvolix.market.mvp.workbench.activity.GoodsSecondTabListActivity;
import com.renvolix.market.mvp.workbench.activity.GoodsTabListActivity;
import com.renvolix.market.mvp.workbench.activity.UpdateTabActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** 商品分类: first-level list, second-level list with delete, and editing one tab. */
@RunWith(RobolectricTestRunner.class)
public class GoodsTabTest {

    @Test
    public void firstLevelOpensSecondLevelWhichDeletesARow() throws Exception {
        // The first-level list holds tab 3; the delete reply is a plain string.
        BackendServer backend = Screens.backend("{'GET api/mall/tab/list': {'list': [{'tabId': 3, 'tabName': '水果'}]},"
                + " 'DELETE api/mall/tab/delete': 'ok'}");
        try {
            Activity first = Robolectric.buildActivity(GoodsTabListActivity.class).setup().get();
            Screens.idleUntil(() -> Screens.text(first.getWindow().getDecorView(), "水果") != null);
            ((View) Screens.text(first.getWindow().getDecorView(), "水果").getParent()).performClick();
            Intent intent = shadowOf(first).getNextStartedActivity();
            assertEquals(GoodsSecondTabListActivity.class.getName(), intent.getComponent().getClassName());

            // Both levels use the same list path, so the reply is replaced before the second
            // screen starts. Its quotes are turned into standard JSON here, unlike the strings
            // given to Screens.backend.
            backend.put("GET api/mall/tab/list", "{'list': [{'tabId': 9, 'tabName': '苹果'}]}".replace('\'', '"'));
            Activity second = Robolectric.buildActivity(GoodsSecondTabListActivity.class, intent).setup().get();
            Screens.idleUntil(() -> Screens.text(second.getWindow().getDecorView(), "苹果") != null);
            // The second level must ask for the children of the tapped tab with tabId=3.
            assertTrue(backend.lastRequest("GET api/mall/tab/list").query.contains("tabId=3"));
            // The parent's name 水果 must also show on the second screen, although its own list
            // reply holds only 苹果.
            assertNotNull(Screens.text(second.getWindow().getDecorView(), "水果"));

            second.findViewById(R.id.ll_delete).performClick();
            Screens.confirmPopup();
            // After the confirmation, the row disappears and the DELETE body is JSON carrying the
            // child's tabId 9.
            Screens.idleUntil(() -> Screens.text(second.getWindow().getDecorView(), "苹果") == null);
            assertTrue(backend.lastRequest("DELETE api/mall/tab/delete").body.contains("\"tabId\":9"));
            assertNull(Screens.text(second.getWindow().getDecorView(), "苹果"));
        } finally {
            backend.stop();
        }
    }

    @Test
    public void editLoadsTheTabAndSavesTheForm() throws Exception {
        // Detail reply for tab 9 under parent 3, with the sort value and parentId sent as strings.
        BackendServer backend = Screens.backend("{'GET api/mall/tab/detail': {'tabId': 9, 'tabName': '苹果',"
                + " 'tabImgUrl': 'http://127.0.0.1:8089/a.png', 'tabSort': '2', 'parentId': '3', 'parentName': '水果'},"
                + " 'PUT api/mall/tab/update': 'ok'}");
        try {
            // The extras give the tab to load, a type of 2, and the parent name.
            Intent intent = new Intent().putExtra("tabId", 9).putExtra("type", 2).putExtra("tabName", "水果");
            UpdateTabActivity a = Robolectric.buildActivity(UpdateTabActivity.class, intent).setup().get();
            Screens.idleUntil(() -> Screens.text(a.getWindow().getDecorView(), "苹果") != null);
            assertTrue(backend.lastRequest("GET api/mall/tab/detail").query.contains("tabId=9"));

            // Submitting the unchanged form must send back the loaded name and parentId. parentId
            // stays a string, as it was received.
            a.findViewById(R.id.tv_sub).performClick();
            Screens.idleUntil(a::isFinishing);
            String body = backend.lastRequest("PUT api/mall/tab/update").body;
            assertTrue(body, body.contains("\"tabName\":\"苹果\"") && body.contains("\"parentId\":\"3\""));
            assertTrue(a.isFinishing());
        } finally {
            backend.stop();
        }
    }
}
