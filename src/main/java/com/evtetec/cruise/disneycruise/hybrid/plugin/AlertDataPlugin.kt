/*
 * Sends text to the web side as an "alertButton" message once a sender has been supplied through
 * setMessageSender.
 */
package com.evtetec.cruise.disneycruise.hybrid.plugin

import com.welvilin.ee.ra.rahybrid.WebMessageSender
import com.welvilin.ee.ra.rahybrid.model.PluginConfig
import com.welvilin.ee.ra.rahybrid.plugin.Plugin
import com.welvilin.ee.ra.rahybrid.plugin.capabilities.WebMessageSendable

class AlertDataPlugin(config: PluginConfig) : Plugin(config), WebMessageSendable {

    companion object
    private var sender: WebMessageSender? = null

    override fun getId() = "AlertDataPlugin"

    /**
     * Does nothing while no sender is set; the text travels as the only element of the argument
     * array.
     */
    fun sendNewData(text: String) {
        sender?.send("alertButton", arrayOf(text))
    }

    override fun setMessageSender(messageSender: WebMessageSender?) {
        this.sender = messageSender
    }
}
