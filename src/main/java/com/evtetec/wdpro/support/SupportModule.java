/*
 * Puts the support feature's objects into the dependency graph: the badge counter storage chain,
 * the bottom bar view model, the Ftue deep link provider, the permission settings helpers, a
 * permissions repository over the finderDB database, and the OneTrust and Google Map toggles.
 * Several bindings feed one another. The badge DAO is read from the singleton badge database, and
 * the map reminder manager receives the singleton map toggle bound here. Installing this module
 * also installs FtueModule and SupportOptionalModule.
 */
package com.evtetec.wdpro.support;

import android.content.Context;

import androidx.lifecycle.ViewModel;
import androidx.room.Room;

import com.evtetec.wdpro.analytics.AnalyticsHelper;
import com.evtetec.wdpro.commons.Time;
import com.evtetec.wdpro.commons.config.LiveConfigurations;
import com.evtetec.wdpro.commons.deeplink.DeepLinkNavigationProvider;
import com.evtetec.wdpro.commons.utils.SharedPreferenceUtilityWrapper;
import com.evtetec.wdpro.dash.couchbase.CouchBaseChannel;
import com.evtetec.wdpro.dash.couchbase.Database;
import com.evtetec.wdpro.dash.dao.CBPermissionsDAO;
import com.evtetec.wdpro.facility.feature.permissions.PermissionsRepository;
import com.evtetec.wdpro.midichlorian.ProxyFactory;
import com.evtetec.wdpro.support.badging.BadgeCounterDao;
import com.evtetec.wdpro.support.badging.BadgeCounterDatabase;
import com.evtetec.wdpro.support.badging.BadgeCounterRepository;
import com.evtetec.wdpro.support.badging.BadgeCounterRepositoryImpl;
import com.evtetec.wdpro.support.badging.BadgeCounterViewModel;
import com.evtetec.wdpro.support.bottombar.BottomBarViewModel;
import com.evtetec.wdpro.support.bottombar.BottomTabBarItem;
import com.evtetec.wdpro.support.ftue.FtueDeepLinkNavigationProvider;
import com.evtetec.wdpro.support.onetrust.DefaultOneTrustFeatureToggle;
import com.evtetec.wdpro.support.onetrust.OneTrustFeatureToggle;
import com.evtetec.wdpro.support.onetrust.googlemap.DefaultGoogleMapFeatureToggle;
import com.evtetec.wdpro.support.onetrust.googlemap.GoogleMapFeatureToggle;
import com.evtetec.wdpro.support.onetrust.googlemap.GoogleMapFeatureToggleListener;
import com.evtetec.wdpro.support.onetrust.googlemap.reminder.DefaultGoogleMapsReminderManager;
import com.evtetec.wdpro.support.onetrust.googlemap.reminder.GoogleMapsReminderManager;
import com.evtetec.wdpro.support.permissions.BluetoothSettingsHelper;
import com.evtetec.wdpro.support.permissions.LocationSettingsHelper;
import com.evtetec.wdpro.support.permissions.NotificationsSettingsHelper;
import com.evtetec.wdpro.support.permissions.OverrideSettingsHelper;
import com.evtetec.wdpro.support.permissions.PermissionsUtil;
import com.google.common.base.Optional;
import com.google.common.collect.ImmutableList;

import dagger.Provides;

import java.util.List;

import javax.inject.Named;
import javax.inject.Singleton;

/**
 * Manages support feature dependencies.
 */
@dagger.Module(includes = { FtueModule.class, SupportOptionalModule.class })
public class SupportModule {

  @Provides
  @Singleton
  BadgeCounterDatabase provideBadgeCounterDatabase(Context context) {
    // Builds a Room database stored under the name NEW_MESSAGES. MIGRATION_1_2 lets an existing
    // version 1 file be upgraded in place; without a migration path, Room would fail on upgrade.
    // Because the binding is @Singleton, one database is shared per component, and the DAO below
    // is taken from that same instance.
    return Room.databaseBuilder(context, BadgeCounterDatabase.class, "NEW_MESSAGES")
        .addMigrations(BadgeCounterDatabase.MIGRATION_1_2)
        .build();
  }

  @Provides
  @Singleton
  BadgeCounterDao provideBadgeCounterDao(BadgeCounterDatabase badgeCounterDatabase) {
    // The DAO comes from the single database, so every consumer of the DAO reads and writes the
    // same Room instance.
    return badgeCounterDatabase.badgeCounterDao();
  }

  // This binding is not scoped. Every request for a BadgeCounterRepository calls createProxy again
  // with the injected implementation, and callers receive the returned object typed as the
  // interface, not BadgeCounterRepositoryImpl.
  @Provides
  BadgeCounterRepository provideBadgeCounterManager(ProxyFactory proxyFactory, BadgeCounterRepositoryImpl badgesManagerImpl) {
    return proxyFactory.createProxy(badgesManagerImpl);
  }

