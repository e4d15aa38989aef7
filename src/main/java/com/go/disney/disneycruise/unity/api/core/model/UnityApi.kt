/*
 * Shared shape of Unity request and response messages: an id, a command, a type and an untyped
 * payload.
 */
package com.go.disney.disneycruise.unity.api.core.model

abstract class UnityApi {

    abstract val requestId: String

    abstract val command: String

    abstract val type: String

    abstract val payload: Any?

}
