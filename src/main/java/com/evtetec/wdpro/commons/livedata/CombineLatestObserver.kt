/*
 * Records one source's latest value in a shared map under its index. Once every source has
 * reported, publishes all values, ordered by index, to the result.
 */
package com.evtetec.wdpro.commons.livedata

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer

internal class CombineLatestObserver(
  private val idx: Int, private val result: MediatorLiveData<List<Any?>>,
  private val sources: List<*>, private val upstreamResults: MutableMap<Int, Any?>
) : Observer<Any?> {

  override fun onChanged(o: Any?) {
    upstreamResults[idx] = o
    // Arrival is tracked by key count, so a null value still counts; with 3 sources, nothing emits
    // until indices 0, 1 and 2 are present.
    if (upstreamResults.size == sources.size) {
      val orderedResults = (0 until sources.size).map { upstreamResults[it] }.toList()
      result.value = orderedResults
    }
  }
}
