package com.go.disney.disneycruise.onboard.content.feature.goingashoreinfo.ui.viewmodel;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.go.disney.disneycruise.onboard.content.feature.goingashoreinfo.data.GoingAshoreInfoRepository;

/**
 * Supplies the repository to GoingAshoreInfoViewModel, which has no no-arg constructor for a default
 * provider to use; its feature module provides it. Written for the build in the style of the
 * given DestinationInfoViewModelFactory; the tree holds its callers, not the class.
 */
public class GoingAshoreInfoViewModelFactory implements ViewModelProvider.Factory {

    private final GoingAshoreInfoRepository repository;

    public GoingAshoreInfoViewModelFactory(GoingAshoreInfoRepository repository) {
        this.repository = repository;
    }

    @NonNull
    @Override
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        if (GoingAshoreInfoViewModel.class.isAssignableFrom(modelClass)) {
            return (T) new GoingAshoreInfoViewModel(repository);
        }

        throw new IllegalArgumentException("Unknown ViewModel class");
    }
}
