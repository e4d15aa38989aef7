/*
 * Callback contract for one app-wide action that clears application data.
 */
package com.go.disney.disneycruise.onboard.listeners

interface DclApplicationGlobalActionListener {
    fun clearAppData()
}
