/*
 * Dagger factory for WalletUIWebManager: get() resolves all five providers and hands their values
 * to the constructor, so each call yields a new manager built from whatever the providers return
 * at that time.
 */
package com.evtetec.wdpro.profile_ui.wallet.web;

import android.content.Context;

import com.evtetec.wdpro.analytics.AnalyticsHelper;
import com.evtetec.wdpro.profile_ui.ProfileConfiguration;
import com.evtetec.wdpro.profile_ui.lightbox.LightBoxSession;
import com.evtetec.wdpro.profile_ui.wallet.rest.WalletIdApiClient;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WalletUIWebManager_Factory implements Factory<WalletUIWebManager> {
  private Provider<Context> contextProvider;

  private Provider<WalletIdApiClient> walletIdApiClientProvider;

  private Provider<ProfileConfiguration> profileConfigProvider;

  private Provider<LightBoxSession> lightBoxSessionProvider;

  private Provider<AnalyticsHelper> analyticsHelperProvider;

  public WalletUIWebManager_Factory(
      Provider<Context> contextProvider,
      Provider<WalletIdApiClient> walletIdApiClientProvider,
      Provider<ProfileConfiguration> profileConfigProvider,
      Provider<LightBoxSession> lightBoxSessionProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    this.contextProvider = contextProvider;
    this.walletIdApiClientProvider = walletIdApiClientProvider;
    this.profileConfigProvider = profileConfigProvider;
    this.lightBoxSessionProvider = lightBoxSessionProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
  }

  public static WalletUIWebManager_Factory create(
      Provider<Context> contextProvider,
      Provider<WalletIdApiClient> walletIdApiClientProvider,
      Provider<ProfileConfiguration> profileConfigProvider,
      Provider<LightBoxSession> lightBoxSessionProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    return new WalletUIWebManager_Factory(
        contextProvider,
        walletIdApiClientProvider,
        profileConfigProvider,
        lightBoxSessionProvider,
        analyticsHelperProvider);
  }

  @Override
  public WalletUIWebManager get() {
    return provideInstance(
        contextProvider,
        walletIdApiClientProvider,
        profileConfigProvider,
        lightBoxSessionProvider,
        analyticsHelperProvider);
  }

  /**
   * Static entry point usable without a factory instance; the providers are passed straight
   * through, so their order here must match the constructor's parameter order.
   */
  public static WalletUIWebManager provideInstance(
      Provider<Context> contextProvider,
      Provider<WalletIdApiClient> walletIdApiClientProvider,
      Provider<ProfileConfiguration> profileConfigProvider,
      Provider<LightBoxSession> lightBoxSessionProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    // Java evaluates arguments left to right, so each provider's get() runs in this order, and one
    // that throws stops construction before later providers are asked.
    return new WalletUIWebManager(
        contextProvider.get(),
        walletIdApiClientProvider.get(),
        profileConfigProvider.get(),
        lightBoxSessionProvider.get(),
        analyticsHelperProvider.get());
  }
}
