/*
 * Injectable singleton that hands object saves to SharedPreferenceUtility, which stores them as
 * Gson JSON strings.
 */
package com.evtetec.wdpro.commons.utils

import android.content.Context
import java.lang.reflect.Type
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
@Deprecated("Use the new SharedPreferenceUtility kotlin object instead")
class SharedPreferenceUtilityWrapper @Inject constructor() {

    /**
     * Non-null parameters make the null checks inside SharedPreferenceUtility.putObject pass for
     * Kotlin callers.
     */
    fun putObject(context: Context, key: String, obj: Any, type: Type) {
        SharedPreferenceUtility.putObject(context, key, obj, type)
    }
}
