/*
 * Room table that holds one row per vid. Each row records a device's address, its token expiry
 * timestamps and whether the token needs a refresh; the server expiry can be null.
 */
package com.evtetec.wdpro.hawkeye.headless.device_db

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class HawkeyeDeviceState(@PrimaryKey val vid: String,
                              val deviceAddress: String,
                              val  deviceTokenExpirationTimestamp: Long,
                              val tokenNeedsRefresh: Boolean,
                              val serverTokenExpirationTimestamp: Long?)
