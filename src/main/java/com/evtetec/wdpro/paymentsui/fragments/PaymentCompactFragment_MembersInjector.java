package com.evtetec.wdpro.paymentsui.fragments;

import com.evtetec.wdpro.paymentsui.viewmodel.PaymentViewModelFactory;

import dagger.MembersInjector;

/**
 * Writes viewModelFactory directly, so that field must stay non-private.
 */
public final class PaymentCompactFragment_MembersInjector implements MembersInjector<PaymentCompactFragment> {
  public static void injectViewModelFactory(PaymentCompactFragment instance,
      PaymentViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
