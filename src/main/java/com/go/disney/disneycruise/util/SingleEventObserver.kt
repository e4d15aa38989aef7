package com.go.disney.disneycruise.util

import androidx.lifecycle.Observer

/**
 * Observes [SingleEvent]s and hands each event's content over once, to [onUnhandledEvent].
 */
abstract class SingleEventObserver<T> : Observer<SingleEvent<T>?> {

    override fun onChanged(value: SingleEvent<T>?) {
        value ?: return
        value.contentIfNotHandled?.let { onUnhandledEvent(it) }
    }

    abstract fun onUnhandledEvent(content: T?)
}
