/*
 * Response body of the wallet token call; jwt stays null when the key is missing.
 */
package com.evtetec.wdpro.profile_ui.wallet.rest

import com.google.gson.annotations.SerializedName

class WalletTokenResponse {

    @SerializedName("jwt")
    val jwt: String? = null

}
