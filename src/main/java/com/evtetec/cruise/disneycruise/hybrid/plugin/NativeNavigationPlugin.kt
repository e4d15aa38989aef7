/*
 * Answers the "navigate" web command by parsing its JSON into NativeNavigateCmdData, recording
 * analytics about it, then passing it to handler. The checks only record custom events through
 * appMetricsHelper and never stop the handler call. An exception thrown while parsing, reporting
 * or handling is caught and recorded instead.
 */
package com.evtetec.cruise.disneycruise.hybrid.plugin

import com.go.disney.disneycruise.analytics.AppMetricsHelper
import com.google.common.collect.Maps
import com.google.gson.Gson
import com.newrelic.agent.android.instrumentation.GsonInstrumentation
import com.welvilin.ee.ra.rahybrid.CallbackHandler
import com.welvilin.ee.ra.rahybrid.model.PluginConfig
import com.welvilin.ee.ra.rahybrid.plugin.Plugin
import com.welvilin.ee.ra.rahybrid.plugin.capabilities.WebMessageReceivable

/**
 * Navigation plugin for web navigate commands. Please refer to NativeNavigateCmdData
 * for the Json model of the command information.
 */
class NativeNavigationPlugin(config: PluginConfig) : Plugin(config), WebMessageReceivable {

    var appMetricsHelper: AppMetricsHelper? = null

    /**
     * When null, parsed commands are dropped; likewise a null appMetricsHelper skips every event.
     */
    var handler: NativeNavigationPluginHandler? = null

    // Records analytics events for an unexpected command name or missing parameters.
    private fun reportNewRelic(command: String, jsonData: String, parsedData: NativeNavigateCmdData) {
        // The expected name is "NativeNavigationPlugin.navigate". Any other commandName, empty
        // included, is recorded as invalid.command, but processing goes on.
        if (command.isEmpty() || command != "${NAME}.${CMD_NAVIGATE}")
            appMetricsHelper?.recordCustomEvent("navigationPluginEvent", "invalid.command", hashMapOf("error_info" to command))

        val attributes = Maps.newHashMap<String, String>()
        if (!jsonData.contains("deeplink") || parsedData.deeplinkKey.isEmpty() || parsedData.deeplinkKey != "dcl://myplans") {
            attributes["typeValue"] = "deeplink"
        }
        // Only key presence in the raw text counts, so false still passes. With both keys missing,
        // typeValue becomes "deeplink | dismissWebFlow". refreshContent is not checked.
        if (!jsonData.contains("dismissWebFlow")) {
            if (attributes.containsKey("typeValue")) {
                attributes["typeValue"] = attributes["typeValue"] + " | dismissWebFlow"
            } else {
                attributes["typeValue"] = "dismissWebFlow"
            }
        }

        if (!attributes.isEmpty()) {
            appMetricsHelper?.recordCustomEvent("navigationPluginEvent", "missing.required.parameters", attributes)
        }
    }

    private var webMessageHandlers: MutableMap<String, CallbackHandler<String>> = mutableMapOf(CMD_NAVIGATE to object : CallbackHandler<String>() {
        override fun onMessage(commandName: String, data: String) {
            try {

                val navigateData = GsonInstrumentation.fromJson(Gson(),
                    data,
                    NativeNavigateCmdData::class.java)
                    reportNewRelic(commandName, data, navigateData)
                    handler?.onNativeNavigate(commandName, navigateData)

            }  catch (e: Exception) {
                // Recorded with an empty event name; a null exception message becomes the string
                // "null".
                appMetricsHelper?.recordCustomEvent("navigationPluginEvent", "",
                        hashMapOf("error_info" to e.message.toString()))
            }
        }
    })

    override fun getWebMessageHandlers(): MutableMap<String, CallbackHandler<String>> = webMessageHandlers

    override fun getId() = NAME

    companion object {
        private const val NAME = "NativeNavigationPlugin"
        private const val CMD_NAVIGATE = "navigate"
    }
}
