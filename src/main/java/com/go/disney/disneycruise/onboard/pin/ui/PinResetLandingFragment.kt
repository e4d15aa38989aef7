/*
 * Shows the PIN reset landing screen, where the reset button asks the PIN view model to check PIN
 * status rather than starting a reset itself. Observers registered in onCreate link the button's
 * enabled state to ship connectivity and act on the view model's answers. A pin-creation answer
 * hides any error banner and passes control to the host activity through OnInteractionListener,
 * while an error answer shows a service error banner. Analytics record both the landing view and
 * the move to PIN entry.
 */
package com.go.disney.disneycruise.onboard.pin.ui

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders

import com.go.disney.disneycruise.app.DclFragment
import com.go.disney.disneycruise.data.model.ReportPrefs
import com.go.disney.disneycruise.onboard.pin.R
import com.go.disney.disneycruise.onboard.pin.data.analytics.PinAnalytics
import com.go.disney.disneycruise.onboard.pin.data.model.PinUiModel
import com.go.disney.disneycruise.onboard.pin.di.pinComponent
import com.go.disney.disneycruise.onboard.pin.ui.viewmodel.PinViewModel
import com.go.disney.disneycruise.onboard.pin.ui.viewmodel.PinViewModelFactory
import com.go.disney.disneycruise.onboard.util.AccessibilityUtil

import javax.inject.Inject

class PinResetLandingFragment : DclFragment() {

    @Inject
    lateinit var pinViewModelFactory: PinViewModelFactory

    @Inject
    lateinit var pinAnalytics: PinAnalytics

    /**
     * Holds the host activity and is set in onAttach; before that it is null, so the safe call in
     * resetPinFlow does nothing.
     */
    private var onInteractionListener: OnInteractionListener? = null
    lateinit var pinViewModel: PinViewModel
    private lateinit var resetButton: Button

    interface OnInteractionListener {
        fun onResetButtonClicked()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Inject
        pinComponent.inject(this)

        // Initialize view model
        pinViewModel =
                ViewModelProviders.of(this, pinViewModelFactory).get(PinViewModel::class.java)

        // Setup observers
        // Ship connectivity
        pinViewModel.shipConnectivityLiveData.observe(this, Observer {
            // A null connectivity value counts as offline, so the button is enabled only when the
            // value is true.
            resetButton.isEnabled = it != null && it
        })

        //Pin Creation Case
        pinViewModel.actionsLiveData.observe(this, Observer {
            // Only these two cases are handled, and any other action is ignored; for Error, the
            // title and message are string resource ids that are resolved here.
            when (it) {
                is PinUiModel.ShowPinCreation -> {
                    //We should prompt the user to create pin
                    resetPinFlow()
                }
                is PinUiModel.Error -> {
                    //Display the service error banner
                    showServiceErrorBanner(
                        getString(it.message),
                        getString(it.title),
                        false,
                        ReportPrefs(true, null)
                    )
                }
            }
        })

        // Analytics
        pinAnalytics.trackResetPinLandingState()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_pin_reset_landing, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        AccessibilityUtil.requestAccessibilityWindowsFocus(activity)
        stackListener.updateTitle(getString(R.string.header_pin_reset_landing_screen))

        resetButton = view.findViewById(R.id.reset_pin_button)

        resetButton.setOnClickListener {
            // The answer comes back through actionsLiveData, and only ShowPinCreation goes on to
            // resetPinFlow.
            pinViewModel.checkPinStatusFromLanding()
        }
    }

    /******* Private *******/
    private fun resetPinFlow() {
        // Clears any banner left by an earlier error before handing off to the host.
        hideServiceErrorBanner()
        // The listener is set in onAttach, which requires the host to implement
        // OnInteractionListener.
        onInteractionListener?.onResetButtonClicked()
        pinAnalytics.trackEnterNewPinAction()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // onAttach runs before onCreate, so a host that does not implement the interface makes the
        // fragment fail with a RuntimeException before any observer exists.
        if (context !is OnInteractionListener) {
            throw RuntimeException("$context must implement OnInteractionListener")
        }
        onInteractionListener = context
    }
}
