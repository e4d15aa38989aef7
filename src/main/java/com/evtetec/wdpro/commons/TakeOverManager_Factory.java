/*
 * Builds a new TakeOverManager on each get() from the actions holder and bus that its providers
 * return; building it also registers the manager on that bus.
 */
package com.evtetec.wdpro.commons;

import com.evtetec.wdpro.commons.TakeOverManager.TakeOverActions;
import com.squareup.otto.Bus;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TakeOverManager_Factory implements Factory<TakeOverManager> {
  private Provider<TakeOverActions> actionsProvider;

  private Provider<Bus> busProvider;

  public TakeOverManager_Factory(
      Provider<TakeOverActions> actionsProvider, Provider<Bus> busProvider) {
    this.actionsProvider = actionsProvider;
    this.busProvider = busProvider;
  }

  @Override
  public TakeOverManager get() {
    return provideInstance(actionsProvider, busProvider);
  }

  public static TakeOverManager provideInstance(
      Provider<TakeOverActions> actionsProvider, Provider<Bus> busProvider) {
    return new TakeOverManager(actionsProvider.get(), busProvider.get());
  }
}
