/*
 * Dagger factory that constructs XMPPConnectionHelper from four injected collaborators: user data
 * values, Smack config values, chat analytics and the app configuration. It stores only the
 * providers. Each get() routes through the static provideInstance, which resolves every provider
 * at call time and passes the values, in constructor order, to a new helper. The static create
 * method lets generated component code obtain the factory without calling the constructor.
 */
package com.go.disney.disneycruise.chat.data.remote.smack;

import com.evtetec.wdpro.commons.ParkAppConfiguration;
import com.go.disney.disneycruise.chat.analytics.ChatMetricsAnalytics;
import com.go.disney.disneycruise.chat.data.remote.UserDataValues;
import com.go.disney.disneycruise.chat.data.remote.smack.providers.SmackConfigValues;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * No helper is cached here, so each get() yields a new XMPPConnectionHelper.
 */
public final class XMPPConnectionHelper_Factory implements Factory<XMPPConnectionHelper> {
  private final Provider<UserDataValues> userDataValuesProvider;

  private final Provider<SmackConfigValues> smackConfigValuesProvider;

  private final Provider<ChatMetricsAnalytics> chatMetricsAnalyticsProvider;

  private final Provider<ParkAppConfiguration> appConfigurationProvider;

  public XMPPConnectionHelper_Factory(Provider<UserDataValues> userDataValuesProvider,
      Provider<SmackConfigValues> smackConfigValuesProvider,
      Provider<ChatMetricsAnalytics> chatMetricsAnalyticsProvider,
      Provider<ParkAppConfiguration> appConfigurationProvider) {
    this.userDataValuesProvider = userDataValuesProvider;
    this.smackConfigValuesProvider = smackConfigValuesProvider;
    this.chatMetricsAnalyticsProvider = chatMetricsAnalyticsProvider;
    this.appConfigurationProvider = appConfigurationProvider;
  }

  @Override
  public XMPPConnectionHelper get() {
    // Same path that component code takes when calling provideInstance directly.
    return provideInstance(userDataValuesProvider, smackConfigValuesProvider, chatMetricsAnalyticsProvider, appConfigurationProvider);
  }

  public static XMPPConnectionHelper provideInstance(
      Provider<UserDataValues> userDataValuesProvider,
      Provider<SmackConfigValues> smackConfigValuesProvider,
      Provider<ChatMetricsAnalytics> chatMetricsAnalyticsProvider,
      Provider<ParkAppConfiguration> appConfigurationProvider) {
    // Argument order must match the XMPPConnectionHelper constructor; the ParkAppConfiguration
    // provider is the last one read.
    return new XMPPConnectionHelper(userDataValuesProvider.get(), smackConfigValuesProvider.get(), chatMetricsAnalyticsProvider.get(), appConfigurationProvider.get());
  }

  public static XMPPConnectionHelper_Factory create(
      Provider<UserDataValues> userDataValuesProvider,
      Provider<SmackConfigValues> smackConfigValuesProvider,
      Provider<ChatMetricsAnalytics> chatMetricsAnalyticsProvider,
      Provider<ParkAppConfiguration> appConfigurationProvider) {
    // Only stores the providers; nothing is resolved until an instance is requested.
    return new XMPPConnectionHelper_Factory(userDataValuesProvider, smackConfigValuesProvider, chatMetricsAnalyticsProvider, appConfigurationProvider);
  }
}
