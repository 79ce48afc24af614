/*
 * Drives app screens under Robolectric against a local BackendServer fed with inline JSON. backend
 * resets ButterKnife's click flag and starts the server, and start builds an activity from a
 * caller's Intent. click, tap and confirmPopup act on views, while text and shows search the
 * visible view tree. until, idleUntil, waitUntil and idle advance the paused main looper while the
 * real thread sleeps, so replies from background request threads reach the UI. Tests usually start
 * the backend first, then a screen, then alternate clicks with waits.
 */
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
import com.renvolix.market.R;
import com.renvolix.market.view.date.DatePickerView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.io.IOException;
import java.io.StringReader;
import java.time.Duration;
import java.util.function.BooleanSupplier;
import java.util.function.Supplier;

/**
 * Shared test helper: the backend stand-in with inline data (keys "METHOD path" as in its
 * data files, quotes may be written '), starting a screen with its caller's Intent, clicking,
 * finding shown text, and idling the main looper until the Rx results of real requests arrive.
 */
public final class Screens {
    private Screens() {
    }

    public static BackendServer backend(String json) throws IOException {
        clicksEnabled();
        // Single quotes become double quotes, so test data can be written inside Java strings
        // without escapes; this also changes any apostrophe inside a value.
        BackendServer server = new BackendServer(new StringReader(json.replace('\'', '"')));
        server.start(BackendServer.PORT);
        return server;
    }

    /**
     * ButterKnife's click debounce is a static flag that a posted runnable sets again; a test that
     * ended before its looper ran it leaves every later bound click ignored, so it is set here.
     */
    public static void clicksEnabled() {
        try {
            java.lang.reflect.Field enabled = butterknife.internal.DebouncingOnClickListener.class.getDeclaredField("enabled");
            enabled.setAccessible(true);
            // The field is static, so setBoolean takes null as the instance.
            enabled.setBoolean(null, true);
        } catch (ReflectiveOperationException e) {
            // A missing field stops the test at once, instead of letting later clicks be dropped
            // without a sign.
            throw new IllegalStateException(e);
        }
    }

    public static <T extends Activity> T start(Class<T> cls, Intent intent) {
        // setClass overwrites any component the Intent already named, so an Intent captured from
        // another screen can be replayed. setup drives the activity through create, start and
        // resume and makes it visible.
        return Robolectric.buildActivity(cls, intent.setClass(RuntimeEnvironment.getApplication(), cls)).setup().get();
    }

    /** ButterKnife ignores a click until the main looper has run after the previous one. */
    public static void click(View view) {
        view.performClick();
        // Idling runs the debounce reset posted by the click, along with any UI work the listener
        // queued.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Idles the main looper until the supplier gives a non-null value (at most 5 s). */
    public static <T> T until(Supplier<T> value) throws InterruptedException {
        // 250 rounds of 20 ms looper time plus a 20 ms real sleep give about 5 s of each.
        for (int i = 0; i < 250; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            T result = value.get();
            if (result != null) {
                return result;
            }
            // The real sleep gives request threads time to post their results; idling the looper
            // alone does not wait for them.
            Thread.sleep(20);
        }
        // After 5 s the caller gets null, so nextStarted also returns null when no activity was
        // started.
        return null;
    }

    /**
     * Idles the main looper (frames included) until done holds, at most 5 s; then a little longer,
     * so that answers to requests sent beside the awaited one (a list's sums) have arrived too.
     * A check that throws (on a request not yet made) counts as not done.
     */
    public static void idleUntil(BooleanSupplier done) throws InterruptedException {
        // The check runs before every round, so a condition that already holds costs no idling.
        for (int i = 0; i < 250 && !holds(done); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            Thread.sleep(20);
        }
        Thread.sleep(50);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
    }

    private static boolean holds(BooleanSupplier done) {
        // Only unchecked exceptions are turned into false; an AssertionError thrown by the check
        // still ends the test.
        try {
            return done.getAsBoolean();
        } catch (RuntimeException e) {
            return false;
        }
    }

    /** As idleUntil, and fails when done never holds. */
    public static void waitUntil(BooleanSupplier done) throws InterruptedException {
        idleUntil(done);
        // This final check runs outside holds, so a check that still throws now fails the test
        // with its own exception.
        assertTrue(done.getAsBoolean());
    }

    /** Idles the main looper for about a second, for answers no view shows. */
    public static void idle() throws InterruptedException {
        // 40 rounds of 25 ms give 1 s of looper time and about 1 s of real time.
        for (int i = 0; i < 40; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(25));
            Thread.sleep(25);
        }
    }

