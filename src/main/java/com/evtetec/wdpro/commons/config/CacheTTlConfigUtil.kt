/*
 * Saves the cache time-to-live section from the remote configuration into shared preferences as
 * one serialized object, stored under the companion key.
 */
package com.evtetec.wdpro.commons.config

import android.content.Context
import com.evtetec.wdpro.commons.utils.SharedPreferenceUtilityWrapper
import com.evtetec.wdpro.facility.model.CacheTTLSection
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class CacheTTlConfigUtil @Inject constructor(
    private val appContext: Context,
    private val sharedPreferenceUtilityWrapper: SharedPreferenceUtilityWrapper
) {
    fun saveCacheTTL(cacheTtlSection: CacheTTLSection) {
        sharedPreferenceUtilityWrapper.putObject(
            appContext,
            SAVED_CACHE_TTL, cacheTtlSection, CacheTTLSection::class.java
        )
    }

    companion object {
        /**
         * Each save replaces whatever was stored under this key.
         */
        const val SAVED_CACHE_TTL = "savedCacheTTLKey"
    }
}
