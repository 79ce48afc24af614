/*
 * Runs the goods list and goods editor screens under Robolectric against a BackendServer built
 * from a table that maps request lines to replies, then checks both what the screens show and what
 * they send back. Each test reads outgoing requests through lastRequest, using the same
 * request-line keys as the table, and stops the backend in a finally block. The editor test chains
 * screens by hand: it takes each started intent from the shadow, starts the picker with it, and
 * returns the picker's result to the editor through receiveResult.
 */
package com.renvolix.market.mvp.workbench;

import com.renvolix.market.mvp.Screens;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import com.renvolix.backend.BackendServer;
import com.renvolix.market.R;
import com.renvolix.market.mvp.workbench.activity.AllGoodsListActivity;
import com.renvolix.market.mvp.workbench.activity.ChooseCateListActivity;
import com.renvolix.market.mvp.workbench.activity.GoodsTypesListActivity;
import com.renvolix.market.mvp.workbench.activity.PublishGoodsActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** 全部商品: the tab counts and the listed goods, and editing one goods with its category and spec pickers. */
@RunWith(RobolectricTestRunner.class)
public class GoodsTest {

    /**
     * Covers the first tab's load, opening the editor for a row, delisting that row with its count
     * refresh, and switching to the second tab.
     */
    @Test
    public void allGoodsShowsCountsAndListedGoodsOpensTheEditorDelistsAndListsTheDelisted() throws Exception {
        // The reply upNum '1' is what must appear as "出售中(1)", and goodsId 5 is the value the row
        // click must later carry as an extra.
        BackendServer backend = Screens.backend("{'GET api/mall/goods/numStatis': {'upNum': '1', 'downNum': '0'},"
                + " 'GET api/mall/goods/list': {'list': [{'goodsId': 5, 'goodsName': '鲜榨橙汁', 'isGoodsUp': 1}]},"
                + " 'PUT api/mall/goods/upOrDown': 'ok'}");
        try {
            Activity a = Robolectric.buildActivity(AllGoodsListActivity.class).setup().get();
            // The list fills only after its request returns, so the test waits for the goods name
            // before asserting anything.
            Screens.idleUntil(() -> Screens.text(a.getWindow().getDecorView(), "鲜榨橙汁") != null);
            assertNotNull(Screens.text(a.getWindow().getDecorView(), "出售中(1)"));
            assertNotNull(Screens.text(a.getWindow().getDecorView(), "已上架"));
            // The first tab has to ask for listed goods only, so the query carries isGoodsUp=1.
            assertTrue(backend.lastRequest("GET api/mall/goods/list").query.contains("isGoodsUp=1"));

            ((View) Screens.text(a.getWindow().getDecorView(), "鲜榨橙汁").getParent()).performClick();
            // getNextStartedActivity removes the intent it returns, so later checks in this test
            // see only activities started after this one.
            Intent next = shadowOf(a).getNextStartedActivity();
            assertEquals(PublishGoodsActivity.class.getName(), next.getComponent().getClassName());
            // The default of 0 keeps a missing extra from passing as 5.
            assertEquals(5, next.getIntExtra("goodsId", 0));

            // The delist button asks for confirmation first, and the PUT is awaited only after
            // confirmPopup.
            Screens.click(Screens.text(a.getWindow().getDecorView(), "下架"));
            Screens.confirmPopup();
            Screens.waitUntil(() -> backend.lastRequest("PUT api/mall/goods/upOrDown") != null);
            String body = backend.lastRequest("PUT api/mall/goods/upOrDown").body;
            // Passing the body as the message prints the whole request when it fails; it must hold
            // the row's goodsId 5 and isUpDown 0.
            assertTrue(body, body.contains("\"goodsId\":5") && body.contains("\"isUpDown\":0"));
            // The first load already made one numStatis request, so a count above one shows the
            // counts were fetched again after the delist.
            Screens.waitUntil(() -> backend.requests().stream().filter(r -> r.path.endsWith("numStatis")).count() > 1);

            ((com.google.android.material.tabs.TabLayout) a.findViewById(R.id.tabs)).getTabAt(1).select();
            // Tab index 1 is the second tab, and its reload has to ask for isGoodsUp=0.
            Screens.waitUntil(() -> backend.lastRequest("GET api/mall/goods/list").query.contains("isGoodsUp=0"));
        } finally {
            // Stopping in finally releases the backend even when an assertion above fails.
            backend.stop();
        }
    }

