/*
 * Implements ResourceProvider on top of an injected Android Context, forwarding string and
 * dimension lookups to its resources and reading text files from the app's assets.
 */
package com.go.disney.disneycruise.util

import android.content.Context
import javax.inject.Inject

class ResourceProviderImpl @Inject constructor(private val context: Context) : ResourceProvider {

    override fun getString(resId: Int, vararg params: Any?): String {
        // With no params the plain overload is used, so the string is returned as stored and never
        // passed through format-argument substitution.
        return if (params.isEmpty()) {
            context.getString(resId)
        } else context.getString(resId, *params)
    }

    override fun getDimensionPixelSize(id: Int): Int {
        return context.resources.getDimensionPixelSize(id)
    }

    override fun loadJsonFromFile(fileName: String): String {
        // The whole asset is read as UTF-8, `use` closes the stream, and any failure, such as a
        // missing file, yields an empty string instead of an exception.
        return try {
            context.assets.open(fileName).bufferedReader(Charsets.UTF_8).use { it.readText() }
        } catch (ex: Exception) {
            ""
        }

    }
}
