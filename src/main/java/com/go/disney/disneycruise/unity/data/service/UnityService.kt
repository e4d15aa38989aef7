/*
 * Bound service whose binder is a Messenger over a fresh PlatformIncomingHandler for each onBind
 * call; START_STICKY asks the system to recreate it after a kill.
 */
package com.go.disney.disneycruise.unity.data.service

import android.app.Service
import android.content.Intent
import android.os.IBinder
import android.os.Messenger

class UnityService : Service() {

    override fun onBind(intent: Intent): IBinder {
        return Messenger(PlatformIncomingHandler()).binder
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        return START_STICKY
    }

    companion object
}
