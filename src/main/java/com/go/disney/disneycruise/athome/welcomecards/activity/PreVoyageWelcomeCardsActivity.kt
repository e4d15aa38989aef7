/*
 * Shows the pre-voyage welcome cards and sends the user to login or account creation, then on to
 * the at-home screen once authenticated. onCreate sets up the navigator, injects dependencies and
 * builds the authentication view model with this activity as its callback. Login and
 * create-account taps go through onButtonClicked, which either runs the step with a loader or
 * first shows the ship network dialog. The view model's success, error and cancel callbacks hide
 * the loader and retry navigation. onStart makes the same check, so an already signed-in user
 * skips the cards.
 */
package com.go.disney.disneycruise.athome.welcomecards.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.ViewModelProviders
import com.evtetec.wdpro.aligator.Navigator
import com.evtetec.wdpro.commons.R
import com.evtetec.wdpro.commons.di.CommonsComponentProvider
import com.evtetec.wdpro.httpclient.authentication.AuthenticationManager
import com.evtetec.wdpro.profile_ui.ProfileConfiguration
import com.go.disney.disneycruise.athome.AtHomeComponentProvider
import com.go.disney.disneycruise.athome.activity.DclFoundationAtHomeActivity
import com.go.disney.disneycruise.athome.utils.AtHomeAnalytics
import com.go.disney.disneycruise.athome.viewmodel.AuthenticationViewModel
import com.go.disney.disneycruise.athome.viewmodel.AuthenticationViewModelFactory
import com.go.disney.disneycruise.network.NetworkConnectionHelper
import com.go.disney.disneycruise.welcomecards.activities.WelcomeCardsActivity
import com.go.disney.disneycruise.widget.ContentLoadingDialog
import com.go.disney.disneycruise.widget.ShipNetworkDialog
import javax.inject.Inject

class PreVoyageWelcomeCardsActivity : WelcomeCardsActivity(), AuthenticationViewModel.AuthenticationCallback {

    companion object {
        @JvmStatic fun createIntent(context: Context) =
            Intent(context, PreVoyageWelcomeCardsActivity::class.java)
    }

    lateinit var authenticationViewModel: AuthenticationViewModel
    /**
     * True while the ship network dialog opened by onButtonClicked is pending; it blocks repeat
     * taps until the dialog's skip or connect callback clears it.
     */
    var showingShipNetworkDialog = false
    lateinit var contentLoadingDialog: ContentLoadingDialog
    /**
     * Created once and reused, so the isVisible and isAdded checks always refer to the same
     * fragment.
     */
    private val shipNetworkDialog by lazy { ShipNetworkDialog.newInstance(true) }

    lateinit var navigationListener: Navigator.NavigationListener
    lateinit var authenticationManager: AuthenticationManager

    @Inject lateinit var networkConnectionHelper: NetworkConnectionHelper

    @Inject lateinit var profileConfiguration: ProfileConfiguration
    @Inject lateinit var atHomeAnalytics: AtHomeAnalytics

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val commonsComponent = (application as CommonsComponentProvider).commonsComponent

        authenticationManager = commonsComponent.authenticationManager
        navigationListener = commonsComponent.navigationListener

        // Built before the view model factory, which receives it; the navigator field is declared
        // in the parent class.
        navigator = Navigator(this, savedInstanceState, R.id.fragment_container, navigationListener)

        // Inject dependencies
        (application as AtHomeComponentProvider).atHomeComponent.inject(this)

        // Must run after injection: the factory reads the lateinit profileConfiguration and
        // atHomeAnalytics, which would throw if still unset.
        authenticationViewModel = ViewModelProviders.of(
            this,
            AuthenticationViewModelFactory(
                navigator,
                profileConfiguration,
                atHomeAnalytics,
                this
            )
        ).run { get(AuthenticationViewModel::class.java) }

        contentLoadingDialog = ContentLoadingDialog(this).apply {
            setMessage(com.go.disney.disneycruise.athome.R.string.loading_ellipsis)
        }
    }

    override fun onLoginClicked() {
        // Ignores taps while the dialog is pending, so the step is never queued twice.
        if (!showingShipNetworkDialog) {
            showingShipNetworkDialog = onButtonClicked(::navigateToLogin)
        }
    }

    private fun showLoader() {
        contentLoadingDialog.show()
    }

    private fun hideLoader() {
        contentLoadingDialog.dismiss()
    }

    private fun navigateToLogin() {
        authenticationViewModel.navigateToLogin(this)
    }

    override fun onCreateAccountClicked() {
        if (!showingShipNetworkDialog) {
            showingShipNetworkDialog = onButtonClicked(::navigateToCreateAccount)
        }
    }

    private fun navigateToCreateAccount() {
        authenticationViewModel.navigateToCreateAccount(this)
    }

    /**
     * When the user is not authenticated, a banner appears only if fromError is true; the plain
     * onStart and success paths stay silent.
     */
    private fun navigateToAtHomeExperienceIfAuthenticated(fromError: Boolean = false) {
        if (authenticationManager.isUserAuthenticated) {
            navigator.to(Intent(this, DclFoundationAtHomeActivity::class.java)).navigate()
            // Removes the welcome cards so going back does not return to them.
            finish()
        } else if (fromError) {
            bannerHelper.showGeneralServiceErrorBanner(this, null)
        }
    }

    /**
     * Returns true only when the dialog was just shown, and the caller stores that in
     * showingShipNetworkDialog. On the ship network it runs the step, shows the loader and returns
     * false. Off the network it shows the dialog and returns true. If the dialog is already added,
     * it does nothing and returns false.
     */
    private fun onButtonClicked(nextToDo: () -> Unit): Boolean {
        return when {
            networkConnectionHelper.isConnectedToShipNetwork -> {
                nextToDo()
                showLoader()
                false
            }
            // Prevents adding the same fragment instance a second time.
            !shipNetworkDialog.isVisible && !shipNetworkDialog.isAdded -> {
                shipNetworkDialog.onModalActionsListener = object :
                    ShipNetworkDialog.OnShipNetworkDialogListener {

                    override fun onSkipped() {
                        nextToDo()
                        showLoader()
                        showingShipNetworkDialog = false
                    }

                    // Only clears the flag and does not run nextToDo, so the user must tap again
                    // to continue.
                    override fun onConnected() {
                        super.onConnected()
                        showingShipNetworkDialog = false
                    }
                }
                shipNetworkDialog.show(supportFragmentManager, shipNetworkDialog.tag)
                true
            }
            else -> false
        }
    }

    override fun onStart() {
        super.onStart()
        navigateToAtHomeExperienceIfAuthenticated()
    }

    override fun finish() {
        // The fade applies to every finish, including the one after navigating to the at-home
        // screen.
        super.finish()
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
    }

    override fun onAuthenticationSuccess(): Boolean {
        hideLoader()
        navigateToAtHomeExperienceIfAuthenticated()
        return true
    }

    override fun onAuthenticationError(creatingAccount: Boolean): Boolean {
        // A failed account creation may still leave the user signed in, so navigation is retried,
        // with a banner only if not. A failed login always shows the banner.
        return if (creatingAccount) {
            hideLoader()
            navigateToAtHomeExperienceIfAuthenticated(true)
            true
        } else {
            hideLoader()
            bannerHelper.showGeneralServiceErrorBanner(this, null)
            true
        }
    }

    override fun onAuthenticationCancel(): Boolean {
        // Clears the loader that onButtonClicked showed before the step began.
        hideLoader()
        return true
    }

}
