/*
 * Supplies a Gson instance that DclCommonsModule.provideGson makes from a GsonBuilder. get()
 * passes the builder provider to provideInstance, which resolves it and calls proxyProvideGson.
 * That method calls the module and throws if the result is null.
 */
package com.go.disney.disneycruise.di;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DclCommonsModule_ProvideGsonFactory implements Factory<Gson> {
  private final DclCommonsModule module;

  private final Provider<GsonBuilder> builderProvider;

  public DclCommonsModule_ProvideGsonFactory(DclCommonsModule module,
      Provider<GsonBuilder> builderProvider) {
    this.module = module;
    this.builderProvider = builderProvider;
  }

  @Override
  public Gson get() {
    return provideInstance(module, builderProvider);
  }

  public static Gson provideInstance(DclCommonsModule module,
      Provider<GsonBuilder> builderProvider) {
    // A builder is requested from the provider each time get() runs.
    return proxyProvideGson(module, builderProvider.get());
  }

  public static DclCommonsModule_ProvideGsonFactory create(DclCommonsModule module,
      Provider<GsonBuilder> builderProvider) {
    return new DclCommonsModule_ProvideGsonFactory(module, builderProvider);
  }

  public static Gson proxyProvideGson(DclCommonsModule instance, GsonBuilder builder) {
    // checkNotNull throws a NullPointerException with this message instead of returning a null
    // Gson.
    return Preconditions.checkNotNull(instance.provideGson(builder), "Cannot return null from a non-@Nullable @Provides method");
  }
}
