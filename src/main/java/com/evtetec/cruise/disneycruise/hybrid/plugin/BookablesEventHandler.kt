/*
 * Callback that receives each alert request parsed by NativeAlertPlugin.
 */
package com.evtetec.cruise.disneycruise.hybrid.plugin

interface BookablesEventHandler {
    fun showAlertMessage(alertMessage: AlertMessage)
}
