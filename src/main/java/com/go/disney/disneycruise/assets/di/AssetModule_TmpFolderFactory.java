/*
 * Exposes a File from AssetModule.tmpFolder(Context) as an injectable value. On each get() it
 * resolves the Context provider and passes the result through the static proxy.
 */
package com.go.disney.disneycruise.assets.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.io.File;

import javax.inject.Provider;

public final class AssetModule_TmpFolderFactory implements Factory<File> {
  private final AssetModule module;

  private final Provider<Context> contextProvider;

  public AssetModule_TmpFolderFactory(AssetModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public File get() {
    return provideInstance(module, contextProvider);
  }

  /**
   * No File is cached. Each call runs tmpFolder again with a Context freshly taken from the
   * provider.
   */
  public static File provideInstance(AssetModule module, Provider<Context> contextProvider) {
    return proxyTmpFolder(module, contextProvider.get());
  }

  public static AssetModule_TmpFolderFactory create(AssetModule module,
      Provider<Context> contextProvider) {
    return new AssetModule_TmpFolderFactory(module, contextProvider);
  }

  public static File proxyTmpFolder(AssetModule instance, Context context) {
    // A null File from the module causes a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.tmpFolder(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
