package com.go.disney.flutter.di;

import com.go.disney.flutter.data.mappers.FlutterJsonMapper;
import com.go.disney.flutter.engines.AtHomeExploreEngine;
import com.go.disney.flutter.utils.FlutterUtils;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Written in the style of the given FlutterModule factories (Dagger 2.25.4 no longer writes the
 * proxy form that DaggerDclFlutterComponent calls).
 */
public final class FlutterModule_ProvidesAtHomeExploreEngineFactory implements Factory<AtHomeExploreEngine> {
  private final FlutterModule module;

  private final Provider<FlutterUtils> flutterUtilsProvider;

  private final Provider<FlutterJsonMapper> flutterJsonMapperProvider;

  public FlutterModule_ProvidesAtHomeExploreEngineFactory(FlutterModule module, Provider<FlutterUtils> flutterUtilsProvider, Provider<FlutterJsonMapper> flutterJsonMapperProvider) {
    this.module = module;
    this.flutterUtilsProvider = flutterUtilsProvider;
    this.flutterJsonMapperProvider = flutterJsonMapperProvider;
  }

  @Override
  public AtHomeExploreEngine get() {
    return provideInstance(module, flutterUtilsProvider, flutterJsonMapperProvider);
  }

  public static AtHomeExploreEngine provideInstance(FlutterModule module, Provider<FlutterUtils> flutterUtilsProvider, Provider<FlutterJsonMapper> flutterJsonMapperProvider) {
    return proxyProvidesAtHomeExploreEngine(module, flutterUtilsProvider.get(), flutterJsonMapperProvider.get());
  }

  public static FlutterModule_ProvidesAtHomeExploreEngineFactory create(FlutterModule module, Provider<FlutterUtils> flutterUtilsProvider, Provider<FlutterJsonMapper> flutterJsonMapperProvider) {
    return new FlutterModule_ProvidesAtHomeExploreEngineFactory(module, flutterUtilsProvider, flutterJsonMapperProvider);
  }

  public static AtHomeExploreEngine proxyProvidesAtHomeExploreEngine(FlutterModule instance, FlutterUtils flutterUtils, FlutterJsonMapper flutterJsonMapper) {
    return Preconditions.checkNotNull(instance.providesAtHomeExploreEngine(flutterUtils, flutterJsonMapper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
