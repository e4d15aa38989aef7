/*
 * Request body that WalletIdApiClient posts to get a wallet token, bundling the wallet identifier,
 * API key, routing flag, payment client id and locale under the annotated JSON keys.
 */
package com.evtetec.wdpro.profile_ui.wallet.rest

import com.google.gson.annotations.SerializedName

import java.io.Serializable

class TokenData : Serializable {

    /**
     * Pairs an id type with its value; it goes into the body as the nested walletIdentifier
     * object.
     */
    class WalletIdentifier : Serializable {
        @SerializedName("idType")
        var idType: String? = null

        @SerializedName("idValue")
        var idValue: String? = null
    }

    @SerializedName("walletIdentifier")
    var walletIdentifier: WalletIdentifier? = null

    @SerializedName("wallet_api_key")
    var walletApiKey: String? = null

    /**
     * Boxed Boolean, so the flag can stay unset as null instead of defaulting to false.
     */
    @SerializedName("wallet_use_hyperion")
    var walletUseHyperion: Boolean? = null

    @SerializedName("payment_client_id")
    var paymentClientId: String? = null

    @SerializedName("wallet_client_locale")
    var walletClientLocale: String? = null

}
