/*
 * Runs the reservation-linking screen, whose form lives in a RecyclerView adapter: a minor's
 * permission PIN, or an adult's birth date, names and stateroom. onCreate injects factories,
 * builds the authentication, at-home-data and PIN view models, reads any saved at-home data and
 * which device authentication methods exist, and wires observers. A button click, when on the ship
 * network, shows a loader and starts the login that matches the adapter's form type. The resulting
 * status either hands off to the PIN view model, asks about a second device, or shows an error
 * banner. The PIN view model's answer then starts the PIN flow or reports success to the host
 * activity, and saved at-home data can prefill the form once a biometric or device-credential
 * prompt succeeds.
 */
package com.evtetec.cruise.disneycruise.onboard.authentication

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout

import androidx.appcompat.app.AlertDialog
import androidx.biometric.BiometricPrompt
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.evtetec.cruise.disneycruise.DclApplication
import com.evtetec.cruise.disneycruise.adapters.AuthenticationAdapter
import com.evtetec.cruise.disneycruise.analytics.MyAccountMetricsAnalytics
import com.evtetec.cruise.disneycruise.onboard.authentication.di.commonsComponent
import com.evtetec.cruise.disneycruise.onboard.authentication.viewmodel.AuthenticationViewModel
import com.evtetec.cruise.disneycruise.onboard.authentication.viewmodel.AuthenticationViewModelFactory
import com.evtetec.cruise.disneycruise.onboard.authentication.viewmodel.LoadAtHomeDataViewModel
import com.evtetec.cruise.disneycruise.onboard.authentication.viewmodel.LoadAtHomeDataViewModelFactory
import com.evtetec.cruise.sept_goo.R
import com.go.disney.disneycruise.biometrics.AuthenticationCallback
import com.go.disney.disneycruise.data.model.AtHomeToOnboardLoginData
import com.go.disney.disneycruise.onboard.app.BaseFragment
import com.go.disney.disneycruise.onboard.pin.data.model.PinUiModel
import com.go.disney.disneycruise.onboard.pin.di.getPinComponent
import com.go.disney.disneycruise.onboard.pin.ui.viewmodel.PinViewModel
import com.go.disney.disneycruise.onboard.remote.RemoteConfig
import com.go.disney.disneycruise.widget.ContentLoadingDialog

import javax.inject.Inject

/**
 * The host activity must implement OnAuthenticationListener, or onAttach throws. Fields read from
 * the view model in onCreate are used again in onViewCreated, which the fragment lifecycle runs
 * later.
 */
class AuthenticationFragment : BaseFragment() {

    /**
     * Filled by the inject call in onCreate; reading any injected field before that throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var authenticationViewModelFactory: AuthenticationViewModelFactory

    @Inject
    lateinit var loadAtHomeDataViewModelFactory: LoadAtHomeDataViewModelFactory

    @Inject
    lateinit var remoteConfig: RemoteConfig

    /**
     * Built on first use, which is the listener registration in onCreate. That happens after
     * injection and after savedAtHomeData is read, so the adapter gets the loaded value.
     */
    private val adapter by lazy {
        AuthenticationAdapter(remoteConfig, savedAtHomeData)
    }

    /**
     * Null until onViewCreated builds it, so the show and dismiss calls use ?. and do nothing
     * before then.
     */
    private var loaderDialog: ContentLoadingDialog? = null
    private lateinit var pinViewModel: PinViewModel
    private lateinit var authenticationViewModel: AuthenticationViewModel
    private lateinit var loadAtHomeDataViewModel: LoadAtHomeDataViewModel
    /**
     * Assigned in onViewCreated; the form-state callback writes to it, so that callback must not
     * fire before the view exists.
     */
    private lateinit var sequentialButton: Button
    /**
     * Set in onAttach to the host activity.
     */
    private var mListener: OnAuthenticationListener? = null
    private var savedAtHomeData: AtHomeToOnboardLoginData? = null
    private var biometricsEnabled = false
    private var deviceCredentialsEnabled = false
    /**
     * Becomes true whenever saved at-home data exists, whether or not the prompt later succeeds;
     * trackState reports it.
     */
    private var atHomeDataMatch = false
    private var myAccountMetricsAnalytics: MyAccountMetricsAnalytics? = null
    /**
     * Stays null unless the allow button of the biometric-usage dialog is tapped. With only device
     * credentials that dialog never shows, so the prompt callbacks pass null.
     */
    private var biometricsAccepted: Boolean? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // commonsComponent supplies the analytics helper and pinComponent supplies the PIN view
        // model factory used below.
        val commonsComponent = commonsComponent
        val pinComponent = getPinComponent()
        (requireActivity().application as DclApplication)
            .dclOnBoardAuthenticationComponent
            .inject(this)

