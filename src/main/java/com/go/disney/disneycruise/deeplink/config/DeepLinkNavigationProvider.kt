/*
 * Maps a URI to a navigation entry or null; lambdas can implement it.
 */
package com.go.disney.disneycruise.deeplink.config

import android.net.Uri
import com.evtetec.wdpro.aligator.IntentNavigationEntry

fun interface DeepLinkNavigationProvider {
    fun getNavigationEntry(uri: Uri): IntentNavigationEntry?
}
