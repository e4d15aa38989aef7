/*
 * Yields the RoomServiceSettings that the module builds from an Android Context. get() passes the
 * module and the context provider to provideInstance. provideInstance resolves the Context and
 * calls proxyProvideRoomServicesCache, which runs the module method and rejects null. Each get()
 * repeats these steps without caching.
 */
package com.go.disney.disneycruise.onboard.eservices.di;

import android.content.Context;

import com.go.disney.disneycruise.onboard.eservices.cache.RoomServiceSettings;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DclOnboardEServicesModule_ProvideRoomServicesCacheFactory
    implements Factory<RoomServiceSettings> {
  private final DclOnboardEServicesModule module;

  /**
   * Supplies the Android Context passed to the module on every call.
   */
  private final Provider<Context> contextProvider;

  public DclOnboardEServicesModule_ProvideRoomServicesCacheFactory(
      DclOnboardEServicesModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public RoomServiceSettings get() {
    return provideInstance(module, contextProvider);
  }

  public static RoomServiceSettings provideInstance(
      DclOnboardEServicesModule module, Provider<Context> contextProvider) {
    // The Context is resolved at call time, not when the factory is created.
    return proxyProvideRoomServicesCache(module, contextProvider.get());
  }

  public static DclOnboardEServicesModule_ProvideRoomServicesCacheFactory create(
      DclOnboardEServicesModule module, Provider<Context> contextProvider) {
    return new DclOnboardEServicesModule_ProvideRoomServicesCacheFactory(
        module, contextProvider);
  }

  public static RoomServiceSettings proxyProvideRoomServicesCache(
      DclOnboardEServicesModule instance, Context context) {
    // A null settings object makes checkNotNull throw a NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.provideRoomServicesCache(context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
