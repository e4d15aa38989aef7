/*
 * Reports whether the system currently has a WebView provider package available.
 */
package com.evtetec.wdpro.commons.utils

import android.webkit.WebView

object WebViewUtils {

    fun isWebViewSystemEnable(): Boolean {
        return (WebView.getCurrentWebViewPackage() != null)
    }
}
