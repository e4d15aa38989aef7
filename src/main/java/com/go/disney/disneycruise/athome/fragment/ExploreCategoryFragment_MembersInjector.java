/*
 * Dagger members injector that fills an ExploreCategoryFragment's injected fields from five
 * providers. Each injectMembers call takes a value from every provider with get() and hands it on.
 * The banner helper, navigation listener and metrics helper go through
 * DclFragment_MembersInjector, and the Template45 view model factory goes through
 * Template45PageFragment_MembersInjector. The category view model factory is assigned here.
 * Providers are kept rather than values, so each injection receives whatever the providers return
 * at that moment.
 */
package com.go.disney.disneycruise.athome.fragment;

import com.evtetec.wdpro.aligator.Navigator;
import com.go.disney.disneycruise.analytics.AppMetricsHelper;
import com.go.disney.disneycruise.app.DclFragment_MembersInjector;
import com.go.disney.disneycruise.athome.viewmodel.AtHomeCategoryViewModel;
import com.go.disney.disneycruise.common.DclViewModelFactory;
import com.go.disney.disneycruise.sdui.view.Template45PageFragment_MembersInjector;
import com.go.disney.disneycruise.sdui.viewmodel.Template45PageViewModel;
import com.go.disney.disneycruise.util.BannerHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ExploreCategoryFragment_MembersInjector implements MembersInjector<ExploreCategoryFragment> {
  /**
   * Every provider is dereferenced in injectMembers, so all five must be non-null when the
   * injector is built.
   */
  private final Provider<BannerHelper> bannerHelperProvider;

  private final Provider<Navigator.NavigationListener> navigationListenerProvider;

  private final Provider<AppMetricsHelper> appMetricsHelperProvider;

  private final Provider<DclViewModelFactory<Template45PageViewModel>> template45ViewModelFactoryProvider;

  private final Provider<DclViewModelFactory<AtHomeCategoryViewModel>> categoryPageViewModelFactoryProvider;

  public ExploreCategoryFragment_MembersInjector(Provider<BannerHelper> bannerHelperProvider,
      Provider<Navigator.NavigationListener> navigationListenerProvider,
      Provider<AppMetricsHelper> appMetricsHelperProvider,
      Provider<DclViewModelFactory<Template45PageViewModel>> template45ViewModelFactoryProvider,
      Provider<DclViewModelFactory<AtHomeCategoryViewModel>> categoryPageViewModelFactoryProvider) {
    this.bannerHelperProvider = bannerHelperProvider;
    this.navigationListenerProvider = navigationListenerProvider;
    this.appMetricsHelperProvider = appMetricsHelperProvider;
    this.template45ViewModelFactoryProvider = template45ViewModelFactoryProvider;
    this.categoryPageViewModelFactoryProvider = categoryPageViewModelFactoryProvider;
  }

  /**
   * Static factory that passes the same five providers, in the same order, to the constructor.
   */
  public static MembersInjector<ExploreCategoryFragment> create(
      Provider<BannerHelper> bannerHelperProvider,
      Provider<Navigator.NavigationListener> navigationListenerProvider,
      Provider<AppMetricsHelper> appMetricsHelperProvider,
      Provider<DclViewModelFactory<Template45PageViewModel>> template45ViewModelFactoryProvider,
      Provider<DclViewModelFactory<AtHomeCategoryViewModel>> categoryPageViewModelFactoryProvider) {
    return new ExploreCategoryFragment_MembersInjector(bannerHelperProvider, navigationListenerProvider, appMetricsHelperProvider, template45ViewModelFactoryProvider, categoryPageViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ExploreCategoryFragment instance) {
    // Fields handled by DclFragment_MembersInjector are set first, then the Template45 factory,
    // then the field written by this class.
    DclFragment_MembersInjector.injectBannerHelper(instance, bannerHelperProvider.get());
    DclFragment_MembersInjector.injectNavigationListener(instance, navigationListenerProvider.get());
    DclFragment_MembersInjector.injectAppMetricsHelper(instance, appMetricsHelperProvider.get());
    Template45PageFragment_MembersInjector.injectTemplate45ViewModelFactory(instance, template45ViewModelFactoryProvider.get());
    injectCategoryPageViewModelFactory(instance, categoryPageViewModelFactoryProvider.get());
  }

  public static void injectCategoryPageViewModelFactory(ExploreCategoryFragment instance,
      DclViewModelFactory<AtHomeCategoryViewModel> categoryPageViewModelFactory) {
    // A direct field write, so categoryPageViewModelFactory must be non-private and visible from
    // this package.
    instance.categoryPageViewModelFactory = categoryPageViewModelFactory;
  }
}
