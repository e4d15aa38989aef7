package com.evtetec.wdpro.paymentsui.fragments;

import com.evtetec.wdpro.paymentsui.viewmodel.PaymentViewModelFactory;

import dagger.MembersInjector;

/**
 * Writes payViewModelFactory directly, so that field must stay non-private.
 */
public final class PaymentDetailsFragment_MembersInjector implements MembersInjector<PaymentDetailsFragment> {
  public static void injectPayViewModelFactory(PaymentDetailsFragment instance,
      PaymentViewModelFactory payViewModelFactory) {
    instance.payViewModelFactory = payViewModelFactory;
  }
}
