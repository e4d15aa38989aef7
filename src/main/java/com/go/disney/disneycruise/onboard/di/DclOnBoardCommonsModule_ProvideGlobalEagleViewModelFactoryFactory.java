/*
 * Supplies the GlobalEagleViewModelFactory by combining a GlobalEagleRepository with a
 * RemoteConfig through the module's provideGlobalEagleViewModelFactory method. get() forwards its
 * stored providers to provideInstance, which resolves the repository first and then the remote
 * config. proxyProvideGlobalEagleViewModelFactory then makes the module call and refuses a null
 * result.
 */
package com.go.disney.disneycruise.onboard.di;

import com.go.disney.disneycruise.onboard.data.globaleagle.GlobalEagleRepository;
import com.go.disney.disneycruise.onboard.remote.RemoteConfig;
import com.go.disney.disneycruise.onboard.ui.globaleagle.GlobalEagleViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DclOnBoardCommonsModule_ProvideGlobalEagleViewModelFactoryFactory implements Factory<GlobalEagleViewModelFactory> {
  private final DclOnBoardCommonsModule module;

  /**
   * Stored unresolved; provideInstance asks it for a repository on every get().
   */
  private final Provider<GlobalEagleRepository> globalEagleRepositoryProvider;

  private final Provider<RemoteConfig> remoteConfigProvider;

  public DclOnBoardCommonsModule_ProvideGlobalEagleViewModelFactoryFactory(
      DclOnBoardCommonsModule module,
      Provider<GlobalEagleRepository> globalEagleRepositoryProvider,
      Provider<RemoteConfig> remoteConfigProvider) {
    this.module = module;
    this.globalEagleRepositoryProvider = globalEagleRepositoryProvider;
    this.remoteConfigProvider = remoteConfigProvider;
  }

  @Override
  public GlobalEagleViewModelFactory get() {
    // There is no caching here: every get() goes back through provideInstance and the module
    // method.
    return provideInstance(module, globalEagleRepositoryProvider, remoteConfigProvider);
  }

  public static GlobalEagleViewModelFactory provideInstance(DclOnBoardCommonsModule module,
      Provider<GlobalEagleRepository> globalEagleRepositoryProvider,
      Provider<RemoteConfig> remoteConfigProvider) {
    // The repository is resolved before the remote config because Java evaluates method arguments
    // left to right.
    return proxyProvideGlobalEagleViewModelFactory(module, globalEagleRepositoryProvider.get(), remoteConfigProvider.get());
  }

  public static DclOnBoardCommonsModule_ProvideGlobalEagleViewModelFactoryFactory create(DclOnBoardCommonsModule module,
      Provider<GlobalEagleRepository> globalEagleRepositoryProvider,
      Provider<RemoteConfig> remoteConfigProvider) {
    return new DclOnBoardCommonsModule_ProvideGlobalEagleViewModelFactoryFactory(
        module,
        globalEagleRepositoryProvider,
            remoteConfigProvider);
  }

  /**
   * Proxies {@link DclOnBoardCommonsModule#provideGlobalEagleViewModelFactory(GlobalEagleRepository, RemoteConfig)}.
   */
  public static GlobalEagleViewModelFactory proxyProvideGlobalEagleViewModelFactory(
      DclOnBoardCommonsModule instance, GlobalEagleRepository globalEagleRepository, RemoteConfig remoteConfig) {
    // Throws a NullPointerException with this message when the module method returns null.
    return Preconditions.checkNotNull(
        instance.provideGlobalEagleViewModelFactory(globalEagleRepository, remoteConfig),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
