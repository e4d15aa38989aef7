/*
 * Creates FinderViewModel for a ViewModelProvider from the application, room service repository
 * and analytics supplied at construction. The create method ignores the requested class and
 * returns a new FinderViewModel on each call. That constructor looks up further dependencies by
 * casting the application to component provider types, so the application passed here must
 * implement them.
 */
package com.evtetec.cruise.disneycruise.viewmodels;

import android.app.Application;

import androidx.lifecycle.ViewModelProvider;

import com.evtetec.cruise.disneycruise.analytics.FinderAnalytics;
import com.go.disney.disneycruise.onboard.eservices.data.RoomServiceRepository;

public class FinderViewModelFactory implements ViewModelProvider.Factory {
    private final Application application;
    private final RoomServiceRepository roomServiceRepository;
    private final FinderAnalytics finderAnalytics;

    public FinderViewModelFactory(final Application application,
                                  final RoomServiceRepository roomServiceRepository,
                                  final FinderAnalytics finderAnalytics) {
        this.application = application;
        this.roomServiceRepository = roomServiceRepository;
        this.finderAnalytics = finderAnalytics;
    }

    @Override
    public FinderViewModel create(Class modelClass){
        return new FinderViewModel(application, roomServiceRepository, finderAnalytics);
    }
}
