/*
 * Sealed set of inbox view states, so a when over them can be exhaustive without an else.
 */
package com.go.disney.disneycruise.chat.model

sealed class ChatInboxViewState {
    data class Chat(val chatId: String) : ChatInboxViewState()
    data class WorkgroupInChat(val name: String, val chatId: String) : ChatInboxViewState()
    data class WorkgroupInQueue(private val name: String, val id: String) : ChatInboxViewState()
}
