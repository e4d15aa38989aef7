/*
 * Gson model of a guest's permission flags, read from a "capabilities" object that holds five
 * booleans.
 */
package com.go.disney.disneycruise.onboard.data.guest.model

import com.google.gson.annotations.SerializedName

data class GuestCapabilities(@SerializedName("capabilities")
                             val capabilities: Capabilities){
    /**
     * Each flag is a non-null Boolean, so a key missing from the JSON leaves that flag false after
     * Gson parses it.
     */
    data class Capabilities (
        @SerializedName("canMakeInAppPurchase")val canMakeInAppPurchase: Boolean,
        @SerializedName("hasPurchasePin")val hasPurchasePin: Boolean,
        @SerializedName("canSetMinorPermission")val canSetMinorPermission: Boolean,
        @SerializedName("canChatWithCrewMember")val canChatWithCrewMember: Boolean,
        @SerializedName("canUseBluetooth")val canUseBluetooth: Boolean
    )
}
