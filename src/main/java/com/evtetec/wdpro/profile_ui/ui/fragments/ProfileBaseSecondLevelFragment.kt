package com.evtetec.wdpro.profile_ui.ui.fragments

import android.os.Bundle
import com.evtetec.wdpro.support.activities.confirm_panel.ConfirmPanelConfiguration
import com.evtetec.wdpro.support.activities.confirm_panel.ConfirmPanelListener

/**
 * Base Fragment for Second level profile screens.
 */
abstract class ProfileBaseSecondLevelFragment : ProfileBaseFragment(), ConfirmPanelListener {

    protected lateinit var confirmToReturnActions: ConfirmPanelConfiguration

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (activity is ConfirmPanelConfiguration) {
            this.confirmToReturnActions = activity as ConfirmPanelConfiguration
        } else {
            throw ClassCastException("Activity must implement ConfirmPanelConfiguration interface")
        }
    }

    override fun onResume() {
        super.onResume()
        // Each resume turns the confirm panel off again, so it starts disabled whenever this
        // screen comes back.
        confirmToReturnActions.disableConfirmPanel()
    }

    /**
     * These callbacks do nothing here, so subclasses override only the panel events they need.
     */
    override fun onYesCancel() {
      // not overriden to any behaviour
    }

    override fun onNoReturn() {
      // not overriden to any behaviour
    }

    override fun onPanelOpened() {
    // not overriden to any behaviour
    }

    override fun onPanelClosed() {
    // not overriden to any behaviour
    }
}
