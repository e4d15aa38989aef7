/*
 * Hosts the sign-in flow in one fragment container and returns a result to the caller once the
 * guest is authenticated. onCreate injects dependencies, builds the view model and picks the first
 * fragment from the minor-permission feature setting. Fragments call back through the listener
 * methods to swap in later steps. Finishing always goes through finishAuthenticationProcess, which
 * does nothing until GuestData reports an authenticated guest.
 */
package com.evtetec.cruise.disneycruise.onboard.authentication

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders
import com.evtetec.cruise.disneycruise.DclApplication
import com.evtetec.cruise.disneycruise.onboard.authentication.viewmodel.AuthenticationMainViewModel
import com.evtetec.cruise.disneycruise.onboard.authentication.viewmodel.AuthenticationMainViewModelFactory
import com.evtetec.cruise.sept_goo.R
import com.go.disney.disneycruise.app.DclActivity
import com.go.disney.disneycruise.cache.GuestData
import com.go.disney.disneycruise.onboard.childpermission.ui.ChildPermissionPDFragment
import com.go.disney.disneycruise.onboard.childpermission.ui.ChildPrivacyDisclosureActivity
import com.go.disney.disneycruise.onboard.childpermission.ui.fragments.ChildPermissionToggleFragment
import com.go.disney.disneycruise.onboard.childpermission.ui.fragments.ChildPrivacyDisclosureFragment
import com.go.disney.disneycruise.onboard.childpermission.ui.listener.OnLinkStateroomListener
import com.go.disney.disneycruise.onboard.childpermission.ui.model.ChildPermissionsFlowType
import com.go.disney.disneycruise.onboard.di.DclOnBoardCommonsComponentProvider
import com.go.disney.disneycruise.onboard.pin.data.model.PinFlowType
import com.go.disney.disneycruise.onboard.pin.ui.PinCreationFragment
import com.go.disney.disneycruise.onboard.settings.MinorPermissionsSettings
import javax.inject.Inject

/**
 * Intent extra keys written by getAuthenticationIntent; DEEPLINK_RETURN_CODE is a custom result
 * code, distinct from RESULT_OK (-1) and RESULT_CANCELED (0).
 */
const val LEVEL_2_FLAG = "level2Flag"
const val IS_DEEPLINK_FLUTTER = "isDeeplinkFlutter"
const val DEEPLINK_RETURN_CODE = 120

