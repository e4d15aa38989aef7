/*
 * Creates a DeskSelectionCategoryDelegate on each get by fetching an OnItemListener from
 * listenerProvider and passing it to the constructor. Every delegate receives whatever listener
 * the provider returns at that moment.
 */
package com.go.disney.disneycruise.chat.presentation.ui.adapters.delegates;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeskSelectionCategoryDelegate_Factory implements Factory<DeskSelectionCategoryDelegate> {
  private Provider<DeskSelectionCategoryDelegate.OnItemListener> listenerProvider;

  public DeskSelectionCategoryDelegate_Factory(
      Provider<DeskSelectionCategoryDelegate.OnItemListener> listenerProvider) {
    this.listenerProvider = listenerProvider;
  }

  @Override
  public DeskSelectionCategoryDelegate get() {
    return provideInstance(listenerProvider);
  }

  public static DeskSelectionCategoryDelegate provideInstance(
      Provider<DeskSelectionCategoryDelegate.OnItemListener> listenerProvider) {
    return new DeskSelectionCategoryDelegate(listenerProvider.get());
  }
}
