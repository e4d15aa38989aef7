package com.evtetec.wdpro.mblecore.events

import android.os.Handler
import android.os.Looper
import com.squareup.otto.StickyEventBus
import javax.inject.Inject

/**
 * Posts on the main thread, where the bus's subscribers run.
 */
class MbleEventPosterImpl @Inject constructor(private val bus: StickyEventBus) : MbleEventPoster {

    private val handler = Handler(Looper.getMainLooper())

    override fun post(event: Any) {
        handler.post { bus.post(event) }
    }
}
