/*
 * Implements the welcome cards injection component by wiring each dependency by hand from two
 * sources. The welcome cards module holds the onboard experience intent and opens preference
 * files. The common component supplies shared objects such as the application context, banner
 * helper and configuration. A Builder must receive both before build; after that, each inject
 * method fills an activity's or fragment's fields in order, base class members first. Nothing is
 * cached: every inject or provide call creates new view model factories, preference wrappers,
 * analytics and settings objects, while objects from the common component come back as that
 * component returns them.
 */
package com.go.disney.disneycruise.welcomecards.di;

import android.content.Intent;
import android.content.SharedPreferences;

import com.go.disney.disneycruise.app.DclFragment_MembersInjector;
import com.go.disney.disneycruise.app.navigation.DclBaseActivity_MembersInjector;
import com.go.disney.disneycruise.di.DclCommonsComponent;
import com.go.disney.disneycruise.welcomecards.activities.PushNotificationActivity;
import com.go.disney.disneycruise.welcomecards.activities.PushNotificationActivity_MembersInjector;
import com.go.disney.disneycruise.welcomecards.activities.WelcomeCardsActivity;
import com.go.disney.disneycruise.welcomecards.activities.WelcomeCardsActivity_MembersInjector;
import com.go.disney.disneycruise.welcomecards.analytics.WelcomeCardsAnalytics;
import com.go.disney.disneycruise.welcomecards.data.WelcomeCardsPref;
import com.go.disney.disneycruise.welcomecards.fragments.BaseWelcomeCardsFragment;
import com.go.disney.disneycruise.welcomecards.fragments.BaseWelcomeCardsFragment_MembersInjector;
import com.go.disney.disneycruise.welcomecards.fragments.KeepUpToDateFragment;
import com.go.disney.disneycruise.welcomecards.fragments.KeepUpToDateFragment_MembersInjector;
import com.go.disney.disneycruise.welcomecards.settings.PushNotificationSettings;
import com.go.disney.disneycruise.welcomecards.settings.PushNotificationsGtmSettings;
import com.go.disney.disneycruise.welcomecards.viewmodels.NotificationViewModelFactory;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import static dagger.internal.Preconditions.checkNotNull;

public final class DaggerDclWelcomeCardsComponent implements DclWelcomeCardsComponent {

  /**
   * Both fields are set once by initialize from the builder, which guarantees that neither is
   * null.
   */
  private DclWelcomeCardsModule dclWelcomeCardsModule;
  private DclCommonsComponent dclCommonsComponent;

  private DaggerDclWelcomeCardsComponent(Builder builder) {
    initialize(builder);
  }

  public static DaggerDclWelcomeCardsComponent.Builder builder() {
    return new DaggerDclWelcomeCardsComponent.Builder();
  }

