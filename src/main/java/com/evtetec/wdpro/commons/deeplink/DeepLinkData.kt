/*
 * Holds a deep-link Uri together with an optional Bundle of extras, which is null by default.
 */
package com.evtetec.wdpro.commons.deeplink

import android.net.Uri
import android.os.Bundle

data class DeepLinkData(var uri: Uri, var bundle: Bundle? = null)
