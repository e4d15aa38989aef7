/*
 * ViewModel exposing the room service URL, which it reads from the repository on every call
 * without caching.
 */
package com.go.disney.disneycruise.onboard.eservices.ui.viewmodel;

import androidx.lifecycle.ViewModel;

import com.go.disney.disneycruise.onboard.eservices.data.RoomServiceRepository;

public class RoomServiceViewModel extends ViewModel {

    private final RoomServiceRepository repository;

    public RoomServiceViewModel(RoomServiceRepository repository) {
        this.repository = repository;
    }

    public String getRoomServiceUrl() {
        return repository.getRoomServiceUrl();
    }
}
