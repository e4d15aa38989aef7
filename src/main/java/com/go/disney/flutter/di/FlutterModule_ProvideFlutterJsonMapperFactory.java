/*
 * Supplies FlutterJsonMapper from FlutterModule, given Gson and FlutterUtils. The factory form
 * holds a provider for each input and resolves both on every get. The static proxy takes built
 * values and rejects a null result.
 */
package com.go.disney.flutter.di;

import com.go.disney.flutter.data.mappers.FlutterJsonMapper;
import com.go.disney.flutter.utils.FlutterUtils;
import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FlutterModule_ProvideFlutterJsonMapperFactory implements Factory<FlutterJsonMapper> {
  private final FlutterModule module;

  /**
   * Both providers are queried on every get, so a non-caching FlutterUtils provider gives each
   * mapper its own instance.
   */
  private final Provider<Gson> gsonProvider;

  private final Provider<FlutterUtils> flutterUtilsProvider;

  public FlutterModule_ProvideFlutterJsonMapperFactory(FlutterModule module, Provider<Gson> gsonProvider, Provider<FlutterUtils> flutterUtilsProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
    this.flutterUtilsProvider = flutterUtilsProvider;
  }

  @Override
  public FlutterJsonMapper get() {
    return provideInstance(module, gsonProvider, flutterUtilsProvider);
  }

  /**
   * Resolves Gson first, then FlutterUtils, and passes both to the proxy.
   */
  public static FlutterJsonMapper provideInstance(FlutterModule module, Provider<Gson> gsonProvider, Provider<FlutterUtils> flutterUtilsProvider) {
    return proxyProvideFlutterJsonMapper(module, gsonProvider.get(), flutterUtilsProvider.get());
  }

  public static FlutterModule_ProvideFlutterJsonMapperFactory create(FlutterModule module, Provider<Gson> gsonProvider, Provider<FlutterUtils> flutterUtilsProvider) {
    return new FlutterModule_ProvideFlutterJsonMapperFactory(module, gsonProvider, flutterUtilsProvider);
  }

  /**
   * The component calls this directly with the module's Gson and a fresh FlutterUtils. A null from
   * provideFlutterJsonMapper throws.
   */
  public static FlutterJsonMapper proxyProvideFlutterJsonMapper(FlutterModule instance, Gson gson, FlutterUtils flutterUtils) {
    return Preconditions.checkNotNull(instance.provideFlutterJsonMapper(gson, flutterUtils), "Cannot return null from a non-@Nullable @Provides method");
  }
}
