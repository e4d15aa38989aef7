/*
 * Profile activity that, in onCreate, takes its plugin provider and profile configuration from the
 * application's component, so the click handlers need onCreate to have run first. The two
 * link-pass handlers ask the plugin provider for an intent and log an error when it supplies none.
 * For ACTION_VIEW intents they record an analytics action and may ask for confirmation before
 * opening the browser; all navigation goes through HelperBaymaxDesign. The companion's
 * createDefaultIntent overloads all build the launch intent for this class.
 */
package com.evtetec.wdpro.profile_ui.ui.activities

import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import com.evtetec.wdpro.aligator.FragmentNavigationEntry
import com.evtetec.wdpro.dlog.DLog
import com.evtetec.wdpro.profile_ui.AnalyticsConstants
import com.evtetec.wdpro.profile_ui.ProfileConfiguration
import com.evtetec.wdpro.profile_ui.R
import com.evtetec.wdpro.profile_ui.di.ProfileUIComponentProvider
import com.evtetec.wdpro.profile_ui.ui.activities.base.HelperBaymaxDesign
import com.evtetec.wdpro.profile_ui.ui.activities.base.ProfileFoundationConfig
import com.evtetec.wdpro.profile_ui.ui.activities.base.ScreenBaymaxDesign
import com.evtetec.wdpro.support.util.AccessibilityUtil

/**
 * Activity that contains reusable UI layer associated with the User Profile.
 */
open class ProfileFoundationActivity : ProfileFoundationConfig() {
    /**
     * Assigned in onCreate. Because it is lateinit, reading it earlier throws.
     */
    lateinit var profileConfiguration: ProfileConfiguration
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The application must implement ProfileUIComponentProvider, or this cast throws
        // ClassCastException.
        profilePluginProvider = (application as ProfileUIComponentProvider).profileUiComponent
            .profilePluginProvider
        profileConfiguration = (application as ProfileUIComponentProvider)
            .profileUiComponent
            .profileConfiguration
    }

    override fun onLinkMainEntrancePassClick() {
        val linkMainEntrancePassIntent = profilePluginProvider.getLinkMainEntrancePassIntent(this)
        // A null intent means no link flow is offered, so the click only logs an error.
        if (linkMainEntrancePassIntent != null) {
            // Only ACTION_VIEW intents are tracked and may be confirmed first. Any other intent
            // navigates at once, with no analytics.
            if (linkMainEntrancePassIntent.action == Intent.ACTION_VIEW) {
                analyticsHelper.trackAction(
                    "LinkMEP", AnalyticsConstants.PROFILE_LINK_CATEGORY_CONTEXT_ENTRY)
                // When the web flag is on, a dialog asks first. Each button tracks its own action
                // and dismisses the dialog, and only OK navigates.
                if (profileConfiguration.isMepForWebEnabled) {
                    AlertDialog.Builder(this)
                        .setMessage(R.string.link_pass_in_browser_confirm)
                        .setNegativeButton(R.string.dialog_cancel_button) { di, _ ->
                            dismissDialogWithAnalytics(
                                "LinkMEP_Cancel",
                                di)
                        }
                        .setPositiveButton(R.string.dialog_ok_button) { di, _ ->
                            dismissDialogWithAnalytics(
                                "LinkMEP_Open",
                                di)
                            HelperBaymaxDesign.navigateUsingBaymaxConf(
                                this@ProfileFoundationActivity, linkMainEntrancePassIntent)
                        }
                        .show()
                } else {
                    // When the web flag is off, navigation skips the dialog, although LinkMEP has
                    // already been tracked.
                    HelperBaymaxDesign.navigateUsingBaymaxConf(this, linkMainEntrancePassIntent)
                }
            } else {
                HelperBaymaxDesign.navigateUsingBaymaxConf(this, linkMainEntrancePassIntent)
            }
        } else {
            DLog.e("No intent defined for Link Mep")
        }
    }

    override fun onLinkAnnualPassClick() {
        val linkAnnualPassIntent = profilePluginProvider.getLinkAnnualPassIntent(this)
        if (linkAnnualPassIntent != null) {
            if (linkAnnualPassIntent.action == Intent.ACTION_VIEW) {
                analyticsHelper.trackAction(
                    "LinkAP", AnalyticsConstants.PROFILE_LINK_CATEGORY_CONTEXT_ENTRY)
                // Unlike the main entrance pass flow, ACTION_VIEW intents here always get the
                // confirmation dialog, with no configuration flag.
                AlertDialog.Builder(this)
                    .setMessage(R.string.link_pass_in_browser_confirm)
                    .setNegativeButton(R.string.dialog_cancel_button) { di, _ ->
                        dismissDialogWithAnalytics(
                            "LinkAP_Cancel",
                            di)
                    }
                    .setPositiveButton(R.string.dialog_ok_button) { di, _ ->
                        dismissDialogWithAnalytics(
                            "LinkAP_Open",
                            di)
                        HelperBaymaxDesign.navigateUsingBaymaxConf(this@ProfileFoundationActivity, linkAnnualPassIntent)
                    }
                    .show()
            } else {
                HelperBaymaxDesign.navigateUsingBaymaxConf(this, linkAnnualPassIntent)
            }
        } else {
            DLog.e("No intent defined for Link Annual Pass")
        }
    }

    /**
     * Uses the same link category as both link flows, so every dialog button is reported under one
     * category.
     */
    private fun dismissDialogWithAnalytics(action: String, dialogInterface: DialogInterface) {
        analyticsHelper.trackAction(action, AnalyticsConstants.PROFILE_LINK_CATEGORY_CONTEXT_ENTRY)
        dialogInterface.dismiss()
    }

    override fun announceScreenName(screenName: String) {
        AccessibilityUtil.setTitleAndAnnounceScreen(this, screenName)
    }

    companion object {
        /**
         * Forces the BAYMAX_SCREEN design instead of the default design resolved from the context.
         */
        @JvmStatic
        fun createDefaultIntent(context: Context,
                                pendingNavigation: FragmentNavigationEntry?,
                                showBottomBar: Boolean): Intent =
            createDefaultIntent(context, pendingNavigation, ScreenBaymaxDesign.Type.BAYMAX_SCREEN, showBottomBar)

        /**
         * Resolves the design from the context and always shows the bottom bar.
         */
        @JvmStatic
        fun createDefaultIntent(context: Context, pendingNavigation: FragmentNavigationEntry?): Intent =
            createDefaultIntent(context, pendingNavigation,
                HelperBaymaxDesign.getDefaultBaymaxDesign(context),
                true)

        /**
         * All overloads end here. The pending navigation extra is added only when it is non-null,
         * while the bottom bar flag and design are always set, and setClass makes the intent
         * explicit for this activity.
         */
        @JvmStatic
        fun createDefaultIntent(context: Context,
                                pendingNavigation: FragmentNavigationEntry?,
                                screenBaymaxDesign: ScreenBaymaxDesign.Type,
                                showBottomBar: Boolean): Intent = Intent().also { intent ->
            if (pendingNavigation != null) {
                intent.putExtra("SwipeToDismissActivity.PendingNavigation", pendingNavigation)
            }
            intent.putExtra("ProfileBaymaxDesign.ScreenShowBottomBar", showBottomBar)
            intent.putExtra("ProfileBaymaxDesign.ScreenBaymaxConfigKey", screenBaymaxDesign)
            intent.setClass(context, ProfileFoundationActivity::class.java)
        }
    }
}
