/*
 * Supplies the coroutine dispatcher by calling the module's IO dispatcher method on each get and
 * rejecting a null result with a NullPointerException. It takes no other inputs; the component
 * caches its result with DoubleCheck and passes it to the repository.
 */
package com.evtetec.cruise.disneycruise.feature.disneyunchartedadventure.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlinx.coroutines.CoroutineDispatcher;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DisneyUnchartedAdventureLearnMoreModule_ProvideIoDispatcherFactory implements Factory<CoroutineDispatcher> {
  private final DisneyUnchartedAdventureLearnMoreModule module;

  public DisneyUnchartedAdventureLearnMoreModule_ProvideIoDispatcherFactory(
      DisneyUnchartedAdventureLearnMoreModule module) {
    this.module = module;
  }

  @Override
  public CoroutineDispatcher get() {
    return provideInstance(module);
  }

  public static CoroutineDispatcher provideInstance(DisneyUnchartedAdventureLearnMoreModule module) {
    return proxyProvideIoDispatcher(module);
  }

  public static DisneyUnchartedAdventureLearnMoreModule_ProvideIoDispatcherFactory create(
      DisneyUnchartedAdventureLearnMoreModule module) {
    return new DisneyUnchartedAdventureLearnMoreModule_ProvideIoDispatcherFactory(module);
  }

  public static CoroutineDispatcher proxyProvideIoDispatcher(
      DisneyUnchartedAdventureLearnMoreModule instance) {
    // The module is asked again on every call, so any reuse of one dispatcher depends on the
    // caller caching it.
    return Preconditions.checkNotNull(instance.provideIoDispatcher(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
