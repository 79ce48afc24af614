/*
 * Walks the unpaid-orders fragment, and the detail, void and filter screens it leads to, against
 * canned backend replies. tabs serves the replies and mounts UnpaidOrderFragment in a plain
 * activity kept in host. Later steps read the Intents that host starts for a result and feed
 * results back to it. Each test captures an Intent on one screen, starts the next screen with it,
 * and then hands that screen's result back with receiveResult, as the system does on return.
 */
package com.renvolix.market.mvp.backMoney;

import static com.renvolix.market.mvp.Screens.text;
import static com.renvolix.market.mvp.Screens.waitUntil;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.renvolix.market.R;
import com.renvolix.market.http.entity.unpaid.GetUnpaidOrderParam;
import com.renvolix.market.mvp.Screens;
import com.renvolix.market.mvp.backMoney.ui.activity.CompleteOrderDetailActivity;
import com.renvolix.market.mvp.backMoney.ui.activity.UnpaidOrderActivity;
import com.renvolix.market.mvp.backMoney.ui.activity.UnpaidOrderDetailActivity;
import com.renvolix.market.mvp.backMoney.ui.activity.UnpaidOrderFilterActivity;
import com.renvolix.market.mvp.backMoney.ui.fragment.UnpaidOrderFragment;
import com.renvolix.market.mvp.my.reportForm.ui.ToPaidActivity;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

/** Unpaid orders: the two tabs of staff with orders, an unpaid staff's detail to settle, a settled one's voiding, the filter. */
@RunWith(RobolectricTestRunner.class)
public class UnpaidOrderTest extends BackendTest {

    /**
     * This is the fragment's host. tabs sets it, and the tests read it afterwards to capture and
     * answer its startActivityForResult calls.
     */
    private AppCompatActivity host;

    private View tabs(String json) throws Exception {
        serve(json);
        host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        UnpaidOrderFragment fragment = new UnpaidOrderFragment();
        fragment.setUserVisibleHint(true); // as a pager page hosting it would
        // commitNow runs the fragment's lifecycle synchronously, so its views exist when tabs
        // returns.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        return host.getWindow().getDecorView();
    }

    @Test
    public void unpaidTabOpensTheDetailWhichSettlesTheChosenOrders() throws Exception {
        // The staff row has id '3' and two payments; the detail reply lists them as skId 21 at
        // 30.00 and skId 22 at 10.00.
        View root = tabs("{'api/v151/drkx/user/list/v2':{'sum':{'skNum':'2','skPrice':'40.00'},"
                + "'list':[{'id':'3','userName':'张三','skNum':2,'skPrice':'40.00','inrepoState':10}]},"
                + "'api/v151/drkx/user/detail/list':[{'skId':21,'resName':'一号餐厅','skPrice':'30.00'},"
                + "{'skId':22,'resName':'二号餐厅','skPrice':'10.00'}]}");
        waitUntil(() -> text(root, "张三") != null);
        RecyclerView staff = root.findViewById(R.id.id_recyclerView);
        // The row is clicked directly, and the start it records is read straight after.
        staff.findViewHolderForAdapterPosition(0).itemView.performClick();
        ShadowActivity.IntentForResult open = shadowOf(host).getNextStartedActivityForResult();
        assertEquals(UnpaidOrderDetailActivity.class.getName(), open.intent.getComponent().getClassName());
        // The chosen staff's id reaches the detail inside a serialised GetUnpaidOrderParam, whose
        // map holds id "3".
        assertEquals("3", ((GetUnpaidOrderParam) open.intent.getSerializableExtra("param")).toMap().get("id"));

        Activity d = Screens.start(UnpaidOrderDetailActivity.class, open.intent);
        RecyclerView orders = d.findViewById(R.id.recycler_view);
        // Once position 1 has a holder, both orders have been bound.
        waitUntil(() -> orders.findViewHolderForAdapterPosition(1) != null);
        assertTrue(backend.lastRequest("api/v151/drkx/user/detail/list").query.contains("id=3"));
        // Choosing only the first order makes the total its 30.00.
        Screens.click(orders.findViewHolderForAdapterPosition(0).itemView);
        assertEquals("¥30.00", ((TextView) d.findViewById(R.id.tv_sum_price)).getText().toString());
        Screens.click(d.findViewById(R.id.button_confirm_reckoning));
        ShadowActivity.IntentForResult settle = shadowOf(d).getNextStartedActivityForResult();
        assertEquals(UnpaidOrderActivity.class.getName(), settle.intent.getComponent().getClassName());
        // The total goes on as a double extra and is compared within 0.001.
        assertEquals(30.0, settle.intent.getDoubleExtra("mTotalPrice", 0), 0.001);

        // the settled confirmation returns: the detail closes asking its list to reload
        shadowOf(d).receiveResult(settle.intent, Activity.RESULT_OK, null);
        // A RESULT_OK from the settle screen closes the detail at once.
        assertTrue(d.isFinishing());
        assertTrue(shadowOf(d).getResultIntent().getBooleanExtra("NeedRefresh", false));
        int before = backend.requests().size();
        // The detail's result Intent goes back to the host as the system would pass it on return;
        // its NeedRefresh flag makes the list load again.
        shadowOf(host).receiveResult(open.intent, Activity.RESULT_OK, shadowOf(d).getResultIntent());
        // Requests are counted from before the result, so only a new request satisfies the wait,
        // not the first load.
        waitUntil(() -> backend.requests().size() > before);
        // The first request after the result must be the staff list.
        assertTrue(backend.requests().get(before).path.equals("api/v151/drkx/user/list/v2"));
    }

