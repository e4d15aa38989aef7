/*
 * Registers the FTUE flow deep link and turns each matching uri into an intent for FtueActivity,
 * copying the flow's query parameters into extras.
 */
package com.evtetec.wdpro.support.ftue

import android.content.Context
import android.content.Intent
import android.net.Uri
import com.evtetec.wdpro.aligator.IntentNavigationEntry
import com.evtetec.wdpro.commons.deeplink.BaseDeepLinkNavigationProvider
import com.evtetec.wdpro.commons.deeplink.DeepLinkFtue
import java.util.Locale

class FtueDeepLinkNavigationProvider(private val context: Context) : BaseDeepLinkNavigationProvider() {
    fun registerAll(): FtueDeepLinkNavigationProvider {
        register(DeepLinkFtue.FLOW.link) { uri: Uri ->
            val intent = Intent(context, FtueActivity::class.java).apply {
                action = FtueActivity.FTUE_START_LOB
                // A missing feature parameter stores null, and FtueActivity then finishes with
                // nothing to show.
                putExtra(FtueActivity.FEATURE, uri.getQueryParameter(FtueActivity.FEATURE))
                uri.getQueryParameter(FtueActivity.ON_SUCCESS)?.let {
                    putExtra(FtueActivity.ON_SUCCESS, it)
                }

                uri.getQueryParameter(FtueActivity.IGNORE_OPTIONALS)?.let {
                    val value = it.lowercase(Locale.US)
                    // Only "false", in any case, gives false; "true", "yes" or an empty value all
                    // give true.
                    putExtra(FtueActivity.IGNORE_OPTIONALS, value == "true" || value != "false")
                }
            }
            IntentNavigationEntry.Builder(intent).build()
        }
        // Returns this so the call can be chained.
        return this
    }
}
