package com.renvolix.market.mvp.backMoney;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.renvolix.backend.BackendServer;

import org.junit.After;

import java.io.StringReader;
import java.time.Duration;

/** Starts the backend stand-in with a test's data and idles the main looper until Rx answers. */
abstract class BackendTest {
    BackendServer backend;

    void serve(String json) throws Exception {
        backend = new BackendServer(new StringReader(json.replace('\'', '"')));
        backend.start(BackendServer.PORT);
    }

    @After
    public void stopBackend() {
        if (backend != null) backend.stop();
    }

    static void idle() throws InterruptedException {
        for (int i = 0; i < 40; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(25));
            Thread.sleep(25);
        }
    }
}
