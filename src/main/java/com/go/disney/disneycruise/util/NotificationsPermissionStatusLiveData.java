/*
 * Exposes the notification permission status as LiveData; the value is read from the helper on
 * activation, not pushed whenever the permission changes.
 */
package com.go.disney.disneycruise.util;

import androidx.lifecycle.LiveData;

import com.go.disney.disneycruise.vo.NotificationsPermissionStatus;

import javax.inject.Inject;

/**
 * Helper that gives access to notification permissions LiveData.
 */
public class NotificationsPermissionStatusLiveData extends LiveData<NotificationsPermissionStatus> {

    private final NotificationsPermissionHelper permissionHelper;

    @Inject
    public NotificationsPermissionStatusLiveData(NotificationsPermissionHelper permissionHelper) {
        this.permissionHelper = permissionHelper;
    }

    @Override
    protected void onActive() {
        super.onActive();
        // Rereading here means a status changed while nothing observed is picked up once an
        // observer becomes active again.
        setValue(permissionHelper.getPermissionStatus());
    }

}
