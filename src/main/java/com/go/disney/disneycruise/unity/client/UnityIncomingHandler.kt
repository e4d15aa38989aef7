/*
 * Receives code 4 messages on the main thread, unwraps the string under "KEY_DATA"/"KEY_MESSAGE"
 * and passes it to UnityClient.messageHandler; a missing string or an unset handler drops the
 * message.
 */
package com.go.disney.disneycruise.unity.client

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Message

class UnityIncomingHandler : Handler(Looper.getMainLooper()) {

    override fun handleMessage(msg: Message) {
        when (msg.what) {
            // 4: message coming from Unity
            4 -> sendMessage(
                msg.data.getParcelable<Bundle>("KEY_DATA")
                    ?.getString("KEY_MESSAGE")
            )
            else -> super.handleMessage(msg)
        }
    }

    private fun sendMessage(data: String?) {
        data?.let {
            UnityClient.messageHandler?.invoke(
                data
            )
        }
    }
}
