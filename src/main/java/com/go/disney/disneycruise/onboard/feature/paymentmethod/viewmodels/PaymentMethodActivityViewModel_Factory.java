/*
 * Builds PaymentMethodActivityViewModel, which needs no dependencies, so one shared factory serves
 * every caller while each get() still constructs a new view model.
 */
package com.go.disney.disneycruise.onboard.feature.paymentmethod.viewmodels;

import dagger.internal.Factory;

public final class PaymentMethodActivityViewModel_Factory implements Factory<PaymentMethodActivityViewModel> {
  /**
   * With no providers to hold, the factory has no per-caller state, which lets create() return
   * this one instance every time.
   */
  private static final PaymentMethodActivityViewModel_Factory INSTANCE = new PaymentMethodActivityViewModel_Factory();

  @Override
  public PaymentMethodActivityViewModel get() {
    return provideInstance();
  }

  public static PaymentMethodActivityViewModel provideInstance() {
    return new PaymentMethodActivityViewModel();
  }

  public static PaymentMethodActivityViewModel_Factory create() {
    return INSTANCE;
  }

  public static PaymentMethodActivityViewModel newPaymentMethodActivityViewModel() {
    return new PaymentMethodActivityViewModel();
  }
}
