/*
 * Produces the countdown clock preferences through Dagger's Factory interface by delegating to the
 * module method. get resolves the application from its provider, and provideInstance does the same
 * for static callers. The proxy method makes the actual call and rejects a null result.
 */
package com.go.disney.disneycruise.welcomecards.di;

import android.app.Application;
import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

import static dagger.internal.Preconditions.checkNotNull;

/**
 * A creator for the countdown clock {@link SharedPreferences}
 */
public final class DclWelcomeCardsModule_ProvideCountdownClockDataSPFactory implements Factory<SharedPreferences> {
  private DclWelcomeCardsModule module;
  private Provider<Application> applicationProvider;

  @Override
  public SharedPreferences get() {
    return provideInstance(module, applicationProvider);
  }

  public static SharedPreferences provideInstance(final DclWelcomeCardsModule module, final Provider<Application> applicationProvider) {
    return proxyProvideCountdownClockDataSP(module, applicationProvider.get());
  }

  /**
   * Throws NullPointerException with the given message if the module returns null, since the
   * binding is not marked nullable.
   */
  public static SharedPreferences proxyProvideCountdownClockDataSP(final DclWelcomeCardsModule module, final Application application) {
    return checkNotNull(module.provideCountdownClockDataSP(application), "Cannot return null from a non-@Nullable @Provides method");
  }


}
