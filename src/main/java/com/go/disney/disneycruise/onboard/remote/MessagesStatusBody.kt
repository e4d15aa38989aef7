/*
 * Wraps message statuses in a list serialized by Gson under the "messages" key.
 */
package com.go.disney.disneycruise.onboard.remote

import com.google.gson.annotations.SerializedName

data class MessagesStatusBody(
    @SerializedName("messages") val messages: List<MessageStatus>
)
