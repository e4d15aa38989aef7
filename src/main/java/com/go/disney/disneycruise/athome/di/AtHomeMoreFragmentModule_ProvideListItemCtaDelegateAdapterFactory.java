/*
 * Supplies a list item CTA delegate adapter, which AtHomeMoreFragmentModule builds around a
 * ListItemCtaDA.ActionsListener. The listener is taken from a provider on each get().
 * AtHomeMoreFragmentModule_ProvideListItemCtaDelegateAdapterActionListenerFactory implements that
 * provider type and builds the listener from a view model factory. The adapter is returned typed
 * only as DelegateAdapter<?, ?>.
 */
package com.go.disney.disneycruise.athome.di;

import com.evtetec.wdpro.commons.adapter.DelegateAdapter;
import com.go.disney.disneycruise.common.adapter.ListItemCtaDA;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AtHomeMoreFragmentModule_ProvideListItemCtaDelegateAdapterFactory implements Factory<DelegateAdapter<?, ?>> {
  private final AtHomeMoreFragmentModule module;

  private final Provider<ListItemCtaDA.ActionsListener> actionsListenerProvider;

  public AtHomeMoreFragmentModule_ProvideListItemCtaDelegateAdapterFactory(
      AtHomeMoreFragmentModule module,
      Provider<ListItemCtaDA.ActionsListener> actionsListenerProvider) {
    this.module = module;
    this.actionsListenerProvider = actionsListenerProvider;
  }

  @Override
  public DelegateAdapter<?, ?> get() {
    return provideInstance(module, actionsListenerProvider);
  }

  public static DelegateAdapter<?, ?> provideInstance(AtHomeMoreFragmentModule module,
      Provider<ListItemCtaDA.ActionsListener> actionsListenerProvider) {
    // The listener is obtained first. An exception from its provider means the module's
    // provideListItemCtaDelegateAdapter is never reached.
    return proxyProvideListItemCtaDelegateAdapter(module, actionsListenerProvider.get());
  }

  public static AtHomeMoreFragmentModule_ProvideListItemCtaDelegateAdapterFactory create(
      AtHomeMoreFragmentModule module,
      Provider<ListItemCtaDA.ActionsListener> actionsListenerProvider) {
    return new AtHomeMoreFragmentModule_ProvideListItemCtaDelegateAdapterFactory(module, actionsListenerProvider);
  }

  public static DelegateAdapter<?, ?> proxyProvideListItemCtaDelegateAdapter(
      AtHomeMoreFragmentModule instance,
      com.go.disney.disneycruise.common.adapter.ListItemCtaDA.ActionsListener actionsListener) {
    // The parameter is written with its full package name, but it is the same
    // ListItemCtaDA.ActionsListener type imported above. A null adapter from the module becomes a
    // NullPointerException.
    return Preconditions.checkNotNull(instance.provideListItemCtaDelegateAdapter(actionsListener), "Cannot return null from a non-@Nullable @Provides method");
  }
}
