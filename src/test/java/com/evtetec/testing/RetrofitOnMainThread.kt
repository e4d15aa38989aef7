package com.evtetec.testing

import org.junit.rules.ExternalResource

/**
 * Retrofit's platform, which it picks once per class loader by the VM's name (a JVM here): [onAndroid]
 * makes it hand its callbacks to the main thread, as on a device; [restore] puts the JVM's back. [Rule] does both
 * around each test.
 */
object RetrofitOnMainThread {
    private val platformField = Class.forName("retrofit2.Platform").getDeclaredField("PLATFORM").apply { isAccessible = true }
    private val unsafe = Class.forName("sun.misc.Unsafe").getDeclaredField("theUnsafe").apply { isAccessible = true }.get(null)
    private val jvm = platformField.get(null)

    fun onAndroid() = set(Class.forName("retrofit2.Platform\$Android").getDeclaredConstructor().apply { isAccessible = true }.newInstance())

    fun restore() = set(jvm)

    class Rule : ExternalResource() {
        override fun before() = onAndroid()
        override fun after() = restore()
    }

    private fun set(value: Any) {
        val field = java.lang.reflect.Field::class.java
        val base = unsafe.javaClass.getMethod("staticFieldBase", field).invoke(unsafe, platformField)
        val offset = unsafe.javaClass.getMethod("staticFieldOffset", field).invoke(unsafe, platformField)
        unsafe.javaClass.getMethod("putObject", Any::class.java, Long::class.java, Any::class.java).invoke(unsafe, base, offset, value)
    }
}
