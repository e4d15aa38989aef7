package com.go.disney.disneycruise.navigation

import android.net.Uri
import com.evtetec.wdpro.aligator.NavigationEntry
import com.go.disney.disneycruise.analytics.NewRelicDeepLinkHandler
import com.google.common.base.CharMatcher

open class DclRouter @JvmOverloads constructor(
    routeMap: Map<String, (uri: Uri) -> NavigationEntry<*>> = HashMap(),
    private val stateRoom: Long? = null,
    private val newRelicDeepLinkHandler: NewRelicDeepLinkHandler? = null
) {

    companion object {
        fun trimPath(path: String): String = CharMatcher.`is`('/').trimFrom(path)
    }

    private val mRouteMap = routeMap

    fun addRoute(path: String, navigationFunction: (uri: Uri) -> NavigationEntry<*>) {
        val trimmedPath = trimPath(path)
        // Routes can only be added when the backing map is a HashMap
        (mRouteMap as HashMap<String, (uri: Uri) -> NavigationEntry<*>>)[trimmedPath] = navigationFunction
    }

    open fun getNavigationEntry(uri: Uri): NavigationEntry<*>? {
        if (!uri.toString().startsWith("dcl://")) {
            trackInvalidUrl(uri)
            return null
        }

        val operationHost = uri.host
        val operationSub = uri.path
        val key = operationHost?.plus(operationSub) ?: ""
        val trimmedPath = trimPath(key)
        return mRouteMap[trimmedPath]?.invoke(uri) ?: run {
            trackInvalidUrl(uri)
            null
        }
    }

    /**
     * Reports this class name, the full URI, a fixed field label and the stateroom; does nothing
     * when no tracker was given.
     */
    private fun trackInvalidUrl(uri: Uri) {
        newRelicDeepLinkHandler?.trackInvalidDeepLinkError(
            DclRouter::class.java.simpleName,
            uri.toString(),
            "items.action.value",
            stateRoom
        )
    }

}
