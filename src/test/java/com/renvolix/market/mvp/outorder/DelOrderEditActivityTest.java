/*
 * Opens the delivery-order editor for order 9 with a bean marked as an update, raises the sent
 * count of its single tableware type by one, and checks the PUT body, the finish and one event
 * posted under the edit_del_order tag. The test instance registers itself with the EventBus so
 * that onEdit counts those events in edits; stop() shuts the backend down and unregisters the
 * instance.
 */
package com.renvolix.market.mvp.outorder;

import com.renvolix.market.mvp.Screens;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.renvolix.backend.BackendServer;
import com.renvolix.market.R;
import com.renvolix.market.mvp.outorder.entity.OutOrderSubmitEntity;
import com.renvolix.market.mvp.outorder.ui.activity.DelOrderEditActivity;
import com.renvolix.market.view.NumberEditor;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;

@RunWith(RobolectricTestRunner.class)
public class DelOrderEditActivityTest {
    private BackendServer backend;
    /**
     * Counts the edit_del_order events received during the test.
     */
    private int edits;

    @After
    public void stop() {
        backend.stop();
        // Unregistering from the shared default bus stops this instance from receiving events in
        // later tests.
        EventBus.getDefault().unregister(this);
    }

    /**
     * The bus calls this for each post that has this tag and a String argument.
     */
    @Subscriber(tag = "edit_del_order")
    public void onEdit(String event) {
        edits++;
    }

    @Test
    public void editsTheSentCountAndSubmitsTheOrder() throws Exception {
        // Detail for id 9 with one type whose max is 10 and whose shown sent count is 2; PUT unDay
        // echoes the id.
        backend = Screens.backend("{\"api/v151/psd/edit/detail\": {\"id\": 9, \"resName\": \"一号店\", \"types\": [{\"tbTypeId\": 1,"
                + " \"tbTypeName\": \"餐盘\", \"maxActualCountNum\": 10, \"showActualCount\": 2, \"isStoreSave\": 1}]},"
                + "\"PUT api/v151/psd/edit/unDay\": {\"id\": 9}}");
        // Registered before the activity starts, so no event is missed.
        EventBus.getDefault().register(this);
        OutOrderSubmitEntity bean = new OutOrderSubmitEntity();
        bean.setId(9);
        bean.setUpdate(true);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DelOrderEditActivity.class).putExtra("bean", bean);
        // setup() takes the activity through create, start and resume.
        DelOrderEditActivity activity = Robolectric.buildActivity(DelOrderEditActivity.class, intent).setup().get();
        RecyclerView list = activity.findViewById(R.id.id_recyclerView);
        // Idles the looper until the response has produced the single row.
        Screens.idleUntil(() -> list.getChildCount() == 1);

        assertEquals("餐盘", ((TextView) list.getChildAt(0).findViewById(R.id.id_tv_tb_type)).getText().toString());
        // The not-sent count of 8 matches the max of 10 minus the 2 already shown as sent.
        assertEquals("8", ((TextView) list.getChildAt(0).findViewById(R.id.id_tv_no_send_num)).getText().toString());
        ((NumberEditor) list.getChildAt(0).findViewById(R.id.editor_actual_send)).getChildAt(2).performClick();
        activity.findViewById(R.id.id_to_next).performClick();
        Screens.idleUntil(activity::isFinishing);

        // The detail query is id=9, taken from the bean's id.
        assertEquals("9", backend.lastRequest("api/v151/psd/edit/detail").query.replace("id=", ""));
        JsonObject body = JsonParser.parseString(backend.lastRequest("PUT api/v151/psd/edit/unDay").body).getAsJsonObject();
        assertEquals(9, body.get("id").getAsInt());
        // The submitted count is the loaded 2 plus the one click, giving 3.
        assertEquals(3, body.getAsJsonArray("types").get(0).getAsJsonObject().get("showActualCount").getAsInt());
        // Exactly one edit event per submit.
        assertEquals(1, edits);
        assertTrue(activity.isFinishing());
    }
}
