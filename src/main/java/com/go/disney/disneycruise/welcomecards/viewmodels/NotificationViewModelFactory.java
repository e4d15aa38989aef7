/*
 * Builds NotificationViewModel for ViewModelProvider, passing the injected
 * NotificationsPermissionStatusLiveData, so every view model it creates observes the same status
 * source.
 */
package com.go.disney.disneycruise.welcomecards.viewmodels;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.go.disney.disneycruise.util.NotificationsPermissionStatusLiveData;

import javax.inject.Inject;

public class NotificationViewModelFactory implements ViewModelProvider.Factory {

    final private NotificationsPermissionStatusLiveData notificationsPermissionStatusLiveData;

    @Inject
    public NotificationViewModelFactory(NotificationsPermissionStatusLiveData notificationsPermissionStatusLiveData) {
        this.notificationsPermissionStatusLiveData = notificationsPermissionStatusLiveData;
    }

    @NonNull
    @Override
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        // Matches NotificationViewModel or a subclass of it; anything else reaches the exception
        // below.
        if (NotificationViewModel.class.isAssignableFrom(modelClass)) {
            return (T) new NotificationViewModel(notificationsPermissionStatusLiveData);
        }

        // An unknown class fails at creation time instead of returning null.
        throw new IllegalArgumentException("Unknown ViewModel class");
    }
}
