/*
 * Supplies ChatManager from FlutterModule, given a chat repository, guest data and a refresh
 * scheduler. The instance form holds a Provider for each input and resolves them on every get. The
 * static proxy takes already-built values, and the component uses that form directly.
 */
package com.go.disney.flutter.di;

import com.go.disney.disneycruise.cache.GuestData;
import com.go.disney.disneycruise.chat.data.repository.ChatMessageRepository;
import com.go.disney.disneycruise.util.RefreshSchedulerLiveData;
import com.go.disney.flutter.managers.ChatManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FlutterModule_ProvideChatManagerFactory implements Factory<ChatManager> {
  private final FlutterModule module;

  /**
   * Each of these three providers is asked for a value on every get, so nothing is cached here.
   */
  private final Provider<ChatMessageRepository> chatMessageRepositoryProvider;

  private final Provider<GuestData> guestDataProvider;

  private final Provider<RefreshSchedulerLiveData> refreshSchedulerLiveDataProvider;

  public FlutterModule_ProvideChatManagerFactory(FlutterModule module, Provider<ChatMessageRepository> chatMessageRepositoryProvider, Provider<GuestData> guestDataProvider, Provider<RefreshSchedulerLiveData> refreshSchedulerLiveDataProvider) {
    this.module = module;
    this.chatMessageRepositoryProvider = chatMessageRepositoryProvider;
    this.guestDataProvider = guestDataProvider;
    this.refreshSchedulerLiveDataProvider = refreshSchedulerLiveDataProvider;
  }

  @Override
  public ChatManager get() {
    return provideInstance(module, chatMessageRepositoryProvider, guestDataProvider, refreshSchedulerLiveDataProvider);
  }

  /**
   * Resolves the inputs in parameter order, repository, guest data, then refresh scheduler, and
   * hands them to the proxy. If any provider throws, the later ones are not called.
   */
  public static ChatManager provideInstance(FlutterModule module, Provider<ChatMessageRepository> chatMessageRepositoryProvider, Provider<GuestData> guestDataProvider, Provider<RefreshSchedulerLiveData> refreshSchedulerLiveDataProvider) {
    return proxyProvideChatManager(module, chatMessageRepositoryProvider.get(), guestDataProvider.get(), refreshSchedulerLiveDataProvider.get());
  }

  public static FlutterModule_ProvideChatManagerFactory create(FlutterModule module, Provider<ChatMessageRepository> chatMessageRepositoryProvider, Provider<GuestData> guestDataProvider, Provider<RefreshSchedulerLiveData> refreshSchedulerLiveDataProvider) {
    return new FlutterModule_ProvideChatManagerFactory(module, chatMessageRepositoryProvider, guestDataProvider, refreshSchedulerLiveDataProvider);
  }

  /**
   * Calls the module's provideChatManager. A null result throws a NullPointerException with the
   * given message rather than returning null.
   */
  public static ChatManager proxyProvideChatManager(FlutterModule instance, ChatMessageRepository chatMessageRepository, GuestData guestData, RefreshSchedulerLiveData refreshSchedulerLiveData) {
    return Preconditions.checkNotNull(instance.provideChatManager(chatMessageRepository, guestData, refreshSchedulerLiveData), "Cannot return null from a non-@Nullable @Provides method");
  }
}
