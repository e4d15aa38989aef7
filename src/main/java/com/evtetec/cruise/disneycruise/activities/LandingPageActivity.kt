/*
 * Serves as the entry screen where the user picks the at-home or onboard experience or opens the
 * about page, and it shows an upgrade alert that cannot be dismissed when the version check calls
 * for one. onCreate pulls dependencies from the application's components, builds the navigator and
 * the authentication view model, and starts collecting landingPageViewModel's voyage state. An
 * at-home tap asks the view model to load and starts the login flow. Authentication callbacks are
 * handed back to the view model, and the states collected from it drive the loading dialog, the
 * error banner and the final jump to the at-home activity. An onboard tap branches on whether the
 * device is on the ship network.
 */
package com.evtetec.cruise.disneycruise.activities

import android.app.AlertDialog
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.ViewModelProviders
import com.evtetec.cruise.disneycruise.fragments.LandingPageFragment
import com.evtetec.cruise.disneycruise.onboard.authentication.di.DclOnBoardAuthenticationComponentProvider
import com.evtetec.cruise.disneycruise.viewmodels.LandingPageViewModel
import com.evtetec.cruise.disneycruise.viewmodels.viewstate.LandingPageViewState
import com.evtetec.cruise.sept_goo.R
import com.evtetec.wdpro.aligator.ActivityNavigator
import com.evtetec.wdpro.aligator.NavigationEntry
import com.evtetec.wdpro.aligator.Navigator
import com.evtetec.wdpro.commons.ParkAppConfiguration
import com.evtetec.wdpro.commons.di.CommonsComponentProvider
import com.evtetec.wdpro.profile_ui.ProfileConfiguration
import com.go.disney.disneycruise.app.DclActivity
import com.go.disney.disneycruise.app.about.AboutAppActivity
import com.go.disney.disneycruise.athome.activity.DclFoundationAtHomeActivity
import com.go.disney.disneycruise.athome.utils.AtHomeAnalytics
import com.go.disney.disneycruise.athome.viewmodel.AuthenticationViewModel
import com.go.disney.disneycruise.athome.viewmodel.AuthenticationViewModelFactory
import com.go.disney.disneycruise.di.DclCommonsComponentProvider
import com.go.disney.disneycruise.network.NetworkConnectionHelper
import com.go.disney.disneycruise.settings.GtmConfig
import com.go.disney.disneycruise.util.VersionUtil
import com.go.disney.disneycruise.widget.ContentLoadingDialog
import kotlinx.coroutines.flow.collectLatest
import javax.inject.Inject

