/*
 * Stores the future cruise templates in the Template table and reads them back by name. update
 * clears the table, then inserts each of the four template sections that is present, first
 * stamping it with a fixed name so loadTemplate can find it by that key.
 */
package com.go.disney.disneycruise.onboard.content.data.local;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.go.disney.disneycruise.onboard.content.data.model.FutureCruiseContent;
import com.go.disney.disneycruise.onboard.data.futurecruisecontent.model.Template;

@Dao
public abstract class FutureCruiseContentDao {

    /**
     * These names are the keys written by insertTemplates and passed to loadTemplate.
     */
    public static final String COLUMN_LANDING = "landing";
    public static final String COLUMN_HOW_DOES_IT_WORK = "howDoesItWorkDetails";
    public static final String COLUMN_BOOK_PLACEHOLDER = "bookPlaceholder";
    public static final String COLUMN_DASHBOARD = "dashboard";

    public void update(FutureCruiseContent futureCruiseContent) {
        insertTemplates(futureCruiseContent);
    }

    private void insertTemplates(FutureCruiseContent futureCruiseContent) {
        // Everything is deleted up front, so a section that is null in the new content is absent
        // afterwards rather than keeping its old row.
        deleteTemplates();
        if (futureCruiseContent.getLanding() != null) {
            futureCruiseContent.getLanding().setName(COLUMN_LANDING);
            insertTemplate(futureCruiseContent.getLanding());
        }

        if (futureCruiseContent.getHowDoesItWorkDetails() != null) {
            futureCruiseContent.getHowDoesItWorkDetails().setName(COLUMN_HOW_DOES_IT_WORK);
            insertTemplate(futureCruiseContent.getHowDoesItWorkDetails());
        }

        if (futureCruiseContent.getBookPlaceholder() != null) {
            futureCruiseContent.getBookPlaceholder().setName(COLUMN_BOOK_PLACEHOLDER);
            insertTemplate(futureCruiseContent.getBookPlaceholder());
        }

        if (futureCruiseContent.getDashboardTemplate() != null) {
            futureCruiseContent.getDashboardTemplate().setName(COLUMN_DASHBOARD);
            insertTemplate(futureCruiseContent.getDashboardTemplate());
        }
    }

    @Query("DELETE FROM Template")
    abstract void deleteTemplates();

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract void insertTemplate(Template template);

    /**
     * Returns one template stored under the given name, or null when none with that name is
     * stored.
     */
    @Query("SELECT * FROM Template WHERE name = :name LIMIT 1")
    public abstract Template loadTemplate(String name);
}
