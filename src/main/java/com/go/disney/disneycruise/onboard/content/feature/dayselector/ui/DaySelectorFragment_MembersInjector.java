/*
 * Dagger members injector for DaySelectorFragment: it holds one provider per injected field and,
 * in injectMembers, takes a value from each and assigns it. That covers the three fields declared
 * on the DclFragment base and the fragment's own view model factory and adapter. The static inject
 * methods each write a single field, so other code can fill one field directly.
 */
package com.go.disney.disneycruise.onboard.content.feature.dayselector.ui;

import com.evtetec.wdpro.aligator.Navigator;
import com.go.disney.disneycruise.analytics.AppMetricsHelper;
import com.go.disney.disneycruise.app.DclFragment_MembersInjector;
import com.go.disney.disneycruise.onboard.content.feature.dayselector.ui.adapter.DaySelectorAdapter;
import com.go.disney.disneycruise.onboard.content.feature.dayselector.ui.viewmodel.DaySelectorViewModelFactory;
import com.go.disney.disneycruise.util.BannerHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaySelectorFragment_MembersInjector implements MembersInjector<DaySelectorFragment> {
  // The first three providers feed fields declared on DclFragment, not on this fragment.
  private final Provider<BannerHelper> bannerHelperProvider;

  private final Provider<Navigator.NavigationListener> navigationListenerProvider;

  private final Provider<AppMetricsHelper> appMetricsHelperProvider;

  private final Provider<DaySelectorViewModelFactory> viewModelFactoryProvider;

  private final Provider<DaySelectorAdapter> adapterProvider;

  public DaySelectorFragment_MembersInjector(Provider<BannerHelper> bannerHelperProvider,
      Provider<Navigator.NavigationListener> navigationListenerProvider,
      Provider<AppMetricsHelper> appMetricsHelperProvider,
      Provider<DaySelectorViewModelFactory> viewModelFactoryProvider,
      Provider<DaySelectorAdapter> adapterProvider) {
    this.bannerHelperProvider = bannerHelperProvider;
    this.navigationListenerProvider = navigationListenerProvider;
    this.appMetricsHelperProvider = appMetricsHelperProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.adapterProvider = adapterProvider;
  }

  // Static entry point equal to calling the constructor with the same five providers.
  public static MembersInjector<DaySelectorFragment> create(
      Provider<BannerHelper> bannerHelperProvider,
      Provider<Navigator.NavigationListener> navigationListenerProvider,
      Provider<AppMetricsHelper> appMetricsHelperProvider,
      Provider<DaySelectorViewModelFactory> viewModelFactoryProvider,
      Provider<DaySelectorAdapter> adapterProvider) {
    return new DaySelectorFragment_MembersInjector(bannerHelperProvider, navigationListenerProvider, appMetricsHelperProvider, viewModelFactoryProvider, adapterProvider);
  }

  @Override
  public void injectMembers(DaySelectorFragment instance) {
    // Base class fields are filled first, then the fragment's own; each provider is asked exactly
    // once per call.
    DclFragment_MembersInjector.injectBannerHelper(instance, bannerHelperProvider.get());
    DclFragment_MembersInjector.injectNavigationListener(instance, navigationListenerProvider.get());
    DclFragment_MembersInjector.injectAppMetricsHelper(instance, appMetricsHelperProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  // Writes the field directly, which is why the fragment's injected fields cannot be private.
  public static void injectViewModelFactory(DaySelectorFragment instance,
      DaySelectorViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectAdapter(DaySelectorFragment instance, DaySelectorAdapter adapter) {
    instance.adapter = adapter;
  }
}
