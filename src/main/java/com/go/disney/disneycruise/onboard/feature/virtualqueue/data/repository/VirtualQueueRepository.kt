/*
 * Keeps a local table of virtual queues in step with a remote service and exposes it to observers
 * as LiveData. Callers pass a list of queue names, which prunes, reorders and inserts rows and
 * then fetches each queue's status. A successful fetch that carries a queue name writes the row
 * back, keeping the local id and sort order, and schedules a refresh job when the queue reports a
 * positive interval. Join and leave first mark the row with a pending state, call the service, and
 * then fetch status again whatever the outcome. Errors go through one handler that clears app
 * data, deletes the queue, or posts an error and rolls the pending state back.
 */
package com.go.disney.disneycruise.onboard.feature.virtualqueue.data.repository

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.go.disney.disneycruise.onboard.data.assemblyservice.AssemblyServiceApiClient
import com.go.disney.disneycruise.onboard.feature.R
import com.go.disney.disneycruise.onboard.feature.virtualqueue.data.VirtualQueueFeatureSettings
import com.go.disney.disneycruise.onboard.feature.virtualqueue.data.jobscheduler.VirtualQueueJobServiceHelper
import com.go.disney.disneycruise.onboard.feature.virtualqueue.data.local.VirtualQueueCardIntroAnimationCache
import com.go.disney.disneycruise.onboard.feature.virtualqueue.data.local.VirtualQueueDao
import com.go.disney.disneycruise.onboard.feature.virtualqueue.di.DclOnBoardVirtualQueueScope
import com.go.disney.disneycruise.onboard.feature.virtualqueue.model.VirtualQueueErrorModel
import com.go.disney.disneycruise.onboard.listeners.DclApplicationGlobalActionListener
import com.go.disney.disneycruise.onboard.model.PartySelectRequestBody
import com.go.disney.disneycruise.onboard.model.QueueState
import com.go.disney.disneycruise.onboard.model.VirtualQueue
import com.go.disney.disneycruise.onboard.remote.DclApiCallback

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

import okhttp3.ResponseBody

