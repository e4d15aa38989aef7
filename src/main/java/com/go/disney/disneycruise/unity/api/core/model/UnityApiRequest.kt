/*
 * Incoming Unity message filled in by Gson, which reads the id from the "reqId" JSON key and the
 * other fields by their own names, with value-based equality over all four.
 */
package com.go.disney.disneycruise.unity.api.core.model

import com.google.gson.annotations.SerializedName

class UnityApiRequest : UnityApi() {

    @SerializedName("reqId")
    override lateinit var requestId: String

    override lateinit var command: String

    override lateinit var type: String

    override var payload: Any? = null

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is UnityApiRequest) return false

        if (requestId != other.requestId) return false
        if (command != other.command) return false
        if (type != other.type) return false
        if (payload != other.payload) return false

        return true
    }

    override fun hashCode(): Int {
        var result = requestId.hashCode()
        result = 31 * result + command.hashCode()
        result = 31 * result + type.hashCode()
        // A null payload hashes as 0, matching equals, which treats two null payloads as equal.
        result = 31 * result + (payload?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "UnityApiRequest(requestId=$requestId, command=$command, type=$type, payload=$payload)"
    }
}