    @Test
    public void settledTabOpensTheDetailWhichVoidsTheChosenPayments() throws Exception {
        // The unpaid tab gets an empty list. The settled tab's row has id '3' and inrepoState 20,
        // with payments jkId 41 at 30.00 and jkId 42 at 12.50.
        View root = tabs("{'api/v151/drkx/user/list/v2':{'list':[]},'api/v154/djz/ywc/list':{'list':"
                + "[{'id':'3','userName':'李四','skNum':1,'skPrice':'42.50','inrepoState':20}]},"
                + "'api/v154/djz/ywc/list/detail':{'list':[{'jkId':41,'orderSn':'JK041','allMoney':'30.00','skOrders':[]},"
                + "{'jkId':42,'orderSn':'JK042','allMoney':'12.50','skOrders':[]}]},'PUT api/v154/djz/zuofei':{}}");
        ((TabLayout) root.findViewById(R.id.tabs)).getTabAt(1).select();
        waitUntil(() -> text(root, "李四") != null);
        // The climb goes from the label up to the RecyclerView's direct child, which is the row
        // view that takes the click.
        View row = (View) text(root, "李四").getParent();
        while (!(row.getParent() instanceof RecyclerView)) row = (View) row.getParent();
        row.performClick();
        Intent open = shadowOf(host).getNextStartedActivityForResult().intent;
        assertEquals(CompleteOrderDetailActivity.class.getName(), open.getComponent().getClassName());
        // The row's inrepoState travels as the int extra "state"; -1 would mean it was missing.
        assertEquals(20, open.getIntExtra("state", -1));

        Activity a = Screens.start(CompleteOrderDetailActivity.class, open);
        RecyclerView list = a.findViewById(R.id.recycler_view);
        waitUntil(() -> list.findViewHolderForAdapterPosition(1) != null);
        assertTrue(backend.lastRequest("api/v154/djz/ywc/list/detail").query.contains("id=3"));
        // Choosing only the second payment makes the total 12.50.
        Screens.click(list.findViewHolderForAdapterPosition(1).itemView);
        assertEquals("¥12.50", ((TextView) a.findViewById(R.id.tv_sum_price)).getText().toString());
        Screens.click(a.findViewById(R.id.button_confirm_reckoning));
        // Voiding closes the screen after the PUT reply, so the wait is on finishing.
        waitUntil(a::isFinishing);
        // The body lists only the chosen payment's jkId, 42.
        assertEquals("{\"jkIds\":[42]}", backend.lastRequest("PUT api/v154/djz/zuofei").body);
    }

