package com.evtetec.wdpro.ma.coroutines

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/**
 * An implementation of [MADispatchers] which utilizes default Kotlin Coroutines' [Dispatchers]
 * implementations
 */
class MAKotlinCoroutinesDispatchers : MADispatchers {

    /**
     * Each access returns the shared Dispatchers.IO pool, meant for blocking work.
     */
    override val ioDispatcher: CoroutineDispatcher
        get() = Dispatchers.IO
}
