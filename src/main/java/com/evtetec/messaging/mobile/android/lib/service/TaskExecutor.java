package com.evtetec.messaging.mobile.android.lib.service;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Runs tasks one at a time on a background thread, in the order given.
 */
public class TaskExecutor {

    private final ExecutorService executor = Executors.newSingleThreadExecutor();

    public void runTask(Task task) {
        executor.execute(task);
    }
}
