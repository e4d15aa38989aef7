/*
 * Dagger factory producing FeaturedListItemCtaSectionDelegateAdapter. The listener it resolves is
 * FeaturedListItemCtaDA.ActionsListener, the nested interface of a different class;
 * provideInstance fetches it once per call and hands it to a new adapter.
 */
package com.go.disney.disneycruise.common.adapter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FeaturedListItemCtaSectionDelegateAdapter_Factory implements Factory<FeaturedListItemCtaSectionDelegateAdapter> {
  private Provider<FeaturedListItemCtaDA.ActionsListener> actionsListenerProvider;

  public FeaturedListItemCtaSectionDelegateAdapter_Factory(
      Provider<FeaturedListItemCtaDA.ActionsListener> actionsListenerProvider) {
    this.actionsListenerProvider = actionsListenerProvider;
  }

  @Override
  public FeaturedListItemCtaSectionDelegateAdapter get() {
    return provideInstance(actionsListenerProvider);
  }

  public static FeaturedListItemCtaSectionDelegateAdapter provideInstance(
      Provider<FeaturedListItemCtaDA.ActionsListener> actionsListenerProvider) {
    return new FeaturedListItemCtaSectionDelegateAdapter(actionsListenerProvider.get());
  }
}