    @Test
    public void filterNarrowsTheListByRestaurant() throws Exception {
        // The list reply is empty. What matters is the account reply, which offers one account
        // with saId 4.
        serve("{'api/v151/drkx/user/list/v2':{'list':[]},'api/common/searchParamByJszh':[{'saId':4,'accountName':'现金账户'}]}");
        Activity list = Screens.start(ToPaidActivity.class, new Intent());
        // Waiting for the first list request means the filtered request found later cannot be that
        // first load.
        waitUntil(() -> backend.lastRequest("api/v151/drkx/user/list/v2") != null);
        Screens.click(list.findViewById(R.id.id_tv_right1));
        ShadowActivity.IntentForResult open = shadowOf(list).getNextStartedActivityForResult();
        assertEquals(UnpaidOrderFilterActivity.class.getName(), open.intent.getComponent().getClassName());

        Activity f = Screens.start(UnpaidOrderFilterActivity.class, open.intent);
        waitUntil(() -> text(f.getWindow().getDecorView(), "现金账户") != null);
        ((EditText) f.findViewById(R.id.id_et_restaurant_name)).setText("一号");
        // The account is chosen by clicking its label's parent. Together with the restaurant text
        // typed above, this gives the two filter values.
        Screens.click((View) text(f.getWindow().getDecorView(), "现金账户").getParent());
        Screens.click(f.findViewById(R.id.id_sure));
        assertTrue(f.isFinishing());
        // The filter's result code and Intent are handed back to the list screen, as the system
        // would do on return.
        shadowOf(list).receiveResult(open.intent, shadowOf(f).getResultCode(), shadowOf(f).getResultIntent());
        // Waiting for resName in the query skips the first, unfiltered request.
        waitUntil(() -> backend.lastRequest("api/v151/drkx/user/list/v2").query.contains("resName="));
        String query = backend.lastRequest("api/v151/drkx/user/list/v2").query;
        // The query must carry saId=4 and resName=一号, and it must not contain 开始.
        assertTrue(query, query.contains("saId=4") && query.contains("resName=一号") && !query.contains("开始"));
    }

    @Test
    public void refreshingTheDetailClearsTheChosenCountAndTotal() throws Exception {
        serve("{'api/v151/drkx/user/detail/list':[{'skId':21,'resName':'一号餐厅','skPrice':'30.00'},"
                + "{'skId':22,'resName':'二号餐厅','skPrice':'10.00'}]}");
        // The detail starts directly with id "3", without the list screen.
        Intent intent = new Intent().putExtra(UnpaidOrderDetailActivity.EXTRA_PARAM, new GetUnpaidOrderParam().id("3"));
        Activity d = Screens.start(UnpaidOrderDetailActivity.class, intent);
        RecyclerView orders = d.findViewById(R.id.recycler_view);
        waitUntil(() -> orders.findViewHolderForAdapterPosition(1) != null);
        Screens.click(orders.findViewHolderForAdapterPosition(0).itemView);
        assertEquals("¥30.00", ((TextView) d.findViewById(R.id.tv_sum_price)).getText().toString());

        // Idling first lets late replies arrive, so the request count taken next stays stable.
        Screens.idle();
        int before = backend.requests().size();
        ((SmartRefreshLayout) d.findViewById(R.id.id_refresh_layout)).autoRefresh();
        // A new request shows that the refresh asked again. The second idle lets its reply be
        // shown.
        waitUntil(() -> backend.requests().size() > before);
        Screens.idle();
        // After the refresh nothing is chosen, so the total is back to ¥0.00.
        assertEquals("¥0.00", ((TextView) d.findViewById(R.id.tv_sum_price)).getText().toString());
        Screens.click(d.findViewById(R.id.button_confirm_reckoning));
        assertNull(shadowOf(d).getNextStartedActivityForResult()); // nothing chosen, nothing to settle
    }
}
