/*
 * ViewModelProvider factory that builds a RoomServiceTakeoverViewModel from the repository and
 * analytics given to the factory, so every model it creates shares those same two instances.
 */
package com.go.disney.disneycruise.onboard.eservices.ui.viewmodel;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;

import com.go.disney.disneycruise.onboard.eservices.analytics.EservicesMetricsAnalytics;
import com.go.disney.disneycruise.onboard.eservices.data.RoomServiceTakeoverRepository;

public class RoomServiceTakeoverViewModelFactory implements ViewModelProvider.Factory {

    private final RoomServiceTakeoverRepository repository;
    private final EservicesMetricsAnalytics analytics;

    public RoomServiceTakeoverViewModelFactory(RoomServiceTakeoverRepository repository, EservicesMetricsAnalytics analytics) {
        this.repository = repository;
        this.analytics = analytics;
    }

    @NonNull
    @Override
    public RoomServiceTakeoverViewModel create(@NonNull Class modelClass) {
        // The check passes only when the requested class is RoomServiceTakeoverViewModel or a
        // subclass of it. Any other class, including plain ViewModel, throws
        // IllegalArgumentException.
        if (RoomServiceTakeoverViewModel.class.isAssignableFrom(modelClass)) {
            return new RoomServiceTakeoverViewModel(repository, analytics);
        }
        throw new IllegalArgumentException("Unknown ViewModel class");
    }
}
