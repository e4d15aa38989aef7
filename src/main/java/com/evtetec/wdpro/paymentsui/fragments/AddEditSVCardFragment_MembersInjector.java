package com.evtetec.wdpro.paymentsui.fragments;

import androidx.lifecycle.ViewModelProvider;

import com.evtetec.wdpro.paymentsui.viewmodel.PaymentViewModelFactory;

import dagger.MembersInjector;

/**
 * Writes both factory fields directly, so they must stay non-private. payViewModelFactory and
 * viewModelFactory take different factory types.
 */
public final class AddEditSVCardFragment_MembersInjector implements MembersInjector<AddEditSVCardFragment> {
  public static void injectPayViewModelFactory(AddEditSVCardFragment instance,
      PaymentViewModelFactory payViewModelFactory) {
    instance.payViewModelFactory = payViewModelFactory;
  }

  public static void injectViewModelFactory(AddEditSVCardFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
