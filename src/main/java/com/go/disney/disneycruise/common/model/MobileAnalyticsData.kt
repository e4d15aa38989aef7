/*
 * Holds a single nullable analytics key, compared by value; MobileAnalytics relies on these
 * overrides when it compares or hashes its data.
 */
package com.go.disney.disneycruise.common.model

class MobileAnalyticsData(val key: String? = null)  {


    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is MobileAnalyticsData) {
            return false
        }
        val mobileAnalytics = other as MobileAnalyticsData?
        return if (key != mobileAnalytics!!.key) {
            false
        } else true

    }

    /**
     * The key's String hash, or 0 when the key is null, so equal instances hash alike.
     */
    override fun hashCode(): Int {
        var result = key?.hashCode() ?: 0
        return result
    }

    override fun toString(): String {
        return ("MobileAnalyticsData(key=" + key + ")")
    }
}
