/*
 * Same single-record access for MusterDrillFlow, but these methods are blocking rather than
 * suspend, so callers must run them off the main thread unless the database allows main-thread
 * queries.
 */
package com.evtetec.cruise.disneycruise.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.evtetec.cruise.disneycruise.db.entities.MusterDrillFlow

@Dao
interface MusterDrillFlowDao {
    @Query("SELECT * FROM MusterDrillFlow LIMIT 1")
    fun getMusterDrillFlowContent() : MusterDrillFlow?

    @Query("DELETE FROM MusterDrillFlow")
    fun deleteMusterDrillFlowContent()

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertMusterDrillContent(musterDrillContent : MusterDrillFlow)
}
