/*
 * An immutable request holding an event id, quest type id, version and a non-null payload map.
 */
package com.go.disney.disneycruise.unity.api.onboard.questengine.data.model

data class DCLQuestRequest (
    val eventId: String,
    val questTypeId: String,
    val version: String,
    val payload: Map<String,Any>
)