class LandingPageActivity : DclActivity(), LandingPageFragment.LandingPageCTAListener,
    AuthenticationViewModel.AuthenticationCallback {

    companion object

    @Inject
    lateinit var profileConfiguration: ProfileConfiguration

    @Inject
    lateinit var landingPageViewModel: LandingPageViewModel

    @Inject
    lateinit var atHomeAnalytics: AtHomeAnalytics

    private lateinit var networkConnectionHelper: NetworkConnectionHelper
    private lateinit var gtmConfig: GtmConfig
    private lateinit var navigationListener: Navigator.NavigationListener
    private lateinit var contentLoadingDialog: ContentLoadingDialog
    private lateinit var appConfiguration: ParkAppConfiguration
    private lateinit var authenticationViewModel: AuthenticationViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        addFragment(LandingPageFragment.newInstance())
        setStatusBarColorByColorInt(getColor(R.color.landingpage_status_bar))
        val component = (application as DclCommonsComponentProvider).dclCommonsComponent
        networkConnectionHelper = component.provideNetworkConnectionHelper()
        val onBoardAuthenticationComponent =
            (application as DclOnBoardAuthenticationComponentProvider).dclOnBoardAuthenticationComponent
        // Injection has to run before initializeAuthenticationViewModel and
        // observeLandingPageViewState, which read profileConfiguration, atHomeAnalytics and
        // landingPageViewModel; reading these lateinit fields earlier throws.
        onBoardAuthenticationComponent.inject(this)
        gtmConfig = component.provideGtmConfig()
        appConfiguration = component.provideApplicationConfiguration()
        navigationListener = (application as CommonsComponentProvider).commonsComponent.navigationListener
        // The navigator must be assigned before initializeAuthenticationViewModel, which passes it
        // into the view model factory.
        navigator = ActivityNavigator(this, savedInstanceState, R.id.fragment_container, navigationListener)
        initializeAuthenticationViewModel()
        initializeContentLoadingDialog()
        observeLandingPageViewState()
    }

    /**
     * This check runs on every start, so a user who comes back from the store page without
     * upgrading sees the alert again.
     */
    override fun onStart() {
        super.onStart()
        // kill switch alert
        if (isUpgradeRequired()) {
            showKillSwitchAlert()
        }
    }

    private fun isUpgradeRequired(): Boolean {
        val minSupportedVersionString = gtmConfig.appMinSupportedVersionName
        // An upgrade is required only when compareVersion returns exactly 1 for the installed
        // version name against the minimum supported one from the GTM config; any other result
        // lets the app run.
        return VersionUtil.compareVersion(appConfiguration.appVersionName, minSupportedVersionString) == 1
    }

    private fun showKillSwitchAlert() {
        val builder = AlertDialog.Builder(this)
        // With cancel disabled, the back key and outside taps cannot close the alert, so the only
        // way out is the button, which opens the store URL.
        builder.setCancelable(false)
        builder.setTitle(R.string.kill_switch_alert_title)
        builder.setMessage(R.string.kill_switch_alert_body_message)
        builder.setPositiveButton(R.string.kill_switch_alert_cta) { _, _ ->
            val appLink: Uri = Uri.parse(gtmConfig.appPlayStoreUrl)
            startActivity(Intent(Intent.ACTION_VIEW, appLink))
        }
        builder.show()
    }

    override fun finish() {
        super.finish()
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
    }

    override fun onClickAtHome() {
        launchAtHomeExperience()
    }

    override fun onClickOnBoard() {
        launchOnBoardExperience()
    }

    override fun onClickAboutApp() {
        presentAboutThisApp()
    }

    private fun launchOnBoardExperience() {
        // On the ship network this screen is finished and replaced by the confirmation screen;
        // otherwise the connection help opens on top, so back returns here.
        if (networkConnectionHelper.isConnectedToShipNetwork()) {
            navigateToConfirmationScreen()
        } else {
            navigateToHowToConnectScreen()
        }
    }

    private fun navigateToConfirmationScreen() {
        startActivity(Intent(this, ConfirmationScreenActivity::class.java))
        finish()
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
    }

    private fun navigateToHowToConnectScreen() {
        startSecondLevelActivity(Intent(this, HowToConnectActivity::class.java))
    }

    private fun launchAtHomeExperience() {
        // The load request comes before the login flow starts, and the states that follow are
        // handled in observeLandingPageViewState.
        landingPageViewModel.loadAtHome()
        authenticationViewModel.navigateToLogin(this)
    }

    private fun presentAboutThisApp() {
        val aboutIntent = Intent(this, AboutAppActivity::class.java)
        // The about screen receives the app state as the fixed label Pre-Voyage under the appstate
        // key.
        aboutIntent.putExtra("appstate", "Pre-Voyage")
        startSecondLevelActivity(aboutIntent)
    }

    private fun initializeContentLoadingDialog() {
        contentLoadingDialog = ContentLoadingDialog(this).apply {
            setMessage(R.string.loading_ellipsis)
        }
    }

    private fun initializeAuthenticationViewModel() {
        // ViewModelProviders keeps the view model across configuration changes, so the factory,
        // with this activity as the authentication callback, is used only when no stored instance
        // exists yet.
        authenticationViewModel = ViewModelProviders.of(
            this,
            AuthenticationViewModelFactory(
                navigator,
                profileConfiguration,
                atHomeAnalytics,
                this
            )
        ).get(AuthenticationViewModel::class.java)
    }

    private fun showLoader() {
        contentLoadingDialog.show()
    }

    private fun hideLoader() {
        contentLoadingDialog.dismiss()
    }

    private fun observeLandingPageViewState() {
        // launchWhenCreated suspends collection while the lifecycle is below CREATED and cancels
        // it when the activity is destroyed, so the dialog and banner are touched only while the
        // activity exists.
        this.lifecycleScope.launchWhenCreated {
            landingPageViewModel.voyageState.collectLatest {
                when (it) {
                    // Success leaves this screen for the at-home activity. Cancel and error only
                    // dismiss the loader, and error also shows a general service banner.
                    // LoadingState is the only case that shows the dialog.
                    LandingPageViewState.AtHomeSuccessState -> {
                        navigateToAtHomeExperience()
                        hideLoader()
                    }
                    LandingPageViewState.CancelState -> {
                        hideLoader()
                    }
                    LandingPageViewState.ErrorState -> {
                        hideLoader()
                        bannerHelper.showGeneralServiceErrorBanner(
                            this@LandingPageActivity,
                            null
                        )
                    }
                    LandingPageViewState.LoadingState -> {
                        showLoader()
                    }
                }
            }
        }
    }

    private fun navigateToAtHomeExperience() {
        hideLoader()
        // NEW_TASK together with CLEAR_TASK starts the at-home activity as the root of a fresh
        // task, which removes this landing screen from the back stack.
        navigator.to(Intent(this, DclFoundationAtHomeActivity::class.java))
            .withAnimations(
                NavigationEntry.CustomAnimations(
                    android.R.anim.fade_in,
                    android.R.anim.fade_out
                )
            )
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            .navigate()
    }

    /**
     * Each authentication callback passes its outcome to landingPageViewModel and returns true.
     */
    override fun onAuthenticationSuccess(): Boolean {
        landingPageViewModel.onAuthenticationSuccess()
        return true
    }

    override fun onAuthenticationError(creatingAccount: Boolean): Boolean {
        landingPageViewModel.onAuthenticationError(creatingAccount)
        return true
    }

    override fun onAuthenticationCancel(): Boolean {
        landingPageViewModel.onAuthenticationCancel()
        return true
    }
}
