/*
 * Shows which payment methods can still be added (credit, DVIC, gift and rewards cards), based on
 * the cards already held and the per-type limits in the activity-scoped PaymentViewModel.
 * onActivityCreated runs the setup in a fixed order: inject the factory, get the shared view
 * model, resolve the parent listener, wire the four click handlers, then compute visibility and
 * warnings. Each click logs a SelectPaymentMethod event and then hands navigation to the parent
 * fragment. The parent must implement PaymentOptionsNavigationListener. The view model stays the
 * source of truth for the session and the card lists.
 */
package com.evtetec.wdpro.paymentsui.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.ViewModelProviders
import com.evtetec.wdpro.R
import com.evtetec.wdpro.commons.BaseFragment
import com.evtetec.wdpro.payments.models.Session
import com.evtetec.wdpro.payments.models.enums.IssuerNameEnum
import com.evtetec.wdpro.paymentsui.constants.PaymentsAnalyticsEvent
import com.evtetec.wdpro.paymentsui.di.PaymentsComponentProvider
import com.evtetec.wdpro.paymentsui.model.DisplayCard
import com.evtetec.wdpro.paymentsui.utils.CardValidator
import com.evtetec.wdpro.paymentsui.utils.DpayListener
import com.evtetec.wdpro.paymentsui.utils.applyFlagsForProcessing
import com.evtetec.wdpro.paymentsui.utils.getClearMapWithSelectedPaymentMethod
import com.evtetec.wdpro.paymentsui.utils.getCreditCardImageUrlForDvicCard
import com.evtetec.wdpro.paymentsui.utils.getCreditCardIssuer
import com.evtetec.wdpro.paymentsui.utils.getIcon
import com.evtetec.wdpro.paymentsui.utils.howManyOfWhatType
import com.evtetec.wdpro.paymentsui.viewmodel.PaymentViewModel
import com.evtetec.wdpro.paymentsui.viewmodel.PaymentViewModelFactory
import javax.inject.Inject

class PaymentOptionsFragment(fromWallet: Boolean) : BaseFragment() {

    /**
     * Only affects the credit and DVIC rows: when true and the user is logged in, those rows stay
     * visible even after the credit limit is reached.
     */
    private val isFromWallet: Boolean = fromWallet

    /**
     * Callbacks the parent fragment must provide; setNavigationListener throws if it does not.
     */
    interface PaymentOptionsNavigationListener : DpayListener {

        fun onLaunchCreditFragmentFromPaymentOptions(session: Session, creditCard: DisplayCard? = null)

        /**
         * isSecRequired comes from a session financialSettings flag and is null when that key is
         * absent.
         */
        fun onLaunchGiftFragmentFromPaymentOptions(isSecRequired: Boolean?, giftCard: DisplayCard? = null)

        fun onLaunchPaymentDetails()

        fun onLaunchRewardsFragmentFromPaymentOptions(
            isSecRequired: Boolean?,
            rewardsCard: DisplayCard? = null
        )

        fun updatePaymentHeader(header: String)

        /**
         * contextData is the map built by getClearMapWithSelectedPaymentMethod for clicks, or an
         * empty map for the page event.
         */
        fun trackAction(eventName: PaymentsAnalyticsEvent, contextData: Map<String, String>)

        /**
         * Passed false once this screen is set up.
         */
        fun isViewCompact(isCompactView: Boolean)
    }

    /**
     * Populated by appComponent.inject in onActivityCreated, so it cannot be read before that
     * call.
     */
    @Inject
    lateinit var viewModelFactory: PaymentViewModelFactory

    private lateinit var paymentOptionsNavigationListener: PaymentOptionsNavigationListener

    private lateinit var viewModel: PaymentViewModel

    /**
     * Starts empty and is shared by all four click handlers as the source map for each event's
     * context data.
     */
    private var analyticsContextMap = mutableMapOf<String, String>()

    companion object {
        fun newInstance(isFromWallet: Boolean) = PaymentOptionsFragment(isFromWallet)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_payment_options, container, false)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The application object must implement PaymentsComponentProvider; any other application
        // class makes this cast throw ClassCastException.
        val appComponent = (requireActivity().application as PaymentsComponentProvider).paymentsComponent
        appComponent.inject(this)

        // Scoped to the activity, so this fragment reads the same session, card lists and DVIC
        // card as the other fragments of that activity.
        viewModel = ViewModelProviders.of(requireActivity(), viewModelFactory).get(PaymentViewModel::class.java)

        // Must run before the click listeners and showPaymentOptionsRemaining, which both call the
        // lateinit listener.
        setNavigationListener()

