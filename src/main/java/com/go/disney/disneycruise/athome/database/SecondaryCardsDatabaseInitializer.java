package com.go.disney.disneycruise.athome.database;

import android.os.AsyncTask;

import java.util.Collections;
import java.util.List;

/**
 * Runs one secondary-card store operation off the main thread, named by the task's parameter:
 * "SECONDARY_CARD_DB_INSERT" stores the entity, "SECONDARY_CARD_DB_FETCH" reads the cards of the
 * reservation and hands them to the listener, "SECONDARY_CARD_DB_DELETE" clears the store.
 */
public class SecondaryCardsDatabaseInitializer extends AsyncTask<String, Void, List<Integer>> {

    private final SecondaryCardsDatabase database;
    private SecondaryCardEntity entity;
    private SecondaryCardDbListener listener;
    private String reservationId;

    public SecondaryCardsDatabaseInitializer(SecondaryCardsDatabase database) {
        this.database = database;
    }

    public SecondaryCardsDatabaseInitializer(SecondaryCardsDatabase database, SecondaryCardEntity entity) {
        this.database = database;
        this.entity = entity;
    }

    public SecondaryCardsDatabaseInitializer(SecondaryCardDbListener listener, SecondaryCardsDatabase database,
                                             String reservationId) {
        this.listener = listener;
        this.database = database;
        this.reservationId = reservationId;
    }

    @Override
    protected List<Integer> doInBackground(String... operations) {
        SecondaryCardDao dao = database.secondaryCardDao();
        switch (operations[0]) {
            case "SECONDARY_CARD_DB_INSERT":
                dao.insert(entity);
                break;
            case "SECONDARY_CARD_DB_FETCH":
                return dao.getCards(reservationId);
            case "SECONDARY_CARD_DB_DELETE":
                dao.deleteAll();
                break;
            default:
                break;
        }
        return Collections.emptyList();
    }

    @Override
    protected void onPostExecute(List<Integer> cards) {
        if (listener != null) {
            listener.onFetchCompleted(cards);
        }
    }
}