    /**
     * The saved body must combine the picked category, the edited spec price and the spec image
     * that came from the detail.
     */
    @Test
    public void editorTakesCategoryAndSpecsFromTheirPickersAndSaves() throws Exception {
        // The detail carries tabId 3 named 饮品 and one spec; the tab list offers a child 果汁 with
        // tabId 4, which the picker should swap in.
        BackendServer backend = Screens.backend("{'GET api/common/imgMaxNum': {'cxMallSkuMaxImgNum': 5},"
                + " 'GET api/mall/goods/detail': {'goodsId': 5, 'goodsName': '鲜榨橙汁', 'tabId': 3, 'tabName': '饮品',"
                + " 'skus': [{'skuName': '大杯', 'skuPrice': '9', 'skuInventory': '20', 'skuImgList': ['http://127.0.0.1:8089/a.png']}]},"
                + " 'GET api/mall/common/tab/list': {'list': [{'tabId': 1, 'tabName': '水吧', 'childrens': [{'tabId': 4, 'tabName': '果汁'}]}]},"
                + " 'PUT api/mall/goods': 'ok'}");
        try {
            // Screens.start is handed the goodsId 5 that the detail reply describes, plus a
            // position extra.
            Activity a = Screens.start(PublishGoodsActivity.class, new Intent().putExtra("goodsId", 5).putExtra("position", 0));
            // 饮品 appears only once the detail reply has filled the form, so the name field is read
            // after this wait.
            Screens.waitUntil(() -> Screens.text(a.getWindow().getDecorView(), "饮品") != null);
            assertEquals("鲜榨橙汁", ((EditText) a.findViewById(R.id.et_name)).getText().toString());

            a.findViewById(R.id.tv_cate).performClick();
            Intent pick = shadowOf(a).getNextStartedActivity();
            // The picker is started with the intent the editor built, so it gets whatever extras
            // the editor passed.
            Activity cate = Screens.start(ChooseCateListActivity.class, pick);
            Screens.waitUntil(() -> Screens.text(cate.getWindow().getDecorView(), "果汁") != null);
            // The parent row is clicked rather than the label itself.
            Screens.click((View) Screens.text(cate.getWindow().getDecorView(), "果汁").getParent());
            Screens.click(cate.findViewById(R.id.tv_sub));
            assertEquals(Activity.RESULT_OK, shadowOf(cate).getResultCode());
            // Robolectric does not pass results between activities on its own, so the picker's
            // result intent is handed to the editor here.
            shadowOf(a).receiveResult(pick, Activity.RESULT_OK, shadowOf(cate).getResultIntent());
            assertNotNull(Screens.text(a.getWindow().getDecorView(), "果汁"));

            a.findViewById(R.id.tv_types).performClick();
            Intent specs = shadowOf(a).getNextStartedActivity();
            Activity types = Screens.start(GoodsTypesListActivity.class, specs);
            // The specs screen starts with the existing spec name from the detail, carried over in
            // the editor's intent.
            assertEquals("大杯", ((EditText) types.findViewById(R.id.et_typename)).getText().toString());
            ((EditText) types.findViewById(R.id.et_tb_price)).setText("12");
            Screens.click(types.findViewById(R.id.tv_sub));
            // The result is read only once the specs screen is finishing, after its submit has set
            // it.
            Screens.waitUntil(types::isFinishing);
            // Whatever code and intent the specs screen set are passed through unchanged, not
            // assumed to be RESULT_OK.
            shadowOf(a).receiveResult(specs, shadowOf(types).getResultCode(), shadowOf(types).getResultIntent());
            assertNotNull(Screens.text(a.getWindow().getDecorView(), "已添加1个规格"));

            a.findViewById(R.id.tv_sub).performClick();
            Screens.waitUntil(a::isFinishing);
            String body = backend.lastRequest("PUT api/mall/goods").body;
            // Expected values: tabId 4 from the picker (not 3 from the detail), the typed price
            // "12" as a string in place of '9', and the image list carried over from the detail.
            assertTrue(body, body.contains("\"tabId\":4") && body.contains("\"skuPrice\":\"12\"")
                    && body.contains("\"skuImgList\":[\"http://127.0.0.1:8089/a.png\"]"));
        } finally {
            backend.stop();
        }
    }
}
