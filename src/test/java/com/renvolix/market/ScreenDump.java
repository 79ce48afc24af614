/*
 * Runs the app headless under Robolectric and prints what each screen shows. main runs this class
 * through JUnitCore. dump starts BackendServer, launches the manifest's launcher activity, lets
 * the main looper run and prints the visible texts of its view tree through walk. It then follows
 * the activity that screen started, up to five screens, and finally prints the requests the
 * backend received.
 */
package com.renvolix.market;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.renvolix.backend.BackendServer;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The program's start in its host (not a test: surefire's includes don't match the name): starts
 * the backend stand-in with a data file (system property "data", default start.json on the class
 * path), starts the launcher activity from the manifest, follows each screen it starts and prints
 * what each shows.
 *
 * <p>Run: mvn -B -q test-compile exec:exec@screen [-Ddata=FILE]
 */
@RunWith(RobolectricTestRunner.class)
public class ScreenDump {

    public static void main(String[] args) {
        // A value given on the command line wins; otherwise the property defaults to false.
        if (System.getProperty("robolectric.usePreinstrumentedJars") == null) {
            System.setProperty("robolectric.usePreinstrumentedJars", "false");
        }
        // JUnitCore honours @RunWith, so the Robolectric runner still sets up the sandbox.
        Result result = new JUnitCore().run(ScreenDump.class);
        for (Failure f : result.getFailures()) {
            System.err.println(f.getTrace());
        }
        // Failures are printed above; the exit status is 1 if any occurred.
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void dump() throws Exception {
        BackendServer backend = BackendServer.start(System.getProperty("data", "start.json"));
        try {
            Context app = RuntimeEnvironment.getApplication();
            Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
            if (intent == null) throw new AssertionError("no launcher activity in the manifest");
            System.out.println("application " + app.getClass().getName());
            // At most five screens; the loop also ends when a screen starts no other activity.
            for (int screens = 0; intent != null && screens < 5; screens++) {
                @SuppressWarnings("unchecked")
                Class<? extends Activity> cls =
                        (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
                // setup drives the activity through create, start and resume until it is visible,
                // so its views exist and are laid out.
                Activity activity = Robolectric.buildActivity(cls, intent).setup().get();
                // Twenty rounds of idling with 50 ms sleeps, about a second, let work from other
                // threads post back and run on the main looper.
                for (int i = 0; i < 20; i++) {
                    shadowOf(Looper.getMainLooper()).idle();
                    Thread.sleep(50);
                }
                StringBuilder out = new StringBuilder("screen: " + cls.getName() + "\n");
                walk(activity.getWindow().getDecorView(), 1, out);
                System.out.print(out);
                // This is null when the screen started nothing, which ends the loop.
                intent = shadowOf(activity).getNextStartedActivity();
            }
            for (BackendServer.Request r : backend.requests()) {
                System.out.println("backend got: " + r);
            }
        } finally {
            // The server is stopped even when a screen throws.
            backend.stop();
        }
    }

    private static void walk(View v, int depth, StringBuilder out) {
        // isShown is false when this view or any ancestor is hidden, so the whole subtree is
        // skipped.
        if (!v.isShown()) return;
        if (v instanceof TextView) {
            CharSequence text = ((TextView) v).getText();
            if (text != null && text.length() > 0) {
                Rect r = new Rect();
                v.getGlobalVisibleRect(r);
                // Indents two spaces per level. For example, a TextView at depth 3 with id title
                // prints six spaces, then TextView #title, the quoted text and its on-screen rect.
                out.append("  ".repeat(depth)).append(v.getClass().getSimpleName())
                   .append(idName(v)).append(" \"").append(text).append("\" at ")
                   .append(r.toShortString()).append('\n');
            }
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) walk(g.getChildAt(i), depth + 1, out);
        }
    }

    private static String idName(View v) {
        if (v.getId() == View.NO_ID) return "";
        try {
            return " #" + v.getResources().getResourceEntryName(v.getId());
        } catch (RuntimeException e) {
            return "";
        }
    }
}
