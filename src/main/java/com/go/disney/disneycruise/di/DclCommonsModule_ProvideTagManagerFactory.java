/*
 * Supplies the TagManager for injection by passing the Application from applicationProvider to
 * DclCommonsModule.provideTagManager. get() delegates to the static provideInstance, which
 * resolves the Application, and then to proxyProvideTagManager, which calls the module and rejects
 * null. Nothing is cached, so each get() calls the module method again.
 */
package com.go.disney.disneycruise.di;

import android.app.Application;

import com.google.android.gms.tagmanager.TagManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DclCommonsModule_ProvideTagManagerFactory implements Factory<TagManager> {
  private final DclCommonsModule module;

  private final Provider<Application> applicationProvider;

  public DclCommonsModule_ProvideTagManagerFactory(DclCommonsModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public TagManager get() {
    return provideInstance(module, applicationProvider);
  }

  public static TagManager provideInstance(DclCommonsModule module,
      Provider<Application> applicationProvider) {
    return proxyProvideTagManager(module, applicationProvider.get());
  }

  public static DclCommonsModule_ProvideTagManagerFactory create(DclCommonsModule module,
      Provider<Application> applicationProvider) {
    return new DclCommonsModule_ProvideTagManagerFactory(module, applicationProvider);
  }

  /**
   * If provideTagManager returns null, Preconditions.checkNotNull throws a NullPointerException
   * with this message instead of returning it.
   */
  public static TagManager proxyProvideTagManager(DclCommonsModule instance,
      Application application) {
    return Preconditions.checkNotNull(instance.provideTagManager(application), "Cannot return null from a non-@Nullable @Provides method");
  }
}
