/*
 * Supplies NotificationsPermissionStatusLiveData objects that depend on a
 * NotificationsPermissionHelper; get passes the stored provider to provideInstance, which fetches
 * the helper and builds a new LiveData around it on each call.
 */
package com.go.disney.disneycruise.util;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationsPermissionStatusLiveData_Factory implements Factory<NotificationsPermissionStatusLiveData> {
  private Provider<NotificationsPermissionHelper> permissionHelperProvider;

  @Override
  public NotificationsPermissionStatusLiveData get() {
    return provideInstance(permissionHelperProvider);
  }

  public static NotificationsPermissionStatusLiveData provideInstance(
      Provider<NotificationsPermissionHelper> permissionHelperProvider) {
    return new NotificationsPermissionStatusLiveData(permissionHelperProvider.get());
  }
}
