/*
 * Base for second-level screens that show the signed-in user's profile. Each resume shows progress
 * and requests a profile fetch. Subclasses pass the result event to processFetchProfileResponse,
 * which stores the profile and calls populatePersonalInformation, or finishes the activity on
 * failure. On pause, the registered view cleaners wipe the shown data.
 */
package com.evtetec.wdpro.profile_ui.ui.fragments

import com.evtetec.wdpro.profile_ui.manager.ProfileManager
import com.evtetec.wdpro.service.model.Profile
import com.evtetec.wdpro.support.util.ViewCleanerUtil
import kotlin.jvm.JvmField

abstract class ProfileAuthenticatedSecondLevelFragment : ProfileBaseSecondLevelFragment() {

	@JvmField
	protected var profile: Profile? = null

	@JvmField
	protected var viewCleanerUtil = ViewCleanerUtil()

	override fun onResume() {
		super.onResume()
		// Progress is shown even when there is no user swid, and in that case no fetch starts to
		// hide it.
		showProgress()
		val userSwid = authenticationManager.userSwid
		if (userSwid != null) {
			profileManager.fetchProfile(userSwid)
		}
	}

	protected fun processFetchProfileResponse(event: ProfileManager.ProfileDataEvent) {
		hideProgress()
		if (event.isSuccess) {
			profile = event.payload
			populatePersonalInformation()
		} else {
			requireActivity().finish()
		}
	}

	abstract fun populatePersonalInformation()

	override fun onPause() {
		cleanPersonalInformation()
		super.onPause()
	}

	fun cleanPersonalInformation() {
		viewCleanerUtil.cleanViews()
		// The cleaner list is emptied so that the next population registers fresh cleaners instead
		// of adding to old ones.
		viewCleanerUtil.viewCleaners.clear()
	}
}
