/*
 * Hosts second-level profile screens on a swipe-to-dismiss header activity and handles clicks on
 * the membership links. onCreate takes one of two setup paths, chosen by whether
 * HelperBaymaxDesign reports the BAYMAX_APP design. The BAYMAX_APP path only runs the base setup
 * and fetches the plugin provider. The other path prepares a shared transition helper before the
 * base setup, paints the backgrounds white and builds a NavigationUtils around that helper. Both
 * link handlers ask the plugin provider for an intent. They open it through NavigationUtils when
 * one exists, and otherwise with plain startActivity.
 */
package com.evtetec.wdpro.profile_ui.ui.activities

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import com.evtetec.wdpro.aligator.FragmentNavigationEntry
import com.evtetec.wdpro.dlog.DLog
import com.evtetec.wdpro.profile_ui.ProfileConfiguration
import com.evtetec.wdpro.profile_ui.R
import com.evtetec.wdpro.profile_ui.adapters.MembershipLinksDelegateAdapter
import com.evtetec.wdpro.profile_ui.di.ProfileUIComponentProvider
import com.evtetec.wdpro.profile_ui.manager.ProfilePluginProvider
import com.evtetec.wdpro.profile_ui.ui.activities.base.HelperBaymaxDesign
import com.evtetec.wdpro.profile_ui.utils.NavigationUtils
import com.evtetec.wdpro.profile_ui.utils.SharedTransitionHelper
import com.evtetec.wdpro.support.activities.SwipeToDismissWithHeaderActivity
import com.evtetec.wdpro.support.util.AccessibilityUtil

open class ProfileSecondLevelActivity : SwipeToDismissWithHeaderActivity(),
        MembershipLinksDelegateAdapter.OnMembershipLinkClickedListener {

    companion object {
        /**
         * Builds the intent with the base class factory, so whatever that factory puts in is kept,
         * and then retargets the component to this class.
         */
        fun createIntent(context: Context, pendingNavigation: FragmentNavigationEntry?): Intent {
            return SwipeToDismissWithHeaderActivity.newIntent(context, pendingNavigation)
                    .apply { setClass(context, ProfileSecondLevelActivity::class.java) }
        }
    }

    /**
     * Assigned only by initSharedTransitionHelper in the non-BAYMAX_APP branch. It is read once,
     * to build navigationUtils.
     */
    private var transitionHelper: SharedTransitionHelper? = null
    /**
     * Set only in the non-Baymax branch of onCreate; under the Baymax app design it stays null, and
     * the membership links start their screens without the shared transition.
     */
    protected var navigationUtils: NavigationUtils? = null
        private set
    /**
     * Assigned in both branches of onCreate, after super.onCreate. The link handlers read it, so
     * they depend on onCreate having run.
     */
    protected lateinit var profilePluginProvider: ProfilePluginProvider

    override fun onCreate(savedInstanceState: Bundle?) {
        if (HelperBaymaxDesign.getDefaultBaymaxDesign(this) == ProfileConfiguration.BaymaxType.BAYMAX_APP.toScreenDesign()) {
            super.onCreate(savedInstanceState)
            profilePluginProvider = (application as ProfileUIComponentProvider).profileUiComponent.profilePluginProvider
        } else {
            // Runs before super.onCreate, so the helper exists for the NavigationUtils built at
            // the end of this branch.
            initSharedTransitionHelper()

            super.onCreate(savedInstanceState)

            // slidingUpPanelLayout is used only after super.onCreate has run.
            slidingUpPanelLayout.setBackgroundColor(resources.getColor(R.color.white))
            window.decorView.setBackgroundColor(Color.WHITE)

            profilePluginProvider = (application as ProfileUIComponentProvider).profileUiComponent.profilePluginProvider

            // transitionHelper was assigned a few lines earlier in this same branch, so the
            // non-null assertion holds here.
            navigationUtils = NavigationUtils(this, transitionHelper!!, navigator)
        }
    }

    private fun initSharedTransitionHelper() {
        transitionHelper = SharedTransitionHelper(this).apply { initSecondLevelActivityTransition() }
    }

    /**
     * A null intent from the provider is only logged. When navigationUtils is null, as on the
     * BAYMAX_APP path, the elvis falls through to startActivity.
     */
    override fun onLinkMainEntrancePassClick() {
        val intent = profilePluginProvider.getLinkMainEntrancePassIntent(this)
        if (intent != null) {
            navigationUtils?.navigateToSecondLevelActivity(intent) ?: startActivity(intent)
        } else {
            DLog.e("No intent defined for Link Main Entrance Pass")
        }
    }

    /**
     * Same flow as onLinkMainEntrancePassClick, using the annual pass intent from the provider.
     */
    override fun onLinkAnnualPassClick() {
        val intent = profilePluginProvider.getLinkAnnualPassIntent(this)

        if (intent != null) {
            navigationUtils?.navigateToSecondLevelActivity(intent) ?: startActivity(intent)
        } else {
            DLog.e("No intent defined for Link Annual Pass")
        }
    }

    override fun announceScreenName(screenName: String) {
        AccessibilityUtil.setTitleAndAnnounceScreen(this, screenName)
    }
}
