/*
 * Shows the How to Connect screen by adding HowToConnectFragment under a header with a
 * primary-coloured light status bar. It reports header dismiss presses to an injected view model.
 */
package com.evtetec.cruise.disneycruise.activities

import android.os.Bundle
import com.evtetec.cruise.disneycruise.fragments.HowToConnectFragment
import com.evtetec.cruise.disneycruise.onboard.authentication.di.DclOnBoardAuthenticationComponentProvider
import com.evtetec.cruise.disneycruise.viewmodels.HowToConnectViewModel
import com.evtetec.cruise.sept_goo.R
import com.go.disney.disneycruise.app.DclActivity
import javax.inject.Inject

/**
 * The activity to display the How to Connect screen
 */
class HowToConnectActivity : DclActivity() {

    @Inject
    lateinit var howToConnectViewModel: HowToConnectViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        // The authentication component injects the view model right after super.onCreate, before
        // any dismiss press can use it.
        super.onCreate(savedInstanceState)
        (application as DclOnBoardAuthenticationComponentProvider)
                .dclOnBoardAuthenticationComponent.inject(this)
        setStatusBarColor(R.color.primary)
        setLightStatusBarMode()
        addFragment(HowToConnectFragment.newInstance())
        setupHeader(getString(R.string.how_to_connect_screen_header))
        headerView.setTextAppearance(R.style.Polaris_TextAvenir_S_4_N)
        showHeader(0)
    }

    override fun onDismissButtonPressed() {
        super.onDismissButtonPressed()
        // Tracking runs after the base class has handled the dismiss.
        howToConnectViewModel.trackDismissAction()
    }
}
