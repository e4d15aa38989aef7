/*
 * Keeps the folio content in the content table and lets callers observe it through LiveData or a
 * Flow, each re-emitting when Room sees the table change.
 */
package com.go.disney.disneycruise.onboard.folio.data.local

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.go.disney.disneycruise.onboard.model.folio.FolioContent
import kotlinx.coroutines.flow.Flow

@Dao
abstract class FolioContentDao {
    @get:Query("SELECT * FROM content")
    abstract val content: LiveData<FolioContent>

    @get:Query("SELECT * FROM content")
    abstract val contentAsFlow: Flow<FolioContent>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract suspend fun insertContent(content: FolioContent)

    @Transaction
    open suspend fun setContent(content: FolioContent) {
        // Deleting inside the same transaction as the insert leaves just the new row, and
        // observers see the swap once, on commit.
        deleteContent()

        insertContent(content)
    }

    @Query("DELETE FROM content")
    abstract suspend fun deleteContent()
}
