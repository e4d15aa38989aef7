/*
 * Shows a thank-you screen that offers to rate the app in the store or to skip to the confirmation
 * screen. onViewCreated binds the views, injects dependencies from the application's component,
 * gets the view model from that component's factory, wires both buttons and then sets
 * accessibility descriptions. The view model is used only for analytics calls: one on every resume
 * and one for each button tap. Skipping and any activity result both finish the host activity.
 */
package com.evtetec.cruise.disneycruise.fragments

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.lifecycle.ViewModelProviders

import com.evtetec.cruise.disneycruise.activities.ConfirmationScreenActivity
import com.evtetec.cruise.disneycruise.onboard.authentication.di.DclOnBoardAuthenticationComponentProvider
import com.evtetec.cruise.disneycruise.viewmodels.ThanksForSailingWithUsViewModel
import com.evtetec.cruise.sept_goo.R
import com.go.disney.disneycruise.app.DclFragment
import com.go.disney.disneycruise.settings.GtmConfig

class ThanksForSailingWithUsFragment : DclFragment() {

    /**
     * Assigned in onViewCreated, which the fragment lifecycle runs before onResume and before any
     * click can reach the listeners that use it.
     */
    private lateinit var thanksForSailingWithUsViewModel: ThanksForSailingWithUsViewModel
    /**
     * These are nullable because findViewById returns null for a missing id, and the accessibility
     * setup skips any view that is null.
     */
    private var thanks_for_sailing_with_us_image: AppCompatImageView? = null
    private var thanks_for_sailing_with_us_title: AppCompatTextView? = null
    private var thanks_for_sailing_with_us_body: AppCompatTextView? = null
    private var thanks_for_sailing_with_us_rate_our_app_cta: AppCompatButton? = null
    private var thanks_for_sailing_with_us_skip_cta: AppCompatButton? = null

    companion object {
        /**
         * The market scheme URI targets this app's package id; if launching it throws,
         * sendUserToPlayStore falls back to a web URL.
         */
        private const val GOOGLE_PLAY_MARKET = "market://details?id=com.evtetec.cruise.sept_goo"

        fun newInstance(): ThanksForSailingWithUsFragment {
            return ThanksForSailingWithUsFragment()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.fragment_thanks_for_sailing_with_us, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        thanks_for_sailing_with_us_image = view.findViewById(R.id.thanks_for_sailing_with_us_image)
        thanks_for_sailing_with_us_title = view.findViewById(R.id.thanks_for_sailing_with_us_title)
        thanks_for_sailing_with_us_body = view.findViewById(R.id.thanks_for_sailing_with_us_body)
        thanks_for_sailing_with_us_rate_our_app_cta =
            view.findViewById(R.id.thanks_for_sailing_with_us_rate_our_app_cta)
        thanks_for_sailing_with_us_skip_cta = view.findViewById(R.id.thanks_for_sailing_with_us_skip_cta)

        // The application must implement DclOnBoardAuthenticationComponentProvider, otherwise this
        // cast throws ClassCastException.
        val dclOnBoardAuthenticationComponent =
            (requireActivity().application as DclOnBoardAuthenticationComponentProvider).dclOnBoardAuthenticationComponent
        dclOnBoardAuthenticationComponent.inject(this)

        // The view model is scoped to this fragment, so the same instance is returned across
        // configuration changes.
        thanksForSailingWithUsViewModel = ViewModelProviders.of(
            this, dclOnBoardAuthenticationComponent.provideViewModelFactory()
        ).get(ThanksForSailingWithUsViewModel::class.java)

        // The button is looked up again by id and typed as TextView, which works because
        // AppCompatButton extends TextView. The store is opened before the tap is tracked.
        view.findViewById<TextView>(R.id.thanks_for_sailing_with_us_rate_our_app_cta).setOnClickListener() {
            // Open play store
            sendUserToPlayStore()

            // Analytics
            thanksForSailingWithUsViewModel.trackRateTheAppCtaAction()
        }

        view.findViewById<TextView>(R.id.thanks_for_sailing_with_us_skip_cta).setOnClickListener() {
            // Finish thanksForSailingWithUs and redirect user to Confirmation Screen.
            startActivity(Intent(requireActivity(), ConfirmationScreenActivity::class.java))
            // Finishing removes this screen from the back stack; finish() only schedules
            // destruction, so the tracking call below still runs.
            requireActivity().finish()

            // Analytics
            thanksForSailingWithUsViewModel.trackNotNowCtaAction()
        }

        setThanksForSailingAccessibility()
    }

    override fun onResume() {
        super.onResume()

        // Analytics
        thanksForSailingWithUsViewModel.trackThanksForSailingWithUsState()
    }

    /**
     * Returning false turns off these two base-class features for this screen.
     */
    override fun enableShipNetworkMessageFeature() = false
    override fun enableRefreshManagerFeature() = false

    private fun sendUserToPlayStore() {
        try {
            // Any exception from launching the market URI falls back to the GtmConfig store URL;
            // an exception from the fallback launch is not caught.
            startSecondLevelActivity(Intent(Intent.ACTION_VIEW, Uri.parse(GOOGLE_PLAY_MARKET)))
        } catch (exception: Exception) {
            val uri = Uri.parse(GtmConfig.getInstance().appPlayStoreUrl)
            startSecondLevelActivity(Intent(Intent.ACTION_VIEW, uri))
        }
    }

    /**
     * Every result finishes the host activity, whatever its request code or result code.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Finish Thanks For Sailing With Us.
        requireActivity().finish()
    }

    /**
     * Descriptions come from string resources, and safe calls skip any view that findViewById did
     * not find.
     */
    private fun setThanksForSailingAccessibility() {

        thanks_for_sailing_with_us_image?.contentDescription =
            getString(R.string.thanks_for_sailing_with_us_lottie_description)
        thanks_for_sailing_with_us_title?.contentDescription =
            getString(R.string.thanks_for_sailing_with_us_title)
        thanks_for_sailing_with_us_body?.contentDescription =
            getString(R.string.thanks_for_sailing_with_us_body)
        thanks_for_sailing_with_us_rate_our_app_cta?.contentDescription =
            getString(R.string.thanks_for_sailing_with_us_rate_our_app)
        thanks_for_sailing_with_us_skip_cta?.contentDescription =
            getString(R.string.thanks_for_sailing_with_us_not_now)
    }
}
