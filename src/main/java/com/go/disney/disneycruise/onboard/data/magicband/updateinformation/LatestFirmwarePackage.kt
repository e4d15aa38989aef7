/*
 * Describes a firmware package by sync flag, version and file identifier; only downloadLink starts
 * non-null, as an empty DownloadLink.
 */
package com.go.disney.disneycruise.onboard.data.magicband.updateinformation

import java.io.Serializable

data class LatestFirmwarePackage(
    var synced: Boolean? = null,
    var version: String? = null,
    var fileIdentifier: String? = null,
    var downloadLink: DownloadLink? = DownloadLink()
) : Serializable
