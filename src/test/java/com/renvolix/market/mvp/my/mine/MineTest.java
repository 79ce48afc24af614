package com.renvolix.market.mvp.my.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import com.renvolix.backend.BackendServer;
import com.renvolix.market.R;
import com.renvolix.market.mvp.my.message.entity.ResMessageEntity;
import com.renvolix.market.mvp.my.message.ui.activity.ResChatActivity;
import com.renvolix.market.mvp.my.ui.activity.ClockInRestaurantActivity;
import com.renvolix.market.mvp.my.ui.activity.ComplainActivity;
import com.renvolix.market.mvp.my.ui.activity.SupplementResListActivity;
import com.renvolix.market.mvp.outorder.entity.OutOrderSubmitEntity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.StringReader;
import java.time.Duration;

/** The mine part's jobs: store pick for clock-in, complaints, a restaurant's message thread. */
@RunWith(RobolectricTestRunner.class)
public class MineTest {
    private BackendServer backend;

    private void serve(String json) throws Exception {
        backend = new BackendServer(new StringReader(json.replace('\'', '"')));
        backend.start(BackendServer.PORT);
    }

    @After
    public void stopBackend() {
        if (backend != null) backend.stop();
    }

    private static void idle() throws InterruptedException {
        for (int i = 0; i < 40; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(25));
            Thread.sleep(25);
        }
    }

    @Test
    public void clockInStartsFromThePickedStore() throws Exception {
        serve("{'api/v153/bd/outOrder/restaurants/initials':{'initialsRestaurants':[{'initials':'Y','restaurants':"
                + "[{'id':5,'simpleName':'一号餐厅','labels':[]}]}]},"
                + "'api/v153/bd/outOrder/restaurants/nearby':{'nearbyRestaurants':[]}}");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SupplementResListActivity.class);
        intent.putExtra("CLOCKIN", true);
        Activity a = Robolectric.buildActivity(SupplementResListActivity.class, intent).setup().get();
        idle();
        RecyclerView list = a.findViewById(R.id.recycler_view);
        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals(ClockInRestaurantActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(5, (int) ((OutOrderSubmitEntity) next.getSerializableExtra("bean")).getResId());
    }

    @Test
    public void complaintIsMarkedRead() throws Exception {
        serve("{'api/ucenter/tuck/list':[{'superviseId':12,'resName':'一号餐厅','handleState':0,"
                + "'positions':'配送','imgList':[]}],'POST api/ucenter/tuck/read':1}");
        Activity a = Robolectric.buildActivity(ComplainActivity.class).setup().get();
        idle();
        RecyclerView list = a.findViewById(R.id.recycler_view);
        RecyclerView.ViewHolder row = list.findViewHolderForAdapterPosition(0);
        row.itemView.findViewById(R.id.button_read).performClick();
        idle();
        assertTrue(backend.lastRequest("POST api/ucenter/tuck/read").body.contains("12"));
    }

    @Test
    public void threadAsksForTheRestaurantsMessages() throws Exception {
        serve("{'api/res/msg/detail':{'msgList':[]}}");
        ResMessageEntity item = new ResMessageEntity();
        item.setResId(7);
        item.setResName("一号餐厅");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ResChatActivity.class);
        intent.putExtra("item", item);
        Robolectric.buildActivity(ResChatActivity.class, intent).setup();
        idle();
        String query = backend.lastRequest("api/res/msg/detail").query;
        assertTrue(query, query.contains("currPage=1") && query.contains("pageSize=10") && query.contains("resId=7"));
    }
}
