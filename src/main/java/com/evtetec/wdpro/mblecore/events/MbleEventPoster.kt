package com.evtetec.wdpro.mblecore.events

/**
 * Posts the feature's events to the app's event bus.
 */
interface MbleEventPoster {
    fun post(event: Any)
}
