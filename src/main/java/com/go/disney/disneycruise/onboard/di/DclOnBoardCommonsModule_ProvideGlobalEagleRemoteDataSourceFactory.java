/*
 * Supplies a GlobalEagleRemoteDataSource by resolving a GlobalEagleApiClient and passing it to the
 * module's provideGlobalEagleRemoteDataSource method. Control runs from get() to provideInstance
 * to proxyProvideGlobalEagleRemoteDataSource. create and the constructor only store the module and
 * the client provider, so nothing is resolved until get() is called.
 */
package com.go.disney.disneycruise.onboard.di;

import com.go.disney.disneycruise.onboard.data.globaleagle.remote.GlobalEagleApiClient;
import com.go.disney.disneycruise.onboard.data.globaleagle.remote.GlobalEagleRemoteDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DclOnBoardCommonsModule_ProvideGlobalEagleRemoteDataSourceFactory implements Factory<GlobalEagleRemoteDataSource> {
  private final DclOnBoardCommonsModule module;

  /**
   * Asked for a client on every get(). Whether each call yields the same client depends on the
   * provider passed in, not on this class.
   */
  private final Provider<GlobalEagleApiClient> mGlobalEagleApiClientProvider;
  public DclOnBoardCommonsModule_ProvideGlobalEagleRemoteDataSourceFactory(
      DclOnBoardCommonsModule module,
      Provider<GlobalEagleApiClient> mGlobalEagleApiClientProvider) {
    this.module = module;
    this.mGlobalEagleApiClientProvider = mGlobalEagleApiClientProvider;
  }

  @Override
  public GlobalEagleRemoteDataSource get() {
    return provideInstance(module, mGlobalEagleApiClientProvider);
  }

  public static GlobalEagleRemoteDataSource provideInstance(DclOnBoardCommonsModule module,
      Provider<GlobalEagleApiClient> mGlobalEagleApiClientProvider) {
    return proxyProvideGlobalEagleRemoteDataSource(module, mGlobalEagleApiClientProvider.get());
  }

  public static DclOnBoardCommonsModule_ProvideGlobalEagleRemoteDataSourceFactory create(DclOnBoardCommonsModule module,
      Provider<GlobalEagleApiClient> mGlobalEagleApiClientProvider) {
    return new DclOnBoardCommonsModule_ProvideGlobalEagleRemoteDataSourceFactory(
        module,
        mGlobalEagleApiClientProvider);
  }

  /**
   * Proxies {@link DclOnBoardCommonsModule#provideGlobalEagleRemoteDataSource(GlobalEagleApiClient)}.
   */
  public static GlobalEagleRemoteDataSource proxyProvideGlobalEagleRemoteDataSource(DclOnBoardCommonsModule instance,
      GlobalEagleApiClient mGlobalEagleApiClient) {
    // A null from the module method becomes a NullPointerException here, so null never reaches the
    // code that asked for the data source.
    return Preconditions.checkNotNull(
        instance.provideGlobalEagleRemoteDataSource(mGlobalEagleApiClient),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
