package org.simple.eventbus;

import android.os.Handler;
import android.os.Looper;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Stand-in for org.simple.eventbus.EventBus (event bus; no registry serves it). A working bus:
 * register() finds the object's @Subscriber methods, post() calls each registered one whose tag
 * equals the post's tag and whose parameter type (primitives boxed) accepts the event, on the
 * thread its ThreadMode names (MAIN: the main looper).
 */
public class EventBus {
    public static final String DEFAULT_TAG = "default_tag";

    private static final EventBus sDefault = new EventBus();

    private final List<Subscription> mSubscriptions = new CopyOnWriteArrayList<>();
    private final ExecutorService mAsync = Executors.newCachedThreadPool();

    private static final class Subscription {
        /**
         * The subscriber is held by a strong reference, so it stays reachable until unregistered,
         * where the library holds it through a weak reference.
         */
        final Object target;
        final Method method;
        final Class<?> type;
        final String tag;
        final ThreadMode mode;

        Subscription(Object target, Method method, Subscriber s) {
            this.target = target;
            this.method = method;
            this.type = box(method.getParameterTypes()[0]);
            this.tag = s.tag();
            this.mode = s.mode();
            method.setAccessible(true);
        }
    }

    public static EventBus getDefault() {
        return sDefault;
    }

    public void register(Object subscriber) {
        if (subscriber == null || isRegistered(subscriber)) {
            return;
        }
        Set<String> seen = new HashSet<>();
        // The scan stops at the first class named under android, androidx, java or com.qmuiteam,
        // where the library stops only at java, javax and android classes.
        for (Class<?> c = subscriber.getClass(); c != null && c != Object.class; c = c.getSuperclass()) {
            // library classes hold no subscribers
            if (c.getName().matches("(android|androidx|java|com\\.qmuiteam)\\..*")) {
                break;
            }
            for (Method m : c.getDeclaredMethods()) {
                Subscriber s = m.getAnnotation(Subscriber.class);
                // an overridden method is taken once, from the subclass
                if (s != null && m.getParameterTypes().length == 1 && seen.add(m.getName() + m.getParameterTypes()[0].getName())) {
                    mSubscriptions.add(new Subscription(subscriber, m, s));
                }
            }
        }
    }

    public void unregister(Object subscriber) {
        List<Subscription> gone = new ArrayList<>();
        for (Subscription s : mSubscriptions) {
            if (s.target == subscriber) {
                gone.add(s);
            }
        }
        mSubscriptions.removeAll(gone);
    }

    public void post(Object event) {
        post(event, DEFAULT_TAG);
    }

    public void post(Object event, String tag) {
        for (final Subscription s : mSubscriptions) {
            if (!s.tag.equals(tag) || !s.type.isInstance(event)) {
                continue;
            }
            Runnable call = () -> invoke(s, event);
            switch (s.mode) {
                case MAIN:
                    if (Looper.myLooper() == Looper.getMainLooper()) {
                        call.run();
                    } else {
                        new Handler(Looper.getMainLooper()).post(call);
                    }
                    break;
                case ASYNC:
                    mAsync.execute(call);
                    break;
                default:
                    call.run();
            }
        }
    }

    private boolean isRegistered(Object subscriber) {
        for (Subscription s : mSubscriptions) {
            if (s.target == subscriber) {
                return true;
            }
        }
        return false;
    }

    private void invoke(Subscription s, Object event) {
        // a subscriber unregistered before a queued call runs is not called
        if (!mSubscriptions.contains(s)) {
            return;
        }
        // An exception thrown by a subscriber reaches the poster, the main looper or the pool
        // thread, where the library catches it and prints its stack trace.
        try {
            s.method.invoke(s.target, event);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            if (cause instanceof Error) {
                throw (Error) cause;
            }
            throw new RuntimeException(cause);
        } catch (IllegalAccessException e) {
            throw new RuntimeException(e);
        }
    }

    private static Class<?> box(Class<?> type) {
        if (!type.isPrimitive()) {
            return type;
        }
        if (type == int.class) return Integer.class;
        if (type == long.class) return Long.class;
        if (type == boolean.class) return Boolean.class;
        if (type == double.class) return Double.class;
        if (type == float.class) return Float.class;
        if (type == short.class) return Short.class;
        if (type == byte.class) return Byte.class;
        return Character.class;
    }
}
