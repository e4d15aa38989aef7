/*
 * Gives PaymentOneClickFragment its PaymentViewModelFactory for Dagger. injectMembers resolves the
 * held provider, and the static setter assigns the result straight to the fragment's
 * viewModelFactory field.
 */
package com.evtetec.wdpro.paymentsui.fragments;

import com.evtetec.wdpro.paymentsui.viewmodel.PaymentViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PaymentOneClickFragment_MembersInjector implements MembersInjector<PaymentOneClickFragment> {
  private final Provider<PaymentViewModelFactory> viewModelFactoryProvider;

  public PaymentOneClickFragment_MembersInjector(Provider<PaymentViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public void injectMembers(PaymentOneClickFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Static, so a component may pass an already resolved factory. Any earlier value is replaced.
   */
  public static void injectViewModelFactory(PaymentOneClickFragment instance,
      PaymentViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
