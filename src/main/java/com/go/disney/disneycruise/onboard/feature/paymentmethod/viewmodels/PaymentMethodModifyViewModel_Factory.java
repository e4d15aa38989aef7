/*
 * Builds PaymentMethodModifyViewModel from a single PaymentMethodRepository, either through a
 * stored Provider when get() is called or directly from an instance given to
 * newPaymentMethodModifyViewModel.
 */
package com.go.disney.disneycruise.onboard.feature.paymentmethod.viewmodels;

import com.go.disney.disneycruise.onboard.feature.paymentmethod.repository.PaymentMethodRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PaymentMethodModifyViewModel_Factory implements Factory<PaymentMethodModifyViewModel> {
  private final Provider<PaymentMethodRepository> repositoryProvider;

  public PaymentMethodModifyViewModel_Factory(Provider<PaymentMethodRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PaymentMethodModifyViewModel get() {
    return provideInstance(repositoryProvider);
  }

  public static PaymentMethodModifyViewModel provideInstance(
      Provider<PaymentMethodRepository> repositoryProvider) {
    // The repository is fetched from the provider on every call, so each new view model receives
    // whatever instance that Provider returns at that moment.
    return new PaymentMethodModifyViewModel(repositoryProvider.get());
  }

  public static PaymentMethodModifyViewModel_Factory create(
      Provider<PaymentMethodRepository> repositoryProvider) {
    return new PaymentMethodModifyViewModel_Factory(repositoryProvider);
  }

  public static PaymentMethodModifyViewModel newPaymentMethodModifyViewModel(
      PaymentMethodRepository repository) {
    return new PaymentMethodModifyViewModel(repository);
  }
}
