/*
 * Gives the view a deck-list LiveData that is taken from the repository once and cached, so every
 * later call and observer reuses the same stream.
 */
package com.go.disney.disneycruise.onboard.content.feature.deckplans.ui.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import com.go.disney.disneycruise.data.content.model.ShipDeck;
import com.go.disney.disneycruise.onboard.content.feature.deckplans.data.DeckPlansRepository;

import java.util.List;

public class DeckPlansViewModel extends ViewModel {

    private final DeckPlansRepository repository;
    private LiveData<List<ShipDeck>> shipDeckListLiveData;

    public DeckPlansViewModel(DeckPlansRepository repository) {
        this.repository = repository;
    }

    public LiveData<List<ShipDeck>> getDeckPlansLiveData() {
        // The field stays null until the first call, which is the only one that asks the
        // repository.
        if (shipDeckListLiveData == null) {
            shipDeckListLiveData = repository.getDeckPlansLiveData();
        }

        return shipDeckListLiveData;
    }
}
