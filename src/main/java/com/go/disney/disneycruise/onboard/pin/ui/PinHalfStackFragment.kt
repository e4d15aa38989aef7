/*
 * Shows a PIN-entry bottom sheet built on the shared half-stack dialog. User input and button taps
 * go to a view model, and the view model's PIN state flow is drawn back into the content and
 * footer adapters. onCreate must set the listener and factory before the lazy view model is first
 * used, which happens in onViewCreated or on a click. Loading disables both footer buttons.
 * Success or error re-enables them, then either tells the host or turns the error into inline
 * text, analytics and sometimes a banner. The back key and the outside-touch area dismiss the
 * sheet.
 */
package com.go.disney.disneycruise.onboard.pin.ui

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.os.Handler
import android.view.KeyEvent
import android.view.View
import android.widget.RelativeLayout
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.lifecycle.lifecycleScope
import com.evtetec.wdpro.support.util.KeyboardUtil
import com.go.disney.disneycruise.common.adapter.ButtonsLayoutViewRM
import com.go.disney.disneycruise.common.adapter.PurchasePinViewRM
import com.go.disney.disneycruise.common.model.Analytics
import com.go.disney.disneycruise.common.model.AssemblyButtonModel
import com.go.disney.disneycruise.common.model.PurchasePinModel
import com.go.disney.disneycruise.common.model.RoundedButtonActionModel
import com.go.disney.disneycruise.common.model.RoundedButtonModel
import com.go.disney.disneycruise.halfstack.HalfStackDialogFragment
import com.go.disney.disneycruise.halfstack.adapter.delegates.HalfStackListener
import com.go.disney.disneycruise.onboard.pin.R
import com.go.disney.disneycruise.onboard.pin.data.model.ForbiddenError
import com.go.disney.disneycruise.onboard.pin.data.model.InternalServerError
import com.go.disney.disneycruise.onboard.pin.data.model.LockedError
import com.go.disney.disneycruise.onboard.pin.data.model.NotFoundError
import com.go.disney.disneycruise.onboard.pin.data.model.PinHalfStackErrorState
import com.go.disney.disneycruise.onboard.pin.data.model.UnknownError
import com.go.disney.disneycruise.onboard.pin.di.DclOnBoardPinComponentProvider
import com.go.disney.disneycruise.onboard.pin.ui.view.Loading
import com.go.disney.disneycruise.onboard.pin.ui.view.PinError
import com.go.disney.disneycruise.onboard.pin.ui.view.PinSuccess
import com.go.disney.disneycruise.onboard.pin.ui.viewmodel.PinHalfStackViewModel
import com.go.disney.disneycruise.pinentry.model.PinHalfStackData
import com.go.disney.disneycruise.util.AccessibilityUtils
import com.go.disney.disneycruise.util.PinHalfStackUIUtils
import com.google.android.material.bottomsheet.BottomSheetDialog
import kotlinx.coroutines.flow.collectLatest

