/*
 * Stores a user's affiliation set in shared preferences, together with an expiry timestamp kept
 * under a second key. Both keys are built from the same swid, with any surrounding braces
 * stripped. updateCache writes the set and then its expiry, and only logs an exception. cleanCache
 * deletes both entries.
 */
package com.evtetec.wdpro.profile_ui.model

import android.content.Context
import com.evtetec.wdpro.commons.utils.SharedPreferenceUtility
import com.evtetec.wdpro.dlog.DLog
import com.evtetec.wdpro.service.model.Affiliations
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type
import java.util.EnumSet

class AffiliationsCacheSharePreferencesImpl(
        private val context: Context,
        private val expirationPeriod: Long) : AffiliationsCache {

    /**
     * The expiry is an absolute epoch-millis time, e.g. now 1,000 with expirationPeriod 500 gives
     * 1,500.
     */
    private fun getAffiliationsTTL() = System.currentTimeMillis() + expirationPeriod

    override fun updateCache(swid: String, affiliations: EnumSet<Affiliations.Affiliation.AffiliationType>) {
        try {
            SharedPreferenceUtility.putObject(context, getAffiliationsKey(swid), affiliations, TYPE)
            SharedPreferenceUtility.putLong(context, getAffiliationsTTLKey(swid), getAffiliationsTTL())
        } catch (e: Exception) {
            // Failures are logged and swallowed, so callers get no signal that the write failed.
            DLog.d(e, "Affiliations update fail")
        }
    }

    override fun cleanCache(swid: String) {
        // Both keys are removed only when the set key exists. An expiry key with no matching set
        // key stays in place.
        if (SharedPreferenceUtility.contains(context, getAffiliationsKey(swid))) {
            SharedPreferenceUtility.remove(context, getAffiliationsKey(swid))
            SharedPreferenceUtility.remove(context, getAffiliationsTTLKey(swid))
        }
    }

    /**
     * removeSurrounding strips the braces only when both are present, so "{abc}" and "abc" map to
     * the same key, while "{abc" keeps its brace.
     */
    private fun getAffiliationsKey(swid: String) = "$AFFILIATIONS_KEY_PREFIX${swid.removeSurrounding("{", "}")}"
    private fun getAffiliationsTTLKey(swid: String) = "$AFFILIATIONS_TTL_KEY_PREFIX${swid.removeSurrounding("{", "}")}"

    companion object {
        private const val AFFILIATIONS_KEY_PREFIX = "AFFILIATIONS_KEY_PREFIX"
        private const val AFFILIATIONS_TTL_KEY_PREFIX = "AFFILIATIONS_TTL_KEY_PREFIX"

        /**
         * The TypeToken captures the full generic EnumSet type, so the element type is kept when
         * the set is serialized.
         */
        private val TYPE: Type = object: TypeToken<EnumSet<Affiliations.Affiliation.AffiliationType>>() {}.type
    }
}
