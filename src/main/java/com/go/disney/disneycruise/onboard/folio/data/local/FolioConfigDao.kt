/*
 * Reads and replaces the folio config in the config table, as LiveData or as a Flow, each
 * re-emitted by Room when the table changes. setConfig clears the table, then inserts, in one
 * transaction.
 */
package com.go.disney.disneycruise.onboard.folio.data.local

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.go.disney.disneycruise.onboard.model.folio.FolioConfig
import kotlinx.coroutines.flow.Flow

@Dao
abstract class FolioConfigDao {
    @get:Query("SELECT * FROM config")
    abstract val config: LiveData<FolioConfig>

    @get:Query("SELECT * FROM config")
    abstract val configAsFlow: Flow<FolioConfig>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract suspend fun insertConfig(content: FolioConfig)

    @Transaction
    open suspend fun setConfig(config: FolioConfig) {
        // Clearing first leaves only the new row, whatever its key, for the single-row reads.
        deleteConfig()

        insertConfig(config)
    }

    @Query("DELETE FROM config")
    abstract suspend fun deleteConfig()
}
