/*
 * Dagger factory for NotificationViewModelFactory: get() delegates to provideInstance, which reads
 * a NotificationsPermissionStatusLiveData from the held provider and builds a new factory around
 * it. No instance is cached, so each get() yields a distinct object.
 */
package com.go.disney.disneycruise.athome.viewmodel;

import com.go.disney.disneycruise.util.NotificationsPermissionStatusLiveData;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationViewModelFactory_Factory implements Factory<NotificationViewModelFactory> {
  private final Provider<NotificationsPermissionStatusLiveData> notificationsPermissionStatusLiveDataProvider;

  public NotificationViewModelFactory_Factory(
      Provider<NotificationsPermissionStatusLiveData> notificationsPermissionStatusLiveDataProvider) {
    this.notificationsPermissionStatusLiveDataProvider = notificationsPermissionStatusLiveDataProvider;
  }

  @Override
  public NotificationViewModelFactory get() {
    return provideInstance(notificationsPermissionStatusLiveDataProvider);
  }

  public static NotificationViewModelFactory provideInstance(
      Provider<NotificationsPermissionStatusLiveData> notificationsPermissionStatusLiveDataProvider) {
    // The provider is asked on every call, so whether factories share one LiveData depends on how
    // that binding is scoped.
    return new NotificationViewModelFactory(notificationsPermissionStatusLiveDataProvider.get());
  }

  public static NotificationViewModelFactory_Factory create(
      Provider<NotificationsPermissionStatusLiveData> notificationsPermissionStatusLiveDataProvider) {
    // Only stores the provider; nothing is resolved until get().
    return new NotificationViewModelFactory_Factory(notificationsPermissionStatusLiveDataProvider);
  }

  /**
   * Builds directly from a LiveData that is already resolved, with no Provider involved.
   */
  public static NotificationViewModelFactory newNotificationViewModelFactory(
      NotificationsPermissionStatusLiveData notificationsPermissionStatusLiveData) {
    return new NotificationViewModelFactory(notificationsPermissionStatusLiveData);
  }
}
