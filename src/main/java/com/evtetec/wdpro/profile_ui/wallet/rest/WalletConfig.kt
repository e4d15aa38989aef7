/*
 * Mutable wallet settings; every string starts empty and walletUseHyperion starts true until
 * assigned.
 */
package com.evtetec.wdpro.profile_ui.wallet.rest

class WalletConfig {
    var tokenUrl: String = ""
    var startUrl: String = ""
    var walletApiKey: String = ""
    var walletUseHyperion: Boolean = true
    var paymentClientId: String = ""
    var locale: String = ""
    var idType: String = ""
}
