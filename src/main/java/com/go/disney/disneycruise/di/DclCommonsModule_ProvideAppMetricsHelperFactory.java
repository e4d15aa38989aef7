/*
 * Supplies an AppMetricsHelper by asking DclCommonsModule to build one from a
 * NewRelicAnalyticsHelper. A call to get() goes to provideInstance, which resolves the helper from
 * its provider, and then to proxyProvideAppMetricsHelper, which calls the module method and
 * rejects a null result.
 */
package com.go.disney.disneycruise.di;

import com.go.disney.disneycruise.analytics.AppMetricsHelper;
import com.go.disney.disneycruise.analytics.NewRelicAnalyticsHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DclCommonsModule_ProvideAppMetricsHelperFactory implements Factory<AppMetricsHelper> {
  private final DclCommonsModule module;

  /**
   * This provider is read on each get(), not at construction, so the analytics helper is requested
   * only when an AppMetricsHelper is built.
   */
  private final Provider<NewRelicAnalyticsHelper> newRelicAnalyticsHelperProvider;

  public DclCommonsModule_ProvideAppMetricsHelperFactory(DclCommonsModule module,
      Provider<NewRelicAnalyticsHelper> newRelicAnalyticsHelperProvider) {
    this.module = module;
    this.newRelicAnalyticsHelperProvider = newRelicAnalyticsHelperProvider;
  }

  @Override
  public AppMetricsHelper get() {
    return provideInstance(module, newRelicAnalyticsHelperProvider);
  }

  public static AppMetricsHelper provideInstance(DclCommonsModule module,
      Provider<NewRelicAnalyticsHelper> newRelicAnalyticsHelperProvider) {
    return proxyProvideAppMetricsHelper(module, newRelicAnalyticsHelperProvider.get());
  }

  public static DclCommonsModule_ProvideAppMetricsHelperFactory create(DclCommonsModule module,
      Provider<NewRelicAnalyticsHelper> newRelicAnalyticsHelperProvider) {
    return new DclCommonsModule_ProvideAppMetricsHelperFactory(module, newRelicAnalyticsHelperProvider);
  }

  public static AppMetricsHelper proxyProvideAppMetricsHelper(DclCommonsModule instance,
      NewRelicAnalyticsHelper newRelicAnalyticsHelper) {
    // If the module method returns null, checkNotNull throws a NullPointerException with this
    // message, so get() never hands back null.
    return Preconditions.checkNotNull(instance.provideAppMetricsHelper(newRelicAnalyticsHelper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
