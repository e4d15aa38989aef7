package com.evtetec.wdpro.paymentsui.fragments;

import com.evtetec.wdpro.paymentsui.viewmodel.PaymentViewModelFactory;

import dagger.MembersInjector;

/**
 * Writes viewModelFactory directly, so that field must stay non-private.
 */
public final class SaveDvicFragment_MembersInjector implements MembersInjector<SaveDvicFragment> {
  public static void injectViewModelFactory(SaveDvicFragment instance,
      PaymentViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
