package com.evtetec.wdpro.commons.livedata

import androidx.lifecycle.MediatorLiveData

/**
 * Declares a MediatorLiveData subclass holding a nullable flag that defaults to false.
 */
class TriggerableLiveData<T>(private val nullable: Boolean = false) : MediatorLiveData<T>()