class AuthenticationActivity : DclActivity(), AuthenticationFragment.OnAuthenticationListener,
        OnLinkStateroomListener, PinCreationFragment.OnPinCreatedListener {

    /**
     * Must be injected before the view model is requested in onCreate, or the lateinit access
     * throws.
     */
    @Inject
    lateinit var viewModelFactory: AuthenticationMainViewModelFactory

    lateinit var authenticationMainViewModel: AuthenticationMainViewModel

    private lateinit var guestData: GuestData

    /**
     * Becomes true only when onNewIntent delivers an intent to this running instance; it then
     * selects DEEPLINK_RETURN_CODE as the result.
     */
    private var isDeeplinkLogin = false

    private lateinit var minorPermissionsSettings: MinorPermissionsSettings

    /**
     * Looked up on every access, so it reflects the latest fragment transaction.
     */
    private val currentFragment: Fragment?
        get() = supportFragmentManager.findFragmentById(R.id.fragment_container)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        (application as DclApplication).dclOnBoardAuthenticationComponent.inject(this)

        // Comes after inject(this) because it reads viewModelFactory.
        authenticationMainViewModel = ViewModelProviders
                .of(this, viewModelFactory)
                .get(AuthenticationMainViewModel::class.java)

        val component = (application as DclOnBoardCommonsComponentProvider).dclOnBoardCommonsComponent
        guestData = component.provideGuestData()
        minorPermissionsSettings = component.provideMinorPermissionsSettings()

        setupHeader(getString(R.string.authentication_header))
        setStatusBarColor(R.color.primary)
        setLightStatusBarMode()

        // Tracks the dismiss event for whichever step is showing, then finishes with a result only
        // if the guest is already authenticated.
        headerView.setOnUpNavigationButtonClickListener {
            when (currentFragment) {
                is PinCreationFragment -> authenticationMainViewModel.trackCreatePinDismissAction()
                is LinkStateroomFragment, is AuthenticationFragment -> authenticationMainViewModel.trackLinkReservationDismissAction()
                else -> {
                }
            }
            finishAuthenticationProcess()
            onDismissButtonPressed()
        }

        // The first fragment is added only when the container is empty, so fragments restored from
        // saved state are not duplicated.
        if (supportFragmentManager.findFragmentById(R.id.fragment_container) == null) {
            if (minorPermissionsSettings.isMinorPermissionFeatureEnabled()) {
                addFragment(LinkStateroomFragment.newInstance())
            } else {
                addFragment(AuthenticationFragment.newInstance())
            }
        }
    }

    override fun onAuthenticated() {
        finishAuthenticationProcess()
    }

    override fun onPinFlowStarted() {
        // Keeps the back stack, so back returns to the previous step; the other two fragment flow
        // callbacks do the same.
        replaceFragment(PinCreationFragment.newInstance(PinFlowType.AUTHENTICATION_FLOW), clearBackStack = false)
    }

    override fun onMinorPermissionFlowStarted() {
        replaceFragment(ChildPermissionPDFragment.newInstance(ChildPermissionsFlowType.AUTHENTICATION_FLOW), clearBackStack = false)
    }

    override fun onChildPermissionToggleStarted() {
        replaceFragment(ChildPermissionToggleFragment.newInstance(ChildPermissionsFlowType.AUTHENTICATION_FLOW), clearBackStack = false)
    }

    override fun onChildPrivacyDisclosure() {
        // A separate activity is opened, leaving this one underneath; the transition override must
        // follow startActivity to apply to it.
        startActivity(Intent(this, ChildPrivacyDisclosureActivity::class.java))
        overridePendingTransition(R.anim.pull_up_from_bottom, R.anim.do_nothing)
    }

    /**
     * Does nothing for an unauthenticated guest. Otherwise it returns the launching intent, with
     * its extras, as result data, using 120 for a deep-link login or RESULT_OK otherwise.
     */
    private fun finishAuthenticationProcess() {
        if (guestData.isAuthenticated) {
            intent.apply {
                if (this.getBooleanExtra("loadChatFlag", false)) {
                    this.putExtra("loadChatFlag", true)
                }
                if (isDeeplinkLogin) {
                    setResult(DEEPLINK_RETURN_CODE, this)
                } else {
                    setResult(Activity.RESULT_OK, this)
                }
                finish()
                authenticationMainViewModel.showWelcomeMessage()
            }
        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        isDeeplinkLogin = true
    }

    /**
     * The toggle step swallows back entirely; the disclosure step goes back without trying to
     * finish; any other step first finishes if authenticated, then still calls super.
     */
    override fun onBackPressed() {
        when (currentFragment) {
            is ChildPermissionToggleFragment -> return
            is ChildPrivacyDisclosureFragment -> {
            }
            else -> finishAuthenticationProcess()
        }
        if (currentFragment is PinCreationFragment) {
            authenticationMainViewModel.trackCreatePinBackButtonAction()
        }
        super.onBackPressed()
    }

    override fun onPinCreated() {
        finishAuthenticationProcess()
    }

    companion object {
        @JvmStatic
        fun getAuthenticationIntent(context: Context, isDeeplink: Boolean): Intent {
            return Intent(context, AuthenticationActivity::class.java).apply {
                // LEVEL_2_FLAG is always true here, and only the deep-link flag varies with the
                // argument.
                putExtra(IS_DEEPLINK_FLUTTER, isDeeplink)
                putExtra(LEVEL_2_FLAG, true)
            }
        }
    }
}
