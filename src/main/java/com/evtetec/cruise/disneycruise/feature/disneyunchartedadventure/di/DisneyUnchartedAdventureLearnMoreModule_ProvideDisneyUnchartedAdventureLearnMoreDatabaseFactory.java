/*
 * Supplies the learn-more database by passing the Application from a provider to the module's
 * database method. get delegates to provideInstance, which fetches the Application and calls
 * proxyProvideDisneyUnchartedAdventureLearnMoreDatabase. That method rejects a null result with a
 * NullPointerException. No caching happens here; the component wraps this factory in DoubleCheck
 * so the database is built only once.
 */
package com.evtetec.cruise.disneycruise.feature.disneyunchartedadventure.di;

import android.app.Application;

import com.evtetec.cruise.disneycruise.feature.disneyunchartedadventure.data.db.DisneyUnchartedAdventureLearnMoreDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DisneyUnchartedAdventureLearnMoreModule_ProvideDisneyUnchartedAdventureLearnMoreDatabaseFactory implements Factory<DisneyUnchartedAdventureLearnMoreDatabase> {
  private final DisneyUnchartedAdventureLearnMoreModule module;

  private final Provider<Application> applicationProvider;

  public DisneyUnchartedAdventureLearnMoreModule_ProvideDisneyUnchartedAdventureLearnMoreDatabaseFactory(
      DisneyUnchartedAdventureLearnMoreModule module, Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public DisneyUnchartedAdventureLearnMoreDatabase get() {
    return provideInstance(module, applicationProvider);
  }

  public static DisneyUnchartedAdventureLearnMoreDatabase provideInstance(
      DisneyUnchartedAdventureLearnMoreModule module, Provider<Application> applicationProvider) {
    // The Application is fetched on each call, so without outer caching every get would ask the
    // module to build another database.
    return proxyProvideDisneyUnchartedAdventureLearnMoreDatabase(module, applicationProvider.get());
  }

  public static DisneyUnchartedAdventureLearnMoreModule_ProvideDisneyUnchartedAdventureLearnMoreDatabaseFactory create(
      DisneyUnchartedAdventureLearnMoreModule module, Provider<Application> applicationProvider) {
    return new DisneyUnchartedAdventureLearnMoreModule_ProvideDisneyUnchartedAdventureLearnMoreDatabaseFactory(module, applicationProvider);
  }

  public static DisneyUnchartedAdventureLearnMoreDatabase proxyProvideDisneyUnchartedAdventureLearnMoreDatabase(
      DisneyUnchartedAdventureLearnMoreModule instance, Application application) {
    // Fails with a NullPointerException and this message if the module returns null.
    return Preconditions.checkNotNull(instance.provideDisneyUnchartedAdventureLearnMoreDatabase(application), "Cannot return null from a non-@Nullable @Provides method");
  }
}
