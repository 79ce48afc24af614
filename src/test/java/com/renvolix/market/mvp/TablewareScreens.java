package com.renvolix.market.mvp;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.renvolix.backend.BackendServer;
import com.renvolix.market.view.date.DatePickerView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.io.IOException;
import java.io.StringReader;
import java.time.Duration;
import java.util.function.BooleanSupplier;

/**
 * Test helper of the tableware part: the backend stand-in with inline data ('' quotes), starting
 * a screen with its caller's Intent, clicking, and idling the main looper until the Rx results of
 * real requests arrive.
 */
public final class TablewareScreens {
    private TablewareScreens() {
    }

    public static BackendServer backend(String json) throws IOException {
        BackendServer server = new BackendServer(new StringReader(json.replace('\'', '"')));
        server.start(BackendServer.PORT);
        return server;
    }

    public static <T extends Activity> T start(Class<T> cls, Intent intent) {
        return Robolectric.buildActivity(cls, intent.setClass(RuntimeEnvironment.getApplication(), cls)).setup().get();
    }

    /** ButterKnife ignores a click until the main looper has run after the previous one. */
    public static void click(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Idles the main looper (frames included) until done holds, at most 5 s. */
    public static void waitUntil(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 250 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            Thread.sleep(20);
        }
        assertTrue(done.getAsBoolean());
    }

    /** Whether a shown TextView under view has exactly this text. */
    public static boolean shows(View view, String text) {
        if (!view.isShown()) return false;
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return true;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (shows(((ViewGroup) view).getChildAt(i), text)) return true;
            }
        }
        return false;
    }

    /** Drags a date wheel up by one item, as a finger would, so the next value is chosen. */
    public static void scrollOne(DatePickerView picker) {
        float item = picker.getHeight() / 5f;
        long t = SystemClock.uptimeMillis();
        picker.onTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 0, 2 * item, 0));
        picker.onTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_MOVE, 0, item * 0.9f, 0));
        picker.onTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, 0, item * 0.9f, 0));
    }
}
