/*
 * Stores the guests' person details, read back in sequence order, and replaces them by clearing
 * the table, then inserting the new list. The loggedInPerson flag on these rows decides whose
 * orders FolioOrderDao's subqueries select.
 */
package com.go.disney.disneycruise.onboard.folio.data.local

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.go.disney.disneycruise.onboard.model.folio.PersonDetail
import kotlinx.coroutines.flow.Flow

@Dao
abstract class FolioPersonDetailDao {
    @get:Query("SELECT * FROM PersonDetail ORDER BY sequence")
    abstract val personalDetails: Flow<List<PersonDetail>>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract suspend fun insertPersonDetails(personDetails: List<PersonDetail>)

    @Query("DELETE FROM PersonDetail")
    abstract fun deletePersonDetails()

    open suspend fun setPersonDetails(personDetails: List<PersonDetail>) {
        deletePersonDetails()
        insertPersonDetails(personDetails)
    }
}
