/*
 * Creates a new DeepLinkManagerImpl on each get(), passing the DeepLinkConfig that its provider
 * returns at that moment.
 */
package com.evtetec.wdpro.commons.deeplink.manager;

import com.evtetec.wdpro.commons.deeplink.DeepLinkConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeepLinkManagerImpl_Factory implements Factory<DeepLinkManagerImpl> {
  private Provider<DeepLinkConfig> deepLinkConfigProvider;

  public DeepLinkManagerImpl_Factory(Provider<DeepLinkConfig> deepLinkConfigProvider) {
    this.deepLinkConfigProvider = deepLinkConfigProvider;
  }

  @Override
  public DeepLinkManagerImpl get() {
    return provideInstance(deepLinkConfigProvider);
  }

  public static DeepLinkManagerImpl provideInstance(
      Provider<DeepLinkConfig> deepLinkConfigProvider) {
    return new DeepLinkManagerImpl(deepLinkConfigProvider.get());
  }
}
