package com.renvolix.market.mvp.workbench;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.renvolix.backend.BackendServer;

import java.io.IOException;
import java.io.StringReader;
import java.time.Duration;
import java.util.function.BooleanSupplier;

/** Test helpers: backend stand-in with inline data, waiting for Rx results, finding shown text. */
final class Screens {
    private Screens() {
    }

    /** Starts the backend stand-in; keys are "METHOD path" as in its data files, quotes written '. */
    static BackendServer backend(String json) throws IOException {
        BackendServer server = new BackendServer(new StringReader(json.replace('\'', '"')));
        server.start(BackendServer.PORT);
        return server;
    }

    /** Runs the main looper until the condition holds (the Rx answers come from an io thread). */
    static void idleUntil(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 250 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            Thread.sleep(20);
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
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
