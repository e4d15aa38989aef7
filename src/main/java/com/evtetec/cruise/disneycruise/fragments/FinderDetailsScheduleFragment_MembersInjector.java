/*
 * Sets the authentication view model factory and guest data on a FinderDetailsScheduleFragment
 * from Dagger providers, assigning the fragment's package-private fields directly.
 */
package com.evtetec.cruise.disneycruise.fragments;

import com.evtetec.cruise.disneycruise.viewmodels.AuthenticationStatusViewModelFactory;
import com.go.disney.disneycruise.cache.GuestData;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FinderDetailsScheduleFragment_MembersInjector implements MembersInjector<FinderDetailsScheduleFragment> {
  private final Provider<AuthenticationStatusViewModelFactory> authenticationStatusViewModelFactoryProvider;

  private final Provider<GuestData> guestDataProvider;

  public FinderDetailsScheduleFragment_MembersInjector(Provider<AuthenticationStatusViewModelFactory> authenticationStatusViewModelFactoryProvider,
      Provider<GuestData> guestDataProvider) {
    this.authenticationStatusViewModelFactoryProvider = authenticationStatusViewModelFactoryProvider;
    this.guestDataProvider = guestDataProvider;
  }

  /**
   * Fetches one value from each provider on every call and assigns the factory first, then the
   * guest data.
   */
  @Override
  public void injectMembers(FinderDetailsScheduleFragment instance) {
    injectAuthenticationStatusViewModelFactory(instance, authenticationStatusViewModelFactoryProvider.get());
    injectGuestData(instance, guestDataProvider.get());
  }

  public static void injectAuthenticationStatusViewModelFactory(
      FinderDetailsScheduleFragment instance, AuthenticationStatusViewModelFactory authenticationStatusViewModelFactory) {
    instance.authenticationStatusViewModelFactory = authenticationStatusViewModelFactory;
  }

  public static void injectGuestData(FinderDetailsScheduleFragment instance, GuestData guestData) {
    instance.guestData = guestData;
  }
}
