package com.go.disney.disneycruise.common.ext

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData

/**
 * Removes all observers bound to this [LifecycleOwner] from the given [LiveData].
 */
fun <T : Any, L : LiveData<T>> LifecycleOwner.unObserve(liveData: L) {
    // Removes every observer this owner registered on liveData, not just one.
    liveData.removeObservers(this)
}
