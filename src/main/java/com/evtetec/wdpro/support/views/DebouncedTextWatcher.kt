/*
 * Text watcher that also observes a lifecycle. Every onTextChanged call and every ON_PAUSE event
 * go to removeMessages, and the before and after callbacks do nothing.
 */
package com.evtetec.wdpro.support.views

import android.text.Editable
import android.text.TextWatcher
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent

class DebouncedTextWatcher : TextWatcher, LifecycleObserver {

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun afterTextChanged(s: Editable?) {}

    override fun onTextChanged(string: CharSequence, start: Int, before: Int, count: Int) {
        removeMessages()
    }

    /**
     * Fires on ON_PAUSE only after this object is added as an observer to a Lifecycle.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    fun removeMessages() {
    }

    companion object
}
