/*
 * Dagger factory that builds ShipMessagesLocalDataSource from providers of remote config and
 * SmackUtils. Each get() calls provideInstance, which reads both providers and runs the
 * constructor, so every call rebuilds the contact list and the welcome message from the current
 * remote config values. create() only stores the providers.
 */
package com.go.disney.disneycruise.chat.data.repository.Sources;

import com.go.disney.disneycruise.chat.data.remote.smack.SmackUtils;
import com.go.disney.disneycruise.onboard.remote.RemoteConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShipMessagesLocalDataSource_Factory implements Factory<ShipMessagesLocalDataSource> {
  private final Provider<RemoteConfig> remoteConfigProvider;

  private final Provider<SmackUtils> smackUtilsProvider;

  public ShipMessagesLocalDataSource_Factory(Provider<RemoteConfig> remoteConfigProvider,
      Provider<SmackUtils> smackUtilsProvider) {
    this.remoteConfigProvider = remoteConfigProvider;
    this.smackUtilsProvider = smackUtilsProvider;
  }

  @Override
  public ShipMessagesLocalDataSource get() {
    return provideInstance(remoteConfigProvider, smackUtilsProvider);
  }

  public static ShipMessagesLocalDataSource provideInstance(
      Provider<RemoteConfig> remoteConfigProvider, Provider<SmackUtils> smackUtilsProvider) {
    return new ShipMessagesLocalDataSource(remoteConfigProvider.get(), smackUtilsProvider.get());
  }

  public static ShipMessagesLocalDataSource_Factory create(
      Provider<RemoteConfig> remoteConfigProvider, Provider<SmackUtils> smackUtilsProvider) {
    return new ShipMessagesLocalDataSource_Factory(remoteConfigProvider, smackUtilsProvider);
  }
}
