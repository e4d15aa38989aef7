/*
 * Wraps an optional payload map that is null by default and read through getPayload.
 */
package com.go.disney.disneycruise.unity.api.onboard.questengine.data.model

data class DCLQuestResponse(
    private var payload: Map<String, Any>? = null
) {

    fun getPayload() = payload
}
