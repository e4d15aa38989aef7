/*
 * Shows the stateroom-linking form, sends the typed name, birth date and stateroom to
 * LinkStateroomViewModel, and reacts to the login outcome through LiveData observers registered in
 * onCreate. The form lives in a RecyclerView driven by LinkStateroomAdapter, which reports
 * completeness back so the single sequentialButton can be enabled and labelled. When
 * LoadAtHomeDataViewModel holds saved at-home data and the device offers biometrics or device
 * credentials, onCreate registers a biometric callback and onViewCreated later starts the prompt;
 * a success fills the form from that data. After authentication, PinViewModel decides between the
 * PIN flow and finishing the login, and every navigation goes through the host activity's
 * OnLinkStateroomListener.
 */
package com.evtetec.cruise.disneycruise.onboard.authentication

import android.app.AlertDialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout

import androidx.appcompat.widget.LinearLayoutCompat
import androidx.biometric.BiometricPrompt
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.evtetec.cruise.disneycruise.DclApplication
import com.evtetec.cruise.disneycruise.adapters.LinkStateroomAdapter
import com.evtetec.cruise.disneycruise.fragments.MinorPermissionsTutorialFragment
import com.evtetec.cruise.disneycruise.onboard.authentication.viewmodel.LinkStateroomViewModel
import com.evtetec.cruise.disneycruise.onboard.authentication.viewmodel.LinkStateroomViewModelFactory
import com.evtetec.cruise.disneycruise.onboard.authentication.viewmodel.LoadAtHomeDataViewModel
import com.evtetec.cruise.disneycruise.onboard.authentication.viewmodel.LoadAtHomeDataViewModelFactory
import com.evtetec.cruise.sept_goo.R
import com.go.disney.disneycruise.biometrics.AuthenticationCallback
import com.go.disney.disneycruise.data.model.AtHomeToOnboardLoginData
import com.go.disney.disneycruise.vo.Resource
import com.go.disney.disneycruise.onboard.app.BaseFragment
import com.go.disney.disneycruise.onboard.childpermission.ui.listener.OnLinkStateroomListener
import com.go.disney.disneycruise.onboard.pin.data.model.PinUiModel
import com.go.disney.disneycruise.onboard.pin.di.getPinComponent
import com.go.disney.disneycruise.onboard.pin.ui.viewmodel.PinViewModel
import com.go.disney.disneycruise.onboard.remote.RemoteConfig
import com.go.disney.disneycruise.widget.ContentLoadingDialog

import javax.inject.Inject

class LinkStateroomFragment : BaseFragment() {

    companion object {

        /**
         * Simple class name used as the analytics key by both trackAction and trackState.
         */
        private val TAG = LinkStateroomFragment::class.java.simpleName

        fun newInstance(): LinkStateroomFragment = LinkStateroomFragment()
    }

    @Inject
    lateinit var linkStateroomViewModelFactory: LinkStateroomViewModelFactory

    @Inject
    lateinit var loadAtHomeDataViewModelFactory: LoadAtHomeDataViewModelFactory

    @Inject
    lateinit var remoteConfig: RemoteConfig

    /**
     * Lazy, so savedAtHomeData is read on first access; that first access is the listener setup in
     * onCreate, which runs after savedAtHomeData is loaded, so the adapter receives the saved data
     * rather than null.
     */
    private val adapter: LinkStateroomAdapter by lazy { LinkStateroomAdapter(remoteConfig, savedAtHomeData) }

    /**
     * One dialog instance is reused across every info click, which is why onViewClickListener
     * checks isVisible and isAdded before tracking or showing it again.
     */
    private val halfStackDialog: MinorPermissionsTutorialFragment by lazy {
        MinorPermissionsTutorialFragment.newInstance()
    }

    private lateinit var linkStateroomViewModel: LinkStateroomViewModel

    private lateinit var loadAtHomeDataViewModel: LoadAtHomeDataViewModel

