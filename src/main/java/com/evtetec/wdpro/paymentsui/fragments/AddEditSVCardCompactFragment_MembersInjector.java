package com.evtetec.wdpro.paymentsui.fragments;

import androidx.lifecycle.ViewModelProvider;

import com.evtetec.wdpro.paymentsui.viewmodel.PaymentViewModelFactory;

import dagger.MembersInjector;

/**
 * Writes both factory fields directly, so they must stay non-private. payViewModelFactory and
 * viewModelFactory take different factory types.
 */
public final class AddEditSVCardCompactFragment_MembersInjector implements MembersInjector<AddEditSVCardCompactFragment> {
  public static void injectPayViewModelFactory(AddEditSVCardCompactFragment instance,
      PaymentViewModelFactory payViewModelFactory) {
    instance.payViewModelFactory = payViewModelFactory;
  }

  public static void injectViewModelFactory(AddEditSVCardCompactFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
