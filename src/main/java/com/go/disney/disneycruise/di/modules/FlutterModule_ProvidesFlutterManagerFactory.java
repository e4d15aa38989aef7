/*
 * Hands out the FlutterManager built by FlutterModule.providesFlutterManager. A factory made with
 * create or the constructor keeps its module for life, and each get runs provideInstance then the
 * proxy, which calls the module and refuses a null result.
 */
package com.go.disney.disneycruise.di.modules;

import com.go.disney.disneycruise.flutter.FlutterManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FlutterModule_ProvidesFlutterManagerFactory implements Factory<FlutterManager> {
  private final FlutterModule module;
  
  public FlutterModule_ProvidesFlutterManagerFactory(FlutterModule module) {
    this.module = module;
  }
  
  @Override
  public FlutterManager get() {
    return provideInstance(module);
  }
  
  public static FlutterManager provideInstance(FlutterModule module) {
    return proxyProvidesFlutterManager(module);
  }
  
  /**
   * Same as calling the constructor, offered as a static entry point.
   */
  public static FlutterModule_ProvidesFlutterManagerFactory create(FlutterModule module) {
    return new FlutterModule_ProvidesFlutterManagerFactory(module);
  }
  
  public static FlutterManager proxyProvidesFlutterManager(FlutterModule instance) {
    // A null manager throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.providesFlutterManager(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
