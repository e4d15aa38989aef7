/*
 * Outgoing reply to a Unity message, serialized by Gson with "requestID" and "requestType" as the
 * keys for id and command.
 */
package com.go.disney.disneycruise.unity.api.core.model

import com.google.gson.annotations.SerializedName

data class UnityApiResponse constructor(
    @SerializedName("requestID")
    override val requestId: String,
    @SerializedName("requestType")
    override val command: String,
    override val type: String,
    override var payload: Any?,
    private var status: String
) : UnityApi() {

    /**
     * Copies id, command and type from the message being answered, so a reply pairs with its
     * request.
     */
    constructor(status: String, payload: Any?, apiMessage: UnityApi) : this(apiMessage.requestId, apiMessage.command, apiMessage.type, payload, status)

}
