package com.evtetec.cruise.disneycruise.fragments;

import com.evtetec.cruise.disneycruise.viewmodels.AuthenticationStatusViewModelFactory;
import com.go.disney.disneycruise.cache.GuestData;

import dagger.MembersInjector;

/**
 * Dagger assigns the injected fields directly, so those fields in the fragment can't be private.
 */
public final class FinderDetailsScheduleFragment_MembersInjector implements MembersInjector<FinderDetailsScheduleFragment> {
  public static void injectAuthenticationStatusViewModelFactory(
      FinderDetailsScheduleFragment instance, AuthenticationStatusViewModelFactory authenticationStatusViewModelFactory) {
    instance.authenticationStatusViewModelFactory = authenticationStatusViewModelFactory;
  }

  public static void injectGuestData(FinderDetailsScheduleFragment instance, GuestData guestData) {
    instance.guestData = guestData;
  }
}
