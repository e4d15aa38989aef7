/*
 * Passes each queue operation to the local data source. Only getCurrentPosition adds logic of its
 * own.
 */
package com.go.disney.disneycruise.chat.data.repository

import androidx.lifecycle.LiveData
import com.go.disney.disneycruise.chat.data.database.entities.WorkgroupQueue
import com.go.disney.disneycruise.chat.data.repository.Sources.WorkgroupQueueLocalDataSource
import javax.inject.Inject

class WorkgroupQueueRepositoryImpl @Inject constructor(
        private val localDataSource: WorkgroupQueueLocalDataSource
) : WorkgroupQueueRepository {

    override suspend fun getWorkgroupQueueList(): List<WorkgroupQueue> {
        // This is declared suspend, yet getCurrentPosition calls the same data source method from
        // a non-suspend function.
        return localDataSource.getWorkgroupQueueList()
    }

    override fun getWorkgroupQueueLiveData(): LiveData<List<WorkgroupQueue>> {
        return localDataSource.getWorkgroupQueueLiveData()
    }

    override fun saveWorkgroupQueue(workgroupQueue: WorkgroupQueue) {
        localDataSource.saveWorkgroupQueue(workgroupQueue)
    }

    override fun getCurrentPosition(workgroupId: String): Int? {
        // Loads the whole list and takes the first entry whose workgroupId matches exactly, with
        // case mattering. For example, with entries a at position 2 and b at position 5, the id b
        // gives 5 and an unknown id gives null.
        return localDataSource.getWorkgroupQueueList().find { it.workgroupId == workgroupId }?.position
    }

    override fun deleteWorkgroupQueue(workgroupId: String) {
        localDataSource.deleteWorkgroupQueue(workgroupId)
    }

    override fun isWorkGroupInQueue(workgroupId: String): Boolean {
        return localDataSource.isWorkGroupInQueue(workgroupId)
    }

    override fun isWorkGroupRejoined(workgroupId: String): Boolean {
        return localDataSource.isWorkGroupRejoined(workgroupId)
    }
}
