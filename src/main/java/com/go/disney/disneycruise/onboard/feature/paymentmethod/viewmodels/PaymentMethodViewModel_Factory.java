/*
 * Builds PaymentMethodViewModel from a repository, a navigation router, a resource provider and
 * payment-method analytics. The constructor or create() captures four Providers without resolving
 * them. get() forwards them to provideInstance, which resolves each one and constructs a new view
 * model per call. newPaymentMethodViewModel is the direct route when all four instances are
 * already available.
 */
package com.go.disney.disneycruise.onboard.feature.paymentmethod.viewmodels;

import com.go.disney.disneycruise.navigation.OnBoardDclRouter;
import com.go.disney.disneycruise.onboard.feature.paymentmethod.analytics.PaymentMethodAnalytics;
import com.go.disney.disneycruise.onboard.feature.paymentmethod.repository.PaymentMethodRepository;
import com.go.disney.disneycruise.util.ResourceProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PaymentMethodViewModel_Factory implements Factory<PaymentMethodViewModel> {
  private final Provider<PaymentMethodRepository> repositoryProvider;

  private final Provider<OnBoardDclRouter> onBoardDclRouterProvider;

  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<PaymentMethodAnalytics> paymentMethodAnalyticsProvider;

  /**
   * Unlike the FAQ factory, the resource provider comes before the analytics here, which follows
   * the PaymentMethodViewModel constructor order used below.
   */
  public PaymentMethodViewModel_Factory(Provider<PaymentMethodRepository> repositoryProvider,
      Provider<OnBoardDclRouter> onBoardDclRouterProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<PaymentMethodAnalytics> paymentMethodAnalyticsProvider) {
    this.repositoryProvider = repositoryProvider;
    this.onBoardDclRouterProvider = onBoardDclRouterProvider;
    this.resourceProvider = resourceProvider;
    this.paymentMethodAnalyticsProvider = paymentMethodAnalyticsProvider;
  }

  @Override
  public PaymentMethodViewModel get() {
    // Passes the stored providers unresolved, so the dependency lookups happen inside
    // provideInstance on each call.
    return provideInstance(repositoryProvider, onBoardDclRouterProvider, resourceProvider, paymentMethodAnalyticsProvider);
  }

  public static PaymentMethodViewModel provideInstance(
      Provider<PaymentMethodRepository> repositoryProvider,
      Provider<OnBoardDclRouter> onBoardDclRouterProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<PaymentMethodAnalytics> paymentMethodAnalyticsProvider) {
    // Resolves the repository, router, resources and analytics in that order on every call. The
    // arguments must stay aligned with the view model constructor, so reordering either one means
    // reordering both.
    return new PaymentMethodViewModel(repositoryProvider.get(), onBoardDclRouterProvider.get(), resourceProvider.get(), paymentMethodAnalyticsProvider.get());
  }

  public static PaymentMethodViewModel_Factory create(
      Provider<PaymentMethodRepository> repositoryProvider,
      Provider<OnBoardDclRouter> onBoardDclRouterProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<PaymentMethodAnalytics> paymentMethodAnalyticsProvider) {
    // Nothing is fetched here, so building the factory has no side effects from its dependencies.
    return new PaymentMethodViewModel_Factory(repositoryProvider, onBoardDclRouterProvider, resourceProvider, paymentMethodAnalyticsProvider);
  }

  public static PaymentMethodViewModel newPaymentMethodViewModel(
      PaymentMethodRepository repository, OnBoardDclRouter onBoardDclRouter,
      ResourceProvider resourceProvider, PaymentMethodAnalytics paymentMethodAnalytics) {
    return new PaymentMethodViewModel(repository, onBoardDclRouter, resourceProvider, paymentMethodAnalytics);
  }
}