    /** The Intent of the next activity the given one starts. */
    public static Intent nextStarted(Activity activity) throws InterruptedException {
        // Robolectric's getNextStartedActivity removes the Intent it returns, so a second call
        // waits for a further start.
        return until(() -> shadowOf(activity).getNextStartedActivity());
    }

    /**
     * The Intent the workbench tab builds for one entry: the tab (hosted as HomeActivity hosts
     * it) gets a menu with just that entry from the backend stand-in, and the entry is tapped.
     */
    public static Intent workbenchEntry(BackendServer backend, String perms) throws InterruptedException {
        // The reply is set before the fragment is added, so the menu it loads holds just this one
        // entry with the given perms.
        backend.put("GET api/common/workbench/menus", "[{\"name\":\"菜单\",\"list\":[{\"name\":\"入口\",\"perms\":\"" + perms + "\"}]}]");
        // A bare AppCompatActivity hosts the fragment in its content view, so no home screen is
        // needed.
        androidx.appcompat.app.AppCompatActivity host = Robolectric.buildActivity(androidx.appcompat.app.AppCompatActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, new com.renvolix.market.mvp.workbench.WorkBenchFragment()).commitNow();
        View root = host.getWindow().getDecorView();
        // until waits for the menu reply to render the entry's label; the label's parent is the
        // view that is clicked.
        click((View) until(() -> text(root, "入口")).getParent());
        // No wait is needed here, because click has already idled the looper.
        return shadowOf(host).getNextStartedActivity();
    }

    /** Taps the sure button of the last ConfirmPopupWindow shown. */
    public static void confirmPopup() {
        // Only the popup the application recorded last is used, so an earlier popup that is still
        // open is not the one tapped.
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView()
                .findViewById(R.id.id_sure).performClick();
    }

    /** The first shown TextView under v whose text equals the given text, or null. */
    public static TextView text(View v, String text) {
        // A hidden view's subtree is skipped whole, since isShown is false when any ancestor is
        // hidden.
        if (!v.isShown()) {
            return null;
        }
        // contentEquals compares against any CharSequence, spanned text included, without
        // converting it first.
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) {
            return (TextView) v;
        }
        if (v instanceof ViewGroup) {
            // The search is depth-first in child order, so the first match in layout order wins.
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                TextView found = text(((ViewGroup) v).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Clicks the shown text's nearest view (itself or an ancestor) with a click listener, and idles. */
    public static void tap(View root, String text) {
        View v = text(root, text);
        // The label's own listener counts first; otherwise the climb goes up through parents until
        // one has a listener.
        while (!v.hasOnClickListeners()) {
            v = (View) v.getParent();
        }
        click(v);
    }

    /** Whether a shown TextView under view has exactly this text. */
    public static boolean shows(View view, String text) {
        return text(view, text) != null;
    }

    /** Drags a date wheel up by one item, as a finger would, so the next value is chosen. */
    public static void scrollOne(DatePickerView picker) {
        // The wheel is taken to show five items, so one item is a fifth of the view's height: 100
        // px for a 500 px view.
        float item = picker.getHeight() / 5f;
        long t = SystemClock.uptimeMillis();
        // In that example, the touch goes down at 200 px and moves to 90 px, an upward drag of 110
        // px or 1.1 items. Lifting at the same point ends the drag.
        picker.onTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 0, 2 * item, 0));
        picker.onTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_MOVE, 0, item * 0.9f, 0));
        picker.onTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, 0, item * 0.9f, 0));
    }
}
