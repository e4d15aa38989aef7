/*
 * Builds DestinationInfoViewModel instances for ViewModelProvider, passing in the repository and
 * analytics it received by injection. The factory is scoped to DclOnBoardDestinationInfoScope, so
 * every view model it creates within that scope shares those two objects.
 */
package com.go.disney.disneycruise.onboard.content.feature.destinationinfo.ui.viewmodel;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.go.disney.disneycruise.onboard.content.feature.destinationinfo.analytics.DestinationInfoAnalytics;
import com.go.disney.disneycruise.onboard.content.feature.destinationinfo.data.DestinationInfoRepository;
import com.go.disney.disneycruise.onboard.content.feature.destinationinfo.di.DclOnBoardDestinationInfoScope;

import javax.inject.Inject;

@DclOnBoardDestinationInfoScope
public class DestinationInfoViewModelFactory implements ViewModelProvider.Factory {

    private final DestinationInfoRepository repository;
    private final DestinationInfoAnalytics analytics;

    @Inject
    public DestinationInfoViewModelFactory(DestinationInfoRepository repository, DestinationInfoAnalytics analytics) {
        this.repository = repository;
        this.analytics = analytics;
    }

    @NonNull
    @Override
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        // A request for any unrelated ViewModel class skips this branch and throws
        // IllegalArgumentException instead of returning null.
        if (DestinationInfoViewModel.class.isAssignableFrom(modelClass)) {
            return (T) new DestinationInfoViewModel(repository, analytics);
        }

        throw new IllegalArgumentException("Unknown ViewModel class");
    }
}
