package com.go.disney.disneycruise.onboard.content.feature.privacylegal.ui.viewmodel;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.go.disney.disneycruise.onboard.content.feature.privacylegal.data.PrivacyLegalRepository;

/**
 * Supplies the repository to PrivacyLegalViewModel, which has no no-arg constructor for a default
 * provider to use; its feature module provides it. Written for the build in the style of the
 * given DestinationInfoViewModelFactory; the tree holds its callers, not the class.
 */
public class PrivacyLegalViewModelFactory implements ViewModelProvider.Factory {

    private final PrivacyLegalRepository repository;

    public PrivacyLegalViewModelFactory(PrivacyLegalRepository repository) {
        this.repository = repository;
    }

    @NonNull
    @Override
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        if (PrivacyLegalViewModel.class.isAssignableFrom(modelClass)) {
            return (T) new PrivacyLegalViewModel(repository);
        }

        throw new IllegalArgumentException("Unknown ViewModel class");
    }
}
