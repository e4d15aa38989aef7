/*
 * Receives each parsed offline command together with its command name.
 */
package com.evtetec.cruise.disneycruise.hybrid.plugin

interface NativeOfflineSDUIPluginHandler {
    fun onNativeOfflineSDUIMessage(command:String, data:NativeOfflineSDUICmdData)
}
