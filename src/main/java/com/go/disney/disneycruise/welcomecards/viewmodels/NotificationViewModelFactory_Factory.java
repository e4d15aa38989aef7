/*
 * Supplies NotificationViewModelFactory to Dagger: get resolves the permission status LiveData
 * from its provider and constructs a fresh factory around it.
 */
package com.go.disney.disneycruise.welcomecards.viewmodels;

import com.go.disney.disneycruise.util.NotificationsPermissionStatusLiveData;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationViewModelFactory_Factory implements Factory<NotificationViewModelFactory> {
  private Provider<NotificationsPermissionStatusLiveData> notificationsPermissionStatusLiveDataProvider;

  @Override
  public NotificationViewModelFactory get() {
    return provideInstance(notificationsPermissionStatusLiveDataProvider);
  }

  /**
   * Static entry point taking the provider directly; it calls get on the provider once per
   * invocation.
   */
  public static NotificationViewModelFactory provideInstance(
      Provider<NotificationsPermissionStatusLiveData> notificationsPermissionStatusLiveDataProvider) {
    return new NotificationViewModelFactory(notificationsPermissionStatusLiveDataProvider.get());
  }

}
