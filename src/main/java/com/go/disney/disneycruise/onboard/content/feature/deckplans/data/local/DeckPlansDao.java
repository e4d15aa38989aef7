/*
 * Declares the Room query that streams all stored ShipDeck rows as LiveData, sorted by deck number
 * from lowest to highest.
 */
package com.go.disney.disneycruise.onboard.content.feature.deckplans.data.local;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Query;

import com.go.disney.disneycruise.data.content.model.ShipDeck;

import java.util.List;

@Dao
public interface DeckPlansDao {

    @Query("SELECT * FROM ShipDeck ORDER BY deck_number ASC")
    LiveData<List<ShipDeck>> getDeckPlansLiveData();

}
