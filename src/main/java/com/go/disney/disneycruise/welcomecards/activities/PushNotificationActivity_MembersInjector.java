/*
 * Sets PushNotificationActivity's two @Inject fields directly, with one static setter per field.
 * This works because the fields are package-private and this class is in the same package. Each
 * setter only assigns whatever value it is given.
 */
package com.go.disney.disneycruise.welcomecards.activities;

import com.go.disney.disneycruise.util.ShipConnectivityLiveData;
import com.go.disney.disneycruise.welcomecards.settings.PushNotificationSettings;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class PushNotificationActivity_MembersInjector
    implements MembersInjector<PushNotificationActivity> {
  private Provider<ShipConnectivityLiveData> connectivityLiveDataProvider;

  private Provider<PushNotificationSettings> pushNotificationSettingsProvider;

  @Override
  public void injectMembers(PushNotificationActivity instance) {
    injectConnectivityLiveData(instance, connectivityLiveDataProvider.get());
    injectPushNotificationSettings(instance, pushNotificationSettingsProvider.get());
  }

  public static void injectConnectivityLiveData(
      PushNotificationActivity instance, ShipConnectivityLiveData connectivityLiveData) {
    instance.connectivityLiveData = connectivityLiveData;
  }

  public static void injectPushNotificationSettings(
      PushNotificationActivity instance, PushNotificationSettings pushNotificationSettings) {
    instance.pushNotificationSettings = pushNotificationSettings;
  }
}
