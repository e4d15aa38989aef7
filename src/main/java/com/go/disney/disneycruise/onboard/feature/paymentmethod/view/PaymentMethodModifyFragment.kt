/*
 * Hosts the payment-method modify screen and drives it from two view models. onCreate injects the
 * factory and fetches an activity-scoped view model. onViewCreated starts three collectors on the
 * screen view model: the page title goes to the activity view model, the subtitle is shown or
 * hidden, and a ModifyPaymentSuccess state builds a PaymentFragment and swaps it into a container.
 * Injection must run before the lazy view model is first read.
 */
package com.go.disney.disneycruise.onboard.feature.paymentmethod.view

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.lifecycle.lifecycleScope
import com.evtetec.wdpro.payments.models.ProcessedCards
import com.evtetec.wdpro.paymentsui.fragments.PaymentFragment
import com.evtetec.wdpro.paymentsui.model.BasicCardDetails
import com.evtetec.wdpro.paymentsui.model.DisplayCard
import com.go.disney.disneycruise.app.DclFragment
import com.go.disney.disneycruise.common.view.RichTextView
import com.go.disney.disneycruise.onboard.feature.R
import com.go.disney.disneycruise.onboard.feature.paymentmethod.di.DclPaymentMethodComponentProvider
import com.go.disney.disneycruise.onboard.feature.paymentmethod.viewmodels.PaymentMethodActivityViewModel
import com.go.disney.disneycruise.onboard.feature.paymentmethod.viewmodels.PaymentMethodModifyViewModel
import kotlinx.coroutines.flow.collectLatest
import javax.inject.Inject

class PaymentMethodModifyFragment : DclFragment() {

    companion object {
        fun newInstance(): PaymentMethodModifyFragment = PaymentMethodModifyFragment()
    }

    /**
     * Assigned in onCreate only when an activity is attached; the title collector reads it, so
     * reading it while unassigned throws.
     */
    lateinit var paymentMethodActivityViewModel: PaymentMethodActivityViewModel

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * Created on first read, which happens in the collectors started from onViewCreated, after
     * onCreate has injected viewModelFactory.
     */
    private val viewModel by lazy {
        ViewModelProviders.of(
            this,
            viewModelFactory
        ).get(PaymentMethodModifyViewModel::class.java)
    }

    /**
     * Holds the most recently committed child, replaced on each success state.
     */
    private var paymentFragment: PaymentFragment? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        // The safe casts make injection a silent no-op when the application is not a
        // DclPaymentMethodComponentProvider, leaving viewModelFactory unset.
        super.onCreate(savedInstanceState)
        (activity?.application as? DclPaymentMethodComponentProvider)
            ?.provideDclPaymentMethodComponent()?.inject(this)
        activity?.let {
            // Scoped to the activity, so the same instance is shared with anything else that asks
            // that activity for this class.
            paymentMethodActivityViewModel = ViewModelProvider(
                it
            )[PaymentMethodActivityViewModel::class.java]
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment manager attaches the returned view itself.
        return inflater.inflate(R.layout.view_payment_method_modify_fragment, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        handlePageTitle()
        handleSubTitle()
        handlePaymentData()
    }

    internal fun loadPaymentFragment(viewState: ModifyPaymentViewState) {
        // Failures while creating or committing the child fragment are logged instead of
        // propagated.
        try {
            // Any other state is ignored and leaves the current child fragment in place.
            if (viewState is ModifyPaymentSuccess) {
                val payment = PaymentFragment.newInstance(
                    viewState.sessionToken,
                    viewState.paymentClient,
                    viewState.authToken,
                    viewState.hmac,
                    viewState.useLoader,
                    viewState.displayAsNested,
                    viewState.displayStyle,
                    viewState.formOnly
                )
                // replace removes whatever already sits in the container, so a second success
                // state swaps in a fresh PaymentFragment.
                childFragmentManager
                    .beginTransaction()
                    .replace(R.id.payment_fragment_container, payment)
                    .commit()
                paymentFragment = payment
            }
        } catch (e: Exception) {
            Log.e("PaymentMethodModifyFragment", "Unable to load payment fragment", e)
        }
    }

    private fun handlePageTitle() {
        lifecycleScope.launchWhenCreated {
            viewModel.pageTitle.collectLatest {
                paymentMethodActivityViewModel.setPageTitle(it)
            }
        }
    }

    private fun handleSubTitle() {
        // A null subtitle hides the view, and a non-null one is rendered as rich text and made
        // visible.
        lifecycleScope.launchWhenCreated {
            viewModel.subTitle.collectLatest { subTitle ->
                view?.findViewById<RichTextView>(R.id.subtitle_view)?.visibility =
                    subTitle?.let {
                        view?.findViewById<RichTextView>(R.id.subtitle_view)?.setRichText(it)
                        View.VISIBLE
                    } ?: View.GONE
            }
        }
    }

    private fun handlePaymentData() {
        // Collects only while resumed, and collectLatest cancels handling of an older state when a
        // newer one arrives. Null states are skipped.
        lifecycleScope.launchWhenResumed {
            viewModel.modifyPaymentViewState.collectLatest { viewState ->
                viewState?.let { loadPaymentFragment(it) }
            }
        }
    }

    /**
     * This and the following public methods have empty bodies, so calling them changes nothing.
     */
    fun onCanModifyAmount(canModify: Boolean) {
        // nothing
    }

    fun onCardsProcessed(
        success: Boolean,
        modify: ProcessedCards?,
        throwable: Throwable?,
        errorRetryable: Boolean
    ) {
        // nothing
    }

    fun onReadyToProcess(readyToProcess: Boolean, cards: List<BasicCardDetails>?) {
        // nothing
    }

    fun onAppliedAmountChange(card: DisplayCard) {
        // nothing
    }

    fun onSessionLoaded(success: Boolean, throwable: Throwable?) {
        // nothing
    }

    fun onCameraRequest() {
        // nothing
    }

    fun sessionNeedsExtending() {
        // nothing
    }
}
