/*
 * Wraps MoreOnBoardFragmentModule.provideListItemCtaDelegateAdapterActionListener as a Factory of
 * ListItemCtaDA.ActionsListener. get() forwards through provideInstance to the proxy method, and
 * no result is cached, so each call runs the module method again. Its type matches the
 * actionsListenerProvider input of
 * MoreOnBoardFragmentModule_ProvideListItemCtaDelegateAdapterFactory.
 */
package com.evtetec.cruise.disneycruise.feature.more.di;

import com.go.disney.disneycruise.common.adapter.ListItemCtaDA;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MoreOnBoardFragmentModule_ProvideListItemCtaDelegateAdapterActionListenerFactory implements Factory<ListItemCtaDA.ActionsListener> {
  private final MoreOnBoardFragmentModule module;

  public MoreOnBoardFragmentModule_ProvideListItemCtaDelegateAdapterActionListenerFactory(
      MoreOnBoardFragmentModule module) {
    this.module = module;
  }

  @Override
  public ListItemCtaDA.ActionsListener get() {
    return provideInstance(module);
  }

  public static ListItemCtaDA.ActionsListener provideInstance(MoreOnBoardFragmentModule module) {
    return proxyProvideListItemCtaDelegateAdapterActionListener(module);
  }

  public static MoreOnBoardFragmentModule_ProvideListItemCtaDelegateAdapterActionListenerFactory create(
      MoreOnBoardFragmentModule module) {
    return new MoreOnBoardFragmentModule_ProvideListItemCtaDelegateAdapterActionListenerFactory(module);
  }

  public static ListItemCtaDA.ActionsListener proxyProvideListItemCtaDelegateAdapterActionListener(
      MoreOnBoardFragmentModule instance) {
    // A null listener from the module becomes a NullPointerException with this message, so get()
    // never returns null.
    return Preconditions.checkNotNull(instance.provideListItemCtaDelegateAdapterActionListener(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
