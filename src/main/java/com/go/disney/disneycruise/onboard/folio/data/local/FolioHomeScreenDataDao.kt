/*
 * Caches the folio home screen data in its own table. get streams it as a Flow, and
 * setFolioHomeScreenData replaces it by delete then insert in one transaction.
 */
package com.go.disney.disneycruise.onboard.folio.data.local

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.go.disney.disneycruise.onboard.folio.data.model.FolioHomeScreenData
import kotlinx.coroutines.flow.Flow

@Dao
abstract class FolioHomeScreenDataDao {
    @Query("Select * FROM FolioHomeScreenData")
    abstract fun get(): Flow<FolioHomeScreenData>

    @Query("DELETE FROM FolioHomeScreenData")
    abstract suspend fun delete()

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract suspend fun insert(folioHomeScreenData: FolioHomeScreenData)

    @Transaction
    open suspend fun setFolioHomeScreenData(folioHomeScreenData: FolioHomeScreenData) {
        // Without this delete, a new row with a different key would sit beside the old one, and
        // get() would read one of them.
        delete()
        insert(folioHomeScreenData)
    }
}
