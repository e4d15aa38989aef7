/*
 * Sets DclChatActivity's workManager field from a provider. The provider is held from
 * construction; injectMembers fetches a WorkManager and passes it to the static helper, which
 * writes the package-visible field directly.
 */
package com.go.disney.disneycruise.chat.presentation.activities;

import androidx.work.WorkManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DclChatActivity_MembersInjector implements MembersInjector<DclChatActivity> {
  private final Provider<WorkManager> workManagerProvider;

  public DclChatActivity_MembersInjector(Provider<WorkManager> workManagerProvider) {
    this.workManagerProvider = workManagerProvider;
  }

  public static MembersInjector<DclChatActivity> create(Provider<WorkManager> workManagerProvider) {
    return new DclChatActivity_MembersInjector(workManagerProvider);
  }

  @Override
  public void injectMembers(DclChatActivity instance) {
    injectWorkManager(instance, workManagerProvider.get());
  }

  public static void injectWorkManager(DclChatActivity instance, WorkManager workManager) {
    instance.workManager = workManager;
  }
}
