package com.evtetec.wdpro.mblecore.services

import android.app.Service
import android.content.Intent
import android.os.IBinder
import com.evtetec.wdpro.mblecore.common.MbleCoreLogger
import com.evtetec.wdpro.mblecore.common.MbleCoreToggles
import com.evtetec.wdpro.mblecore.di.MbleCoreComponentProvider
import com.evtetec.wdpro.mblecore.manager.MbleAdvertisingManager
import javax.inject.Inject

/**
 * Keeps the BLE advertising going while it runs: started, it advertises the active token;
 * stopped, it stops.
 */
class MbleAdvertiserService : Service() {

    @Inject
    lateinit var mbleAdvertisingManager: MbleAdvertisingManager

    @Inject
    lateinit var mbleCoreLogger: MbleCoreLogger

    @Inject
    lateinit var mbleCoreToggles: MbleCoreToggles

    override fun onCreate() {
        super.onCreate()
        (application as MbleCoreComponentProvider).getMbleCoreComponent().inject(this)
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        mbleCoreLogger.d("advertiser service started")
        mbleAdvertisingManager.startAdvertising()
        return START_STICKY
    }

    override fun onDestroy() {
        mbleAdvertisingManager.stopAdvertising()
        super.onDestroy()
    }

    override fun onBind(intent: Intent?): IBinder? = null
}
