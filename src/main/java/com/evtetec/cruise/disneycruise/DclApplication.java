/*
 * Application subclass that publishes itself as a static instance and fills in two base-class
 * hooks: an empty settings intent and a data wipe. clearData clears preferences on the calling
 * thread. It then clears the databases and closes the chat connection on a one-off background
 * thread.
 */
package com.evtetec.cruise.disneycruise;

import android.content.Intent;

import com.go.disney.disneycruise.chat.data.remote.smack.ChatSyncManager;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class DclApplication extends DclBaseApplication {

    private static DclApplication instance;

    public static DclApplication getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {

        // Set before super.onCreate so that code run during base initialization can already reach
        // getInstance().
        instance = this;
        super.onCreate();
    }

    @Override
    protected Intent createSettingsIntent() {
        return new Intent();
    }

    @Override
    void clearData() {
        clearPreferences();
        // Fetched on the calling thread, so the background task only uses the manager it captured
        // here.
        ChatSyncManager chatSyncManager = chatComponent.provideChatManager();
        ExecutorService executor = Executors.newSingleThreadExecutor();
        executor.execute(() -> {
            clearDatabases();
            chatSyncManager.closeOFConnection();
        });
        // The queued task still runs, but the executor takes no more work and its thread can end
        // once the task is done.
        executor.shutdown();
    }
}
