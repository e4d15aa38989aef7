/*
 * Builds a DeskSelectionViewModelFactory from six dependencies: the desk-selection and contact
 * repositories, an OnBoardDclRouter, a ResourceProvider, ChatAnalytics and AppMetricsHelper. get
 * passes the stored providers to the static provideInstance, which resolves each one and calls the
 * constructor.
 */
package com.go.disney.disneycruise.chat.presentation.viewmodels;

import com.go.disney.disneycruise.analytics.AppMetricsHelper;
import com.go.disney.disneycruise.chat.analytics.ChatAnalytics;
import com.go.disney.disneycruise.chat.data.repository.ContactRepository;
import com.go.disney.disneycruise.chat.data.repository.DeskSelectionRepository;
import com.go.disney.disneycruise.navigation.OnBoardDclRouter;
import com.go.disney.disneycruise.util.ResourceProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeskSelectionViewModelFactory_Factory implements Factory<DeskSelectionViewModelFactory> {
  private Provider<DeskSelectionRepository> deskSelectionRepositoryProvider;

  private Provider<ContactRepository> contactRepositoryProvider;

  private Provider<OnBoardDclRouter> routerProvider;

  /**
   * Unlike its sibling fields, this name drops the Provider suffix, but it still holds a Provider
   * of ResourceProvider and not the resource object.
   */
  private Provider<ResourceProvider> resourceProvider;

  private Provider<ChatAnalytics> chatAnalyticsProvider;

  private Provider<AppMetricsHelper> appMetricsHelperProvider;

  public DeskSelectionViewModelFactory_Factory(Provider<DeskSelectionRepository> deskSelectionRepositoryProvider, Provider<ContactRepository> contactRepositoryProvider, Provider<OnBoardDclRouter> routerProvider, Provider<ResourceProvider> resourceProvider, Provider<ChatAnalytics> chatAnalyticsProvider, Provider<AppMetricsHelper> appMetricsHelperProvider) {
    this.deskSelectionRepositoryProvider = deskSelectionRepositoryProvider;
    this.contactRepositoryProvider = contactRepositoryProvider;
    this.routerProvider = routerProvider;
    this.resourceProvider = resourceProvider;
    this.chatAnalyticsProvider = chatAnalyticsProvider;
    this.appMetricsHelperProvider = appMetricsHelperProvider;
  }

  @Override
  public DeskSelectionViewModelFactory get() {
    // Each get builds a new factory and queries all six providers again.
    return provideInstance(deskSelectionRepositoryProvider, contactRepositoryProvider, routerProvider, resourceProvider, chatAnalyticsProvider, appMetricsHelperProvider);
  }

  public static DeskSelectionViewModelFactory provideInstance(Provider<DeskSelectionRepository> deskSelectionRepositoryProvider, Provider<ContactRepository> contactRepositoryProvider, Provider<OnBoardDclRouter> routerProvider, Provider<ResourceProvider> resourceProvider, Provider<ChatAnalytics> chatAnalyticsProvider, Provider<AppMetricsHelper> appMetricsHelperProvider) {
    // Resolution follows the constructor's parameter order, left to right, so a failure in one
    // provider skips the rest.
    return new DeskSelectionViewModelFactory(deskSelectionRepositoryProvider.get(), contactRepositoryProvider.get(), routerProvider.get(), resourceProvider.get(), chatAnalyticsProvider.get(), appMetricsHelperProvider.get());
  }
}
