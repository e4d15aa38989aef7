package com.go.disney.disneycruise.onboard.feature.virtualqueue.data.local

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.go.disney.disneycruise.onboard.model.VirtualQueue

/**
 * Room refuses the plain, non-LiveData calls on the main thread unless the database allows it.
 */
@Dao
interface VirtualQueueDao {
    @Query("Select * from virtual_queue")
    fun getAll(): LiveData<List<VirtualQueue>>

    @Query("Select * from virtual_queue")
    fun getAllQueue(): List<VirtualQueue>

    @Query("Select * from virtual_queue where queue_name =:queueName")
    fun get(queueName: String): LiveData<VirtualQueue>

    @Query("Select * from virtual_queue where queue_name =:queueName")
    fun getQueue(queueName: String): VirtualQueue

    /**
     * A bare column test selects rows whose flag is non-zero, the same rows as getAllExpiredQueue.
     */
    @Query("Select * from virtual_queue where is_require_refresh")
    fun getAllQueueHaveEnoughData(): LiveData<List<VirtualQueue>>

    /**
     * An empty list matches every row, since NOT IN () is true in SQLite.
     */
    @Query("Select * from virtual_queue where queue_name not in (:queueNames)")
    fun getAllNotInQueue(queueNames: List<String>): List<VirtualQueue>

    @Query("Select * from virtual_queue where is_require_refresh = 1")
    fun getAllExpiredQueue(): List<VirtualQueue>

    @Query("DELETE FROM virtual_queue")
    fun deleteAll()

    @Query("DELETE FROM virtual_queue where queue_name =:queueName")
    fun deleteQueue(queueName: String)

    /**
     * An empty list deletes every row.
     */
    @Query("DELETE FROM virtual_queue where queue_name not in (:queueNames)")
    fun deleteQueuesNotIn(queueNames: List<String>)

    @Query("UPDATE virtual_queue SET queue_state = :state WHERE queue_name = :queueName")
    fun updateState(queueName: String, state: String)

    @Query("UPDATE virtual_queue SET is_require_refresh = :isRequireRefresh WHERE queue_name = :queueName")
    fun updateRequireRefresh(queueName: String, isRequireRefresh: Boolean)

    /**
     * Moves every queue in previousState to state at once, whatever its name.
     */
    @Query("UPDATE virtual_queue SET queue_state = :state WHERE queue_state = :previousState")
    fun resetLoadingState(previousState: String, state: String)

    /**
     * A conflicting row is replaced whole, including its refresh flag and state.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(virtualQueue: VirtualQueue)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(virtualQueues: List<VirtualQueue>)

    @Update(onConflict = OnConflictStrategy.REPLACE)
    fun update(virtualQueue: VirtualQueue)
}
