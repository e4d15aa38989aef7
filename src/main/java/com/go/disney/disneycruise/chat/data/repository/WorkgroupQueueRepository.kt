/*
 * Contract for stored chat queue entries per workgroup: list, observe, save and delete them, and
 * query a workgroup's position and state.
 */
package com.go.disney.disneycruise.chat.data.repository

import androidx.lifecycle.LiveData
import com.go.disney.disneycruise.chat.data.database.entities.WorkgroupQueue

interface WorkgroupQueueRepository {
    suspend fun getWorkgroupQueueList(): List<WorkgroupQueue>
    fun getWorkgroupQueueLiveData(): LiveData<List<WorkgroupQueue>>
    fun saveWorkgroupQueue(workgroupQueue: WorkgroupQueue)
    /**
     * Null when the workgroup has no queue entry.
     */
    fun getCurrentPosition(workgroupId: String): Int?
    fun deleteWorkgroupQueue(workgroupId: String)
    fun isWorkGroupInQueue(workgroupId: String): Boolean
    fun isWorkGroupRejoined(workgroupId: String): Boolean
}
