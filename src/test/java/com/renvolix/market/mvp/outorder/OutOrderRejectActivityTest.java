/*
 * Checks that the reject screen sends the typed reason together with the order id as a
 * form-encoded PUT and then finishes.
 */
package com.renvolix.market.mvp.outorder;

import com.renvolix.market.mvp.Screens;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.EditText;

import com.renvolix.backend.BackendServer;
import com.renvolix.market.R;
import com.renvolix.market.mvp.outorder.ui.activity.OutOrderRejectActivity;

import java.net.URLDecoder;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class OutOrderRejectActivityTest {
    private BackendServer backend;

    @After
    public void stop() {
        backend.stop();
    }

    @Test
    public void rejectsTheOrderWithTheReason() throws Exception {
        backend = Screens.backend("{\"PUT api/outOrder\": 1}");
        // The order id arrives as the int extra "id", and 7 must reappear in the request body.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), OutOrderRejectActivity.class).putExtra("id", 7);
        OutOrderRejectActivity activity = Robolectric.buildActivity(OutOrderRejectActivity.class, intent).setup().get();

        ((EditText) activity.findViewById(R.id.id_content)).setText("数量不对");
        activity.findViewById(R.id.id_tv_commit).performClick();
        // Finishing marks the end of the submit round trip, so the request is read only after it.
        Screens.idleUntil(activity::isFinishing);

        BackendServer.Request request = backend.lastRequest("PUT api/outOrder");
        // The raw body is URL-encoded. Decoding it gives the fields in this order, with type=0 for
        // a rejection and failCause holding the typed text.
        assertEquals("id=7&type=0&failCause=数量不对", URLDecoder.decode(request.body, "UTF-8"));
        assertTrue(activity.isFinishing());
    }
}
