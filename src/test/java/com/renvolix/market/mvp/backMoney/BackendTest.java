package com.renvolix.market.mvp.backMoney;

import com.renvolix.backend.BackendServer;
import com.renvolix.market.mvp.Screens;

import org.junit.After;

/** Starts the backend stand-in with a test's data and stops it after the test. */
abstract class BackendTest {
    BackendServer backend;

    void serve(String json) throws Exception {
        backend = Screens.backend(json);
    }

    @After
    public void stopBackend() {
        // backend is null when the test never called serve. Stopping frees the fixed port for the
        // next test.
        if (backend != null) backend.stop();
    }
}
