/*
 * Keeps the client settings map passed to setClientSettings and answers which card issuers are
 * accepted, by lowercase issuer code. If the ACCEPTED_ISSUERS entry is absent, empty or not a
 * list, every issuer in the built-in list is accepted.
 */
package com.evtetec.wdpro.paymentsui.utils

import com.evtetec.wdpro.payments.models.enums.IssuerNameEnum
import java.util.Locale

class ClientSettingsHelper {
    private var allIssuers: MutableList<String> = mutableListOf<String>(
        "dvis",
        IssuerNameEnum.VIS.toString().lowercase(Locale.getDefault()),
        IssuerNameEnum.AMX.toString().lowercase(Locale.getDefault()),
        IssuerNameEnum.MAS.toString().lowercase(Locale.getDefault()),
        IssuerNameEnum.DNN.toString().lowercase(Locale.getDefault()),
        IssuerNameEnum.JCB.toString().lowercase(Locale.getDefault()),
        IssuerNameEnum.DIN.toString().lowercase(Locale.getDefault()),
        IssuerNameEnum.CUP.toString().lowercase(Locale.getDefault())
    )
    private var clientSettings: Map<String, Any> = emptyMap()

    fun getAcceptedIssuers(): MutableList<String> {
        // An empty configured list falls back to all issuers, matching isIssuerRestricted.
        return (clientSettings["ACCEPTED_ISSUERS"] as? MutableList<String>)?.takeIf { it.isNotEmpty() } ?: allIssuers
    }

    fun setClientSettings(clientSettings: Map<String, Any>) {
        this.clientSettings = clientSettings
    }

    /**
     * True only when a non-empty ACCEPTED_ISSUERS list is configured.
     */
    fun isIssuerRestricted(): Boolean {
        return (clientSettings["ACCEPTED_ISSUERS"] as? MutableList<*>)?.isNotEmpty() == true
    }

    /**
     * A null issuer is always allowed. Otherwise the issuer is lowercased before the lookup, so a
     * configured entry with uppercase letters never matches.
     */
    fun isIssuerAllowed(issuer: String?): Boolean {
        return if (issuer != null) {
            getAcceptedIssuers().contains(issuer.lowercase(Locale.getDefault()))
        } else {
            true
        }
    }

    /**
     * This counts the built-in list when no restriction is configured.
     */
    fun howManyIssuersAllowed(): Int {
        return getAcceptedIssuers().count()
    }
}
