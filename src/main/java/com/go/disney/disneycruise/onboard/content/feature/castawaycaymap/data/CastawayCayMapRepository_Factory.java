/*
 * Builds CastawayCayMapRepository from providers for ContentDatabase and the Glide RequestManager:
 * create builds the factory, get forwards the stored providers to provideInstance, and
 * provideInstance resolves both in constructor order and returns a new repository. Nothing is
 * cached here, so each get yields a separate instance.
 */
package com.go.disney.disneycruise.onboard.content.feature.castawaycaymap.data;

import com.bumptech.glide.RequestManager;
import com.go.disney.disneycruise.onboard.content.data.local.ContentDatabase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CastawayCayMapRepository_Factory implements Factory<CastawayCayMapRepository> {
  private final Provider<ContentDatabase> contentDatabaseProvider;

  private final Provider<RequestManager> glideRequestManagerProvider;

  /**
   * Holds both providers unresolved, so the database and request manager are not obtained until
   * get or provideInstance runs.
   */
  public CastawayCayMapRepository_Factory(
      Provider<ContentDatabase> contentDatabaseProvider,
      Provider<RequestManager> glideRequestManagerProvider) {
    this.contentDatabaseProvider = contentDatabaseProvider;
    this.glideRequestManagerProvider = glideRequestManagerProvider;
  }

  @Override
  public CastawayCayMapRepository get() {
    return provideInstance(contentDatabaseProvider, glideRequestManagerProvider);
  }

  public static CastawayCayMapRepository provideInstance(
      Provider<ContentDatabase> contentDatabaseProvider,
      Provider<RequestManager> glideRequestManagerProvider) {
    return new CastawayCayMapRepository(contentDatabaseProvider.get(), glideRequestManagerProvider.get());
  }

  public static CastawayCayMapRepository_Factory create(
      Provider<ContentDatabase> contentDatabaseProvider,
      Provider<RequestManager> glideRequestManagerProvider) {
    return new CastawayCayMapRepository_Factory(contentDatabaseProvider, glideRequestManagerProvider);
  }
}
