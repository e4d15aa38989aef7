package com.go.disney.disneycruise.dcl_magicband_plus.magicbanddetails.ui

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

/**
 * A class that will wrap a kotlin function and allow it to be used in place of a [androidx.lifecycle.Observer].
 * Two instances are equal when they wrap the same function.
 */
internal class MagicbandLandingFragmentObserverAdapter<T>(
    private val function: (T) -> Unit
) : Observer<T>, FunctionAdapter {

    /**
     * Equality follows the wrapped function, so any Observer that is also a FunctionAdapter around
     * the same function counts as equal. hashCode uses the same delegate to stay consistent.
     */
    override fun equals(observer: Any?) = observer is Observer<*> &&
        observer is FunctionAdapter &&
        getFunctionDelegate() == observer.getFunctionDelegate()

    override fun hashCode(): Int = getFunctionDelegate().hashCode()

    override fun getFunctionDelegate(): Function<*> =
        function

    override fun onChanged(value: T) {
        function.invoke(value)
    }
}
