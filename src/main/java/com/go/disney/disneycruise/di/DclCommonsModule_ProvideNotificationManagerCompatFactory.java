/*
 * Supplies a NotificationManagerCompat created by
 * DclCommonsModule.provideNotificationManagerCompat from the Application resolved on each get(),
 * with a null result turned into a NullPointerException.
 */
package com.go.disney.disneycruise.di;

import android.app.Application;

import androidx.core.app.NotificationManagerCompat;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DclCommonsModule_ProvideNotificationManagerCompatFactory
    implements Factory<NotificationManagerCompat> {
  private final DclCommonsModule module;

  /**
   * Asked for its Application once per get() call, never in the constructor.
   */
  private final Provider<Application> applicationProvider;

  public DclCommonsModule_ProvideNotificationManagerCompatFactory(
      DclCommonsModule module, Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public NotificationManagerCompat get() {
    return provideInstance(module, applicationProvider);
  }

  public static NotificationManagerCompat provideInstance(
      DclCommonsModule module, Provider<Application> applicationProvider) {
    return proxyProvideNotificationManagerCompat(module, applicationProvider.get());
  }

  /**
   * Callers with an Application at hand can call this directly; the module is invoked on every
   * call and nothing is kept.
   */
  public static NotificationManagerCompat proxyProvideNotificationManagerCompat(
      DclCommonsModule instance, Application application) {
    return Preconditions.checkNotNull(
        instance.provideNotificationManagerCompat(application),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
