/*
 * Robolectric tests cover the store message threads and chat, pushes to stores, and the message
 * list, each against a BackendServer that serves canned answers keyed by method and path. The
 * tests start screens either directly or through a workbench entry. They follow each started
 * intent with next(), which checks the target screen, and they wait with row() until a
 * RecyclerView position is laid out before touching it. Assertions read both the text on screen
 * and the query or body that the backend last received for a path.
 */
package com.renvolix.market.mvp.my.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.renvolix.backend.BackendServer;
import com.renvolix.market.R;
import com.renvolix.market.mvp.Screens;
import com.renvolix.market.mvp.my.message.entity.ResMessageEntity;
import com.renvolix.market.mvp.my.message.ui.activity.MessageActivity;
import com.renvolix.market.mvp.my.message.ui.activity.PushMsgActivity;
import com.renvolix.market.mvp.my.message.ui.activity.PushMsgChooseRestListActivity;
import com.renvolix.market.mvp.my.message.ui.activity.PushMsgDetailActivity;
import com.renvolix.market.mvp.my.message.ui.activity.ResChatActivity;
import com.renvolix.market.mvp.my.message.ui.activity.ResMessageActivity;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.time.Duration;

/** Messages: the stores' threads and a chat, pushes to stores (new, edit, delete), the message list. */
@RunWith(RobolectricTestRunner.class)
public class MessagesTest {
    /**
     * Set by each test, and shut down by stopBackend() afterwards.
     */
    private BackendServer backend;

    @After
    public void stopBackend() {
        if (backend != null) backend.stop();
    }

    /** The holder at position of the list, once it is laid out (SupplementTest uses it too). */
    static RecyclerView.ViewHolder row(Activity a, int list, int position) throws Exception {
        // Rows appear only after the asynchronous request has answered, so this polls until the
        // adapter has laid out the position, then fetches the holder again.
        RecyclerView rows = a.findViewById(list);
        Screens.waitUntil(() -> rows.findViewHolderForAdapterPosition(position) != null);
        return rows.findViewHolderForAdapterPosition(position);
    }

    /** The next screen a started, checked to be expected (SupplementTest uses it too). */
    static Intent next(Activity a, Class<?> expected) {
        // getNextStartedActivity takes the intent off the shadow's queue. Each start can therefore
        // be read only once, and a second call with no new start yields null, which fails on
        // getComponent.
        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals(expected.getName(), next.getComponent().getClassName());
        return next;
    }

    @Test
    public void storeThreadOpensItsChatAndSends() throws Exception {
        backend = Screens.backend("{'GET api/res/msg/list':{'list':[{'resId':7,'resName':'一号餐厅','nickName':'张店长','content':'明天多送两箱'}]},"
                + "'GET api/res/msg/detail':{'msgList':[{'resId':7,'userType':1,'type':10,'content':'明天多送两箱'}]},"
                + "'POST api/res/msg/send':{'msg':{'resId':7,'userType':2,'type':10,'content':'好的'}}}");
        Activity threads = Screens.start(ResMessageActivity.class, Screens.workbenchEntry(backend, "dis:app:gzt:mdwh:khxx"));
        Screens.click(row(threads, R.id.recyclerView, 0).itemView);
        // The thread list asks for pages of 10 rows.
        assertTrue(backend.lastRequest("GET api/res/msg/list").query.contains("pageSize=10"));

        Activity chat = Screens.start(ResChatActivity.class, next(threads, ResChatActivity.class));
        // row(chat, 0) is the private boolean overload on R.id.recyclerView, which lets it sit
        // inside a wait condition.
        Screens.waitUntil(() -> row(chat, 0) && Screens.shows(chat.getWindow().getDecorView(), "明天多送两箱"));
        assertEquals("一号餐厅", ((TextView) chat.findViewById(R.id.tv_resname)).getText().toString());
        String query = backend.lastRequest("GET api/res/msg/detail").query;
        assertTrue(query, query.contains("currPage=1") && query.contains("resId=7"));

        ((TextView) chat.findViewById(R.id.et_chat)).setText("好的");
        Screens.click(chat.findViewById(R.id.tv_send));
        // A send empties the input and adds the server's echoed message as row 1.
        Screens.waitUntil(() -> ((TextView) chat.findViewById(R.id.et_chat)).length() == 0 && row(chat, 1));
        String body = backend.lastRequest("POST api/res/msg/send").body;
        assertTrue(body, body.contains("\"resId\":7") && body.contains("好的"));
        // After a send, the thread list is requested a second time.
        Screens.waitUntil(() -> backend.requests().stream().filter(r -> r.path.equals("api/res/msg/list")).count() == 2);
    }

