package com.go.disney.disneycruise.onboard.content.feature.deckplans.ui.viewmodel;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.go.disney.disneycruise.onboard.content.feature.deckplans.data.DeckPlansRepository;
import com.go.disney.disneycruise.onboard.content.feature.deckplans.di.DclOnBoardDeckPlansScope;

import javax.inject.Inject;

/**
 * Supplies the repository to DeckPlansViewModel, which has no no-arg constructor for a default
 * provider to use; its fragment's component injects it. Written for the build in the style of the
 * given DestinationInfoViewModelFactory; the tree holds its callers, not the class.
 */
@DclOnBoardDeckPlansScope
public class DeckPlansViewModelFactory implements ViewModelProvider.Factory {

    private final DeckPlansRepository repository;

    @Inject
    public DeckPlansViewModelFactory(DeckPlansRepository repository) {
        this.repository = repository;
    }

    @NonNull
    @Override
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        if (DeckPlansViewModel.class.isAssignableFrom(modelClass)) {
            return (T) new DeckPlansViewModel(repository);
        }

        throw new IllegalArgumentException("Unknown ViewModel class");
    }
}
