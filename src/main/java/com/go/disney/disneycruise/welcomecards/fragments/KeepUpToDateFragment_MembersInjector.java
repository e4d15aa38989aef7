/*
 * Assigns the permission helper into KeepUpToDateFragment's package-private field, which therefore
 * cannot be made private without breaking this assignment.
 */
package com.go.disney.disneycruise.welcomecards.fragments;

import com.go.disney.disneycruise.util.NotificationsPermissionHelper;

import dagger.MembersInjector;

public final class KeepUpToDateFragment_MembersInjector implements MembersInjector<KeepUpToDateFragment> {
  public static void injectNotificationsPermissionHelper(KeepUpToDateFragment instance,
      NotificationsPermissionHelper notificationsPermissionHelper) {
    instance.notificationsPermissionHelper = notificationsPermissionHelper;
  }
}
