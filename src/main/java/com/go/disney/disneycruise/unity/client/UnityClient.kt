/*
 * Binds to UnityService and exchanges Messenger messages with it. On connecting it registers a
 * reply Messenger with code 1, sendMessage posts strings as code 3, and unRegister sends code 2
 * before unbinding. Replies arrive on UnityIncomingHandler, which hands them to the callback kept
 * in the companion. register must run first, and messages sent before the service connects are
 * dropped.
 */
package com.go.disney.disneycruise.unity.client

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.os.Bundle
import android.os.IBinder
import android.os.Message
import android.os.Messenger
import android.os.RemoteException
import com.evtetec.wdpro.dlog.DLog
import com.go.disney.disneycruise.unity.data.service.UnityService

class UnityClient(
    private val context: Context
) {
    companion object {
        /**
         * Kept in the companion, so it is shared by all UnityClient instances; setting or clearing
         * it from one instance affects every other.
         */
        var messageHandler: ((String) -> Unit)? = null
            private set
    }

    private var sender: Messenger? = null
    private var isBound: Boolean = false

    private val receiver: Messenger = Messenger(UnityIncomingHandler())

    fun setMessageHandler(handler: (String) -> Unit) {
        messageHandler = handler
    }

    fun sendMessage(message: String, isEvent: Boolean = false) {
        // isBound only means binding was started, so sender may still be null here, and the send
        // below then does nothing.
        if (!isBound) return

        // 3: message to be forwarded to Unity
        val msg = Message.obtain(null, 3).apply {
            val bundle = Bundle()
            bundle.putString("KEY_MESSAGE", message)
            bundle.putBoolean("KEY_IS_EVENT", isEvent)

            // The fields travel in a Bundle nested under "KEY_DATA"; UnityOutgoingHandler reads
            // the same keys.
            data.putParcelable("KEY_DATA", bundle)
        }

        try {
            sender?.send(msg)
        } catch (e: Exception) {
            DLog.e(e, "Unable to send message. ${e.localizedMessage}")
        }
    }

    private val connection = object : ServiceConnection {
        override fun onServiceConnected(className: ComponentName, service: IBinder) {
            sender = Messenger(service)

            try {
                // 1: register this client with the service
                val msg = Message.obtain(null, 1).apply {
                    replyTo = receiver
                }

                sender?.send(msg)
            } catch (e: RemoteException) {
                // Service has crashed before we could even register
            }
        }

        override fun onServiceDisconnected(className: ComponentName) {
            // service got disconnected due to crash
            sender = null
        }
    }

    fun register() {
        val intent = Intent(context, UnityService::class.java)
        // bindService returns false when the service can't be bound; isBound then stays false, and
        // sendMessage drops every message.
        isBound = context.bindService(intent, connection, Context.BIND_AUTO_CREATE)
    }

    fun unRegister() {
        sender?.let { messenger ->
            try {
                // 2: unregister this client from the service
                Message.obtain(null, 2).apply {
                    replyTo = receiver
                }.let { msg -> messenger.send(msg) }
            } catch (e: RemoteException) {
                // There is nothing special we need to do if the service has crashed.
            }
        }

        // Detach our existing connection.
        context.unbindService(connection)
        isBound = false
        messageHandler = null
    }
}
