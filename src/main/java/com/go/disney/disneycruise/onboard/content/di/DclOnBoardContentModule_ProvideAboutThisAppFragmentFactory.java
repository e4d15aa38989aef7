/*
 * Dagger Factory for the About This App Intent. Both get() and provideInstance read the Intent the
 * module was constructed with, so each call returns that same object. checkNotNull turns a module
 * built with a null Intent into a NullPointerException carrying the message below, raised at the
 * first request rather than at construction.
 */
package com.go.disney.disneycruise.onboard.content.di;

import android.content.Intent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DclOnBoardContentModule_ProvideAboutThisAppFragmentFactory implements Factory<Intent> {
  private final DclOnBoardContentModule module;

  public DclOnBoardContentModule_ProvideAboutThisAppFragmentFactory(DclOnBoardContentModule module) {
    this.module = module;
  }

  @Override
  public Intent get() {
    return provideInstance(module);
  }

  public static Intent provideInstance(DclOnBoardContentModule module) {
    return proxyProvideAboutThisAppFragment(module);
  }

  public static DclOnBoardContentModule_ProvideAboutThisAppFragmentFactory create(
      DclOnBoardContentModule module) {
    return new DclOnBoardContentModule_ProvideAboutThisAppFragmentFactory(module);
  }

  public static Intent proxyProvideAboutThisAppFragment(DclOnBoardContentModule instance) {
    return Preconditions.checkNotNull(
        instance.provideAboutThisAppFragment(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
