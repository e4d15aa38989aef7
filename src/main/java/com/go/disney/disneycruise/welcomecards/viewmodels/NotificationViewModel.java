/*
 * Exposes the injected notifications permission status LiveData to the UI through a ViewModel, so
 * observers obtain it from a holder that survives configuration changes.
 */
package com.go.disney.disneycruise.welcomecards.viewmodels;

import androidx.lifecycle.ViewModel;

import com.go.disney.disneycruise.util.NotificationsPermissionStatusLiveData;

public class NotificationViewModel extends ViewModel {

    private final NotificationsPermissionStatusLiveData notificationsPermissionStatusLiveData;

    public NotificationViewModel(NotificationsPermissionStatusLiveData notificationsPermissionStatusLiveData) {
        this.notificationsPermissionStatusLiveData = notificationsPermissionStatusLiveData;
    }

    /**
     * Returns the same instance the constructor received.
     */
    public NotificationsPermissionStatusLiveData getNotificationsPermissionStatusLiveData() {
        return notificationsPermissionStatusLiveData;
    }
}
