/*
 * Supplies, through an interface, the coroutine dispatcher used for I/O work.
 */
package com.go.disney.disneycruise.util

import kotlinx.coroutines.CoroutineDispatcher

interface CoroutineDispatcherProvider {
    val io: CoroutineDispatcher
}
