/*
 * Room database that declares two tables, device states and handshake information, and exposes one
 * DAO for each. Room generates the code behind the abstract getters.
 */
package com.evtetec.wdpro.hawkeye.headless.device_db

import androidx.room.Database
import androidx.room.RoomDatabase
import com.evtetec.wdpro.hawkeye.headless.device_db.handshake.HawkeyeDeviceHandshakeInformation
import com.evtetec.wdpro.hawkeye.headless.device_db.handshake.HawkeyeDeviceHandshakeInformationDAO

/**
 * Schema version 1 with export off. Any change to an entity's columns needs a version bump and a
 * migration.
 */
@Database(entities = arrayOf(HawkeyeDeviceState::class, HawkeyeDeviceHandshakeInformation::class), version = 1, exportSchema = false)
abstract class HawkeyeDeviceStatesDatabase: RoomDatabase() {
    abstract fun getDeviceStateDao(): HawkeyeDeviceStateDao
    abstract fun getDevieceHandshakeInformationDao(): HawkeyeDeviceHandshakeInformationDAO
}
