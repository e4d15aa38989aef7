/*
 * Shows instructions for joining the ship Wi-Fi. A button opens the system Wi-Fi panel and has the
 * view model record the tap, and each resume records the screen view. The view model is
 * field-injected in onViewCreated from the application's authentication component, so it can be
 * used only after that call. The DclFragment refresh-manager and ship-network-message features are
 * switched off for this screen.
 */
package com.evtetec.cruise.disneycruise.fragments

import android.content.Intent
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.evtetec.cruise.disneycruise.onboard.authentication.di.DclOnBoardAuthenticationComponentProvider
import com.evtetec.cruise.disneycruise.viewmodels.HowToConnectViewModel
import com.evtetec.cruise.sept_goo.R
import com.go.disney.disneycruise.app.DclFragment
import javax.inject.Inject

class HowToConnectFragment : DclFragment() {
    companion object {
        fun newInstance(): HowToConnectFragment {
            return HowToConnectFragment();
        }
    }

    @Inject
    lateinit var howToConnectViewModel: HowToConnectViewModel
    /**
     * Null until onViewCreated binds it. The accessibility setter uses a safe call, so calling it
     * earlier does nothing.
     */
    private var how_to_connect_image: ImageView? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        //create view for the how to connect fragment
        return inflater.inflate(R.layout.fragment_how_to_connect, container, false)

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        how_to_connect_image = view.findViewById(R.id.how_to_connect_image)
        //inject the fragment's dependencies
        (activity!!.application as DclOnBoardAuthenticationComponentProvider).dclOnBoardAuthenticationComponent.inject(this)

        //opens the wifi panel
        view.findViewById<TextView>(R.id.go_to_wifi_button).setOnClickListener {
            // Opens the panel first, then records the tap through the injected view model.
            onClickGoToWifi()
            howToConnectViewModel.trackGoToWifiCtaAction()
        }



        setHowToConnectImageAccessibility()

    }

    /**
     * Gives the illustration a spoken description for screen readers.
     */
    fun setHowToConnectImageAccessibility() {
        how_to_connect_image?.contentDescription = getString(R.string.how_to_connect_page_image_description)
    }

    override fun onResume() {
        super.onResume()
        // Relies on the injection in onViewCreated, which the fragment lifecycle runs before
        // onResume.
        howToConnectViewModel.trackHowToConnectState()

    }

    //launch wifi panel when go to wifi button is clicked
    private fun onClickGoToWifi() {
        launchWifiPanel()
    }

    private fun launchWifiPanel() {
        // Settings.Panel.ACTION_WIFI opens the floating system Wi-Fi panel, an action added in
        // Android 10 (API 29).
        startActivity(Intent(Settings.Panel.ACTION_WIFI))
    }

    /**
     * Returning false opts this screen out of the refresh manager.
     */
    override fun enableRefreshManagerFeature(): Boolean {
        return false
    }

    /**
     * Returning false suppresses ship-network messages on this screen.
     */
    override fun enableShipNetworkMessageFeature(): Boolean {
        return false
    }


}
