/*
 * Wraps a Kotlin lambda as a LiveData Observer and forwards each change to it, taking equality and
 * hash code from the wrapped lambda.
 */
package com.go.disney.disneycruise.dcl_magicband_plus.magicbanddetails.ui.guest_selector

import androidx.lifecycle.Observer

import kotlin.jvm.internal.FunctionAdapter

internal class SelectorPagerObserverAdapter<T>(private val function: (T) -> Unit) : Observer<T>, FunctionAdapter {
    override fun onChanged(t: T) = function(t)

    /**
     * Two adapters around the same lambda instance compare equal, and each hashes like that
     * lambda.
     */
    override fun equals(other: Any?) =
            other is Observer<*> && other is FunctionAdapter
                    && getFunctionDelegate() == other.getFunctionDelegate()

    override fun hashCode() = getFunctionDelegate().hashCode()

    override fun getFunctionDelegate(): Function<*> = function
}
