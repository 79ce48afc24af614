package com.renvolix.market.mvp.backMoney;

import static com.renvolix.market.mvp.Screens.idle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import com.renvolix.market.R;
import com.renvolix.market.mvp.backMoney.ui.activity.BackAccountActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The workbench's 待结账 summary: each user's figures add up to the totals row. */
@RunWith(RobolectricTestRunner.class)
public class BackAccountTest extends BackendTest {

    @Test
    public void totalsTheUsersAwaitingSettlement() throws Exception {
        serve("{'api/gzt/cwgl/jiaozhang/users':{'list':["
                + "{'userId':'1','userName':'张三','wsNum':3,'djzNum':2,'djzMoney':10.1,'yjzMoney':5},"
                + "{'userId':'2','userName':'李四','wsNum':4,'djzNum':1,'djzMoney':0.2,'yjzMoney':7.5}]}}");
        Activity a = Robolectric.buildActivity(BackAccountActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), BackAccountActivity.class)).setup().get();
        idle();
        assertTrue(backend.lastRequest("api/gzt/cwgl/jiaozhang/users").query.contains("jzStartDate="));
        assertEquals("7", ((TextView) a.findViewById(R.id.tv_hjdsbs)).getText().toString());
        assertEquals("3", ((TextView) a.findViewById(R.id.tv_hjdjzbs)).getText().toString());
        assertEquals("10.3", ((TextView) a.findViewById(R.id.tv_hjdjzje)).getText().toString());
        assertEquals("12.5", ((TextView) a.findViewById(R.id.tv_hjyjzje)).getText().toString());
    }
}
