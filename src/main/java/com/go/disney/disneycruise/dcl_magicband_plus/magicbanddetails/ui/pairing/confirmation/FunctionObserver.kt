/*
 * Adapts a one-argument function into a LiveData Observer whose equality and hash code come from
 * that function, so observers wrapping the same function compare equal.
 */
package com.go.disney.disneycruise.dcl_magicband_plus.magicbanddetails.ui.pairing.confirmation

import androidx.lifecycle.Observer
import kotlin.Function
import kotlin.jvm.internal.FunctionAdapter

/** Class for observing any view state changes. */
internal class FunctionObserver(private val function: Function1<Any?, Unit>) :
    Observer<Any?>, FunctionAdapter {

    override fun onChanged(value: Any?) {
        function.invoke(value)
    }

    override fun equals(other: Any?): Boolean {
        // Only another Observer that also exposes a function delegate can be equal.
        return if (other is Observer<*> && other is FunctionAdapter) {
            getFunctionDelegate() == other.functionDelegate
        } else {
            false
        }
    }

    override fun getFunctionDelegate(): Function<*> = function

    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }
}
