/*
 * While active, attaches one shared observer to the source if it already holds a value, or to the
 * fallback other if it does not. In the fallback case, a separate empty observer keeps the source
 * itself active. The shared observer passes each value it sees on as this LiveData's value.
 */
package com.evtetec.wdpro.commons.livedata

import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer

class ImmediatelyOrLiveData<T>(private val source: LiveData<T>, private val other: LiveData<T>) : LiveData<T>() {
  private val observer = Observer<T> { value = it }
  private val emptyObserver = Observer<T> { }

  override fun onActive() {
    super.onActive()
    if (source.value != null) {
      source.observeForever(observer)
    } else {
      other.observeForever(observer)
      source.observeForever(emptyObserver)
    }
  }

  /**
   * Removes every possible registration, since which branch onActive took is not recorded.
   */
  override fun onInactive() {
    source.removeObserver(observer)
    source.removeObserver(emptyObserver)
    other.removeObserver(observer)
    super.onInactive()
  }
}