        //METHOD : CREDIT CARD SELECTED
        requireView().findViewById<LinearLayout>(R.id.creditCardSelectionLayout)
            .setOnClickListener {
                paymentOptionsNavigationListener.trackAction(
                    PaymentsAnalyticsEvent.SelectPaymentMethod,
                    analyticsContextMap.getClearMapWithSelectedPaymentMethod("CreditCard")
                )
                // Does nothing when the view model holds no session yet, although the analytics
                // event has already been sent.
                openAddCreditCard()
            }

        //METHOD : REWARDS SELECTED
        requireView().findViewById<LinearLayout>(R.id.rewardsCardOuterLayout)
            .setOnClickListener {
                paymentOptionsNavigationListener.trackAction(
                    PaymentsAnalyticsEvent.SelectPaymentMethod,
                    analyticsContextMap.getClearMapWithSelectedPaymentMethod("RewardRedemptionCard")
                )
                openAddRewardsCard()
            }

        //METHOD : GIFT CARD SELECTED
        requireView().findViewById<LinearLayout>(R.id.giftCardSelectionLayout)
            .setOnClickListener {
                paymentOptionsNavigationListener.trackAction(
                    PaymentsAnalyticsEvent.SelectPaymentMethod,
                    analyticsContextMap.getClearMapWithSelectedPaymentMethod("GiftCard")
                )
                openAddGiftCard()
            }

        //METHOD : DVIC SELECTED
        requireView().findViewById<LinearLayout>(R.id.dvicCardSelectionLayout)
            .setOnClickListener {
                paymentOptionsNavigationListener.trackAction(
                    PaymentsAnalyticsEvent.SelectPaymentMethod,
                    analyticsContextMap.getClearMapWithSelectedPaymentMethod("DVICCard")
                )
                // Replaces any credit cards already in the order with the DVIC card, then opens
                // payment details.
                addDvicToOrder()
            }

