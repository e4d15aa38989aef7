/*
 * Holds a firmware version, used as the cache key, and its download path.
 */
package com.go.disney.disneycruise.dcl_magicband_plus.magicbanddetails.domain.mbp_update.repository

internal data class HawkeyeMbpFirmwareQuery(
    val version: String,
    val downloadPath: String
)
