/*
 * Writes the whole Content object through the content DAO's update call in ContentDatabase and
 * returns true; it clears no tables and creates no child rows.
 */
package com.evtetec.cruise.disneycruise.manager;

import com.evtetec.cruise.disneycruise.model.Content;
import com.go.disney.disneycruise.onboard.content.data.local.ContentDatabase;

import kotlin.coroutines.Continuation;

public class ContentNewDatabaseHandler extends DatabaseHandler<Boolean> {

    private final Content content;
    private final ContentDatabase contentDatabase;

    public ContentNewDatabaseHandler(Content content, ContentDatabase contentDatabase) {
        this.content = content;
        this.contentDatabase = contentDatabase;
    }

    @Override
    protected Object executeRealTransaction(Continuation<? super Boolean> $completion) throws Exception {
        saveContentNewDatabase(content);
        return true;
    }

    private void saveContentNewDatabase(Content content) {
        contentDatabase.contentDao().update(content);
    }
}
