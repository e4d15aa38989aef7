package com.evtetec.wdpro.paymentsui.fragments;

import androidx.lifecycle.ViewModelProvider;

import com.evtetec.wdpro.paymentsui.viewmodel.PaymentViewModelFactory;

import dagger.MembersInjector;

/**
 * Writes both factory fields directly, so they must stay non-private. payViewModelFactory and
 * viewModelFactory take different factory types.
 */
public final class AddEditCreditCardFragment_MembersInjector implements MembersInjector<AddEditCreditCardFragment> {
  public static void injectPayViewModelFactory(AddEditCreditCardFragment instance,
      PaymentViewModelFactory payViewModelFactory) {
    instance.payViewModelFactory = payViewModelFactory;
  }

  public static void injectViewModelFactory(AddEditCreditCardFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
