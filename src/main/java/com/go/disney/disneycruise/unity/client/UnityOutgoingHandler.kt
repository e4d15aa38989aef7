/*
 * Delivers code 3 messages into Unity on the main thread: the message from the nested "KEY_DATA"
 * bundle goes to the "PlayAPI" game object through UnityPlayer.UnitySendMessage.
 */
package com.go.disney.disneycruise.unity.client

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Message
import com.unity3d.player.UnityPlayer

class UnityOutgoingHandler : Handler(Looper.getMainLooper()) {
    override fun handleMessage(msg: Message) {
        when (msg.what) {
            // 3: message to be forwarded to Unity
            3 -> msg.data.getParcelable<Bundle>("KEY_DATA")?.let {
                val message = it.getString("KEY_MESSAGE", "")
                val isEvent = it.getBoolean("KEY_IS_EVENT", false)
                // KEY_IS_EVENT picks the receiving method, and a missing message is sent as an
                // empty string.
                UnityPlayer.UnitySendMessage(
                    "PlayAPI",
                    if (isEvent) "NativeEventResponse" else "NativeResponse",
                    message
                )
            }
            else -> super.handleMessage(msg)
        }
    }
}
