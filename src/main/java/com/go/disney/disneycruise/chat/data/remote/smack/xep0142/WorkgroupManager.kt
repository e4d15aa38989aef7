/*
 * Tracks the guest's place in XMPP workgroup chat queues and publishes queue state to the UI.
 * Join, depart and status requests go out through WorkgroupStatusManager. Replies come back
 * through the WorkgroupStatusListener callbacks implemented here. Those callbacks compare each
 * reported position with the copy kept in WorkgroupQueueRepository, record analytics and post to
 * three LiveData streams. currentWorkgroupId, requestState and currentErrorState are shared by
 * every path, so a callback's result depends on which request was last started. setXmppConnection
 * must run before any request; rejoinWorkgroups re-syncs every stored queue after a reconnect, and
 * shutdown detaches the listener.
 */
package com.go.disney.disneycruise.chat.data.remote.smack.xep0142

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.go.disney.disneycruise.cache.GuestData
import com.go.disney.disneycruise.chat.analytics.ChatMetricsAnalytics
import com.go.disney.disneycruise.chat.data.database.entities.WorkgroupQueue
import com.go.disney.disneycruise.chat.data.remote.smack.providers.SmackConfigValues
import com.go.disney.disneycruise.chat.data.repository.ContactRepository
import com.go.disney.disneycruise.chat.data.repository.WorkgroupQueueRepository
import com.go.disney.disneycruise.chat.utils.ChatUtils
import com.go.disney.disneycruise.onboard.util.OnBoardDateUtils

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

import org.jivesoftware.smack.SmackException
import org.jivesoftware.smack.XMPPConnection
import org.jivesoftware.smack.XMPPException
import org.jivesoftware.smackx.workgroup.WorkgroupInvitation
import org.jxmpp.jid.EntityBareJid
import org.jxmpp.jid.Jid
import org.jxmpp.jid.impl.JidCreate