        myAccountMetricsAnalytics =
            MyAccountMetricsAnalytics(commonsComponent.provideOnBoardMetricsAnalyticsHelper())
        authenticationViewModel = ViewModelProviders.of(this, authenticationViewModelFactory)
            .get(AuthenticationViewModel::class.java)

        loadAtHomeDataViewModel = ViewModelProviders.of(this, loadAtHomeDataViewModelFactory)
            .get(LoadAtHomeDataViewModel::class.java)

        // These three reads choose the branch at the end of onCreate and the dialog shown in
        // onViewCreated.
        savedAtHomeData = loadAtHomeDataViewModel.getSavedAtHomeData()
        biometricsEnabled = loadAtHomeDataViewModel.hasBiometricToAuth(requireContext())
        deviceCredentialsEnabled = loadAtHomeDataViewModel.hasDeviceCredentialsToAuth(requireContext())
        pinViewModel = ViewModelProviders.of(
            this,
            pinComponent.providePinViewModelFactory()
        ).get(PinViewModel::class.java)

        // Only ShowPinCreation actions are handled: launch true starts the PIN flow, false
        // finishes login.
        pinViewModel.actionsLiveData.observe(this) { action ->
            if (action is PinUiModel.ShowPinCreation) {
                processPinScreenResult(action.launch)
            }
        }

        adapter.setOnFormStateChangeListener(object : AuthenticationAdapter.OnFormStateChangeListener {
            override fun onFormFieldSelected() {
                hideCurrentErrorBanner()
            }

            // The button is enabled only while the adapter reports a complete form, and its spoken
            // description changes to match.
            override fun onFormStateChanged(completed: Boolean) {
                val accessibilityMessage = if (completed) {
                    getString(R.string.authentication_link_reservation_button)
                } else {
                    getString(R.string.authentication_accessibility_link_reservation_disabled)
                }
                sequentialButton.apply {
                    contentDescription = accessibilityMessage
                    isEnabled = completed
                }
            }

            override fun onHandledException(e: Exception) {
                myAccountMetricsAnalytics?.recordHandledException(e)
            }
        })

        // Each status from the view model goes to processAuthenticationStatus while this fragment
        // is the lifecycle owner.
        authenticationViewModel.authenticationProcessStatusLiveData.observe(this) { actionState ->
            processAuthenticationStatus(actionState)
        }

        // With no saved data, the failed match is tracked. With saved data but neither biometrics
        // nor device credentials, the match is tracked and nothing is prefilled. Otherwise the
        // prompt callback is registered. For example, biometrics false and credentials true takes
        // the third branch.
        if (savedAtHomeData == null) {
            loadAtHomeDataViewModel.trackPrePopulationMatchFailed(
                biometricsEnabled,
                deviceCredentialsEnabled
            )
        } else if (!biometricsEnabled && !deviceCredentialsEnabled) {
            atHomeDataMatch = true
            loadAtHomeDataViewModel.trackPrePopulationMatch(biometricsEnabled, deviceCredentialsEnabled)
        } else {
            atHomeDataMatch = true
            // This only registers the callback. The prompt itself is started later by
            // startBiometricRequest in startAuthenticationRequest.
            loadAtHomeDataViewModel.initBiometricRequest(this, object : AuthenticationCallback {
                override fun onAuthenticationError(errorCode: Int, errString: CharSequence) {
                    loadAtHomeDataViewModel.trackPrePopulationMatch(
                        biometricsEnabled,
                        deviceCredentialsEnabled,
                        biometricsAccepted,
                        deviceAuthSuccess = false
                    )
                }

                override fun onAuthenticationSucceed(result: BiometricPrompt.AuthenticationResult) {
                    loadAtHomeDataViewModel.trackPrePopulationMatch(
                        biometricsEnabled,
                        deviceCredentialsEnabled,
                        biometricsAccepted,
                        deviceAuthSuccess = true
                    )
                    // Success is the only outcome that prefills the form from the saved data.
                    adapter.prepopulateData()
                }

                override fun onAuthenticationFailed() {
                    loadAtHomeDataViewModel.trackPrePopulationMatch(
                        biometricsEnabled,
                        deviceCredentialsEnabled,
                        biometricsAccepted,
                        deviceAuthSuccess = false
                    )
                }
            })
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Any host that is not an OnAuthenticationListener fails fast with a RuntimeException.
        if (context is OnAuthenticationListener) {
            mListener = context
        } else {
            throw RuntimeException("$context must implement OnAuthenticationListener")
        }
    }

