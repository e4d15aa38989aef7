/*
 * Supplies the DAO by passing a database from a provider to the module's DAO method. get delegates
 * to provideInstance, which calls the database provider's get and hands the result to
 * proxyProvideDisneyUnchartedAdventureLearnMoreDao. That method calls the module and turns a null
 * result into a NullPointerException. create is the static entry point the component uses, and the
 * component caches the result with DoubleCheck.
 */
package com.evtetec.cruise.disneycruise.feature.disneyunchartedadventure.di;

import com.evtetec.cruise.disneycruise.feature.disneyunchartedadventure.data.db.DisneyUnchartedAdventureLearnMoreDao;
import com.evtetec.cruise.disneycruise.feature.disneyunchartedadventure.data.db.DisneyUnchartedAdventureLearnMoreDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DisneyUnchartedAdventureLearnMoreModule_ProvideDisneyUnchartedAdventureLearnMoreDaoFactory implements Factory<DisneyUnchartedAdventureLearnMoreDao> {
  // The same module instance is handed to the other module factories of one component.
  private final DisneyUnchartedAdventureLearnMoreModule module;

  private final Provider<DisneyUnchartedAdventureLearnMoreDatabase> disneyUnchartedAdventureLearnMoreDatabaseProvider;

  public DisneyUnchartedAdventureLearnMoreModule_ProvideDisneyUnchartedAdventureLearnMoreDaoFactory(
      DisneyUnchartedAdventureLearnMoreModule module,
      Provider<DisneyUnchartedAdventureLearnMoreDatabase> disneyUnchartedAdventureLearnMoreDatabaseProvider) {
    this.module = module;
    this.disneyUnchartedAdventureLearnMoreDatabaseProvider = disneyUnchartedAdventureLearnMoreDatabaseProvider;
  }

  @Override
  public DisneyUnchartedAdventureLearnMoreDao get() {
    // Nothing is cached here, so every get asks the module for a DAO again; caching is left to
    // whoever wraps this factory.
    return provideInstance(module, disneyUnchartedAdventureLearnMoreDatabaseProvider);
  }

  public static DisneyUnchartedAdventureLearnMoreDao provideInstance(
      DisneyUnchartedAdventureLearnMoreModule module,
      Provider<DisneyUnchartedAdventureLearnMoreDatabase> disneyUnchartedAdventureLearnMoreDatabaseProvider) {
    // The database provider is called on every DAO request made through this method. In the
    // component that provider is cached, so repeated calls get the same database.
    return proxyProvideDisneyUnchartedAdventureLearnMoreDao(module, disneyUnchartedAdventureLearnMoreDatabaseProvider.get());
  }

  public static DisneyUnchartedAdventureLearnMoreModule_ProvideDisneyUnchartedAdventureLearnMoreDaoFactory create(
      DisneyUnchartedAdventureLearnMoreModule module,
      Provider<DisneyUnchartedAdventureLearnMoreDatabase> disneyUnchartedAdventureLearnMoreDatabaseProvider) {
    return new DisneyUnchartedAdventureLearnMoreModule_ProvideDisneyUnchartedAdventureLearnMoreDaoFactory(module, disneyUnchartedAdventureLearnMoreDatabaseProvider);
  }

  public static DisneyUnchartedAdventureLearnMoreDao proxyProvideDisneyUnchartedAdventureLearnMoreDao(
      DisneyUnchartedAdventureLearnMoreModule instance,
      DisneyUnchartedAdventureLearnMoreDatabase disneyUnchartedAdventureLearnMoreDatabase) {
    // A null from the module throws a NullPointerException with this message instead of passing
    // null on to consumers.
    return Preconditions.checkNotNull(instance.provideDisneyUnchartedAdventureLearnMoreDao(disneyUnchartedAdventureLearnMoreDatabase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
