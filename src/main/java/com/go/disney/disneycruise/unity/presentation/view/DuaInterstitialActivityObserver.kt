/*
 * Wraps a lambda as a LiveData Observer whose equality and hash follow the lambda, so two wrappers
 * of the same function compare equal.
 */
package com.go.disney.disneycruise.unity.presentation.view

import androidx.lifecycle.Observer

class DuaInterstitialActivityObserver<T>(
    private val f: (T) -> Unit
) : Observer<T> {

    override fun onChanged(t: T) {
        f(t)
    }

    override fun equals(other: Any?): Boolean =
        other is DuaInterstitialActivityObserver<*> && f == other.f

    override fun hashCode(): Int {
        return f.hashCode()
    }
}
