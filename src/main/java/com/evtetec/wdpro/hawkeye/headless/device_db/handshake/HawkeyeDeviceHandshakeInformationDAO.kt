/*
 * Room access for handshake rows: insert one row, or look rows up by the end of their vid.
 */
package com.evtetec.wdpro.hawkeye.headless.device_db.handshake

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query

@Dao
interface HawkeyeDeviceHandshakeInformationDAO {
    @Insert
    fun insert(handshakeInfo: HawkeyeDeviceHandshakeInformation)

    /**
     * Suffix match: any vid ending with the argument matches. A % or _ inside the argument also
     * acts as a wildcard.
     */
    @Query("SELECT * FROM HawkeyeDeviceHandshakeInformation WHERE vid LIKE '%' || :last4OfVid")
    fun getWithLast4OfVid(last4OfVid: String): List<HawkeyeDeviceHandshakeInformation>
}
