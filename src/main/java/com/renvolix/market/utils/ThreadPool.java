package com.renvolix.market.utils;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** Background threads for work that must stay off the main thread. */
public class ThreadPool {

    /**
     * A cached pool creates threads as needed, reuses idle ones, and puts no bound on their
     * number.
     */
    private static final ExecutorService EXECUTOR = Executors.newCachedThreadPool();

    public static void execute(Runnable task) {
        EXECUTOR.execute(task);
    }
}
