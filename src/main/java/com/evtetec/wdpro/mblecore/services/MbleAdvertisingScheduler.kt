package com.evtetec.wdpro.mblecore.services

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.evtetec.wdpro.mblecore.common.MbleCoreLogger
import com.evtetec.wdpro.mblecore.di.MbleCoreComponentProvider
import com.evtetec.wdpro.mblecore.manager.MbleAdvertisingManager
import javax.inject.Inject

/**
 * Woken when the advertised token is due to change: restarts the advertising with the token
 * active now.
 */
class MbleAdvertisingScheduler : BroadcastReceiver() {

    @Inject
    lateinit var mbleAdvertisingManager: MbleAdvertisingManager

    @Inject
    lateinit var mbleCoreLogger: MbleCoreLogger

    @Inject
    lateinit var context: Context

    override fun onReceive(context: Context, intent: Intent) {
        (context.applicationContext as MbleCoreComponentProvider).getMbleCoreComponent().inject(this)
        mbleCoreLogger.d("token update")
        mbleAdvertisingManager.startAdvertising()
    }
}
