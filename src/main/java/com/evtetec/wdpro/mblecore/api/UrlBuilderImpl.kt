/*
 * Builds a user's token-list URL from the environment's base URL and BLE path, with the swid
 * appended as the last path segment.
 */
package com.evtetec.wdpro.mblecore.api

import com.evtetec.wdpro.httpclient.Uri
import com.evtetec.wdpro.mblecore.common.MbleCoreEnvironment
import com.google.common.base.Preconditions
import com.google.common.base.Strings
import javax.inject.Inject

class UrlBuilderImpl @Inject constructor(private val environment: MbleCoreEnvironment) : UrlBuilder {

    override fun buildTokenListUrl(swid: String): String {
        // A null or empty swid fails here with IllegalArgumentException before any URL is built.
        Preconditions.checkArgument(!Strings.isNullOrEmpty(swid))

        val uri: Uri = Uri.Builder()
            .encodedPath(environment.magicBleVmmsUrl)
            .appendEncodedPath(environment.urlPathForBle)
            .appendPath(swid)
            .build()
        return uri.toString()
    }
}
