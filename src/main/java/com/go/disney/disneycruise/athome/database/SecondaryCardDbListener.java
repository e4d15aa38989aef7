package com.go.disney.disneycruise.athome.database;

import java.util.List;

/**
 * Told the acknowledged cards of a reservation once SecondaryCardsDatabaseInitializer has read them.
 */
public interface SecondaryCardDbListener {
    void onFetchCompleted(List<Integer> cardList);
}
