/*
 * Builds ContactRepository for Dagger from nine providers. The constructor only keeps the
 * providers. Each get() asks every provider for a value and passes the values to a new repository,
 * so the factory caches nothing and any sharing of dependencies depends on the providers
 * themselves. The static provideInstance and create let callers build a repository or a factory
 * directly from providers.
 */
package com.go.disney.disneycruise.chat.data.repository;

import com.go.disney.disneycruise.cache.GuestData;
import com.go.disney.disneycruise.cache.VoyageShipData;
import com.go.disney.disneycruise.chat.analytics.ChatMetricsAnalytics;
import com.go.disney.disneycruise.chat.data.remote.UserDataValues;
import com.go.disney.disneycruise.chat.data.remote.smack.providers.SmackConfigValues;
import com.go.disney.disneycruise.chat.data.repository.Sources.ContactLocalDataSource;
import com.go.disney.disneycruise.chat.data.repository.Sources.ContactRemoteDataSource;
import com.go.disney.disneycruise.chat.data.repository.Sources.ShipMessagesLocalDataSource;
import com.go.disney.disneycruise.onboard.remote.RemoteConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ContactRepository_Factory implements Factory<ContactRepository> {
  private final Provider<ContactLocalDataSource> contactLocalDataSourceProvider;

  private final Provider<ContactRemoteDataSource> contactRemoteDataSourceProvider;

  private final Provider<ShipMessagesLocalDataSource> shipMessagesLocalDataSourceProvider;

  private final Provider<UserDataValues> userDataValuesProvider;

  private final Provider<SmackConfigValues> smackConfigValuesProvider;

  private final Provider<VoyageShipData> voyageShipDataProvider;

  private final Provider<GuestData> guestDataProvider;

  private final Provider<RemoteConfig> remoteConfigProvider;

  private final Provider<ChatMetricsAnalytics> chatMetricsAnalyticsProvider;

  /**
   * Stores the providers without calling them, so no dependency is created until get() runs.
   */
  public ContactRepository_Factory(
      Provider<ContactLocalDataSource> contactLocalDataSourceProvider,
      Provider<ContactRemoteDataSource> contactRemoteDataSourceProvider,
      Provider<ShipMessagesLocalDataSource> shipMessagesLocalDataSourceProvider,
      Provider<UserDataValues> userDataValuesProvider,
      Provider<SmackConfigValues> smackConfigValuesProvider,
      Provider<VoyageShipData> voyageShipDataProvider, Provider<GuestData> guestDataProvider,
      Provider<RemoteConfig> remoteConfigProvider,
      Provider<ChatMetricsAnalytics> chatMetricsAnalyticsProvider) {
    this.contactLocalDataSourceProvider = contactLocalDataSourceProvider;
    this.contactRemoteDataSourceProvider = contactRemoteDataSourceProvider;
    this.shipMessagesLocalDataSourceProvider = shipMessagesLocalDataSourceProvider;
    this.userDataValuesProvider = userDataValuesProvider;
    this.smackConfigValuesProvider = smackConfigValuesProvider;
    this.voyageShipDataProvider = voyageShipDataProvider;
    this.guestDataProvider = guestDataProvider;
    this.remoteConfigProvider = remoteConfigProvider;
    this.chatMetricsAnalyticsProvider = chatMetricsAnalyticsProvider;
  }

  /**
   * Returns a new ContactRepository on every call, not a shared instance.
   */
  @Override
  public ContactRepository get() {
    return provideInstance(contactLocalDataSourceProvider, contactRemoteDataSourceProvider, shipMessagesLocalDataSourceProvider, userDataValuesProvider, smackConfigValuesProvider, voyageShipDataProvider, guestDataProvider, remoteConfigProvider, chatMetricsAnalyticsProvider);
  }

  /**
   * The argument order must match the ContactRepository constructor, where VoyageShipData comes
   * before GuestData even though the repository declares its fields the other way round; swapping
   * them would pass the wrong value.
   */
  public static ContactRepository provideInstance(
      Provider<ContactLocalDataSource> contactLocalDataSourceProvider,
      Provider<ContactRemoteDataSource> contactRemoteDataSourceProvider,
      Provider<ShipMessagesLocalDataSource> shipMessagesLocalDataSourceProvider,
      Provider<UserDataValues> userDataValuesProvider,
      Provider<SmackConfigValues> smackConfigValuesProvider,
      Provider<VoyageShipData> voyageShipDataProvider, Provider<GuestData> guestDataProvider,
      Provider<RemoteConfig> remoteConfigProvider,
      Provider<ChatMetricsAnalytics> chatMetricsAnalyticsProvider) {
    // Each provider is called once here, in constructor order, so a provider that creates new
    // objects yields fresh dependencies for every repository.
    return new ContactRepository(contactLocalDataSourceProvider.get(), contactRemoteDataSourceProvider.get(), shipMessagesLocalDataSourceProvider.get(), userDataValuesProvider.get(), smackConfigValuesProvider.get(), voyageShipDataProvider.get(), guestDataProvider.get(), remoteConfigProvider.get(), chatMetricsAnalyticsProvider.get());
  }

  /**
   * Only wraps the given providers; nothing is resolved until get() is called on the result.
   */
  public static ContactRepository_Factory create(
      Provider<ContactLocalDataSource> contactLocalDataSourceProvider,
      Provider<ContactRemoteDataSource> contactRemoteDataSourceProvider,
      Provider<ShipMessagesLocalDataSource> shipMessagesLocalDataSourceProvider,
      Provider<UserDataValues> userDataValuesProvider,
      Provider<SmackConfigValues> smackConfigValuesProvider,
      Provider<VoyageShipData> voyageShipDataProvider, Provider<GuestData> guestDataProvider,
      Provider<RemoteConfig> remoteConfigProvider,
      Provider<ChatMetricsAnalytics> chatMetricsAnalyticsProvider) {
    return new ContactRepository_Factory(contactLocalDataSourceProvider, contactRemoteDataSourceProvider, shipMessagesLocalDataSourceProvider, userDataValuesProvider, smackConfigValuesProvider, voyageShipDataProvider, guestDataProvider, remoteConfigProvider, chatMetricsAnalyticsProvider);
  }
}
