package com.evtetec.wdpro.paymentsui.fragments;

import com.evtetec.wdpro.paymentsui.viewmodel.PaymentViewModelFactory;

import dagger.MembersInjector;

/**
 * Writes viewModelFactory directly, so that field must stay non-private.
 */
public final class PaymentFragment_MembersInjector implements MembersInjector<PaymentFragment> {
  public static void injectViewModelFactory(PaymentFragment instance,
      PaymentViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