    /** A received voice message's row is laid out before its audio has loaded, and shows its length once it has. */
    @Test
    public void voiceMessageRowShowsItsLengthOnceTheAudioHasLoaded() throws Exception {
        String voice = "http://127.0.0.1:8089/voice/1.amr";
        // MediaInfo gives a duration of 5000 ms and a preparation delay of 10000 ms, so the length
        // shows only after ten seconds of main-looper time.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(voice), new ShadowMediaPlayer.MediaInfo(5000, 10000));
        backend = Screens.backend("{'GET api/res/msg/detail':{'msgList':[{'resId':7,'userType':1,'type':30,'content':'" + voice + "'}]}}");
        ResMessageEntity store = new ResMessageEntity();
        store.setResId(7);
        Activity chat = Screens.start(ResChatActivity.class, new Intent().putExtra("item", store));
        TextView length = row(chat, R.id.recyclerView, 0).itemView.findViewById(R.id.tv_length);
        // Before the player is prepared, the row shows 0.
        assertEquals("0", length.getText().toString());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        // The 5000 ms duration shows as 5.
        assertEquals("5", length.getText().toString());
    }

    /** A later page of store threads that comes without a list ends load-more and keeps the rows. */
    @Test
    public void storeThreadsPageWithoutAListEndsLoadMore() throws Exception {
        backend = Screens.backend("{'GET api/res/msg/list':{'list':[{'resId':7,'resName':'一号餐厅','nickName':'张店长','content':'明天多送两箱'}]}}");
        Activity threads = Screens.start(ResMessageActivity.class, new Intent());
        row(threads, R.id.recyclerView, 0);
        // Page 2 is answered with an empty object that has no list.
        backend.put("GET api/res/msg/list", "{}");
        SmartRefreshLayout more = threads.findViewById(R.id.refresh_layout);
        more.autoLoadMore();
        // RefreshState None means load-more has finished rather than staying in its loading state.
        Screens.waitUntil(() -> backend.lastRequest("GET api/res/msg/list").query.contains("currPage=2")
                && more.getState() == RefreshState.None);
        assertTrue(Screens.shows(threads.getWindow().getDecorView(), "一号餐厅"));
    }

    /**
     * Boolean counterpart of row() for use inside wait conditions; it does not wait itself.
     */
    private static boolean row(Activity a, int position) {
        return ((RecyclerView) a.findViewById(R.id.recyclerView)).findViewHolderForAdapterPosition(position) != null;
    }

    @Test
    public void newPushGoesToTheChosenStores() throws Exception {
        // Two stores under initial Y, so selecting all of them gives a count of 2.
        backend = Screens.backend("{'GET api/iteration/20/xxts/list':{'list':[{'pushId':4,'title':'新品上架','content':'本周新品'}]},"
                + "'GET api/ucenter/restauran/list/v2':{'initialRes':[{'initials':'Y','restaurants':[{'id':5,'simpleName':'一号餐厅','labels':[]},"
                + "{'id':6,'simpleName':'一品餐厅','labels':[]}]}],'upRes':[]},"
                + "'GET api/v154/res/list/hz':{},"
                + "'POST api/iteration/20/xxts/create':{}}");
        Activity list = Screens.start(PushMsgActivity.class, Screens.workbenchEntry(backend, "dis:app:gzt:mdwh:xxts"));
        Screens.waitUntil(() -> Screens.shows(list.getWindow().getDecorView(), "新品上架"));
        Screens.idle(); // the pull header's finish animation ends, as it has long before a push is written
        Screens.click(list.findViewById(R.id.tv_add));
        Activity detail = Screens.start(PushMsgDetailActivity.class, next(list, PushMsgDetailActivity.class));
        Screens.click(detail.findViewById(R.id.ll_rest));
        Intent pick = next(detail, PushMsgChooseRestListActivity.class);
        // Starts a copy of the pick intent. pick itself is later passed to receiveResult as the
        // request.
        Activity stores = Screens.start(PushMsgChooseRestListActivity.class, new Intent(pick));
        Screens.waitUntil(() -> Screens.shows(stores.getWindow().getDecorView(), "一品餐厅"));
        Screens.click(stores.findViewById(R.id.iv_all));
        assertEquals("2", ((TextView) stores.findViewById(R.id.tv_select_num)).getText().toString());
        Screens.click(stores.findViewById(R.id.tv_sure));
        // The store pick result is handed back to the detail screen by hand, as RESULT_OK.
        shadowOf(detail).receiveResult(pick, Activity.RESULT_OK, shadowOf(stores).getResultIntent());
        assertEquals("2家", ((TextView) detail.findViewById(R.id.tv_rest_num)).getText().toString());

        ((TextView) detail.findViewById(R.id.et_title)).setText("周末特惠");
        ((TextView) detail.findViewById(R.id.et_content)).setText("全场九折");
        Screens.click(detail.findViewById(R.id.tv_zbts));
        Screens.click(detail.findViewById(R.id.tv_sub));
        Screens.waitUntil(detail::isFinishing);
        String body = backend.lastRequest("POST api/iteration/20/xxts/create").body;
        // The body must name both stores in order and carry status 20 after the tv_zbts click.
        assertTrue(body, body.contains("周末特惠") && body.contains("\"resIds\":[5,6]") && body.contains("\"status\":20"));
        // Once the detail screen has finished, the list loads again, so two list requests are
        // seen.
        Screens.waitUntil(() -> backend.requests().stream().filter(r -> r.path.endsWith("xxts/list")).count() == 2);
    }

