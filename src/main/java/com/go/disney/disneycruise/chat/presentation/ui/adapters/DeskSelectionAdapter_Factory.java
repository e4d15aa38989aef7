/*
 * Dagger Factory that builds a DeskSelectionAdapter from two providers: a map of DelegateAdapter
 * instances keyed by integer view type, and a Context. Both are read from their providers each
 * time an adapter is built.
 */
package com.go.disney.disneycruise.chat.presentation.ui.adapters;

import android.content.Context;

import com.evtetec.wdpro.commons.adapter.DelegateAdapter;

import dagger.internal.Factory;

import java.util.Map;

import javax.inject.Provider;

public final class DeskSelectionAdapter_Factory implements Factory<DeskSelectionAdapter> {
  private final Provider<Map<Integer, DelegateAdapter<?, ?>>> mapProvider;

  private final Provider<Context> contextProvider;

  public DeskSelectionAdapter_Factory(Provider<Map<Integer, DelegateAdapter<?, ?>>> mapProvider,
      Provider<Context> contextProvider) {
    this.mapProvider = mapProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public DeskSelectionAdapter get() {
    // Each get call builds a new adapter, and no instance is cached here.
    return provideInstance(mapProvider, contextProvider);
  }

  public static DeskSelectionAdapter provideInstance(
      Provider<Map<Integer, DelegateAdapter<?, ?>>> mapProvider,
      Provider<Context> contextProvider) {
    // The map provider is read before the context provider.
    return new DeskSelectionAdapter(mapProvider.get(), contextProvider.get());
  }

  public static DeskSelectionAdapter_Factory create(
      Provider<Map<Integer, DelegateAdapter<?, ?>>> mapProvider,
      Provider<Context> contextProvider) {
    // create only wraps the providers, and nothing is built until get is called.
    return new DeskSelectionAdapter_Factory(mapProvider, contextProvider);
  }
}
