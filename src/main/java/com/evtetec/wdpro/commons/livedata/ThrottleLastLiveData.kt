/*
 * Declares a MediatorLiveData subclass with no added behavior of its own.
 */
package com.evtetec.wdpro.commons.livedata

import androidx.lifecycle.MediatorLiveData

class ThrottleLastLiveData<E> : MediatorLiveData<E>()
