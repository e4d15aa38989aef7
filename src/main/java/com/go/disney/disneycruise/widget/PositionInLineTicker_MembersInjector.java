/*
 * Dagger member injector for the ticker. On each injectMembers call, it takes an AppMetricsHelper
 * from the provider and writes it straight into the ticker's field, so that field has to be
 * reachable from this package.
 */
package com.go.disney.disneycruise.widget;

import com.go.disney.disneycruise.analytics.AppMetricsHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PositionInLineTicker_MembersInjector implements MembersInjector<PositionInLineTicker> {
  private final Provider<AppMetricsHelper> appMetricsHelperProvider;

  public PositionInLineTicker_MembersInjector(Provider<AppMetricsHelper> appMetricsHelperProvider) {
    this.appMetricsHelperProvider = appMetricsHelperProvider;
  }

  @Override
  public void injectMembers(PositionInLineTicker instance) {
    injectAppMetricsHelper(instance, appMetricsHelperProvider.get());
  }

  public static void injectAppMetricsHelper(PositionInLineTicker instance, AppMetricsHelper appMetricsHelper) {
    instance.appMetricsHelper = appMetricsHelper;
  }
}
