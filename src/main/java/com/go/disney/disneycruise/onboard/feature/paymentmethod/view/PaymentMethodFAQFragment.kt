/*
 * Shows the payment method FAQ as a recycler list of rich text, accordion and divider rows, driven
 * by flows from PaymentMethodFAQViewModel. onCreate injects the view model factory and fetches the
 * activity-scoped view model. onViewCreated then starts four collectors tied to the view
 * lifecycle: they render the list or a page error, pass the page title to the activity view model,
 * show alerts and navigate. Alert and navigation events are reset in the view model once handled.
 * Hyperlink clicks, accordion toggles and the alert's confirm action go back to the view model.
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
import com.go.disney.disneycruise.common.adapter.AccordionListViewDA
import com.go.disney.disneycruise.common.adapter.ListItemDividerDA
import com.go.disney.disneycruise.common.adapter.RichTextViewDA
import com.go.disney.disneycruise.common.ext.showAlertMessage
import com.go.disney.disneycruise.common.model.AccordionViewState
import com.go.disney.disneycruise.common.model.AlertMessageModel
import com.go.disney.disneycruise.onboard.feature.R
import com.go.disney.disneycruise.onboard.feature.paymentmethod.di.DclPaymentMethodComponentProvider
import com.go.disney.disneycruise.onboard.feature.paymentmethod.viewmodels.PaymentMethodActivityViewModel
import com.go.disney.disneycruise.onboard.feature.paymentmethod.viewmodels.PaymentMethodFAQViewModel
import com.go.disney.disneycruise.widget.AccordionViewStateListener
import com.go.disney.disneycruise.widget.OnHyperlinkClickListener

import javax.inject.Inject

import kotlinx.coroutines.flow.collectLatest

class PaymentMethodFAQFragment : DclBaseRecyclerViewFragment(), OnHyperlinkClickListener,
    AccordionViewStateListener {

    // Keys are the view types of the rich text, accordion and divider rows.
    override val daMap: Map<Int, DelegateAdapter<*, *>> get() {
        // The getter builds a new map on every access rather than caching one.
        return HashMap<Int, DelegateAdapter<*, *>>().apply {
            put(
                158,
                RichTextViewDA(this@PaymentMethodFAQFragment)
            )
            put(
                159,
                AccordionListViewDA(this@PaymentMethodFAQFragment, this@PaymentMethodFAQFragment)
            )
            put(
                103,
                ListItemDividerDA()
            )
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val application = activity?.application
        // viewModelFactory is set only here, and only when the application provides this
        // component; the lazy viewModel reads it on first use.
        if (application is DclPaymentMethodComponentProvider) {
            application.provideDclPaymentMethodComponent()?.inject(this)
        }
        activity?.let {
            // Scoped to the activity, so this fragment shares the instance the host activity
            // holds; it stays unset if no activity is attached.
            paymentMethodActivityViewModel = ViewModelProvider(it).get(PaymentMethodActivityViewModel::class.java)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The first collector launched here is the first to touch viewModel, so the lazy view
        // model is created at this point.
        handleFAQScreen()
        handlePageTitle()
        handleAlert()
        handleNavigation()
    }

    private fun handleAlert() {
        viewLifecycleOwner.lifecycleScope.launchWhenCreated {
            viewModel.alertMessageLiveData.collectLatest { alert ->
                alert?.let {
                    showAlert(it)
                    // Clearing the alert after showing it keeps the same alert from being shown
                    // again when the flow is collected anew.
                    viewModel.resetAlert()
                }
            }
        }
    }

    private fun handleNavigation() {
        viewLifecycleOwner.lifecycleScope.launchWhenCreated {
            viewModel.navigationListener.collectLatest { navigationListener ->
                navigationListener?.let {
                    // Reset right after navigating, for the same reason as alerts, so one
                    // navigation event is acted on once.
                    navigate(null, it)
                    viewModel.resetNavigation()
                }
            }
        }
    }

    private fun handleFAQScreen() {
        viewLifecycleOwner.lifecycleScope.launchWhenCreated {

            viewModel.faqScreenViewState.collectLatest {
                // Success replaces the adapter's rows with the state's list; any other state
                // leaves the current rows as they are.
                when (it) {
                    is PaymentMethodSuccess -> adapter.setItemsAndNotify(it.rms)
                    is PaymentMethodError -> {
                        setPageError(it.icon, it.message, R.dimen.margin_xxxlarge)
                    }
                    else -> {}
                }
            }
        }
    }

    private fun handlePageTitle() {
        viewLifecycleOwner.lifecycleScope.launchWhenCreated {
            viewModel.pageTitle.collectLatest {
                paymentMethodActivityViewModel.setPageTitle(it)
            }
        }
    }

    /**
     * Kept so the negative button callback can dismiss the dialog that showAlertMessage returned.
     */
    internal var alertDialog: AlertDialog? = null

    internal fun showAlert(alertMessageModel: AlertMessageModel) {
        alertDialog = showAlertMessage(alertMessageModel) { which ->
            if (which == DialogInterface.BUTTON_NEGATIVE) {
                alertDialog?.dismiss()
            } else if (which == DialogInterface.BUTTON_POSITIVE) {
                // The positive button acts only when the buttons map has a "ctaConfirmButton"
                // entry with a non-null action, which goes to onNewUrl; otherwise nothing happens.
                alertMessageModel.buttons?.run {
                    get("ctaConfirmButton")?.run {
                        action?.let { viewModel.onNewUrl(it) }
                    }
                }
            }
        }
    }

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    override fun onHyperlinkClicked(url: String?) {
        viewModel.onHyperlinkClicked(url)
        // The click is handled first and then tracked, with the url passed through unchanged even
        // when it is null.
        viewModel.trackInlineCTAAction()
    }

    /**
     * Fragment-scoped and built from the injected factory on first access, so onCreate's injection
     * must already have run.
     */
    internal val viewModel: PaymentMethodFAQViewModel by lazy {
        ViewModelProviders.of(
            this, viewModelFactory
        )
            .get(PaymentMethodFAQViewModel::class.java)
    }

    lateinit var paymentMethodActivityViewModel: PaymentMethodActivityViewModel

    /**
     * Toggle handling stays in the view model; the new rows come back through faqScreenViewState.
     */
    override fun onToggle(accordionViewState: AccordionViewState) {
        viewModel.onToggleAccordionView(accordionViewState)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Dismiss analytics fire when the fragment is destroyed, except for configuration changes.
        if (activity?.isChangingConfigurations != true) {
            viewModel.trackDismissAnalytics()
        }
    }

    companion object {
        fun newInstance(): PaymentMethodFAQFragment {
            return PaymentMethodFAQFragment()
        }
    }
}
