/*
 * Drives the back-money screens under Robolectric against a BackendServer that serve loads with
 * per-test JSON routes, some keyed by bare path and some with a method prefix, then checks both
 * what the screens render and which requests they sent. The first test hosts BackMoneyFragment in
 * a bare AppCompatActivity, waits for its list, checks the badge on tab index 1, opens one row's
 * detail and passes that row. The second starts BackMoneyDetailActivity, follows its reject button
 * into BackMoneyRejectActivity and submits a reason. Each test calls serve first, and the
 * inherited @After method stops the server it set.
 */
package com.renvolix.market.mvp.backMoney;

import static com.renvolix.market.mvp.Screens.idle;
import static com.renvolix.market.mvp.Screens.text;
import static com.renvolix.market.mvp.Screens.waitUntil;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.material.tabs.TabLayout;
import com.renvolix.market.R;
import com.renvolix.market.mvp.Screens;
import com.renvolix.market.mvp.backMoney.ui.activity.BackMoneyDetailActivity;
import com.renvolix.market.mvp.backMoney.ui.activity.BackMoneyRejectActivity;
import com.renvolix.market.mvp.backMoney.ui.fragment.BackMoneyFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Back money lists: the tabbed lists with the waiting-check badge, passing a row, the detail and rejecting it. */
@RunWith(RobolectricTestRunner.class)
public class BackMoneyDetailTest extends BackendTest {

    @Test
    public void listsShowTheBadgeAndPassARow() throws Exception {
        // The state route's waitCheck of 2 is the input behind the visible badge. The list route
        // returns a single row with id 7, the id that both the row click and the pass button are
        // expected to carry.
        serve("{'api/inOrder/state':{'waitCheck':2},'api/inOrder/price/list':[{'id':7,'orderSn':'HK001','state':0,"
                + "'ysAllPrice':100,'ssAllPrice':90,'delName':'王五'}],'PUT api/inOrder':1}");
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        BackMoneyFragment fragment = new BackMoneyFragment();
        fragment.setUserVisibleHint(true); // as a pager page hosting it would
        // commitNow runs the transaction synchronously, so the fragment's views exist before the
        // root lookups below.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        View root = host.getWindow().getDecorView();
        waitUntil(() -> text(root, "HK001") != null);
        assertTrue(backend.lastRequest("api/inOrder/price/list").query.contains("state=-1"));
        TabLayout tabs = root.findViewById(R.id.tabs);
        assertEquals(3, tabs.getTabCount());
        // Index 1 is the tab whose badge tracks waitCheck. With 2 waiting it must be VISIBLE, and
        // it is expected to go GONE once the count drops to 0.
        assertEquals(View.VISIBLE, tabs.getTabAt(1).getCustomView().findViewById(R.id.img_tab).getVisibility());

        ListView list = root.findViewById(R.id.id_recyclerView);
        // Clicking the row itself opens the detail with the row's id. The pass button inside the
        // same row acts on that id without leaving the list.
        list.getChildAt(0).performClick();
        Intent detail = shadowOf(host).getNextStartedActivity();
        assertEquals(BackMoneyDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals(7, detail.getIntExtra("id", -1));

        Screens.click(list.getChildAt(0).findViewById(R.id.id_tv_pass));
        Screens.confirmPopup();
        // The state route is swapped to waitCheck 0 after the confirm, so the badge can hide only
        // when the fragment reads the state again after the pass.
        backend.put("api/inOrder/state", "{\"waitCheck\":0}");
        waitUntil(() -> tabs.getTabAt(1).getCustomView().findViewById(R.id.img_tab).getVisibility() == View.GONE);
        String body = backend.lastRequest("PUT api/inOrder").body;
        // type=1 marks a pass, as opposed to the type=0 the reject screen sends in the second
        // test.
        assertTrue(body, body.contains("id=7") && body.contains("type=1"));
    }

    @Test
    public void showsTheOrderAndRejectsItById() throws Exception {
        // The detail route returns the same order 7 in state 0 with one restaurant line. This is
        // the state in which the bottom pass/reject bar must show.
        serve("{'api/inOrder/price/detail':{'id':7,'orderSn':'HK001','state':0,'ssAllPrice':90,'ysAllPrice':100,"
                + "'discountPrice':10,'restaurants':[{'resName':'一号餐厅','ysAllPrice':100,'ssAllPrice':90}]},"
                + "'PUT api/inOrder':1}");
        Activity a = Screens.start(BackMoneyDetailActivity.class, new Intent().putExtra("id", 7));
        idle();
        // The detail is requested by the id extra alone, so the whole query is exactly id=7.
        assertEquals("id=7", backend.lastRequest("api/inOrder/price/detail").query);
        ListView list = a.findViewById(R.id.id_listview);
        // Asking the adapter for position 0 builds the header view directly, so the test does not
        // depend on the ListView having laid out its children.
        View header = list.getAdapter().getView(0, null, list);
        assertEquals("HK001", ((TextView) header.findViewById(R.id.id_tv_order_no)).getText().toString());
        assertEquals(View.VISIBLE, a.findViewById(R.id.id_layout_bottom).getVisibility());

        Screens.click(a.findViewById(R.id.id_tv_reject));
        Intent reject = shadowOf(a).getNextStartedActivity();
        assertEquals(BackMoneyRejectActivity.class.getName(), reject.getComponent().getClassName());
        assertEquals(7, reject.getIntExtra("id", -1));

        // The captured reject Intent is started unchanged, so the id reaches the reject screen
        // exactly as the detail packed it.
        Activity r = Screens.start(BackMoneyRejectActivity.class, reject);
        ((TextView) r.findViewById(R.id.id_content)).setText("金额不符");
        Screens.click(r.findViewById(R.id.id_tv_commit));
        idle();
        String body = backend.lastRequest("PUT api/inOrder").body;
        // Only the presence of the failCause key is checked here, not the entered reason. The id
        // and type=0 (reject) must both be present.
        assertTrue(body, body.contains("id=7") && body.contains("failCause=") && body.contains("type=0"));
        assertTrue(r.isFinishing());
    }
}
