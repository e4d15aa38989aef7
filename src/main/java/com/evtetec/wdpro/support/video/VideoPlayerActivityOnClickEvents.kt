package com.evtetec.wdpro.support.video

import android.view.View
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

// Emits the view on every click; the listener is detached when the flow closes.
internal fun View?.onClickEvents(): Flow<View> = callbackFlow {
    // trySend drops a click rather than suspending when the buffer is full.
    val onClickListener = View.OnClickListener { trySend(it) }
    // On a null view the flow never emits.
    this@onClickEvents?.setOnClickListener(onClickListener)
    awaitClose { this@onClickEvents?.setOnClickListener(null) }
}
