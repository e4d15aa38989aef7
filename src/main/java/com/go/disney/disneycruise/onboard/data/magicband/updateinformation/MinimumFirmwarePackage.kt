/*
 * Has the same fields and defaults as LatestFirmwarePackage but is a separate type, so the two
 * cannot be swapped.
 */
package com.go.disney.disneycruise.onboard.data.magicband.updateinformation

import java.io.Serializable

data class MinimumFirmwarePackage(
    var synced: Boolean? = null,
    var version: String? = null,
    var fileIdentifier: String? = null,
    var downloadLink: DownloadLink? = DownloadLink()
) : Serializable
