/*
 * Shows a confirmation screen whose title and description follow the voyage state that
 * ConfirmationScreenViewModel emits, and leaves for another activity once that state is pre-voyage
 * or in-voyage. onViewCreated builds the view model, binds the two text views and the app-info
 * button, then starts collecting voyageState. onResume asks for a voyage status check. The
 * RefreshableFragment refresh hooks ask for a rolled-status check or report an error. The
 * refreshFinished flag lets each started refresh issue at most one rolled-status check.
 */
package com.evtetec.cruise.disneycruise.fragments

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.lifecycle.ViewModelProviders
import androidx.lifecycle.lifecycleScope
import com.airbnb.lottie.LottieAnimationView
import com.evtetec.cruise.disneycruise.activities.DclFoundationParentActivity
import com.evtetec.cruise.disneycruise.activities.SplashScreenActivity
import com.evtetec.cruise.disneycruise.onboard.authentication.di.DclOnBoardAuthenticationComponentProvider
import com.evtetec.cruise.disneycruise.viewmodels.ConfirmationScreenViewModel
import com.evtetec.cruise.disneycruise.viewmodels.viewstate.ConfirmationScreenViewState
import com.evtetec.cruise.sept_goo.R
import com.go.disney.disneycruise.app.about.AboutAppActivity
import kotlinx.coroutines.flow.collectLatest

class ConfirmationScreenFragment:RefreshableFragment() {

    companion object {
        fun newInstance(): ConfirmationScreenFragment {
            return ConfirmationScreenFragment()
        }
    }

    private lateinit var confirmationScreenViewModel: ConfirmationScreenViewModel
    private lateinit var confirmationHeaderTextView: AppCompatTextView
    private lateinit var confirmationDescriptionTextView: AppCompatTextView
    /**
     * Reset to false when a refresh starts and set to true after the first rolled-status check, so
     * repeated onDataRefresh calls within one refresh do nothing.
     */
    private var refreshFinished = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_confirmation_screen, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The application must implement DclOnBoardAuthenticationComponentProvider, or this cast
        // throws ClassCastException.
        val vmFactory = (activity?.application as DclOnBoardAuthenticationComponentProvider).dclOnBoardAuthenticationComponent.provideViewModelFactory()
        // Scoped to this fragment, so the same view model instance survives configuration changes.
        // It is assigned here before anything reads the lateinit field.
        confirmationScreenViewModel = ViewModelProviders.of(this, vmFactory).get(ConfirmationScreenViewModel::class.java)

        confirmationHeaderTextView = view.findViewById(R.id.tvTitle)
        confirmationDescriptionTextView = view.findViewById(R.id.tvCopy)
        view.findViewById<TextView>(R.id.app_info_cta).setOnClickListener {
            launchAboutThisAppActivityIntent()
            // Opens the about screen first, then records the tap.
            confirmationScreenViewModel.trackAppInfoCtaAction()
        }

        view.findViewById<LottieAnimationView>(R.id.cl_image).contentDescription = getString(R.string.confirmation_screen_lottie_description)

        observeConfirmationScreenViewState()
    }

    private fun launchAboutThisAppActivityIntent() {
        val aboutAppActivityIntent = Intent(activity, AboutAppActivity::class.java)
        // Passes the fixed label "Pre-Voyage" under the "appstate" key.
        aboutAppActivityIntent.putExtra("appstate", "Pre-Voyage")
        startSecondLevelActivity(aboutAppActivityIntent)
    }

    override fun onResume() {
        super.onResume()
        // Re-checks every time the fragment returns to the foreground, so a status change made
        // while away produces a fresh view state.
        confirmationScreenViewModel.checkVoyageStatus()
    }

    private fun observeConfirmationScreenViewState() {
        // Tied to the view's lifecycle, so collection stops when the view is destroyed.
        // collectLatest drops unfinished handling of an older state when a newer one arrives.
        viewLifecycleOwner.lifecycleScope.launchWhenCreated {
            confirmationScreenViewModel.voyageState.collectLatest { viewState->
               when(viewState) {
                   ConfirmationScreenViewState.PreVoyageState -> showPreVoyageScreen()
                   ConfirmationScreenViewState.InVoyageState -> showInVoyageScreen()
                   // The unrolled case shows the rollover title with its description. The plain
                   // connected case below shows the same title with the description hidden.
                   ConfirmationScreenViewState.ThanksForConnectingVoyageUnrolledState -> {
                       updateTitleDescriptionField(getString(R.string.rollover_title), getString(R.string.rollover_description))
                   }
                   ConfirmationScreenViewState.ThanksForConnectingState -> updateTitleDescriptionField(getString(R.string.rollover_title), null)
                   ConfirmationScreenViewState.LoadingState -> updateRefreshView()
                   ConfirmationScreenViewState.ThanksForConnectingErrorState -> updateErrorView()
               }
            }
        }
    }

    private fun showInVoyageScreen() {
        // Finishing the host right after starting the next screen keeps Back from returning here.
        var intent = Intent(requireContext(), DclFoundationParentActivity::class.java)
        startActivity(intent)
        requireActivity().finish()
    }

    private fun showPreVoyageScreen() {
        var intent = Intent(requireActivity(), SplashScreenActivity::class.java)
        startActivity(intent)
        requireActivity().finish()
    }

    /**
     * A null desc hides the description with GONE, which collapses its space. A non-null desc sets
     * VISIBLE again, because an earlier null call may have hidden it.
     */
    private fun updateTitleDescriptionField(title: String, desc: String?) {
        confirmationHeaderTextView.text = title
        if(desc != null) {
            confirmationDescriptionTextView.text = desc
            confirmationDescriptionTextView.visibility = View.VISIBLE
        } else {
            confirmationDescriptionTextView.visibility = View.GONE
        }

    }

    private fun updateRefreshView() {
        // A loading or refresh state shows only the connecting header, with no description.
        updateTitleDescriptionField(getString(R.string.connected_screen_connecting_header), null)
    }

    /**
     * Clears any error banner and shows the connecting text. Re-arming the flag lets the next
     * onDataRefresh issue a check.
     */
    override fun onDataRefreshStarted() {
        hideCurrentErrorBanner()
        updateRefreshView()
        refreshFinished = false
    }

    override fun onDataRefresh() {
        // For example, a start followed by two onDataRefresh calls runs checkVoyageRolledStatus on
        // the first call only.
        if(!refreshFinished) {
            confirmationScreenViewModel.checkVoyageRolledStatus()
            refreshFinished = true
        }
    }

    override fun onDataRefreshFailure() {
        // Reports the failure to the view model. An emitted ThanksForConnectingErrorState is then
        // drawn by updateErrorView.
        confirmationScreenViewModel.updateErrorStatus()
    }

    private fun updateErrorView() {
        // Sets the on-screen error text and also raises a service error banner.
        updateTitleDescriptionField(getString(R.string.confirmation_screen_svc_error_title), getString(R.string.confirmation_screen_svc_error_description))
        showServiceErrorBanner(getString(R.string.confirmation_screen_service_error_desc), getString(R.string.confirmation_screen_service_error_title))
    }

    override fun onNetworkConnectivityLost() {
        // Network loss only raises a banner here; the current view state stays as it is.
        showNetworkErrorBannerIfNecessary()
    }

    override fun trackState() {
    }
}
