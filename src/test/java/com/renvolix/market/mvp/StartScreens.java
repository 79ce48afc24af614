package com.renvolix.market.mvp;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.renvolix.backend.BackendServer;

import java.io.IOException;
import java.io.StringReader;
import java.time.Duration;
import java.util.function.Supplier;

/**
 * Test helper of the start part: the backend stand-in with inline data, and idling the main looper
 * until the Rx results of real requests arrive.
 */
public final class StartScreens {
    private StartScreens() {
    }

    public static BackendServer backend(String json) throws IOException {
        clicksEnabled();
        BackendServer server = new BackendServer(new StringReader(json));
        server.start(BackendServer.PORT);
        return server;
    }

    /** Idles the main looper until the supplier gives a non-null value (at most 5 s). */
    public static <T> T until(Supplier<T> value) throws InterruptedException {
        for (int i = 0; i < 250; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            T result = value.get();
            if (result != null) {
                return result;
            }
            Thread.sleep(20);
        }
        return null;
    }

    /** The Intent of the next activity the given one starts. */
    public static Intent nextStarted(Activity activity) throws InterruptedException {
        return until(() -> shadowOf(activity).getNextStartedActivity());
    }

    /**
     * ButterKnife's click debounce is a static flag that a posted runnable sets again; a test that
     * ended before its looper ran it leaves every later bound click ignored, so it is set here.
     */
    public static void clicksEnabled() {
        try {
            java.lang.reflect.Field enabled = butterknife.internal.DebouncingOnClickListener.class.getDeclaredField("enabled");
            enabled.setAccessible(true);
            enabled.setBoolean(null, true);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