  // Bound as a plain ViewModel under the view_models qualifier. An injection site must ask for
  // that qualified ViewModel type; asking for BottomBarViewModel directly does not reach this
  // method.
  @Provides
  @Named("view_models")
  protected ViewModel provideBottomBarViewModel(List<BottomTabBarItem> items,
                                                AnalyticsHelper analyticsHelper,
                                                BadgeCounterViewModel badgeCounterViewModel) {
    // ImmutableList.copyOf takes a snapshot of the injected tab items, so later changes to that
    // list do not reach the view model. A null item in the list makes the copy throw.
    return new BottomBarViewModel(ImmutableList.copyOf(items), analyticsHelper, badgeCounterViewModel);
  }

  @Provides
  DeepLinkNavigationProvider provideFtueDeepLinks(Context context) {
    // The value bound is whatever registerAll returns, so registration runs as part of each
    // request. Since the method is unscoped, a new provider is built every time one is injected.
    return new FtueDeepLinkNavigationProvider(context).registerAll();
  }

  @Provides
  @Named("locationSettingsDefault")
  public LocationSettingsHelper provideDefaultLocationSettingsHelper(
      PermissionsUtil permissionsUtil, AnalyticsHelper analyticsHelper) {
    // The default and onboarding helpers differ only in the boolean argument, which is false here.
    // The Named qualifier at the injection site decides which of the two is supplied.
    return new LocationSettingsHelper(permissionsUtil, false, analyticsHelper);
  }

  @Provides
  @Named("locationSettingsOnboarding")
  public LocationSettingsHelper provideOnboardingLocationSettingsHelper(
      PermissionsUtil permissionsUtil, AnalyticsHelper analyticsHelper) {
    // Identical to the default helper except that it passes true. Neither location helper is
    // scoped, so each injection gets its own instance.
    return new LocationSettingsHelper(permissionsUtil, true, analyticsHelper);
  }

  @Provides
  @Singleton
  public BluetoothSettingsHelper provideBluetoothSettingsHelper(Context context,
      PermissionsUtil permissionsUtil, AnalyticsHelper analyticsHelper) {
    // Unlike the location helpers, this one is @Singleton, so any state it keeps is shared by all
    // of its users in the component.
    return new BluetoothSettingsHelper(context, permissionsUtil, analyticsHelper);
  }

  @Provides
  @Singleton
  public NotificationsSettingsHelper provideNotificationsSettingsHelper(Context context,
      PermissionsUtil permissionsUtil, AnalyticsHelper analyticsHelper) {
    // Also @Singleton, and built from the same three dependencies as the Bluetooth helper.
    return new NotificationsSettingsHelper(context, permissionsUtil, analyticsHelper);
  }

  @Provides
  @Singleton
  public OverrideSettingsHelper provideOverrideSettingsHelper(AnalyticsHelper analyticsHelper) {
    return new OverrideSettingsHelper(analyticsHelper);
  }

  @Singleton
  @Provides
  public PermissionsRepository providePermissionsRepository(@Named("finderDB") Database finderDB) {
    // The repository is the Couchbase permissions DAO over finderDB. It is handed that database's
    // PERMISSIONS channel, which is looked up by name when the singleton is first created.
    return new CBPermissionsDAO(finderDB, finderDB.getCBChannelByName(CouchBaseChannel.BaseChannelName.PERMISSIONS));
  }

  /**
   * One trust
   */
  @Singleton
  @Provides
  public OneTrustFeatureToggle provideOneTrustFeatureToggle(Context context, SharedPreferenceUtilityWrapper sharedPreferences) {
    return new DefaultOneTrustFeatureToggle(context, sharedPreferences);
  }

  /**
   * Google Map
   */
  @Singleton
  @Provides
  public GoogleMapFeatureToggle provideGoogleMapFeatureToggle(Context context, SharedPreferenceUtilityWrapper sharedPreferences,
                                                              Optional<GoogleMapFeatureToggleListener> googleMapFeatureToggleListener) {
    // The listener arrives wrapped in Guava Optional and may be absent. The toggle receives the
    // Optional itself and must handle the absent case.
    return new DefaultGoogleMapFeatureToggle(context, sharedPreferences, googleMapFeatureToggleListener);
  }

  /**
   * Google Map Reminder
   */
  @Singleton
  @Provides
  public GoogleMapsReminderManager provideGoogleMapReminderManager(SharedPreferenceUtilityWrapper sharedPreferences,
                                                                   LiveConfigurations liveConfigurations,
                                                                   GoogleMapFeatureToggle googleMapFeatureToggle, Context context, Time time) {
    // The parameters arrive in a different order from the constructor's. The constructor takes
    // context, live configurations, preferences, time and then the map toggle, so keep that order
    // when editing. The toggle passed in is the singleton bound above.
    return new DefaultGoogleMapsReminderManager(context, liveConfigurations, sharedPreferences, time, googleMapFeatureToggle);
  }
}
