package com.go.disney.disneycruise.athome.hybrid.plugin

/**
 * Registered with plugin to handle events from the Build a Band web content
 */
interface BabEventHandler {
    /**
     * Called when the web content sends sendCompletedMBTransactionMessage. It receives no data.
     */
    fun onCompletedMBTransactionMessage()
}
