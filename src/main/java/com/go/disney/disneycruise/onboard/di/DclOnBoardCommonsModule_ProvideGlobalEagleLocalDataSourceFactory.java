/*
 * Supplies a GlobalEagleLocalDataSource by taking the Application from its provider and passing it
 * to the module's provideGlobalEagleLocalDataSource method. get() delegates to the static
 * provideInstance. provideInstance resolves the Application and hands it to
 * proxyProvideGlobalEagleLocalDataSource, which makes the module call and rejects a null result.
 */
package com.go.disney.disneycruise.onboard.di;

import android.app.Application;

import com.go.disney.disneycruise.onboard.data.globaleagle.local.GlobalEagleLocalDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DclOnBoardCommonsModule_ProvideGlobalEagleLocalDataSourceFactory implements Factory<GlobalEagleLocalDataSource> {
  private final DclOnBoardCommonsModule module;

  /**
   * Only the constructor stores this provider and only provideInstance calls it, so the
   * Application is looked up when a data source is requested, not when the factory is built.
   */
  private final Provider<Application> applicationProvider;
  public DclOnBoardCommonsModule_ProvideGlobalEagleLocalDataSourceFactory(
      DclOnBoardCommonsModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public GlobalEagleLocalDataSource get() {
    return provideInstance(module, applicationProvider);
  }

  public static GlobalEagleLocalDataSource provideInstance(DclOnBoardCommonsModule module,
      Provider<Application> applicationProvider) {
    return proxyProvideGlobalEagleLocalDataSource(module, applicationProvider.get());
  }

  public static DclOnBoardCommonsModule_ProvideGlobalEagleLocalDataSourceFactory create(DclOnBoardCommonsModule module,
      Provider<Application> applicationProvider) {
    return new DclOnBoardCommonsModule_ProvideGlobalEagleLocalDataSourceFactory(
        module,
        applicationProvider );
  }

  /**
   * Proxies {@link DclOnBoardCommonsModule#provideGlobalEagleLocalDataSource(Application)}.
   */
  public static GlobalEagleLocalDataSource proxyProvideGlobalEagleLocalDataSource(
      DclOnBoardCommonsModule instance, Application application) {
    // Preconditions.checkNotNull throws a NullPointerException with this message if the module
    // method returns null, so no caller of get() receives a null data source.
    return Preconditions.checkNotNull(
        instance.provideGlobalEagleLocalDataSource(application),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
