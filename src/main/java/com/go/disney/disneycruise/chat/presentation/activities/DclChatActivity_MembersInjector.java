package com.go.disney.disneycruise.chat.presentation.activities;

import androidx.work.WorkManager;

import dagger.MembersInjector;

public final class DclChatActivity_MembersInjector implements MembersInjector<DclChatActivity> {
  /**
   * Assigns directly, so workManager must stay at least package-visible.
   */
  public static void injectWorkManager(DclChatActivity instance, WorkManager workManager) {
    instance.workManager = workManager;
  }
}
