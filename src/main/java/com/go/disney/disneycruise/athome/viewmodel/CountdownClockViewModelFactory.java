/*
 * Supplies the ViewModel provider with CountdownClockViewModel instances, each built around the
 * one injected CountdownClockData, and throws for any other requested class.
 */
package com.go.disney.disneycruise.athome.viewmodel;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.go.disney.disneycruise.athome.data.CountdownClockData;

import javax.inject.Inject;

public class CountdownClockViewModelFactory implements ViewModelProvider.Factory {

    private final CountdownClockData countdownClockData;

    @Inject
    public CountdownClockViewModelFactory(final CountdownClockData countdownClockData) {
        this.countdownClockData = countdownClockData;
    }

    @NonNull
    @Override
    public <T extends ViewModel> T create(@NonNull final Class<T> modelClass) {
        // Matches CountdownClockViewModel or any subclass of it, and every match gets a new view
        // model sharing the same data object.
        if (CountdownClockViewModel.class.isAssignableFrom(modelClass)) {
            return (T) new CountdownClockViewModel(countdownClockData);
        }
        throw new IllegalArgumentException("Unknown ViewModel class");
    }
}
