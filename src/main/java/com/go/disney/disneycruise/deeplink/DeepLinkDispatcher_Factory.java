/*
 * Builds a DeepLinkDispatcher from a deep-link manager and an analytics helper, each taken from
 * its own provider. The providers are stored and read only when get runs, and every get call
 * creates a new dispatcher. The static create and provideInstance methods let callers build either
 * the factory or a dispatcher without going through get.
 */
package com.go.disney.disneycruise.deeplink;

import com.go.disney.disneycruise.analytics.NewRelicAnalyticsHelper;
import com.go.disney.disneycruise.deeplink.manager.DeepLinkManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeepLinkDispatcher_Factory implements Factory<DeepLinkDispatcher> {
  private final Provider<DeepLinkManager> deepLinkManagerProvider;

  private final Provider<NewRelicAnalyticsHelper> newRelicAnalyticsHelperProvider;

  public DeepLinkDispatcher_Factory(Provider<DeepLinkManager> deepLinkManagerProvider,
      Provider<NewRelicAnalyticsHelper> newRelicAnalyticsHelperProvider) {
    this.deepLinkManagerProvider = deepLinkManagerProvider;
    this.newRelicAnalyticsHelperProvider = newRelicAnalyticsHelperProvider;
  }

  @Override
  public DeepLinkDispatcher get() {
    // Passes the stored providers to the static builder rather than resolving them here, so both
    // paths share one construction.
    return provideInstance(deepLinkManagerProvider, newRelicAnalyticsHelperProvider);
  }

  public static DeepLinkDispatcher provideInstance(
      Provider<DeepLinkManager> deepLinkManagerProvider,
      Provider<NewRelicAnalyticsHelper> newRelicAnalyticsHelperProvider) {
    // The manager is resolved before the helper, matching constructor order; a throwing provider
    // aborts construction.
    return new DeepLinkDispatcher(deepLinkManagerProvider.get(), newRelicAnalyticsHelperProvider.get());
  }

  /**
   * Each call wraps the same providers in a new factory; no dispatcher is created until get is
   * called.
   */
  public static DeepLinkDispatcher_Factory create(
      Provider<DeepLinkManager> deepLinkManagerProvider,
      Provider<NewRelicAnalyticsHelper> newRelicAnalyticsHelperProvider) {
    return new DeepLinkDispatcher_Factory(deepLinkManagerProvider, newRelicAnalyticsHelperProvider);
  }
}
