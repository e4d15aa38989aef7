/*
 * Hosts the payment-method screens in one activity and picks which fragment to show from a route
 * carried in its intent. getNavigationEntry turns a deep-link Uri into that intent and chooses its
 * animations. onCreate then injects dependencies, builds the view model, sets up the header, adds
 * the fragment for the route and starts watching the page title. Titles flow one way: each route
 * pushes a string into the view model, and setTitle collects it back into the header text and its
 * accessibility label. Payment-fragment callbacks are passed on to the modify fragment.
 */
package com.go.disney.disneycruise.onboard.feature.paymentmethod.view

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.evtetec.wdpro.aligator.IntentNavigationEntry
import com.evtetec.wdpro.aligator.NavigationEntry
import com.evtetec.wdpro.payments.models.ProcessedCards
import com.evtetec.wdpro.paymentsui.fragments.PaymentFragment
import com.evtetec.wdpro.paymentsui.model.BasicCardDetails
import com.evtetec.wdpro.paymentsui.model.DisplayCard
import com.go.disney.disneycruise.app.DclActivity
import com.go.disney.disneycruise.onboard.feature.R
import com.go.disney.disneycruise.onboard.feature.paymentmethod.di.DclPaymentMethodComponentProvider
import com.go.disney.disneycruise.onboard.feature.paymentmethod.viewmodels.PaymentMethodActivityViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest

public class PaymentMethodActivity : DclActivity(), PaymentFragment.OnPaymentReadyListener {

    @Inject
    public lateinit var viewModelFactory: ViewModelProvider.Factory

    private lateinit var viewModel: PaymentMethodActivityViewModel

    /**
     * Assigned only in the modify route of switchRoute, and every payment-listener override below
     * forwards to this instance.
     */
    private lateinit var paymentMethodModifyFragment: PaymentMethodModifyFragment

