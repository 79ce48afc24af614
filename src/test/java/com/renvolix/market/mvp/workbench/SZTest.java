package com.renvolix.market.mvp.workbench;

import com.renvolix.market.mvp.Screens;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.renvolix.backend.BackendServer;
import com.renvolix.market.R;
import com.renvolix.market.mvp.workbench.activity.SZFilterActivity;
import com.renvolix.market.mvp.workbench.activity.SZdetailsListActivity;
import com.renvolix.market.mvp.workbench.entity.SZRequestEntity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** 账户收益明细: the flow list with its sums, and the filter screen it opens. */
@RunWith(RobolectricTestRunner.class)
public class SZTest {

    @Test
    public void detailsListShowsFlowsAndSumsAndOpensTheFilter() throws Exception {
        BackendServer backend = Screens.backend("{'POST api/gzt/tjgl/cwbb/jszhszmx/list': {'list': [{'orderTypeStr': '收款',"
                + " 'orderSn': 'S1', 'inOutType': 0, 'inOutMoney': '10'}]},"
                + " 'POST api/gzt/tjgl/cwbb/jszhszmx/sum': {'inMoney': '30', 'outMoney': '10'},"
                + " 'GET api/common/searchParamByJszhDetailTypes': {'list': [[{'typeName': '收款', 'typeId': 1}]]}}");
        try {
            Activity a = Robolectric.buildActivity(SZdetailsListActivity.class).setup().get();
            Screens.idleUntil(() -> Screens.text(a.getWindow().getDecorView(), "S1") != null);
            assertNotNull(Screens.text(a.getWindow().getDecorView(), "-10"));
            assertEquals("30", ((TextView) a.findViewById(R.id.tv_in)).getText().toString());
            assertTrue(backend.lastRequest("POST api/gzt/tjgl/cwbb/jszhszmx/list").body.contains("\"currPage\":1"));

            a.findViewById(R.id.id_tv_right1).performClick();
            Screens.idleUntil(() -> shadowOf(a).peekNextStartedActivity() != null);
            Intent next = shadowOf(a).getNextStartedActivity();
            assertEquals(SZFilterActivity.class.getName(), next.getComponent().getClassName());
            assertEquals(1, ((java.util.List<?>) next.getSerializableExtra("list")).size());
        } finally {
            backend.stop();
        }
    }

    @Test
    public void filterReturnsTheChosenTypesAndAccount() throws Exception {
        BackendServer backend = Screens.backend("{'GET api/common/searchParamAll': {'jszh': [{'saId': 2, 'accountName': '对公账户'}],"
                + " 'category': [{'rcId': 4, 'categoryName': '快餐'}]}}");
        try {
            com.renvolix.market.mvp.workbench.entity.SZfilterEntity.ListBean type =
                    new com.google.gson.Gson().fromJson("{\"typeName\":\"收款\",\"typeId\":1}",
                            com.renvolix.market.mvp.workbench.entity.SZfilterEntity.ListBean.class);
            java.util.ArrayList<java.util.ArrayList<Object>> list = new java.util.ArrayList<>();
            list.add(new java.util.ArrayList<>(java.util.Collections.singletonList(type)));
            Intent intent = new Intent().putExtra("list", list).putExtra("requestEntity", new SZRequestEntity());
            Activity a = Robolectric.buildActivity(SZFilterActivity.class, intent).setup().get();
            Screens.idleUntil(() -> Screens.text(a.getWindow().getDecorView(), "对公账户") != null);

            ((View) Screens.text(a.getWindow().getDecorView(), "收款").getParent()).performClick();
            ((View) Screens.text(a.getWindow().getDecorView(), "对公账户").getParent()).performClick();
            a.findViewById(R.id.tv_sure).performClick();
            assertEquals(Activity.RESULT_OK, shadowOf(a).getResultCode());
            SZRequestEntity result = (SZRequestEntity) shadowOf(a).getResultIntent().getSerializableExtra("requestEntity");
            assertEquals(java.util.Collections.singletonList(1), result.getOrderTypes());
            assertEquals("2", result.getSaId());
            assertEquals(null, result.getCategoryId());
        } finally {
            backend.stop();
        }
    }
}
