/*
 * Returns the module's onboard experience intent through Dagger's Factory interface; all three
 * methods end in the module call and add nothing but a null check.
 */
package com.go.disney.disneycruise.welcomecards.di;

import android.content.Intent;

import dagger.internal.Factory;

import static dagger.internal.Preconditions.checkNotNull;

/**
 * A creator for the on board experience {@link Intent}
 */
public final class DclWelcomeCardsModule_ProvideOnBoardExperienceIntentFactory implements Factory<Intent> {
  private DclWelcomeCardsModule module;

  @Override
  public Intent get() {
    return provideInstance(module);
  }

  public static Intent provideInstance(final DclWelcomeCardsModule module) {
    return proxyProvideOnBoardExperienceIntent(module);
  }

  /**
   * Called directly by the component, so a null intent from the module fails here with a
   * NullPointerException instead of reaching an activity.
   */
  public static Intent proxyProvideOnBoardExperienceIntent(final DclWelcomeCardsModule module) {
    return checkNotNull(module.provideOnBoardExperienceIntent(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
