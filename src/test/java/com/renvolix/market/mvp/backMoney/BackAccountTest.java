/*
 * Walks one settlement end to end against BackendServer: the users list and its totals, one user's
 * detail screen and unchecking a receipt. It then covers the settle screen with its account,
 * amount and chosen time, and the PUT that records it. Each screen starts from the intent the
 * previous one fired, and waitUntil polls until the data loaded from the backend appears.
 */
package com.renvolix.market.mvp.backMoney;

import static com.renvolix.market.mvp.Screens.text;
import static com.renvolix.market.mvp.Screens.waitUntil;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import androidx.recyclerview.widget.RecyclerView;

import com.renvolix.market.R;
import com.renvolix.market.mvp.Screens;
import com.renvolix.market.mvp.backMoney.ui.activity.BackAccountActivity;
import com.renvolix.market.mvp.backMoney.ui.activity.BackAccountDetailsActivity;
import com.renvolix.market.mvp.backMoney.ui.activity.UnpaidOrderActivity;
import com.renvolix.market.mvp.dateView.SelectTimeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

/** Account settlement from the workbench's 对账单: users' totals, one user's tabs, settling the chosen receipts. */
@RunWith(RobolectricTestRunner.class)
public class BackAccountTest extends BackendTest {

    /**
     * Reads a TextView's text by id; a view of any other type would throw.
     */
    private static String value(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    @Test
    public void settlesAUsersChosenReceiptsIntoTheFirstAccount() throws Exception {
        // Paths map to replies, and single quotes are accepted. A key may carry the HTTP method,
        // as in 'PUT api/v153/jz'.
        serve("{'api/gzt/cwgl/jiaozhang/users':{'list':["
                + "{'userId':'1','userName':'张三','wsNum':3,'djzNum':2,'djzMoney':10.1,'yjzMoney':5},"
                + "{'userId':'2','userName':'李四','wsNum':4,'djzNum':1,'djzMoney':0.2,'yjzMoney':7.5}]},"
                + "'api/gzt/cwgl/jiaozhang/detail/nums':{'wsNum':'3','djzNum':'2','yjzNum':'6'},"
                + "'api/gzt/cwgl/jiaozhang/detail/djz/list':{'list':[{'orderId':21,'resName':'一号餐厅','ssAllPrice':100.5},"
                + "{'orderId':22,'resName':'二号餐厅','ssAllPrice':50}]},"
                + "'api/common/searchParamByJszh':[{'saId':4,'accountName':'现金账户'}],'PUT api/v153/jz':'ok'}");
        // The workbench entry for this permission code must lead to BackAccountActivity.
        Intent intent = Screens.workbenchEntry(backend, "dis:app:gzt:cwgl:djz");
        assertEquals(BackAccountActivity.class.getName(), intent.getComponent().getClassName());
        Activity a = Screens.start(BackAccountActivity.class, intent);
        // Totals are summed over the users: 3 + 4 = 7 unpaid, which also shows the list has
        // loaded.
        waitUntil(() -> "7".equals(value(a, R.id.tv_hjdsbs)));
        assertTrue(backend.lastRequest("api/gzt/cwgl/jiaozhang/users").query.contains("jzStartDate="));
        // 2 + 1 = 3 pending receipts, 10.1 + 0.2 = 10.3 pending money and 5 + 7.5 = 12.5 settled
        // money.
        assertEquals("3", value(a, R.id.tv_hjdjzbs));
        assertEquals("10.3", value(a, R.id.tv_hjdjzje));
        assertEquals("12.5", value(a, R.id.tv_hjyjzje));

        RecyclerView users = a.findViewById(R.id.recyclerView);
        // A row click opens that user's details; row 0 is userId 1.
        users.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent details = shadowOf(a).getNextStartedActivity();
        assertEquals(BackAccountDetailsActivity.class.getName(), details.getComponent().getClassName());
        assertEquals("1", details.getStringExtra("userId"));

        Activity d = Screens.start(BackAccountDetailsActivity.class, details);
        // The tab title counts yjzNum from detail/nums, so it appears once that reply is in.
        waitUntil(() -> text(d.getWindow().getDecorView(), "已结账(6)") != null);
        // The page is found by its 'state' argument 10; its list is the one the djz/list reply
        // fills.
        View page = ((FragmentActivity) d).getSupportFragmentManager().getFragments().stream()
                .filter(f -> f.getArguments().getInt("state") == 10).findFirst().get().getView();
        RecyclerView left = page.findViewById(R.id.left_recycler_view);
        // Waits for the second row so both receipts are bound before anything is read.
        waitUntil(() -> left.findViewHolderForAdapterPosition(1) != null);
        assertNotNull(text(left, "一号餐厅"));
        assertTrue(backend.lastRequest("api/gzt/cwgl/jiaozhang/detail/djz/list").query.contains("userId=1"));
        TextView sum = page.findViewById(R.id.tv_select_sum);
        assertEquals("150.5", sum.getText().toString()); // every row starts chosen
        Screens.click(left.findViewHolderForAdapterPosition(0).itemView);
        // Clicking row 0 unchecks it: 150.5 - 100.5 = 50.0.
        assertEquals("50.0", sum.getText().toString());
        // Next opens the settle screen with the receipts that are still chosen.
        Screens.click(page.findViewById(R.id.tv_next));
        Intent settle = shadowOf(d).getNextStartedActivity();
        assertEquals(UnpaidOrderActivity.class.getName(), settle.getComponent().getClassName());

        Activity u = Screens.start(UnpaidOrderActivity.class, settle);
        // The first account from searchParamByJszh is preselected.
        waitUntil(() -> "现金账户".equals(value(u, R.id.tv_tvzh)));
        // The same 50 is shown with two decimals.
        assertEquals("50.00", value(u, R.id.tv_jzje));
        Screens.click(u.findViewById(R.id.ll_jzsj));
        ShadowActivity.IntentForResult date = shadowOf(u).getNextStartedActivityForResult();
        assertEquals(SelectTimeActivity.class.getName(), date.intent.getComponent().getClassName());
        // The date comes back as a result under mDate, in the form SelectTimeActivity returns it.
        shadowOf(u).receiveResult(date.intent, Activity.RESULT_OK, new Intent().putExtra("mDate", "2026-12-01 10:00"));
        Screens.click(u.findViewById(R.id.button_confirm_reckoning));
        // Confirming finishes the screen; by then the PUT checked below has been sent.
        waitUntil(u::isFinishing);
        String body = backend.lastRequest("PUT api/v153/jz").body;
        // The body must name account 4, only receipt 22 (the unchecked 21 is left out) and the
        // chosen time.
        assertTrue(body, body.contains("\"saId\":4") && body.contains("[22]") && body.contains("2026-12-01 10:00"));
    }
}
