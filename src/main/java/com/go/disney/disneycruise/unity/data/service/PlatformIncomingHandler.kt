/*
 * Relays messages between bound clients on the main looper. A message with what 1 adds msg.replyTo
 * to the client list, and 2 removes it. A message with 3 or 4 has its KEY_DATA parcelable copied
 * into a new message with the same what, which goes to every registered client.
 */
package com.go.disney.disneycruise.unity.data.service

import android.os.Handler
import android.os.Looper
import android.os.Message
import android.os.Messenger
import android.os.RemoteException

private const val KEY_DATA = "KEY_DATA"

class PlatformIncomingHandler : Handler(Looper.getMainLooper()) {

    private val clients = ArrayList<Messenger>()

    override fun handleMessage(msg: Message) {
        when (msg.what) {
            // register the sender as a client
            1 -> clients.add(msg.replyTo)
            // unregister the sender
            2 -> clients.remove(msg.replyTo)
            // forward the payload to every registered client
            3 -> sendToClients(msg, 3)
            4 -> sendToClients(msg, 4)
            else -> super.handleMessage(msg)
        }
    }

    /**
     * Clients whose send throws RemoteException are gathered and removed only after the loop,
     * because the list must not change while forEach walks it.
     */
    private fun sendToClients(msg: Message, whatToSend: Int) {
        val brokenClients = ArrayList<Messenger>()

        clients.forEach { messenger ->
            val message: Message = Message.obtain(null, whatToSend)
            message.data.putParcelable(KEY_DATA, msg.data.getParcelable(KEY_DATA))
            try {
                messenger.send(message)
            } catch (e: RemoteException) {
                brokenClients.add(messenger)
            }
        }
        clients.removeAll(brokenClients)
    }
}
