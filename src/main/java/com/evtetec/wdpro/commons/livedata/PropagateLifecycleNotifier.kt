/*
 * Keeps dest active exactly while this mediator is active. It registers the given empty observer
 * on dest in onActive and removes it in onInactive.
 */
package com.evtetec.wdpro.commons.livedata

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer

internal class PropagateLifecycleNotifier(
  private val dest: LiveData<Any?>,
  private val emptyObserver: Observer<Any?>
) : MediatorLiveData<Any?>() {
  override fun onActive() {
    super.onActive()
    dest.observeForever(emptyObserver)
  }

  override fun onInactive() {
    dest.removeObserver(emptyObserver)
    super.onInactive()
  }
}
