/*
 * Supplies an OkHttp Cache from DclCommonsModule.provideOkHttpCache, which receives the
 * Application resolved on each get(). The static proxy calls the module and throws
 * NullPointerException if it returns null.
 */
package com.go.disney.disneycruise.di;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Cache;

public final class DclCommonsModule_ProvideOkHttpCacheFactory implements Factory<Cache> {
  private final DclCommonsModule module;

  /**
   * Only read inside provideInstance; the constructor and create() store it without calling get().
   */
  private final Provider<Application> applicationProvider;

  public DclCommonsModule_ProvideOkHttpCacheFactory(
      DclCommonsModule module, Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Cache get() {
    return provideInstance(module, applicationProvider);
  }

  public static Cache provideInstance(
      DclCommonsModule module, Provider<Application> applicationProvider) {
    return proxyProvideOkHttpCache(module, applicationProvider.get());
  }

  public static DclCommonsModule_ProvideOkHttpCacheFactory create(
      DclCommonsModule module, Provider<Application> applicationProvider) {
    return new DclCommonsModule_ProvideOkHttpCacheFactory(module, applicationProvider);
  }

  /**
   * No Cache is held by the factory, so each call asks the module again.
   */
  public static Cache proxyProvideOkHttpCache(
      DclCommonsModule instance, Application application) {
    return Preconditions.checkNotNull(
        instance.provideOkHttpCache(application),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
