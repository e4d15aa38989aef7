/*
 * Receives each parsed navigate command together with its command name.
 */
package com.evtetec.cruise.disneycruise.hybrid.plugin

interface NativeNavigationPluginHandler {
    fun onNativeNavigate(command: String, data: NativeNavigateCmdData)
}
