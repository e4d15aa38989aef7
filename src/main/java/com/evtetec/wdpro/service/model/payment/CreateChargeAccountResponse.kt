/*
 * Gson maps the SORMessage and charge-account-Id keys onto these nullable fields; brandName uses
 * its property name.
 */
package com.evtetec.wdpro.service.model.payment

import com.google.gson.annotations.SerializedName

class CreateChargeAccountResponse {
    val brandName: String? = null
    @SerializedName("SORMessage")
    val sorMessage: String? = null
    @SerializedName("charge-account-Id")
    val chargeAccountId: String? = null
}
