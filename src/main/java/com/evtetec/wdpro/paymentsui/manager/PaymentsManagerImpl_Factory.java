/*
 * Builds PaymentsManagerImpl for Dagger from a provider of PaymentApiClient. get() delegates to
 * the static provideInstance, which resolves a client and passes it to the constructor, so every
 * get() yields a new manager. create only wraps a provider in this factory.
 */
package com.evtetec.wdpro.paymentsui.manager;

import com.evtetec.wdpro.payments.business.PaymentApiClient;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PaymentsManagerImpl_Factory implements Factory<PaymentsManagerImpl> {
  private final Provider<PaymentApiClient> paymentApiClientProvider;

  public PaymentsManagerImpl_Factory(Provider<PaymentApiClient> paymentApiClientProvider) {
    this.paymentApiClientProvider = paymentApiClientProvider;
  }

  @Override
  public PaymentsManagerImpl get() {
    return provideInstance(paymentApiClientProvider);
  }

  public static PaymentsManagerImpl provideInstance(
      Provider<PaymentApiClient> paymentApiClientProvider) {
    return new PaymentsManagerImpl(paymentApiClientProvider.get());
  }

  public static PaymentsManagerImpl_Factory create(
      Provider<PaymentApiClient> paymentApiClientProvider) {
    return new PaymentsManagerImpl_Factory(paymentApiClientProvider);
  }
}
