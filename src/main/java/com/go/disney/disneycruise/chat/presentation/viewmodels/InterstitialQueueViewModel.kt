/*
 * Drives the chat queue screens by turning user actions and signals from the workgroup manager
 * into LiveData flags that the view observes for loaders, queue content, leaving content and error
 * copy. Join and leave requests are written to requestQueueAction, and one MediatorLiveData both
 * launches the matching manager call on the IO dispatcher and reacts to the manager's error,
 * departure and status streams. Because MediatorLiveData only observes its sources while it has an
 * active observer, none of this wiring runs unless the view observes showQueueJoiningLoadingView.
 * workGroupId must be set first, since queue calls, title lookup and chat status all read it. When
 * a loader animation ends, the view calls queueLoadingViewAnimationEnded, which uses the manager's
 * last error to pick between the content screen and the error screen.
 */
package com.go.disney.disneycruise.chat.presentation.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.go.disney.disneycruise.chat.analytics.ChatAnalytics
import com.go.disney.disneycruise.chat.analytics.ChatMetricsAnalytics
import com.go.disney.disneycruise.chat.data.remote.smack.xep0142.WorkgroupManager
import com.go.disney.disneycruise.chat.data.remote.smack.xep0142.WorkgroupManager.QueueError
import com.go.disney.disneycruise.chat.data.remote.smack.xep0142.WorkgroupManager.QueueStatus
import com.go.disney.disneycruise.chat.data.repository.DeskSelectionRepository
import com.go.disney.disneycruise.util.ShipConnectivityLiveData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class InterstitialQueueViewModel(
    private val workgroupManager: WorkgroupManager,
    val shipConnectivityLiveData: ShipConnectivityLiveData,
    val deskSelectionRepository: DeskSelectionRepository,
    private val chatAnalytics: ChatAnalytics,
    private val chatNewRelicAnalytics: ChatMetricsAnalytics
) : ViewModel() {
    /**
     * The pending request. It is read later by the departure and status handlers and by
     * handleQueueContentScreen, so resetting it to NONE stops those handlers from reacting.
     */
    enum class Action {
        JOINING_QUEUE, LEAVING_QUEUE, NONE
    }

    // When the workgroup id changes, refresh the title and the manager's current workgroup
    var workGroupId = ""
        set(value) {
            field = value
            // The field is assigned before these calls so that the title lookup and the manager
            // both see the new id.
            updateWorkgroupTitle()
            workgroupManager.currentWorkgroupId = workGroupId
        }

    /**
     * Set only by joinButtonClicked and cleared by trackChatQueueJoinAction, so just the next join
     * tracking reports a rejoin.
     */
    private var isRejoinButtonAction: Boolean = false

    private val requestQueueAction = MutableLiveData<Action>()

    /**
     * Serves as the joining-loader flag and also holds all queue reactions; it becomes true from
     * startQueueJoining or joinButtonClicked and false when the joining loader is dismissed.
     */
    private val _showQueueJoiningLoadingView =
        MediatorLiveData<Boolean>().apply {
            addSource(workgroupManager.joinQueueErrorLiveData) { queueError ->
                queueError?.let {
                    when (queueError) {
                        // Only hides the loader; the error screen waits for
                        // queueLoadingViewAnimationEnded, which reads this same error.
                        QueueError.JOIN_QUEUE_ERROR -> dismissJoiningQueueLoader()
                        // A rejoin failure shows the error screen at once without waiting for an
                        // animation; NONE_ERROR and any other value are ignored.
                        QueueError.REJOIN_ERROR -> handleQueueErrorScreen(queueError)
                        else -> {
                            // Do nothing
                        }
                    }
                }
            }
            addSource(workgroupManager.departedQueueLiveData) { departed ->
                if (departed && requestQueueAction.value == Action.LEAVING_QUEUE) {
                    dismissLeavingQueueLoader()
                }
            }
            addSource(workgroupManager.queueStatusLiveData) { queueStatus ->
                queueStatus?.let {
                    // Cached for the analytics position strings.
                    position = it.position
                    _queueStatusLiveData.value = queueStatus
                    val isReEnterQueue =
                        queueStatus.status == QueueStatus.Status.RE_ADDED_QUEUE || queueStatus.status == QueueStatus.Status.RE_ADDED_UPDATED_QUEUE
                    // Any status other than the two re-added states turns the re-entry copy off.
                    _rejoinQueueCopyEnabledLiveData.value = isReEnterQueue
                    // Status updates keep arriving after the join, so the loader is dismissed only
                    // while a join is pending.
                    if (requestQueueAction.value == Action.JOINING_QUEUE) {
                        dismissJoiningQueueLoader()
                    }
                }
            }
            // LiveData emits even when the same value is set again, so each request starts a new
            // manager call; NONE does nothing.
            addSource(requestQueueAction) { action ->
                when (action) {
                    Action.JOINING_QUEUE -> viewModelScope.launch(Dispatchers.IO) {
                        // workGroupId is read when the coroutine runs, not when the action was
                        // set.
                        workgroupManager.requestToJoinQueue(workGroupId)
                    }
                    Action.LEAVING_QUEUE -> viewModelScope.launch(Dispatchers.IO) {
                        workgroupManager.departQueue()
                    }
                    else -> {
                        // Do nothing
                    }
                }
            }
        }

    val showQueueJoiningLoadingView: LiveData<Boolean> = _showQueueJoiningLoadingView

    private val _showLeavingQueueLoadingView = MutableLiveData<Boolean>()
    val showLeavingQueueLoadingView: LiveData<Boolean> = _showLeavingQueueLoadingView

    private val _showInterstitialQueueContent = MutableLiveData<Boolean>()
    val showInterstitialQueueContent: LiveData<Boolean> = _showInterstitialQueueContent

    private val _showLeavingQueueContent = MutableLiveData<Boolean>()
    val showLeavingQueueContent: LiveData<Boolean> = _showLeavingQueueContent

    private val _showLeavingQueuePrompt = MutableLiveData<Boolean>()
    val showLeavingQueuePrompt: LiveData<Boolean> = _showLeavingQueuePrompt

    private val _queueStatusLiveData = MutableLiveData<QueueStatus>()
    val queueStatusLiveData: LiveData<QueueStatus> = _queueStatusLiveData

    private val _rejoinQueueCopyEnabledLiveData = MutableLiveData<Boolean>()
    val rejoinQueueCopyEnabledLiveData: LiveData<Boolean> = _rejoinQueueCopyEnabledLiveData

    private val _leavingQueueErrorCopyLiveData = MutableLiveData<Boolean>()
    val leavingQueueErrorCopyLiveData: LiveData<Boolean> = _leavingQueueErrorCopyLiveData

    /**
     * Stays 0 until the first queue status arrives.
     */
    private var position: Int = 0

    private val _chatRoomIdLiveData = MediatorLiveData<String>()
    val chatRoomIdLiveData: LiveData<String> = _chatRoomIdLiveData

    private val _workgroupTitle = MutableLiveData<String>()
    val workgroupTitle: LiveData<String> = _workgroupTitle

    /**
     * Until the posted name arrives, _workgroupTitle.value is null and the title-based tracking
     * methods send nothing.
     */
    private fun updateWorkgroupTitle() {
        viewModelScope.launch {
            _workgroupTitle.postValue(deskSelectionRepository.getWorkGroupName(workGroupId))
        }
    }

    /**
     * A room id is posted only when the chat status is exactly true, so false or null is ignored;
     * the id lookup runs on the IO dispatcher and is posted back to the main thread.
     */
    fun observerChatStatus() {
        _chatRoomIdLiveData.addSource(
            workgroupManager.getChatStatusLiveDataByWorkgroupId(workGroupId)
        ) { isReady ->
            if (isReady == true) {
                viewModelScope.launch(Dispatchers.IO) {
                    _chatRoomIdLiveData.postValue(
                        workgroupManager.getChatIdByWorkGroupId(
                            workGroupId
                        )
                    )
                }
            }
        }
    }

    private fun dismissJoiningQueueLoader() {
        _showQueueJoiningLoadingView.value = false
    }

    private fun dismissLeavingQueueLoader() {
        _showLeavingQueueLoadingView.value = false
    }

    /**
     * Both errors show the leaving screen with error copy; only REJOIN_ERROR also hides the queue
     * content, and only JOIN_QUEUE_ERROR is tracked.
     */
    private fun handleQueueErrorScreen(error: QueueError) {
        when (error) {
            QueueError.JOIN_QUEUE_ERROR -> {
                // Show leaving queue screen with error message
                _leavingQueueErrorCopyLiveData.value = true
                _showLeavingQueueContent.value = true
                chatAnalytics.trackChatQueueErrorState()
            }
            QueueError.REJOIN_ERROR -> {
                _showInterstitialQueueContent.value = false
                _leavingQueueErrorCopyLiveData.value = true
                _showLeavingQueueContent.value = true
            }
            else -> {
                // Do nothing
            }
        }
    }

    /**
     * With no pending action nothing is shown; a leave shows the leaving screen with the non-error
     * copy.
     */
    private fun handleQueueContentScreen() {
        when (requestQueueAction.value) {
            // Handle Join Queue
            Action.JOINING_QUEUE -> _showInterstitialQueueContent.value = true
            // Handle Leave Queue
            Action.LEAVING_QUEUE -> {
                _leavingQueueErrorCopyLiveData.value = false
                _showLeavingQueueContent.value = true
                chatAnalytics.trackChatLeftQueueState()
            }
            else -> {
                // Do nothing
            }
        }
    }

    fun startQueueJoining() {
        viewModelScope.launch(Dispatchers.IO) {
            // If the manager already reports a queue for this workgroup, the join is requested
            // directly; otherwise only the loader is shown.
            val isGuestInQueue = workgroupManager.isWorkGroupInQueue(workGroupId)
            if (isGuestInQueue) {
                requestQueueAction.postValue(Action.JOINING_QUEUE)
            } else {
                // postValue is needed because this runs on the IO dispatcher.
                _showQueueJoiningLoadingView.postValue(true)
            }
        }
    }

    /**
     * A null error is treated the same as NONE_ERROR, so the content for the pending action is
     * shown.
     */
    fun queueLoadingViewAnimationEnded() {
        val error = workgroupManager.joinQueueErrorLiveData.value
        if (error == null || error == QueueError.NONE_ERROR) {
            handleQueueContentScreen()
        } else {
            handleQueueErrorScreen(error)
        }
    }

    fun joinButtonClicked() {
        _showLeavingQueueContent.value = false
        // Showing the loader again leads back through queueLoadingViewAnimationEnded once its
        // animation ends.
        _showQueueJoiningLoadingView.value = true
        chatAnalytics.trackRejoinChatAction()
        isRejoinButtonAction = true
    }

    fun leaveQueueButtonClicked() {
        // Show Dialog
        _showLeavingQueuePrompt.value = true

        // Reset trigger
        _showLeavingQueuePrompt.value = false
        // setValue dispatches synchronously, so active observers see true before the reset, and an
        // observer that subscribes later sees only false.
        chatAnalytics.trackQueueRemoveMeAction()
    }

    fun positiveLeavingQueueQuestionResponse() {
        _showInterstitialQueueContent.value = false
        _showLeavingQueueLoadingView.value = true
        // Reports the position from the most recent queue status, or 0 if none has arrived.
        chatAnalytics.trackQueueRemoveMeConfirmationAction(position.toString())
    }

    fun requestQueueJoining() {
        // Triggers the manager call only while the mediator is being observed.
        requestQueueAction.value = Action.JOINING_QUEUE
    }

    fun requestQueueLeaving() {
        requestQueueAction.value = Action.LEAVING_QUEUE
    }

    fun resetQueueFlowRequest() {
        requestQueueAction.value = Action.NONE
    }

    override fun onCleared() {
        super.onCleared()
        // Clears the manager's state when the screen's ViewModel goes away.
        workgroupManager.resetValues()
    }

    // =============== Analytics ===============
    fun trackChatQueueJoinAction() {
        // Spaces are stripped from the title, so "Guest Services" at position 3 is sent as
        // "GuestServices" and "3".
        if (isRejoinButtonAction) {
            _workgroupTitle.value?.let {
                chatAnalytics.trackChatQueueReJoinedAction(
                    it.replace(
                        " ",
                        ""
                    ), position.toString()
                )
            }
            // The flag is cleared even when the title is still null, in which case no event is
            // sent.
            isRejoinButtonAction = false
        } else {
            _workgroupTitle.value?.let {
                chatAnalytics.trackChatQueueJoinedAction(
                    it.replace(
                        " ",
                        ""
                    ), position.toString()
                )
            }
        }
    }

    fun trackQueueReturnInboxAction() {
        chatAnalytics.trackQueueReturnInboxAction()
    }

    fun trackChatEnterQueueLoadingState() {
        chatAnalytics.trackChatEnterQueueLoadingState()
    }

    fun trackChatLeaveQueueLoadingState() {
        chatAnalytics.trackChatLeaveQueueLoadingState()
    }

    fun trackQueueRemoveMeDeclineAction() {
        chatAnalytics.trackQueueRemoveMeDeclineAction()
    }

    fun trackChatQueueState() {
        chatAnalytics.trackChatQueueState()
    }

    fun trackChatQueueReAddedAction() {
        // Sends the same rejoined event as the rejoin-button path but leaves isRejoinButtonAction
        // untouched.
        _workgroupTitle.value?.let {
            chatAnalytics.trackChatQueueReJoinedAction(
                it.replace(" ", ""),
                position.toString()
            )
        }
    }

    fun trackChatQueueReAddedAutomaticallyAction() {
        chatAnalytics.trackRejoinChatQueueAutomaticallyAction()
    }

    fun trackGuestServicesContactsListEvent() {
        // These metric events go to chatNewRelicAnalytics rather than chatAnalytics.
        chatNewRelicAnalytics.trackGuestServicesContactsListEvent()
    }

    fun trackGuestRejoinedQueueEvent() {
        chatNewRelicAnalytics.trackGuestRejoinedQueueEvent()
    }

    fun trackJoinQueueEvent() {
        chatNewRelicAnalytics.trackJoinQueueEvent()
    }
}
