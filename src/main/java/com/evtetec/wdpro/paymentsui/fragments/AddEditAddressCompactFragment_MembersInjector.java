package com.evtetec.wdpro.paymentsui.fragments;

import androidx.lifecycle.ViewModelProvider;

import com.evtetec.wdpro.paymentsui.viewmodel.PaymentViewModelFactory;

import dagger.MembersInjector;

/**
 * Writes both factory fields directly, so they must stay non-private. payViewModelFactory and
 * viewModelFactory take different factory types.
 */
public final class AddEditAddressCompactFragment_MembersInjector implements MembersInjector<AddEditAddressCompactFragment> {
  public static void injectPayViewModelFactory(AddEditAddressCompactFragment instance,
      PaymentViewModelFactory payViewModelFactory) {
    instance.payViewModelFactory = payViewModelFactory;
  }

  public static void injectViewModelFactory(AddEditAddressCompactFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
