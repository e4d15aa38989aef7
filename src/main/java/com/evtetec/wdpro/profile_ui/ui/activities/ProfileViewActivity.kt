/*
 * Shows the signed-in user's profile landing screen and routes each section request from
 * ProfileViewFragment to a navigation target. onCreate injects dependencies from the profile UI
 * component and closes the screen when a fresh start has no authenticated user. For the
 * NO_BAYMAX_SCREEN design it adds a sign-out button to the header, and on the first creation it
 * shows ProfileViewFragment. The listener callbacks build entries from
 * profileNavEntriesBuilderProvider and open them either through HelperBaymaxDesign or through the
 * navigator. Sign-out goes from a confirm dialog to profileManager.logoutUser, and the screen
 * finishes only when a successful LogoutDataEvent arrives. onActivityResult turns two OK results
 * into positive banners.
 */
package com.evtetec.wdpro.profile_ui.ui.activities

import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.view.ViewGroupCompat
import com.evtetec.wdpro.aligator.IntentNavigationEntry
import com.evtetec.wdpro.profile_ui.AnalyticsConstants
import com.evtetec.wdpro.profile_ui.ProfileConfiguration
import com.evtetec.wdpro.profile_ui.ProfileNavEntriesBuilderProvider
import com.evtetec.wdpro.profile_ui.R
import com.evtetec.wdpro.profile_ui.di.ProfileUIComponentProvider
import com.evtetec.wdpro.profile_ui.manager.ProfileManager
import com.evtetec.wdpro.profile_ui.ui.activities.base.HelperBaymaxDesign
import com.evtetec.wdpro.profile_ui.ui.activities.base.ProfileFoundationBaseConfig
import com.evtetec.wdpro.profile_ui.ui.activities.base.ScreenBaymaxDesign
import com.evtetec.wdpro.profile_ui.ui.fragments.ProfileViewFragment
import com.evtetec.wdpro.profile_ui.wallet.ProfileWalletIdActivity
import com.evtetec.wdpro.support.dialog.Banner
import com.evtetec.wdpro.support.util.AccessibilityUtil
import com.squareup.otto.Subscribe
import javax.inject.Inject

open class ProfileViewActivity : ProfileFoundationBaseConfig(), ProfileViewFragment.OnProfileViewListener {

    /**
     * Field-injected by the inject call in onCreate. It decides the wallet id branch in
     * showPaymentMethodsInformationView.
     */
    @Inject
    protected lateinit var profileConfiguration: ProfileConfiguration
    /**
     * Assigned in onCreate, and the show* callbacks depend on that having happened.
     */
    lateinit var profileNavEntriesBuilderProvider: ProfileNavEntriesBuilderProvider

