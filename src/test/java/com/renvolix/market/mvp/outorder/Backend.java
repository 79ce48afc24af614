package com.renvolix.market.mvp.outorder;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.renvolix.backend.BackendServer;

import java.io.IOException;
import java.io.StringReader;
import java.util.function.BooleanSupplier;

/** Starts the backend stand-in with the given data and waits for the app's answers. */
public final class Backend {
    private Backend() {
    }

    /**
     * Also enables clicks: ButterKnife drops a click while its static flag waits for a main-looper
     * task, and a test that ended right after a click left that task unrun.
     */
    public static BackendServer start(String json) throws Exception {
        java.lang.reflect.Field enabled = butterknife.internal.DebouncingOnClickListener.class.getDeclaredField("enabled");
        enabled.setAccessible(true);
        enabled.setBoolean(null, true);
        BackendServer server = new BackendServer(new StringReader(json));
        server.start(BackendServer.PORT);
        return server;
    }

    /** Idles the main looper until done holds: the Rx answers arrive from the io threads. */
    public static void idleUntil(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 300 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }
}
