/*
 * Supplies ChatMetricsAnalytics instances by holding one Provider per constructor dependency and
 * resolving them when an instance is requested. get delegates to the static provideInstance, which
 * calls get on all ten providers and passes the results to the constructor in its parameter order.
 * create only wraps the providers in a new factory. Nothing is cached here, so each get builds a
 * fresh instance, and each new instance reloads both pending-event sets from
 * ChatMetricsAnalitycsLocalData.
 */
package com.go.disney.disneycruise.chat.analytics;

import com.go.disney.disneycruise.analytics.AppMetricsHelper;
import com.go.disney.disneycruise.cache.GuestData;
import com.go.disney.disneycruise.cache.VoyageShipData;
import com.go.disney.disneycruise.chat.cache.ChatMetricsAnalitycsLocalData;
import com.go.disney.disneycruise.chat.cache.QueuePositionTimestampsSharedPreferences;
import com.go.disney.disneycruise.chat.data.remote.smack.providers.SmackConfigValues;
import com.go.disney.disneycruise.chat.utils.ChatConnectionStatus;
import com.go.disney.disneycruise.fcm.FcmTokenData;
import com.go.disney.disneycruise.onboard.data.globaleagle.GlobalEagleRepository;
import com.go.disney.disneycruise.util.ShipConnectivityLiveData;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Implements Dagger's Factory so the graph can request ChatMetricsAnalytics from it; it keeps no
 * state besides the providers.
 */
public final class ChatMetricsAnalytics_Factory implements Factory<ChatMetricsAnalytics> {
  /**
   * Each provider is resolved only inside provideInstance, not when the factory is built.
   */
  private final Provider<AppMetricsHelper> appMetricsHelperProvider;

  private final Provider<SmackConfigValues> smackConfigValuesProvider;

  private final Provider<VoyageShipData> voyageShipDataProvider;

  private final Provider<ShipConnectivityLiveData> shipConnectivityLiveDataProvider;

  private final Provider<ChatConnectionStatus> chatConnectionStatusProvider;

  private final Provider<GuestData> guestDataProvider;

  private final Provider<FcmTokenData> fcmTokenDataProvider;

  private final Provider<GlobalEagleRepository> globalEagleRepositoryProvider;

  private final Provider<ChatMetricsAnalitycsLocalData> chatMetricsAnalitycsLocalDataProvider;

  private final Provider<QueuePositionTimestampsSharedPreferences> positionTimestampsPreferencesProvider;

  /**
   * Stores the providers without calling them, so constructing the factory creates no dependency
   * objects.
   */
  public ChatMetricsAnalytics_Factory(Provider<AppMetricsHelper> appMetricsHelperProvider,
      Provider<SmackConfigValues> smackConfigValuesProvider,
      Provider<VoyageShipData> voyageShipDataProvider,
      Provider<ShipConnectivityLiveData> shipConnectivityLiveDataProvider,
      Provider<ChatConnectionStatus> chatConnectionStatusProvider,
      Provider<GuestData> guestDataProvider, Provider<FcmTokenData> fcmTokenDataProvider,
      Provider<GlobalEagleRepository> globalEagleRepositoryProvider,
      Provider<ChatMetricsAnalitycsLocalData> chatMetricsAnalitycsLocalDataProvider,
      Provider<QueuePositionTimestampsSharedPreferences> positionTimestampsPreferencesProvider) {
    this.appMetricsHelperProvider = appMetricsHelperProvider;
    this.smackConfigValuesProvider = smackConfigValuesProvider;
    this.voyageShipDataProvider = voyageShipDataProvider;
    this.shipConnectivityLiveDataProvider = shipConnectivityLiveDataProvider;
    this.chatConnectionStatusProvider = chatConnectionStatusProvider;
    this.guestDataProvider = guestDataProvider;
    this.fcmTokenDataProvider = fcmTokenDataProvider;
    this.globalEagleRepositoryProvider = globalEagleRepositoryProvider;
    this.chatMetricsAnalitycsLocalDataProvider = chatMetricsAnalitycsLocalDataProvider;
    this.positionTimestampsPreferencesProvider = positionTimestampsPreferencesProvider;
  }

  /**
   * Every call resolves each provider again and returns a new ChatMetricsAnalytics built from
   * whatever the providers return at that moment.
   */
  @Override
  public ChatMetricsAnalytics get() {
    return provideInstance(appMetricsHelperProvider, smackConfigValuesProvider, voyageShipDataProvider, shipConnectivityLiveDataProvider, chatConnectionStatusProvider, guestDataProvider, fcmTokenDataProvider, globalEagleRepositoryProvider, chatMetricsAnalitycsLocalDataProvider, positionTimestampsPreferencesProvider);
  }

  /**
   * Static, so an instance can be built from the providers without a factory object. The arguments
   * must follow the constructor's order, but because all ten types differ, a swapped pair fails to
   * compile rather than passing the wrong object.
   */
  public static ChatMetricsAnalytics provideInstance(
      Provider<AppMetricsHelper> appMetricsHelperProvider,
      Provider<SmackConfigValues> smackConfigValuesProvider,
      Provider<VoyageShipData> voyageShipDataProvider,
      Provider<ShipConnectivityLiveData> shipConnectivityLiveDataProvider,
      Provider<ChatConnectionStatus> chatConnectionStatusProvider,
      Provider<GuestData> guestDataProvider, Provider<FcmTokenData> fcmTokenDataProvider,
      Provider<GlobalEagleRepository> globalEagleRepositoryProvider,
      Provider<ChatMetricsAnalitycsLocalData> chatMetricsAnalitycsLocalDataProvider,
      Provider<QueuePositionTimestampsSharedPreferences> positionTimestampsPreferencesProvider) {
    // The constructor runs here, so loading saved messages and unsent records and setting the
    // appVersion attribute happen once per call.
    return new ChatMetricsAnalytics(appMetricsHelperProvider.get(), smackConfigValuesProvider.get(), voyageShipDataProvider.get(), shipConnectivityLiveDataProvider.get(), chatConnectionStatusProvider.get(), guestDataProvider.get(), fcmTokenDataProvider.get(), globalEagleRepositoryProvider.get(), chatMetricsAnalitycsLocalDataProvider.get(), positionTimestampsPreferencesProvider.get());
  }

  /**
   * Only wraps the providers; no provider is called until get.
   */
  public static ChatMetricsAnalytics_Factory create(
      Provider<AppMetricsHelper> appMetricsHelperProvider,
      Provider<SmackConfigValues> smackConfigValuesProvider,
      Provider<VoyageShipData> voyageShipDataProvider,
      Provider<ShipConnectivityLiveData> shipConnectivityLiveDataProvider,
      Provider<ChatConnectionStatus> chatConnectionStatusProvider,
      Provider<GuestData> guestDataProvider, Provider<FcmTokenData> fcmTokenDataProvider,
      Provider<GlobalEagleRepository> globalEagleRepositoryProvider,
      Provider<ChatMetricsAnalitycsLocalData> chatMetricsAnalitycsLocalDataProvider,
      Provider<QueuePositionTimestampsSharedPreferences> positionTimestampsPreferencesProvider) {
    return new ChatMetricsAnalytics_Factory(appMetricsHelperProvider, smackConfigValuesProvider, voyageShipDataProvider, shipConnectivityLiveDataProvider, chatConnectionStatusProvider, guestDataProvider, fcmTokenDataProvider, globalEagleRepositoryProvider, chatMetricsAnalitycsLocalDataProvider, positionTimestampsPreferencesProvider);
  }
}
