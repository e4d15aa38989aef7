/*
 * Shows ChildPrivacyDisclosureFragment for the authentication flow in a screen with the primary
 * status bar colour.
 */
package com.go.disney.disneycruise.onboard.childpermission.ui

import android.os.Bundle

import com.go.disney.disneycruise.app.DclActivity
import com.go.disney.disneycruise.onboard.childpermission.R
import com.go.disney.disneycruise.onboard.childpermission.ui.fragments.ChildPrivacyDisclosureFragment
import com.go.disney.disneycruise.onboard.childpermission.ui.model.ChildPermissionsFlowType

class ChildPrivacyDisclosureActivity: DclActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStatusBarColor(R.color.primary)
        setLightStatusBarMode()

        addFragment(ChildPrivacyDisclosureFragment.newInstance(ChildPermissionsFlowType.AUTHENTICATION_FLOW))
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // Set after super.onBackPressed so it applies to the closing transition: this screen
        // slides down while the one below stays still.
        overridePendingTransition(R.anim.do_nothing, R.anim.pull_down_to_bottom)
    }
}
