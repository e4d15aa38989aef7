package com.evtetec.wdpro.profile_ui.wallet.rest

/**
 * tokenUrl is the base URL to which getWalletToken appends "wallet/token".
 */
class WalletConfig {
    val tokenUrl: String = ""
    val startUrl: String = ""
    val walletApiKey: String = ""
    val walletUseHyperion: Boolean = true
    val paymentClientId: String = ""
    val locale: String = ""
    val idType: String = ""
}