    @Test
    public void pushIsEditedOrDeletedFromTheList() throws Exception {
        backend = Screens.backend("{'GET api/iteration/20/xxts/list':{'list':[{'pushId':4,'title':'新品上架','content':'本周新品'}]},"
                + "'GET api/iteration/20/xxts/detail':{'status':0,'title':'新品上架','content':'本周新品','resIds':[5]},"
                + "'PUT api/iteration/20/xxts/update':{},'DELETE api/iteration/20/xxts/remove':{}}");
        Activity list = Screens.start(PushMsgActivity.class, new Intent());
        RecyclerView.ViewHolder item = row(list, R.id.recyclerView, 0);
        Screens.click(item.itemView.findViewById(R.id.ll_edit));
        Intent edit = next(list, PushMsgDetailActivity.class);
        // The edit intent carries the pushId as the int extra PushId.
        assertEquals(4, edit.getIntExtra("PushId", 0));
        Activity detail = Screens.start(PushMsgDetailActivity.class, edit);
        // Waits until the loaded resIds [5] are shown as one store.
        Screens.waitUntil(() -> "1家".contentEquals(((TextView) detail.findViewById(R.id.tv_rest_num)).getText()));
        assertEquals("新品上架", ((TextView) detail.findViewById(R.id.et_title)).getText().toString());
        Screens.click(detail.findViewById(R.id.tv_sub));
        Screens.waitUntil(detail::isFinishing);
        assertTrue(backend.lastRequest("PUT api/iteration/20/xxts/update").body.contains("\"resIds\":[5]"));

        // The holder taken before the edit is reused for the delete click.
        Screens.click(item.itemView.findViewById(R.id.ll_delete));
        View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        Screens.click(Screens.text(dialog, "确定"));
        // Removing the only push leaves the list empty, so the no-content view shows.
        Screens.waitUntil(() -> list.findViewById(R.id.tv_nocontent).getVisibility() == View.VISIBLE);
        assertEquals("pushId=4", backend.lastRequest("DELETE api/iteration/20/xxts/remove").query);
    }

    /** Nothing in the program starts the message list; it is opened as its manifest entry allows. */
    @Test
    public void messageListShowsAMessageAndOpensIt() throws Exception {
        // The list answer here is a bare JSON array rather than an object with a list field.
        backend = Screens.backend("{'GET api/ucenter/message/list':[{'id':1,'resName':'一号餐厅','type':10,'content':'货已收到'}]}");
        Activity a = Screens.start(MessageActivity.class, new Intent());
        RecyclerView.ViewHolder item = row(a, R.id.recycler_view, 0);
        assertTrue(Screens.shows(item.itemView, "一号餐厅"));
        Screens.click(item.itemView);
        // A click on a row shows that message's content in a dialog.
        TextView shown = ShadowDialog.getLatestDialog().findViewById(R.id.content);
        assertEquals("货已收到", shown.getText().toString());
    }
}
