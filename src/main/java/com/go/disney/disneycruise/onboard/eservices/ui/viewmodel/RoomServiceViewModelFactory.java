/*
 * Factory that gives ViewModelProvider a new RoomServiceViewModel built on the single repository
 * this factory holds.
 */
package com.go.disney.disneycruise.onboard.eservices.ui.viewmodel;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;

import com.go.disney.disneycruise.onboard.eservices.data.RoomServiceRepository;

public class RoomServiceViewModelFactory implements ViewModelProvider.Factory {

    private final RoomServiceRepository repository;

    public RoomServiceViewModelFactory(RoomServiceRepository repository) {
        this.repository = repository;
    }

    @NonNull
    @Override
    public RoomServiceViewModel create(@NonNull Class modelClass) {
        // The check passes when the requested class is RoomServiceViewModel or a subclass; any
        // other class throws IllegalArgumentException.
        if (RoomServiceViewModel.class.isAssignableFrom(modelClass)) {
            return new RoomServiceViewModel(repository);
        }
        throw new IllegalArgumentException("Unknown ViewModel class");
    }
}
