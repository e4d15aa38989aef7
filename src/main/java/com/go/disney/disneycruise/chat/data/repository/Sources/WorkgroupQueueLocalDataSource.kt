/*
 * Wraps the chat database's workgroup queue DAO so callers can observe, save and delete queued
 * workgroups and look them up by id.
 */
package com.go.disney.disneycruise.chat.data.repository.Sources

import androidx.lifecycle.LiveData

import com.go.disney.disneycruise.chat.data.database.ChatDatabase
import com.go.disney.disneycruise.chat.data.database.entities.WorkgroupQueue

import javax.inject.Inject

class WorkgroupQueueLocalDataSource @Inject constructor(private val chatDatabase: ChatDatabase) {

    fun getWorkgroupQueueLiveData(): LiveData<List<WorkgroupQueue>> = chatDatabase.workgroupQueue().getWorkgroupQueueListLiveData()

    fun saveWorkgroupQueue(workgroupQueue: WorkgroupQueue) = chatDatabase.workgroupQueue().insert(workgroupQueue)

    fun deleteWorkgroupQueue(workgroupId: String) = chatDatabase.workgroupQueue().deleteWorkgroupQueue(workgroupId)

    /**
     * A workgroup counts as queued whenever the DAO returns a row for its id.
     */
    fun isWorkGroupInQueue(workgroupId: String)= chatDatabase.workgroupQueue().getWorkgroupQueue(workgroupId) != null

    /**
     * Yields false both when the workgroup has no row and when its row's rejoined flag is false.
     */
    fun isWorkGroupRejoined(workgroupId: String)= chatDatabase.workgroupQueue().getWorkgroupQueue(workgroupId)?.rejoined ?: false

    /**
     * Plain list counterpart to the LiveData query above.
     */
    fun getWorkgroupQueueList()= chatDatabase.workgroupQueue().getWorkgroupQueueList()
}
