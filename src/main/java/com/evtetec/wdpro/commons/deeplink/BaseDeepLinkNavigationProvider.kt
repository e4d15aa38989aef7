/*
 * Maps deep-link paths to functions that build a NavigationEntry from the incoming Uri; both
 * register overloads go through registerFunction, which trims slashes first, so registering a path
 * that trims to an existing key replaces the earlier entry.
 */
package com.evtetec.wdpro.commons.deeplink

import android.net.Uri

import com.evtetec.wdpro.aligator.IntentNavigationEntry
import com.evtetec.wdpro.aligator.NavigationEntry
import com.google.common.base.CharMatcher

/**
 * Base class for navigation providers
 */
open class BaseDeepLinkNavigationProvider : DeepLinkNavigationProvider {

    private val registers = HashMap<String, (Uri) -> NavigationEntry<*>>()

    /**
     * Register a path in a navigation provider to the IntentNavigationEntry
     */
    fun register(path:String, navigationEntry:NavigationEntry<*>) {
        // Wraps the fixed entry in a function that ignores the Uri.
        registerFunction(path, {navigationEntry})
    }

    fun register(path:String, navigationFunction:(Uri) -> IntentNavigationEntry) {
        registerFunction(path, navigationFunction)
    }

    protected fun registerFunction(path:String, navigationFunction:(Uri) -> NavigationEntry<*>) {
        val trimmedPath = trimPath(path)
        registers[trimmedPath] = navigationFunction
    }

    private fun trimPath(path:String):String {
        // Strips slashes only at the ends: "/profile/signin/" becomes "profile/signin".
        return CharMatcher.`is`('/').trimFrom(path)
    }

}
