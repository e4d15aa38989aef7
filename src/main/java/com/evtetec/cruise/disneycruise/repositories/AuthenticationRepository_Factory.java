/*
 * Builds AuthenticationRepository instances from four providers, one for each constructor
 * argument. get delegates to the static provideInstance, which calls each provider's get once and
 * passes the results in constructor order. create wraps a set of providers in a new factory. No
 * repository is cached, so every get yields a new one.
 */
package com.evtetec.cruise.disneycruise.repositories;

import com.evtetec.cruise.disneycruise.repositories.sources.AuthenticationRemoteDataSource;
import com.go.disney.disneycruise.cache.GuestData;
import com.go.disney.disneycruise.onboard.analytics.DclOnBoardAnalyticsHelper;
import com.go.disney.disneycruise.onboard.analytics.OnBoardMetricsAnalyticsHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthenticationRepository_Factory implements Factory<AuthenticationRepository> {
  /**
   * Providers are held rather than values, so dependencies are resolved on each get rather than
   * when the factory is built.
   */
  private final Provider<GuestData> guestDataProvider;

  private final Provider<AuthenticationRemoteDataSource> authenticationRemoteDataSourceProvider;

  private final Provider<DclOnBoardAnalyticsHelper> dclOnBoardAnalyticsHelperProvider;

  private final Provider<OnBoardMetricsAnalyticsHelper> onBoardMetricsAnalyticsHelperProvider;

  public AuthenticationRepository_Factory(Provider<GuestData> guestDataProvider,
      Provider<AuthenticationRemoteDataSource> authenticationRemoteDataSourceProvider,
      Provider<DclOnBoardAnalyticsHelper> dclOnBoardAnalyticsHelperProvider,
      Provider<OnBoardMetricsAnalyticsHelper> onBoardMetricsAnalyticsHelperProvider) {
    this.guestDataProvider = guestDataProvider;
    this.authenticationRemoteDataSourceProvider = authenticationRemoteDataSourceProvider;
    this.dclOnBoardAnalyticsHelperProvider = dclOnBoardAnalyticsHelperProvider;
    this.onBoardMetricsAnalyticsHelperProvider = onBoardMetricsAnalyticsHelperProvider;
  }

  @Override
  public AuthenticationRepository get() {
    return provideInstance(guestDataProvider, authenticationRemoteDataSourceProvider, dclOnBoardAnalyticsHelperProvider, onBoardMetricsAnalyticsHelperProvider);
  }

  public static AuthenticationRepository provideInstance(
      Provider<GuestData> guestDataProvider,
      Provider<AuthenticationRemoteDataSource> authenticationRemoteDataSourceProvider,
      Provider<DclOnBoardAnalyticsHelper> dclOnBoardAnalyticsHelperProvider,
      Provider<OnBoardMetricsAnalyticsHelper> onBoardMetricsAnalyticsHelperProvider) {
    // The argument order must match the AuthenticationRepository constructor: guest data, remote
    // source, on-board analytics helper, then metrics helper. The repository wraps the analytics
    // helper inside MyAccountAnalytics instead of storing it directly.
    return new AuthenticationRepository(guestDataProvider.get(), authenticationRemoteDataSourceProvider.get(), dclOnBoardAnalyticsHelperProvider.get(), onBoardMetricsAnalyticsHelperProvider.get());
  }

  /**
   * Unlike the factories that have no dependencies, each create call returns a new factory,
   * because each one captures its own providers.
   */
  public static AuthenticationRepository_Factory create(
      Provider<GuestData> guestDataProvider,
      Provider<AuthenticationRemoteDataSource> authenticationRemoteDataSourceProvider,
      Provider<DclOnBoardAnalyticsHelper> dclOnBoardAnalyticsHelperProvider,
      Provider<OnBoardMetricsAnalyticsHelper> onBoardMetricsAnalyticsHelperProvider) {
    return new AuthenticationRepository_Factory(guestDataProvider, authenticationRemoteDataSourceProvider, dclOnBoardAnalyticsHelperProvider, onBoardMetricsAnalyticsHelperProvider);
  }
}
