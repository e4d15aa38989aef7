/*
 * Gives the deck plans feature its ship deck list by passing straight through to the content
 * database's deck plans DAO. The DAO's LiveData is returned without caching, so each call yields a
 * separate query stream ordered by deck number.
 */
package com.go.disney.disneycruise.onboard.content.feature.deckplans.data;

import androidx.lifecycle.LiveData;

import com.go.disney.disneycruise.data.content.model.ShipDeck;
import com.go.disney.disneycruise.onboard.content.data.local.ContentDatabase;
import com.go.disney.disneycruise.onboard.content.feature.deckplans.di.DclOnBoardDeckPlansScope;

import java.util.List;

import javax.inject.Inject;

@DclOnBoardDeckPlansScope
public class DeckPlansRepository {

    private final ContentDatabase contentDatabase;

    @Inject
    public DeckPlansRepository(ContentDatabase contentDatabase) {
        this.contentDatabase = contentDatabase;
    }

    public LiveData<List<ShipDeck>> getDeckPlansLiveData() {
        return contentDatabase.deckPlansDao().getDeckPlansLiveData();
    }

}
