/*
 * Runs the add or edit credit card screen. It reads flags and an optional card from the launching
 * intent, loads the shared payment session into a CreditCardEntryViewModel, and places an
 * AddEditCreditCardFragment in its container. When the entry view model emits a card to save, the
 * activity either returns the card to the caller with result 626, or, for a wallet card on file,
 * passes it to PaymentViewModel for a wallet update, first gathering device fraud parameters if
 * that is enabled. Wallet success, removal and error events then finish the activity or show a
 * banner, and the loading state swaps the loader with the fragment container.
 */
package com.evtetec.wdpro.paymentsui.activities

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout

import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.lifecycle.lifecycleScope

import com.evtetec.wdpro.R
import com.evtetec.wdpro.payments.models.FraudParameter
import com.evtetec.wdpro.payments.models.ProcessedCards
import com.evtetec.wdpro.payments.models.Session
import com.evtetec.wdpro.paymentsui.constants.PaymentsAnalyticsEvent
import com.evtetec.wdpro.paymentsui.di.PaymentsComponentProvider
import com.evtetec.wdpro.paymentsui.fragments.AddEditCreditCardFragment
import com.evtetec.wdpro.paymentsui.model.BasicCardDetails
import com.evtetec.wdpro.paymentsui.model.DisplayCard
import com.evtetec.wdpro.paymentsui.utils.CardValidator
import com.evtetec.wdpro.paymentsui.utils.EventObserver
import com.evtetec.wdpro.paymentsui.utils.formatExpiryDateCompact
import com.evtetec.wdpro.paymentsui.viewmodel.CreditCardEntryViewModel
import com.evtetec.wdpro.paymentsui.viewmodel.PaymentViewModel
import com.evtetec.wdpro.paymentsui.viewmodel.PaymentViewModelFactory
import com.evtetec.wdpro.support.activities.StackActivity
import com.evtetec.wdpro.support.dialog.Banner
import com.evtetec.wdpro.support.widget.Loader

import javax.inject.Inject

import kotlinx.coroutines.launch

/**
 * Of the fragment's navigation callbacks, only onCardsRemoved acts; the others are left empty.
 */
