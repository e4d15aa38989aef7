/*
 * Pairs a deep-link URI with an optional Android Bundle.
 */
package com.go.disney.disneycruise.deeplink.config

import android.net.Uri
import android.os.Bundle

data class DeepLinkData(
        val uri: Uri,
        val bundle: Bundle?
)
