/*
 * Builds SelectorPagerViewModel, which takes no dependencies; create hands out one shared factory
 * instance, while get returns a new view model on every call.
 */
package com.go.disney.disneycruise.dcl_magicband_plus.magicbanddetails.ui.guest_selector;

import dagger.internal.Factory;

public final class SelectorPagerViewModel_Factory implements Factory<SelectorPagerViewModel> {
  private static final SelectorPagerViewModel_Factory INSTANCE = new SelectorPagerViewModel_Factory();

  @Override
  public SelectorPagerViewModel get() {
    return provideInstance();
  }

  public static SelectorPagerViewModel provideInstance() {
    return new SelectorPagerViewModel();
  }

  public static SelectorPagerViewModel_Factory create() {
    return INSTANCE;
  }
}
