/*
 * Holds one marketing subscription: a code, a subscribed flag, and a status with a private setter
 * that no code here calls.
 */
package com.evtetec.wdpro.service.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class Subscription(val code: String, val isSubscribed: Boolean) : Serializable {

    enum class SubscriptionStatus : Serializable {
        /**
         * Gson writes the lowercase name and also accepts the uppercase spelling on read.
         */
        @SerializedName(alternate = ["ACCEPTED"], value = "accepted")
        ACCEPTED,

        @SerializedName(alternate = ["DECLINED"], value = "declined")
        DECLINED,

        @SerializedName(alternate = ["PENDING"], value = "pending")
        PENDING
    }

    var status: SubscriptionStatus? = null
        private set
}
