/*
 * Supplies a GsonBuilder from DclCommonsModule.provideGsonBuilder, which takes no dependencies.
 * The Gson and GsonDecoder factories in this package each take a Provider<GsonBuilder> as input.
 */
package com.go.disney.disneycruise.di;

import com.google.gson.GsonBuilder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DclCommonsModule_ProvideGsonBuilderFactory implements Factory<GsonBuilder> {
  private final DclCommonsModule module;

  public DclCommonsModule_ProvideGsonBuilderFactory(DclCommonsModule module) {
    this.module = module;
  }

  @Override
  public GsonBuilder get() {
    return provideInstance(module);
  }

  public static GsonBuilder provideInstance(DclCommonsModule module) {
    return proxyProvideGsonBuilder(module);
  }

  public static DclCommonsModule_ProvideGsonBuilderFactory create(DclCommonsModule module) {
    return new DclCommonsModule_ProvideGsonBuilderFactory(module);
  }

  public static GsonBuilder proxyProvideGsonBuilder(DclCommonsModule instance) {
    // Throws a NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(instance.provideGsonBuilder(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
