/*
 * Dagger factory for ToggleViewDA. provideInstance resolves the ToggleListener provider and wraps
 * the listener in a new ToggleViewDA on every call.
 */
package com.go.disney.disneycruise.common.adapter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ToggleViewDA_Factory implements Factory<ToggleViewDA> {
  private Provider<ToggleViewDA.ToggleListener> listenerProvider;

  public ToggleViewDA_Factory(Provider<ToggleViewDA.ToggleListener> listenerProvider) {
    this.listenerProvider = listenerProvider;
  }

  public static ToggleViewDA_Factory create(
      Provider<ToggleViewDA.ToggleListener> listenerProvider) {
    return new ToggleViewDA_Factory(listenerProvider);
  }

  @Override
  public ToggleViewDA get() {
    return provideInstance(listenerProvider);
  }

  public static ToggleViewDA provideInstance(Provider<ToggleViewDA.ToggleListener> listenerProvider) {
    return new ToggleViewDA(listenerProvider.get());
  }
}
