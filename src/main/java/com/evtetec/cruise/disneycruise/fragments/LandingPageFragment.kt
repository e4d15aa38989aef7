/*
 * Shows a landing screen with three entry points (an onboard card, an at-home card and an app info
 * control) and hands each tap to the host activity, then records a tracking action through the
 * view model. The host must implement LandingPageCTAListener, and onAttach checks this before any
 * view exists. onViewCreated gets the view model from the application's authentication component
 * before the cards render, because the at-home subtitle depends on it. onResume then records the
 * screen state each time the screen comes back to the foreground.
 */
package com.evtetec.cruise.disneycruise.fragments

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.lifecycle.ViewModelProviders
import com.evtetec.cruise.disneycruise.onboard.authentication.di.DclOnBoardAuthenticationComponentProvider
import com.evtetec.cruise.disneycruise.viewmodels.LandingPageViewModel
import com.evtetec.cruise.sept_goo.R
import com.go.disney.disneycruise.app.DclFragment
import com.go.disney.disneycruise.common.adapter.SmallCardRM
import com.go.disney.disneycruise.common.view.SmallCardView

class LandingPageFragment : DclFragment() {

    // region variables
    private var app_cruise_icon: ImageView? = null
    /**
     * Holds the host activity cast to the interface. It is set in onAttach, and each tap reaches
     * it through a safe call.
     */
    private var landingPageCTAListener: LandingPageCTAListener? = null
    /**
     * Assigned in onViewCreated. onResume comes later in the fragment lifecycle, so
     * trackLandingPageState finds it set.
     */
    private lateinit var landingPageViewModel: LandingPageViewModel
    // endregion

    // region static methods
    companion object {

        /**
         * newInstance()
         *
         * @return New instance of [LandingPageFragment]
         */
        fun newInstance() =
                LandingPageFragment()
    }
    // endregion

    // region public interfaces
    interface LandingPageCTAListener {

        /**
         * onClickOnBoard
         */
        fun onClickOnBoard()

        /**
         * onClickAtHome
         */
        fun onClickAtHome()

        /**
         * onClickAboutApp
         */
        fun onClickAboutApp()
    }
    // endregion

    // region view setup
    /**
     * onAttach()
     *
     * Attach context to the landing page listener
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Throwing here makes a host that lacks the interface fail as soon as it attaches, rather
        // than ignoring taps later.
        landingPageCTAListener = if (context is LandingPageCTAListener) context
                                 else throw RuntimeException(context.toString() + " must implement LandingPageListener")
    }

    /**
     * onCreateView()
     *
     * Create instance of the current view
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_landing_page, container, false)
    }

    /**
     * onViewCreated()
     *
     * On landing page view created
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        app_cruise_icon = view.findViewById(R.id.app_cruise_icon)
        // The cast throws if the application does not implement the provider interface, so the
        // screen needs that application type to start.
        val dclAuthenticationProvier = activity?.application as DclOnBoardAuthenticationComponentProvider
        // Passing this scopes the view model to the fragment. The factory comes from the
        // authentication component, which supplies the model's dependencies.
        landingPageViewModel = ViewModelProviders.of(this, dclAuthenticationProvier.dclOnBoardAuthenticationComponent.provideViewModelFactory()).get(LandingPageViewModel::class.java)

        /*
        Handle onboard button CTA click
         */
        view.findViewById<SmallCardView>(R.id.onboard_button).run {

            // The subtitle string fills the first two arguments and the title fills the next two.
            // The last two are null.
            render(
                    SmallCardRM(
                            getString(R.string.landing_page_onboard_card_subtitle),
                            getString(R.string.landing_page_onboard_card_subtitle),
                            getString(R.string.landing_page_onboard_card_title),
                            getString(R.string.landing_page_onboard_card_title),
                            null,
                            null))

            setImage(R.drawable.ic_welcome_illust_onboard)
            // The host listener runs first and the tracking action second, so navigation starts
            // before tracking is recorded.
            setOnClickListener {
                landingPageCTAListener?.onClickOnBoard()
                landingPageViewModel.trackOnBoardCardClickAction()
            }
        }

        /*
        Handle at home button CTA click
         */
        view.findViewById<SmallCardView>(R.id.athome_button).run {

            val atHomeSubtitle: String =
                    if (landingPageViewModel.isGJEEnabled()) {
                        getString(R.string.landing_page_athome_card_subtitle_gje)
                    } else {
                        getString(R.string.landing_page_athome_card_subtitle)
                    }

            render(
                    SmallCardRM(
                            atHomeSubtitle,
                            atHomeSubtitle,
                            getString(R.string.landing_page_athome_card_title),
                            getString(R.string.landing_page_athome_card_title),
                            null,
                            null))

            setImage(R.drawable.ic_welcome_illust_athome)
            setOnClickListener {
                landingPageCTAListener?.onClickAtHome()
                landingPageViewModel.trackAtHomeCardClickAction()
            }
        }

        // The app info control is a plain View rather than a card, so it gets only a click
        // listener and no render step.
        view.findViewById<View>(R.id.app_info_cta).setOnClickListener {
            landingPageCTAListener?.onClickAboutApp()
            landingPageViewModel.trackAppInfoClickAction()
        }

        // Runs after app_cruise_icon was looked up at the start of this method. Called before that
        // lookup, the safe call below would do nothing.
        setDclLogoAccessibility()
    }

    /**
     * setDclLogoAccessibility()
     *
     * Set header logo content descriptions for accessibility purposes
     */
    fun setDclLogoAccessibility() {
        // If the layout has no view with this id, the field is null and no description is set.
        app_cruise_icon?.contentDescription = getString(R.string.accessibility_landing_page_logo)
    }
    // endregion

    // region lifecycle callbacks

    /*
    Track fragment state on every screen open
     */
    override fun onResume() {
        super.onResume()

        // Recorded on every resume, so a return from a child screen is tracked again, not just the
        // first display.
        landingPageViewModel.trackLandingPageState()
    }
    // endregion

    // region abstracted logic methods
    override fun enableRefreshManagerFeature() = false

    /**
     * Like the refresh manager feature above, the ship network message feature is turned off for
     * this screen.
     */
    override fun enableShipNetworkMessageFeature() = false
    // endregion
}
