/*
 * Walks the bill flow in one test. The list loads page 1 from the bill/list route, and a
 * settlement row opens BillDetailActivity with its id, which the detail sends to bill/detail. The
 * list's right title button opens the search screen, whose query is sent as keyWord, again from
 * page 1. Each started intent is read from the calling activity and then launched by hand.
 */
package com.renvolix.market.mvp.my.money;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.SearchView;

import androidx.recyclerview.widget.RecyclerView;

import com.renvolix.backend.BackendServer;
import com.renvolix.market.R;
import com.renvolix.market.mvp.Screens;
import com.renvolix.market.mvp.my.bill.ui.activity.BillDetailActivity;
import com.renvolix.market.mvp.my.bill.ui.activity.BillListActivity;
import com.renvolix.market.mvp.my.bill.ui.activity.BillSearchListActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Bills: the monthly bill list, its search and one bill's detail. */
@RunWith(RobolectricTestRunner.class)
public class BillTest {
    private BackendServer backend;

    @After
    public void stop() {
        if (backend != null) backend.stop();
    }

    @Test
    public void billListSearchAndDetail() throws Exception {
        // One month group with a single settlement, id 21, which both the row click and the detail
        // request must carry.
        backend = Screens.backend("{'GET api/ucenter/bill/list': [{'month': '2026年12月', 'allMoney': 30, 'allXwb': 3,"
                + " 'settlements': [{'id': 21, 'resName': '老王饭店', 'ssAllPrice': 30, 'xwb': 3, 'createTime': '2026-12-03'}]}],"
                + " 'GET api/ucenter/bill/detail': {'orderSn': 'ZD021', 'resName': '老王饭店', 'twNum': 4, 'twRecoveryNum': 2, 'allTwNum': 4,"
                + " 'ssAllPrice': 30, 'xwb': 3, 'twPrice': 7.5, 'outs': []}}");
        Activity list = Screens.start(BillListActivity.class, new Intent());
        Screens.waitUntil(() -> Screens.shows(list.getWindow().getDecorView(), "老王饭店"));
        assertTrue(backend.lastRequest("GET api/ucenter/bill/list").query.contains("currPage=1"));

        RecyclerView rows = list.findViewById(R.id.id_recyclerView);
        // Position 1 holds the settlement with id 21; the month group comes before it at 0.
        rows.findViewHolderForAdapterPosition(1).itemView.performClick();
        Intent toDetail = Screens.nextStarted(list);
        assertEquals(BillDetailActivity.class.getName(), toDetail.getComponent().getClassName());
        // The default -1 makes a missing id extra fail.
        assertEquals(21, toDetail.getIntExtra("id", -1));
        Activity detail = Screens.start(BillDetailActivity.class, toDetail);
        Screens.waitUntil(() -> Screens.shows(detail.getWindow().getDecorView(), "ZD021"));
        assertTrue(backend.lastRequest("GET api/ucenter/bill/detail").query.contains("id=21"));

        // The list activity is still running, so its title button can be clicked after the detail
        // was shown.
        Screens.click(list.findViewById(R.id.id_tv_right1));
        Intent toSearch = Screens.nextStarted(list);
        assertEquals(BillSearchListActivity.class.getName(), toSearch.getComponent().getClassName());
        Activity search = Screens.start(BillSearchListActivity.class, toSearch);
        ((SearchView) search.findViewById(R.id.id_search)).setQuery("老王", true);
        // setQuery with submit true fires the search; the wait looks for the keyword in the newest
        // bill/list query.
        Screens.waitUntil(() -> backend.lastRequest("GET api/ucenter/bill/list").query.contains("keyWord=老王"));
        Screens.waitUntil(() -> Screens.shows(search.getWindow().getDecorView(), "老王饭店"));
        assertTrue(backend.lastRequest("GET api/ucenter/bill/list").query.contains("currPage=1"));
    }
}
