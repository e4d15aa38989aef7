/*
 * Decides which inbox screen a chat id should open. It looks up whether the chat belongs to a
 * workgroup and, if so, whether that workgroup is still queued. validateViewStatesByChatId runs
 * these lookups on the IO dispatcher inside viewModelScope. It then posts exactly one
 * ChatInboxViewState per call to the LiveData the UI observes.
 */
package com.go.disney.disneycruise.chat.presentation.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.go.disney.disneycruise.chat.data.remote.smack.groupchat.SmackGroupChatHelper
import com.go.disney.disneycruise.chat.data.repository.DeskSelectionRepository
import com.go.disney.disneycruise.chat.data.repository.WorkgroupQueueRepository
import com.go.disney.disneycruise.chat.model.ChatInboxViewState

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ChatInboxNavigationViewModel(
    private val deskSelectionRepository: DeskSelectionRepository,
    private val workgroupQueueRepository: WorkgroupQueueRepository,
    private val smackGroupChatHelper: SmackGroupChatHelper
) : ViewModel() {

    /**
     * This is the backing mutable state, written only by the coroutine below through postValue and
     * exposed read-only as chatInboxViewStateLiveData.
     */
    private val _chatInboxViewStateLiveData = MutableLiveData<ChatInboxViewState>()
    val chatInboxViewStateLiveData: LiveData<ChatInboxViewState> = _chatInboxViewStateLiveData

    /***
     * Validates and sets the view states as follow:
     * 1) Workgroup in queue => ChatInboxViewState.WorkgroupInQueue
     * 2) Workgroup not in queue => ChatInboxViewState.WorkgroupInChat
     * 3) Direct chat => ChatInboxViewState.Chat
     */
    fun validateViewStatesByChatId(chatId: String) {
        // The IO dispatcher keeps the helper and repository lookups off the main thread. The
        // launch is cancelled along with viewModelScope when the view model is cleared.
        viewModelScope.launch(Dispatchers.IO) {
            val workgroup = smackGroupChatHelper.getWorkgroupFromChatId(chatId)
            if (deskSelectionRepository.isWorkgroup(workgroup)) {
                // The workgroup id is looked up again from the chat id, not from the workgroup
                // value above. It then drives both the name lookup and the queue check.
                val workGroupId = deskSelectionRepository.getWorkGroupId(chatId)
                val workGroupName = deskSelectionRepository.getWorkGroupName(workGroupId)

                // A queued workgroup state carries the workgroup id, while the in-chat state
                // carries the chat id, so the two states are keyed differently.
                val chatState = if (workgroupQueueRepository.isWorkGroupInQueue(workGroupId)) {
                    ChatInboxViewState.WorkgroupInQueue(workGroupName, workGroupId)
                } else {
                    ChatInboxViewState.WorkgroupInChat(workGroupName, chatId)
                }
                // postValue is needed because this code runs on a background thread, where
                // setValue would throw.
                _chatInboxViewStateLiveData.postValue(chatState)
            } else {
                // Any chat whose workgroup isWorkgroup rejects counts as a direct chat and is
                // identified only by its chat id.
                _chatInboxViewStateLiveData.postValue(ChatInboxViewState.Chat(chatId))
            }
        }
    }
}
