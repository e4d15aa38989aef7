package com.evtetec.wdpro.paymentsui.fragments;

import com.evtetec.wdpro.paymentsui.viewmodel.PaymentViewModelFactory;

import dagger.MembersInjector;

/**
 * Writes viewModelFactory directly, so that field must stay non-private.
 */
public final class PaymentCheckoutFragment_MembersInjector implements MembersInjector<PaymentCheckoutFragment> {
  public static void injectViewModelFactory(PaymentCheckoutFragment instance,
      PaymentViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