    /**
     * A null status or any unlisted value is ignored. SUCCESS leaves the loader up until the PIN
     * result arrives, and CONFLICT leaves it up until a dialog choice is made.
     */
    private fun processAuthenticationStatus(
        authenticationProcessStatus: AuthenticationViewModel.AuthenticationProcessStatus?
    ) {
        when (authenticationProcessStatus) {
            AuthenticationViewModel.AuthenticationProcessStatus.SUCCESS -> {
                pinViewModel.onAuthenticationFinished()
            }
            AuthenticationViewModel.AuthenticationProcessStatus.CONFLICT -> {
                showForceLoginConfirmationDialog()
            }
            AuthenticationViewModel.AuthenticationProcessStatus.ADULT_ERROR -> {
                // The error branches use instantDismiss rather than dismiss before showing the
                // banner.
                hideLoaderInstantly()
                showServiceErrorBannerModal(
                    R.string.authentication_thirteen_plus_response_error_message,
                    R.string.authentication_thirteen_plus_response_error_message_accessibility
                )
            }
            AuthenticationViewModel.AuthenticationProcessStatus.MINOR_ERROR -> {
                hideLoaderInstantly()
                showServiceErrorBannerModal(R.string.authentication_under_thirteen_response_error_message)
            }
            AuthenticationViewModel.AuthenticationProcessStatus.GENERAL_ERROR -> {
                hideLoaderInstantly()
                showGeneralServiceErrorBannerModal()
            }
            else -> {
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_authentication, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Focus is moved to this container on submit, taking it off the form fields.
        val parentContainer = view.findViewById<LinearLayout>(R.id.authentication_contanier)
        val recyclerView = view.findViewById<RecyclerView>(R.id.authentication_recyclerView)
        recyclerView.layoutManager = LinearLayoutManager(context)
        recyclerView.adapter = adapter
        sequentialButton = view.findViewById(R.id.authentication_sequential_button)
        // Starts disabled; only onFormStateChanged(true) enables it.
        sequentialButton.isEnabled = false
        sequentialButton.setOnClickListener {
            trackAction()
            // Off the ship network, no loader is shown and no login is attempted; only the network
            // banner logic runs.
            if (isConnectedToShipNetwork()) {
                parentContainer.requestFocus()
                showLoader()
                // Any form type other than the two listed makes no login call.
                when (adapter.getFormType()) {
                    AuthenticationAdapter.FormType.UNDER_THIRTEEN ->
                        authenticationViewModel.attemptLoginMinor(adapter.getPermissionPin())
                    AuthenticationAdapter.FormType.THIRTEEN_PLUS ->
                        authenticationViewModel.attemptLogin(
                            adapter.getBirthDate().time,
                            adapter.getFirstName(),
                            adapter.getLastName(),
                            adapter.getStateroom()
                        )
                    else -> {
                    }
                }
            } else {
                showNetworkErrorBannerIfNecessary()
            }
        }

        // The dialog cannot be cancelled by the user and sits at the bottom; setCancelable(false)
        // is applied twice.
        loaderDialog = ContentLoadingDialog(context).apply {
            setMessage(R.string.loading)
            setCancelable(false)
            setPosition(ContentLoadingDialog.Position.BOTTOM)
            this.setCancelable(false)
        }

        // Mirrors the third branch in onCreate. With biometrics, the user is asked first. With
        // only device credentials, the prompt starts directly after the delay.
        if (savedAtHomeData != null) {
            if (biometricsEnabled) {
                showRequestBiometricUseDialog(view)
            } else if (deviceCredentialsEnabled) {
                startAuthenticationRequest(view)
            }
        }
    }

    /**
     * Both paths hide the loader: true via hideLoader before the PIN flow, false via proceedLogin.
     */
    private fun processPinScreenResult(value: Boolean) {
        if (value) {
            hideLoader()
            mListener?.onPinFlowStarted()
            return
        }
        proceedLogin()
    }

    private fun showLoader() {
        sequentialButton.visibility = View.INVISIBLE
        loaderDialog?.show()
    }

    private fun hideLoader() {
        loaderDialog?.dismiss()
        sequentialButton.visibility = View.VISIBLE
    }

    /**
     * Used on error statuses, calling instantDismiss instead of dismiss; like hideLoader, it shows
     * the button again.
     */
    private fun hideLoaderInstantly() {
        loaderDialog?.instantDismiss()
        sequentialButton.visibility = View.VISIBLE
    }

    /**
     * The positive button calls forceLogin and keeps the loader up, with the next status arriving
     * through the observer. The negative button only hides the loader.
     */
    private fun showForceLoginConfirmationDialog() {
        val builder = AlertDialog.Builder(requireContext())
        builder.setTitle(R.string.authentication_second_device_dialog_title)
        builder.setMessage(R.string.authentication_second_device_dialog_message)
        builder.setCancelable(false)
        builder.setPositiveButton(R.string.authentication_second_device_dialog_positive_text) { _, _ ->
            authenticationViewModel.forceLogin()
        }
        builder.setNegativeButton(R.string.authentication_second_device_dialog_negative_text) { _, _ -> hideLoader() }
        val dialog = builder.create()
        dialog.show()
    }

    private fun trackAction() {
        authenticationViewModel.trackAnalyticsAction(TAG)
    }

    /**
     * Uses the platform AlertDialog rather than the appcompat one used for the conflict dialog.
     * Allow records acceptance and starts the prompt; cancel tracks the match with acceptance
     * false and starts no prompt.
     */
    private fun showRequestBiometricUseDialog(view: View) {
        android.app.AlertDialog.Builder(requireContext())
            .setTitle(R.string.request_biometric_usage_title)
            .setMessage(R.string.request_biometric_usage_message)
            .setCancelable(false)
            .setPositiveButton(
                R.string.request_biometric_usage_allow_button
            ) { _, _ ->
                biometricsAccepted = true
                startAuthenticationRequest(view)
            }
            .setNegativeButton(
                R.string.request_biometric_usage_cancel_button
            ) { dialog, _ ->
                loadAtHomeDataViewModel.trackPrePopulationMatch(
                    biometricsEnabled,
                    deviceCredentialsEnabled, false
                )
                dialog.dismiss()
            }
            .create()
            .show()
    }

    // Starts the prompt after a short delay, only while the fragment is still shown
    private fun startAuthenticationRequest(view: View) {
        // The delay is 1000 ms. If the fragment is removed or hidden within it, no prompt starts
        // and no tracking call is made from here.
        view.postDelayed({
            if (isAdded && isVisible) {
                loadAtHomeDataViewModel.startBiometricRequest()
            }
        }, 1000)
    }

    /**
     * Hides the loader before telling the host that authentication is complete.
     */
    private fun proceedLogin() {
        hideLoader()
        mListener?.onAuthenticated()
    }

    /**
     * Reports the screen state with whether saved at-home data was found.
     */
    override fun trackState() {
        authenticationViewModel.trackAnalyticsState(TAG, atHomeDataMatch)
    }

    /**
     * Implemented by the host activity: onAuthenticated ends the flow, and onPinFlowStarted hands
     * over to PIN creation.
     */
    interface OnAuthenticationListener {
        fun onAuthenticated()
        fun onPinFlowStarted()
    }

    companion object {
        /**
         * Simple class name, passed as the key to both analytics calls.
         */
        private val TAG = AuthenticationFragment::class.java.simpleName

        /**
         * Takes no arguments, since all state comes from injection and view models in onCreate.
         */
        fun newInstance(): AuthenticationFragment {
            return AuthenticationFragment()
        }
    }
}
