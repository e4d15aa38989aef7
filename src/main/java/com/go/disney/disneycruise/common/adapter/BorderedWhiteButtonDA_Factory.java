/*
 * Dagger factory for BorderedWhiteButtonDA. get passes the stored ActionsListener provider to
 * provideInstance, which resolves it and constructs a new adapter, so every call yields a distinct
 * instance.
 */
package com.go.disney.disneycruise.common.adapter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BorderedWhiteButtonDA_Factory implements Factory<BorderedWhiteButtonDA> {
  private Provider<BorderedWhiteButtonDA.ActionsListener> actionsListenerProvider;

  public BorderedWhiteButtonDA_Factory(
      Provider<BorderedWhiteButtonDA.ActionsListener> actionsListenerProvider) {
    this.actionsListenerProvider = actionsListenerProvider;
  }

  @Override
  public BorderedWhiteButtonDA get() {
    return provideInstance(actionsListenerProvider);
  }

  public static BorderedWhiteButtonDA provideInstance(
      Provider<BorderedWhiteButtonDA.ActionsListener> actionsListenerProvider) {
    return new BorderedWhiteButtonDA(actionsListenerProvider.get());
  }
}
