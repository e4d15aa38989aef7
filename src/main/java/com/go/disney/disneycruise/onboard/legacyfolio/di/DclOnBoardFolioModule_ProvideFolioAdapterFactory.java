/*
 * Adapts DclOnBoardFolioModule.provideFolioAdapter to the Dagger Factory interface. The adapter
 * takes no dependencies, and every get or static call asks the module again, so caching depends on
 * the module. A null result is rejected with a NullPointerException carrying the message.
 */
package com.go.disney.disneycruise.onboard.legacyfolio.di;

import com.go.disney.disneycruise.onboard.legacyfolio.ui.adapter.FolioAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DclOnBoardFolioModule_ProvideFolioAdapterFactory implements Factory<FolioAdapter> {
  private final DclOnBoardFolioModule module;

  public DclOnBoardFolioModule_ProvideFolioAdapterFactory(DclOnBoardFolioModule module) {
    this.module = module;
  }

  @Override
  public FolioAdapter get() {
    return provideInstance(module);
  }

  /**
   * Does the same work as get, without needing a factory instance.
   */
  public static FolioAdapter provideInstance(DclOnBoardFolioModule module) {
    return proxyProvideFolioAdapter(module);
  }

  public static DclOnBoardFolioModule_ProvideFolioAdapterFactory create(DclOnBoardFolioModule module) {
    return new DclOnBoardFolioModule_ProvideFolioAdapterFactory(module);
  }

  /**
   * The component calls this directly during fragment injection, bypassing any factory instance.
   * The instance must not be null, because it is dereferenced before the check.
   */
  public static FolioAdapter proxyProvideFolioAdapter(DclOnBoardFolioModule instance) {
    return Preconditions.checkNotNull(
        instance.provideFolioAdapter(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
