/*
 * Holds adult and child QR linking flags; linking is enabled when either is set.
 */
package com.evtetec.wdpro.profile_ui

data class QRCodeLinkingConfig(val isAdultLinkingEnabled: Boolean = false, val isChildLinkingEnabled: Boolean = false) {
    val isQRCodeLinkingEnabled = isAdultLinkingEnabled || isChildLinkingEnabled
}
