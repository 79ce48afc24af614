/*
 * Tests the account flow list and its filter screen, both against a BackendServer reply table. The
 * list posts JSON bodies, so the checks read request bodies rather than queries. The filter screen
 * loads its choices, returns an SZRequestEntity under "requestEntity", and the test passes that
 * intent back to the list with receiveResult before checking the next list body.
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

/** 账户收益明细: the flow list with its sums, filtered through the filter screen it opens. */
@RunWith(RobolectricTestRunner.class)
public class SZTest {

    @Test
    public void detailsListShowsFlowsAndSumsAndIsFilteredByTheFilterScreen() throws Exception {
        // A row with inOutType 0 and inOutMoney '10' should show as "-10"; the type choices come
        // back as a list nested in a list.
        BackendServer backend = Screens.backend("{'POST api/gzt/tjgl/cwbb/jszhszmx/list': {'list': [{'orderTypeStr': '收款',"
                + " 'orderSn': 'S1', 'inOutType': 0, 'inOutMoney': '10'}]},"
                + " 'POST api/gzt/tjgl/cwbb/jszhszmx/sum': {'inMoney': '30', 'outMoney': '10'},"
                + " 'GET api/common/searchParamByJszhDetailTypes': {'list': [[{'typeName': '收款', 'typeId': 1}]]},"
                + " 'GET api/common/searchParamAll': {'jszh': [{'saId': 2, 'accountName': '对公账户'}],"
                + " 'category': [{'rcId': 4, 'categoryName': '快餐'}]}}");
        try {
            Activity a = Robolectric.buildActivity(SZdetailsListActivity.class).setup().get();
            Screens.idleUntil(() -> Screens.text(a.getWindow().getDecorView(), "S1") != null);
            assertNotNull(Screens.text(a.getWindow().getDecorView(), "-10"));
            // The sum reply's inMoney '30' goes to tv_in as is.
            assertEquals("30", ((TextView) a.findViewById(R.id.tv_in)).getText().toString());
            // The first load asks for page 1 in the posted body.
            assertTrue(backend.lastRequest("POST api/gzt/tjgl/cwbb/jszhszmx/list").body.contains("\"currPage\":1"));

            a.findViewById(R.id.id_tv_right1).performClick();
            // peekNextStartedActivity does not remove the intent, so the wait leaves it for the
            // get that follows.
            Screens.idleUntil(() -> shadowOf(a).peekNextStartedActivity() != null);
            Intent next = shadowOf(a).getNextStartedActivity();
            assertEquals(SZFilterActivity.class.getName(), next.getComponent().getClassName());

            // The filter screen is started with the intent the list built.
            Activity filter = Screens.start(SZFilterActivity.class, next);
            Screens.idleUntil(() -> Screens.text(filter.getWindow().getDecorView(), "对公账户") != null);
            ((View) Screens.text(filter.getWindow().getDecorView(), "收款").getParent()).performClick();
            ((View) Screens.text(filter.getWindow().getDecorView(), "对公账户").getParent()).performClick();
            // Confirm with only a type and an account chosen.
            Screens.click(filter.findViewById(R.id.tv_sure));
            assertEquals(Activity.RESULT_OK, shadowOf(filter).getResultCode());
            SZRequestEntity result = (SZRequestEntity) shadowOf(filter).getResultIntent().getSerializableExtra("requestEntity");
            // No category was tapped, so categoryId stays null even though the filter offered one.
            assertEquals(null, result.getCategoryId());

            Screens.idle(); // the list's refresh header closes before the filter can refresh it
            shadowOf(a).receiveResult(next, Activity.RESULT_OK, shadowOf(filter).getResultIntent());
            // saId 2 comes back as the string "2", and the chosen typeId 1 is sent as
            // "orderTypes":[1].
            Screens.waitUntil(() -> backend.lastRequest("POST api/gzt/tjgl/cwbb/jszhszmx/list").body.contains("\"saId\":\"2\""));
            assertTrue(backend.lastRequest("POST api/gzt/tjgl/cwbb/jszhszmx/list").body.contains("\"orderTypes\":[1]"));
        } finally {
            backend.stop();
        }
    }
}
