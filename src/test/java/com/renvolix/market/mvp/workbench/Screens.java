package com.renvolix.market.mvp.workbench;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.renvolix.backend.BackendServer;
import com.renvolix.market.R;

import org.robolectric.RuntimeEnvironment;

import java.io.StringReader;
import java.time.Duration;
import java.util.function.BooleanSupplier;

/** Test helpers: backend stand-in with inline data, waiting for Rx results, finding shown text. */
final class Screens {
    private Screens() {
    }

    /** Starts the backend stand-in; keys are "METHOD path" as in its data files, quotes written '. */
    static BackendServer backend(String json) throws Exception {
        enableClicks();
        BackendServer server = new BackendServer(new StringReader(json.replace('\'', '"')));
        server.start(BackendServer.PORT);
        return server;
    }

    /**
     * ButterKnife drops a click while its static flag waits for a main-looper task; a test that
     * ends right after a click leaves that task unrun, so each test starts with clicks enabled.
     */
    static void enableClicks() throws Exception {
        java.lang.reflect.Field enabled = butterknife.internal.DebouncingOnClickListener.class.getDeclaredField("enabled");
        enabled.setAccessible(true);
        enabled.setBoolean(null, true);
    }

    /** Runs the main looper until the condition holds (the Rx answers come from an io thread). */
    static void idleUntil(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 250 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            Thread.sleep(20);
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
    }

    /** Taps the sure button of the last ConfirmPopupWindow shown. */
    static void confirmPopup() {
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView()
                .findViewById(R.id.id_sure).performClick();
    }

    /** The first shown TextView whose text equals the given text, or null. */
    static TextView text(View v, String text) {
        if (!v.isShown()) {
            return null;
        }
        if (v instanceof TextView && text.equals(String.valueOf(((TextView) v).getText()))) {
            return (TextView) v;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                TextView found = text(((ViewGroup) v).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
