package org.simple.eventbus;

/**
 * Stand-in for org.simple.eventbus.ThreadMode (event bus; no registry serves it): the thread a
 * subscriber is called on.
 */
public enum ThreadMode {
    /** the main looper's thread */
    MAIN,
    /** the posting thread */
    POST_THREAD,
    /** a background thread */
    ASYNC
}
