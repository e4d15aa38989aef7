/*
 * Dagger factory that builds SmackUtils from a config-values provider and an analytics provider.
 * Each get() pulls both values at that moment and constructs a new SmackUtils, so any sharing
 * comes from the providers' scope. The static create and provideInstance methods let generated
 * component code build the factory or an instance directly.
 */
package com.go.disney.disneycruise.chat.data.remote.smack;

import com.go.disney.disneycruise.chat.analytics.ChatMetricsAnalytics;
import com.go.disney.disneycruise.chat.data.remote.smack.providers.SmackConfigValues;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SmackUtils_Factory implements Factory<SmackUtils> {
  private final Provider<SmackConfigValues> smackConfigValuesProvider;

  private final Provider<ChatMetricsAnalytics> chatMetricsAnalyticsProvider;

  public SmackUtils_Factory(Provider<SmackConfigValues> smackConfigValuesProvider,
      Provider<ChatMetricsAnalytics> chatMetricsAnalyticsProvider) {
    this.smackConfigValuesProvider = smackConfigValuesProvider;
    this.chatMetricsAnalyticsProvider = chatMetricsAnalyticsProvider;
  }

  @Override
  public SmackUtils get() {
    // Same path that component code takes when calling provideInstance itself.
    return provideInstance(smackConfigValuesProvider, chatMetricsAnalyticsProvider);
  }

  public static SmackUtils provideInstance(Provider<SmackConfigValues> smackConfigValuesProvider,
      Provider<ChatMetricsAnalytics> chatMetricsAnalyticsProvider) {
    // Both providers are queried here, config first, matching the SmackUtils constructor order.
    return new SmackUtils(smackConfigValuesProvider.get(), chatMetricsAnalyticsProvider.get());
  }

  public static SmackUtils_Factory create(
      Provider<SmackConfigValues> smackConfigValuesProvider,
      Provider<ChatMetricsAnalytics> chatMetricsAnalyticsProvider) {
    return new SmackUtils_Factory(smackConfigValuesProvider, chatMetricsAnalyticsProvider);
  }
}
