/*
 * Room DAO for WorkgroupQueue rows keyed by workgroup id. It reads the whole table either as
 * observable LiveData or as a one-shot list, and it fetches or deletes one row by id.
 */
package com.go.disney.disneycruise.chat.data.database.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import com.go.disney.disneycruise.chat.data.database.entities.WorkgroupQueue
import com.go.disney.disneycruise.db.dao.BaseDao

@Dao
interface WorkgroupQueueDao : BaseDao<WorkgroupQueue> {
    /**
     * Room re-runs this query and emits a new list whenever the table changes.
     */
    @Query("Select * FROM WorkgroupQueue")
    fun getWorkgroupQueueListLiveData(): LiveData<List<WorkgroupQueue>>

    @Query("Select * FROM WorkgroupQueue")
    fun getWorkgroupQueueList(): List<WorkgroupQueue>

    /**
     * REPLACE makes re-inserting an existing workgroup id overwrite that row's position and
     * rejoined flag.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(workgroupQueue: WorkgroupQueue)

    /**
     * Returns null when no row has that id.
     */
    @Query("SELECT * FROM WorkgroupQueue WHERE workgroup_id = :workgroupId")
    fun getWorkgroupQueue(workgroupId: String): WorkgroupQueue?

    @Query("DELETE FROM WorkgroupQueue WHERE workgroup_id = :workgroupId")
    fun deleteWorkgroupQueue(workgroupId: String)
}
