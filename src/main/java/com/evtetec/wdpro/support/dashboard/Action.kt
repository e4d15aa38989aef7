/*
 * Defines a closed, serializable set of action kinds, four of which Jackson can read from JSON by
 * a type name.
 */
package com.evtetec.wdpro.support.dashboard

import com.evtetec.wdpro.aligator.NavigationEntry
import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.annotation.JsonSubTypes
import com.fasterxml.jackson.annotation.JsonTypeInfo
import java.io.Serializable

/**
 * Jackson picks the subclass from the "type" property, so {"type":"deeplink","url":"..."} yields
 * DeepLink.
 */
@JsonTypeInfo(use = JsonTypeInfo.Id.NAME, include = JsonTypeInfo.As.PROPERTY, property = "type")
@JsonSubTypes(
        JsonSubTypes.Type(value = Action.DeepLink::class, name = "deeplink"),
        JsonSubTypes.Type(value = Action.AnalyticsAction::class, name = "analyticsAction"),
        JsonSubTypes.Type(value = Action.ExternalIntent::class, name = "externalIntent"),
        JsonSubTypes.Type(value = Action.MethodCall::class, name = "methodCall")
)
sealed class Action : Serializable {
    /**
     * Only url is required; content and loginRequired default to null.
     */
    data class DeepLink(
            val url: String,
            val content: String? = null,
            val loginRequired: Boolean? = null) : Action()

    /**
     * CallIntent and NavigationCall have no registered type name, so no "type" value in JSON maps
     * to them.
     */
    data class CallIntent protected constructor(
            val number: String) : Action()

    data class ExternalIntent protected constructor(
            val packageName: String) : Action()

    data class NavigationCall protected constructor(
            val navigationEntry: NavigationEntry<*>) : Action()

    data class MethodCall protected constructor(
            val method: (() -> Unit)) : Action()

    data class AnalyticsAction @JsonCreator constructor(
            @JsonProperty("dummy") val dummy: Boolean = false) : Action() // Jackson requires this constructor
}