class AddCreditCardActivity : StackActivity(), AddEditCreditCardFragment.OnPaymentAddEditCreditNavigationListener {
    /**
     * Filled by paymentsComponent.inject in onCreate, which must run before either factory is
     * handed to ViewModelProviders.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var payViewModelFactory: PaymentViewModelFactory
    private lateinit var viewModel: CreditCardEntryViewModel
    private lateinit var payViewModel: PaymentViewModel
    /**
     * Chooses the wallet path in the card-to-save observer; false unless the intent sets
     * "navigateFromWallet".
     */
    private var fromWallet = false
    /**
     * Used both as the banner's own tag and as the fragment manager tag it is shown under.
     */
    val ERROR_BANNER_TAG = "WalletUpdate"
    /**
     * Holds the card between the observer and updateWalletViewModel, which may run later as a
     * device-info callback; it must be set before that method runs.
     */
    private lateinit var tempCard: DisplayCard
    override fun onCreate(savedInstanceState: Bundle?) {
        // Saved state is passed to super as null, and a recreated activity finishes at once, so
        // the flow always starts from a fresh launch.
        super.onCreate(null)
        if (savedInstanceState != null) {
            finish()
        } else {
            setTitle(R.string.payment_add_header)
            setContentView(R.layout.activity_add_credit_card)
            val app = application
            (app as PaymentsComponentProvider).paymentsComponent.inject(this)
            viewModel = ViewModelProviders.of(this, viewModelFactory).get(
                CreditCardEntryViewModel::class.java
            )
            payViewModel = ViewModelProviders.of(this, payViewModelFactory).get(
                PaymentViewModel::class.java
            )
            // Only createEditCardIntent sets this extra to true.
            viewModel.editMode = intent.getBooleanExtra("editMode", false)

            // Edit mode takes precedence over the wallet flow for the title
            fromWallet = intent.getBooleanExtra("navigateFromWallet", false)
            if (viewModel.editMode) {
                setTitle(R.string.payment_edit_header)
                setContentDescription(getString(R.string.payment_edit_header))
            } else if (fromWallet) {
                setTitle(R.string.payment_add_payment_header)
                setContentDescription(getString(R.string.payment_add_payment_header))
            } else {
                setContentDescription(getString(R.string.payment_add_header))
            }
            // Only the edit intent carries "cardDetails"; in both branches loading is skipped when
            // the session has no value yet.
            if (intent.hasExtra("cardDetails")) {
                payViewModel.session.value?.let { session ->
                    val card = intent.getSerializableExtra("cardDetails") as DisplayCard
                    viewModel.loadData(session.user, session.content, card)
                }
            } else {
                payViewModel.session.value?.let { session ->
                    viewModel.loadData(session.user, session.content)
                }

            }

            // The save option is offered when either the card-on-file setting or the wallet
            // setting is on.
            viewModel.showSaveCardOption =
                CardValidator.financialSettingsHelper.getShowCardOnFile()
                        || CardValidator.financialSettingsHelper.getShowWallet()

            // The fragment is added only when a session is present; with a null session the
            // container stays empty.
            payViewModel.session.value?.let { session ->

                viewModel.showSecurityCode =
                    CardValidator.financialSettingsHelper.getCvvRequired()
                val addCCFragment: Fragment = AddEditCreditCardFragment(session)
                val addCCFragTransaction = supportFragmentManager.beginTransaction()
                findViewById<FrameLayout>(R.id.addCreditCardFragmentContainer).visibility =
                    View.VISIBLE
                addCCFragTransaction.add(
                    findViewById<FrameLayout>(
                        R.id.addCreditCardFragmentContainer
                    ).id, addCCFragment
                ).commit()
            }

            viewModel.getCardToSave().observe(this, Observer<DisplayCard?> { card: DisplayCard? ->
                if (fromWallet) {
                    if (card != null) {
                        // Any "/" left by the compact formatter is stripped, so a formatted
                        // "12/27" would be stored as "1227".
                        card.details.exprDate = formatExpiryDateCompact(card.details.exprDate).replace("/", "")
                        card.details.cardDisplayNumber = card.displayNumber
                        card.details.issuer = card.issuer
                        // The wallet update runs only for a card on file while the wallet setting
                        // is on; any other card is added through the view model and returned
                        // directly.
                        if (card.isCardOnFile && CardValidator.financialSettingsHelper
                                .getShowWallet()
                        ) {
                            card.details.setWalletEdit(true)

                            tempCard = card

                            if (CardValidator.financialSettingsHelper
                                    .isDeviceIDEnabled()
                            ) {
                                // provideDeviceInfo receives updateWalletViewModel as its
                                // callback, so the wallet update starts only when the device
                                // parameters arrive.
                                lifecycleScope.launch {
                                    CardValidator.provideDeviceInfo(
                                        lifecycleScope,
                                        payViewModel.sessionToken,
                                        this@AddCreditCardActivity::updateWalletViewModel
                                    )
                                }

                            } else {
                                // With device ID disabled, the update goes ahead with no fraud
                                // parameters.
                                updateWalletViewModel(emptyArray())
                            }
                        } else {
                            // The activity finishes right after this call and does not wait for
                            // the view model to report a result.
                            payViewModel.addCreditCard(card, true, true)
                            addCreditCard(card)
                        }
                    }

                } else {
                    // Outside the wallet flow, a null card is ignored and the screen stays open.
                    card?.let {
                        addCreditCard(it)
                    }
                }
            })
            // A successful wallet update ends the flow with result 626.
            payViewModel.onWalletUpdated.observe(this, EventObserver { _: Unit ->
                updateWalletCard()
            })
            // On a failed update the activity stays open and shows a cancelable banner that closes
            // by itself, so the user can try again.
            payViewModel.onWalletUpdateError.observe(this, EventObserver { error: Throwable ->
                Banner.showBanner(Banner.Builder(error.message, ERROR_BANNER_TAG, this)
                    .autoDismissEnabled().cancelable(), supportFragmentManager, ERROR_BANNER_TAG)
            })
            payViewModel.onRemoveWalletCardProcessed.observe(
                this,
                EventObserver { _: Unit -> updateWalletCard() })
            // The loader and the fragment container always take opposite visibilities, so the form
            // is hidden while a request is running.
            payViewModel.isLoading.observe(this, Observer { loading: Boolean ->
                findViewById<Loader>(R.id.walletUpdateLoader).visibility =
                    if (loading) View.VISIBLE else View.GONE
                findViewById<FrameLayout>(R.id.addCreditCardFragmentContainer).visibility =
                    if (loading) View.GONE else View.VISIBLE
            })
        }
    }