    private lateinit var pinViewModel: PinViewModel

    /**
     * This and deviceCredentialsEnabled are computed once in onCreate and select which prompt
     * onViewCreated starts, with biometrics taking priority.
     */
    private var biometricsEnabled = false

    private var deviceCredentialsEnabled = false

    /**
     * True whenever saved at-home data exists, whether or not the prompt later succeeds; it is
     * only reported through trackState.
     */
    private var atHomeDataMatch = false

    private var mListener: OnLinkStateroomListener? = null

    /**
     * View references stay null until onViewCreated, so every use goes through a null check.
     */
    private var tryAgainFooterView: LinearLayoutCompat? = null

    private var sequentialButton: Button? = null

    private var loaderDialog: ContentLoadingDialog? = null

    /**
     * Stays null unless the user taps allow in the biometric usage dialog; on the
     * device-credentials path it is still null when the callback tracks the outcome.
     */
    private var biometricsAccepted: Boolean? = null

    private var savedAtHomeData: AtHomeToOnboardLoginData? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (requireActivity().application as DclApplication).dclOnBoardAuthenticationComponent.inject(this)
        linkStateroomViewModel = ViewModelProviders.of(this, linkStateroomViewModelFactory)[LinkStateroomViewModel::class.java]
        loadAtHomeDataViewModel = ViewModelProviders.of(this, loadAtHomeDataViewModelFactory)[LoadAtHomeDataViewModel::class.java]
        savedAtHomeData = loadAtHomeDataViewModel.getSavedAtHomeData()
        biometricsEnabled = loadAtHomeDataViewModel.hasBiometricToAuth(requireContext())
        deviceCredentialsEnabled = loadAtHomeDataViewModel.hasDeviceCredentialsToAuth(requireContext())
        pinViewModel =
            ViewModelProviders.of(this, getPinComponent().providePinViewModelFactory())[PinViewModel::class.java]

        // Observers use the fragment, not the view, as lifecycle owner, so they live from onCreate
        // to onDestroy. Only ShowPinCreation is handled: launch true opens the PIN flow, false
        // finishes login at once.
        pinViewModel.actionsLiveData.observe(this) {
            if (it is PinUiModel.ShowPinCreation) {
                processPinScreenResult(it.launch)
            }
        }

        adapter.setOnFormStateChangeListener(object : LinkStateroomAdapter.OnFormStateChangeListener {
            override fun onFormFieldSelected() {
                hideCurrentErrorBanner()
            }

            override fun onFormStateChanged(completed: Boolean) {
                // Example: form complete and footer visible gives "try again"; complete with
                // footer hidden gives the link label; incomplete gives the disabled accessibility
                // text. The button's enabled state always equals completed.
                val message: String = if (completed) {
                    if (tryAgainFooterView != null && tryAgainFooterView!!.visibility == View.VISIBLE) {
                        getString(R.string.try_again)
                    } else {
                        getString(R.string.authentication_link_reservation_button)
                    }
                } else {
                    getString(R.string.authentication_accessibility_link_reservation_disabled)
                }

                sequentialButton?.contentDescription = message
                sequentialButton?.isEnabled = completed

            }

            override fun onHandledException(e: Exception) {
                linkStateroomViewModel.recordHandledException(e)
            }

            override fun onViewClickListener() {
                // Tracks the action only when the dialog is not already on screen, so repeated
                // taps while it is shown are not counted again.
                if (!halfStackDialog.isVisible) {
                    linkStateroomViewModel.minorLocatePermissionSettingsAction()
                }
                // Set before showNow, which runs the dialog's onViewCreated at once.
                halfStackDialog.setViewModel(linkStateroomViewModel)
                if (!halfStackDialog.isAdded) {
                    halfStackDialog.showNow(childFragmentManager, MinorPermissionsTutorialFragment.TAG)
                }
            }
        })

