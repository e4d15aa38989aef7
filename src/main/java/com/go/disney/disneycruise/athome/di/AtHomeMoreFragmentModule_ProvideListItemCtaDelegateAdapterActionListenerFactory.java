/*
 * Supplies a ListItemCtaDA.ActionsListener that AtHomeMoreFragmentModule builds from a
 * DclViewModelFactory for AtHomeMoreViewModel. get() reads the view model factory from its
 * provider and passes it to provideListItemCtaDelegateAdapterActionListener, rejecting a null
 * result. This class implements Factory of the listener type, so it can be the provider that
 * AtHomeMoreFragmentModule_ProvideListItemCtaDelegateAdapterFactory reads.
 */
package com.go.disney.disneycruise.athome.di;

import com.go.disney.disneycruise.athome.viewmodel.AtHomeMoreViewModel;
import com.go.disney.disneycruise.common.DclViewModelFactory;
import com.go.disney.disneycruise.common.adapter.ListItemCtaDA;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AtHomeMoreFragmentModule_ProvideListItemCtaDelegateAdapterActionListenerFactory implements Factory<ListItemCtaDA.ActionsListener> {
  private final AtHomeMoreFragmentModule module;

  /**
   * Provider of the view model factory handed to the module. It is queried on every get().
   */
  private final Provider<DclViewModelFactory<AtHomeMoreViewModel>> factoryProvider;

  public AtHomeMoreFragmentModule_ProvideListItemCtaDelegateAdapterActionListenerFactory(
      AtHomeMoreFragmentModule module,
      Provider<DclViewModelFactory<AtHomeMoreViewModel>> factoryProvider) {
    this.module = module;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public ListItemCtaDA.ActionsListener get() {
    return provideInstance(module, factoryProvider);
  }

  public static ListItemCtaDA.ActionsListener provideInstance(AtHomeMoreFragmentModule module,
      Provider<DclViewModelFactory<AtHomeMoreViewModel>> factoryProvider) {
    // Nothing is cached: two get() calls fetch the view model factory twice and call the module
    // twice.
    return proxyProvideListItemCtaDelegateAdapterActionListener(module, factoryProvider.get());
  }

  public static AtHomeMoreFragmentModule_ProvideListItemCtaDelegateAdapterActionListenerFactory create(
      AtHomeMoreFragmentModule module,
      Provider<DclViewModelFactory<AtHomeMoreViewModel>> factoryProvider) {
    return new AtHomeMoreFragmentModule_ProvideListItemCtaDelegateAdapterActionListenerFactory(module, factoryProvider);
  }

  public static ListItemCtaDA.ActionsListener proxyProvideListItemCtaDelegateAdapterActionListener(
      AtHomeMoreFragmentModule instance, DclViewModelFactory<AtHomeMoreViewModel> factory) {
    // If the module returns null, a NullPointerException with this message is thrown rather than
    // returning a null listener.
    return Preconditions.checkNotNull(instance.provideListItemCtaDelegateAdapterActionListener(factory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
