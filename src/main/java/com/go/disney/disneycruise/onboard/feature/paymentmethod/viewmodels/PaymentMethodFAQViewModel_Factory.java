/*
 * Builds PaymentMethodFAQViewModel from a repository, a navigation router, content-page analytics
 * and a resource provider, each supplied through a javax.inject Provider. The constructor or
 * create() only stores the four providers, and nothing is resolved then. Each get() passes them to
 * provideInstance, which resolves all four and constructs a new view model.
 * newPaymentMethodFAQViewModel skips the providers for callers that already hold the instances.
 */
package com.go.disney.disneycruise.onboard.feature.paymentmethod.viewmodels;

import com.go.disney.disneycruise.navigation.OnBoardDclRouter;
import com.go.disney.disneycruise.onboard.feature.paymentmethod.analytics.PaymentContentPageAnalytics;
import com.go.disney.disneycruise.onboard.feature.paymentmethod.repository.PaymentMethodRepository;
import com.go.disney.disneycruise.util.ResourceProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PaymentMethodFAQViewModel_Factory implements Factory<PaymentMethodFAQViewModel> {
  private final Provider<PaymentMethodRepository> repositoryProvider;

  private final Provider<OnBoardDclRouter> onBoardDclRouterProvider;

  private final Provider<PaymentContentPageAnalytics> paymentContentPageAnalyticsProvider;

  private final Provider<ResourceProvider> resourceProvider;

  /**
   * Parameter names drop the Provider suffix that the fields carry, but the order is the same and
   * is kept all the way to the view model constructor.
   */
  public PaymentMethodFAQViewModel_Factory(Provider<PaymentMethodRepository> repository,
      Provider<OnBoardDclRouter> onBoardDclRouter,
      Provider<PaymentContentPageAnalytics> paymentsContentPageAnalytics,
      Provider<ResourceProvider> resourceProvider) {
    this.repositoryProvider = repository;
    this.onBoardDclRouterProvider = onBoardDclRouter;
    this.paymentContentPageAnalyticsProvider = paymentsContentPageAnalytics;
    this.resourceProvider = resourceProvider;
  }

  @Override
  public PaymentMethodFAQViewModel get() {
    // Routes through the static provideInstance so the instance path and the static path share one
    // construction step.
    return provideInstance(repositoryProvider, onBoardDclRouterProvider, paymentContentPageAnalyticsProvider, resourceProvider);
  }

  public static PaymentMethodFAQViewModel provideInstance(
      Provider<PaymentMethodRepository> repository,
      Provider<OnBoardDclRouter> onBoardDclRouter,
      Provider<PaymentContentPageAnalytics> paymentsContentPageAnalytics,
      Provider<ResourceProvider> resourceProvider) {
    // Java evaluates the four get() calls left to right on every invocation. Whether two view
    // models share a repository or router depends on what each Provider returns, not on this
    // factory. The argument order must match the PaymentMethodFAQViewModel constructor.
    return new PaymentMethodFAQViewModel(repository.get(), onBoardDclRouter.get(), paymentsContentPageAnalytics.get(), resourceProvider.get());
  }

  public static PaymentMethodFAQViewModel_Factory create(
      Provider<PaymentMethodRepository> repository,
      Provider<OnBoardDclRouter> onBoardDclRouter,
      Provider<PaymentContentPageAnalytics> paymentsContentPageAnalytics,
      Provider<ResourceProvider> resourceProvider) {
    // Wraps the providers without calling them, so no dependency is created until get() runs.
    return new PaymentMethodFAQViewModel_Factory(repository, onBoardDclRouter, paymentsContentPageAnalytics, resourceProvider);
  }

  public static PaymentMethodFAQViewModel newPaymentMethodFAQViewModel(
      PaymentMethodRepository repository, OnBoardDclRouter onBoardDclRouter,
      PaymentContentPageAnalytics paymentsContentPageAnalytics, ResourceProvider resourceProvider) {
    return new PaymentMethodFAQViewModel(repository, onBoardDclRouter, paymentsContentPageAnalytics, resourceProvider);
  }
}
