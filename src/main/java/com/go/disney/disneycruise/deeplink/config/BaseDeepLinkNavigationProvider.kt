package com.go.disney.disneycruise.deeplink.config

import android.net.Uri
import com.evtetec.wdpro.aligator.IntentNavigationEntry
import com.google.common.base.CharMatcher
import javax.inject.Inject

class BaseDeepLinkNavigationProvider @Inject constructor() : DeepLinkNavigationProvider {

    private val registers = HashMap<String, (Uri) -> IntentNavigationEntry?>()
    private val prefixRegisters = ArrayList<Pair<String, (Uri) -> IntentNavigationEntry?>>()

    fun register(
        path: String,
        navigationFunction: (Uri) -> IntentNavigationEntry?
    ) {
        // Keys are slash-trimmed like lookups, so registering the same trimmed path again replaces
        // the earlier function.
        registers[trimPath(path)] = navigationFunction
    }

    /**
     * Registers a function for every path that starts with the slash-trimmed prefix. An exact
     * registration wins; among prefixes the first registered that matches is used.
     */
    fun registerPrefix(
        prefix: String,
        navigationFunction: (Uri) -> IntentNavigationEntry?
    ) {
        prefixRegisters.add(trimPath(prefix) to navigationFunction)
    }

    override fun getNavigationEntry(uri: Uri): IntentNavigationEntry? {
        // This is a case-sensitive string check, and any other scheme yields null.
        if (!uri.toString().startsWith("dcl://")) {
            return null
        }

        val path = trimPath(uri.host + uri.path)
        val registerFunction = registers[path]
        // Exact match first, then the first registered prefix that matches
        return registerFunction?.invoke(uri)
            ?: prefixRegisters.find { path.startsWith(it.first) }?.second?.invoke(uri)
    }

    private fun trimPath(path: String): String {
        return CharMatcher.`is`('/').trimFrom(path)
    }
}
