/*
 * Saves one future-cruise content object by passing it to the update method of its DAO. It uses
 * the content database given to the constructor, not the shared front or back database.
 */
package com.evtetec.cruise.disneycruise.manager;

import com.go.disney.disneycruise.onboard.content.data.local.FutureCruiseContentDatabase;
import com.go.disney.disneycruise.onboard.content.data.model.FutureCruiseContent;

import kotlin.coroutines.Continuation;

public class FutureCruiseDatabaseHandler extends DatabaseHandler<Boolean> {

    private final FutureCruiseContent futureCruiseContent;
    private final FutureCruiseContentDatabase contentDatabase;

    public FutureCruiseDatabaseHandler(FutureCruiseContent futureCruiseContent, FutureCruiseContentDatabase contentDatabase) {
        this.futureCruiseContent = futureCruiseContent;
        this.contentDatabase = contentDatabase;
    }

    @Override
    protected Object executeRealTransaction(Continuation<? super Boolean> continuation) throws Exception {
        saveContentNewDatabase(futureCruiseContent);
        // Always reports true once update returns; any exception from the DAO propagates instead.
        return true;
    }

    private void saveContentNewDatabase(FutureCruiseContent futureCruiseContent) {

        contentDatabase.futureCruiseContentDao().update(futureCruiseContent);

    }
}