    /**
     * Governs AddWallet call to Wallet VM (TTP etc)
     *
     * @param fraudParameters fraud parameters passed along with the wallet update
     */
    private fun updateWalletViewModel(fraudParameters: Array<FraudParameter>) {
        // The spread operator passes the array as varargs; an empty array sends no fraud
        // parameters.
        payViewModel.updateWalletCard(tempCard, null, CardValidator.ttp, *fraudParameters)
    }

    private fun removeCard(displayCard: DisplayCard) {
        // Result code 1971 signals a removed card
        val intent = Intent()
        intent.putExtra("paymentCard", displayCard)
        // The removed card travels back in the result under the same "paymentCard" key used for
        // added cards.
        setResult(1971, intent)
        finish()
    }

    private fun addCreditCard(displayCard: DisplayCard) {
        // Passes the same payment card back to the previous activity
        val intent = Intent()
        intent.putExtra("paymentCard", displayCard)
        setResult(626, intent)

        finish()
    }

    /**
     * Ends the wallet flow with the added-card result.
     */
    private fun updateWalletCard() {
        // Unlike addCreditCard, this attaches no card, so the caller receives only the result
        // code.
        setResult(626, Intent())
        finish()
    }

    /**
     * These listener events need no handling here.
     */
    override fun trackAction(event: PaymentsAnalyticsEvent, contextMap: Map<String, String>) {}
    override fun onSessionLoaded(loaded: Boolean, error: Throwable?) {}
    override fun onSaveCreditCard(displayCard: DisplayCard?) {}
    override fun onCardsProcessed(
        processed: Boolean,
        cards: ProcessedCards?,
        error: Throwable?,
        canRetry: Boolean
    ) {
    }

    override fun onReadyToProcess(ready: Boolean, cards: List<BasicCardDetails>?) {

    }

    /**
     * Removal reported by the fragment ends the activity with the removal result.
     */
    override fun onCardsRemoved(removed: DisplayCard) {
        removeCard(removed)
    }

    companion object {
        @JvmStatic
        fun createAddCreditCardIntent(context: Context, session: Session): Intent {
            val intent = Intent(context, AddCreditCardActivity::class.java)
            intent.putExtra("session", session)
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
            return intent
        }

        @JvmStatic
        fun createEditCardIntent(
            context: Context,
            card: DisplayCard,
            fromWallet: Boolean
        ): Intent {
            val intent = Intent(context, AddCreditCardActivity::class.java)
            intent.putExtra("cardDetails", card)
            intent.putExtra("editMode", true)
            intent.putExtra("navigateFromWallet", fromWallet)
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
            return intent
        }

        @JvmStatic
        fun createAddWalletCreditCardIntent(context: Context): Intent {
            val intent = Intent(context, AddCreditCardActivity::class.java)
            intent.putExtra("navigateFromWallet", true)
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
            return intent
        }
    }
}
