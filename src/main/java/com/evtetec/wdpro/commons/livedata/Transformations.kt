/*
 * Extension map on LiveData delegating to the lifecycle library's aliased map.
 */
package com.evtetec.wdpro.commons.livedata

import androidx.lifecycle.LiveData
import androidx.lifecycle.map as transformationsMap

fun <X, Y> LiveData<X>.map(function: (X) -> Y): LiveData<Y> {
    return this.transformationsMap(function)
}
