/*
 * Supplies the DelegateAdapter<?, ?> that
 * MoreOnBoardFragmentModule.provideListItemCtaDelegateAdapter builds from a
 * ListItemCtaDA.ActionsListener. Each get() takes one listener from actionsListenerProvider inside
 * provideInstance, then passes it with the module to proxyProvideListItemCtaDelegateAdapter.
 * create() and the constructor only store the module and provider, so nothing is built until get()
 * runs.
 */
package com.evtetec.cruise.disneycruise.feature.more.di;

import com.evtetec.wdpro.commons.adapter.DelegateAdapter;
import com.go.disney.disneycruise.common.adapter.ListItemCtaDA;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MoreOnBoardFragmentModule_ProvideListItemCtaDelegateAdapterFactory implements Factory<DelegateAdapter<?, ?>> {
  private final MoreOnBoardFragmentModule module;

  private final Provider<ListItemCtaDA.ActionsListener> actionsListenerProvider;

  public MoreOnBoardFragmentModule_ProvideListItemCtaDelegateAdapterFactory(
      MoreOnBoardFragmentModule module,
      Provider<ListItemCtaDA.ActionsListener> actionsListenerProvider) {
    this.module = module;
    this.actionsListenerProvider = actionsListenerProvider;
  }

  @Override
  public DelegateAdapter<?, ?> get() {
    return provideInstance(module, actionsListenerProvider);
  }

  public static DelegateAdapter<?, ?> provideInstance(MoreOnBoardFragmentModule module,
      Provider<ListItemCtaDA.ActionsListener> actionsListenerProvider) {
    // The listener is resolved first; if its provider throws, the module method is never called.
    return proxyProvideListItemCtaDelegateAdapter(module, actionsListenerProvider.get());
  }

  public static MoreOnBoardFragmentModule_ProvideListItemCtaDelegateAdapterFactory create(
      MoreOnBoardFragmentModule module,
      Provider<ListItemCtaDA.ActionsListener> actionsListenerProvider) {
    return new MoreOnBoardFragmentModule_ProvideListItemCtaDelegateAdapterFactory(module, actionsListenerProvider);
  }

  public static DelegateAdapter<?, ?> proxyProvideListItemCtaDelegateAdapter(
      MoreOnBoardFragmentModule instance, ListItemCtaDA.ActionsListener actionsListener) {
    // A null from the module is rejected with a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideListItemCtaDelegateAdapter(actionsListener), "Cannot return null from a non-@Nullable @Provides method");
  }
}
