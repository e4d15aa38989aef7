/*
 * Supplies LinkStateroomViewModelFactory instances for Dagger by holding one javax.inject Provider
 * for each of the fourteen constructor dependencies, from the Application and guest data through
 * repositories, settings, analytics and WorkManager to the asset manager. The providers are
 * captured once at construction, and none of them is resolved until get() is called. Each get()
 * goes through the static provideInstance, which pulls one value from every provider and passes
 * them by position to the LinkStateroomViewModelFactory constructor. The static create method is
 * an alternative to the public constructor. The class keeps no other state and does not cache the
 * factories it builds.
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
import com.go.disney.disneycruise.onboard.analytics.DclOnBoardAnalyticsHelper;
import com.go.disney.disneycruise.onboard.data.childpermission.ChildPermissionManager;
import com.go.disney.disneycruise.onboard.settings.NotificationsSettings;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LinkStateroomViewModelFactory_Factory implements Factory<LinkStateroomViewModelFactory> {
  /**
   * Each field holds a Provider rather than a resolved value, so a dependency is fetched only when
   * a factory is built. Whether later calls return the same instance depends on how that binding
   * is scoped elsewhere. All fourteen fields are final and are set only in the constructor.
   */
  private final Provider<Application> applicationProvider;

  private final Provider<GuestData> guestDataProvider;

  private final Provider<SmackConfigValues> smackConfigValuesProvider;

  private final Provider<FcmTokenData> fcmTokenDataProvider;

  private final Provider<AuthenticationRepository> authenticationRepositoryProvider;

  private final Provider<ContactRepository> contactRepositoryProvider;

  private final Provider<NotificationsSettings> notificationsSettingsProvider;

  private final Provider<MyAccountAnalytics> myAccountAnalyticsProvider;

  private final Provider<MyAccountMetricsAnalytics> myAccountMetricsAnalyticsProvider;

  private final Provider<AuthenticationListener> brazeAuthenticationListenerProvider;

  private final Provider<ChildPermissionManager> childPermissionManagerProvider;

  private final Provider<WorkManager> workManagerProvider;

  private final Provider<DclOnBoardAnalyticsHelper> helperProvider;

  private final Provider<DuaAssetManager> duaAssetManagerProvider;

  /**
   * Stores the providers exactly as passed and calls get() on none of them, so building this
   * object never triggers construction of the dependencies. A null provider is stored as it is and
   * only fails with a NullPointerException once provideInstance calls get() on it.
   */
  public LinkStateroomViewModelFactory_Factory(Provider<Application> applicationProvider,
      Provider<GuestData> guestDataProvider,
      Provider<SmackConfigValues> smackConfigValuesProvider,
      Provider<FcmTokenData> fcmTokenDataProvider,
      Provider<AuthenticationRepository> authenticationRepositoryProvider,
      Provider<ContactRepository> contactRepositoryProvider,
      Provider<NotificationsSettings> notificationsSettingsProvider,
      Provider<MyAccountAnalytics> myAccountAnalyticsProvider,
      Provider<MyAccountMetricsAnalytics> myAccountMetricsAnalyticsProvider,
      Provider<AuthenticationListener> brazeAuthenticationListenerProvider,
      Provider<ChildPermissionManager> childPermissionManagerProvider,
      Provider<WorkManager> workManagerProvider, Provider<DclOnBoardAnalyticsHelper> helperProvider,
      Provider<DuaAssetManager> duaAssetManagerProvider) {
    this.applicationProvider = applicationProvider;
    this.guestDataProvider = guestDataProvider;
    this.smackConfigValuesProvider = smackConfigValuesProvider;
    this.fcmTokenDataProvider = fcmTokenDataProvider;
    this.authenticationRepositoryProvider = authenticationRepositoryProvider;
    this.contactRepositoryProvider = contactRepositoryProvider;
    this.notificationsSettingsProvider = notificationsSettingsProvider;
    this.myAccountAnalyticsProvider = myAccountAnalyticsProvider;
    this.myAccountMetricsAnalyticsProvider = myAccountMetricsAnalyticsProvider;
    this.brazeAuthenticationListenerProvider = brazeAuthenticationListenerProvider;
    this.childPermissionManagerProvider = childPermissionManagerProvider;
    this.workManagerProvider = workManagerProvider;
    this.helperProvider = helperProvider;
    this.duaAssetManagerProvider = duaAssetManagerProvider;
  }

  /**
   * Produces a new LinkStateroomViewModelFactory on every call, because provideInstance always
   * uses new. It forwards the stored providers in the order provideInstance declares its
   * parameters.
   */
  @Override
  public LinkStateroomViewModelFactory get() {
    return provideInstance(applicationProvider, guestDataProvider, smackConfigValuesProvider,
        fcmTokenDataProvider, authenticationRepositoryProvider, contactRepositoryProvider, notificationsSettingsProvider, myAccountAnalyticsProvider,
        myAccountMetricsAnalyticsProvider, brazeAuthenticationListenerProvider, childPermissionManagerProvider, workManagerProvider, helperProvider, duaAssetManagerProvider);
  }

  /**
   * Being static, it can build a factory from any set of providers without an instance of this
   * class.
   */
  public static LinkStateroomViewModelFactory provideInstance(
      Provider<Application> applicationProvider, Provider<GuestData> guestDataProvider,
      Provider<SmackConfigValues> smackConfigValuesProvider,
      Provider<FcmTokenData> fcmTokenDataProvider,
      Provider<AuthenticationRepository> authenticationRepositoryProvider,
      Provider<ContactRepository> contactRepositoryProvider,
      Provider<NotificationsSettings> notificationsSettingsProvider,
      Provider<MyAccountAnalytics> myAccountAnalyticsProvider,
      Provider<MyAccountMetricsAnalytics> myAccountMetricsAnalyticsProvider,
      Provider<AuthenticationListener> brazeAuthenticationListenerProvider,
      Provider<ChildPermissionManager> childPermissionManagerProvider,
      Provider<WorkManager> workManagerProvider, Provider<DclOnBoardAnalyticsHelper> helperProvider,
      Provider<DuaAssetManager> duaAssetManagerProvider) {
    // Calls get() on the providers left to right in argument order, so the application is resolved
    // first and the asset manager last. If any provider throws, the exception propagates and no
    // factory is built. The arguments are positional, so their order must follow the
    // LinkStateroomViewModelFactory constructor's parameter order, and any change there has to be
    // made here too.
    return new LinkStateroomViewModelFactory(applicationProvider.get(), guestDataProvider.get(),
        smackConfigValuesProvider.get(), fcmTokenDataProvider.get(),
        authenticationRepositoryProvider.get(), contactRepositoryProvider.get(), notificationsSettingsProvider.get(), myAccountAnalyticsProvider.get(),
        myAccountMetricsAnalyticsProvider.get(), brazeAuthenticationListenerProvider.get(), childPermissionManagerProvider.get(), workManagerProvider.get(), helperProvider.get(), duaAssetManagerProvider.get());
  }

  public static LinkStateroomViewModelFactory_Factory create(
      Provider<Application> applicationProvider, Provider<GuestData> guestDataProvider,
      Provider<SmackConfigValues> smackConfigValuesProvider,
      Provider<FcmTokenData> fcmTokenDataProvider,
      Provider<AuthenticationRepository> authenticationRepositoryProvider,
      Provider<ContactRepository> contactRepositoryProvider,
      Provider<NotificationsSettings> notificationsSettingsProvider,
      Provider<MyAccountAnalytics> myAccountAnalyticsProvider,
      Provider<MyAccountMetricsAnalytics> myAccountMetricsAnalyticsProvider,
      Provider<AuthenticationListener> brazeAuthenticationListenerProvider,
      Provider<ChildPermissionManager> childPermissionManagerProvider,
      Provider<WorkManager> workManagerProvider, Provider<DclOnBoardAnalyticsHelper> helperProvider,
      Provider<DuaAssetManager> duaAssetManagerProvider) {
    // Wraps the same fourteen providers in a new LinkStateroomViewModelFactory_Factory without
    // resolving any of them. The notifications settings provider sits seventh, between the contact
    // repository and the account analytics, matching the constructor's order.
    return new LinkStateroomViewModelFactory_Factory(applicationProvider, guestDataProvider,
        smackConfigValuesProvider, fcmTokenDataProvider, authenticationRepositoryProvider,
        contactRepositoryProvider,notificationsSettingsProvider,  myAccountAnalyticsProvider, myAccountMetricsAnalyticsProvider,
        brazeAuthenticationListenerProvider, childPermissionManagerProvider, workManagerProvider,
        helperProvider, duaAssetManagerProvider);
  }
}
