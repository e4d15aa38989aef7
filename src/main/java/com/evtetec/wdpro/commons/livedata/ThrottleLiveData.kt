/*
 * Declares a MediatorLiveData subclass that adds no members in this package.
 */
package com.evtetec.wdpro.commons.livedata

import androidx.lifecycle.MediatorLiveData

class ThrottleLiveData<E> : MediatorLiveData<E>()
