/*
 * Loads the unsent-count rows for the id in the intent, raises one row's count twice with its
 * number editor, and submits. It then parses the JSON body the backend received. The update reply
 * is null, and the screen is still expected to finish afterwards.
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
import com.renvolix.market.mvp.outorder.ui.activity.UpdateOutUnsendActivity;
import com.renvolix.market.view.NumberEditor;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class UpdateOutUnsendActivityTest {
    private BackendServer backend;

    @After
    public void stop() {
        backend.stop();
    }

    @Test
    public void editsTheUnsentCountsAndSubmitsThem() throws Exception {
        // One row: typeId 3, current count 2 and maximum 5. The update path replies with a JSON
        // null.
        backend = Screens.backend("{\"api/iteration/21/ljws/list\": {\"id\": 7, \"list\": [{\"typeId\": 3, \"typeName\": \"大碗\", \"ljws\": 2, \"maxWs\": 5}]},"
                + "\"PUT api/iteration/21/ljws/update\": null}");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), UpdateOutUnsendActivity.class).putExtra("id", 7);
        UpdateOutUnsendActivity activity = Robolectric.buildActivity(UpdateOutUnsendActivity.class, intent).setup().get();
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        Screens.idleUntil(() -> list.getChildCount() == 1);

        assertEquals("大碗", ((TextView) list.getChildAt(0).findViewById(R.id.tv_name)).getText().toString());
        // Child index 2 of the NumberEditor is the button clicked twice. Starting from 2, the
        // submitted 4 shows that each click adds one, and both clicks stay under the maximum of 5.
        NumberEditor editor = list.getChildAt(0).findViewById(R.id.editor_unsend);
        editor.getChildAt(2).performClick();
        editor.getChildAt(2).performClick();
        activity.findViewById(R.id.tv_edit).performClick();
        Screens.idleUntil(activity::isFinishing);

        // Unlike the form-encoded reject request, this body is JSON with the id at the top level
        // and the rows under "list".
        JsonObject body = JsonParser.parseString(backend.lastRequest("PUT api/iteration/21/ljws/update").body).getAsJsonObject();
        assertEquals(7, body.get("id").getAsInt());
        JsonObject row = body.getAsJsonArray("list").get(0).getAsJsonObject();
        assertEquals(3, row.get("typeId").getAsInt());
        // 2 plus the two clicks gives 4; typeId 3 must be kept unchanged for the row.
        assertEquals(4, row.get("ljws").getAsInt());
        assertTrue(activity.isFinishing());
    }
}
