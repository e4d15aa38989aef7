/*
 * Analytics descriptor with a value, a type and a nested MobileAnalyticsData, usable both as a
 * Gson payload and as a Room embedded column group; equality and hashing use all three properties.
 */
package com.go.disney.disneycruise.common.model

import androidx.room.Embedded

import com.google.gson.annotations.SerializedName

/**
 * Gson reads data from the JSON key "data", and Room flattens its columns into the enclosing
 * entity with a data_ prefix, so its key becomes the data_key column.
 */
class MobileAnalytics(val value: String? = null, val type: String? = null,
                      @field:SerializedName(value = "data")
                      @Embedded(prefix = "data_") val data: MobileAnalyticsData? = null) {

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is MobileAnalytics) {
            return false
        }
        val mobileAnalytics = other as MobileAnalytics?
        if (value != mobileAnalytics!!.value) {
            return false
        }
        if (type != mobileAnalytics.type) {
            return false
        }
        return if (data != mobileAnalytics?.data) {
            false
        } else true

    }

    override fun hashCode(): Int {
        var result = value?.hashCode() ?: 0
        result = 31 * result + (type?.hashCode() ?: 0)
        result = 31 * result + (data?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return ("MobileAnalytics(value=" + value + ", type=" + type + ", data=" + data + ")")
    }
}
