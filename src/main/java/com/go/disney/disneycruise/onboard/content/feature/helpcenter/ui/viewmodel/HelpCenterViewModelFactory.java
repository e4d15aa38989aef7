package com.go.disney.disneycruise.onboard.content.feature.helpcenter.ui.viewmodel;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.go.disney.disneycruise.onboard.content.feature.helpcenter.data.HelpCenterRepository;

/**
 * Supplies the repository to HelpCenterViewModel, which has no no-arg constructor for a default
 * provider to use; its feature module provides it. Written for the build in the style of the
 * given DestinationInfoViewModelFactory; the tree holds its callers, not the class.
 */
public class HelpCenterViewModelFactory implements ViewModelProvider.Factory {

    private final HelpCenterRepository repository;

    public HelpCenterViewModelFactory(HelpCenterRepository repository) {
        this.repository = repository;
    }

    @NonNull
    @Override
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        if (HelpCenterViewModel.class.isAssignableFrom(modelClass)) {
            return (T) new HelpCenterViewModel(repository);
        }

        throw new IllegalArgumentException("Unknown ViewModel class");
    }
}