@DclOnBoardVirtualQueueScope
class VirtualQueueRepository @Inject constructor(
    private val assemblyServiceApiClient: AssemblyServiceApiClient,
    internal val virtualQueueDao: VirtualQueueDao,
    private val vqJobServiceHelper: VirtualQueueJobServiceHelper,
    private val virtualQueueFeatureSettings: VirtualQueueFeatureSettings,
    private val virtualQueueCardIntroAnimationCache: VirtualQueueCardIntroAnimationCache,
    private val dclApplicationGlobalActionListener: DclApplicationGlobalActionListener?
) {

    /**
     * Every database call and job step runs here; the SupervisorJob keeps one failed coroutine
     * from cancelling its siblings.
     */
    private val repoScope = CoroutineScope(Dispatchers.IO + SupervisorJob())

    /**
     * Set with postValue because callbacks and coroutines may run off the main thread; a
     * successful fetch posts an instance with hideErrorBanner set to clear any banner.
     */
    val serviceErrorListener = MutableLiveData<VirtualQueueErrorModel>()
    /**
     * Set to the fetched queue only when the fetch follows a join; resetOnQueueJoinedListener sets
     * it back to null.
     */
    val onQueueJoinedListener = MutableLiveData<VirtualQueue?>()

    fun getAllVirtualQueues(): LiveData<List<VirtualQueue>> = virtualQueueDao.getAllQueueHaveEnoughData()

    fun getVirtualQueue(queueName: String): LiveData<VirtualQueue> = virtualQueueDao.get(queueName)

    // Get the latest queue status from API
    fun getQueueStatus(queueName: String?, queueState: QueueState? = null) {
        // When the feature is off, no request is made, so the status refresh after a join or leave
        // is skipped as well.
        if (!virtualQueueFeatureSettings.isVirtualQueueEnabled()) {
            return
        }

        queueName?.let {
            assemblyServiceApiClient.getVirtualQueue(
                it,
                object : DclApiCallback<VirtualQueue> {
                    override fun onResponseSuccess(
                        data: VirtualQueue?,
                        isCacheResult: Boolean
                    ) {
                        // Posted on every successful response, even one whose data is null.
                        serviceErrorListener.postValue(VirtualQueueErrorModel(hideErrorBanner = true))

                        data?.queueName?.let { queueName ->
                            if (QueueState.JOIN_QUEUE == queueState) {
                                onQueueJoinedListener.postValue(data)
                            }

                            // Merge step: if the stored row has id 7 and sortOrder 2, the response
                            // is written back with id 7 and sortOrder 2; with no stored row, both
                            // become 0. scheduleJob runs after the update in the same coroutine,
                            // so it reads the new row.
                            repoScope.launch {
                                val queue = virtualQueueDao.getQueue(queueName)
                                data.apply {
                                    sortOrder = queue?.sortOrder ?: 0 // use old sort order
                                    id = queue?.id ?: 0 // use same queue id
                                }
                                virtualQueueDao.update(data)
                                scheduleJob(queueName)
                            }
                        }
                    }

                    override fun onResponseError(errorCode: Int, errorBody: ResponseBody?) {
                        handleError(errorCode, queueState, queueName)
                    }

                    override fun onFailure(throwable: Throwable) {
                        // A transport failure is mapped to 501, so it lands in the generic branch
                        // of handleError.
                        handleError(501, queueState, queueName)
                    }
                }
            )
        }
    }

    /**
     * Reads the stored row for its id and interval; a missing row or a null or non-positive
     * interval schedules nothing. The job is keyed by the row id.
     */
    internal fun scheduleJob(queueName: String) {
        repoScope.launch {
            val queue = virtualQueueDao.getQueue(queueName)
            if (queue != null) {
                val refreshInterval = queue.refreshInterval ?: 0
                if (refreshInterval > 0) {
                    vqJobServiceHelper.scheduleJob(queue.id, queueName, refreshInterval)
                }
            }
        }
    }

    // Set the list of Queue Name to be retrieved
    fun setVirtualQueues(virtualQueues: ArrayList<String>?) {
        repoScope.launch {
            // A null or empty list goes to the else branch and clears everything.
            if (!virtualQueues.isNullOrEmpty()) {
                // cancel refresh of queue jobs removed
                virtualQueueDao.getAllNotInQueue(virtualQueues)?.forEach { queue ->
                    stopVirtualQueueRefresh(queue.id)
                }

                // delete queues not in list
                virtualQueueDao.deleteQueuesNotIn(virtualQueues)

                // The sort order follows the position in the given list. With ["A","B","C"] where
                // only B is stored, A is added with 0, B's row is updated to 1, and C is added
                // with 2.
                var sortOrderIndex = 0
                // Read after the delete, so it holds only the rows that are still wanted.
                val dbQueues = virtualQueueDao.getAllQueue()
                val insertList = arrayListOf<VirtualQueue>()
                virtualQueues.forEach { queueName ->
                    val dbQueue = dbQueues.firstOrNull { it.queueName == queueName }

                    dbQueue?.let {
                        it.sortOrder = sortOrderIndex // update to new sort order
                    } ?: run { // add queues not yet stored
                        insertList.add(VirtualQueue(queueName = queueName, sortOrder = sortOrderIndex))
                    }

                    ++sortOrderIndex
                }

                // Existing rows carry their new sort order into the same insertAll call as the new
                // rows.
                insertList.addAll(dbQueues)

                virtualQueueDao.insertAll(insertList)

                // fetch status of every queue, which schedules its refresh job
                virtualQueues.forEach { queueName ->
                    getQueueStatus(queueName)
                }
            } else { // remove everything when empty
                // Each job is stopped before its row is deleted, because the row's id is what
                // identifies the job.
                virtualQueueDao.getAllQueue().forEach { queue ->
                    stopVirtualQueueRefresh(queue.id)
                }

                virtualQueueDao.deleteAll()
            }
        }
    }

    // Trigger Join Queue Request, then refresh Queue Status
    fun joinQueue(queueName: String?, partySelectRequestBody: PartySelectRequestBody? = null) {
        queueName?.let {
            // The pending state is written before the request so observers of the row can see it
            // while the call is in flight.
            updateState(queueName, QueueState.JOIN_QUEUE)
            assemblyServiceApiClient.joinQueue(
                queueName,
                partySelectRequestBody ?: PartySelectRequestBody(),
                object : DclApiCallback<Unit> {
                    override fun onResponseSuccess(data: Unit, isCacheResult: Boolean) {
                        // Passing JOIN_QUEUE makes the follow-up fetch post to
                        // onQueueJoinedListener.
                        getQueueStatus(queueName, QueueState.JOIN_QUEUE)
                    }

                    override fun onResponseError(errorCode: Int, errorBody: ResponseBody?) {
                        val state = QueueState.JOIN_QUEUE
                        // With isAction set, handleError acts only on 401. The follow-up fetch
                        // with the same state posts the error and rolls the state back if it fails
                        // too.
                        handleError(errorCode, state, queueName, isAction = true)
                        getQueueStatus(queueName, state)
                    }

                    override fun onFailure(throwable: Throwable) {
                        val state = QueueState.JOIN_QUEUE
                        handleError(501, state, queueName, isAction = true)
                        getQueueStatus(queueName, state)
                    }
                }
            )
        }

    }

    // Trigger Leave Queue Request, then refresh Queue Status
    fun leaveQueue(queueName: String?) {
        queueName?.let {
            // The same pattern as joinQueue, with LEAVE_QUEUE as the pending state.
            updateState(queueName, QueueState.LEAVE_QUEUE)
            assemblyServiceApiClient.leaveQueue(
                queueName,
                object : DclApiCallback<Unit> {
                    override fun onResponseSuccess(data: Unit, isCacheResult: Boolean) {
                        getQueueStatus(queueName, QueueState.LEAVE_QUEUE)
                    }

                    override fun onResponseError(errorCode: Int, errorBody: ResponseBody?) {
                        val state = QueueState.LEAVE_QUEUE
                        handleError(errorCode, state, queueName, isAction = true)
                        getQueueStatus(queueName, state)
                    }

                    override fun onFailure(throwable: Throwable) {
                        val state = QueueState.LEAVE_QUEUE
                        handleError(501, state, queueName, isAction = true)
                        getQueueStatus(queueName, state)
                    }

                }
            )
        }
    }

    private fun updateState(queueName: String, state: QueueState) {
        repoScope.launch {
            // The enum is stored by its name string.
            virtualQueueDao.updateState(queueName, state.name)
        }
    }

    /**
     * Turns pending states back into resting ones: JOIN_QUEUE becomes ACTIVE and LEAVE_QUEUE
     * becomes IN_QUEUE.
     */
    fun resetLoadingState() {
        repoScope.launch {
            virtualQueueDao.resetLoadingState(QueueState.JOIN_QUEUE.name, QueueState.ACTIVE.name)
            virtualQueueDao.resetLoadingState(QueueState.LEAVE_QUEUE.name, QueueState.IN_QUEUE.name)
        }
    }

    /**
     * Takes the queue's row id, the same id scheduleJob passes when it schedules.
     */
    internal fun stopVirtualQueueRefresh(jobId: Int) =
        vqJobServiceHelper.stopVQJobScheduler(jobId)


    /**
     * Fetches status again for each queue the DAO reports as expired; each success schedules that
     * queue's refresh job again.
     */
    fun refreshExpiredQueues() {
        repoScope.launch {
            virtualQueueDao.getAllExpiredQueue().forEach { queue ->
                getQueueStatus(queue.queueName)
            }
        }
    }

    /**
     * Only sets the flag in the DAO; no fetch is started here.
     */
    fun updateRequireRefresh(queueName: String) {
        repoScope.launch {
            virtualQueueDao.updateRequireRefresh(queueName, true)
        }
    }

    // 401 clears app data, 403/404 drop the queue, other errors report or retry
    private fun handleError(errorCode: Int, queueState: QueueState?, queueName: String, isAction: Boolean = false) {
        // Example: a fetch following a join returns 500, so the join error is posted and the row
        // goes back to ACTIVE. A plain refresh with a null state that gets 500 falls to
        // scheduleJob, which retries at the queue's interval.
        when (errorCode) {
            401 -> clearAppData()
            403, 404 -> {
                // Only a plain status fetch deletes the row; a join or leave call leaves it in
                // place.
                if (!isAction) {
                    deleteQueue(queueName)
                }
            }
            else -> {
                if (!isAction) {
                    when (queueState) {
                        QueueState.JOIN_QUEUE -> {
                            serviceErrorListener.postValue(VirtualQueueErrorModel(
                                queueName = queueName,
                                messageId = R.string.service_error_virtual_queue_join_queue,
                                errorCode = errorCode
                            ))

                            updateState(queueName, QueueState.ACTIVE)
                        }
                        QueueState.LEAVE_QUEUE -> {
                            serviceErrorListener.postValue(VirtualQueueErrorModel(
                                queueName = queueName,
                                messageId = R.string.service_error_virtual_queue_leave_queue,
                                errorCode = errorCode
                            ))
                            updateState(queueName, QueueState.IN_QUEUE)
                        }
                        else -> scheduleJob(queueName)
                    }
                }
            }
        }
    }

    private fun clearAppData() {
        // When no listener was injected, a 401 has no effect.
        dclApplicationGlobalActionListener?.clearAppData()
    }

    private fun deleteQueue(queueName: String) {
        repoScope.launch {
            virtualQueueDao.deleteQueue(queueName)
        }
    }

    /**
     * Marks every stored queue's card as not yet animated; a null queue name is passed through
     * orEmpty.
     */
    fun resetCardCounterAnimation() {
        repoScope.launch {
            virtualQueueDao.getAllQueue().forEach {
                virtualQueueCardIntroAnimationCache.setCardAnimated(it.queueName.orEmpty(), false)
            }
        }
    }

    fun resetOnQueueJoinedListener() {
        // Cleared so that a later observer does not react to an earlier join.
        onQueueJoinedListener.postValue(null)
    }
}
