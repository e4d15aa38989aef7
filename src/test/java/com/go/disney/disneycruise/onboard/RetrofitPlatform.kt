package com.go.disney.disneycruise.onboard

/**
 * Retrofit's platform, which it picks once per class loader by the VM's name (a JVM's here, calling
 * back on OkHttp's thread). On a device it calls back on the main thread, where the repositories set
 * their LiveData: tests put [androidRetrofitPlatform] in place for their run and restore the JVM's.
 */
var retrofitPlatform: Any
    get() = platformField.get(null)
    set(value) = unsafe.javaClass.getMethod("putObject", Any::class.java, Long::class.java, Any::class.java)
        .invoke(unsafe, unsafe.javaClass.getMethod("staticFieldBase", java.lang.reflect.Field::class.java).invoke(unsafe, platformField),
            unsafe.javaClass.getMethod("staticFieldOffset", java.lang.reflect.Field::class.java).invoke(unsafe, platformField), value)
        .let { }
private val platformField = Class.forName("retrofit2.Platform").getDeclaredField("PLATFORM").apply { isAccessible = true }
private val unsafe = Class.forName("sun.misc.Unsafe").getDeclaredField("theUnsafe").apply { isAccessible = true }.get(null)

fun androidRetrofitPlatform(): Any =
    Class.forName("retrofit2.Platform\$Android").getDeclaredConstructor().apply { isAccessible = true }.newInstance()
