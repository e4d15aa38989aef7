package com.evtetec.wdpro.paymentsui.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import androidx.lifecycle.ViewModelProviders
import com.evtetec.wdpro.R
import com.evtetec.wdpro.commons.BaseFragment
import com.evtetec.wdpro.payments.models.enums.CardTypeEnum
import com.evtetec.wdpro.paymentsui.constants.PaymentDisplayType
import com.evtetec.wdpro.paymentsui.constants.PaymentNavigationState
import com.evtetec.wdpro.paymentsui.constants.PaymentsAnalyticsEvent
import com.evtetec.wdpro.paymentsui.model.DisplayCard
import com.evtetec.wdpro.paymentsui.utils.DpayListener
import com.evtetec.wdpro.paymentsui.utils.getPaymentsComponent
import com.evtetec.wdpro.paymentsui.view.CardLineItem
import com.evtetec.wdpro.paymentsui.viewmodel.PaymentViewModel
import com.evtetec.wdpro.paymentsui.viewmodel.PaymentViewModelFactory
import javax.inject.Inject

/**
 * The compact (SHOP_DISNEY) payment screen: loads the session, lists the cards staged for the
 * order and leads on to the payment options, or to the payment details once a card is staged.
 * In the review state the cards are shown without the way back to editing.
 */
class PaymentCompactFragment : BaseFragment() {

    interface OnPaymentCheckoutNavigationListener : DpayListener {
        fun onSessionLoaded(loaded: Boolean, error: Throwable?)
        fun navigateToPaymentOptionsFragment()
        fun navigateToSaveDvicFragment(isEdit: Boolean, isOnboarding: Boolean)
        fun onLaunchPaymentDetails()
        fun trackAction(paymentsAnalytics: PaymentsAnalyticsEvent, contextMap: Map<String, String>)
        fun onLoading(isLoading: Boolean)
        fun isViewCompact(isCompact: Boolean)
        fun canUseNavLink(navVisible: Boolean, cardType: CardTypeEnum?)
    }

    @Inject
    lateinit var viewModelFactory: PaymentViewModelFactory

    private lateinit var viewModel: PaymentViewModel
    private lateinit var listener: OnPaymentCheckoutNavigationListener
    private var navigationState = PaymentNavigationState.UnReview

    override fun getAnalyticsPageName(): String = "ignore"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        getPaymentsComponent().inject(this)
        viewModel = ViewModelProviders.of(requireActivity(), viewModelFactory).get(PaymentViewModel::class.java)
        listener = parentFragment as? OnPaymentCheckoutNavigationListener
            ?: throw RuntimeException("$parentFragment must implement OnPaymentCheckoutNavigationListener")
        arguments?.run {
            viewModel.loadSession(
                getString(TOKEN) ?: "",
                getString(CLIENT_ID) ?: "",
                getString(AUTH_TOKEN) ?: "",
                getString(HMAC) ?: "",
                getString(HMAC_VERSION, "1")
            )
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.fragment_payment_compact, container, false)
        listener.isViewCompact(true)
        viewModel.isLoading.observe(viewLifecycleOwner) { listener.onLoading(it) }
        viewModel.sessionError.observe(viewLifecycleOwner) { error -> error?.let { listener.onSessionLoaded(false, it) } }
        viewModel.session.observe(viewLifecycleOwner) { listener.onSessionLoaded(viewModel.isSessionLoaded(), null) }
        viewModel.displayCreditCards.observe(viewLifecycleOwner) { showCards(view) }
        viewModel.displayStoredValue.observe(viewLifecycleOwner) { showCards(view) }
        view.findViewById<Button>(R.id.addPaymentButton).setOnClickListener {
            if (viewModel.payWithCards.isEmpty()) {
                listener.navigateToPaymentOptionsFragment()
            } else {
                listener.onLaunchPaymentDetails()
            }
        }
        return view
    }

    override fun onResume() {
        super.onResume()
        view?.let { showCards(it) }
    }

    fun updateView(state: PaymentNavigationState) {
        navigationState = state
        view?.let { showCards(it) }
    }

    /** Stages a card the guest added or edited on another screen. */
    fun updateView(card: DisplayCard) {
        stage(card)
        view?.let { showCards(it) }
    }

    /** Puts the given card in place of the staged credit card. */
    fun replaceCreditCard(card: DisplayCard) {
        viewModel.removeCreditCards()
        stage(card)
        view?.let { showCards(it) }
    }

    private fun stage(card: DisplayCard) {
        if (card.details.type == CardTypeEnum.GIFT_CARD || card.details.type == CardTypeEnum.REWARDS_CARD) {
            viewModel.addStoredValueCard(card)
        } else {
            viewModel.addCreditCard(card)
        }
    }

    private fun showCards(view: View) {
        val container = view.findViewById<LinearLayout>(R.id.creditCardContainer)
        container.removeAllViews()
        val loggedIn = viewModel.isUserLoggedIn()
        viewModel.storedValueCards.forEach { card ->
            container.addView(CardLineItem(requireContext()).apply {
                if (card.details.type == CardTypeEnum.REWARDS_CARD) setRewardsCard(card) else setGiftCard(card)
            })
        }
        val credit = viewModel.creditCards
        credit.forEach { card ->
            container.addView(CardLineItem(requireContext()).apply {
                setCreditCard(card, loggedIn, credit.size > 1 && card != credit.first(), credit.size == 1)
            })
        }
        view.findViewById<Button>(R.id.addPaymentButton).visibility =
            if (navigationState == PaymentNavigationState.Review) View.GONE else View.VISIBLE
        listener.canUseNavLink(navigationState == PaymentNavigationState.UnReview, null)
    }

    companion object {
        private const val TOKEN = "token"
        private const val CLIENT_ID = "clientId"
        private const val AUTH_TOKEN = "authToken"
        private const val HMAC = "hmacToken"
        private const val HMAC_VERSION = "hmacVersion"

        @JvmStatic
        fun newInstance(
            sessionToken: String,
            paymentClient: String,
            authToken: String,
            hmac: String,
            useLoader: Boolean,
            displayAsNested: Boolean,
            displayStyle: PaymentDisplayType,
            hmacVersion: String
        ) = PaymentCompactFragment().apply {
            arguments = Bundle().apply {
                putString(TOKEN, sessionToken)
                putString(CLIENT_ID, paymentClient)
                putString(AUTH_TOKEN, authToken)
                putString(HMAC, hmac)
                putBoolean("useLoader", useLoader)
                putBoolean("displayAsNested", displayAsNested)
                putSerializable("displayStlye", displayStyle)
                putString(HMAC_VERSION, hmacVersion)
            }
        }
    }
}
