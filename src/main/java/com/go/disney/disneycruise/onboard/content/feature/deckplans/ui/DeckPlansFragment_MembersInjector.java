/*
 * Sets a DeckPlansFragment's injected fields from five providers. injectMembers fills the three
 * DclFragment fields through that class's injector, then the view-model factory and analytics; the
 * fragment needs these in onCreate right after it calls inject on its component. The static inject
 * methods write the package-visible fields directly, so each can also set a single field on its
 * own.
 */
package com.go.disney.disneycruise.onboard.content.feature.deckplans.ui;

import com.evtetec.wdpro.aligator.Navigator;
import com.go.disney.disneycruise.analytics.AppMetricsHelper;
import com.go.disney.disneycruise.app.DclFragment_MembersInjector;
import com.go.disney.disneycruise.onboard.content.feature.deckplans.analytics.DeckPlansAnalytics;
import com.go.disney.disneycruise.onboard.content.feature.deckplans.ui.viewmodel.DeckPlansViewModelFactory;
import com.go.disney.disneycruise.util.BannerHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DeckPlansFragment_MembersInjector implements MembersInjector<DeckPlansFragment> {
  /**
   * Each provider is queried again on every injectMembers call; whether two fragments share an
   * instance depends on the binding behind the provider.
   */
  private final Provider<BannerHelper> bannerHelperProvider;

  private final Provider<Navigator.NavigationListener> navigationListenerProvider;

  private final Provider<AppMetricsHelper> appMetricsHelperProvider;

  private final Provider<DeckPlansViewModelFactory> deckPlansViewModelFactoryProvider;

  private final Provider<DeckPlansAnalytics> deckPlansAnalyticsProvider;

  public DeckPlansFragment_MembersInjector(Provider<BannerHelper> bannerHelperProvider,
      Provider<Navigator.NavigationListener> navigationListenerProvider,
      Provider<AppMetricsHelper> appMetricsHelperProvider,
      Provider<DeckPlansViewModelFactory> deckPlansViewModelFactoryProvider,
      Provider<DeckPlansAnalytics> deckPlansAnalyticsProvider) {
    this.bannerHelperProvider = bannerHelperProvider;
    this.navigationListenerProvider = navigationListenerProvider;
    this.appMetricsHelperProvider = appMetricsHelperProvider;
    this.deckPlansViewModelFactoryProvider = deckPlansViewModelFactoryProvider;
    this.deckPlansAnalyticsProvider = deckPlansAnalyticsProvider;
  }

  /**
   * Static factory that does the same as the constructor, taking the providers in the order
   * injectMembers uses them.
   */
  public static MembersInjector<DeckPlansFragment> create(
      Provider<BannerHelper> bannerHelperProvider,
      Provider<Navigator.NavigationListener> navigationListenerProvider,
      Provider<AppMetricsHelper> appMetricsHelperProvider,
      Provider<DeckPlansViewModelFactory> deckPlansViewModelFactoryProvider,
      Provider<DeckPlansAnalytics> deckPlansAnalyticsProvider) {
    return new DeckPlansFragment_MembersInjector(
        bannerHelperProvider, navigationListenerProvider, appMetricsHelperProvider, deckPlansViewModelFactoryProvider, deckPlansAnalyticsProvider);
  }

  @Override
  public void injectMembers(DeckPlansFragment instance) {
    // Inherited fields are filled first through DclFragment's own injector, then the two fields
    // declared in DeckPlansFragment.
    DclFragment_MembersInjector.injectBannerHelper(instance, bannerHelperProvider.get());
    DclFragment_MembersInjector.injectNavigationListener(instance, navigationListenerProvider.get());
    DclFragment_MembersInjector.injectAppMetricsHelper(instance, appMetricsHelperProvider.get());
    injectDeckPlansViewModelFactory(instance, deckPlansViewModelFactoryProvider.get());
    injectDeckPlansAnalytics(instance, deckPlansAnalyticsProvider.get());
  }

  /**
   * Must be set before DeckPlansFragment.onCreate calls ViewModelProviders.of, which builds or
   * reuses the DeckPlansViewModel through this factory.
   */
  public static void injectDeckPlansViewModelFactory(DeckPlansFragment instance,
      DeckPlansViewModelFactory deckPlansViewModelFactory) {
    instance.deckPlansViewModelFactory = deckPlansViewModelFactory;
  }

  /**
   * Analytics is used from onResume and from page changes, both of which come after onCreate has
   * run the injection.
   */
  public static void injectDeckPlansAnalytics(DeckPlansFragment instance,
      DeckPlansAnalytics deckPlansAnalytics) {
    instance.deckPlansAnalytics = deckPlansAnalytics;
  }
}
