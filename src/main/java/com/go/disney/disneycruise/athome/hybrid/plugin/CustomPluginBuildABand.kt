/*
 * Hybrid web plugin that turns the incoming web message "sendCompletedMBTransactionMessage" into a
 * call on an optional BabEventHandler. The handler map is filled once during init, and
 * getWebMessageHandlers hands that map to the host, while getId reports the constant ID.
 */
package com.go.disney.disneycruise.athome.hybrid.plugin

import com.welvilin.ee.ra.rahybrid.CallbackHandler
import com.welvilin.ee.ra.rahybrid.model.PluginConfig
import com.welvilin.ee.ra.rahybrid.plugin.Plugin
import com.welvilin.ee.ra.rahybrid.plugin.capabilities.WebMessageReceivable

import java.util.HashMap

/**
 * Custom plugin for the Build a Band web content
 */
class CustomPluginBuildABand constructor(
    config: PluginConfig
) : Plugin(config), WebMessageReceivable {

    /**
     * Set after construction; while it is null, matching messages are still received but do
     * nothing.
     */
    var handler: BabEventHandler? = null

    /**
     * Keyed by command name, and returned as the same instance rather than a copy, so any later
     * entries are visible to the host.
     */
    private val webMessageHandlers: HashMap<String, CallbackHandler<*>> = HashMap()

    init {
        registerHandlers()
    }

    private fun registerHandlers() {
        webMessageHandlers["sendCompletedMBTransactionMessage"] = object : CallbackHandler<String>() {
            override fun onMessage(commandName: String, data: String) {
                super.onMessage(commandName, data)
                if (handler == null) {
                    return
                }
                handler?.onCompletedMBTransactionMessage()
            }

            override fun onError(commandName: String, cause: Throwable) {
                super.onError(commandName, cause)
            }
        }
    }

    override fun getWebMessageHandlers(): HashMap<String, CallbackHandler<*>> {
        return webMessageHandlers
    }

    override fun getId(): String {
        return ID
    }

    companion object {
        const val ID = "CustomPluginBuildABand"
    }
}
