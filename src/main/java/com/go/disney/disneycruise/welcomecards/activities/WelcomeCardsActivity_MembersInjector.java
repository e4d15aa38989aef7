/*
 * Writes WelcomeCardsActivity's six @Inject fields directly, with one static setter per field.
 * This works because the fields are package-private and this class is in the same package. Each
 * setter only assigns the value it receives and reads nothing else, so the setters can run in any
 * order. In onCreate the activity calls inject(this) before using any of these fields.
 */
package com.go.disney.disneycruise.welcomecards.activities;

import android.content.Intent;

import com.evtetec.wdpro.commons.ParkAppConfiguration;
import com.go.disney.disneycruise.settings.GtmConfig;
import com.go.disney.disneycruise.util.ShipConnectivityLiveData;
import com.go.disney.disneycruise.welcomecards.data.WelcomeCardsPref;
import com.go.disney.disneycruise.welcomecards.viewmodels.NotificationViewModelFactory;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class WelcomeCardsActivity_MembersInjector
    implements MembersInjector<WelcomeCardsActivity> {
  private Provider<ParkAppConfiguration> appConfigurationProvider;

  private Provider<GtmConfig> gtmConfigProvider;

  private Provider<ShipConnectivityLiveData> shipConnectivityLiveDataProvider;

  private Provider<NotificationViewModelFactory> notificationViewModelFactoryProvider;

  private Provider<Intent> onBoardExperienceIntentProvider;

  private Provider<WelcomeCardsPref> welcomeCardsPrefProvider;

  @Override
  public void injectMembers(WelcomeCardsActivity instance) {
    injectAppConfiguration(instance, appConfigurationProvider.get());
    injectGtmConfig(instance, gtmConfigProvider.get());
    injectShipConnectivityLiveData(instance, shipConnectivityLiveDataProvider.get());
    injectNotificationViewModelFactory(instance, notificationViewModelFactoryProvider.get());
    injectOnBoardExperienceIntent(instance, onBoardExperienceIntentProvider.get());
    injectWelcomeCardsPref(instance, welcomeCardsPrefProvider.get());
  }

  public static void injectAppConfiguration(
      WelcomeCardsActivity instance, ParkAppConfiguration appConfiguration) {
    instance.appConfiguration = appConfiguration;
  }

  public static void injectGtmConfig(WelcomeCardsActivity instance, GtmConfig gtmConfig) {
    instance.gtmConfig = gtmConfig;
  }

  /**
   * The activity observes this live data in onCreate and leaves for the on-board experience when
   * it reports connected.
   */
  public static void injectShipConnectivityLiveData(
      WelcomeCardsActivity instance, ShipConnectivityLiveData shipConnectivityLiveData) {
    instance.shipConnectivityLiveData = shipConnectivityLiveData;
  }

  public static void injectNotificationViewModelFactory(
      WelcomeCardsActivity instance, NotificationViewModelFactory notificationViewModelFactory) {
    instance.notificationViewModelFactory = notificationViewModelFactory;
  }

  /**
   * Receives the intent qualified as OnBoardExperienceIntent; the activity sets flags on this same
   * object before starting it.
   */
  public static void injectOnBoardExperienceIntent(
      WelcomeCardsActivity instance, Intent onBoardExperienceIntent) {
    instance.onBoardExperienceIntent = onBoardExperienceIntent;
  }

  /**
   * Supplies the login status that onCreate passes to the pager adapter.
   */
  public static void injectWelcomeCardsPref(
      WelcomeCardsActivity instance, WelcomeCardsPref welcomeCardsPref) {
    instance.welcomeCardsPref = welcomeCardsPref;
  }
}
