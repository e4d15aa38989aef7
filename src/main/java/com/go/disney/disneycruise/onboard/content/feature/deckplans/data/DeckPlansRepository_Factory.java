/*
 * Creates DeckPlansRepository objects for Dagger's Factory interface from a stored ContentDatabase
 * provider. Each get call resolves the database and builds a new repository; create wraps a
 * provider lazily, and newDeckPlansRepository builds from a database already in hand.
 */
package com.go.disney.disneycruise.onboard.content.feature.deckplans.data;

import com.go.disney.disneycruise.onboard.content.data.local.ContentDatabase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeckPlansRepository_Factory implements Factory<DeckPlansRepository> {
  private final Provider<ContentDatabase> contentDatabaseProvider;

  public DeckPlansRepository_Factory(Provider<ContentDatabase> contentDatabaseProvider) {
    this.contentDatabaseProvider = contentDatabaseProvider;
  }

  @Override
  public DeckPlansRepository get() {
    return provideInstance(contentDatabaseProvider);
  }

  /**
   * The database is resolved only here, at each build, not when the Factory is made.
   */
  public static DeckPlansRepository provideInstance(
      Provider<ContentDatabase> contentDatabaseProvider) {
    return new DeckPlansRepository(contentDatabaseProvider.get());
  }

  public static DeckPlansRepository_Factory create(
      Provider<ContentDatabase> contentDatabaseProvider) {
    return new DeckPlansRepository_Factory(contentDatabaseProvider);
  }

  public static DeckPlansRepository newDeckPlansRepository(ContentDatabase contentDatabase) {
    return new DeckPlansRepository(contentDatabase);
  }
}
