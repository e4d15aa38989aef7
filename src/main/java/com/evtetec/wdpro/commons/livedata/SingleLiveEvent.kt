/*
 * Delivers each set value at most once per registration: observe wraps the caller's observer and
 * gives the wrapper a pending flag, setValue raises every flag before dispatching, and a wrapper
 * forwards only if it can clear its own flag.
 */
package com.evtetec.wdpro.commons.livedata

import androidx.annotation.MainThread
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

import java.util.concurrent.atomic.AtomicBoolean

/**
 * Each observer is notified at most once per value set.
 */
class SingleLiveEvent<T> : MutableLiveData<T>() {

    /**
     * Pending flag per wrapper; this map is also the lock guarding both maps.
     */
    private val mPendingObservers = mutableMapOf<Observer<in T>, AtomicBoolean>()

    /**
     * Maps each wrapper to the caller's observer it delivers to.
     */
    private val mWrappedObservers = mutableMapOf<Observer<in T>, Observer<in T>>()

    override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {
        val wrapper = object : Observer<T> {
            override fun onChanged(t: T) {
                synchronized(mPendingObservers) {
                    // Here this is the wrapper, so a wrapper already removed finds no flag and
                    // forwards nothing.
                    mPendingObservers[this]?.run {
                        if (compareAndSet(true, false)) {
                            observer.onChanged(t)
                        }
                    }
                }
            }
        }
        synchronized(mPendingObservers) {
            // Starts false, so a value set before observing is not replayed when the owner becomes
            // active.
            mPendingObservers[wrapper] = AtomicBoolean(false)
            mWrappedObservers[wrapper] = observer
            super.observe(owner, wrapper)
        }
    }

    override fun removeObserver(observer: Observer<in T>) {
        mPendingObservers?.run {
            synchronized(this) {
                // Matches by wrapper or by original observer; an observer observed twice has two
                // wrappers, and both are removed.
                for (wrapper in mWrappedObservers.filter { it.key == observer || it.value == observer }.keys) {
                    mPendingObservers.remove(wrapper)
                    mWrappedObservers.remove(wrapper)
                    super.removeObserver(wrapper)
                }
                mPendingObservers?.remove(observer)
                super.removeObserver(observer)
            }
        }
    }

    @MainThread
    override fun setValue(value: T?) {
        synchronized(mPendingObservers) {
            // reset all subscribers as data changed
            mPendingObservers.values.forEach {
                it.set(true)
            }
        }
        super.setValue(value)
    }

    /**
     * Emits a null value.
     */
    @MainThread
    fun call() {
        // Goes through the overridden setValue, so each observer receives null once.
        value = null
    }
}
