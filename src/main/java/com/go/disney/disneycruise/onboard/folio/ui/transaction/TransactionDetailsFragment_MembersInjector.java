/*
 * Sets the injected fields of an existing TransactionDetailsFragment. injectMembers pulls one
 * value from each of five providers and writes them in turn. The banner helper, navigation
 * listener and metrics helper go through DclFragment_MembersInjector's static helpers. The view
 * model factory and router then go through this class's own helpers. The static inject methods let
 * other code set a single field without building the whole injector.
 */
package com.go.disney.disneycruise.onboard.folio.ui.transaction;

import androidx.lifecycle.ViewModelProvider;

import com.evtetec.wdpro.aligator.Navigator;
import com.go.disney.disneycruise.analytics.AppMetricsHelper;
import com.go.disney.disneycruise.app.DclFragment_MembersInjector;
import com.go.disney.disneycruise.navigation.OnBoardDclRouter;
import com.go.disney.disneycruise.util.BannerHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TransactionDetailsFragment_MembersInjector implements MembersInjector<TransactionDetailsFragment> {
  private final Provider<BannerHelper> bannerHelperProvider;

  private final Provider<Navigator.NavigationListener> navigationListenerProvider;

  private final Provider<AppMetricsHelper> appMetricsHelperProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<OnBoardDclRouter> onBoardDclRouterProvider;

  public TransactionDetailsFragment_MembersInjector(Provider<BannerHelper> bannerHelperProvider, Provider<Navigator.NavigationListener> navigationListenerProvider, Provider<AppMetricsHelper> appMetricsHelperProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<OnBoardDclRouter> onBoardDclRouterProvider) {
    this.bannerHelperProvider = bannerHelperProvider;
    this.navigationListenerProvider = navigationListenerProvider;
    this.appMetricsHelperProvider = appMetricsHelperProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.onBoardDclRouterProvider = onBoardDclRouterProvider;
  }

  public static MembersInjector<TransactionDetailsFragment> create(
      Provider<BannerHelper> bannerHelperProvider,
      Provider<Navigator.NavigationListener> navigationListenerProvider,
      Provider<AppMetricsHelper> appMetricsHelperProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<OnBoardDclRouter> onBoardDclRouterProvider) {
    return new TransactionDetailsFragment_MembersInjector(bannerHelperProvider, navigationListenerProvider, appMetricsHelperProvider, viewModelFactoryProvider, onBoardDclRouterProvider);
  }

  @Override
  public void injectMembers(TransactionDetailsFragment instance) {
    // The three fields handled by DclFragment_MembersInjector are written before the two fields
    // this class sets itself, and each provider is asked for a value on every injectMembers call.
    DclFragment_MembersInjector.injectBannerHelper(instance, bannerHelperProvider.get());
    DclFragment_MembersInjector.injectNavigationListener(instance, navigationListenerProvider.get());
    DclFragment_MembersInjector.injectAppMetricsHelper(instance, appMetricsHelperProvider.get());
    // Only the factory is injected here, not a view model; the fragment gets whatever
    // ViewModelProvider.Factory the provider returns.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectOnBoardDclRouter(instance, onBoardDclRouterProvider.get());
  }

  public static void injectViewModelFactory(TransactionDetailsFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // This is a plain field assignment with no null check, so the field must be visible outside
    // the fragment class, and a null from the provider is stored as is.
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectOnBoardDclRouter(TransactionDetailsFragment instance,
      OnBoardDclRouter onBoardDclRouter) {
    instance.onBoardDclRouter = onBoardDclRouter;
  }
}
