/*
 * Dagger factory for WorkManager. get() resolves the Application from the stored provider, passes
 * it to the module's provideWorkManager, and rejects a null result. The constructor and create
 * only store references, so no Application is fetched until get() runs.
 */
package com.evtetec.cruise.disneycruise.onboard.authentication.di;

import android.app.Application;

import androidx.work.WorkManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DclOnBoardAuthenticationModule_ProvideWorkManagerFactory implements Factory<WorkManager> {
  private final DclOnBoardAuthenticationModule module;

  private final Provider<Application> applicationProvider;

  public DclOnBoardAuthenticationModule_ProvideWorkManagerFactory(DclOnBoardAuthenticationModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public WorkManager get() {
    return provideInstance(module, applicationProvider);
  }

  public static WorkManager provideInstance(DclOnBoardAuthenticationModule module,
      Provider<Application> applicationProvider) {
    // The Application is fetched on every call. The module then passes it to
    // WorkManager.getInstance, which returns the process-wide instance instead of creating a new
    // one each time.
    return proxyProvideWorkManager(module, applicationProvider.get());
  }

  public static DclOnBoardAuthenticationModule_ProvideWorkManagerFactory create(DclOnBoardAuthenticationModule module,
      Provider<Application> applicationProvider) {
    return new DclOnBoardAuthenticationModule_ProvideWorkManagerFactory(module, applicationProvider);
  }

  public static WorkManager proxyProvideWorkManager(DclOnBoardAuthenticationModule instance,
      Application application) {
    return Preconditions.checkNotNull(instance.provideWorkManager(application), "Cannot return null from a non-@Nullable @Provides method");
  }
}
