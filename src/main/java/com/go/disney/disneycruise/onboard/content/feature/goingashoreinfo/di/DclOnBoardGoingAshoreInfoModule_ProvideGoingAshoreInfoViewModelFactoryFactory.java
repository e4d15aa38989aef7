/*
 * Dagger factory that builds a GoingAshoreInfoViewModelFactory from a repository supplied by a
 * Provider. The module binding is unscoped and this class stores no result, so each get() returns
 * a new view-model factory. Whether repeated repositoryProvider.get() calls hand back the same
 * repository is up to that provider.
 */
package com.go.disney.disneycruise.onboard.content.feature.goingashoreinfo.di;

import com.go.disney.disneycruise.onboard.content.feature.goingashoreinfo.data.GoingAshoreInfoRepository;
import com.go.disney.disneycruise.onboard.content.feature.goingashoreinfo.ui.viewmodel.GoingAshoreInfoViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DclOnBoardGoingAshoreInfoModule_ProvideGoingAshoreInfoViewModelFactoryFactory implements Factory<GoingAshoreInfoViewModelFactory> {
  private final DclOnBoardGoingAshoreInfoModule module;

  /**
   * The repository is read from this provider anew on every get(), not stored as an instance.
   */
  private final Provider<GoingAshoreInfoRepository> repositoryProvider;

  public DclOnBoardGoingAshoreInfoModule_ProvideGoingAshoreInfoViewModelFactoryFactory(
      DclOnBoardGoingAshoreInfoModule module,
      Provider<GoingAshoreInfoRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GoingAshoreInfoViewModelFactory get() {
    return provideInstance(module, repositoryProvider);
  }

  public static GoingAshoreInfoViewModelFactory provideInstance(
      DclOnBoardGoingAshoreInfoModule module,
      Provider<GoingAshoreInfoRepository> repositoryProvider) {
    return proxyProvideGoingAshoreInfoViewModelFactory(module, repositoryProvider.get());
  }

  public static DclOnBoardGoingAshoreInfoModule_ProvideGoingAshoreInfoViewModelFactoryFactory create(
      DclOnBoardGoingAshoreInfoModule module,
      Provider<GoingAshoreInfoRepository> repositoryProvider) {
    return new DclOnBoardGoingAshoreInfoModule_ProvideGoingAshoreInfoViewModelFactoryFactory(module, repositoryProvider);
  }

  public static GoingAshoreInfoViewModelFactory proxyProvideGoingAshoreInfoViewModelFactory(
      DclOnBoardGoingAshoreInfoModule instance,
      GoingAshoreInfoRepository dclGoingAshoreInfoRepository) {
    // If the module returns null, checkNotNull throws NullPointerException carrying the message,
    // so an injected factory is never null.
    return Preconditions.checkNotNull(instance.provideGoingAshoreInfoViewModelFactory(dclGoingAshoreInfoRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
