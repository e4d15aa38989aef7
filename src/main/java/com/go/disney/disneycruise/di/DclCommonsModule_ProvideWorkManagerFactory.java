/*
 * Supplies a WorkManager by passing the Application from applicationProvider to
 * DclCommonsModule.provideWorkManager. It offers a static create and a static proxy but no
 * provideInstance, so get() resolves the Application itself before calling the proxy.
 */
package com.go.disney.disneycruise.di;

import android.app.Application;

import androidx.work.WorkManager;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DclCommonsModule_ProvideWorkManagerFactory implements Factory<WorkManager> {
  private DclCommonsModule module;

  private Provider<Application> applicationProvider;

  public DclCommonsModule_ProvideWorkManagerFactory(DclCommonsModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public WorkManager get() {
    return proxyProvideWorkManager(module, applicationProvider.get());
  }

  public static DclCommonsModule_ProvideWorkManagerFactory create(DclCommonsModule module,
      Provider<Application> applicationProvider) {
    return new DclCommonsModule_ProvideWorkManagerFactory(module, applicationProvider);
  }

  /**
   * A null return from the module method makes Preconditions.checkNotNull throw a
   * NullPointerException with the message below.
   */
  public static WorkManager proxyProvideWorkManager(DclCommonsModule instance,
      Application application) {
    return Preconditions.checkNotNull(instance.provideWorkManager(application), "Cannot return null from a non-@Nullable @Provides method");
  }
}
