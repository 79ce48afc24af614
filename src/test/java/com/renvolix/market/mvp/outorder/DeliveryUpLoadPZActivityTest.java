/*
 * Opens the proof-image screen for order 5 and checks that it requests that order's images and
 * lists both URLs the backend returns.
 */
package com.renvolix.market.mvp.outorder;

import com.renvolix.market.mvp.Screens;
import static org.junit.Assert.assertEquals;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.renvolix.backend.BackendServer;
import com.renvolix.market.R;
import com.renvolix.market.mvp.outorder.ui.activity.DeliveryUpLoadPZActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DeliveryUpLoadPZActivityTest {
    private BackendServer backend;

    @After
    public void stop() {
        backend.stop();
    }

    @Test
    public void showsTheProofImagesOfTheOrder() throws Exception {
        // Two image URLs on the local host; only how many there are matters to this test.
        backend = Screens.backend("{\"api/outOrder/jieTuInfo\": {\"images\": [\"http://127.0.0.1:8089/a.png\", \"http://127.0.0.1:8089/b.png\"]}}");
        // The order id goes in as an int extra, and the screen sends it as the query id=5.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DeliveryUpLoadPZActivity.class).putExtra("orderId", Integer.valueOf(5));
        DeliveryUpLoadPZActivity activity = Robolectric.buildActivity(DeliveryUpLoadPZActivity.class, intent).setup().get();
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        // Waits until the adapter holds both entries, since the list fills only after the
        // response.
        Screens.idleUntil(() -> list.getAdapter().getItemCount() == 2);

        assertEquals("id=5", backend.lastRequest("api/outOrder/jieTuInfo").query);
        assertEquals(2, list.getAdapter().getItemCount());
    }
}
