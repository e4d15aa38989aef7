/*
 * Binds the VirtualEntryChatRepository interface to a concrete VirtualEntryChatRepositoryImpl. The
 * implementation comes from its own provider, and ChatModule.provideVirtualEntryChatRepository
 * returns it as the interface type. Consumers asking for the interface reach the implementation
 * only through this module call. The same path (resolve the implementation, call the module,
 * reject null) runs in get() and provideInstance. The proxy runs only the last two steps, starting
 * from an implementation that is already built.
 */
package com.go.disney.disneycruise.chat.di.modules;

import com.go.disney.disneycruise.chat.data.repository.VirtualEntryChatRepository;
import com.go.disney.disneycruise.chat.data.repository.VirtualEntryChatRepositoryImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChatModule_ProvideVirtualEntryChatRepositoryFactory
    implements Factory<VirtualEntryChatRepository> {

  private final ChatModule module;

  /**
   * Calls this provider on every get(), so whether one implementation is shared or a new one is
   * built each time depends on the provider.
   */
  private final Provider<VirtualEntryChatRepositoryImpl> virtualEntryChatRepositoryImplProvider;

  public ChatModule_ProvideVirtualEntryChatRepositoryFactory(
      ChatModule module,
      Provider<VirtualEntryChatRepositoryImpl> virtualEntryChatRepositoryImplProvider) {
    this.module = module;
    this.virtualEntryChatRepositoryImplProvider = virtualEntryChatRepositoryImplProvider;
  }

  @Override
  public VirtualEntryChatRepository get() {
    return Preconditions.checkNotNull(
        module.provideVirtualEntryChatRepository(virtualEntryChatRepositoryImplProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static VirtualEntryChatRepository provideInstance(
      ChatModule module,
      Provider<VirtualEntryChatRepositoryImpl> virtualEntryChatRepositoryImplProvider) {
    return proxyProvideVirtualEntryChatRepository(
        module, virtualEntryChatRepositoryImplProvider.get());
  }

  public static ChatModule_ProvideVirtualEntryChatRepositoryFactory create(
      ChatModule module,
      Provider<VirtualEntryChatRepositoryImpl> virtualEntryChatRepositoryImplProvider) {
    return new ChatModule_ProvideVirtualEntryChatRepositoryFactory(
        module, virtualEntryChatRepositoryImplProvider);
  }

  public static VirtualEntryChatRepository proxyProvideVirtualEntryChatRepository(
      ChatModule instance,
      VirtualEntryChatRepositoryImpl virtualEntryChatRepositoryImpl) {
    return Preconditions.checkNotNull(
        instance.provideVirtualEntryChatRepository(virtualEntryChatRepositoryImpl),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
