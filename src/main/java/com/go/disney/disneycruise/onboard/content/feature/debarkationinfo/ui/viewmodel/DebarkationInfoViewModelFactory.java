package com.go.disney.disneycruise.onboard.content.feature.debarkationinfo.ui.viewmodel;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.go.disney.disneycruise.onboard.content.feature.debarkationinfo.data.DebarkationInfoRepository;
import com.go.disney.disneycruise.onboard.content.feature.debarkationinfo.di.DclOnBoardDebarkationInfoScope;

import javax.inject.Inject;

/**
 * Supplies the repository to DebarkationInfoViewModel, which has no no-arg constructor for a default
 * provider to use; its fragment's component injects it. Written for the build in the style of the
 * given DestinationInfoViewModelFactory; the tree holds its callers, not the class.
 */
@DclOnBoardDebarkationInfoScope
public class DebarkationInfoViewModelFactory implements ViewModelProvider.Factory {

    private final DebarkationInfoRepository repository;

    @Inject
    public DebarkationInfoViewModelFactory(DebarkationInfoRepository repository) {
        this.repository = repository;
    }

    @NonNull
    @Override
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        if (DebarkationInfoViewModel.class.isAssignableFrom(modelClass)) {
            return (T) new DebarkationInfoViewModel(repository);
        }

        throw new IllegalArgumentException("Unknown ViewModel class");
    }
}
