/*
 * Stores the folio record in the folio table and streams it as a Flow; setFolio swaps it by
 * deleting all rows and inserting one, in one transaction.
 */
package com.go.disney.disneycruise.onboard.folio.data.local

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.go.disney.disneycruise.onboard.model.folio.Folio
import kotlinx.coroutines.flow.Flow

@Dao
abstract class FolioDao {
    @get:Query("Select * from folio")
    abstract val folio: Flow<Folio>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract suspend fun insertFolio(folio: Folio)

    @Transaction
    open suspend fun setFolio(folio: Folio) {
        deleteFolio()
        insertFolio(folio)
    }

    /**
     * SQLite table names ignore case, so this clears the same table the folio query reads.
     */
    @Query("DELETE FROM Folio")
    abstract suspend fun deleteFolio()
}
