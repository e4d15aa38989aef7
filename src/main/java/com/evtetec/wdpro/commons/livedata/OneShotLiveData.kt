/*
 * Copies the first value the source delivers after activation into this live data, then detaches
 * from the source. Each active period therefore takes at most one source value.
 */
package com.evtetec.wdpro.commons.livedata

import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer

class OneShotLiveData<T> : LiveData<T>() {

  internal lateinit var source: LiveData<T>

  /**
   * One-shot observer, it propagates the source observation to this live data and then immediately unregisters
   * itself.
   */
  private var observer: Observer<T> = object : Observer<T> {
    override fun onChanged(t: T) {
      value = t
      // Detaching here means a later source value is ignored until onActive registers again.
      source.removeObserver(this)
    }
  }

  override fun onActive() {
    super.onActive()
    source.observeForever(observer)
  }

  override fun onInactive() {
    super.onInactive()
    // Covers the case where no value arrived before going inactive.
    source.removeObserver(observer)
  }
}
