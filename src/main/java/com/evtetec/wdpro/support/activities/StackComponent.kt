/*
 * Contract for stack screens: it sets the toolbar title and shows the header, and it also listens
 * for back-stack changes and configures the confirm panel.
 */
package com.evtetec.wdpro.support.activities

import androidx.fragment.app.FragmentManager
import com.evtetec.wdpro.support.activities.confirm_panel.ConfirmPanelConfiguration

interface StackComponent : FragmentManager.OnBackStackChangedListener, ConfirmPanelConfiguration {
    fun setToolbarTitle(title: CharSequence)
    fun showHeaderNoAnimation(focusTitleForAccessibility: Boolean = true)
}
