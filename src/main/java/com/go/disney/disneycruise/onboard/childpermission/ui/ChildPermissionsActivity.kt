/*
 * Hosts the account flow of the child permission screens, starting with ChildPermissionPDFragment
 * or, when relaunched as accepted, with the toggle fragment. Fragments call back through
 * OnLinkStateroomListener: starting the toggle relaunches this activity with ACCEPTED_STATE set,
 * and opening the disclosure replaces the current fragment. On back, guestData decides whether the
 * activity closes with RESULT_OK.
 */
package com.go.disney.disneycruise.onboard.childpermission.ui

import android.content.Intent
import android.os.Bundle

import androidx.fragment.app.Fragment

import com.go.disney.disneycruise.app.DclActivity
import com.go.disney.disneycruise.cache.GuestData
import com.go.disney.disneycruise.onboard.childpermission.R
import com.go.disney.disneycruise.onboard.childpermission.ui.fragments.ChildPermissionToggleFragment
import com.go.disney.disneycruise.onboard.childpermission.ui.fragments.ChildPrivacyDisclosureFragment
import com.go.disney.disneycruise.onboard.childpermission.ui.listener.OnLinkStateroomListener
import com.go.disney.disneycruise.onboard.childpermission.ui.model.ChildPermissionsFlowType
import com.go.disney.disneycruise.onboard.di.DclOnBoardCommonsComponentProvider

class ChildPermissionsActivity : DclActivity(), OnLinkStateroomListener {
    /**
     * Set in onCreate and read on back press, so back handling relies on onCreate having run.
     */
    private lateinit var guestData: GuestData

    companion object {
        const val ACCEPTED_STATE = "ACCEPTED_STATE"
        const val LOAD_CHAT_FLAG = "loadChatFlag"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStatusBarColor(R.color.primary)
        setLightStatusBarMode()

        val acceptedState = intent.getStringExtra(ACCEPTED_STATE)
        guestData = (application as DclOnBoardCommonsComponentProvider)
                .dclOnBoardCommonsComponent
                .provideGuestData()
        // Any other value, including a missing extra (null), opens ChildPermissionPDFragment.
        if ("ACCEPTED" != acceptedState) {
            addFragment(ChildPermissionPDFragment.newInstance(ChildPermissionsFlowType.ACCOUNT_FLOW))
        } else {
            addFragment(ChildPermissionToggleFragment.newInstance(ChildPermissionsFlowType.ACCOUNT_FLOW))
        }
    }

    private fun getCurrentFragment(): Fragment? {
        return supportFragmentManager.findFragmentById(R.id.fragment_container)
    }

    override fun onPinFlowStarted() {}

    override fun onAuthenticated() {

    }

    override fun onMinorPermissionFlowStarted() {
    }

    /**
     * CLEAR_TOP closes the activities above an existing instance in the task instead of stacking
     * more on top.
     */
    override fun onChildPermissionToggleStarted() {
        val intent = Intent(this, ChildPermissionsActivity::class.java)
            .putExtra(ACCEPTED_STATE, "ACCEPTED")
            .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        startSecondLevelActivity(intent)
    }

    override fun onChildPrivacyDisclosure() {
        replaceFragment(ChildPrivacyDisclosureFragment.newInstance(ChildPermissionsFlowType.ACCOUNT_FLOW))
    }

    /**
     * Back from the disclosure fragment only goes through the default handling; from any other
     * fragment an authenticated guest first gets RESULT_OK.
     */
    override fun onBackPressed() {
        if (getCurrentFragment() !is ChildPrivacyDisclosureFragment) {
            finishAuthenticationProcess()
        }
        super.onBackPressed()
    }

    private fun finishAuthenticationProcess() {
        if (guestData.isAuthenticated) {
            val intent = intent
            if (intent.getBooleanExtra(LOAD_CHAT_FLAG, false)) {
                intent.putExtra(LOAD_CHAT_FLAG, true)
            }
            // The launching intent itself is returned, so the caller gets back all of its extras,
            // including LOAD_CHAT_FLAG.
            setResult(RESULT_OK, intent)
            finish()
        }
    }
}
