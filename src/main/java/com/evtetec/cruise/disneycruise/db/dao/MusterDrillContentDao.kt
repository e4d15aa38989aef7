/*
 * Room DAO that treats the MusterDrill table as one cached record. The read takes a single row
 * without ordering, or null when the table is empty. Delete clears all rows, and insert replaces a
 * row on key conflict.
 */
package com.evtetec.cruise.disneycruise.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.evtetec.cruise.disneycruise.db.entities.MusterDrill

@Dao
interface MusterDrillContentDao {
    @Query("SELECT * FROM MusterDrill LIMIT 1")
    suspend fun getMusterDrillContent() : MusterDrill?

    @Query("DELETE FROM MusterDrill")
    suspend fun deleteMusterDrillContent()

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertMusterDrillContent(musterDrillContent : MusterDrill)
}