class PinHalfStackFragment : HalfStackDialogFragment(),
    KeyboardUtil.OnKeyboardVisibilityChangedListener, HalfStackListener {

    companion object {
        /**
         * Wait in milliseconds before the key listener is put back once the keyboard hides; see
         * onKeyboardVisibilityChanged.
         */
        const val DIALOG_ON_KEY_LISTENER_ATTACH_DELAY = 500L

        /**
         * Packs the arguments the half-stack base reads: a DTO built from the optional data, a
         * theme, fixed content, no minimum item check and zero bottom padding. isCancelable is
         * false, so the dialog's default cancel is off and the handlers set in onCreateDialog
         * dismiss it instead.
         */
        fun newInstance(pinHalfStackData: PinHalfStackData? = null): PinHalfStackFragment =
            PinHalfStackFragment().apply {
                val args = Bundle()
                args.putSerializable(
                    "ACTION_SHEET_DTO",
                    PinHalfStackUIUtils.getHalfStackDto(pinHalfStackData)
                )
                args.putInt(
                    "ACTION_SHEET_THEME",
                    R.style.DefaultHalfStackDialogTheme_PinHalfStackStyle
                )
                args.putBoolean("FIXED_CONTENT_ENABLED", true)
                args.putBoolean("CHECK_MINIMUM_ITEM_COUNT", false)
                args.putInt(
                    "HALF_STACK_BOTTOM_PADDING",
                    com.go.disney.disneycruise.onboard.pin.R.dimen.zero_dimen
                )
                arguments = args
                isCancelable = false
            }
    }


    /**
     * Stays null when neither the parent fragment nor the activity implements the interface; every
     * call on it is null-safe, so events are then dropped.
     */
    var interactionListener: PinHalfStackListener? = null
    private var keyboardUtils: KeyboardUtil? = null
    /**
     * Set in onCreate from the application's component; the application must implement
     * DclOnBoardPinComponentProvider or the cast there throws.
     */
    private lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * Lazy because the factory exists only after onCreate; touching this earlier fails on the
     * uninitialized lateinit.
     */
    private val viewModel by lazy {
        ViewModelProviders.of(this, viewModelFactory).get(PinHalfStackViewModel::class.java)
    }

    /**
     * Returns true for every key, so all key events are consumed while attached, not just back.
     */
    private val onKeyListener = DialogInterface.OnKeyListener { _, keyCode, _ ->
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            onBackButtonClick()
        }
        true
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The parent fragment is checked first, so it wins over the activity when both implement
        // the listener.
        interactionListener = when {
            parentFragment is PinHalfStackListener -> parentFragment as PinHalfStackListener
            activity is PinHalfStackListener -> activity as PinHalfStackListener
            else -> null
        }
        viewModelFactory = (activity?.application as DclOnBoardPinComponentProvider).getDclOnboardPinComponent().provideDclOnboardPinViewModelFactory()
    }


    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        activity?.let {
            // Registered here and unregistered in onDestroy; it feeds onKeyboardVisibilityChanged.
            keyboardUtils = KeyboardUtil(it, this).apply { register() }
        }
        return (super.onCreateDialog(savedInstanceState) as BottomSheetDialog).apply {
            // The outside-touch view is looked up only once the dialog is shown, and a tap on it
            // dismisses through onBackgroundClick.
            setOnShowListener {
                val bottomSheetDialog = it as BottomSheetDialog
                val layout = bottomSheetDialog.findViewById<View>(R.id.touch_outside)
                layout?.setOnClickListener {
                    onBackgroundClick()
                }
            }
            setOnKeyListener(onKeyListener)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val rootView = view.rootView
        // NO_HIDE_DESCENDANTS marks the view and everything under it as not important for
        // accessibility; the same is applied to the sheet container.
        rootView.importantForAccessibility =
            View.IMPORTANT_FOR_ACCESSIBILITY_NO_HIDE_DESCENDANTS
        val actionSheetContainer =
            view.findViewById<RelativeLayout>(R.id.actionSheetContainer)
        actionSheetContainer?.importantForAccessibility =
            View.IMPORTANT_FOR_ACCESSIBILITY_NO_HIDE_DESCENDANTS
        handlePinViewState()
    }

    private fun handlePinViewState() {
        // Collection starts once the lifecycle is at least CREATED; collectLatest cancels a
        // state's handling if a newer state arrives first.
        lifecycleScope.launchWhenCreated {
            viewModel.pinViewState.collectLatest { pinViewState ->
                when (pinViewState) {
                    Loading -> { showLoaderWheel()  }
                    is PinSuccess -> {
                        // The confirm button is re-enabled only if the PIN carried by the state
                        // passes validation; then the host is told.
                        hideLoaderWheel(pinViewState.pin)
                        interactionListener?.onPinAuthSuccess()
                    }
                    is PinError -> {
                        hideLoaderWheel(pinViewState.errorState.pin)
                        handlePinErrorState(pinViewState.errorState)
                    }
                    else -> {}
                }
            }
        }
    }

    /**
     * Each branch puts the error's PIN back into the field with a message flagged as a local error
     * and tracks an analytics action. A locked account also asks the host for the guest service
     * alert. Not-found, server and unknown errors show a general banner and reuse the invalid-PIN
     * text.
     */
    internal fun handlePinErrorState(errorState: PinHalfStackErrorState) {
        when (errorState) {
            is ForbiddenError -> {
                updateContentView(
                    errorState.pin, getString(R.string.error_enter_valid_pin_number),
                    true
                )
                viewModel.trackAction(
                    Analytics(
                        null, "",
                        "PinHalfstack_InvalidPin", mapOf("link.category=" to "PaymentMethod")
                    )
                )
            }

            is LockedError -> {
                updateContentView(
                    errorState.pin, getString(R.string.error_too_many_attempts),
                    true
                )
                viewModel.trackAction(
                    Analytics(
                        null, "",
                        "PinHalfstack_AccountLocked",
                        mapOf("link.category=" to "PaymentMethod")
                    )
                )
                interactionListener?.showGuestServiceAlertOnPinAuthError()
            }

            is NotFoundError, is InternalServerError, is UnknownError -> {
                showServiceErrorBanner(null, getString(R.string.general_service_message_error))
                updateContentView(
                    errorState.pin, getString(R.string.error_enter_valid_pin_number),
                    true
                )
                viewModel.trackAction(
                    Analytics(
                        null, "",
                        "PinHalfstack_ServiceError", mapOf("link.category=" to "PaymentMethod")
                    )
                )
            }
        }
    }


    /**
     * Keeps the base banner behaviour and adds a connection-error analytics action.
     */
    override fun showNetworkErrorBanner() {
        super.showNetworkErrorBanner()
        viewModel.trackAction(
            Analytics(
                null, "",
                "PinHalfstack_ConnectionError", mapOf("link.category=" to "PaymentMethod")
            )
        )
    }


    /**
     * While the keyboard is up, the consuming key listener is removed so back presses do not reach
     * onKeyListener. After the keyboard hides, it is reattached after the delay on the current
     * thread's looper.
     */
    override fun onKeyboardVisibilityChanged(isVisible: Boolean) {
        if (isVisible) {
            dialog?.setOnKeyListener(null)
        } else {
            Handler().postDelayed({
                dialog?.setOnKeyListener(onKeyListener)
            }, DIALOG_ON_KEY_LISTENER_ATTACH_DELAY)
        }
    }


    override fun onDestroy() {
        super.onDestroy()
        keyboardUtils?.unregister()
    }

    /**
     * Changes the first ButtonsLayoutViewRM in the footer in place. Only a button at buttonIndex
     * that is a RoundedButtonModel has its enabled flag changed, and then that row is redrawn.
     */
    private fun updateFooterCta(buttonIndex: Int, isEnabled: Boolean) {
        val item = adapterFooter.items.filterIsInstance<ButtonsLayoutViewRM>().firstOrNull()
        val cta = item?.buttonStates?.get(buttonIndex) as? RoundedButtonModel
        cta?.isEnabled = isEnabled
        val position = adapterFooter.items.indexOf(item)
        adapterFooter.notifyItemChanged(position)
    }

    /**
     * Writes the PIN, error text and local-error flag into the first PurchasePinModel in the
     * content adapter and redraws that row. A non-null error is also announced for accessibility.
     */
    private fun updateContentView(pinText: String?, errorText: String?, isLocalError: Boolean?) {
        val item = adapterContent.items.filterIsInstance<PurchasePinViewRM>().firstOrNull()
        val data = item?.purchasePinViewState as? PurchasePinModel
        data?.pinText = pinText
        data?.errorText = errorText
        data?.isLocalError = isLocalError
        val position = adapterContent.items.indexOf(item)
        adapterContent.notifyItemChanged(position)
        errorText?.let {
            AccessibilityUtils.sendAnnouncementEvent(requireContext(), it)
        }
    }


    /**
     * Both footer buttons stay disabled until hideLoaderWheel runs on success or error.
     */
    fun showLoaderWheel() {
        // disable CTA
        updateFooterCta(1, false)
        updateFooterCta(0, false)
        showLoader(false)
    }

    internal fun hideLoaderWheel(pin: String?) {
        // enable CTA
        updateFooterCta(0, true)
        // Button 1 is enabled only if the returned PIN passes isValidPinEntered.
        updateFooterCta(1, PinHalfStackUIUtils.isValidPinEntered(pin))
        hideLoader()
    }

    private fun onBackgroundClick() {
        dismiss()
    }

    private fun onBackButtonClick() {
        dismiss()
    }

    /**
     * Routes adapter clicks by model type. A button at action position 0 dismisses. Any other
     * position confirms only when its actionData is an AssemblyButtonModel. That button's
     * analytics, possibly null, are tracked either way.
     */
    override fun onItemClicked(item: Any?) {
        when (item) {
            is RoundedButtonActionModel -> {
                val cta = item.actionData as AssemblyButtonModel?
                val buttonAnalytics = cta?.mobileAnalytics
                if(item.actionButtonPosition == 0) {
                    dismiss()
                } else if (item.actionData is AssemblyButtonModel) {
                    viewModel.onConfirmClicked()
                }
                viewModel.trackAction(buttonAnalytics)
            }

            is PurchasePinModel -> {
                // Only user-typed changes reach the view model. The confirm button at footer index
                // 1 follows isValidPinEntered as the user types.
                if (item.isUserInput == true) {
                    viewModel.setPinEntered(item.pinText)
                    updateFooterCta(
                        1,
                        PinHalfStackUIUtils.isValidPinEntered(item.pinText)
                    )
                }
            }

            is AssemblyButtonModel -> {
                // Among plain assembly buttons, only the one with id pinHelpButton is handled; it
                // goes to the host and is tracked.
                if (item.id == "pinHelpButton") {
                    interactionListener?.onHelpClicked(item)
                    viewModel.trackAction(item.mobileAnalytics)
                }
            }
        }
    }

    /**
     * No half-stack state is saved here; the PIN typed so far is passed to the view model through
     * setPinEntered.
     */
    override fun onSaveInstanceStateHalfStack() {

    }

    override fun onDismissHalfStack() {

    }
}
