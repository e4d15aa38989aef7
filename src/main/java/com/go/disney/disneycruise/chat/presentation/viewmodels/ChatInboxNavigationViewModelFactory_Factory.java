/*
 * Builds a ChatInboxNavigationViewModelFactory from the desk-selection repository, the
 * workgroup-queue repository and SmackGroupChatHelper. get hands the three stored providers to the
 * static provideInstance, which resolves them and calls the constructor.
 */
package com.go.disney.disneycruise.chat.presentation.viewmodels;

import com.go.disney.disneycruise.chat.data.remote.smack.groupchat.SmackGroupChatHelper;
import com.go.disney.disneycruise.chat.data.repository.DeskSelectionRepository;
import com.go.disney.disneycruise.chat.data.repository.WorkgroupQueueRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChatInboxNavigationViewModelFactory_Factory implements Factory<ChatInboxNavigationViewModelFactory> {
  private Provider<DeskSelectionRepository> deskSelectionRepositoryProvider;

  private Provider<WorkgroupQueueRepository> workgroupQueueRepositoryProvider;

  private Provider<SmackGroupChatHelper> smackGroupChatHelperProvider;

  public ChatInboxNavigationViewModelFactory_Factory(Provider<DeskSelectionRepository> deskSelectionRepositoryProvider, Provider<WorkgroupQueueRepository> workgroupQueueRepositoryProvider, Provider<SmackGroupChatHelper> smackGroupChatHelperProvider) {
    this.deskSelectionRepositoryProvider = deskSelectionRepositoryProvider;
    this.workgroupQueueRepositoryProvider = workgroupQueueRepositoryProvider;
    this.smackGroupChatHelperProvider = smackGroupChatHelperProvider;
  }

  @Override
  public ChatInboxNavigationViewModelFactory get() {
    // Nothing is cached, so each get yields a fresh factory with its dependencies fetched anew.
    return provideInstance(deskSelectionRepositoryProvider, workgroupQueueRepositoryProvider, smackGroupChatHelperProvider);
  }

  public static ChatInboxNavigationViewModelFactory provideInstance(Provider<DeskSelectionRepository> deskSelectionRepositoryProvider, Provider<WorkgroupQueueRepository> workgroupQueueRepositoryProvider, Provider<SmackGroupChatHelper> smackGroupChatHelperProvider) {
    // The arguments resolve left to right, so if one provider throws, the providers after it are
    // never called.
    return new ChatInboxNavigationViewModelFactory(deskSelectionRepositoryProvider.get(), workgroupQueueRepositoryProvider.get(), smackGroupChatHelperProvider.get());
  }
}
