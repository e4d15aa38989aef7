package com.evtetec.wdpro.profile_ui.wallet.web

/**
 * The failures the wallet web screen reports to its fragment.
 */
enum class WalletUIError {
    NETWORK_ERROR, AUTH_ERROR, WEBVIEW_ERROR, UNKNOWN_ERROR, CANCEL_SIGNIN, HIGHTRUST_EXPIRED
}
