package com.evtetec.wdpro.service.model

import com.google.gson.annotations.SerializedName

/**
 * Enum with the values for the guestType field
 */
enum class GuestType {
    @SerializedName("managed")
    MANAGED,
    @SerializedName("registered")
    REGISTERED,
    /**
     * An empty value or "unknown" reads as UNKNOWN. UNKNOWN is written as the empty value.
     */
    @SerializedName(value = "", alternate = ["unknown"])
    UNKNOWN
}
