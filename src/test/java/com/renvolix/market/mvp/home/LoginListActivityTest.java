/*
 * Checks the logged-in device list and its history screen against a BackendServer that is started
 * in each test and stopped after it. Each test starts the server with inline JSON and builds the
 * activity. It then polls with until, which advances the main looper, until the reply is rendered
 * or the expected request has arrived.
 */
package com.renvolix.market.mvp.home;

import static com.renvolix.market.mvp.Screens.backend;
import static com.renvolix.market.mvp.Screens.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.renvolix.backend.BackendServer;
import com.renvolix.market.R;
import com.renvolix.market.mvp.home.ui.activity.LoginHistoryListActivity;
import com.renvolix.market.mvp.home.ui.activity.LoginListActivity;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Logged-in devices: the list comes from the server and a device is logged out by its token.
 */
@RunWith(RobolectricTestRunner.class)
public class LoginListActivityTest {
    /**
     * Each test sets this. stopBackend stops it so that the next test can bind the same fixed
     * port.
     */
    private BackendServer server;

    @After
    public void stopBackend() {
        server.stop();
    }

    @Test
    public void listsDevicesAndLogsOneOut() throws Exception {
        // The list reply holds two devices with tokens t0 and t1; the back endpoint only has to
        // answer.
        server = backend("{\"api/iteration/v26/login/device/list\": {\"list\": ["
                + "{\"token\": \"t0\", \"deviceName\": \"华为 P40\", \"loginTime\": \"2024-05-01 08:00\"},"
                + "{\"token\": \"t1\", \"deviceName\": \"小米 11\", \"loginTime\": \"2024-05-02 09:00\"}]},"
                + " \"api/iteration/v26/login/device/back\": \"\"}");
        LoginListActivity activity = Robolectric.buildActivity(LoginListActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        // Returning the list or null makes until wait until both rows are laid out.
        until(() -> list.getChildCount() == 2 ? list : null);
        assertEquals("小米 11", ((TextView) list.getChildAt(1).findViewById(R.id.tv_name)).getText().toString());
        // Tapping exit in the second row must send that row's token.
        list.getChildAt(1).findViewById(R.id.tv_exit).performClick();
        // lastRequest gives null until the request has arrived, so until polls it.
        BackendServer.Request exit = until(() -> server.lastRequest("GET api/iteration/v26/login/device/back"));
        assertNotNull(exit);
        assertEquals("token=t1", exit.query);
    }

    @Test
    public void historyWithoutRowsEndsTheRefresh() throws Exception {
        // An empty object carries no rows at all.
        server = backend("{\"api/iteration/v26/login/device/list/history\": {}}");
        LoginHistoryListActivity activity = Robolectric.buildActivity(LoginHistoryListActivity.class).setup().get();
        SmartRefreshLayout refresh = activity.findViewById(R.id.refresh_layout);
        // The wait holds until the request was made and the refresh has gone back to None, which
        // shows the refresh ends even when no rows come.
        assertNotNull(until(() -> server.lastRequest("GET api/iteration/v26/login/device/list/history") != null
                && refresh.getState() == RefreshState.None ? refresh : null));
        assertEquals(0, ((RecyclerView) activity.findViewById(R.id.recyclerView)).getAdapter().getItemCount());
    }
}