    companion object {
        @JvmStatic
        fun createLandingIntent(entry: IntentNavigationEntry?, showBottomBar: Boolean, context: Context): Intent {
            // The entry is stored under "Link_Pass_Activity" only when it is non-null. The class
            // is then switched from the base landing intent to this activity.
            return ProfileFoundationBaseConfig.createLandingIntent(context = context, showBottomBar = showBottomBar)
                    .apply {
                        if (entry != null) {
                            putExtra("Link_Pass_Activity", entry)
                        }
                        setClass(context, ProfileViewActivity::class.java)
                    }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (application as ProfileUIComponentProvider).profileUiComponent
                .apply {
                    // Injection must run before anything reads profileConfiguration.
                    inject(this@ProfileViewActivity)
                    // Inside apply, this is the component, so the builder provider comes from the
                    // component's profileConfiguration, not from the activity's injected field.
                    profileNavEntriesBuilderProvider = this.profileConfiguration.profileNavEntriesBuilderProvider
                }


        // Marks the content root as a single transition group.
        (findViewById<View>(android.R.id.content) as ViewGroup)
                .getChildAt(0)
                .apply { ViewGroupCompat.setTransitionGroup(this as ViewGroup, true) }

        // This check runs only on a fresh start. finish() does not return early, so the rest of
        // onCreate still runs, including the fragment navigation below.
        if (savedInstanceState == null && !authenticationManager.isUserAuthenticated) {
            finish()
            Toast.makeText(this, R.string.profile_not_login_toast_message, Toast.LENGTH_LONG).show()
        }

        // The button is inflated against snowballHeader with attachToRoot false, so addRightView
        // is what actually attaches it.
        if (screenBaymaxDesign == ScreenBaymaxDesign.Type.NO_BAYMAX_SCREEN) {
            LayoutInflater
                    .from(this)
                    .inflate(R.layout.signout_text_button, snowballHeader, false)
                    ?.apply {
                        setOnClickListener {
                            AlertDialog.Builder(this@ProfileViewActivity)
                                    .setMessage(R.string.profile_sign_out_message)
                                    .setNegativeButton(R.string.dialog_cancel_button, null)
                                    .setPositiveButton(R.string.dialog_ok_button) { _, _ ->
                                        trackSignOutAction()
                                        profileManager.logoutUser()
                                    }
                                    .show()
                        }
                      snowballHeader.addRightView(this)
                    }
        }

        // Guarded by savedInstanceState so a recreation does not navigate to a second
        // ProfileViewFragment.
        if (savedInstanceState == null) {
            navigator.to(ProfileViewFragment.newInstance())
                    .noPush()
                    .navigate()
        }

    }


    override val layoutResourceId: Int
        get() = R.layout.activity_profile_view

    @Subscribe
    fun onLogoutEvent(logoutDataEvent: ProfileManager.LogoutDataEvent) {
        // A failed logout leaves the screen open.
        if (logoutDataEvent.isSuccess) {
            this@ProfileViewActivity.finish()
        }
    }

    private fun trackSignOutAction() {
        val moduleEntryContext =
                AnalyticsConstants.PROFILE_LINK_CATEGORY_CONTEXT_ENTRY

        // Sends the single key/value pair from PROFILE_LINK_CATEGORY_CONTEXT_ENTRY as the action's
        // context.
        analyticsHelper.trackAction(
                "SignOut",
                mapOf(moduleEntryContext.key to moduleEntryContext.value))
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when {
            // Only request code 123 or 124 together with RESULT_OK shows a banner. Any other pair,
            // including those codes with a cancelled result, goes to super.
            requestCode == 123 && resultCode == Activity.RESULT_OK -> {
                Banner.from(getString(R.string.information_updated), "ACCOUNT_SUCCESSFULLY_UPDATED", this)
                    .setHierarchy(Banner.Hierarchy.POSITIVE_ALERT)
                    .show()
            }
            requestCode == 124 && resultCode == Activity.RESULT_OK -> {
                Banner.from(getString(R.string.banner_magic_band_linked), "MAGIC_BAND_LINKED", this)
                    .setHierarchy(Banner.Hierarchy.POSITIVE_ALERT)
                    .show()
            }
            else -> {
                super.onActivityResult(requestCode, resultCode, data)
            }
        }
    }

    override fun setScreenTitleContentDescription(title: String) {
        snowballHeader.setTitleContentDescription(title)
    }

    override fun announceScreenName(screenName: String) {
        AccessibilityUtil.setTitleAndAnnounceScreen(this, screenName)
    }

    override fun showAccountSettingsView() {
        // Unlike most sections, account settings goes straight through the navigator instead of
        // navigateToIntentNavigationEntry.
        navigator
                .navigateTo(profileNavEntriesBuilderProvider.getNavigationEntryForAccountSettings(this)
                        .build())
    }

    override fun showAvatarSelectorEditView() {
        val navigationEntry = profileNavEntriesBuilderProvider.getNavigationEntryForCharacterSelection(this).build()
        navigateToIntentNavigationEntry(this, navigationEntry)
    }

    override fun showMembershipsAndPasses() {
        val navigationEntry = profileNavEntriesBuilderProvider.getNavigationEntryForMembershipsAndPasses(this).build()
        navigateToIntentNavigationEntry(this, navigationEntry)
    }

    override fun showPaymentMethodsInformationView() {
        // When isWalledIdEnabled is true, ProfileWalletIdActivity's own builder replaces the
        // provider's payment methods entry.
        val navigationEntry = if (profileConfiguration.isWalledIdEnabled) {
            ProfileWalletIdActivity.navigationEntryBuilder(this).build()
        } else {
            profileNavEntriesBuilderProvider.getNavigationEntryForPaymentMethodSection(this).build()
        }
        navigateToIntentNavigationEntry(this, navigationEntry)
    }

    override fun showMagicBandsAndCards() {
        val navigationEntry = profileNavEntriesBuilderProvider.getNavigationEntryForMagicBandsAndMore(this)
        // The provider may return null here, in which case nothing happens. The entry is passed to
        // the navigator unbuilt.
        if (navigationEntry != null) {
            navigator.navigateTo(navigationEntry)
        }
    }

    override fun showPushNotificationPreferences() {
        navigate("", profileNavEntriesBuilderProvider.getNavigationEntryForMobileNotifications(this))
    }

    override fun showQrCode() {
        val navigationEntry = profileNavEntriesBuilderProvider.getNavigationEntryForShowQR(this)
        // A null entry from the provider means the tap does nothing.
        if (navigationEntry != null) {
            val entry = navigationEntry.build()
            navigateToIntentNavigationEntry(this, entry)
        }
    }

    private fun navigateToIntentNavigationEntry(context: Context, intentNavigationEntry: IntentNavigationEntry) {
        // The entry's target must be an Intent, or the cast throws. Its request code is passed
        // along with it.
        HelperBaymaxDesign.navigateUsingBaymaxConf(context,
                intentNavigationEntry.target as Intent, intentNavigationEntry.requestCode)
    }

    /**
     * The same string resource serves as both the title and the title content description.
     */
    override val titleResourceId = R.string.profile_tab_row_my_profile

    override val titleContentDescriptionResourceId = R.string.profile_tab_row_my_profile

    override fun setScreenTitle(title: CharSequence) {
        snowballHeader.setHeaderTitle(title)
    }

    override val accessibilityScreenNameResId = R.string.profile_accessibility_my_profile_screen_name
}
