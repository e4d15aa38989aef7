/*
 * Dagger factory that builds a ZipFileProcessor around a temporary folder File taken from a
 * Provider.
 */
package com.go.disney.disneycruise.assets.data.processors;

import dagger.internal.Factory;

import java.io.File;

import javax.inject.Provider;

public final class ZipFileProcessor_Factory implements Factory<ZipFileProcessor> {
  private final Provider<File> tmpFolderProvider;

  public ZipFileProcessor_Factory(Provider<File> tmpFolderProvider) {
    this.tmpFolderProvider = tmpFolderProvider;
  }

  @Override
  public ZipFileProcessor get() {
    return provideInstance(tmpFolderProvider);
  }

  public static ZipFileProcessor provideInstance(Provider<File> tmpFolderProvider) {
    // The folder provider is queried on every build, so each new processor gets whatever File the
    // binding supplies at that moment.
    return new ZipFileProcessor(tmpFolderProvider.get());
  }

  public static ZipFileProcessor_Factory create(Provider<File> tmpFolderProvider) {
    return new ZipFileProcessor_Factory(tmpFolderProvider);
  }
}
