/*
 * Checks tasks before handing them to the TaskExecutor: plain tasks pass straight through, guest
 * tasks need a guest already selected in the session service, and guest selection is itself
 * wrapped as a Task whose result goes to the given callback. Each entry point is synchronized on
 * this instance, so checks and submissions from different threads do not interleave.
 */
package com.evtetec.messaging.mobile.android.lib.service;

import com.evtetec.messaging.mobile.android.lib.manager.Callback;
import com.evtetec.messaging.mobile.android.lib.model.guest.Guest;
import com.evtetec.messaging.mobile.android.lib.webService.session.NoSessionException;

public class TaskPreExecutor {

    private TaskExecutor taskExecutor;
    private GuestSessionService sessionService;
    private boolean isGuestAvailable;

    public TaskPreExecutor(TaskExecutor taskExecutor,
                           GuestSessionService sessionService) {
        this.taskExecutor = taskExecutor;
        this.sessionService = sessionService;
    }

    public synchronized void runTask(Task task) {
        taskExecutor.runTask(task);
    }

    public synchronized void runGuestTask(Task task) {
        // Throws on the calling thread instead of reaching callbacks, so callers must handle
        // NoSessionException themselves.
        if(sessionService.hasSelectedGuest()) {
            runTask(task);
        } else {
            throw new NoSessionException();
        }
    }

    public synchronized void runGuestSelectionTask(final String externalId, final Callback<Guest> callback) {
        isGuestAvailable = true;
        Task<Guest> task = new Task<Guest>(callback) {

            @Override
            public Guest execute() {
                try {
                    return sessionService.selectGuest(externalId);
                } catch(RuntimeException e) {
                    isGuestAvailable = false;
                    throw e;
                }
            }
        };
        runTask(task);
    }
}
