/*
 * Binds the WorkgroupQueueRepository interface by taking a WorkgroupQueueRepositoryImpl from its
 * provider and returning whatever ChatModule.provideWorkgroupQueueRepository makes of it. get()
 * and provideInstance resolve the implementation, then defer to the module.
 * proxyProvideWorkgroupQueueRepository does only the module call, for callers that already hold an
 * implementation. Every path rejects a null repository with a NullPointerException carrying the
 * @Provides message. A null implementation from the provider is passed to the module unchanged.
 */
package com.go.disney.disneycruise.chat.di.modules;

import com.go.disney.disneycruise.chat.data.repository.WorkgroupQueueRepository;
import com.go.disney.disneycruise.chat.data.repository.WorkgroupQueueRepositoryImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChatModule_ProvideWorkgroupQueueRepositoryFactory
    implements Factory<WorkgroupQueueRepository> {

  private final ChatModule module;

  private final Provider<WorkgroupQueueRepositoryImpl> workgroupQueueRepositoryImplProvider;

  public ChatModule_ProvideWorkgroupQueueRepositoryFactory(
      ChatModule module,
      Provider<WorkgroupQueueRepositoryImpl> workgroupQueueRepositoryImplProvider) {
    this.module = module;
    this.workgroupQueueRepositoryImplProvider = workgroupQueueRepositoryImplProvider;
  }

  @Override
  public WorkgroupQueueRepository get() {
    // No caching happens here: two get() calls make two provider lookups and two module calls, so
    // any sharing of one repository must come from the provider or from outside this class.
    return Preconditions.checkNotNull(
        module.provideWorkgroupQueueRepository(workgroupQueueRepositoryImplProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static WorkgroupQueueRepository provideInstance(
      ChatModule module,
      Provider<WorkgroupQueueRepositoryImpl> workgroupQueueRepositoryImplProvider) {
    return proxyProvideWorkgroupQueueRepository(
        module, workgroupQueueRepositoryImplProvider.get());
  }

  public static ChatModule_ProvideWorkgroupQueueRepositoryFactory create(
      ChatModule module,
      Provider<WorkgroupQueueRepositoryImpl> workgroupQueueRepositoryImplProvider) {
    return new ChatModule_ProvideWorkgroupQueueRepositoryFactory(
        module, workgroupQueueRepositoryImplProvider);
  }

  public static WorkgroupQueueRepository proxyProvideWorkgroupQueueRepository(
      ChatModule instance,
      WorkgroupQueueRepositoryImpl workgroupQueueRepositoryImpl) {
    return Preconditions.checkNotNull(
        instance.provideWorkgroupQueueRepository(workgroupQueueRepositoryImpl),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
