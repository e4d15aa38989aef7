/*
 * Builds HelpCenterRepository for Dagger from the module instance and three providers: the content
 * database, the resource provider and the remote config. get() delegates to provideInstance, which
 * resolves all three providers and passes the results to proxyProvideHelpCenterRepository, where
 * the module method is called. The factory holds no built repository, so each get() makes a new
 * one.
 */
package com.go.disney.disneycruise.onboard.content.feature.helpcenter.di;

import com.go.disney.disneycruise.onboard.content.data.local.ContentDatabase;
import com.go.disney.disneycruise.onboard.content.feature.helpcenter.data.HelpCenterRepository;
import com.go.disney.disneycruise.onboard.remote.RemoteConfig;
import com.go.disney.disneycruise.util.ResourceProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DclOnBoardHelpCenterModule_ProvideHelpCenterRepositoryFactory implements Factory<HelpCenterRepository> {
  private final DclOnBoardHelpCenterModule module;

  private final Provider<ContentDatabase> contentDatabaseProvider;

  /**
   * This field keeps the bare resourceProvider name but holds a Provider of ResourceProvider, not
   * a ResourceProvider itself.
   */
  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<RemoteConfig> remoteConfigProvider;

  public DclOnBoardHelpCenterModule_ProvideHelpCenterRepositoryFactory(
      DclOnBoardHelpCenterModule module, Provider<ContentDatabase> contentDatabaseProvider,
      Provider<ResourceProvider> resourceProvider, Provider<RemoteConfig> remoteConfigProvider) {
    this.module = module;
    this.contentDatabaseProvider = contentDatabaseProvider;
    this.resourceProvider = resourceProvider;
    this.remoteConfigProvider = remoteConfigProvider;
  }

  @Override
  public HelpCenterRepository get() {
    return provideInstance(module, contentDatabaseProvider, resourceProvider, remoteConfigProvider);
  }

  public static HelpCenterRepository provideInstance(DclOnBoardHelpCenterModule module,
      Provider<ContentDatabase> contentDatabaseProvider,
      Provider<ResourceProvider> resourceProvider, Provider<RemoteConfig> remoteConfigProvider) {
    // The three providers are asked in argument order, database first, each time an instance is
    // built.
    return proxyProvideHelpCenterRepository(module, contentDatabaseProvider.get(), resourceProvider.get(), remoteConfigProvider.get());
  }

  public static DclOnBoardHelpCenterModule_ProvideHelpCenterRepositoryFactory create(
      DclOnBoardHelpCenterModule module, Provider<ContentDatabase> contentDatabaseProvider,
      Provider<ResourceProvider> resourceProvider, Provider<RemoteConfig> remoteConfigProvider) {
    // create only wraps the providers. Nothing is resolved until get() runs.
    return new DclOnBoardHelpCenterModule_ProvideHelpCenterRepositoryFactory(module, contentDatabaseProvider, resourceProvider, remoteConfigProvider);
  }

  public static HelpCenterRepository proxyProvideHelpCenterRepository(
      DclOnBoardHelpCenterModule instance, ContentDatabase contentDatabase,
      ResourceProvider resourceProvider, RemoteConfig remoteConfig) {
    // If the module method returns null, this throws NullPointerException with the given message.
    return Preconditions.checkNotNull(instance.provideHelpCenterRepository(contentDatabase, resourceProvider, remoteConfig), "Cannot return null from a non-@Nullable @Provides method");
  }
}
