/*
 * Base for the child permission screens: every resume calls the subclass's trackState, and
 * subclasses can show the shared general service error banner through the fragment's bannerHelper.
 */
package com.go.disney.disneycruise.onboard.childpermission.ui.fragments

import com.go.disney.disneycruise.app.DclFragment
import com.go.disney.disneycruise.util.BannerHelper

abstract class ChildPermissionBaseFragment : DclFragment() {

    override fun onResume() {
        super.onResume()
        trackState()
    }

    protected abstract fun trackState()

    protected fun showGeneralServiceErrorBannerModal() {
        val bannerHelper: BannerHelper = this.bannerHelper
        bannerHelper.showGeneralServiceErrorBannerModal(requireActivity(), this)
    }
}
