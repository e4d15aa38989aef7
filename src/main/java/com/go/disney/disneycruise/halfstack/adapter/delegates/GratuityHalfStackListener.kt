/*
 * Adds gratuity back, background, help and creation callbacks to the general half stack listener.
 */
package com.go.disney.disneycruise.halfstack.adapter.delegates

interface GratuityHalfStackListener : HalfStackListener {
    fun onGratuityHalfStackBackButtonClick()
    fun onGratuityHalfStackBackgroundClick()
    fun onHelpClicked(path: String)
    fun onGratuityHalfStackCreated()
}