        //INIT THE VIEW
        showPaymentOptionsRemaining()
        paymentOptionsNavigationListener.trackAction(PaymentsAnalyticsEvent.checkoutpayment, mapOf())
        paymentOptionsNavigationListener.isViewCompact(false)
    }

    private fun setNavigationListener() {
        if (parentFragment is PaymentOptionsNavigationListener) {
            paymentOptionsNavigationListener = parentFragment as PaymentOptionsNavigationListener
        } else {
            throw RuntimeException("Parent fragment must implement onPaymentCheckoutNavigationListener")
        }
    }

    //WANT TO CLEAR THE CREDIT CARD LIST BEFORE ADDING DVIC
    private fun addDvicToOrder() {
        // Runs even when dvicCard is null, so in that case the credit cards are removed and no
        // navigation follows.
        viewModel.removeCreditCards()
        viewModel.dvicCard.value?.let { dvicCard ->
            applyFlagsForProcessing(dvicCard)
            viewModel.addCreditCard(dvicCard)
            paymentOptionsNavigationListener.onLaunchPaymentDetails()
        }
    }

    private fun openAddCreditCard() {
        viewModel.session.value?.let { session ->
            paymentOptionsNavigationListener.onLaunchCreditFragmentFromPaymentOptions(session)
        }
    }

    private fun openAddGiftCard() {
        viewModel.session.value?.let { session ->
            paymentOptionsNavigationListener.onLaunchGiftFragmentFromPaymentOptions(
                session.financialSettings["REQUIRE_GIFT_CARD_EAN"] as Boolean?
            )
        }
    }

    private fun openAddRewardsCard() {
        viewModel.session.value?.let { session ->
            paymentOptionsNavigationListener.onLaunchRewardsFragmentFromPaymentOptions(
                session.financialSettings["REQUIRE_REWARDS_CARD_SECURITY_CODE"] as Boolean?
            )
        }
    }

    /**
     * Sets each row's visibility from the counts and limits, then picks one warning; the last
     * showCardLimitWarningLabel call wins. Example: gift limit 2, rewards limit 1, svTotalTypes 1,
     * one gift card held: the gift row is visible, the rewards row is hidden with the mix error,
     * and the first branch below replaces that text with the gift mix error.
     */
    private fun showPaymentOptionsRemaining() {
        //Number of card adds allowed per type
        val cardLimit = viewModel.getCardCountLimit()

        // A LiveData that has no value yet counts as an empty list, so every limit check starts
        // from zero.
        val creditCardsList = viewModel.displayCreditCards.value ?: listOf()
        val storedValuesList = viewModel.displayStoredValue.value ?: listOf()
        val giftCount = storedValuesList.howManyOfWhatType(IssuerNameEnum.GC)
        val rewardsCount = storedValuesList.howManyOfWhatType(IssuerNameEnum.SV)
        // When false, gift and rewards cards cannot both be held, so holding one type hides the
        // other type's row.
        val hasMultipleStoredValue = cardLimit.svTotalTypes > 1

        paymentOptionsNavigationListener.updatePaymentHeader(getString(R.string.payment_add_a_payment_option))

        //DVIC SELECTION
        val dvicSelectionLayout: LinearLayout = requireView().findViewById(R.id.dvicCardSelectionLayout)
        // Uses the same limit rule as the credit row, and also requires a DVIC card in the view
        // model. The icon falls back to the "dvis" entry of the card image map when no art URL is
        // found for cardArtName.
        dvicSelectionLayout.visibility =
            if (creditCardsList.size >= cardLimit.credit && (!viewModel.isUserLoggedIn() || !isFromWallet))
                View.GONE
            else {
                if (viewModel.dvicCard.value != null) {
                    viewModel.dvicCard.value?.let { dvicCard ->
                        dvicCard.cardArtName?.let { cardArtName ->
                            val cardImage: ImageView = requireView().findViewById(R.id.dvicCardIconView)
                            getIcon(
                                cardImage,
                                getCreditCardImageUrlForDvicCard(cardArtName)
                                    ?: CardValidator.getCardImages("m")["dvis"]
                            )
                        }
                    }
                    View.VISIBLE
                } else {
                    View.GONE
                }
            }

        //CREDIT CARD SELECTION
        val creditCardSelectionLayout: LinearLayout = requireView().findViewById(R.id.creditCardSelectionLayout)
        creditCardSelectionLayout.visibility =
            if (creditCardsList.size >= cardLimit.credit && (!viewModel.isUserLoggedIn() || !isFromWallet))
                View.GONE
            else {
                // Refreshes the issuer logos and the row's accessibility description only when the
                // row is shown.
                updateCreditCardIcons()
                View.VISIBLE
            }

        //GIFT CARD
        val giftCardSelectionLayout: LinearLayout = requireView().findViewById(R.id.giftCardSelectionLayout)
        requireView().findViewById<LinearLayout>(R.id.giftCardSelectionLayout).visibility =
            if (giftCount >= cardLimit.gift || (!hasMultipleStoredValue && rewardsCount > 0)) {
                View.GONE
            } else {
                val cardImage: ImageView = getView()!!.findViewById(R.id.giftCardIconView)
                getIcon(cardImage, CardValidator.getCardImages("m")["GIFT_CARD"])
                View.VISIBLE
            }

        //REWARDS CARD
        val rewardsCardSelectionLayout: LinearLayout =
            requireView().findViewById(R.id.rewardsCardSelectionLayout)
        requireView().findViewById<LinearLayout>(R.id.rewardsCardSelectionLayout).visibility =
            if (rewardsCount >= cardLimit.rewards || (!hasMultipleStoredValue && giftCount > 0)) {
                // This text can be replaced by the warning block below, which runs afterwards.
                showCardLimitWarningLabel(this@PaymentOptionsFragment.getResources().getString(R.string.payment_sv_card_mix_error))
                View.GONE
            } else {
                val cardImage: ImageView = getView()!!.findViewById(R.id.rewardsCardIconView)
                getIcon(cardImage, CardValidator.getCardImages("m")["REWARDS_CARD"])
                View.VISIBLE
            }

        //ONLY GIFT CARDS CAN STILL BE ADDED
        if (giftCardSelectionLayout.visibility == View.VISIBLE
            && rewardsCardSelectionLayout.visibility == View.GONE
            && cardLimit.rewards != 0
        ) {
            // Reached when gift cards can still be added but rewards cards cannot, and the rewards
            // limit is not zero.
            showCardLimitWarningLabel(this@PaymentOptionsFragment.getResources().getString(R.string.payment_gift_card_mix_error))
            //ONLY REWARDS CARDS CAN STILL BE ADDED
        } else if (giftCardSelectionLayout.visibility == View.GONE
            && rewardsCardSelectionLayout.visibility == View.VISIBLE
            && cardLimit.gift != 0
        ) {
            // The reverse case: only rewards cards can still be added and the gift limit is not
            // zero.
            showCardLimitWarningLabel(this@PaymentOptionsFragment.getResources().getString(R.string.payment_sv_card_mix_error))
        } else if (giftCardSelectionLayout.visibility == View.GONE && rewardsCardSelectionLayout.visibility == View.GONE
        ) {
            //CHECK IF ALL REWARDS CARDS HAVE BEEN USED OR BOTH FOR LIMITS
            if (giftCount < rewardsCount && cardLimit.rewards != 0) {
                // Both rows are hidden. Holding more rewards than gift cards shows the rewards
                // limit message; for example, 0 gift and 1 rewards with a rewards limit of 1 lands
                // here. A tie falls through to the gift message.
                showCardLimitWarningLabel(this@PaymentOptionsFragment.getResources().getString(R.string.payment_sv_card_limit_reached))
                //CHECK IF ALL GIFT CARDS HAVE BEEN USED
            } else if (cardLimit.gift != 0) {
                showCardLimitWarningLabel(this@PaymentOptionsFragment.getResources().getString(R.string.payment_gift_card_limit_reached))
            } else {
                // Both rows are hidden and both limits are zero, so there is nothing to warn
                // about.
                hideWarningLabel()
            }
        } else {
            // Both rows are visible, or one is hidden while the other type's limit is zero.
            hideWarningLabel()
        }
    }

    /**
     * Reveals the warning container and sets its text; a later call overwrites earlier text.
     */
    private fun showCardLimitWarningLabel(warningText: String) {
        requireView().findViewById<LinearLayout>(R.id.cardLimitWarningLayout).visibility = View.VISIBLE
        val cardLimitWarningLabel: TextView = requireView().findViewById(R.id.cardLimitWarningLabel)
        cardLimitWarningLabel.text = warningText
    }

    private fun hideWarningLabel() {
        requireView().findViewById<LinearLayout>(R.id.cardLimitWarningLayout).visibility = View.GONE
    }

    /**
     * Loads the issuer logos into the credit row and sets its contentDescription to the header
     * text followed by the accepted issuer names.
     */
    private fun updateCreditCardIcons() {
        var acceptedIssuersList = getString(R.string.payment_credit_header_content)

        // With restricted issuers, logo slots are filled in whitelist order and unused slots are
        // hidden.
        if (CardValidator.clientSettingsHelper.isIssuerRestricted()) {
            val cardLogoLayout: LinearLayout = requireView().findViewById(R.id.cardLogoLayout)
            val whitelist = CardValidator.clientSettingsHelper.getAcceptedIssuers()
            // The range includes childCount, where getChildAt returns null; the as? cast then
            // skips the icon for that pass.
            for (i in 0..cardLogoLayout.childCount) {
                if (i < whitelist.size) {
                    val issuerEnum =
                        if (whitelist[i] == "dvis") IssuerNameEnum.VIS else IssuerNameEnum.fromValue(
                            whitelist[i].toUpperCase()
                        )
                    val issuerName = getCreditCardIssuer(issuerEnum, whitelist[i] == "dvis")
                    if (issuerName != null) {
                        // Removes the registered symbol and appends a comma after each name, so
                        // the description ends with a trailing comma.
                        acceptedIssuersList += getString(issuerName).replace(
                            getString(R.string.payment_registered_symbol),
                            ""
                        ) + ","
                    }
                    ((cardLogoLayout.getChildAt(i)) as? ImageView)?.let {
                        getIcon(it, CardValidator.getCardImages("m")[whitelist[i]])
                    }
                } else {
                    // Unused logo slots are kept in layout but hidden
                    ((cardLogoLayout.getChildAt(i)) as? ImageView)?.let {
                        // Extra slots receive the first whitelist image and are then set
                        // INVISIBLE, which keeps the row spacing.
                        getIcon(it, CardValidator.getCardImages("m")[whitelist[0]])
                    }
                    ((cardLogoLayout.getChildAt(i)) as? ImageView)?.visibility = View.INVISIBLE
                }
            }
        } else {
            // Without restrictions, a fixed set of six logos is shown and the description uses a
            // generic accepted-issuers string.
            val disVisaCardIconView: ImageView = requireView().findViewById(R.id.disVisaCardIconView)
            getIcon(disVisaCardIconView, CardValidator.getCardImages("m")["dvis"])

            val visaCardIconView: ImageView = requireView().findViewById(R.id.visaCardIconView)
            getIcon(visaCardIconView, CardValidator.getCardImages("m")["vis"])

            val amexCardIconView: ImageView = requireView().findViewById(R.id.amxCardIconView)
            getIcon(amexCardIconView, CardValidator.getCardImages("m")["amx"])

            val masterCardCardIconView: ImageView = requireView().findViewById(R.id.masCardIconView)
            getIcon(masterCardCardIconView, CardValidator.getCardImages("m")["mas"])

            val discoverCardIconView: ImageView = requireView().findViewById(R.id.discoverCardIconView)
            getIcon(discoverCardIconView, CardValidator.getCardImages("m")["dnn"])

            val dinersCardIconView: ImageView = requireView().findViewById(R.id.dinersCardIconView)
            getIcon(dinersCardIconView, CardValidator.getCardImages("m")["din"])

            acceptedIssuersList += getString(R.string.payment_accepted_issuer_list_content)
        }
        // Screen readers announce this text for the whole credit card row.
        requireView().findViewById<LinearLayout>(R.id.creditCardSelectionLayout).contentDescription =
            acceptedIssuersList
    }

    /**
     * Returns the human readable name of a page excluding any confidential data.
     * This name is used in Analytics.
     */
    override fun getAnalyticsPageName(): String {
        // Returns a fixed placeholder name for analytics rather than a page-specific one.
        return "ignore"
    }

}
