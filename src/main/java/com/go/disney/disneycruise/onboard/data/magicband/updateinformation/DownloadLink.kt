/*
 * Serializable pair of a link string and its expiration, both nullable.
 */
package com.go.disney.disneycruise.onboard.data.magicband.updateinformation

import java.io.Serializable

data class DownloadLink(
    var link: String? = null,
    var expiration: String? = null
) : Serializable
