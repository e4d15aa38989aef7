/*
 * Answers the "display" web command by parsing its JSON payload into an AlertMessage and passing
 * that to handler. When handler is null, the parsed message is dropped.
 */
package com.evtetec.cruise.disneycruise.hybrid.plugin

import com.google.gson.Gson
import com.newrelic.agent.android.instrumentation.GsonInstrumentation
import com.welvilin.ee.ra.rahybrid.CallbackHandler
import com.welvilin.ee.ra.rahybrid.model.PluginConfig
import com.welvilin.ee.ra.rahybrid.plugin.Plugin
import com.welvilin.ee.ra.rahybrid.plugin.capabilities.WebMessageReceivable

class NativeAlertPlugin(config: PluginConfig): Plugin(config), WebMessageReceivable{
    /**
     * Read each time a message arrives, so it can be assigned after the plugin is built.
     */
    var handler: BookablesEventHandler? = null

    /**
     * Parsing here has no try, so a Gson exception from a malformed payload is thrown out of
     * onMessage to its caller.
     */
    private var webMessageHandlers: MutableMap<String, CallbackHandler<String>> = mutableMapOf(
            "display" to object : CallbackHandler<String>() {
                override fun onMessage(commandName: String, data: String) {
                    val alertMessage = GsonInstrumentation.fromJson(Gson(), data, AlertMessage::class.java)
                    handler?.showAlertMessage(alertMessage)
                }
            }
    )

    override fun getId() = "NativeAlert"

    override fun getWebMessageHandlers(): MutableMap<String, CallbackHandler<String>> {
        return webMessageHandlers
    }

    companion object
}
