/*
 * Turns JSON text into an object of the given class through a single Gson instance shared by every
 * call.
 */
package com.evtetec.wdpro.support.util

import com.google.gson.Gson
import com.newrelic.agent.android.instrumentation.Instrumented

@Instrumented
object JSONUtil {
    private val gsonInstance = Gson()

    @JvmStatic
    fun <T : Any> deserialize(json: String, clazz: Class<T>): T = gsonInstance.fromJson(json, clazz)
}
