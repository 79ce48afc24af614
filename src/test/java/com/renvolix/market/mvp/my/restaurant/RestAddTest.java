package com.renvolix.market.mvp.my.restaurant;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.renvolix.backend.BackendServer;
import com.renvolix.market.R;
import com.renvolix.market.mvp.Screens;
import com.renvolix.market.mvp.my.restaurant.ui.activity.RestAddNewActivity;
import com.renvolix.market.mvp.my.restaurant.ui.activity.RestListActivity;
import com.renvolix.market.mvp.my.restaurant.ui.activity.TablewareListActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** A new store from the list's add button: name, settlement, tableware, then the submit. */
@RunWith(RobolectricTestRunner.class)
public class RestAddTest {
    private BackendServer backend;

    @After
    public void stop() {
        if (backend != null) backend.stop();
    }

    static EditText hinted(View v, String hint) {
        if (v instanceof EditText && v.isShown() && hint.contentEquals(((EditText) v).getHint())) {
            return (EditText) v;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                EditText found = hinted(((ViewGroup) v).getChildAt(i), hint);
                if (found != null) return found;
            }
        }
        return null;
    }

    @Test
    public void listAddsAStoreWithItsTableware() throws Exception {
        backend = Screens.backend("{'api/common/auth': {'addRes': 1}, 'api/v154/res/list/hz': {},"
                + " 'api/ucenter/restauran/list/v2': {'initialRes': []},"
                + " 'api/common/res/setting': {'addResinCostTypeDefault': 10},"
                + " 'POST api/ucenter/restauran': 1}");
        RestListActivity list = Screens.start(RestListActivity.class, new Intent());
        Screens.waitUntil(() -> list.findViewById(R.id.id_tv_right1).getVisibility() == View.VISIBLE);
        Screens.click(list.findViewById(R.id.id_tv_right1));
        Intent toAdd = shadowOf(list).getNextStartedActivity();
        assertEquals(RestAddNewActivity.class.getName(), toAdd.getComponent().getClassName());

        RestAddNewActivity add = Screens.start(RestAddNewActivity.class, toAdd);
        View root = add.getWindow().getDecorView();
        Screens.idle();
        hinted(root, "请输入门店名称").setText("三号餐厅");
        Screens.tap(root, "结算方式");
        Screens.tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "月结");
        Screens.tap(root, "货品类型");
        Intent toTableware = shadowOf(add).getNextStartedActivityForResult().intent;
        assertEquals(TablewareListActivity.class.getName(), toTableware.getComponent().getClassName());

        TablewareListActivity tableware = Screens.start(TablewareListActivity.class, toTableware);
        Screens.waitUntil(() -> tableware.findViewById(R.id.id_complete).isShown());
        Screens.click(tableware.findViewById(R.id.id_complete));
        shadowOf(add).receiveResult(toTableware, shadowOf(tableware).getResultCode(), shadowOf(tableware).getResultIntent());
        Screens.idle();

        Screens.click(add.findViewById(R.id.id_add_submit));
        Screens.waitUntil(add::isFinishing);
        assertEquals("添加成功", ShadowToast.getTextOfLatestToast());
        String body = backend.lastRequest("POST api/ucenter/restauran").body;
        assertTrue(body, body.contains("\"simpleName\":\"三号餐厅\"") && body.contains("\"settType\":30")
                && body.contains("\"inCostType\":10") && body.contains("\"mainFlag\":1"));
    }
}
