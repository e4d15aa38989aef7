/*
 * Serializable event pairing an optional action type with a deep link string, analytics details
 * and arbitrary extra params. Equality and hashing cover all six properties, and ActionType maps
 * raw strings onto its enum constants.
 */
package com.go.disney.disneycruise.common.model

import java.io.Serializable

data class ActionEvent(
    val actionType: ActionType?,
    var deepLink: String,
    val analyticsType: String?,
    val analyticsAction: String?,
    val analyticsParams: Map<String, String>?,
    var params: Any? = null,
) : Serializable {

    /**
     * Compares every property in turn; params relies on its own equals, so the payload type
     * decides how it compares.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is ActionEvent) {
            return false
        }
        if (actionType != other.actionType) {
            return false
        }
        if (deepLink != other.deepLink) {
            return false
        }
        if (analyticsType != other.analyticsType) {
            return false
        }
        if (analyticsAction != other.analyticsAction) {
            return false
        }
        if (analyticsParams != other.analyticsParams) {
            return false
        }
        return if (params != other.params) {
            false
        } else {
            true
        }
    }

    /**
     * Uses a 31-multiplier hash with null properties counting as zero; deepLink and params are
     * var, so the hash follows their current values.
     */
    override fun hashCode(): Int {
        var result = actionType?.hashCode() ?: 0
        result = 31 * result + deepLink.hashCode()
        result = 31 * result + (analyticsType?.hashCode() ?: 0)
        result = 31 * result + (analyticsAction?.hashCode() ?: 0)
        result = 31 * result + (analyticsParams?.hashCode() ?: 0)
        result = 31 * result + (params?.hashCode() ?: 0)
        return result
    }

    enum class ActionType(val type: String) {
        DEEPLINK("deeplink"),
        LOCAL_ACTION("localAction");

        companion object {
            /**
             * Exact, case-sensitive match: "deeplink" gives DEEPLINK, while "DeepLink", unknown
             * strings or null give null.
             */
            fun getType(type: String?): ActionType? {
                return values().firstOrNull { it.type == type }
            }
        }
    }
}
