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
import com.renvolix.market.mvp.workbench.activity.PublishGoodsActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** 全部商品: the tab counts and the listed goods, and editing one goods. */
@RunWith(RobolectricTestRunner.class)
public class GoodsTest {

    @Test
    public void allGoodsShowsCountsAndListedGoodsAndOpensTheEditor() throws Exception {
        BackendServer backend = Screens.backend("{'GET api/mall/goods/numStatis': {'upNum': '1', 'downNum': '0'},"
                + " 'GET api/mall/goods/list': {'list': [{'goodsId': 5, 'goodsName': '鲜榨橙汁', 'isGoodsUp': 1}]}}");
        try {
            Activity a = Robolectric.buildActivity(AllGoodsListActivity.class).setup().get();
            Screens.idleUntil(() -> Screens.text(a.getWindow().getDecorView(), "鲜榨橙汁") != null);
            assertNotNull(Screens.text(a.getWindow().getDecorView(), "出售中(1)"));
            assertNotNull(Screens.text(a.getWindow().getDecorView(), "已上架"));
            assertTrue(backend.lastRequest("GET api/mall/goods/list").query.contains("isGoodsUp=1"));

            ((View) Screens.text(a.getWindow().getDecorView(), "鲜榨橙汁").getParent()).performClick();
            Intent next = shadowOf(a).getNextStartedActivity();
            assertEquals(PublishGoodsActivity.class.getName(), next.getComponent().getClassName());
            assertEquals(5, next.getIntExtra("goodsId", 0));
        } finally {
            backend.stop();
        }
    }

    @Test
    public void editorLoadsTheGoodsAndSavesTheChangedName() throws Exception {
        BackendServer backend = Screens.backend("{'GET api/common/imgMaxNum': {'cxMallSkuMaxImgNum': 5},"
                + " 'GET api/mall/goods/detail': {'goodsId': 5, 'goodsName': '鲜榨橙汁', 'tabId': 3, 'tabName': '饮品',"
                + " 'skus': [{'skuName': '大杯', 'skuPrice': '9'}]}, 'PUT api/mall/goods': 'ok'}");
        try {
            Intent intent = new Intent().putExtra("goodsId", 5);
            Activity a = Robolectric.buildActivity(PublishGoodsActivity.class, intent).setup().get();
            Screens.idleUntil(() -> Screens.text(a.getWindow().getDecorView(), "饮品") != null);
            assertEquals("鲜榨橙汁", ((EditText) a.findViewById(R.id.et_name)).getText().toString());

            ((EditText) a.findViewById(R.id.et_name)).setText("橙汁");
            a.findViewById(R.id.tv_sub).performClick();
            Screens.idleUntil(a::isFinishing);
            String body = backend.lastRequest("PUT api/mall/goods").body;
            assertTrue(body, body.contains("\"goodsName\":\"橙汁\"") && body.contains("\"skuName\":\"大杯\""));
        } finally {
            backend.stop();
        }
    }
}
