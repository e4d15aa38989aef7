/*
 * Supplies a DeskSelectionFragment with its list adapter: injectMembers takes a fresh adapter from
 * the provider and hands it to the static helper, which writes it straight into the fragment's
 * field.
 */
package com.go.disney.disneycruise.chat.presentation.fragments;

import com.go.disney.disneycruise.chat.presentation.ui.adapters.DeskSelectionAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DeskSelectionFragment_MembersInjector implements
    MembersInjector<DeskSelectionFragment> {
  private final Provider<DeskSelectionAdapter> deskSelectionAdapterProvider;

  public DeskSelectionFragment_MembersInjector(
      Provider<DeskSelectionAdapter> deskSelectionAdapterProvider) {
    this.deskSelectionAdapterProvider = deskSelectionAdapterProvider;
  }

  @Override
  public void injectMembers(DeskSelectionFragment instance) {
    injectDeskSelectionAdapter(instance, deskSelectionAdapterProvider.get());
  }

  public static void injectDeskSelectionAdapter(DeskSelectionFragment instance,
      DeskSelectionAdapter deskSelectionAdapter) {
    // Direct field assignment requires the fragment's adapter field to be non-private and
    // non-final within this package.
    instance.deskSelectionAdapter = deskSelectionAdapter;
  }
}
