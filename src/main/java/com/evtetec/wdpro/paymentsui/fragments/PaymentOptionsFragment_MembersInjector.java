/*
 * Dagger members injector for PaymentOptionsFragment that fills its viewModelFactory field with a
 * PaymentViewModelFactory obtained from a provider. The field is set by direct assignment and must
 * be package-visible.
 */
package com.evtetec.wdpro.paymentsui.fragments;

import com.evtetec.wdpro.paymentsui.viewmodel.PaymentViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PaymentOptionsFragment_MembersInjector implements MembersInjector<PaymentOptionsFragment> {
  private final Provider<PaymentViewModelFactory> viewModelFactoryProvider;

  public PaymentOptionsFragment_MembersInjector(Provider<PaymentViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * One provider lookup per call, after which the value is handed to the static setter.
   */
  @Override
  public void injectMembers(PaymentOptionsFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(PaymentOptionsFragment instance,
      PaymentViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