class WorkgroupManager @Inject constructor(
    private val smackConfigValues: SmackConfigValues,
    private val workgroupQueueRepository: WorkgroupQueueRepository,
    private val workgroupStatusManager: WorkgroupStatusManager,
    private val contactRepository: ContactRepository,
    private val guestData: GuestData,
    private val chatAnalytics: ChatMetricsAnalytics
): WorkgroupStatusListener {
    companion object {
        private val DEBUG_TAG = "smack-${WorkgroupManager::class.java.simpleName}"
    }
    /**
     * Error reported to observers; NONE_ERROR is also posted at the start of each join or depart
     * to clear a stale error.
     */
    enum class QueueError{
        JOIN_QUEUE_ERROR, REJOIN_ERROR, NONE_ERROR
    }
    /**
     * Position paired with how it was reached: first join, moved forward, unchanged, re-added
     * after a rejoin, or a later update to a rejoined entry.
     */
    class QueueStatus(val status: Status, val position: Int){
        enum class Status {
            JOINED_QUEUE, UPDATED_QUEUE, KEPT_QUEUE, RE_ADDED_QUEUE, RE_ADDED_UPDATED_QUEUE
        }
    }
    /**
     * The single pending request, tied to currentWorkgroupId; the is...InProgress checks match
     * only when both the state and the id agree.
     */
    enum class WorkgroupRequest{
        DEPART, REJOIN, GET_STATUS, NONE
    }
    private var connection: XMPPConnection? = null
    /**
     * Makes shutdown report a disconnect only once per setXmppConnection.
     */
    private var connected = false
    private lateinit var userJid : Jid
    /**
     * The workgroup the UI is showing; callbacks for other workgroups still update the database
     * but post nothing to queueStatusLiveData or departedQueueLiveData.
     */
    var currentWorkgroupId : String? = null
    private var requestState = WorkgroupRequest.NONE
    /**
     * Once set to JOIN_QUEUE_ERROR, requestToJoinQueue stops replaying the stored position and
     * sends a fresh join request instead; a status update for the current workgroup or a
     * recognised depart clears it.
     */
    private var currentErrorState = QueueError.NONE_ERROR

    /**
     * LiveData representing the join queue Error
     */
    val joinQueueErrorLiveData: LiveData<QueueError>
        get() = _joinQueueErrorLiveData
    private val _joinQueueErrorLiveData = MutableLiveData<QueueError>()

    /**
     * LiveData representing the Departed Queue
     */
    val departedQueueLiveData: LiveData<Boolean>
        get() = _departedQueueLiveData
    private val _departedQueueLiveData = MutableLiveData<Boolean>()

    /**
     * LiveData representing the Queue Status
     */
    val queueStatusLiveData: LiveData<QueueStatus>
        get() = _queueStatusLiveData
    private val _queueStatusLiveData = MutableLiveData<QueueStatus>()

    /**
     * If the database already holds this workgroup and no error is pending, the stored position is
     * posted without contacting the server; a stored entry with no position becomes
     * JOIN_QUEUE_ERROR. Otherwise a join request is sent and the result arrives later through
     * workgroupStatusUpdate. The id must parse to a bare JID (local@domain) for the cast to
     * succeed.
     */
    fun requestToJoinQueue(workgroupId: String) {
        _joinQueueErrorLiveData.postValue(QueueError.NONE_ERROR)
        // A missing or unauthenticated connection takes the same fallback path as a failed
        // request.
        if (connectionIsInitialized()) {
            try {
                if(isWorkGroupInQueue(workgroupId) && currentErrorState == QueueError.NONE_ERROR){
                    getCurrentPosition(workgroupId)?.let { currentPosition ->
                        Log.d(DEBUG_TAG, "The user is already in queue in position $currentPosition")
                        currentErrorState = QueueError.NONE_ERROR
                        _queueStatusLiveData.postValue(
                            QueueStatus(getCurrentQueueStatus(workgroupId), currentPosition)
                        )
                    } ?:  kotlin.run {
                        currentErrorState = QueueError.JOIN_QUEUE_ERROR
                        _joinQueueErrorLiveData.postValue(currentErrorState)
                    }
                } else {
                    Log.d(DEBUG_TAG, "joinQueue executing $workgroupId")
                    val workgroupJid: EntityBareJid = JidCreate.from(workgroupId) as EntityBareJid
                    val metadata: Map<String, String> = buildJoinQueueMetadata(guestData)
                    workgroupStatusManager.requestJoinQueue(userJid, workgroupJid, metadata)
                }
            } catch (e: XMPPException) {
                Log.d(DEBUG_TAG, "There was an exception joining chat queue. ${e.message}")
                // The fallback checks currentWorkgroupId, not the workgroupId argument, so nothing
                // is posted when no current workgroup is set.
                handleJoinQueueConnectivityError(currentWorkgroupId)
            } catch (e: SmackException) {
                Log.d(DEBUG_TAG, "There was an exception joining chat queue. ${e.message}")
                handleJoinQueueConnectivityError(currentWorkgroupId)
            }
        } else {
            handleJoinQueueConnectivityError(currentWorkgroupId)
        }
    }

    /**
     * Removes a request from waiting queue.
     */
    fun departQueue() {
        _joinQueueErrorLiveData.postValue(QueueError.NONE_ERROR)
        if (connectionIsInitialized()) {
            try {
                currentWorkgroupId?.let {
                    currentWorkgroupId?.let {
                        if (isWorkGroupInQueue(it)) {
                            requestState = WorkgroupRequest.DEPART
                            Log.d(DEBUG_TAG, "departQueue executing $it")
                            val workgroupJid = JidCreate.from(it) as EntityBareJid
                            workgroupStatusManager.departQueue(workgroupJid)
                        } else {
                            currentErrorState = QueueError.JOIN_QUEUE_ERROR
                            _joinQueueErrorLiveData.postValue(currentErrorState)
                        }
                    }
                }
            } catch (e: XMPPException) {
                Log.d(DEBUG_TAG, "There was an exception leaving chat queue. ${e.message}")
                // Only the XMPP error text is passed on; it lets handleDepartQueueError recognise
                // a queue the server no longer has.
                handleDepartQueueError(e.message.toString())
            } catch (e: SmackException) {
                Log.d(DEBUG_TAG, "There was an exception leaving chat queue. ${e.message}")
                handleDepartQueueError()
            }
        } else {
            currentWorkgroupId?.let {
                currentErrorState = QueueError.JOIN_QUEUE_ERROR
            }
            _joinQueueErrorLiveData.postValue(QueueError.JOIN_QUEUE_ERROR)
        }
    }

    fun getChatStatusLiveDataByWorkgroupId(workgroupId: String): LiveData<Boolean> =
        contactRepository.getChatConversationStatusLiveDataByWorkgroupId(workgroupId)

    fun getChatIdByWorkGroupId(workgroupId: String): String =
        contactRepository.getConversationByWorkgroupId(workgroupId).chatId

    /**
     * Replays the stored position when a join could not reach the server; nothing is posted if no
     * position is stored.
     */
    private fun notifyInQueueState(workgroupId: String) {
        getCurrentPosition(workgroupId)?.let { currentPosition ->
            Log.d(DEBUG_TAG, "Connectivity Error - The user is already in queue in position $currentPosition")
            _queueStatusLiveData.postValue(
                QueueStatus(getCurrentQueueStatus(workgroupId), currentPosition)
            )
        }
    }

    /**
     * While the workgroup is stored as queued and no error is pending, a connectivity failure
     * shows the last known position; any other case is posted as a join error.
     */
    private fun handleJoinQueueConnectivityError(workgroupId: String?) {
        workgroupId?.let {
            if (isWorkGroupInQueue(it) && currentErrorState == QueueError.NONE_ERROR) {
                notifyInQueueState(it)
            } else {
                currentErrorState = QueueError.JOIN_QUEUE_ERROR
                _joinQueueErrorLiveData.postValue(currentErrorState)
            }
        }
    }

    /**
     * A server reply containing "item-not-found - cancel" means the queue entry is already gone,
     * so the local row is deleted and the depart is reported as done. Any other message, including
     * the empty default used for SmackException, becomes JOIN_QUEUE_ERROR.
     */
    private fun handleDepartQueueError(errorMessage : String = "") {
        currentWorkgroupId?.let {
            if (errorMessage.contains("XMPPError: item-not-found - cancel")) {
                deleteWorkgroupQueue(it)
                currentErrorState = QueueError.NONE_ERROR
                _departedQueueLiveData.postValue(true)
            } else {
                currentErrorState = QueueError.JOIN_QUEUE_ERROR
                _joinQueueErrorLiveData.postValue(currentErrorState)
            }
        } ?: run {
            _joinQueueErrorLiveData.postValue(QueueError.JOIN_QUEUE_ERROR)
        }
    }

    /**
     * A connection is usable here only when set and authenticated.
     */
    private fun connectionIsInitialized() = connection != null && connection!!.isAuthenticated

    /**
     * Reset errors and other values subscribed to LiveData instances
     */
    fun resetValues() {
        currentWorkgroupId = null
        requestState = WorkgroupRequest.NONE
        currentErrorState = QueueError.NONE_ERROR
        // Uses setValue, so the error clears at once but the call must be made on the main thread;
        // the other two values are posted and arrive later.
        _joinQueueErrorLiveData.value = QueueError.NONE_ERROR
        _queueStatusLiveData.postValue(null)
        _departedQueueLiveData.postValue(false)
    }

    /********************************************************************************************
     ******************************************* SETUP ******************************************
     ********************************************************************************************/

    fun setXmppConnection(connection: XMPPConnection) {
        // The connection is stored before initWorkgroupStatusManager because that call
        // dereferences it with !!.
        this.connection = connection
        initWorkgroupStatusManager()
        // userJid is lateinit and first set here; connectionIsInitialized returns false until this
        // runs, so no join uses it earlier.
        userJid = JidCreate.from(smackConfigValues.userJid)
        connected = true
    }


    fun shutdown() {
        // The listener is removed on every call, even if the connection was never marked
        // connected.
        workgroupStatusManager.removeSyncStanzaListener()
        if (connected) {
            trackDisconnectedIfIsInAQueue()
            connected = false
        }
    }

    fun rejoinWorkgroups() {
        initWorkgroupSessions()
    }

    /*******************************************************************************************
     ********************************************* DB ******************************************
     *******************************************************************************************/

    private fun updateWorkgroupQueue(workgroupId: String, position: Int, rejoined: Boolean){
        workgroupQueueRepository.saveWorkgroupQueue(WorkgroupQueue(workgroupId, position, rejoined))
    }

    private fun deleteWorkgroupQueue(workgroupId: String) {
        workgroupQueueRepository.deleteWorkgroupQueue(workgroupId)
    }

    fun isWorkGroupInQueue(workgroupId: String): Boolean =
        workgroupQueueRepository.isWorkGroupInQueue(workgroupId)

    fun isWorkGroupRejoined(workgroupId: String): Boolean =
        workgroupQueueRepository.isWorkGroupRejoined(workgroupId)

    private fun getCurrentPosition(workgroupId: String): Int? =
        workgroupQueueRepository.getCurrentPosition(workgroupId)


    /****************************************************************************************
     ***************************************** STATE ****************************************
     ***************************************************************************************/

    private fun buildJoinQueueMetadata(guestData: GuestData): Map<String, String> {
        // Guest name and stateroom sent with each join request; the stateroom is converted to text
        // because all metadata values are strings.
        return mapOf(
            "first" to guestData.firstName,
            "last" to guestData.lastName,
            "stateroom" to guestData.stateroom.toString()
        )
    }

    /**
     * Used when replaying stored state with no new server position, so it can only report a rejoin
     * or an unchanged place, never UPDATED or JOINED.
     */
    private fun getCurrentQueueStatus(workgroupId: String) =
        when {
            isRejoinInProgress(workgroupId) -> QueueStatus.Status.RE_ADDED_QUEUE
            isWorkGroupRejoined(workgroupId) -> QueueStatus.Status.RE_ADDED_UPDATED_QUEUE
            else -> QueueStatus.Status.KEPT_QUEUE
        }

    /*****************************************************************************************
     ************************************ WORKGROUP HANDLING ************************************
     ****************************************************************************************/

    private fun initWorkgroupStatusManager() = run {
        workgroupStatusManager.setConnection(connection!!)
        workgroupStatusManager.setListener(this)
    }

    private fun initWorkgroupSessions() {
        // Runs on the IO dispatcher because it reads the database. The current workgroup is
        // handled first and removed from the list so it gets only one server request. For example,
        // with stored entries A, B and C and current workgroup B, B gets a depart or status
        // request and then A and C get status requests.
        GlobalScope.launch (Dispatchers.IO) {
            val workgroupList = workgroupQueueRepository.getWorkgroupQueueList() as ArrayList<WorkgroupQueue>
            Log.i(DEBUG_TAG, "Init WS. Workgroup List ${workgroupList.size}")
            var currentWorkgroup: String? = currentWorkgroupId
            //Request updates from Server for current workgroupId being handled.
            currentWorkgroupId?.let { currentWorkgroupId ->
                currentWorkgroup = if (isWorkGroupInQueue(currentWorkgroupId)) {
                    currentWorkgroupId
                } else null
            }
            currentWorkgroup?.let { currentWorkgroupId->
                workgroupList.firstOrNull { it.workgroupId == currentWorkgroupId }?.let { workgroup ->
                    workgroupList.remove(workgroup)
                }
                // A depart that was pending when the connection dropped is sent again instead of a
                // status request.
                if (requestState == WorkgroupRequest.DEPART) {
                    Log.i(DEBUG_TAG, "Depart ${this@WorkgroupManager.currentWorkgroupId}")
                    departQueue()
                } else {
                    Log.i(DEBUG_TAG, "RequestStatus ${this@WorkgroupManager.currentWorkgroupId}")
                    // Marking GET_STATUS lets workgroupIsNotInQueue turn a "not in queue" reply
                    // for the current workgroup into a rejoin.
                    requestState = WorkgroupRequest.GET_STATUS
                    requestToQueueStatus(currentWorkgroupId)
                }
            }
            //Request updates from Server for the rest of Workgroup saved in Db
            Log.i(DEBUG_TAG, "get status InQueue Workgroup List ${workgroupList.size}")
            workgroupList.forEach {
                requestToQueueStatus(it.workgroupId)
            }
        }
    }

    /*****************************************************************************************
     **************************************** COMMANDS ****************************************
     ****************************************************************************************/

    private fun requestToQueueStatus(workgroupId: String) {
        Log.d(DEBUG_TAG, "executing requestToQueueStatus $workgroupId")
        val workgroupJid = JidCreate.from(workgroupId) as EntityBareJid
        workgroupStatusManager.requestWorkgroupStatus(workgroupJid)
    }

    /***************************************************************************************************
     ************************************** WorkgroupStatusListener CALLBACKS **************************************
     **************************************************************************************************/

    override fun workgroupStatusUpdate(workgroupId: String, position: Int) {
        Log.d(DEBUG_TAG, "workgroupStatusUpdate: Update $workgroupId, position $position")

        val deskName = ChatUtils.getDeskName(workgroupId)

        //Calculate elapsed time to get in next Queue Position
        val queuePositionTimestamp = chatAnalytics.getQueuePositionTimestamp(deskName)
        // A stored timestamp of 0 means no earlier position for this desk, so no elapsed time is
        // worked out.
        if (queuePositionTimestamp != 0L){
            // For example, a stored time of 1,000,000 ms and a current time of 1,045,000 ms store
            // 45,000 ms, which the next call reports as 45 seconds before the timestamp is reset
            // to now.
            val elapsedTime = OnBoardDateUtils.getCurrentDate().time - chatAnalytics.getQueuePositionTimestamp(deskName)!!
            chatAnalytics.updateQueuePositionTimestamp(deskName, elapsedTime)
        }
        chatAnalytics.trackQueuePositionEvent(
            position,
            (chatAnalytics.getQueuePositionTimestamp(deskName)!! / 1000).toInt(),
            deskName
        )
        // The current time becomes the start for measuring the wait until the next position
        // change.
        chatAnalytics.updateQueuePositionTimestamp(deskName, OnBoardDateUtils.getCurrentDate().time)
        val queueStatus = getQueueStatus(workgroupId, position)
        currentWorkgroupId?.let {
            if (it == workgroupId) {
                currentErrorState = QueueError.NONE_ERROR
                _queueStatusLiveData.postValue(QueueStatus(queueStatus, position))
            }
        }
        //Saves queue in database
        updateWorkgroupQueue(
            workgroupId = workgroupId,
            position = position,
            rejoined = (queueStatus == QueueStatus.Status.RE_ADDED_QUEUE || queueStatus == QueueStatus.Status.RE_ADDED_UPDATED_QUEUE)
        )
    }

    /**
     * A rejoin in progress, or a stored rejoined flag, comes first and also clears requestState.
     * Otherwise the new position is compared with the stored one: stored 5 and new 5 give
     * KEPT_QUEUE, stored 5 and new 3 give UPDATED_QUEUE, and stored 5 and new 7 or no stored entry
     * give JOINED_QUEUE.
     */
    private fun getQueueStatus(workgroupId: String, position: Int) =
        getCurrentPosition(workgroupId).let { currentPosition ->
            when {
                isRejoinInProgress(workgroupId) || isWorkGroupRejoined(workgroupId) -> {
                    requestState = WorkgroupRequest.NONE
                    when {
                        isRejoinInProgress(workgroupId) -> QueueStatus.Status.RE_ADDED_QUEUE
                        isWorkGroupRejoined(workgroupId) -> QueueStatus.Status.RE_ADDED_UPDATED_QUEUE
                        else -> QueueStatus.Status.RE_ADDED_QUEUE
                    }
                }
                currentPosition != null && isWorkGroupInQueue(workgroupId) -> {
                    when {
                        currentPosition == position -> QueueStatus.Status.KEPT_QUEUE
                        currentPosition > position -> QueueStatus.Status.UPDATED_QUEUE
                        else -> QueueStatus.Status.JOINED_QUEUE
                    }
                }
                else -> QueueStatus.Status.JOINED_QUEUE
            }
        }

    /**
     * Resets the desk's position timestamp, then tells an expected depart apart from an eviction.
     * An expected depart deletes the stored row. Any other departure marks REJOIN and sends a join
     * request again.
     */
    override fun workgroupDeparted(workgroupId: String) {
        chatAnalytics.updateQueuePositionTimestamp(ChatUtils.getDeskName(workgroupId), 0)
        when {
            isDepartInProgress(workgroupId) && isWorkGroupInQueue(workgroupId) -> {
                Log.d(DEBUG_TAG, "User has departed queue. $workgroupId")
                chatAnalytics.trackGuestRemoveFromQueueEvent()
                currentWorkgroupId?.let {
                    if (it == workgroupId) {
                        currentErrorState = QueueError.NONE_ERROR
                        _departedQueueLiveData.postValue(true)
                    }
                }
                deleteWorkgroupQueue(workgroupId)
            }
            else -> {
                //Removed from Queue without a depart request. Has to re join now
                requestState = WorkgroupRequest.REJOIN
                requestToJoinQueueWithRetries(workgroupId)
            }
        }
        // In the eviction branch requestState is now REJOIN, so this reset only happens after a
        // requested depart.
        if (isDepartInProgress(workgroupId)) {
            requestState = WorkgroupRequest.NONE
        }
    }

    /**
     * Invitations are only logged; no state changes.
     */
    override fun workgroupInvitationReceived(workgroupId: String, invitation: WorkgroupInvitation) {
        Log.d(DEBUG_TAG, "The user has received an invite. WorkgroupId: $workgroupId")
    }

    /**
     * Handles the server saying the guest is not queued. A rejoin is sent only if no depart is
     * pending, the database still lists the workgroup, and no agent conversation is active. The
     * depart flag is read before requestState changes so the final reset sees the value as it was
     * when the callback started.
     */
    override fun workgroupIsNotInQueue(workgroupId: String) {
        val isDepartInProgress = isDepartInProgress(workgroupId)
        Log.d(DEBUG_TAG, "Workgroup $workgroupId requestState: $requestState--isDepartInProgress = $isDepartInProgress")
        if(!isDepartInProgress && isWorkGroupInQueue(workgroupId) && !isWorkgroupWithAgentActive(workgroupId)) {
            Log.d(DEBUG_TAG, "Workgroup $workgroupId is not in Room")
            if (isGetStatusInProgress(workgroupId)) {
                // A status check for the current workgroup becomes a rejoin so the next position
                // update is labelled as re-added; the reset below then no longer matches
                // GET_STATUS and leaves REJOIN in place.
                requestState = WorkgroupRequest.REJOIN
            }
            requestToJoinQueueWithRetries(workgroupId)
        }
        if (isDepartInProgress || isGetStatusInProgress(workgroupId)) {
            requestState = WorkgroupRequest.NONE
        }
    }

    /*****************************************************************************************
     ********************************* NETWORK RETRY HANDLING ********************************
     ****************************************************************************************/

    private fun isRejoinInProgress(workgroupId: String) =
        currentWorkgroupId == workgroupId && requestState == WorkgroupRequest.REJOIN
    /**
     * isRejoinInProgress, isDepartInProgress and isGetStatusInProgress are true only for the
     * current workgroup with the matching pending request.
     */
    private fun isDepartInProgress(workgroupId: String) =
        currentWorkgroupId == workgroupId && requestState == WorkgroupRequest.DEPART
    private fun isGetStatusInProgress(workgroupId: String) =
        currentWorkgroupId == workgroupId && requestState == WorkgroupRequest.GET_STATUS
    /**
     * True only when the stored conversation for this workgroup reports an active status; a
     * missing conversation or status counts as false.
     */
    private fun isWorkgroupWithAgentActive(workgroupId: String) : Boolean{
        return contactRepository.getConversationByWorkgroupId(workgroupId)?.status ?: false
    }


    /**
     * isRejoinProcess is evaluated once on the first call and passed down unchanged to each retry.
     * Only XMPPException is retried, immediately and recursively: with retries = 2 there are at
     * most three attempts. A SmackException fails at once.
     */
    private fun requestToJoinQueueWithRetries(workgroupId: String, isRejoinProcess: Boolean = isRejoinInProgress(workgroupId), retries: Int = 2) {
        try {
            val metadata = buildJoinQueueMetadata(guestData)

            val workgroupJid = JidCreate.from(workgroupId) as EntityBareJid
            workgroupStatusManager.requestJoinQueue(userJid, workgroupJid, metadata)
        } catch (e: XMPPException) {
            Log.d(DEBUG_TAG, "There was an exception rejoining chat queue. ${e.message}")
            if (retries>0) {
                requestToJoinQueueWithRetries(workgroupId, isRejoinProcess, retries-1)
            } else {
                onJoinQueueFailed(workgroupId, isRejoinProcess)
            }
        } catch (e: SmackException) {
            Log.d(DEBUG_TAG, "There was an exception rejoining chat queue. ${e.message}")
            onJoinQueueFailed(workgroupId, isRejoinProcess)
        }
    }

    /**
     * The error is shown only when the failed join was a rejoin of the current workgroup; in every
     * case the stored entry is deleted so it is not re-requested on the next reconnect.
     */
    private fun onJoinQueueFailed(workgroupId: String, isRejoinProcess: Boolean) {
        if (isRejoinProcess && currentWorkgroupId == workgroupId) {
            requestState = WorkgroupRequest.NONE
            currentErrorState = QueueError.REJOIN_ERROR
            _joinQueueErrorLiveData.postValue(currentErrorState)
        }
        deleteWorkgroupQueue(workgroupId)
    }

    private fun trackDisconnectedIfIsInAQueue() {
        // Reads the database on the IO dispatcher and logs a disconnect event only if at least one
        // queue entry is stored.
        GlobalScope.launch (Dispatchers.IO) {
            val workgroupList = workgroupQueueRepository.getWorkgroupQueueList()
            if (workgroupList.isNotEmpty()) {
                chatAnalytics.trackDisconnectedFromOpenFireOnQueue()
            }
        }
    }
}
