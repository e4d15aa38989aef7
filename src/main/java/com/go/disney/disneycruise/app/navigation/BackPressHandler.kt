/*
 * Lets a component handle the back press itself.
 */
package com.go.disney.disneycruise.app.navigation

interface BackPressHandler {
    fun onBackPressed()
}
