/*
 * Builds the user's profile from two sources: the aggregated profile from ProfileManager and a
 * compact profile fetched by swid. Fetching the compact profile also updates the stored copy
 * through compareAndSaveNewUser. When both sources return data they are merged into a new Profile;
 * otherwise the aggregated profile is returned alone.
 */
package com.go.disney.disneycruise.athome.profile

import com.evtetec.wdpro.dlog.DLog
import com.evtetec.wdpro.httpclient.authentication.UserDataStorage
import com.evtetec.wdpro.profile_ui.manager.ProfileManager
import com.evtetec.wdpro.service.business.UserApiClient
import com.evtetec.wdpro.service.model.CompactProfile
import com.evtetec.wdpro.service.model.Profile
import com.evtetec.wdpro.service.util.StringUtils
import java.io.IOException
import java.util.HashSet
import javax.inject.Inject

class ProfileEventHandler @Inject constructor(
    private val profileManager: ProfileManager,
    private val userApiClient: UserApiClient,
    private val userDataStorage: UserDataStorage
) {

    /**
     * Blocks until the aggregated profile arrives. If that is null the compact profile is never
     * fetched, and any exception also yields null.
     */
    fun getProfile(swid: String): Profile? {
        return try {
            profileManager.aggregatedProfileAsync
                .blockingGet()
                ?.let { aggProfile ->
                    getCompactProfile(swid)
                        ?.let { compactProfile ->
                            mergeProfileAndCompactProfile(aggProfile, compactProfile)
                        }
                        ?: aggProfile
                }
        } catch (e: Exception) {
            // if something goes wrong just return a null
            DLog.e(e, "Error getting profile info.")
            null
        }
    }

    private fun getCompactProfile(swid: String) = try {
        userApiClient.getCompactProfile(swid, null)
            ?.also {
                compareAndSaveNewUser(it)
            }
    } catch (e: IOException) {
        DLog.e(e, "Error fetching compact profile")
        null
    }

    private fun mergeProfileAndCompactProfile(profile: Profile, compactProfile: CompactProfile): Profile {
        val compactAffiliationsSubtypes = compactProfile.compactAffiliationsSubtypes
        // Every field comes from the aggregated profile except avatar, xid and affiliation
        // subtypes, which come from the compact profile. The registration date is reformatted, and
        // missing subtypes become an empty set.
        return Profile(profile.etag,
            profile.username,
            profile.dateOfBirth,
            profile.gender,
            profile.email,
            profile.languagePreference,
            profile.status,
            profile.countryCode,
            profile.name,
            profile.addresses,
            profile.phones,
            StringUtils.formatDate2(profile.registrationDate),
            compactProfile.avatar,
            compactProfile.xid,
            profile.ageBand,
            profile.subscriptions,
            profile.loginType,
            profile.communicationPreference,
            HashSet(compactAffiliationsSubtypes ?: HashSet()))
    }

    fun compareAndSaveNewUser(newProfile: CompactProfile) {
        val existingProfile: CompactProfile? = userDataStorage.getCompactProfile(CompactProfile::class.java)
        // Saves only when a stored compact profile exists and differs from the new one; with
        // nothing stored, nothing is written.
        existingProfile?.let {
            if (existingProfile != newProfile) {
                userDataStorage.storeCompactProfile(newProfile)
            }
        }
    }
}
