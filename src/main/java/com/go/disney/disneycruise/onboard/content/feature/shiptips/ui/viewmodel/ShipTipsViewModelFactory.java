package com.go.disney.disneycruise.onboard.content.feature.shiptips.ui.viewmodel;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.go.disney.disneycruise.onboard.content.feature.shiptips.data.ShipTipsRepository;

/**
 * Supplies the repository to ShipTipsViewModel, which has no no-arg constructor for a default
 * provider to use; its feature module provides it. Written for the build in the style of the
 * given DestinationInfoViewModelFactory; the tree holds its callers, not the class.
 */
public class ShipTipsViewModelFactory implements ViewModelProvider.Factory {

    private final ShipTipsRepository repository;

    public ShipTipsViewModelFactory(ShipTipsRepository repository) {
        this.repository = repository;
    }

    @NonNull
    @Override
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        if (ShipTipsViewModel.class.isAssignableFrom(modelClass)) {
            return (T) new ShipTipsViewModel(repository);
        }

        throw new IllegalArgumentException("Unknown ViewModel class");
    }
}
