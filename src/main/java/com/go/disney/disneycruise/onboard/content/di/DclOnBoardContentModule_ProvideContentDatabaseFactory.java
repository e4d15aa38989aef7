/*
 * Dagger Factory that builds a ContentDatabase through DclOnBoardContentModule. get() asks the
 * Application Provider for its instance, passes it to the module's method, and rejects a null
 * result with a NullPointerException. Nothing is cached here, so repeated get() calls run
 * ContentDatabase.newInstance each time. Keeping one database per component under the scope has to
 * be done by whatever wraps this factory.
 */
package com.go.disney.disneycruise.onboard.content.di;

import android.app.Application;

import com.go.disney.disneycruise.onboard.content.data.local.ContentDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DclOnBoardContentModule_ProvideContentDatabaseFactory implements Factory<ContentDatabase> {
  private final DclOnBoardContentModule module;

  private final Provider<Application> applicationProvider;

  public DclOnBoardContentModule_ProvideContentDatabaseFactory(DclOnBoardContentModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ContentDatabase get() {
    return provideInstance(module, applicationProvider);
  }

  public static ContentDatabase provideInstance(DclOnBoardContentModule module,
      Provider<Application> applicationProvider) {
    return proxyProvideContentDatabase(module, applicationProvider.get());
  }

  public static DclOnBoardContentModule_ProvideContentDatabaseFactory create(
      DclOnBoardContentModule module, Provider<Application> applicationProvider) {
    return new DclOnBoardContentModule_ProvideContentDatabaseFactory(module, applicationProvider);
  }

  /**
   * Static entry point for callers that already hold an Application and need no Provider.
   */
  public static ContentDatabase proxyProvideContentDatabase(DclOnBoardContentModule instance,
      Application application) {
    return Preconditions.checkNotNull(
        instance.provideContentDatabase(application),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
