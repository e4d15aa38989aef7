/*
 * Shows a payment-flow page of rich text chosen by a path argument. The path goes into its view
 * model in onCreate, and after the view exists two flows are collected: view states either fill
 * the recycler adapter or show an error page, and page titles are passed to the view model shared
 * with the host activity. Injection has to run before the lazy view model is first read, because
 * the view model is built with the injected factory.
 */
package com.go.disney.disneycruise.onboard.feature.paymentmethod.view

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.lifecycle.lifecycleScope
import com.evtetec.wdpro.commons.adapter.DelegateAdapter
import com.go.disney.disneycruise.app.DclBaseRecyclerViewFragment
import com.go.disney.disneycruise.common.adapter.RichTextViewDA
import com.go.disney.disneycruise.onboard.feature.R
import com.go.disney.disneycruise.onboard.feature.paymentmethod.di.DclPaymentMethodComponentProvider
import com.go.disney.disneycruise.onboard.feature.paymentmethod.viewmodels.PaymentMethodActivityViewModel
import com.go.disney.disneycruise.onboard.feature.paymentmethod.viewmodels.PaymentRichTextScreenViewModel
import com.go.disney.disneycruise.widget.OnHyperlinkClickListener
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest

/**
 * Fragment that shows rich text content for the payment method flow.
 */
class PaymentRichTextScreenFragment : DclBaseRecyclerViewFragment(), OnHyperlinkClickListener {
    companion object {

        private const val PATH = "path"

        /**
         * The path is stored in the arguments Bundle so it comes back when the fragment is
         * recreated, and onCreate reads it under the same PATH key.
         */
        fun newInstance(path: String): PaymentRichTextScreenFragment {
            val fragment = PaymentRichTextScreenFragment()
            val arguments = Bundle().apply {
                putString(PATH, path)
            }
            fragment.arguments = arguments
            return fragment
        }
    }

    /**
     * This is only set in onCreate when an activity is attached, so handlePageTitle throws if it
     * runs without it.
     */
    lateinit var paymentMethodActivityViewModel: PaymentMethodActivityViewModel

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * This is built on first access, which is in onCreate after injection, because reading the
     * uninitialized factory any earlier would throw.
     */
    private val viewModel: PaymentRichTextScreenViewModel by lazy {
        ViewModelProviders.of(this, viewModelFactory).get(
            PaymentRichTextScreenViewModel::class.java
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (activity?.application as? DclPaymentMethodComponentProvider)
            ?.provideDclPaymentMethodComponent()
            ?.inject(this)

        activity?.let {
            paymentMethodActivityViewModel =
                ViewModelProvider(it).get(PaymentMethodActivityViewModel::class.java)
        }
        // Without arguments this passes null as the page type.
        viewModel.setPageType(arguments?.getString(PATH))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Both collectors run in the view lifecycle scope, so they stop when the view is
        // destroyed.
        handleRichTextScreenMethod()
        handlePageTitle()
    }

    // 158 is the view type of the rich text delegate adapter
    override val daMap: Map<Int, DelegateAdapter<*, *>> get() = hashMapOf(
        158 to RichTextViewDA(this)
    )

    private fun handleRichTextScreenMethod() {
        viewLifecycleOwner.lifecycleScope.launchWhenCreated {
            // collectLatest cancels work for the previous state when a new one arrives, and any
            // state besides success or error is ignored.
            viewModel.richTextViewState.collectLatest {
                when (it) {
                    is PaymentMethodSuccess ->
                        adapter.setItemsAndNotify(it.rms)
                    is PaymentMethodError -> setPageError(
                        it.icon,
                        it.message,
                        R.dimen.margin_xxxlarge
                    )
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

    override fun onDestroy() {
        super.onDestroy()
        // Dismiss analytics fire when the fragment is destroyed, except for configuration changes.
        if (activity?.isChangingConfigurations != true) {
            viewModel.trackDismissAnalytics()
        }
    }

    /**
     * The url is not used here and only the click is tracked.
     */
    override fun onHyperlinkClicked(url: String?) {
        viewModel.trackInlineCTAAction()
    }
}
