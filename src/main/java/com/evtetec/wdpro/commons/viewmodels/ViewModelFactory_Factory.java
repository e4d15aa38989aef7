/*
 * Dagger factory that builds a ViewModelFactory from a map linking each ViewModel class to its
 * provider. get passes its map provider to the static provideInstance.
 */
package com.evtetec.wdpro.commons.viewmodels;

import androidx.lifecycle.ViewModel;

import dagger.internal.Factory;

import java.util.Map;

import javax.inject.Provider;

public final class ViewModelFactory_Factory implements Factory<ViewModelFactory> {
  private Provider<Map<Class<? extends ViewModel>, ? extends Provider<ViewModel>>> providersProvider;

  public ViewModelFactory_Factory(
      Provider<Map<Class<? extends ViewModel>, ? extends Provider<ViewModel>>> providersProvider) {
    this.providersProvider = providersProvider;
  }

  public static ViewModelFactory_Factory create(
      Provider<Map<Class<? extends ViewModel>, ? extends Provider<ViewModel>>> providersProvider) {
    return new ViewModelFactory_Factory(providersProvider);
  }

  @Override
  public ViewModelFactory get() {
    return provideInstance(providersProvider);
  }

  public static ViewModelFactory provideInstance(
      Provider<Map<Class<? extends ViewModel>, ? extends Provider<ViewModel>>> providersProvider) {
    // The map provider is queried once for each new ViewModelFactory.
    return new ViewModelFactory(providersProvider.get());
  }
}