        // Safe calls: if the view model exposes no LiveData here, no observer is registered and
        // those results are never handled.
        linkStateroomViewModel.authenticationProcessViewStateLiveData?.observe(this) {
            processAuthenticationStatus(it)
        }

        linkStateroomViewModel.resourceStateLiveData?.observe(this) {
            processResourceStatus(it)
        }

        // Three cases. No saved data: a failed match is tracked and atHomeDataMatch stays false.
        // Saved data but neither auth method: a match is tracked and no prompt is ever started, so
        // prePopulateIfThereIsSavedData is not called. Otherwise the callback below is registered
        // and the prompt is started later from onViewCreated.
        if (savedAtHomeData == null) {
            loadAtHomeDataViewModel.trackPrePopulationMatchFailed(
                biometricsEnabled,
                deviceCredentialsEnabled
            )
        } else if (!biometricsEnabled && !deviceCredentialsEnabled) {
            atHomeDataMatch = true
            loadAtHomeDataViewModel.trackPrePopulationMatch(
                biometricsEnabled,
                deviceCredentialsEnabled
            )
        } else {
            atHomeDataMatch = true
            // Each outcome tracks the match with biometricsAccepted and a success flag; only
            // success fills the form.
            loadAtHomeDataViewModel.initBiometricRequest(this, object : AuthenticationCallback {
                override fun onAuthenticationError(errorCode: Int, errString: CharSequence) {
                    loadAtHomeDataViewModel.trackPrePopulationMatch(
                        biometricsEnabled,
                        deviceCredentialsEnabled,
                        biometricsAccepted,
                        false
                    )
                }

                override fun onAuthenticationSucceed(result: BiometricPrompt.AuthenticationResult) {
                    loadAtHomeDataViewModel.trackPrePopulationMatch(
                        biometricsEnabled,
                        deviceCredentialsEnabled,
                        biometricsAccepted,
                        true
                    )
                    adapter.prePopulateIfThereIsSavedData()
                }

                override fun onAuthenticationFailed() {
                    loadAtHomeDataViewModel.trackPrePopulationMatch(
                        biometricsEnabled,
                        deviceCredentialsEnabled,
                        biometricsAccepted,
                        false
                    )
                }
            })
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // onAttach runs before onCreate, so mListener is set before any observer can fire; a host
        // that does not implement the listener fails here with a RuntimeException.
        mListener = if (context is OnLinkStateroomListener) {
            context
        } else {
            throw RuntimeException("$context must implement OnLinkStateroomListener")
        }
    }

    private fun showMinorErrorView() {
        hideLoaderInstantly()
        // A visible footer is the flag that puts the button into try-again mode, read by the click
        // listener, onFormStateChanged and the FORBIDDEN_ERROR branch.
        tryAgainFooterView?.visibility = View.VISIBLE
        sequentialButton?.text = getString(R.string.try_again)
        sequentialButton?.contentDescription = getString(R.string.try_again)
    }

    private fun hideMinorErrorView() {
        hideLoaderInstantly()
        // Reverses showMinorErrorView and also restores the adapter's mandatory fields.
        adapter.showMandatoryComponents()
        tryAgainFooterView?.visibility = View.GONE
        sequentialButton?.text = getString(R.string.authentication_link_reservation_button)
        sequentialButton?.contentDescription = getString(R.string.authentication_link_reservation_button)
    }

    private fun processResourceStatus(status: Resource.Error<Any>) {
        hideLoaderInstantly()
        // The resource message is wrapped in a new Exception so the generic banner can show it.
        showGeneralServiceErrorBannerModal(Exception(status.message))
    }

