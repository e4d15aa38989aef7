/*
 * Answers the "offline" web command by parsing its JSON payload into NativeOfflineSDUICmdData and
 * passing that, with the command name, to handler. Exceptions from parsing or from the handler are
 * caught and only logged through DLog with their message. When handler is null, the parsed data is
 * dropped.
 */
package com.evtetec.cruise.disneycruise.hybrid.plugin

import com.evtetec.wdpro.dlog.DLog
import com.google.gson.Gson
import com.newrelic.agent.android.instrumentation.GsonInstrumentation
import com.welvilin.ee.ra.rahybrid.CallbackHandler
import com.welvilin.ee.ra.rahybrid.model.PluginConfig
import com.welvilin.ee.ra.rahybrid.plugin.Plugin
import com.welvilin.ee.ra.rahybrid.plugin.capabilities.WebMessageReceivable

class NativeOfflineSDUIPlugin(config: PluginConfig) : Plugin(config), WebMessageReceivable {

    var handler: NativeOfflineSDUIPluginHandler? = null

    /**
     * The single key, CMD_OFFLINE, is the command name this plugin answers.
     */
    private var webMessageHandlers: MutableMap<String, CallbackHandler<String>> =
        mutableMapOf<String, CallbackHandler<String>>(CMD_OFFLINE to object : CallbackHandler<String>() {
            override fun onMessage(commandName: String, data: String) {
                try {
                    val offlineData = GsonInstrumentation.fromJson(Gson(),
                        data,
                        NativeOfflineSDUICmdData::class.java)
                    handler?.onNativeOfflineSDUIMessage(commandName, offlineData)
                } catch (e: Exception) {
                    DLog.e(e.message);
                }
            }
        })

    override fun getId() = NAME

    override fun getWebMessageHandlers(): MutableMap<String, CallbackHandler<String>> {
        return webMessageHandlers
    }

    companion object {
        private const val CMD_OFFLINE = "offline"
        private const val NAME = "NativeOfflineSDUIPlugin"
    }

}
