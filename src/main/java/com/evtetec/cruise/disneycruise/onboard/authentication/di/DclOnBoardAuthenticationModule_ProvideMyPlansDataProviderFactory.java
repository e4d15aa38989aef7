/*
 * Adapts the module's provideMyPlansDataProvider method to Dagger's Factory interface. get()
 * passes the stored module and a dashboard repository taken from its provider to the module
 * method, then rejects a null result, so callers always receive a non-null MyPlansDataProvider or
 * an exception.
 */
package com.evtetec.cruise.disneycruise.onboard.authentication.di;

import com.evtetec.cruise.disneycruise.manager.MyPlansDataProvider;
import com.go.disney.disneycruise.onboard.feature.dashboard.data.DashboardRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DclOnBoardAuthenticationModule_ProvideMyPlansDataProviderFactory
    implements Factory<MyPlansDataProvider> {
  /**
   * The module instance whose provides method runs on every get(); any state it holds is shared by
   * all calls.
   */
  private DclOnBoardAuthenticationModule module;
  private final Provider<DashboardRepository> dashboardRepositoryProvider;

  public DclOnBoardAuthenticationModule_ProvideMyPlansDataProviderFactory(DclOnBoardAuthenticationModule module, Provider<DashboardRepository> dashboardRepositoryProvider)  {
        this.module = module;
        this.dashboardRepositoryProvider = dashboardRepositoryProvider;
  }

  @Override
  public MyPlansDataProvider get() {
    return provideInstance(module, dashboardRepositoryProvider);
  }

  public static MyPlansDataProvider provideInstance(DclOnBoardAuthenticationModule module, Provider<DashboardRepository> dashboardRepositoryProvider) {
    return proxyProvideMyPlansDataProvider(module, dashboardRepositoryProvider.get());
  }

  public static MyPlansDataProvider proxyProvideMyPlansDataProvider(DclOnBoardAuthenticationModule instance, DashboardRepository dashboardRepository) {
    // A null result from the module raises NullPointerException with this message instead of
    // reaching injection sites.
    return Preconditions.checkNotNull(instance.provideMyPlansDataProvider(dashboardRepository), "Cannot return null from a non-@Nullable @Provides method");
  }

}
