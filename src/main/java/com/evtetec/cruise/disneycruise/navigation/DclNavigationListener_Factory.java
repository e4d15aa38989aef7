/*
 * Dagger factory that creates a DclNavigationListener around the application object. Each get()
 * reads the application from its provider and builds a new listener; provideInstance does the same
 * for callers that hold only the provider.
 */
package com.evtetec.cruise.disneycruise.navigation;

import com.evtetec.cruise.disneycruise.DclBaseApplication;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DclNavigationListener_Factory
    implements Factory<DclNavigationListener> {
  private final Provider<DclBaseApplication> applicationProvider;

  public DclNavigationListener_Factory(Provider<DclBaseApplication> applicationProvider)  {
        this.applicationProvider = applicationProvider;
  }

  @Override
  public DclNavigationListener get() {
    return provideInstance(applicationProvider);
  }

  public static DclNavigationListener provideInstance(Provider<DclBaseApplication> applicationProvider) {
    return new DclNavigationListener(applicationProvider.get());
  }

}
