/*
 * Assigns the permission helper into KeepUpToDateFragment's package-private field, which therefore
 * cannot be made private without breaking this assignment.
 */
package com.go.disney.disneycruise.welcomecards.fragments;

import com.go.disney.disneycruise.util.NotificationsPermissionHelper;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class KeepUpToDateFragment_MembersInjector implements MembersInjector<KeepUpToDateFragment> {
  private Provider<NotificationsPermissionHelper> notificationsPermissionHelperProvider;

  @Override
  public void injectMembers(KeepUpToDateFragment instance) {
    injectNotificationsPermissionHelper(instance, notificationsPermissionHelperProvider.get());
  }

  public static void injectNotificationsPermissionHelper(KeepUpToDateFragment instance,
      NotificationsPermissionHelper notificationsPermissionHelper) {
    instance.notificationsPermissionHelper = notificationsPermissionHelper;
  }
}
