/*
 * Builds the headless MagicBand+ device API: it opens a Room database of device states, passes it
 * with the Context to HawkeyeHeadlessImpl, then registers one BLE and one AGT event logger before
 * handing the instance out.
 */
package com.go.disney.disneycruise.dcl_magicband_plus.magicbanddetails.di.pairing

import android.content.Context

import androidx.room.Room

import com.evtetec.wdpro.hawkeye.headless.agt.log.HawkeyeAGTEventLogger
import com.evtetec.wdpro.hawkeye.headless.agt.log.HawkeyeAGTLogEvent
import com.evtetec.wdpro.hawkeye.headless.api.HawkeyeHeadless
import com.evtetec.wdpro.hawkeye.headless.api.HawkeyeHeadlessImpl
import com.evtetec.wdpro.hawkeye.headless.ble.log.HawkeyeBleEventLogger
import com.evtetec.wdpro.hawkeye.headless.ble.log.HawkeyeBleLogEvent
import com.evtetec.wdpro.hawkeye.headless.device_db.HawkeyeDeviceStatesDatabase
import com.evtetec.wdpro.ma.support.images.drawable.spec.di.MADrawableSpecModule

import dagger.Module
import dagger.Provides

@Module(includes = arrayOf(MADrawableSpecModule::class))
class HawkeyeHeadlessModule {

    /**
     * Unscoped, so each request for HawkeyeHeadless builds another database and another
     * initialized instance.
     */
    @Provides
    fun provideHawkeyeHeadless(context: Context): HawkeyeHeadless {
        // fallbackToDestructiveMigration makes Room drop and recreate the tables when the schema
        // version changes with no migration supplied, so stored device states are lost on such
        // upgrades instead of the app crashing.
        val hawkeyeHeadlessImpl = HawkeyeHeadlessImpl(
            context, Room.databaseBuilder(
                context, HawkeyeDeviceStatesDatabase::class.java, "hawkeye_token_state.db"
            )
                .fallbackToDestructiveMigration()
                .build(
                )
        )
        // The loggers build their messages but do not emit them.
        hawkeyeHeadlessImpl.initialize(
            setOf(object : HawkeyeBleEventLogger {
                override fun log(bleLogEvent: HawkeyeBleLogEvent) {

                    // Branches are tested in order; an event that is neither an unknown failure
                    // nor a scan failure falls to the last branch.
                    if (bleLogEvent is HawkeyeBleLogEvent.UnknownBleFailureEvent) {
                        "UnknownBleFailureEvent $bleLogEvent"
                    } else if (bleLogEvent is HawkeyeBleLogEvent.ScanFailedEvent) {
                        "ScanFailedEvent $bleLogEvent"
                    } else {
                        "else $bleLogEvent"
                    }

                }
            }), setOf(object : HawkeyeAGTEventLogger {
                override fun log(agtLogEvent: HawkeyeAGTLogEvent) {

                    if (agtLogEvent is HawkeyeAGTLogEvent.UnknownFailureEvent) {
                        "${agtLogEvent}"
                    } else {
                        "${agtLogEvent}"
                    }

                }
            })
        )
        // initialize has already run at this point, so consumers receive an instance with its
        // loggers registered.
        return hawkeyeHeadlessImpl

    }
}
