/*
 * Supplies a SharedPreferences object through Dagger's Factory interface. get() passes the stored
 * module and context provider to provideInstance, which hands a fresh Context to the module's
 * providePushNotificationSettingsSP method and checks that the result is not null.
 */
package com.go.disney.disneycruise.welcomecards.di;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DclWelcomeCardsModule_ProvidePushNotificationSettingsSPFactory implements Factory<SharedPreferences> {
  private DclWelcomeCardsModule module;

  private Provider<Context> contextProvider;

  @Override
  public SharedPreferences get() {
    return provideInstance(module, contextProvider);
  }

  public static SharedPreferences provideInstance(DclWelcomeCardsModule module,
      Provider<Context> contextProvider) {
    // The Context is taken from the provider on every call, and nothing is cached here, so each
    // get() asks the module again.
    return proxyProvidePushNotificationSettingsSP(module, contextProvider.get());
  }

  public static SharedPreferences proxyProvidePushNotificationSettingsSP(
      DclWelcomeCardsModule module, Context context) {
    // If the module returns null, this fails at once with a NullPointerException carrying the
    // message below, instead of passing null on to the injection site.
    return Preconditions.checkNotNull(
        module.providePushNotificationSettingsSP(context), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
