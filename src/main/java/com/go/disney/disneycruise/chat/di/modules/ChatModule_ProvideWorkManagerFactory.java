/*
 * Supplies a WorkManager by passing the Application from its provider to
 * ChatModule.provideWorkManager. Unlike the other factories in this package, get() routes straight
 * through the static proxy and there is no provideInstance helper. This keeps the null check,
 * which throws NullPointerException, in one place.
 */
package com.go.disney.disneycruise.chat.di.modules;

import android.app.Application;

import androidx.work.WorkManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChatModule_ProvideWorkManagerFactory implements Factory<WorkManager> {

  private final ChatModule module;

  private final Provider<Application> applicationProvider;

  public ChatModule_ProvideWorkManagerFactory(
      ChatModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public WorkManager get() {
    // The Application is looked up and the module method runs on every call.
    return proxyProvideWorkManager(module, applicationProvider.get());
  }

  public static ChatModule_ProvideWorkManagerFactory create(
      ChatModule module,
      Provider<Application> applicationProvider) {
    return new ChatModule_ProvideWorkManagerFactory(module, applicationProvider);
  }

  public static WorkManager proxyProvideWorkManager(ChatModule instance, Application application) {
    return Preconditions.checkNotNull(
        instance.provideWorkManager(application),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
