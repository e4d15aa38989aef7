/*
 * Fills the two injectable fields of an already constructed SelectorPagerFragment from providers
 * held by the injector. The constructor or create stores the providers, and each injectMembers
 * call pulls one value from each provider and hands it to a static setter that writes the
 * fragment's field directly.
 */
package com.go.disney.disneycruise.dcl_magicband_plus.magicbanddetails.ui.guest_selector;

import com.evtetec.wdpro.ma.support.core.vm.MAViewModelFactory;
import com.go.disney.disneycruise.dcl_magicband_plus.magicbanddetails.ui.guest_selector.pager.TabConfigurationStrategy;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelectorPagerFragment_MembersInjector implements MembersInjector<SelectorPagerFragment> {
  private Provider<TabConfigurationStrategy> tabConfigurationStrategyProvider;

  private Provider<MAViewModelFactory<SelectorPagerViewModel>> pagerViewModelFactoryProvider;

  public SelectorPagerFragment_MembersInjector(
      Provider<TabConfigurationStrategy> tabConfigurationStrategyProvider,
      Provider<MAViewModelFactory<SelectorPagerViewModel>> pagerViewModelFactoryProvider) {
    this.tabConfigurationStrategyProvider = tabConfigurationStrategyProvider;
    this.pagerViewModelFactoryProvider = pagerViewModelFactoryProvider;
  }

  /**
   * Returns a new injector on every call and caches nothing, so two calls with the same providers
   * give two separate injectors.
   */
  public static MembersInjector<SelectorPagerFragment> create(
      Provider<TabConfigurationStrategy> tabConfigurationStrategyProvider,
      Provider<MAViewModelFactory<SelectorPagerViewModel>> pagerViewModelFactoryProvider) {
    return new SelectorPagerFragment_MembersInjector(tabConfigurationStrategyProvider, pagerViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(SelectorPagerFragment instance) {
    // The strategy is assigned before the factory; if this get() throws, pagerViewModelFactory is
    // never written on that call.
    injectTabConfigurationStrategy(instance, tabConfigurationStrategyProvider.get());
    injectPagerViewModelFactory(instance, pagerViewModelFactoryProvider.get());
  }

  /**
   * Writes the field directly, so the fragment's field must stay non-private and visible to this
   * package; it can also be called alone to set this one field without touching the other.
   */
  public static void injectTabConfigurationStrategy(SelectorPagerFragment instance,
      TabConfigurationStrategy tabConfigurationStrategy) {
    instance.tabConfigurationStrategy = tabConfigurationStrategy;
  }

  public static void injectPagerViewModelFactory(SelectorPagerFragment instance,
      MAViewModelFactory<SelectorPagerViewModel> pagerViewModelFactory) {
    instance.pagerViewModelFactory = pagerViewModelFactory;
  }
}
