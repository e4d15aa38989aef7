/*
 * Base activity for the chat screens. After the onboard base class is created, it injects its
 * WorkManager, and on every start it enqueues a one-time ChatWorker request. Because onCreate
 * precedes onStart, workManager is set before the first enqueue.
 */
package com.go.disney.disneycruise.chat.presentation.activities;

import android.os.Bundle;

import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;

import com.go.disney.disneycruise.chat.di.ChatComponentProvider;
import com.go.disney.disneycruise.chat.workers.ChatWorker;
import com.go.disney.disneycruise.onboard.app.DclOnBoardActivity;

import javax.inject.Inject;

public class DclChatActivity extends DclOnBoardActivity {
    @Inject
    WorkManager workManager;

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ((ChatComponentProvider) getApplication())
                .getChatComponent()
                .inject(this);
    }

    @Override
    protected void onStart() {
        super.onStart();

        // Each onStart enqueues a new request, so coming back to any chat screen schedules the
        // worker again.
        executeChatWorker();
    }

    private void executeChatWorker() {
        final OneTimeWorkRequest workRequest = OneTimeWorkRequest.from(ChatWorker.class);
        workManager.enqueue(workRequest);
    }
}
