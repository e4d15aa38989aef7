/*
 * Pairs a button position with an arbitrary payload, and is Serializable. Equality and hash depend
 * on both the position and the payload.
 */
package com.go.disney.disneycruise.common.model

import java.io.Serializable

import kotlin.jvm.JvmOverloads

/**
 * Serialization succeeds only when actionData is null or is itself Serializable. actionData's own
 * equals and hashCode decide equality and hashing.
 */
class RoundedButtonActionModel @JvmOverloads constructor(val actionButtonPosition: Int, val actionData: Any?) :
    Serializable {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is RoundedButtonActionModel) return false

        if (actionButtonPosition != other.actionButtonPosition) return false
        if (actionData != other.actionData) return false

        return true
    }

    /**
     * The position seeds the hash directly, and a null payload then adds 0.
     */
    override fun hashCode(): Int {
        var result = actionButtonPosition
        result = 31 * result + (actionData?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "RoundedButtonActionModel(actionButtonPosition=$actionButtonPosition, actionData=$actionData)"
    }
}
