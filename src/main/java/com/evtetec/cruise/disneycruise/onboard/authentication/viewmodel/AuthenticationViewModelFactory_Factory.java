/*
 * Supplies AuthenticationViewModelFactory to dependency injection as a Dagger Factory that holds
 * one Provider for each of the factory's twelve constructor arguments. Both get() and the static
 * provideInstance build a new AuthenticationViewModelFactory on every call: each reads the
 * providers in constructor order and passes the results directly to the constructor. create() only
 * wraps the providers, so no dependency is created until get() runs. The providers carry no
 * qualifiers, so whoever wires this class must pass the listener and asset-manager providers
 * matching the names required by AuthenticationViewModelFactory's constructor. Whether
 * dependencies are shared between instances depends on each provider's own scope, because nothing
 * is cached here.
 */
package com.evtetec.cruise.disneycruise.onboard.authentication.viewmodel;

import android.app.Application;

import androidx.work.WorkManager;

import com.evtetec.cruise.disneycruise.analytics.MyAccountAnalytics;
import com.evtetec.cruise.disneycruise.analytics.MyAccountMetricsAnalytics;
import com.evtetec.cruise.disneycruise.repositories.AuthenticationRepository;
import com.go.disney.disneycruise.authentication.AuthenticationListener;
import com.go.disney.disneycruise.cache.GuestData;
import com.go.disney.disneycruise.chat.data.remote.smack.providers.SmackConfigValues;
import com.go.disney.disneycruise.chat.data.repository.ContactRepository;
import com.go.disney.disneycruise.disneyunchartedadventure.data.DuaAssetManager;
import com.go.disney.disneycruise.fcm.FcmTokenData;
import com.go.disney.disneycruise.onboard.settings.NotificationsSettings;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthenticationViewModelFactory_Factory implements Factory<AuthenticationViewModelFactory> {
  /**
   * Each provider is stored unresolved and read once per get() call.
   */
  private final Provider<Application> applicationProvider;

  private final Provider<GuestData> guestDataProvider;

  private final Provider<SmackConfigValues> smackConfigValuesProvider;

  private final Provider<FcmTokenData> fcmTokenDataProvider;

  private final Provider<AuthenticationRepository> authenticationRepositoryProvider;

  private final Provider<ContactRepository> contactRepositoryProvider;

  private final Provider<NotificationsSettings> notificationsSettingsProvider;

  private final Provider<MyAccountMetricsAnalytics> myAccountMetricsAnalyticsProvider;

  /**
   * Carries no qualifier itself; it must supply the listener bound as BrazeAuthenticationListener,
   * or the view models would receive some other listener.
   */
  private final Provider<AuthenticationListener> brazeAuthenticationListenerProvider;

  private final Provider<WorkManager> workManagerProvider;

  /**
   * Likewise must supply the asset manager bound as OnboardDuaAssetManager.
   */
  private final Provider<DuaAssetManager> duaAssetManagerProvider;

  private final Provider<MyAccountAnalytics> myAccountAnalyticsProvider;

  /**
   * Only assigns the providers; a provider that fails is not noticed until get() is called.
   */
  public AuthenticationViewModelFactory_Factory(Provider<Application> applicationProvider,
      Provider<GuestData> guestDataProvider, Provider<SmackConfigValues> smackConfigValuesProvider,
      Provider<FcmTokenData> fcmTokenDataProvider,
      Provider<AuthenticationRepository> authenticationRepositoryProvider,
      Provider<ContactRepository> contactRepositoryProvider,
      Provider<NotificationsSettings> notificationsSettingsProvider,
      Provider<MyAccountMetricsAnalytics> myAccountMetricsAnalyticsProvider,
      Provider<AuthenticationListener> brazeAuthenticationListenerProvider,
      Provider<WorkManager> workManagerProvider, Provider<DuaAssetManager> duaAssetManagerProvider,
      Provider<MyAccountAnalytics> myAccountAnalyticsProvider) {
    this.applicationProvider = applicationProvider;
    this.guestDataProvider = guestDataProvider;
    this.smackConfigValuesProvider = smackConfigValuesProvider;
    this.fcmTokenDataProvider = fcmTokenDataProvider;
    this.authenticationRepositoryProvider = authenticationRepositoryProvider;
    this.contactRepositoryProvider = contactRepositoryProvider;
    this.notificationsSettingsProvider = notificationsSettingsProvider;
    this.myAccountMetricsAnalyticsProvider = myAccountMetricsAnalyticsProvider;
    this.brazeAuthenticationListenerProvider = brazeAuthenticationListenerProvider;
    this.workManagerProvider = workManagerProvider;
    this.duaAssetManagerProvider = duaAssetManagerProvider;
    this.myAccountAnalyticsProvider = myAccountAnalyticsProvider;
  }

  @Override
  public AuthenticationViewModelFactory get() {
    // Delegates to the static method so code that already holds the providers can build an
    // instance without creating this factory object.
    return provideInstance(applicationProvider, guestDataProvider, smackConfigValuesProvider, fcmTokenDataProvider, authenticationRepositoryProvider, contactRepositoryProvider, notificationsSettingsProvider, myAccountMetricsAnalyticsProvider, brazeAuthenticationListenerProvider, workManagerProvider, duaAssetManagerProvider, myAccountAnalyticsProvider);
  }

  public static AuthenticationViewModelFactory provideInstance(
      Provider<Application> applicationProvider, Provider<GuestData> guestDataProvider,
      Provider<SmackConfigValues> smackConfigValuesProvider,
      Provider<FcmTokenData> fcmTokenDataProvider,
      Provider<AuthenticationRepository> authenticationRepositoryProvider,
      Provider<ContactRepository> contactRepositoryProvider,
      Provider<NotificationsSettings> notificationsSettingsProvider,
      Provider<MyAccountMetricsAnalytics> myAccountMetricsAnalyticsProvider,
      Provider<AuthenticationListener> brazeAuthenticationListenerProvider,
      Provider<WorkManager> workManagerProvider, Provider<DuaAssetManager> duaAssetManagerProvider,
      Provider<MyAccountAnalytics> myAccountAnalyticsProvider) {
    // Arguments must match the order of AuthenticationViewModelFactory's constructor. If a
    // provider throws, the providers after it are not read and no factory is built.
    return new AuthenticationViewModelFactory(applicationProvider.get(), guestDataProvider.get(), smackConfigValuesProvider.get(), fcmTokenDataProvider.get(), authenticationRepositoryProvider.get(), contactRepositoryProvider.get(), notificationsSettingsProvider.get(), myAccountMetricsAnalyticsProvider.get(), brazeAuthenticationListenerProvider.get(), workManagerProvider.get(), duaAssetManagerProvider.get(), myAccountAnalyticsProvider.get());
  }

  public static AuthenticationViewModelFactory_Factory create(
      Provider<Application> applicationProvider, Provider<GuestData> guestDataProvider,
      Provider<SmackConfigValues> smackConfigValuesProvider,
      Provider<FcmTokenData> fcmTokenDataProvider,
      Provider<AuthenticationRepository> authenticationRepositoryProvider,
      Provider<ContactRepository> contactRepositoryProvider,
      Provider<NotificationsSettings> notificationsSettingsProvider,
      Provider<MyAccountMetricsAnalytics> myAccountMetricsAnalyticsProvider,
      Provider<AuthenticationListener> brazeAuthenticationListenerProvider,
      Provider<WorkManager> workManagerProvider, Provider<DuaAssetManager> duaAssetManagerProvider,
      Provider<MyAccountAnalytics> myAccountAnalyticsProvider) {
    // Returns a wrapper only; every later get() on it builds a fresh
    // AuthenticationViewModelFactory.
    return new AuthenticationViewModelFactory_Factory(applicationProvider, guestDataProvider, smackConfigValuesProvider, fcmTokenDataProvider, authenticationRepositoryProvider, contactRepositoryProvider, notificationsSettingsProvider, myAccountMetricsAnalyticsProvider, brazeAuthenticationListenerProvider, workManagerProvider, duaAssetManagerProvider, myAccountAnalyticsProvider);
  }
}
