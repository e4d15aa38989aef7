package com.go.disney.flutter.di;

import com.go.disney.flutter.data.mappers.FlutterJsonMapper;
import com.go.disney.flutter.engines.JourneyDashboardEngine;
import com.go.disney.flutter.managers.FlutterEngineManager;
import com.go.disney.flutter.utils.FlutterUtils;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Written in the style of the given FlutterModule factories (Dagger 2.25.4 no longer writes the
 * proxy form that DaggerDclFlutterComponent calls).
 */
public final class FlutterModule_ProvidesDclFlutterEngineFactory implements Factory<JourneyDashboardEngine> {
  private final FlutterModule module;

  private final Provider<FlutterEngineManager> engineProvider;

  private final Provider<FlutterUtils> flutterUtilsProvider;

  private final Provider<FlutterJsonMapper> flutterJsonMapperProvider;

  public FlutterModule_ProvidesDclFlutterEngineFactory(FlutterModule module, Provider<FlutterEngineManager> engineProvider, Provider<FlutterUtils> flutterUtilsProvider, Provider<FlutterJsonMapper> flutterJsonMapperProvider) {
    this.module = module;
    this.engineProvider = engineProvider;
    this.flutterUtilsProvider = flutterUtilsProvider;
    this.flutterJsonMapperProvider = flutterJsonMapperProvider;
  }

  @Override
  public JourneyDashboardEngine get() {
    return provideInstance(module, engineProvider, flutterUtilsProvider, flutterJsonMapperProvider);
  }

  public static JourneyDashboardEngine provideInstance(FlutterModule module, Provider<FlutterEngineManager> engineProvider, Provider<FlutterUtils> flutterUtilsProvider, Provider<FlutterJsonMapper> flutterJsonMapperProvider) {
    return proxyProvidesDclFlutterEngine(module, engineProvider.get(), flutterUtilsProvider.get(), flutterJsonMapperProvider.get());
  }

  public static FlutterModule_ProvidesDclFlutterEngineFactory create(FlutterModule module, Provider<FlutterEngineManager> engineProvider, Provider<FlutterUtils> flutterUtilsProvider, Provider<FlutterJsonMapper> flutterJsonMapperProvider) {
    return new FlutterModule_ProvidesDclFlutterEngineFactory(module, engineProvider, flutterUtilsProvider, flutterJsonMapperProvider);
  }

  public static JourneyDashboardEngine proxyProvidesDclFlutterEngine(FlutterModule instance, FlutterEngineManager engine, FlutterUtils flutterUtils, FlutterJsonMapper flutterJsonMapper) {
    return Preconditions.checkNotNull(instance.providesDclFlutterEngine(engine, flutterUtils, flutterJsonMapper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
