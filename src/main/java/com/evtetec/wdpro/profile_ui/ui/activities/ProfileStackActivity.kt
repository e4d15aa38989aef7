/*
 * Hosts profile fragments in a stack activity that always reports the BAYMAX_SCREEN design and has
 * no bottom bar or NavigationUtils. createDefaultIntent stores an optional pending navigation
 * entry under "pending_navigation". onCreate reads that entry back and shows its target fragment
 * through the navigator with noPush(). trackDismiss passes a dismiss to every attached fragment
 * that implements AvatarDismissListener.
 */
package com.evtetec.wdpro.profile_ui.ui.activities

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.evtetec.wdpro.aligator.FragmentNavigationEntry
import com.evtetec.wdpro.aligator.Navigator
import com.evtetec.wdpro.profile_ui.avatar_selector.presentation.view.AvatarDismissListener
import com.evtetec.wdpro.profile_ui.ui.activities.base.ScreenBaymaxDesign
import com.evtetec.wdpro.profile_ui.utils.NavigationUtils
import com.evtetec.wdpro.support.activities.StackActivity

open class ProfileStackActivity : StackActivity(), ScreenBaymaxDesign {

    companion object {
        @JvmStatic
        fun createDefaultIntent(context: Context, pendingNavigation: FragmentNavigationEntry?): Intent {
            return Intent(context, ProfileStackActivity::class.java)
                    .apply {
                        pendingNavigation?.let {
                            putExtra("pending_navigation", pendingNavigation)
                        }

                        putExtra("ProfileBaymaxDesign.ScreenBaymaxConfigKey", ScreenBaymaxDesign.Type.BAYMAX_SCREEN)
                    }
        }
    }

    /**
     * This activity supplies no bottom bar view and no NavigationUtils.
     */
    override fun getBottomBarView(): View? = null
    override fun getSnowballNavigationUtils(): NavigationUtils? = null
    override fun getScreenDesign(): ScreenBaymaxDesign.Type = ScreenBaymaxDesign.Type.BAYMAX_SCREEN

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val pendingNavigation = intent.getParcelableExtra<FragmentNavigationEntry>("pending_navigation")

        // savedInstanceState is not checked, so this runs on every creation from an intent that
        // carries the entry. The target must be a Fragment, or the cast throws ClassCastException.
        if (pendingNavigation != null) {
            navigator.to(pendingNavigation.target as Fragment)
                    .noPush()
                    .navigate()
        }
    }

    override fun getNavigator(): Navigator {
        return navigator
    }

    override fun trackDismiss() {
        // Fragments that don't implement AvatarDismissListener are skipped by the safe cast.
        for (fragment in supportFragmentManager.fragments) {
            (fragment as? AvatarDismissListener)?.onAvatarDismiss()
        }
    }
}
