/*
 * Builds PaymentRichTextScreenViewModel from a payment repository, content-page analytics and a
 * resource provider. The constructor or create() stores three Providers. Each get() call resolves
 * them through provideInstance and returns a new view model. The screen shares its analytics type
 * with the FAQ factory but takes no router.
 */
package com.go.disney.disneycruise.onboard.feature.paymentmethod.viewmodels;

import com.go.disney.disneycruise.onboard.feature.paymentmethod.analytics.PaymentContentPageAnalytics;
import com.go.disney.disneycruise.onboard.feature.paymentmethod.repository.PaymentMethodRepository;
import com.go.disney.disneycruise.util.ResourceProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PaymentRichTextScreenViewModel_Factory implements Factory<PaymentRichTextScreenViewModel> {
  private final Provider<PaymentMethodRepository> repositoryProvider;

  private final Provider<PaymentContentPageAnalytics> paymentContentPageAnalyticsProvider;

  private final Provider<ResourceProvider> resourceProvider;

  /**
   * Parameter names differ from the fields they fill, for example repository feeds
   * repositoryProvider, but each is stored as given without being called.
   */
  public PaymentRichTextScreenViewModel_Factory(Provider<PaymentMethodRepository> repository,
      Provider<PaymentContentPageAnalytics> paymentsContentPageAnalytics,
      Provider<ResourceProvider> resourceProvider) {
    this.repositoryProvider = repository;
    this.paymentContentPageAnalyticsProvider = paymentsContentPageAnalytics;
    this.resourceProvider = resourceProvider;
  }

  @Override
  public PaymentRichTextScreenViewModel get() {
    // Hands the providers on unresolved, so each call triggers three fresh lookups.
    return provideInstance(repositoryProvider, paymentContentPageAnalyticsProvider, resourceProvider);
  }

  public static PaymentRichTextScreenViewModel provideInstance(
      Provider<PaymentMethodRepository> repository,
      Provider<PaymentContentPageAnalytics> paymentsContentPageAnalytics,
      Provider<ResourceProvider> resourceProvider) {
    // The three get() calls run left to right, repository first, and their results go straight
    // into the constructor in that same order.
    return new PaymentRichTextScreenViewModel(repository.get(), paymentsContentPageAnalytics.get(), resourceProvider.get());
  }

  public static PaymentRichTextScreenViewModel_Factory create(
      Provider<PaymentMethodRepository> repository,
      Provider<PaymentContentPageAnalytics> paymentsContentPageAnalytics,
      Provider<ResourceProvider> resourceProvider) {
    // Equivalent to calling the public constructor, and offered as a static entry point for wiring
    // code.
    return new PaymentRichTextScreenViewModel_Factory(repository, paymentsContentPageAnalytics, resourceProvider);
  }

  public static PaymentRichTextScreenViewModel newPaymentRichTextScreenViewModel(
      PaymentMethodRepository repository,
      PaymentContentPageAnalytics paymentsContentPageAnalytics,
      ResourceProvider resourceProvider) {
    // Takes resolved instances, bypassing any Provider, for callers that build the view model by
    // hand.
    return new PaymentRichTextScreenViewModel(repository, paymentsContentPageAnalytics, resourceProvider);
  }
}
