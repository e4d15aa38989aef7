/*
 * Supplies a DeskSelectionCategoryDelegate.OnItemListener directly from
 * DeskSelectionModule.provideSelectionCategoryDelegateActionsListener, which takes no arguments.
 * It throws NullPointerException if the module returns null. With no providers to resolve, get(),
 * provideInstance and the proxy differ only in whether a factory instance is used. No listener is
 * kept here, so each call may yield a different object unless the module returns the same one.
 */
package com.go.disney.disneycruise.chat.di.modules;

import com.go.disney.disneycruise.chat.presentation.ui.adapters.delegates.DeskSelectionCategoryDelegate;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DeskSelectionModule_ProvideSelectionCategoryDelegateActionsListenerFactory
    implements Factory<DeskSelectionCategoryDelegate.OnItemListener> {

  private final DeskSelectionModule module;

  public DeskSelectionModule_ProvideSelectionCategoryDelegateActionsListenerFactory(
      DeskSelectionModule module) {
    this.module = module;
  }

  @Override
  public DeskSelectionCategoryDelegate.OnItemListener get() {
    // Callers that take this listener as a dependency never receive null, because a null return
    // fails here first.
    return Preconditions.checkNotNull(
        module.provideSelectionCategoryDelegateActionsListener(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static DeskSelectionCategoryDelegate.OnItemListener provideInstance(
      DeskSelectionModule module) {
    return proxyProvideSelectionCategoryDelegateActionsListener(module);
  }

  public static DeskSelectionModule_ProvideSelectionCategoryDelegateActionsListenerFactory create(
      DeskSelectionModule module) {
    return new DeskSelectionModule_ProvideSelectionCategoryDelegateActionsListenerFactory(module);
  }

  public static DeskSelectionCategoryDelegate.OnItemListener proxyProvideSelectionCategoryDelegateActionsListener(
      DeskSelectionModule instance) {
    return Preconditions.checkNotNull(
        instance.provideSelectionCategoryDelegateActionsListener(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
