/*
 * Shows the payment method screen as a recycler list whose rows come from the fragment's view
 * model. onCreate injects the view model factory through the application's component, fetches an
 * activity-scoped view model for the page title and creates a loading dialog. onViewCreated then
 * starts five lifecycle-bound collectors for screen state, page title, PIN half-stack requests,
 * navigation and alerts. Navigation and alert events are passed to the view model's reset methods
 * once handled. Row clicks, hyperlinks, dialog buttons and PIN results all go back to the view
 * model, which replies through those same flows.
 */
package com.go.disney.disneycruise.onboard.feature.paymentmethod.view

import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.lifecycle.lifecycleScope
import com.evtetec.wdpro.commons.adapter.DelegateAdapter
import com.go.disney.disneycruise.app.DclBaseRecyclerViewFragment
import com.go.disney.disneycruise.common.adapter.BlankSpaceDelegate
import com.go.disney.disneycruise.common.adapter.CommonTitleViewDA
import com.go.disney.disneycruise.common.adapter.InfoTitleWithListViewDA
import com.go.disney.disneycruise.common.adapter.ListItemDividerDA
import com.go.disney.disneycruise.common.adapter.PaymentInformationCardViewDA
import com.go.disney.disneycruise.common.adapter.PaymentMethodCtaDA
import com.go.disney.disneycruise.common.adapter.RichTextViewDA
import com.go.disney.disneycruise.common.adapter.listeners.DelegateClickEventListener
import com.go.disney.disneycruise.common.ext.showAlertMessage
import com.go.disney.disneycruise.common.model.AlertMessageModel
import com.go.disney.disneycruise.common.model.AssemblyButtonModel
import com.go.disney.disneycruise.data.model.ReportPrefs
import com.go.disney.disneycruise.onboard.feature.R
import com.go.disney.disneycruise.onboard.feature.paymentmethod.di.DclPaymentMethodComponentProvider
import com.go.disney.disneycruise.onboard.feature.paymentmethod.viewmodels.PaymentMethodActivityViewModel
import com.go.disney.disneycruise.onboard.feature.paymentmethod.viewmodels.PaymentMethodViewModel
import com.go.disney.disneycruise.onboard.pin.ui.PinHalfStackFragment
import com.go.disney.disneycruise.onboard.pin.ui.PinHalfStackListener
import com.go.disney.disneycruise.widget.ContentLoadingDialog
import com.go.disney.disneycruise.widget.OnHyperlinkClickListener
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.collectLatest
import javax.inject.Inject

