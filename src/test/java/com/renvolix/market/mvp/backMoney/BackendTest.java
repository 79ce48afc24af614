package com.renvolix.market.mvp.backMoney;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.renvolix.backend.BackendServer;

import butterknife.internal.DebouncingOnClickListener;

import org.junit.After;
import org.junit.Before;

import java.io.StringReader;
import java.time.Duration;

/** Starts the backend stand-in with a test's data and idles the main looper until Rx answers. */
abstract class BackendTest {
    BackendServer backend;

    /**
     * ButterKnife's click debounce is a static flag that a posted runnable turns back on; a test
     * that ends before its looper runs that runnable leaves every later click ignored.
     */
    @Before
    public void enableClicks() throws Exception {
        java.lang.reflect.Field enabled = DebouncingOnClickListener.class.getDeclaredField("enabled");
        enabled.setAccessible(true);
        enabled.setBoolean(null, true);
    }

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