  /**
   * Wraps the notification permission status live data from the common component; a null from that
   * component fails here with a NullPointerException carrying the given message.
   */
  private NotificationViewModelFactory getNotificationViewModelFactory() {
    return new NotificationViewModelFactory(
        checkNotNull(
            dclCommonsComponent.provideNotificationsPermissionStatusLiveData(),
            "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * A new wrapper per injection, but every wrapper reads and writes the same preferences file, so
   * the login state is shared.
   */
  private WelcomeCardsPref getWelcomeCardsPref() {
    return new WelcomeCardsPref(
        checkNotNull(
            dclCommonsComponent.provideApplicationContext(),
            "Cannot return null from a non-@Nullable component method"));
  }

  private WelcomeCardsAnalytics getWelcomeCardsAnalytics() {
    return new WelcomeCardsAnalytics(
        checkNotNull(
            dclCommonsComponent.provideAdobeAnalyticsHelper(),
            "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Opens the preferences under the push notification settings name through the module; its only
   * caller is providePushNotificationSettings.
   */
  private SharedPreferences getNamedSharedPreferences() {
    return DclWelcomeCardsModule_ProvidePushNotificationSettingsSPFactory.proxyProvidePushNotificationSettingsSP(
        dclWelcomeCardsModule,
        checkNotNull(
            dclCommonsComponent.provideApplicationContext(),
            "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Copies the builder's values; build has already rejected nulls, so later lookups can
   * dereference both fields.
   */
  private void initialize(final Builder builder) {
    this.dclWelcomeCardsModule = builder.dclWelcomeCardsModule;
    this.dclCommonsComponent = builder.dclCommonsComponent;
  }

  @Override
  public Intent provideOnBoardExperienceIntent() {
    return DclWelcomeCardsModule_ProvideOnBoardExperienceIntentFactory.proxyProvideOnBoardExperienceIntent(
        dclWelcomeCardsModule);
  }

  @Override
  public void inject(WelcomeCardsActivity welcomeCardsActivity) {
    injectWelcomeCardsActivity(welcomeCardsActivity);
  }

  @Override
  public void inject(KeepUpToDateFragment fragment) {
    injectKeepUpToDateFragment(fragment);
  }

  @Override
  public void inject(PushNotificationActivity pushNotificationActivity) {
    injectPushNotificationActivity(pushNotificationActivity);
  }

  @Override
  public PushNotificationsGtmSettings providePushNotificationsGtmSettings() {
    return new PushNotificationsGtmSettings(
        checkNotNull(
            dclCommonsComponent.provideGtmConfig(),
            "Cannot return null from a non-@Nullable component method"),
        checkNotNull(
            dclCommonsComponent.provideApplicationConfiguration(),
            "Cannot return null from a non-@Nullable component method"));
  }

  @Override
  public PushNotificationSettings providePushNotificationSettings() {
    // Each call opens the settings preferences again and wraps them in a new settings object.
    return new PushNotificationSettings(getNamedSharedPreferences());
  }

  @Override
  public void inject(BaseWelcomeCardsFragment baseWelcomeCardsFragment) {
    injectBaseWelcomeCardsFragment(baseWelcomeCardsFragment);
  }

  @CanIgnoreReturnValue
  private WelcomeCardsActivity injectWelcomeCardsActivity(WelcomeCardsActivity instance) {
    DclBaseActivity_MembersInjector.injectBannerHelper(
        instance,
        checkNotNull(
            dclCommonsComponent.provideBannerHelper(),
            "Cannot return null from a non-@Nullable component method"));
    WelcomeCardsActivity_MembersInjector.injectAppConfiguration(
        instance,
        checkNotNull(
            dclCommonsComponent.provideApplicationConfiguration(),
            "Cannot return null from a non-@Nullable component method"));
    WelcomeCardsActivity_MembersInjector.injectGtmConfig(
        instance,
        checkNotNull(
            dclCommonsComponent.provideGtmConfig(),
            "Cannot return null from a non-@Nullable component method"));
    WelcomeCardsActivity_MembersInjector.injectShipConnectivityLiveData(
        instance,
        checkNotNull(
            dclCommonsComponent.provideShipConnectivityLiveData(),
            "Cannot return null from a non-@Nullable component method"));
    WelcomeCardsActivity_MembersInjector.injectNotificationViewModelFactory(
        instance, getNotificationViewModelFactory());
    WelcomeCardsActivity_MembersInjector.injectOnBoardExperienceIntent(
        instance,
        DclWelcomeCardsModule_ProvideOnBoardExperienceIntentFactory.proxyProvideOnBoardExperienceIntent(
            dclWelcomeCardsModule));
    WelcomeCardsActivity_MembersInjector.injectWelcomeCardsPref(instance, getWelcomeCardsPref());
    return instance;
  }

  @CanIgnoreReturnValue
  private KeepUpToDateFragment injectKeepUpToDateFragment(KeepUpToDateFragment instance) {
    DclFragment_MembersInjector.injectBannerHelper(
        instance,
        checkNotNull(
            dclCommonsComponent.provideBannerHelper(),
            "Cannot return null from a non-@Nullable component method"));
    DclFragment_MembersInjector.injectNavigationListener(
        instance,
        checkNotNull(
            dclCommonsComponent.provideNavigationListener(),
            "Cannot return null from a non-@Nullable component method"));
    BaseWelcomeCardsFragment_MembersInjector.injectWelcomeCardsAnalytics(
        instance, getWelcomeCardsAnalytics());
    KeepUpToDateFragment_MembersInjector.injectNotificationsPermissionHelper(
        instance,
        checkNotNull(
            dclCommonsComponent.provideNotificationsPermissionHelper(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  @CanIgnoreReturnValue
  private PushNotificationActivity injectPushNotificationActivity(PushNotificationActivity instance) {
    DclBaseActivity_MembersInjector.injectBannerHelper(
        instance,
        checkNotNull(
            dclCommonsComponent.provideBannerHelper(),
            "Cannot return null from a non-@Nullable component method"));
    PushNotificationActivity_MembersInjector.injectConnectivityLiveData(
        instance,
        checkNotNull(
            dclCommonsComponent.provideShipConnectivityLiveData(),
            "Cannot return null from a non-@Nullable component method"));
    PushNotificationActivity_MembersInjector.injectPushNotificationSettings(
        instance, providePushNotificationSettings());
    return instance;
  }

  @CanIgnoreReturnValue
  private BaseWelcomeCardsFragment injectBaseWelcomeCardsFragment(BaseWelcomeCardsFragment instance) {
    DclFragment_MembersInjector.injectBannerHelper(
        instance,
        checkNotNull(
            dclCommonsComponent.provideBannerHelper(),
            "Cannot return null from a non-@Nullable component method"));
    DclFragment_MembersInjector.injectNavigationListener(
        instance,
        checkNotNull(
            dclCommonsComponent.provideNavigationListener(),
            "Cannot return null from a non-@Nullable component method"));
    BaseWelcomeCardsFragment_MembersInjector.injectWelcomeCardsAnalytics(
        instance, getWelcomeCardsAnalytics());
    return instance;
  }

  /**
   * Collects both required inputs; the setters reject null at once, and build rejects any input
   * left unset.
   */
  public static final class Builder {
    private DclWelcomeCardsModule dclWelcomeCardsModule;
    private DclCommonsComponent dclCommonsComponent;

    private Builder() {
    }

    /**
     * Throws IllegalStateException naming the missing type if either input was never set, so a
     * half-built component cannot exist.
     */
    public DclWelcomeCardsComponent build() {
      if (dclWelcomeCardsModule == null) {
        throw new IllegalStateException(DclWelcomeCardsModule.class.getCanonicalName() + " must be set");
      }
      if (dclCommonsComponent == null) {
        throw new IllegalStateException(DclCommonsComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerDclWelcomeCardsComponent(this);
    }

    public DaggerDclWelcomeCardsComponent.Builder dclWelcomeCardsModule(DclWelcomeCardsModule
        welcomeCardsModule) {
      // checkNotNull throws NullPointerException on a null module, which reports the mistake at
      // the call site rather than at build.
      this.dclWelcomeCardsModule = checkNotNull(welcomeCardsModule);
      return this;
    }

    public DaggerDclWelcomeCardsComponent.Builder dclCommonsComponent(DclCommonsComponent
        dclCommonsComponent) {
      this.dclCommonsComponent = checkNotNull(dclCommonsComponent);
      return this;
    }
  }
}
