package com.renvolix.market.mvp;

import android.os.Looper;

import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin;

import java.util.List;

/**
 * Before each test (all test classes share one JVM and one Robolectric sandbox): clears the static
 * state that screens of earlier tests leave behind, so no earlier activity, never destroyed, still
 * receives events and no earlier click blocks the next one. Named in META-INF/services.
 */
public final class FreshState implements TestEnvironmentLifecyclePlugin {
    /**
     * Runs before every test in the shared JVM, so each test starts with clicks enabled and the
     * default bus holding no subscribers.
     */
    @Override
    public void onSetupApplicationState() {
        // Before the first test there is no main looper, and ButterKnife (which needs one) is unused.
        if (Looper.getMainLooper() != null) {
            Screens.clicksEnabled();
        }
        try {
            java.lang.reflect.Field subscriptions = org.simple.eventbus.EventBus.class.getDeclaredField("mSubscriptions");
            subscriptions.setAccessible(true);
            ((List<?>) subscriptions.get(org.simple.eventbus.EventBus.getDefault())).clear();
        } catch (ReflectiveOperationException e) {
            // A renamed field fails every test here, instead of letting them run with stale
            // subscribers.
            throw new IllegalStateException(e);
        }
    }
}
