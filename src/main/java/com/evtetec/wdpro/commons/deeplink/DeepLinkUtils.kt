@file:JvmName("DeepLinkUtils")

package com.evtetec.wdpro.commons.deeplink

import android.content.Context
import android.net.Uri

import com.evtetec.wdpro.commons.R

/**
 * Ensures the supplied deep link has the absolute global deep link schema in the Uri
 *
 * If no schema exists in the [url], this function will add the deep link schema
 * from resources. If a schema exists, the supplied [url] will be returned.
 *
 * @param context - the Android context
 * @param url - the String resource deep link
 *
 * @return Uri - the resolved deep link Uri
 */
fun addDeepLinkSchema(context: Context, url: String): Uri {
    // The parsed Uri is only used to test for a scheme when the url is relative.
    val deepLinkUri = Uri.parse(url)
    // A url with no scheme, such as "profile/signin", becomes
    // "<deeplink_schema>://profile/signin". Absolute urls are returned unchanged.
    return if (!deepLinkUri.isAbsolute) {
        val schemaLink = String.format("%s://%s", context.getString(R.string.deeplink_schema), url)
        Uri.parse(schemaLink)
    } else {
        deepLinkUri
    }
}
