/*
 * Dagger factory for the unscoped carousel adapter binding. get() runs the module's provides
 * method each time and rejects a null result, so every call yields the module's newly built
 * adapter.
 */
package com.go.disney.disneycruise.onboard.content.feature.spotlight.di;

import com.go.disney.disneycruise.onboard.content.feature.spotlight.ui.adapter.SpotlightCardsCarouselAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Needs only the module, because the provides method takes no dependencies.
 */
public final class DclOnBoardSpotlightModule_ProvideSpotlightCardsCarouselAdapterFactory implements Factory<SpotlightCardsCarouselAdapter> {
  private final DclOnBoardSpotlightModule module;

  public DclOnBoardSpotlightModule_ProvideSpotlightCardsCarouselAdapterFactory(
      DclOnBoardSpotlightModule module) {
    this.module = module;
  }

  @Override
  public SpotlightCardsCarouselAdapter get() {
    // Each call reaches the module again, which builds a new adapter, matching the unscoped
    // binding.
    return provideInstance(module);
  }

  /**
   * Static form that lets a caller build the adapter from a module without a factory instance.
   */
  public static SpotlightCardsCarouselAdapter provideInstance(DclOnBoardSpotlightModule module) {
    return proxyProvideSpotlightCardsCarouselAdapter(module);
  }

  public static DclOnBoardSpotlightModule_ProvideSpotlightCardsCarouselAdapterFactory create(
      DclOnBoardSpotlightModule module) {
    return new DclOnBoardSpotlightModule_ProvideSpotlightCardsCarouselAdapterFactory(module);
  }

  public static SpotlightCardsCarouselAdapter proxyProvideSpotlightCardsCarouselAdapter(
      DclOnBoardSpotlightModule instance) {
    // A null result throws NullPointerException with this message, so injection never sets a null
    // adapter.
    return Preconditions.checkNotNull(instance.provideSpotlightCardsCarouselAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
