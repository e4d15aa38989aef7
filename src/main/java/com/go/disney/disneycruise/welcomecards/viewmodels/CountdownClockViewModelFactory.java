/*
 * Lets ViewModelProvider build CountdownClockViewModel with the injected CountdownClockData, which
 * every view model it creates shares.
 */
package com.go.disney.disneycruise.welcomecards.viewmodels;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.go.disney.disneycruise.welcomecards.data.cache.CountdownClockData;

import javax.inject.Inject;

public class CountdownClockViewModelFactory implements ViewModelProvider.Factory {

    private final CountdownClockData countdownClockData;

    @Inject
    public CountdownClockViewModelFactory(CountdownClockData countdownClockData) {
        this.countdownClockData = countdownClockData;
    }

    @NonNull
    @Override
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        // Matches when the requested class is CountdownClockViewModel or extends it; any other
        // class falls through to the IllegalArgumentException.
        if (CountdownClockViewModel.class.isAssignableFrom(modelClass)) {
            // Each call creates a new view model, which reads its initial values from the cache at
            // that moment.
            return (T) new CountdownClockViewModel(countdownClockData);
        }
        throw new IllegalArgumentException("Unknown ViewModel class");
    }
}
