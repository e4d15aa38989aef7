/*
 * Dagger factory for ListItemCtaDA, which takes two collaborators: an ActionsListener and a
 * DelegateClickEventListener. get forwards both stored providers to provideInstance, which
 * resolves them in that order and passes them positionally to the constructor, so the argument
 * order must keep matching the constructor's parameter order.
 */
package com.go.disney.disneycruise.common.adapter;

import com.go.disney.disneycruise.common.adapter.listeners.DelegateClickEventListener;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ListItemCtaDA_Factory implements Factory<ListItemCtaDA> {
  private final Provider<ListItemCtaDA.ActionsListener> actionsListenerProvider;

  private final Provider<DelegateClickEventListener> delegateClickEventListenerProvider;

  public ListItemCtaDA_Factory(Provider<ListItemCtaDA.ActionsListener> actionsListenerProvider,
      Provider<DelegateClickEventListener> delegateClickEventListenerProvider) {
    this.actionsListenerProvider = actionsListenerProvider;
    this.delegateClickEventListenerProvider = delegateClickEventListenerProvider;
  }

  @Override
  public ListItemCtaDA get() {
    return provideInstance(actionsListenerProvider, delegateClickEventListenerProvider);
  }

  public static ListItemCtaDA provideInstance(
      Provider<ListItemCtaDA.ActionsListener> actionsListenerProvider,
      Provider<DelegateClickEventListener> delegateClickEventListenerProvider) {
    return new ListItemCtaDA(actionsListenerProvider.get(), delegateClickEventListenerProvider.get());
  }
}
