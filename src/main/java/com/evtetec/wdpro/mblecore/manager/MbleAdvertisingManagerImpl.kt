package com.evtetec.wdpro.mblecore.manager

import android.annotation.SuppressLint
import android.app.AlarmManager
import android.app.PendingIntent
import android.bluetooth.BluetoothManager
import android.bluetooth.le.AdvertiseCallback
import android.bluetooth.le.AdvertiseData
import android.bluetooth.le.AdvertiseSettings
import android.content.Context
import android.content.Intent
import android.os.SystemClock
import com.evtetec.wdpro.mblecore.common.MbleCoreLogger
import com.evtetec.wdpro.mblecore.common.MbleCoreToggles
import com.evtetec.wdpro.mblecore.common.MbleUserInfo
import com.evtetec.wdpro.mblecore.data.MbleTokenManager
import com.evtetec.wdpro.mblecore.data.manager.MbleDataManager
import com.evtetec.wdpro.mblecore.events.MbleEventPoster
import com.evtetec.wdpro.mblecore.services.MbleAdvertisingScheduler
import java.util.concurrent.TimeUnit
import javax.inject.Inject

/**
 * Advertises the active token as manufacturer data (the Bluetooth SIG test company id), and when
 * the toggles ask for it, has [MbleAdvertisingScheduler] restart the advertising with the token
 * then active.
 */
@SuppressLint("MissingPermission")
class MbleAdvertisingManagerImpl @Inject constructor(
    private val context: Context,
    private val dataManager: MbleDataManager,
    private val tokenManager: MbleTokenManager,
    private val userInfo: MbleUserInfo,
    private val toggles: MbleCoreToggles,
    private val eventPoster: MbleEventPoster,
    private val logger: MbleCoreLogger
) : MbleAdvertisingManager {

    private var callback: AdvertiseCallback? = null

    private val advertiser
        get() = (context.getSystemService(Context.BLUETOOTH_SERVICE) as BluetoothManager?)?.adapter?.bluetoothLeAdvertiser

    override fun startAdvertising() {
        stopAdvertising()
        val token = tokenManager.getActiveToken()
        val advertiser = advertiser
        if (token == null || advertiser == null) {
            logger.d(if (token == null) "no active token" else "BLE advertising not available")
            eventPoster.post(MbleCoreManager.MbleStartAdvertisingEvent(false))
            return
        }
        val settings = AdvertiseSettings.Builder()
            .setAdvertiseMode(AdvertiseSettings.ADVERTISE_MODE_LOW_LATENCY)
            .setTxPowerLevel(AdvertiseSettings.ADVERTISE_TX_POWER_HIGH)
            .setConnectable(false)
            .build()
        val data = AdvertiseData.Builder()
            .addManufacturerData(MANUFACTURER_ID, hexToBytes(token.value))
            .build()
        val callback = object : AdvertiseCallback() {
            override fun onStartSuccess(settingsInEffect: AdvertiseSettings?) {
                logger.d("advertising started")
                eventPoster.post(MbleCoreManager.MbleStartAdvertisingEvent(true))
            }

            override fun onStartFailure(errorCode: Int) {
                logger.d("advertising failed: $errorCode")
                eventPoster.post(MbleCoreManager.MbleStartAdvertisingEvent(false))
            }
        }
        this.callback = callback
        advertiser.startAdvertising(settings, data, callback)
        scheduleTokenUpdate()
    }

    override fun stopAdvertising() {
        val callback = callback ?: return
        this.callback = null
        advertiser?.stopAdvertising(callback)
        alarmManager().cancel(schedulerIntent())
    }

    private fun scheduleTokenUpdate() {
        val minutes = toggles.updateTokenTimePeriodMins
        if (minutes > 0) {
            alarmManager().set(
                AlarmManager.ELAPSED_REALTIME,
                SystemClock.elapsedRealtime() + TimeUnit.MINUTES.toMillis(minutes.toLong()),
                schedulerIntent()
            )
        }
    }

    private fun alarmManager() = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager

    private fun schedulerIntent() = PendingIntent.getBroadcast(
        context, 0, Intent(context, MbleAdvertisingScheduler::class.java), PendingIntent.FLAG_IMMUTABLE
    )

    private fun hexToBytes(hex: String): ByteArray =
        ByteArray(hex.length / 2) { hex.substring(it * 2, it * 2 + 2).toInt(16).toByte() }

    companion object {
        /** The company id the Bluetooth SIG keeps for tests. */
        const val MANUFACTURER_ID = 0xFFFF
    }
}
