/*
 * Room access to device-state rows. It inserts or updates one row, deletes a batch of rows, and
 * reads either every row or the row for one vid.
 */
package com.evtetec.wdpro.hawkeye.headless.device_db

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update

@Dao
interface HawkeyeDeviceStateDao {
    /**
     * Room's default conflict strategy is abort, so inserting a vid that already exists throws.
     */
    @Insert
    fun insert(deviceState: HawkeyeDeviceState)

    @Update
    fun update(deviceState: HawkeyeDeviceState)

    @Delete
    fun deleteList(deviceStates: List<HawkeyeDeviceState>)

    @Query("SELECT * FROM HawkeyeDeviceState")
    fun getAll(): List<HawkeyeDeviceState>

    /**
     * Returns null when no row has this vid.
     */
    @Query("SELECT * FROM HawkeyeDeviceState WHERE vid = :vid")
    fun get(vid: String): HawkeyeDeviceState?
}
