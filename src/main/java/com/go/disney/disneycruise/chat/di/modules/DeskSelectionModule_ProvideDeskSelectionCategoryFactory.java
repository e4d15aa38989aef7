/*
 * Supplies a DelegateAdapter with wildcard type arguments by handing an OnItemListener to
 * DeskSelectionModule.provideDeskSelectionCategory. The listener comes from a Provider of
 * DeskSelectionCategoryDelegate.OnItemListener, the same type the listener factory in this package
 * returns. A null adapter from the module raises NullPointerException. get(), provideInstance and
 * the proxy share this path, except that the proxy skips the provider and takes a listener that is
 * already resolved.
 */
package com.go.disney.disneycruise.chat.di.modules;

import com.evtetec.wdpro.commons.adapter.DelegateAdapter;
import com.go.disney.disneycruise.chat.presentation.ui.adapters.delegates.DeskSelectionCategoryDelegate;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DeskSelectionModule_ProvideDeskSelectionCategoryFactory
    implements Factory<DelegateAdapter<?, ?>> {

  private final DeskSelectionModule module;

  /**
   * Asked once per get() or provideInstance call, so each adapter is built with whatever listener
   * the provider yields at that moment.
   */
  private final Provider<DeskSelectionCategoryDelegate.OnItemListener> actionsListenerProvider;

  public DeskSelectionModule_ProvideDeskSelectionCategoryFactory(
      DeskSelectionModule module,
      Provider<DeskSelectionCategoryDelegate.OnItemListener> actionsListenerProvider) {
    this.module = module;
    this.actionsListenerProvider = actionsListenerProvider;
  }

  @Override
  public DelegateAdapter<?, ?> get() {
    return Preconditions.checkNotNull(
        module.provideDeskSelectionCategory(actionsListenerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static DelegateAdapter<?, ?> provideInstance(
      DeskSelectionModule module,
      Provider<DeskSelectionCategoryDelegate.OnItemListener> actionsListenerProvider) {
    return proxyProvideDeskSelectionCategory(module, actionsListenerProvider.get());
  }

  public static DeskSelectionModule_ProvideDeskSelectionCategoryFactory create(
      DeskSelectionModule module,
      Provider<DeskSelectionCategoryDelegate.OnItemListener> actionsListenerProvider) {
    return new DeskSelectionModule_ProvideDeskSelectionCategoryFactory(module, actionsListenerProvider);
  }

  public static DelegateAdapter<?, ?> proxyProvideDeskSelectionCategory(
      DeskSelectionModule instance,
      DeskSelectionCategoryDelegate.OnItemListener actionsListener) {
    return Preconditions.checkNotNull(
        instance.provideDeskSelectionCategory(actionsListener),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