/*
Payment method Screen
*/
class PaymentMethodFragment : DclBaseRecyclerViewFragment(), DelegateClickEventListener,
    OnHyperlinkClickListener,
    PinHalfStackListener {
    /**
     * Assigned only when pinHalfStackData emits. onPinAuthSuccess reads it, so that callback needs
     * a prior emission, or Kotlin throws for the uninitialized lateinit.
     */
    lateinit var pinHalfStackFragment: PinHalfStackFragment
    /**
     * Scoped to the host activity, so the title set here reaches whatever else uses that
     * activity's instance. It stays unassigned if the fragment has no activity in onCreate.
     */
    lateinit var paymentMethodActivityViewModel: PaymentMethodActivityViewModel
    /**
     * Null when there was no context in onCreate, which is why every use is a safe call.
     */
    var contentLoadingDialog: ContentLoadingDialog? = null
    /**
     * Kept so the dialog's own button callback can dismiss it.
     */
    private var alertDialog: AlertDialog? = null

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * Built on first access, which must come after onCreate has injected viewModelFactory.
     * Otherwise the lateinit factory throws.
     */
    internal val viewModel: PaymentMethodViewModel by lazy {
        ViewModelProviders.of(this, viewModelFactory).get(PaymentMethodViewModel::class.java)
    }

    companion object {
        fun newInstance(): PaymentMethodFragment {
            return PaymentMethodFragment()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection happens only when the application implements the provider interface. Without
        // it, viewModelFactory stays unset.
        if (activity?.application is DclPaymentMethodComponentProvider)
            (activity?.application as DclPaymentMethodComponentProvider?)?.provideDclPaymentMethodComponent()?.inject(
                this
            )
        activity?.let {
            paymentMethodActivityViewModel =
                ViewModelProvider(it).get(PaymentMethodActivityViewModel::class.java)
        }
        context?.let { contentLoadingDialog = ContentLoadingDialog(it) }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        handlePaymentMethodScreen()
        handlePageTitle()
        handlePinHalfStack()
        handleNavigation()
        handleAlert()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Tracked when the fragment is destroyed, not when only its view is, nor for a
        // configuration change.
        if (activity?.isChangingConfigurations != true) {
            viewModel.trackDismissAction()
        }
    }

    private fun handleAlert() {
        // launchWhenCreated suspends collection while the fragment lifecycle is below CREATED.
        // collectLatest cancels an unfinished block when a newer value arrives. Null models are
        // skipped.
        lifecycleScope.launchWhenCreated {
            viewModel.alertMessageLiveData.collectLatest { alertMessageModel ->
                alertMessageModel?.let {
                    showAlert(it)
                    // Cleared right after showing, through the view model, so this model is
                    // handled once.
                    viewModel.resetAlert()
                }
            }
        }
    }

    private fun handleNavigation() {
        lifecycleScope.launchWhenCreated {
            viewModel.navigationListener.collectLatest {
                it?.let {
                    // A null first argument is passed to the base class navigate, and the emitted
                    // value is the destination.
                    navigate(null, it)
                    viewModel.resetNavigation()
                }
            }
        }
    }

    /**
     * Each access builds a fresh map with new delegate instances. The delegates that receive this
     * report clicks and hyperlinks back through onClickEvent, onHyperlinkClicked and
     * onHelpClicked.
     */
    override val daMap: Map<Int, DelegateAdapter<*, *>> get() {
        val daMap = HashMap<Int, DelegateAdapter<*, *>>()
        daMap[160] = PaymentInformationCardViewDA()
        daMap[161] = PaymentMethodCtaDA(this)
        daMap[108] = CommonTitleViewDA()
        daMap[118] = BlankSpaceDelegate()
        daMap[158] = RichTextViewDA(this)
        daMap[166] = InfoTitleWithListViewDA(this)
        daMap[103] = ListItemDividerDA()

        return daMap
    }

    private fun handlePaymentMethodScreen() {
        lifecycleScope.launchWhenCreated {
            // Loading shows the dialog. Success hides the error banner and dialog and replaces all
            // list items with viewState.rms. Error hides the dialog, shows the service banner and
            // sets a page error from the state's icon and message. Any other state is ignored.
            viewModel.paymentMethodViewState.collectLatest { viewState ->
                when (viewState) {
                    is PaymentMethodLoading -> contentLoadingDialog?.show()
                    is PaymentMethodSuccess -> {
                        hideServiceErrorBanner()
                        contentLoadingDialog?.dismiss()
                        adapter.setItemsAndNotify(viewState.rms)
                    }
                    is PaymentMethodError -> {
                        contentLoadingDialog?.dismiss()
                        showGeneralServiceErrorBanner(true, ReportPrefs(true, null))
                        setPageError(
                            viewState.icon,
                            viewState.message,
                            R.dimen.margin_xxxlarge
                        )
                    }
                    else -> {}
                }
            }
        }
    }

    /**
     * Called from the service error banner. The reload's result arrives as new states in
     * handlePaymentMethodScreen.
     */
    override fun onErrorBannerRetry() {
        viewModel.retryPaymentMethod()
    }

    private fun handlePinHalfStack() {
        lifecycleScope.launchWhenCreated {
            viewModel.pinHalfStackData.collectLatest {
                // Every emission creates and shows a new half-stack and replaces the stored
                // reference. The child fragment manager gets this class's simple name as the tag.
                pinHalfStackFragment = PinHalfStackFragment.newInstance(it)
                withContext(Dispatchers.Main) {
                    pinHalfStackFragment.show(
                        childFragmentManager,
                        PaymentMethodFragment::class.simpleName
                    )
                }
            }
        }
    }

    private fun handlePageTitle() {
        lifecycleScope.launchWhenCreated {
            viewModel.pageTitle.collectLatest {
                // Forwarded to the activity-scoped model so the host can display the title.
                paymentMethodActivityViewModel.setPageTitle(it)
            }
        }
    }

    override fun onClickEvent(actionEventId: Int, action: Any?) {
        // For event 1106, analytics are tracked only if the payload is a button, and the card info
        // alert is requested either way. Every other event is used only when its payload is an
        // AssemblyButtonModel, and is otherwise dropped.
        if (actionEventId == 1106) {
            if (action is AssemblyButtonModel)
                viewModel.trackAction(action.mobileAnalytics)
            viewModel.postCardInfoAlert()
        } else {
            (action as? AssemblyButtonModel)?.also {
                viewModel.trackAction(it.mobileAnalytics)
                handleButtonAction(it)
            }
        }
    }

    private fun handleButtonAction(action: AssemblyButtonModel) {
        // A button with no action is tracked but opens nothing.
        action.action?.let {
            viewModel.onNewUrl(it)
        }

    }

    override fun onHyperlinkClicked(url: String) {
        viewModel.onHyperlinkClicked(url)
    }

    internal fun showAlert(alertMessageModel: AlertMessageModel) {
        // The callback gets the pressed button's id. Negative tracks the cancel button and
        // dismisses. Positive tracks the confirm button, then either requests the PIN screen when
        // the confirm id is changePaymentConfirm, or opens the confirm action when it has one.
        // Other ids do nothing.
        alertDialog = showAlertMessage(alertMessageModel) { idButton ->
            when (idButton) {
                DialogInterface.BUTTON_NEGATIVE -> {
                    viewModel.trackAction(alertMessageModel.buttons?.get("ctaCancelButton")?.mobileAnalytics)
                    alertDialog?.dismiss()
                }
                DialogInterface.BUTTON_POSITIVE -> {
                    viewModel.trackAction(alertMessageModel.buttons?.get("ctaConfirmButton")?.mobileAnalytics)
                    if (alertMessageModel.buttons?.get("ctaConfirmButton")?.id == "changePaymentConfirm")
                        viewModel.onPinScreenRequest()
                    else alertMessageModel.buttons?.get("ctaConfirmButton")?.action?.let {
                        viewModel.onNewUrl(
                            it
                        )
                    }
                }
            }
        }
    }

    override fun onHelpClicked(buttonModel: AssemblyButtonModel) {
        // Help buttons reuse the hyperlink path, and a null action is ignored.
        buttonModel.action?.let { onHyperlinkClicked(it) }
    }

    override fun onPinAuthSuccess() {
        // The half-stack is dismissed before the view model is told, so it is gone before any
        // follow-up the view model emits.
        pinHalfStackFragment.dismiss()
        viewModel.pinAuthSuccess()
    }

    override fun showGuestServiceAlertOnPinAuthError() {
        // The view model posts the alert, and it is shown through handleAlert like any other
        // alert.
        viewModel.postGuestServiceAlert()
    }
}
