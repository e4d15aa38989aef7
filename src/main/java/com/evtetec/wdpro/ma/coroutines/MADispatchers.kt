package com.evtetec.wdpro.ma.coroutines

import kotlinx.coroutines.CoroutineDispatcher

/**
 * A set of dispatchers to support coroutine execution.
 */
interface MADispatchers {

    /**
     * A [CoroutineDispatcher] of blocking I/O operations.
     */
    val ioDispatcher: CoroutineDispatcher
}