    private fun processAuthenticationStatus(authenticationProcessStatus: LinkStateroomViewModel.AuthenticationProcessViewState?) {
        // A null state or any state not listed falls into else and does nothing, leaving the
        // loader as it is.
        when (authenticationProcessStatus) {
            LinkStateroomViewModel.AuthenticationProcessViewState.START_CHILD_PERMISSION_FLOW -> {
                hideLoaderInstantly()
                mListener?.onMinorPermissionFlowStarted()
            }

            LinkStateroomViewModel.AuthenticationProcessViewState.START_DASHBOARD_OR_PIN_CREATION -> {
                hideLoaderInstantly()
                pinViewModel.onAuthenticationFinished()
            }

            LinkStateroomViewModel.AuthenticationProcessViewState.CONFLICT -> {
                // The loader is left showing; the negative button hides it, while the positive one
                // calls forceLogin, whose result comes back through this same observer.
                showForceLoginConfirmationDialog()
            }

            LinkStateroomViewModel.AuthenticationProcessViewState.FORBIDDEN_ERROR -> {
                adapter.showUnderThirteenErrorComponent()
                // The alert appears only when the footer is already visible, that is on a
                // FORBIDDEN_ERROR after the screen is in try-again mode and when the view model
                // allows it; a first FORBIDDEN_ERROR switches the screen into that mode instead.
                if (linkStateroomViewModel.canShowAccountNotEnabledAlert && tryAgainFooterView != null && tryAgainFooterView!!.visibility == View.VISIBLE) {
                    hideLoaderInstantly()
                    linkStateroomViewModel.accountNotEnabledAction()
                    showAccountNotEnabledAlert()
                } else {
                    showMinorErrorView()
                }
            }

            LinkStateroomViewModel.AuthenticationProcessViewState.UNAUTHORIZED_ERROR -> {
                val errorMessageRes = R.string.authentication_thirteen_plus_response_error_message
                val accessibilityMessage = R.string.authentication_thirteen_plus_response_error_message_accessibility
                // Resets the button to its link-reservation label before the banner shows, because
                // this error is not the minor case.
                hideMinorErrorView()
                showServiceErrorBannerModal(errorMessageRes, accessibilityMessage)
            }

            LinkStateroomViewModel.AuthenticationProcessViewState.GENERAL_ERROR -> {
                hideLoaderInstantly()
                showGeneralServiceErrorBannerModal()
            }

            else -> {}
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.fragment_link_stateroom, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val layout = view.findViewById<LinearLayout>(R.id.authentication_contanier)

        view.findViewById<RecyclerView>(R.id.authentication_recyclerView).let {
            it.layoutManager = LinearLayoutManager(context)
            it.adapter = adapter
        }

        sequentialButton = view.findViewById(R.id.authentication_sequential_button)
        tryAgainFooterView = view.findViewById(R.id.try_again_footer_view)
        // Stays disabled until the adapter reports a completed form through onFormStateChanged.
        sequentialButton?.isEnabled = false
        sequentialButton?.setOnClickListener {
            // The footer decides only which analytics action is recorded; both branches then make
            // the same login attempt.
            val tryAgain = tryAgainFooterView != null && tryAgainFooterView!!.visibility == View.VISIBLE
            if (tryAgain) {
                linkStateroomViewModel.tryAgainAction()
            } else {
                trackAction()
            }
            if (isConnectedToShipNetwork()) {
                // Moves focus from the form fields to the container before the loader appears.
                layout.requestFocus()
                showLoader()
                linkStateroomViewModel.attemptLogin(
                    adapter.birthDate?.time,
                    adapter.firstName,
                    adapter.lastName,
                    adapter.stateroom
                )
            } else {
                showNetworkErrorBannerIfNecessary()
            }
        }
        // Not cancelable, so only hideLoader or hideLoaderInstantly can close it.
        loaderDialog = ContentLoadingDialog(context).apply {
            setMessage(R.string.loading)
            setCancelable(false)
            setPosition(ContentLoadingDialog.Position.BOTTOM)
        }

        // Runs on every view creation: with saved data, biometrics first asks the user through a
        // dialog, while device credentials start the prompt directly; without saved data nothing
        // is started.
        if (savedAtHomeData != null)
            if (biometricsEnabled) {
                showRequestBiometricUseDialog(view)
            } else if (deviceCredentialsEnabled) {
                startAuthenticationRequest(view)
            }
    }

    private fun processPinScreenResult(value: Boolean) {
        // True hands off to the PIN flow; false means no PIN screen is needed, so login finishes
        // at once.
        if (value) {
            hideLoader()
            mListener?.onPinFlowStarted()
        } else {
            proceedLogin()
        }
    }

    private fun showLoader() {
        // The button is disabled while loading so a second tap cannot start a parallel login.
        sequentialButton?.isEnabled = false
        loaderDialog?.show()
    }

    private fun hideLoader() {
        sequentialButton?.isEnabled = true
        loaderDialog?.dismiss()
    }

    private fun hideLoaderInstantly() {
        // Unlike hideLoader, this uses instantDismiss rather than dismiss, and both re-enable the
        // button.
        loaderDialog?.instantDismiss()
        sequentialButton?.isEnabled = true
    }

    private fun showForceLoginConfirmationDialog() {
        // with returns the result of create(), which is then shown; the dialog cannot be
        // cancelled, so the user must pick force login or back out.
        with(AlertDialog.Builder(requireContext())) {
            setTitle(R.string.authentication_second_device_dialog_title)
            setMessage(R.string.authentication_second_device_dialog_message)
            setCancelable(false)
            setPositiveButton(R.string.authentication_second_device_dialog_positive_text) { _, _ ->
                linkStateroomViewModel.forceLogin()
            }
            setNegativeButton(R.string.authentication_second_device_dialog_negative_text) { _, _ ->
                hideLoader()
            }
            create()
        }.show()
    }

    private fun showAccountNotEnabledAlert() {
        val dialog = AlertDialog.Builder(requireContext()).apply {
            setTitle(R.string.account_not_enabled)
            setMessage(R.string.account_not_enabled_description)
            setCancelable(false)
            setPositiveButton(R.string.dialog_button_ok) { di, _ ->
                di.cancel()
            }
        }.create()
        dialog.show()
    }

    private fun showRequestBiometricUseDialog(view: View) {
        AlertDialog.Builder(requireContext()).apply {
            setTitle(R.string.request_biometric_usage_title)
            setMessage(R.string.request_biometric_usage_message)
            setCancelable(false)
            // Allowing records biometricsAccepted as true before the prompt starts, so the
            // callback tracks it; declining tracks false and no prompt is started.
            setPositiveButton(R.string.request_biometric_usage_allow_button) { _, _ ->
                biometricsAccepted = true
                startAuthenticationRequest(view)
            }
            setNegativeButton(R.string.request_biometric_usage_cancel_button) { di, _ ->
                loadAtHomeDataViewModel.trackPrePopulationMatch(
                    biometricsEnabled,
                    deviceCredentialsEnabled,
                    false
                )
                di.dismiss()
            }
        }.create().show()
    }

    // Starts the biometric prompt after a short delay, only while the fragment is still shown
    private fun startAuthenticationRequest(view: View) {
        view.postDelayed({
            if (isAdded && isVisible) {
                // The check runs when the delayed runnable fires, so a fragment removed or hidden
                // during the 1000 ms delay starts no prompt; the outcome is tracked by the
                // callback registered in onCreate under the same saved-data condition.
                loadAtHomeDataViewModel.startBiometricRequest()
            }
        }, 1000)
    }

    private fun proceedLogin() {
        // Reached only from processPinScreenResult when no PIN screen is launched.
        hideLoader()
        mListener?.onAuthenticated()
    }

    private fun trackAction() {
        linkStateroomViewModel.trackAnalyticsAction(TAG)
    }

    override fun trackState() {
        // Reports the screen state together with whether saved at-home data was found in onCreate.
        linkStateroomViewModel.trackAnalyticsState(TAG, atHomeDataMatch)
    }

}
