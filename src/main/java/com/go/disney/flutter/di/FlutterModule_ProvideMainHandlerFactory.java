/*
 * Supplies the Handler from FlutterModule.provideMainHandler. Every path ends in the static proxy,
 * which rejects a null return.
 */
package com.go.disney.flutter.di;

import android.os.Handler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FlutterModule_ProvideMainHandlerFactory implements Factory<Handler> {
  private final FlutterModule module;

  public FlutterModule_ProvideMainHandlerFactory(FlutterModule module) {
    this.module = module;
  }

  @Override
  public Handler get() {
    return provideInstance(module);
  }

  public static Handler provideInstance(FlutterModule module) {
    return proxyProvideMainHandler(module);
  }

  public static FlutterModule_ProvideMainHandlerFactory create(FlutterModule module) {
    return new FlutterModule_ProvideMainHandlerFactory(module);
  }

  /**
   * The component calls this whenever it builds a RefreshSchedulerLiveData, so the handler is
   * requested from the module each time.
   */
  public static Handler proxyProvideMainHandler(FlutterModule instance) {
    return Preconditions.checkNotNull(instance.provideMainHandler(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
