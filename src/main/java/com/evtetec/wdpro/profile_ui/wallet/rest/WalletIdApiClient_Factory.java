/*
 * Dagger factory that builds a new WalletIdApiClient on each get(), pulling the OAuth API client
 * and profile configuration from their providers at that moment.
 */
package com.evtetec.wdpro.profile_ui.wallet.rest;

import com.evtetec.wdpro.httpclient.OAuthApiClient;
import com.evtetec.wdpro.profile_ui.ProfileConfiguration;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WalletIdApiClient_Factory implements Factory<WalletIdApiClient> {
  private Provider<OAuthApiClient> oAuthApiClientProvider;

  private Provider<ProfileConfiguration> profileConfigProvider;

  public WalletIdApiClient_Factory(
      Provider<OAuthApiClient> oAuthApiClientProvider,
      Provider<ProfileConfiguration> profileConfigProvider) {
    this.oAuthApiClientProvider = oAuthApiClientProvider;
    this.profileConfigProvider = profileConfigProvider;
  }

  @Override
  public WalletIdApiClient get() {
    return provideInstance(oAuthApiClientProvider, profileConfigProvider);
  }

  /**
   * Static so a client can be built without a factory instance; the two values go to the
   * constructor in this order.
   */
  public static WalletIdApiClient provideInstance(
      Provider<OAuthApiClient> oAuthApiClientProvider,
      Provider<ProfileConfiguration> profileConfigProvider) {
    return new WalletIdApiClient(oAuthApiClientProvider.get(), profileConfigProvider.get());
  }
}
