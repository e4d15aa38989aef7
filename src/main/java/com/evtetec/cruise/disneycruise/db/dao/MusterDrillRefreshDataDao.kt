/*
 * Reads the single RefreshData row, or null when none exists, and upserts it through REPLACE. No
 * method here deletes rows.
 */
package com.evtetec.cruise.disneycruise.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.evtetec.cruise.disneycruise.db.entities.RefreshData

@Dao
interface MusterDrillRefreshDataDao {
    @Query("SELECT * FROM RefreshData LIMIT 1")
    suspend fun getRefreshData() : RefreshData?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertRefreshData(musterDrillContent : RefreshData)
}
