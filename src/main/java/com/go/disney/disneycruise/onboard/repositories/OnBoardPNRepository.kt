/*
 * Reports push notification events to the chat backend. The two public track methods mark a
 * notification as received or tapped, and both go through trackNotificationStatus. That method
 * builds a ChatUnreadMessage from the notification and guest data, then sends it with the status
 * through ChatClient.updateMessagesStatus on a background coroutine. Callers return at once, and
 * the outcome of the upload is never passed back to them.
 */
package com.go.disney.disneycruise.onboard.repositories

import com.go.disney.disneycruise.braze.DclPushNotificationData
import com.go.disney.disneycruise.cache.GuestData
import com.go.disney.disneycruise.chat.data.remote.megalodon.ChatClient
import com.go.disney.disneycruise.chat.presentation.ui.vo.ChatUnreadMessage
import com.go.disney.disneycruise.onboard.feature.di.DclOnBoardComponentScope
import com.go.disney.disneycruise.onboard.remote.MegalodonCallback
import com.go.disney.disneycruise.onboard.util.OnBoardDateUtils
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@DclOnBoardComponentScope
class OnBoardPNRepository @Inject constructor(
    private val chatClient: ChatClient,
    private val guestData: GuestData,
    @Named("IO DISPATCHER") private val defaultDispatcher: CoroutineDispatcher
) {
    /**
     * Every upload started by trackNotificationStatus runs in this single scope, on the injected
     * IO dispatcher.
     */
    private val coroutineScope = CoroutineScope(defaultDispatcher)

    fun trackNotificationReceived(pushNotificationData: DclPushNotificationData) {
        trackNotificationStatus(pushNotificationData, "PN_RECEIVED")
    }

    fun trackNotificationTapped(pushNotificationData: DclPushNotificationData) {
        trackNotificationStatus(pushNotificationData, "PN_TAPPED")
    }

    private fun trackNotificationStatus(pushNotificationData: DclPushNotificationData, status: String) {
        // Fire-and-forget: the message is built and sent off the caller's thread, so neither track
        // method blocks.
        coroutineScope.launch(defaultDispatcher) {
            val chatUnreadMessage = parseChatMessage(pushNotificationData)
            // All three callback outcomes are empty, so success, an HTTP error and an exception
            // are treated the same way. Nothing is retried or reported.
            chatClient.updateMessagesStatus(chatUnreadMessage, status, object : MegalodonCallback<Void> {
                override fun onResponseSuccess(response: Void?, isCachedData: Boolean) {
                }

                override fun onFailure(error: Exception) {
                }

                override fun onResponseError(httpStatusCode: Int) {
                }
            })
        }
    }

    private fun parseChatMessage(pushNotificationData: DclPushNotificationData): ChatUnreadMessage {
        val chatMessage = ChatUnreadMessage()
        // Only receiver, text and timestamp carry real data. Only the notification body is read
        // from the payload, so id, chat and sender get fixed placeholder strings.
        chatMessage.id = NOT_AVAILABLE
        chatMessage.chatId = VALUE_NOT_AVAILABLE
        chatMessage.sender = VALUE_NOT_AVAILABLE
        chatMessage.receiverChatId = guestData.chatNumber.toString()
        // A null body becomes empty text rather than failing.
        chatMessage.text = pushNotificationData.body ?: ""
        chatMessage.timestamp = OnBoardDateUtils.getCurrentDate().time
        return chatMessage
    }

    companion object {
        private const val NOT_AVAILABLE = "NotAvailable"
        private const val VALUE_NOT_AVAILABLE = "N/A"
    }
}
