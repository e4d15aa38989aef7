/*
 * Gives Room access to the stored virtual queues. The LiveData queries let observers follow the
 * table, while the plain queries and updates return directly, so under Room's default they must
 * run off the main thread.
 */
package com.go.disney.disneycruise.onboard.feature.virtualqueue.data.local

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.go.disney.disneycruise.onboard.model.VirtualQueue

@Dao
interface VirtualQueueDao {
    @Query("Select * from VirtualQueue")
    fun getAll(): LiveData<List<VirtualQueue>>

    @Query("Select * from VirtualQueue")
    fun getAllQueue(): List<VirtualQueue>

    @Query("Select * from VirtualQueue where queueName =:queueName")
    fun get(queueName: String): LiveData<VirtualQueue>

    @Query("Select * from VirtualQueue where queueName =:queueName")
    fun getQueue(queueName: String): VirtualQueue

    /**
     * The queues whose status has been fetched (a state), whatever their refresh flag: the flag
     * alone showed a card only while its refresh was due, so a fetched queue had none.
     */
    @Query("Select * from VirtualQueue where state is not null")
    fun getAllQueueHaveEnoughData(): LiveData<List<VirtualQueue>>

    /**
     * An empty list makes the not-in test true for every row, so every queue comes back.
     */
    @Query("Select * from VirtualQueue where queueName not in (:queueNames)")
    fun getAllNotInQueue(queueNames: List<String>): List<VirtualQueue>

    /**
     * Room stores a Boolean as 1 or 0, so this finds the rows set true through
     * updateRequireRefresh.
     */
    @Query("Select * from VirtualQueue where isRequireRefresh = 1")
    fun getAllExpiredQueue(): List<VirtualQueue>

    @Query("DELETE FROM VirtualQueue")
    fun deleteAll()

    @Query("DELETE FROM VirtualQueue where queueName =:queueName")
    fun deleteQueue(queueName: String)

    /**
     * By the same rule, an empty list deletes every queue.
     */
    @Query("DELETE FROM VirtualQueue where queueName not in (:queueNames)")
    fun deleteQueuesNotIn(queueNames: List<String>)

    @Query("UPDATE VirtualQueue SET state = :state WHERE queueName = :queueName")
    fun updateState(queueName: String, state: String)

    @Query("UPDATE VirtualQueue SET isRequireRefresh = :isRequireRefresh WHERE queueName = :queueName")
    fun updateRequireRefresh(queueName: String, isRequireRefresh: Boolean)

    /**
     * Moves every row whose state equals previousState to the new state in one statement; rows
     * with a null state never match.
     */
    @Query("UPDATE VirtualQueue SET state = :state WHERE state = :previousState")
    fun resetLoadingState(previousState: String, state: String)

    /**
     * A row that conflicts on the table's key is replaced whole, not merged.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(virtualQueue: VirtualQueue)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(virtualQueues: List<VirtualQueue>)

    @Update(onConflict = OnConflictStrategy.REPLACE)
    fun update(virtualQueue: VirtualQueue)
}
