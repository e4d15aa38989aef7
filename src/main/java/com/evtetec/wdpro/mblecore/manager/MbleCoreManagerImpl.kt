package com.evtetec.wdpro.mblecore.manager

import android.content.Context
import android.content.Intent
import android.os.Handler
import android.os.Looper
import com.evtetec.wdpro.mblecore.common.MbleCoreLogger
import com.evtetec.wdpro.mblecore.common.MbleUserInfo
import com.evtetec.wdpro.mblecore.data.MbleTokenManager
import com.evtetec.wdpro.mblecore.data.manager.MbleDataManager
import com.evtetec.wdpro.mblecore.events.MbleEventPoster
import com.evtetec.wdpro.mblecore.services.MbleAdvertiserService
import com.google.gson.Gson
import com.squareup.otto.StickyEventBus
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit
import javax.inject.Inject

/**
 * Fetches the tokens off the main thread, then starts the advertiser service; a failed fetch is
 * reported as an unsuccessful start.
 */
class MbleCoreManagerImpl @Inject constructor(
    private val context: Context,
    private val bus: StickyEventBus,
    private val tokenManager: MbleTokenManager,
    private val gson: Gson,
    private val dataManager: MbleDataManager,
    private val eventPoster: MbleEventPoster,
    private val userInfo: MbleUserInfo,
    private val logger: MbleCoreLogger
) : MbleCoreManager {

    private val executor = Executors.newSingleThreadExecutor()
    private val handler = Handler(Looper.getMainLooper())
    private val timeout = Runnable { turnOff(null) }

    override fun turnOn(timeoutMins: Int) {
        executor.execute {
            try {
                tokenManager.refreshTokens(userInfo.userSwid)
                handler.post {
                    context.startService(Intent(context, MbleAdvertiserService::class.java))
                    handler.removeCallbacks(timeout)
                    if (timeoutMins > 0) {
                        handler.postDelayed(timeout, TimeUnit.MINUTES.toMillis(timeoutMins.toLong()))
                    }
                }
            } catch (e: Exception) {
                logger.e(e, "could not fetch the tokens")
                eventPoster.post(MbleCoreManager.MbleStartAdvertisingEvent(false))
            }
        }
    }

    override fun turnOff(onTurnedOff: Runnable?) {
        handler.removeCallbacks(timeout)
        context.stopService(Intent(context, MbleAdvertiserService::class.java))
        onTurnedOff?.run()
    }
}
