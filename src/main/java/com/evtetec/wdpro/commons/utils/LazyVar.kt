package com.evtetec.wdpro.commons.utils

import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * This is a lazy delegate that can be written as well
 * (lazy is initialized the first time the value is requested)
 */
class LazyVar<T>(private val initializer: () -> T) : ReadWriteProperty<Any?, T> {
    private var value: T? = null

    override fun getValue(thisRef: Any?, property: KProperty<*>): T {
        // Null doubles as "not initialized". An initializer returning null runs again on every
        // read, and setting null forces re-initialization.
        return value ?: initializer().also { value = it }
    }

    override fun setValue(thisRef: Any?, property: KProperty<*>, value: T) {
        this.value = value
    }
}
