/*
 * Supplies DownloadModelWorker.Factory objects for Dagger from five injected providers: the
 * manager, the New Relic handler, RemoteConfig, ParkAppConfiguration and GuestData. The providers
 * are held unresolved. Each get() call goes through the static provideInstance, which resolves
 * every provider once and passes the five values to the worker factory's constructor. The static
 * create() only wraps the providers and resolves none of them, so no dependency is obtained until
 * get() is first called.
 */
package com.evtetec.cruise.disneycruise.feature.dmuster.workers;

import com.evtetec.cruise.disneycruise.feature.dmuster.DownloadModelNewRelicHandler;
import com.evtetec.wdpro.commons.ParkAppConfiguration;
import com.go.disney.disneycruise.cache.GuestData;
import com.go.disney.disneycruise.onboard.data.muster.DownloadModelManager;
import com.go.disney.disneycruise.onboard.remote.RemoteConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DownloadModelWorker_Factory_Factory implements Factory<DownloadModelWorker.Factory> {
  /**
   * Providers are kept rather than their values, so each dependency is looked up per get() call
   * and not when this factory is built.
   */
  private final Provider<DownloadModelManager> downloadModelManagerProvider;

  private final Provider<DownloadModelNewRelicHandler> downloadModelNewRelicHandlerProvider;

  private final Provider<RemoteConfig> remoteConfigProvider;

  private final Provider<ParkAppConfiguration> parkAppConfigurationProvider;

  private final Provider<GuestData> guestDataProvider;

  public DownloadModelWorker_Factory_Factory(
      Provider<DownloadModelManager> downloadModelManagerProvider,
      Provider<DownloadModelNewRelicHandler> downloadModelNewRelicHandlerProvider,
      Provider<RemoteConfig> remoteConfigProvider,
      Provider<ParkAppConfiguration> parkAppConfigurationProvider,
      Provider<GuestData> guestDataProvider) {
    this.downloadModelManagerProvider = downloadModelManagerProvider;
    this.downloadModelNewRelicHandlerProvider = downloadModelNewRelicHandlerProvider;
    this.remoteConfigProvider = remoteConfigProvider;
    this.parkAppConfigurationProvider = parkAppConfigurationProvider;
    this.guestDataProvider = guestDataProvider;
  }

  @Override
  public DownloadModelWorker.Factory get() {
    // Delegates to the static method so that direct callers and this instance path build the
    // object the same way.
    return provideInstance(downloadModelManagerProvider, downloadModelNewRelicHandlerProvider, remoteConfigProvider, parkAppConfigurationProvider, guestDataProvider);
  }

  public static DownloadModelWorker.Factory provideInstance(
      Provider<DownloadModelManager> downloadModelManagerProvider,
      Provider<DownloadModelNewRelicHandler> downloadModelNewRelicHandlerProvider,
      Provider<RemoteConfig> remoteConfigProvider,
      Provider<ParkAppConfiguration> parkAppConfigurationProvider,
      Provider<GuestData> guestDataProvider) {
    // Each provider's get() is called in the constructor's parameter order. A new worker factory
    // is built on every call, and nothing is cached here.
    return new DownloadModelWorker.Factory(downloadModelManagerProvider.get(), downloadModelNewRelicHandlerProvider.get(), remoteConfigProvider.get(), parkAppConfigurationProvider.get(), guestDataProvider.get());
  }

  public static DownloadModelWorker_Factory_Factory create(
      Provider<DownloadModelManager> downloadModelManagerProvider,
      Provider<DownloadModelNewRelicHandler> downloadModelNewRelicHandlerProvider,
      Provider<RemoteConfig> remoteConfigProvider,
      Provider<ParkAppConfiguration> parkAppConfigurationProvider,
      Provider<GuestData> guestDataProvider) {
    // Only wraps the providers; no provider is resolved until get().
    return new DownloadModelWorker_Factory_Factory(downloadModelManagerProvider, downloadModelNewRelicHandlerProvider, remoteConfigProvider, parkAppConfigurationProvider, guestDataProvider);
  }
}