    public companion object {
        private const val PATH = "path"

        @JvmStatic
        @Suppress("TooGenericExceptionCaught")
        public fun getNavigationEntry(context: Context, uri: Uri): NavigationEntry<*> {
            // A Uri without a presentation query parameter counts as "stack".
            val presentation = getPresentation(uri)
            val isStack = isStack(presentation)

            // Stack presentation pulls the screen up from the bottom and leaves the old one still.
            // Any other value uses a four-part horizontal slide for entering and returning.
            val animations = if (isStack) {
                NavigationEntry.CustomAnimations(
                    R.anim.pull_up_from_bottom,
                    R.anim.do_nothing
                )
            } else {
                NavigationEntry.CustomAnimations(
                    R.anim.slide_in_from_right,
                    R.anim.slide_out_to_left,
                    R.anim.slide_in_from_left,
                    R.anim.slide_out_to_right
                )
            }

            val intent = Intent(context, PaymentMethodActivity::class.java).also {
                // Joins host and path into the route that switchRoute matches. For host "more" and
                // path "/my_account/payment-method/faq" it stores
                // "more/my_account/payment-method/faq". A null host stores null, which falls to
                // the default route.
                it.putExtra(PATH, uri.host?.let { host -> host + uri.path })
                it.putExtra("presentation", presentation)
                // Read back by initHeaderView to choose a close button for stacked screens.
                it.putExtra("level2Flag", isStack)
            }
            return IntentNavigationEntry.Builder(intent)
                .withAnimations(animations)
                .build()
        }

        private fun isStack(presentation: String): Boolean {
            return presentation == "stack"
        }

        private fun getPresentation(uri: Uri): String {
            return uri.getQueryParameter("presentation") ?: "stack"
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (application as? DclPaymentMethodComponentProvider)?.let { dclPaymentContainer ->
            dclPaymentContainer.provideDclPaymentMethodComponent()?.inject(this)
        }
        // The view model must exist before switchRoute runs, since each route writes its page
        // title into it.
        viewModel = ViewModelProvider(this).get(PaymentMethodActivityViewModel::class.java)

        initHeaderView()
        switchRoute()
        setTitle()
    }

    private fun initHeaderView(){
        showHeader(View.VISIBLE)
        // A missing extra defaults to true, so the header shows a close button unless the intent
        // carries false.
        this.headerView.setUpNavigationButtonAsCloseButton(this.intent.getBooleanExtra("level2Flag", true))
        this.headerView.setUpNavigationButtonEnabled( true )
        this.headerView.setOnUpNavigationButtonClickListener {
            onBackPressed()
        }
    }

    public fun setTitle(){
        // Collection runs once the activity is at least created, and collectLatest abandons
        // handling of an older title when a newer one arrives.
        lifecycleScope.launchWhenCreated {
            viewModel.pageTitle.collectLatest { title ->
                title?.first?.let { this@PaymentMethodActivity.updateTitle(it) }
                // The accessibility label uses the pair's second value, or an empty string when
                // the title is null. A null first value leaves the visible title unchanged.
                this@PaymentMethodActivity.setTitleAccessibility(this@PaymentMethodActivity.resources.getString(R.string.accessibility_label_comma_separate_heading, title?.second ?: ""))
            }
        }
    }

    private fun switchRoute() {

        val path = this.intent?.getStringExtra(PATH)

        // Each recognised route sets its own title and fragment. Any other path, including null,
        // shows the payment method list.
        when (path) {
            "more/my_account/payment-method/modify" -> {
                val modifyTitle = this.getString(R.string.modify_payment)
                setPageTitle(modifyTitle)

                paymentMethodModifyFragment = PaymentMethodModifyFragment.newInstance()
                addFragment(paymentMethodModifyFragment)
            }
            "more/my_account/payment-method/pay-for" -> {
                val payForTitle = this.getString(R.string.pay_for)
                setPageTitle(payForTitle)

                // Pay-for and charging-privileges share one rich-text fragment, which is told
                // which screen to show by the route string.
                val fragment = PaymentRichTextScreenFragment.newInstance("more/my_account/payment-method/pay-for")
                addFragment(fragment)
            }
            "more/my_account/payment-method/faq" -> {
                val title = this.getString(R.string.frequently_asked_questions)
                setPageTitle(title)

                val fragment = PaymentMethodFAQFragment.newInstance()
                addFragment(fragment)
            }
            "more/my_account/payment-method/charging-privileges" -> {
                val title = this.getString(R.string.charging_privileges)
                setPageTitle(title)

                val fragment = PaymentRichTextScreenFragment.newInstance("more/my_account/payment-method/charging-privileges")
                addFragment(fragment)
            }
            else -> {
                val paymentMethodTitle = this.getString(R.string.payment_method)
                setPageTitle(paymentMethodTitle)

                val fragment = PaymentMethodFragment.newInstance()
                addFragment(fragment)
            }
        }
    }

    private fun setPageTitle(title: String) {
        // The same text serves as both the visible title and the accessibility text, as the pair's
        // first and second values.
        viewModel.setPageTitle(title to title)
    }

    override fun onAppliedAmountChange(card: DisplayCard) {
        paymentMethodModifyFragment.onAppliedAmountChange(card)
    }

    override fun onCanModifyAmount(canModify: Boolean) {
        paymentMethodModifyFragment.onCanModifyAmount(canModify)
    }

    override fun onCardsProcessed(processed: Boolean, cards: ProcessedCards?, error: Throwable?, canRetry: Boolean) {
        paymentMethodModifyFragment.onCardsProcessed(processed, cards, error, canRetry)
    }

    override fun onReadyToProcess(ready: Boolean, cards: List<BasicCardDetails>?) {
        paymentMethodModifyFragment.onReadyToProcess(ready, cards)
    }

    override fun onSessionLoaded(loaded: Boolean, error: Throwable?) {
        paymentMethodModifyFragment.onSessionLoaded(loaded, error)
    }

    override fun sessionNeedsExtending() {
        paymentMethodModifyFragment.sessionNeedsExtending()
    }

    override fun onCameraRequest() {
        paymentMethodModifyFragment.onCameraRequest()
    }

}
