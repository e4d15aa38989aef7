/*
 * Runs a compact form for adding or editing a credit card. The user types or scans a card number,
 * expiry date, security code and cardholder name, picks a billing address, and saves. State lives
 * in two activity-scoped view models: CreditCardEntryViewModel holds the form data, tokenizes the
 * number and emits the card to save, and PaymentViewModel holds the session, wallet and loading
 * state and runs wallet updates. onActivityCreated sets up the host listener and view models
 * first, then setUpView attaches observers, validators and click handlers, and populateData copies
 * view-model values into the fields, which it does again on each later onResume. A save goes from
 * the save button to the entry view model, comes back through its card-to-save LiveData into
 * addCreditCard, and ends in a wallet update or a host callback.
 */
package com.evtetec.wdpro.paymentsui.fragments

import android.app.Activity
import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.text.InputFilter
import android.text.InputType
import android.text.method.PasswordTransformationMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.Button
import android.widget.CheckBox
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.lifecycle.lifecycleScope
import com.evtetec.wdpro.R
import com.evtetec.wdpro.commons.BaseFragment
import com.evtetec.wdpro.payments.models.Address
import com.evtetec.wdpro.payments.models.CardDetails
import com.evtetec.wdpro.payments.models.FraudParameter
import com.evtetec.wdpro.payments.models.enums.CardTypeEnum
import com.evtetec.wdpro.payments.models.enums.IssuerNameEnum
import com.evtetec.wdpro.paymentsui.constants.PaymentsAnalyticsEvent
import com.evtetec.wdpro.paymentsui.model.DisplayCard
import com.evtetec.wdpro.paymentsui.utils.CardValidator
import com.evtetec.wdpro.paymentsui.utils.DpayAlertDialog
import com.evtetec.wdpro.paymentsui.utils.DpayListener
import com.evtetec.wdpro.paymentsui.utils.EventObserver
import com.evtetec.wdpro.paymentsui.utils.afterTextChanged
import com.evtetec.wdpro.paymentsui.utils.cannotAddCCToWallet
import com.evtetec.wdpro.paymentsui.utils.disableAllChildren
import com.evtetec.wdpro.paymentsui.utils.formatExpiryDateCompact
import com.evtetec.wdpro.paymentsui.utils.getCreditCardIssuer
import com.evtetec.wdpro.paymentsui.utils.getDuplicateCardLabel
import com.evtetec.wdpro.paymentsui.utils.getIcon
import com.evtetec.wdpro.paymentsui.utils.getPaymentsComponent
import com.evtetec.wdpro.paymentsui.utils.isCardInWalletOrOrder
import com.evtetec.wdpro.paymentsui.utils.setTextWithLearnMoreSupport
import com.evtetec.wdpro.paymentsui.view.input.ShopDisneyContentAwareTextField
import com.evtetec.wdpro.paymentsui.view.input.ShopDisneyFloatLabelTextField
import com.evtetec.wdpro.paymentsui.viewmodel.CreditCardEntryViewModel
import com.evtetec.wdpro.paymentsui.viewmodel.PaymentViewModel
import com.evtetec.wdpro.paymentsui.viewmodel.PaymentViewModelFactory
import com.evtetec.wdpro.support.util.KeyboardUtil
import com.microblink.blinkcard.entities.recognizers.Recognizer
import com.microblink.blinkcard.entities.recognizers.RecognizerBundle
import com.microblink.blinkcard.entities.recognizers.blinkcard.BlinkCardRecognizer
import io.card.payment.CreditCard
import java.util.LinkedHashMap
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * Fragment whose fields are backed by activity-scoped view models, so the form is rebuilt from
 * CreditCardEntryViewModel rather than from saved instance state. The host must implement
 * OnPaymentAddEditCreditNavigationListener. That host is a parent fragment when one exists,
 * otherwise the activity, and inject throws if it does not implement the interface.
 */
class AddEditCreditCompactFragment : BaseFragment() {

    /**
     * Card waiting for a wallet update. addCreditCard sets it before the update starts, because
     * with device ID enabled the update runs later from a callback. updateWalletViewModel does
     * nothing while it is null.
     */
    private var tempCard: DisplayCard? = null

    /**
     * Guards initializeCreditCardEntryViewModel so the shared view model is reset and loaded only
     * once per fragment instance. A later onActivityCreated on the same instance keeps what the
     * user entered.
     */
    private var initialized = false

    /**
     * Holds the stored-card terms dialog built by the Learn more handler in populateData.
     */
    private var navigationWarning: DpayAlertDialog? = null

    /**
     * Both are lateinit, so reading either before it is assigned throws. They must be set before a
     * result with request code 303 reaches onActivityResult, which loads the bundle and then reads
     * the recognizer's result.
     */
    private lateinit var mRecognizer: BlinkCardRecognizer
    private lateinit var mRecognizerBundle: RecognizerBundle

    private lateinit var creditCardEntryViewModel: CreditCardEntryViewModel

    /**
     * Formatting state shared by the key listeners and the text watchers. keyDel and dateKeyDel
     * record whether the last key was delete. removingSpace and removingSlash let each watcher
     * trim a separator only once per delete press, and the key listeners reset them on the next
     * key.
     */
    private var keyDel: Boolean = false
    private var removingSpace = false
    private var removingSlash = false
    private var dateKeyDel: Boolean = false
    /**
     * Factory for CreditCardEntryViewModel, filled by getPaymentsComponent().inject inside
     * inject().
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * Factory for PaymentViewModel; like viewModelFactory it can only be used after inject() has
     * run.
     */
    @Inject
    lateinit var payViewModelFactory: PaymentViewModelFactory

    private lateinit var paymentViewModel: PaymentViewModel
    /**
     * Passed unchanged to paymentViewModel.updateWalletCard in updateWalletViewModel.
     */
    private var reCapToken: String = ""
    /**
     * Visibility given to the scan-card icon wherever the issuer icon is hidden. Nothing in this
     * class changes it from VISIBLE.
     */
    private var cameraVisibility = View.VISIBLE
    /**
     * One filter instance, added to the cardholder name field in setUpView ahead of its length
     * cap.
     */
    private val nameFilter = NameFilter()
    /**
     * Set true in onActivityCreated before setUpView runs. setUpView observes getCardToSave and
     * routes saved cards to addCreditCard only when this flag is true.
     */
    private var inLineView = false
    /**
     * True between onActivityCreated and the first onResume, so that onResume skips a second
     * populateData straight after the first one.
     */
    private var populatedOnCreate = false

    /**
     * Callbacks into the host. inject takes the parent fragment if there is one, otherwise the
     * activity. onError is inherited from DpayListener.
     */
    interface OnPaymentAddEditCreditNavigationListener : DpayListener {

        fun addNewAddressOrEdit(address: Address?)

        fun navigateBack()

        fun navigateToAddressList()

        fun onCameraRequest()

        fun onLoading(loading: Boolean)

        /**
         * Receives a card that is not on file when the user is logged in. addCreditCard may first
         * mark the card's details for saving to the wallet.
         */
        fun onOverrideCreditCompact(displayCard: DisplayCard?)

        /**
         * Receives the card unchanged when the user is not logged in.
         */
        fun onSaveCreditCompact(displayCard: DisplayCard?)

        fun trackAction(event: PaymentsAnalyticsEvent, contextMap: Map<String, String>)

        fun updatePaymentHeader(title: String)
    }

    /**
     * Assigned in inject(), which onActivityCreated runs before any view setup.
     */
    lateinit private var onPaymentAddEditCreditNavigationListener: OnPaymentAddEditCreditNavigationListener

    companion object {
        /**
         * Builds the fragment with its arguments. A null displayCard means add mode; a non-null
         * one is read back in initializeCreditCardEntryViewModel and switches on edit mode.
         * pendingNewRewardsCard is read in addCreditCard, and a null or empty title falls back to
         * the add or edit title in setUpView. These key strings must match the ones read back.
         */
        fun newInstance(
            displayCard: DisplayCard? = null,
            pendingNewRewardsCard: DisplayCard? = null,
            title: String? = null
        ): AddEditCreditCompactFragment {
            val addEditCreditCompactFragment = AddEditCreditCompactFragment()
            val bundle = Bundle()
            bundle.putSerializable("CARD_TO_EDIT_KEY", displayCard)
            bundle.putSerializable("PENDING_NEW_REWARDS_CARD_KEY", pendingNewRewardsCard)
            bundle.putString("CUSTOM_TITLE_KEY", title)
            addEditCreditCompactFragment.arguments = bundle
            return addEditCreditCompactFragment
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment manager adds the view to the container
        // itself.
        return inflater.inflate(R.layout.fragment_add_edit_credit_compact, container, false)
    }

    override fun getAnalyticsPageName(): String = "ignore"

    /**
     * Order matters here. inject must run first, since initializeCreditCardEntryViewModel,
     * setUpView and populateData all use the lateinit listener and view models. The analytics
     * event depends on editMode, which is only known after the view model has been initialized.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        inject()
        inLineView = true
        if (!initialized) {
            initialized = true
            initializeCreditCardEntryViewModel()
        }
        // If the fragment has no view, no setup or population runs and populatedOnCreate stays
        // false, so the next onResume tries populateData instead.
        view?.let { view ->
            setUpView(view)
            populateData(view)
            populatedOnCreate = true
        }
        if (creditCardEntryViewModel.editMode) {
            onPaymentAddEditCreditNavigationListener.trackAction(
                PaymentsAnalyticsEvent.checkoutpayment_editcard, mapOf()
            )
        } else {
            onPaymentAddEditCreditNavigationListener.trackAction(
                PaymentsAnalyticsEvent.checkoutpayment_addcard,
                mapOf()
            )
        }
    }

    /**
     * The first resume after onActivityCreated only clears populatedOnCreate. Each later resume,
     * such as returning from the address list or a scan, copies the view-model values into the
     * fields again.
     */
    override fun onResume() {
        super.onResume()
        if (populatedOnCreate) {
            populatedOnCreate = false
        } else {
            view?.let { populateData(it) }
        }
    }

    /**
     * Resets the shared entry view model and loads it from the current session. If the session
     * LiveData has no value yet, only removeCard runs, and edit mode, the save-card option and the
     * security-code flag keep their earlier values.
     */
    private fun initializeCreditCardEntryViewModel() {
        // Clears any card left in the activity-scoped view model by an earlier entry before new
        // data is loaded.
        creditCardEntryViewModel.removeCard()

        // as? gives null for a missing argument or one that is not a DisplayCard, and null means
        // add mode.
        val editableCard = arguments?.getSerializable("CARD_TO_EDIT_KEY") as? DisplayCard
        paymentViewModel.session.value?.let { sessionData ->
            if (editableCard != null) {
                creditCardEntryViewModel.editMode = true
                editableCard.let {
                    creditCardEntryViewModel.loadData(sessionData.user, sessionData.content,
                        editableCard
                    )
                }

            } else {
                creditCardEntryViewModel.loadData(sessionData.user, sessionData.content
                )
            }

            // hide the save card option when card on file and wallet are both off and the wallet limit is not negative
            creditCardEntryViewModel.showSaveCardOption =
                !(!CardValidator.financialSettingsHelper.getShowCardOnFile() && !CardValidator.financialSettingsHelper.getShowWallet() && CardValidator.financialSettingsHelper.getCreditWalletLimit() >= 0)


            // The security code field is shown only when the settings require a CVV; populateData
            // reads this flag.
            CardValidator.financialSettingsHelper.let { settings ->
                creditCardEntryViewModel.showSecurityCode = settings.getCvvRequired()
            }
        }

    }

    /**
     * Attaches observers, validators, input filters and click handlers. onActivityCreated calls it
     * before populateData. Each observer uses viewLifecycleOwner, so it stops when the view is
     * destroyed.
     */
    private fun setUpView(view: View) {
        // Disables the save button while a request is in flight and passes the loading state to
        // the host.
        paymentViewModel.isLoading.observe(viewLifecycleOwner) {
            view.findViewById<Button>(R.id.creditSavePaymentCard).isEnabled = !it
            onPaymentAddEditCreditNavigationListener.onLoading(it)
        }
        // A successful wallet update and a processed card removal both leave the screen through
        // navigateBack.
        paymentViewModel.onWalletUpdated.observe(viewLifecycleOwner, EventObserver() {
            onPaymentAddEditCreditNavigationListener.navigateBack()
        })
        // A failed wallet update shows the save-failure title and the review-fields message, with
        // the error passed through.
        paymentViewModel.onWalletUpdateError.observe(viewLifecycleOwner, EventObserver() {
            onPaymentAddEditCreditNavigationListener.onError(
                getString(R.string.payment_failure_to_save),
                getString(R.string.payment_please_review_fields), it
            )
        })

        paymentViewModel.onRemoveWalletCardProcessed.observe(viewLifecycleOwner, EventObserver() {
            onPaymentAddEditCreditNavigationListener.navigateBack()
        })

        // Saving takes two steps: the save button calls saveCard, and the entry view model then
        // emits the card here. A null emission is ignored.
        if (inLineView) {
            creditCardEntryViewModel.getCardToSave().observe(viewLifecycleOwner, androidx.lifecycle.Observer { card ->
                card?.let {
                    addCreditCard(card)
                }
            })
        }

        // One handler shared by the address row and its arrow button. Logged-in users go to their
        // saved address list. Guests go to addNewAddressOrEdit with the currently selected billing
        // address, which may be null.
        val addressClickListener: (View) -> Unit = {
            onPaymentAddEditCreditNavigationListener.trackAction(
                PaymentsAnalyticsEvent.EditBillingAddress,
                mapOf()
            )
            if (paymentViewModel.isUserLoggedIn()) {
                onPaymentAddEditCreditNavigationListener.navigateToAddressList()
            } else {
                onPaymentAddEditCreditNavigationListener.addNewAddressOrEdit(
                    creditCardEntryViewModel.getSelectedBillingAddress().value
                )
            }
        }
        view.findViewById<LinearLayout>(R.id.addBillingAddressLayout).setOnClickListener(
            addressClickListener
        )
        view.findViewById<ImageButton>(R.id.addressSlideRightButton)
            .setOnClickListener(addressClickListener)

        // Only tracks the tap and asks the view model to save. The actual add or update happens in
        // addCreditCard once getCardToSave emits.
        view.findViewById<Button>(R.id.creditSavePaymentCard).setOnClickListener {
            onPaymentAddEditCreditNavigationListener.trackAction(
                PaymentsAnalyticsEvent.SaveAddedCard,
                mapOf()
            )
            creditCardEntryViewModel.saveCard()
        }
        // In edit mode the number cannot be changed. The field is disabled and not focusable, so
        // tapping it does not trigger the clear-and-retokenize focus listener, and the remove
        // button is shown.
        if (creditCardEntryViewModel.editMode) {
            view.findViewById<ShopDisneyContentAwareTextField>(R.id.creditCardNumberField).apply {
                isFocusable = false
                isEnabled = false
            }

            view.findViewById<TextView>(R.id.removeCardButton).let {
                it.setOnClickListener { removeCreditCard() }
                it.visibility = View.VISIBLE
            }

        }

        // Tapping anywhere in the card-number row moves focus to the number field.
        view.findViewById<RelativeLayout>(R.id.addCreditCardInputLayout).setOnClickListener {
            view.findViewById<ShopDisneyContentAwareTextField>(R.id.creditCardNumberField)
                .requestFocus()
        }


        view.findViewById<ShopDisneyContentAwareTextField>(R.id.creditCardNumberField).validators.apply {
            add(creditCardEntryViewModel.getCreditCardValidator())
        }


        // 19 characters fit a 16-digit number plus the three spaces that ccCardTextWatcher
        // inserts: 4 + 1 + 4 + 1 + 4 + 1 + 4 = 19.
        view.findViewById<ShopDisneyContentAwareTextField>(R.id.creditCardNumberField)
            .addFilter(InputFilter.LengthFilter(19))

        // Layout margins are in pixels, so topMargin 5 is 5 px, not dp. The edit text wraps its
        // width and fills the row height.
        val ccCardViewLayoutParams =
            RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.MATCH_PARENT)
        ccCardViewLayoutParams.topMargin = 5
        view.findViewById<ShopDisneyContentAwareTextField>(R.id.creditCardNumberField).editText.layoutParams =
            ccCardViewLayoutParams

        // TextView.setTextSize(float) takes sp, so these sizes are 14 sp and 16 sp.
        view.findViewById<ShopDisneyContentAwareTextField>(R.id.creditCardNumberField).editText.textSize =
            14f


        view.findViewById<ShopDisneyFloatLabelTextField>(R.id.expDateField).editText.textSize = 16f

        view.findViewById<ShopDisneyContentAwareTextField>(R.id.creditSecurityCodeField).editText.textSize =
            14f
        view.findViewById<ShopDisneyFloatLabelTextField>(R.id.cardHolderNameField).editText.textSize =
            14f

        // The name filter runs before the length cap, and the length cap comes from
        // CardValidator.getMaxLengthCardholderName().
        view.findViewById<ShopDisneyFloatLabelTextField>(R.id.cardHolderNameField)
            .addFilter(nameFilter)

        view.findViewById<ShopDisneyFloatLabelTextField>(R.id.cardHolderNameField)
            .addFilter(InputFilter.LengthFilter(CardValidator.getMaxLengthCardholderName()))

        // Four validators check the cardholder name. Each looks up its error copy under the
        // cardholderName key with a rule name (minlength, maxlength, pattern, required). When the
        // copy has none, each falls back to the same generic cardholder error string.
        view.findViewById<ShopDisneyFloatLabelTextField>(R.id.cardHolderNameField).addValidator(
            CardHolderNameMinLengthValidator(
                CardValidator.getErrorFromCopy("cardholderName", "minlength")
                    ?: getString(R.string.payment_cardholder_error)
            )
        )
        view.findViewById<ShopDisneyFloatLabelTextField>(R.id.cardHolderNameField).addValidator(
            CardHolderNameMaxLengthValidator(
                CardValidator.getErrorFromCopy("cardholderName", "maxlength")
                    ?: getString(R.string.payment_cardholder_error)
            )
        )
        view.findViewById<ShopDisneyFloatLabelTextField>(R.id.cardHolderNameField).addValidator(
            CardHolderNameCharactersValidator(
                CardValidator.getErrorFromCopy(
                    "cardholderName",
                    "pattern"
                ) ?: getString(R.string.payment_cardholder_error)
            )
        )
        view.findViewById<ShopDisneyFloatLabelTextField>(R.id.cardHolderNameField).addValidator(
            CardHolderNameRequiredValidator(
                CardValidator.getErrorFromCopy(
                    "cardholderName",
                    "required"
                ) ?: getString(R.string.payment_cardholder_error)
            )
        )

        // The security code is masked and takes digits only. The 4-character cap is only the
        // starting value; the issuer observer narrows it to 3 for every issuer except AMX.
        view.findViewById<ShopDisneyContentAwareTextField>(R.id.creditSecurityCodeField).editText.typeface =
            Typeface.DEFAULT
        view.findViewById<ShopDisneyContentAwareTextField>(R.id.creditSecurityCodeField).editText.transformationMethod =
            PasswordTransformationMethod()
        view.findViewById<ShopDisneyContentAwareTextField>(R.id.creditSecurityCodeField).editText.inputType =
            InputType.TYPE_CLASS_NUMBER
        view.findViewById<ShopDisneyContentAwareTextField>(R.id.creditSecurityCodeField).editText.filters =
            arrayOf(InputFilter.LengthFilter(4))

        // populateData removes and re-adds this validator around restoring a saved value.
        view.findViewById<ShopDisneyContentAwareTextField>(R.id.creditSecurityCodeField).validators.add(
            creditCardEntryViewModel.getSecurityCodeValidator()
        )

        // 7 characters allow MM/YYYY: two month digits, the slash and four year digits.
        view.findViewById<ShopDisneyFloatLabelTextField>(R.id.expDateField).editText.filters =
            arrayOf(InputFilter.LengthFilter(7))

        // These are the month and year-length checks; checkYearAndMonthValidity adds the combined
        // month/year check on top of them.
        view.findViewById<ShopDisneyFloatLabelTextField>(R.id.expDateField).addValidator(
            CardMonthValidator(getString(R.string.payment_exp_month_error))
        )
        view.findViewById<ShopDisneyFloatLabelTextField>(R.id.expDateField).addValidator(
            CardLengthOutsideRangeValidator(getString(R.string.payment_four_digit_year_error))
        )
        // Runs when tokenizing the entered number fails, with the error as value. The issuer icon
        // gives way to the scan icon, a crash event records the error, and the number field is
        // marked invalid. The host's error dialog is skipped when the backend error code is "400",
        // so in that case only the inline field error shows.
        creditCardEntryViewModel.getTokenizeError().observe(viewLifecycleOwner) {
            it?.let {
                view.findViewById<ImageView>(R.id.cardIssuerImage).visibility = View.GONE
                view.findViewById<ImageView>(R.id.scanCardImage).visibility = cameraVisibility
                if (creditCardEntryViewModel.getPaymentErrorCodeFromBackend() != "400") {
                    onPaymentAddEditCreditNavigationListener.onError("", "", it)
                }
                val errorMap = LinkedHashMap<String, Any>()
                errorMap["ERROR"] = it
                crashHelper.recordCustomEvent(
                    "Failed to Tokenize CC",
                    "Tokenize failure",
                    errorMap
                )
                with(view.findViewById<ShopDisneyContentAwareTextField>(R.id.creditCardNumberField)) {
                    showNotValid(true)
                    setErrorMessage(resources.getString(R.string.payment_credit_card_num_error))
                }
            }
        }
        // Runs when tokenizing succeeds, and the field text is replaced by the value from
        // getEncryptedCardNumber. In add mode, a card already in the wallet or order is flagged as
        // a duplicate with the duplicate error. The early return then skips setDuplicate(false)
        // and the helper-text reset below. In edit mode the duplicate check is skipped.
        creditCardEntryViewModel.getEncryptedCardNumber().observe(
            viewLifecycleOwner
        ) {
            // A number is now present, so the stored-card terms error shown by the Learn more
            // handler is hidden.
            view.findViewById<TextView>(R.id.storedCardTandcError).visibility = View.GONE
            view.findViewById<ShopDisneyContentAwareTextField>(R.id.creditCardNumberField).setText(
                it
            )
            if (!creditCardEntryViewModel.editMode) {
                if (paymentViewModel.isCardInWalletOrOrder(creditCardEntryViewModel)
                ) {
                    creditCardEntryViewModel.setDuplicate(true)
                    view.findViewById<ImageView>(R.id.cardIssuerImage).visibility = View.GONE
                    // the card is already in the wallet or the order
                    with(view.findViewById<ShopDisneyContentAwareTextField>(R.id.creditCardNumberField)) {
                        setErrorMessage(
                            CardValidator.contentCopyData.getDuplicateCardLabel() ?: resources.getString(
                                R.string.payment_duplicate_error
                            )
                        )
                        showNotValid(true)
                    }
                    return@observe
                }
            }
            creditCardEntryViewModel.setDuplicate(false)
            view.findViewById<ShopDisneyContentAwareTextField>(R.id.creditCardNumberField)
                .setHelperText(null)
        }



        // Picks the issuer icon and the security-code length, then checks whether the issuer is
        // allowed. Icons come from getCardImages("s"), keyed by the lowercase issuer name. For
        // "vis" the key is "dvis" or "visBrand", chosen by isDevPP.
        creditCardEntryViewModel.getIssuer().observe(viewLifecycleOwner) {
            it?.let { issuer ->
                val issuerLowerCase = issuer.name.lowercase()
                val cardImages =
                    CardValidator.getCardImages("s")
                val isDevPP =
                    creditCardEntryViewModel.isDisneyVisa.value ?: false

                if (issuerLowerCase != "vis") {
                    getIcon(
                        view.findViewById(R.id.cardIssuerImage),
                        cardImages[issuerLowerCase]
                    )
                    view.findViewById<ImageView>(R.id.cardIssuerImage).visibility =
                        View.VISIBLE
                    view.findViewById<ImageView>(R.id.scanCardImage).visibility = View.GONE
                } else if (issuerLowerCase == "vis") {
                    if (isDevPP) {
                        getIcon(
                            view.findViewById(R.id.cardIssuerImage),
                            cardImages["dvis"]
                        )
                    } else {
                        getIcon(
                            view.findViewById(R.id.cardIssuerImage),
                            cardImages["visBrand"]
                        )
                    }
                    view.findViewById<ImageView>(R.id.cardIssuerImage).visibility =
                        View.VISIBLE
                    view.findViewById<ImageView>(R.id.scanCardImage).visibility = View.GONE
                } else {
                    view.findViewById<ImageView>(R.id.cardIssuerImage).visibility = View.GONE
                    view.findViewById<ImageView>(R.id.scanCardImage).visibility = cameraVisibility
                }
                // AMX allows a 4-character security code and every other issuer 3. This replaces
                // the whole filter array, including the starting 4-character cap from setUpView.
                if (issuer == IssuerNameEnum.AMX) {
                    view.findViewById<ShopDisneyContentAwareTextField>(R.id.creditSecurityCodeField).editText.filters =
                        arrayOf(InputFilter.LengthFilter(4))
                } else {
                    view.findViewById<ShopDisneyContentAwareTextField>(R.id.creditSecurityCodeField).editText.filters =
                        arrayOf(InputFilter.LengthFilter(3))
                }
                // issuer validation
                if (!(if (isDevPP) CardValidator.validateIssuer("dvis") else CardValidator.validateIssuer(
                        issuerLowerCase
                    ))
                ) {
                    // When isDevPP is true, the "dvis" key is checked instead of the issuer name.
                    // A rejected issuer raises an error dialog. The issuerNotPermittedDVIS copy is
                    // used only when "dvis" is allowed and exactly one issuer is allowed;
                    // otherwise issuerNotPermitted is used. Missing copy gives an empty message.
                    if (CardValidator.validateIssuer("dvis") && CardValidator.clientSettingsHelper.howManyIssuersAllowed() == 1) {
                        onPaymentAddEditCreditNavigationListener.onError(
                            resources.getString(R.string.payment_issuer_error),
                            ((CardValidator.contentCopyData.validationErrors["cardNumber"] as? Map<*, *>)?.get(
                                "issuerNotPermittedDVIS"
                            ) as String?)
                                ?: "", null
                        )
                    } else {
                        onPaymentAddEditCreditNavigationListener.onError(
                            resources.getString(R.string.payment_issuer_error),
                            ((CardValidator.contentCopyData.validationErrors["cardNumber"] as? Map<*, *>)?.get(
                                "issuerNotPermitted"
                            ) as String?)
                                ?: "", null
                        )
                    }
                } else {
                    // An allowed issuer re-runs the form validity check, since the issuer may have
                    // been the last missing piece.
                    creditCardEntryViewModel.checkFormValidity()
                }
            }
            // A null issuer restores the scan icon in place of the issuer icon.
            if (it == null) {
                view.findViewById<ImageView>(R.id.cardIssuerImage).visibility = View.GONE
                view.findViewById<ImageView>(R.id.scanCardImage).visibility = cameraVisibility
            }
        }


        // The save button's enabled state follows the view model's readiness flag. The loading
        // observer above also sets it, so whichever observer fires last decides.
        creditCardEntryViewModel.getReadyToAdd().observe(viewLifecycleOwner) {
            it?.let {
                view.findViewById<Button>(R.id.creditSavePaymentCard).isEnabled = it
            }
        }

        // A tap on the scan icon is tracked, and the host handles the camera request.
        view.findViewById<ImageView>(R.id.scanCardImage).setOnClickListener {
            onPaymentAddEditCreditNavigationListener.trackAction(
                PaymentsAnalyticsEvent.AddCard_Scan,
                mapOf()
            )
            onPaymentAddEditCreditNavigationListener.onCameraRequest()
        }

        // A non-empty custom title from the arguments wins; otherwise the title follows edit mode.
        var title = arguments?.getString("CUSTOM_TITLE_KEY")
        if (title.isNullOrEmpty()) {
            title = if (creditCardEntryViewModel.editMode) {
                getString(R.string.payment_edit_credit_card_title)
            } else {
                getString(R.string.payment_add_a_credit_card_title)
            }
        }
        onPaymentAddEditCreditNavigationListener.updatePaymentHeader(title)
    }

    /**
     * Copies view-model values into the fields and attaches text, key, focus and editor listeners
     * that write back to the view model. It runs from onActivityCreated, from later onResume calls
     * and after a BlinkCard scan, so the fields may already hold values when it runs.
     */
    private fun populateData(view: View) {
        // Validators are removed while the saved security code is written and re-added afterwards,
        // so the restored value is set while the field has no validator attached.
        creditCardEntryViewModel.getSecurityCode()?.let {
            view.findViewById<ShopDisneyContentAwareTextField>(R.id.creditSecurityCodeField).validators.clear()
            view.findViewById<ShopDisneyContentAwareTextField>(R.id.creditSecurityCodeField).setText(
                it
            )
            view.findViewById<ShopDisneyContentAwareTextField>(R.id.creditSecurityCodeField).validators.add(
                creditCardEntryViewModel.getSecurityCodeValidator()
            )
        }
        creditCardEntryViewModel.getCardHolderName()?.let {
            view.findViewById<ShopDisneyFloatLabelTextField>(R.id.cardHolderNameField).setText(it)
        }

        // Each billing address change is written to the address row's text and to its
        // accessibility description.
        creditCardEntryViewModel.getSelectedBillingAddress().observe(viewLifecycleOwner) {
            updateAddressFields(it)
        }

        // Losing focus sends the number for tokenizing with all whitespace removed, so "4111 1111
        // 1111 1111" becomes "4111111111111111". Gaining focus starts a fresh entry: the keyboard
        // opens, the number and security code are cleared, and the issuer icon gives way to the
        // scan icon. Editing a tokenized number therefore means typing it again.
        view.findViewById<ShopDisneyContentAwareTextField>(R.id.creditCardNumberField)?.let { cardNumberField ->
            cardNumberField.addOnFocusChangeListener { _, hasFocus ->
                if (!hasFocus) {
                    val cardNumber =
                        view.findViewById<ShopDisneyContentAwareTextField>(R.id.creditCardNumberField).text.replace(
                            "\\s".toRegex(),
                            ""
                        )
                    creditCardEntryViewModel.getTokenizedCard(cardNumber)
                } else {
                    KeyboardUtil.showKeyboard(
                        view.findViewById<ShopDisneyContentAwareTextField>(R.id.creditCardNumberField).editText
                    )
                    view.findViewById<ShopDisneyContentAwareTextField>(R.id.creditCardNumberField)
                        .clear()
                    view.findViewById<ShopDisneyContentAwareTextField>(R.id.creditSecurityCodeField)
                        .clear()
                    clearFloatingLabel(
                        view.findViewById(R.id.creditSecurityCodeField)
                    )
                    view.findViewById<ImageView>(R.id.cardIssuerImage).visibility = View.GONE
                    view.findViewById<ImageView>(R.id.scanCardImage).visibility = cameraVisibility
                }
            }
        }

        // When no security code is required, the field is hidden and validity is checked at once,
        // since no CVV input will trigger that check later.
        view.findViewById<ShopDisneyContentAwareTextField>(R.id.creditSecurityCodeField).visibility =
            if (creditCardEntryViewModel.showSecurityCode) {
                View.VISIBLE
            } else {
                creditCardEntryViewModel.checkFormValidity()
                View.GONE
            }

        // The save-to-profile row shows when the settings allow it and the card is either new or,
        // in edit mode, not already on file.
        with(view.findViewById<LinearLayout>(R.id.creditCardSaveToProfileLayout)) {
            visibility =
                if (creditCardEntryViewModel.showSaveCardOption && (!creditCardEntryViewModel.editMode || !creditCardEntryViewModel.isCardOnFile())) {
                    View.VISIBLE
                } else {
                    View.GONE
                }

            with(CardValidator) {
                // The terms link is set up only when the copy provides storedCardTerms as a
                // String.
                if (contentCopyData.CREDIT_CARD["storedCardTerms"] is String) {
                    view.findViewById<TextView>(R.id.storedCardTandC).setTextWithLearnMoreSupport(
                        getString(R.string.payments_learn_more),
                        handler = {
                            if (creditCardEntryViewModel.getIssuer().value == null || creditCardEntryViewModel.getEncryptedCardNumber().value == null) {
                                view.findViewById<TextView>(R.id.storedCardTandcError).visibility =
                                    View.VISIBLE
                                return@setTextWithLearnMoreSupport
                            }
                            navigationWarning =
                                DpayAlertDialog(requireActivity()).apply {
                                    val creditCardIssuer =
                                        getCreditCardIssuer(
                                            creditCardEntryViewModel.getIssuer().value,
                                            creditCardEntryViewModel.isDisneyVisa.value
                                        )
                                    // getCreditCardIssuer gives a string resource id or null, and
                                    // null falls back to a generic issuer name.
                                    val issuerName = getString(
                                        creditCardIssuer
                                            ?: R.string.payments_issuer_fallback
                                    )

                                    setTitle(
                                        contentCopyData.CREDIT_CARD["storedCardTermsHeader"] as? String
                                            ?: ""
                                    )

                                    // Each replaceFirst fills the next "{{arg}}" placeholder,
                                    // ignoring case: first the issuer name, then the last four
                                    // characters of the value from getEncryptedCardNumber. Take
                                    // the template "{{arg}} ending in {{arg}}" and a value ending
                                    // in 1111: the message reads "<issuer name> ending in 1111".
                                    // An empty string is used when the number is missing.
                                    setMessage(
                                        (contentCopyData.CREDIT_CARD["storedCardTerms"] as? String
                                            ?: "")
                                            .replaceFirst(
                                                "{{arg}}",
                                                issuerName,
                                                true
                                            )
                                            .replaceFirst(
                                                "{{arg}}",
                                                creditCardEntryViewModel.getEncryptedCardNumber().value?.takeLast(
                                                    4
                                                )
                                                    ?: "",
                                                true
                                            )
                                    )
                                    setCancelBtn("")
                                    setPositiveBtn(
                                        getString(
                                            R.string.payment_delete_alert_ok_btn
                                        )
                                    )
                                    onClickPositiveBtn(StoredCardTermsPositiveClick)
                                    createAlertDialog(false)
                                    show()
                                }
                        }
                    )
                }
                // In edit mode the hint and the disclaimer are blanked. In add mode, when the copy
                // has none, the hint falls back to a local string and the disclaimer to empty.
                view.findViewById<TextView>(R.id.creditSaveCardToProfileHint).text =
                    if (creditCardEntryViewModel.editMode) {
                        ""
                    } else {
                        getSaveToProfileSubLabel() ?: getString(R.string.payment_save_card_info)
                    }
                view.findViewById<TextView>(R.id.creditSaveCardToProfileDisclaimer).text =
                    if (creditCardEntryViewModel.editMode) {
                        ""
                    } else {
                        getSaveToProfileDisclaimer()
                            ?: ""
                    }
            }

            // The checkbox is restored from the view model, and each later change is written back
            // through doSaveToProfile.
            view.findViewById<CheckBox>(R.id.creditSaveCardToProfile).apply {
                isChecked = creditCardEntryViewModel.isSaveToProfile()
                setOnCheckedChangeListener { _, isChecked ->
                    creditCardEntryViewModel.doSaveToProfile(isChecked)
                }
            }
            // When the wallet is shown but cannot take another card, the row's children go through
            // disableAllChildren(false) and the wallet-limit prompt replaces the disclaimer.
            // Otherwise disableAllChildren(true) runs and the prompt is hidden.
            if (paymentViewModel.cannotAddCCToWallet() && CardValidator.financialSettingsHelper.getShowWallet()) {
                with(view.findViewById<LinearLayout>(R.id.creditCardSaveToProfileLayout)) {
                    disableAllChildren(false)
                }
                view.findViewById<TextView>(R.id.walletLimitPrompt).visibility = View.VISIBLE
                view.findViewById<TextView>(R.id.creditSaveCardToProfileDisclaimer).visibility = View.GONE
            } else {
                with(view.findViewById<LinearLayout>(R.id.creditCardSaveToProfileLayout)) {
                    disableAllChildren(true)
                }
                view.findViewById<TextView>(R.id.walletLimitPrompt).visibility = View.GONE
            }
        }


        // Each change to the name or the security code is written to the view model.
        view.findViewById<ShopDisneyFloatLabelTextField>(R.id.cardHolderNameField).editText.afterTextChanged {
            creditCardEntryViewModel.updateCardHolderName(it)
        }
        view.findViewById<ShopDisneyContentAwareTextField>(R.id.creditSecurityCodeField).editText.afterTextChanged {
            creditCardEntryViewModel.updateSecurityCode(it)
        }

        view.findViewById<ShopDisneyContentAwareTextField>(R.id.creditCardNumberField).apply {
            // Records whether the key was KeyEvent.KEYCODE_DEL (67) and resets removingSpace, so
            // one trim is allowed per delete. Returning false leaves the key to normal handling.
            this.editText.setOnKeyListener { v, keyCode, event ->
                keyDel = keyCode == 67
                removingSpace = false
                false
            }

            editText.afterTextChanged {
                ccCardTextWatcher(it)
            }

        }

        // Same delete tracking as the number field, here for the expiry field.
        view.findViewById<ShopDisneyFloatLabelTextField>(R.id.expDateField).editText?.setOnKeyListener { v, keyCode, event ->
            dateKeyDel = keyCode == 67
            removingSlash = false
            false
        }

        // After reformatting, the field text is split on "/". "MM/YYYY" gives month MM and year
        // YYYY and triggers the month/year check, while "1" gives month "1" and an empty year.
        // Splitting text with no slash, even empty text, yields one element, so date[0] always
        // exists.
        view.findViewById<ShopDisneyFloatLabelTextField>(R.id.expDateField).editText.afterTextChanged {
            exprTextWatcher(it)
            val date = view.findViewById<ShopDisneyFloatLabelTextField>(R.id.expDateField).text.split(
                "/"
            )
            if (date.size > 1) {
                creditCardEntryViewModel.updateExpDate(date[0], date[1], true)
                checkYearAndMonthValidity()
            } else {
                creditCardEntryViewModel.updateExpDate(date[0], "", true)
            }
            creditCardEntryViewModel.checkFormValidity()
        }

        // Losing focus with both parts present stores them, and shows the expiry error when the
        // field fails its validators. Text without a slash always shows the error. Gaining focus
        // clears the field through clearFloatingLabel.
        view.findViewById<ShopDisneyFloatLabelTextField>(R.id.expDateField)
            .addOnFocusChangeListener { _, hasFocus ->
                if (!hasFocus) {
                    val date =
                        view.findViewById<ShopDisneyFloatLabelTextField>(R.id.expDateField).text.split(
                            "/"
                        )
                    if (date.size > 1) {
                        creditCardEntryViewModel.updateExpDate(date[0], date[1], true)

                        if (!view.findViewById<ShopDisneyFloatLabelTextField>(R.id.expDateField).isValid) {
                            this.let {
                                view.findViewById<ShopDisneyFloatLabelTextField>(R.id.expDateField)
                                    .setHelperText(getString(R.string.payment_exp_date_error))
                                view.findViewById<ShopDisneyFloatLabelTextField>(R.id.expDateField)
                                    .showNotValid(true)
                            }
                        }
                    } else {
                        view.findViewById<ShopDisneyFloatLabelTextField>(R.id.expDateField).let {
                            it.setHelperText(getString(R.string.payment_exp_date_error))
                            it.showNotValid(true)
                        }
                    }

                } else {
                    clearFloatingLabel(view.findViewById(R.id.expDateField))
                }
            }

        // IME Next moves focus from the number to the expiry, and from the expiry to the security
        // code. Returning false keeps the default action handling as well.
        view.findViewById<ShopDisneyContentAwareTextField>(R.id.creditCardNumberField).editText.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_NEXT) {
                view.findViewById<ShopDisneyFloatLabelTextField>(R.id.expDateField).editText.requestFocus()
            }
            false
        }

        view.findViewById<ShopDisneyFloatLabelTextField>(R.id.expDateField).editText.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_NEXT) {
                view.findViewById<ShopDisneyContentAwareTextField>(R.id.creditSecurityCodeField).editText.requestFocus()
            }
            false
        }

        // A stored four-digit expiry is shown with a slash added by addSlashToFourDigitDate.
        creditCardEntryViewModel.getExpirationDate()?.let {
            view.findViewById<ShopDisneyFloatLabelTextField>(R.id.expDateField).setText(
                CardValidator.addSlashToFourDigitDate(
                    it
                )
            )
        }
    }

    /**
     * Resolves the host listener, injects the factories and gets both view models. Both view
     * models are scoped to the activity, so other fragments of the same activity share their state
     * with this one. A host that does not implement the listener gets a RuntimeException naming
     * the interface.
     */
    private fun inject() {
        val parent = parentFragment
        if (parent != null) {
            if (parent !is OnPaymentAddEditCreditNavigationListener) {
                throw RuntimeException(
                    "Parent fragment must implement " + OnPaymentAddEditCreditNavigationListener::class.java.simpleName
                )
            }
            onPaymentAddEditCreditNavigationListener = parent
        } else {
            if (requireActivity() !is OnPaymentAddEditCreditNavigationListener) {
                throw RuntimeException(
                    context?.toString() + " must implement " + OnPaymentAddEditCreditNavigationListener::class.java.simpleName
                )
            }
            onPaymentAddEditCreditNavigationListener =
                requireActivity() as OnPaymentAddEditCreditNavigationListener
        }

        getPaymentsComponent().inject(this)
        creditCardEntryViewModel = ViewModelProviders.of(requireActivity(), viewModelFactory).get(
            CreditCardEntryViewModel::class.java
        )

        paymentViewModel =
            ViewModelProviders.of(requireActivity(), payViewModelFactory)[PaymentViewModel::class.java]

        initRecap()
    }

    /**
     * Handles two scan sources by request code: 303 reads a BlinkCard recognizer result, and 300
     * reads a card.io result from the intent extra. Both build CardDetails marked as obtained from
     * the camera. Both load them into the entry view model with the current session's user and
     * content, and without a session value nothing is loaded.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        if (requestCode == 303) {
            if (resultCode == Activity.RESULT_OK && data != null) {

                // load results into the bundle, so that they can be queried
                mRecognizerBundle.loadFromIntent(data)

                val blinkCardRecognizerResult = mRecognizer.result
                blinkCardRecognizerResult.let {
                    // A Valid result is logged and turned into a card; any other state only logs
                    // the state name.
                    if (it.resultState == Recognizer.Result.State.Valid) {

                        with(CardValidator) { paymentViewModel.sendMicroBlinkLogs(it) }
                        // The scanned expiry gets a slash and is kept only if
                        // validateExpirationDate accepts it; otherwise the expiry is left empty
                        // for the user to type.
                        val expdate =
                            CardValidator.addSlashToFourDigitDate(it.expiryDate.originalDateString)

                        val date = CardValidator.validateExpirationDate(expdate)
                        // A scanned owner name wins; otherwise the name the user already typed is
                        // kept, so a scan without a name does not wipe it.
                        val cardholderName = if (!it.owner.isNullOrEmpty()) {
                            it.owner
                        } else {
                            getView()!!.findViewById<ShopDisneyFloatLabelTextField>(
                                R.id.cardHolderNameField
                            ).editText.text.toString()
                        }

                        val cardDetails =
                            CardDetails.CardDetailsBuilder()
                                .setCardholderName(cardholderName)
                                .setExprDate(if (date) expdate else "")
                                .setSecurityCode(it.cvv)
                                .setType(CardTypeEnum.CREDIT_CARD).setObtainedFromCamera(true)
                                .build()

                        // Spaces are stripped from the scanned number before it becomes the
                        // display number, and populateData refreshes the visible fields straight
                        // away.
                        paymentViewModel.session?.value?.let { data ->
                            creditCardEntryViewModel.loadData(data.user, data.content,
                                DisplayCard(issuer = null, displayNumber = it.cardNumber.replace(" ", ""),
                                    details = cardDetails
                                )
                            )
                            getView()?.let { v -> populateData(v) }
                        }
                    } else {
                        with(CardValidator) { paymentViewModel.sendMicroBlinkErrorLogs(it.resultState.name) }
                        "Invalid Results: $it"
                    }
                }
            }
        } else if (requestCode == 300) {
            // pass the card.io scan result into the entry form
            if (data != null && data.hasExtra("io.card.payment.scanResult")) {
                // The expiry is the month padded to two digits followed by the last two digits of
                // the year: month 3 with a year ending in 31 gives "0331". This branch only loads
                // the view model; the fields are refreshed when the following onResume calls
                // populateData.
                val scanResult = data.getParcelableExtra<CreditCard>("io.card.payment.scanResult")
                val exprDate = String.format(
                    "%02d",
                    scanResult?.expiryMonth ?: ""
                ) + scanResult?.expiryYear?.toString()
                    ?.takeLast(2)

                val cardDetails = CardDetails.CardDetailsBuilder()
                    .setCardholderName(scanResult?.cardholderName ?: "")
                    .setExprDate(exprDate)
                    .setSecurityCode(scanResult?.cvv ?: "")
                    .setType(CardTypeEnum.CREDIT_CARD).setObtainedFromCamera(true)
                    .build()

                paymentViewModel.session.value?.let {
                    creditCardEntryViewModel.loadData(it.user, it.content,
                        DisplayCard(issuer = null, displayNumber = scanResult?.cardNumber ?: "",
                            details = cardDetails
                        )
                    )
                }
            }
        }
    }

    /**
     * Sends tempCard to the wallet update with reCapToken, CardValidator.ttp and any fraud
     * parameters. It is called directly with no parameters, or called back from
     * CardValidator.provideDeviceInfo with the device parameters. It does nothing when tempCard is
     * null.
     */
    fun updateWalletViewModel(vararg newParameters: FraudParameter) {
        tempCard?.let {
            paymentViewModel.updateWalletCard(it, reCapToken, CardValidator.ttp, *newParameters)
        }
    }

    /**
     * Routes a card emitted by getCardToSave. A pending rewards card from the arguments first
     * replaces all rewards cards in the payment view model. A card already on file is updated in
     * the wallet here. Any other card goes to the host: through onOverrideCreditCompact for
     * logged-in users and onSaveCreditCompact for guests.
     */
    private fun addCreditCard(card: DisplayCard) {
        val storedCard =
            (arguments?.getSerializable("PENDING_NEW_REWARDS_CARD_KEY") as? DisplayCard)

        storedCard?.let {
            //if new stored card is added, remove other cards and update stored card
            paymentViewModel.removeAllRewardsCards()
            paymentViewModel.addStoredValueCard(it)
        }
        card.isCardOnFile.let {
            if (it) {
                // Marks the details as a wallet edit to be saved and copies the issuer and display
                // number from the card. The expiry is stored with every slash removed from
                // formatExpiryDateCompact's result.
                card.details.apply {
                    isWalletEdit = true
                    isSaveToProfile = true
                    issuer = card.issuer
                    cardDisplayNumber = card.displayNumber
                    exprDate = formatExpiryDateCompact(card.details.exprDate).replace("/", "")
                }
                tempCard = card
                // When device ID is enabled, the wallet update is not made here;
                // provideDeviceInfo calls it back with the fraud parameters instead. Otherwise the wallet
                // is updated at once with no extra fraud parameters.
                if (CardValidator.financialSettingsHelper.isDeviceIDEnabled()) {
                    // The coroutine runs in the fragment's lifecycleScope, and the same scope is
                    // handed to provideDeviceInfo, which calls updateWalletViewModel with its
                    // fraud parameters.
                    val sessionScope = lifecycleScope
                    lifecycleScope.launch {
                        CardValidator.provideDeviceInfo(
                            sessionScope,
                            paymentViewModel.sessionToken,
                            { updateWalletViewModel(*it) }
                        )
                    }
                } else {
                    updateWalletViewModel()
                }

            } else {
                if (paymentViewModel.isUserLoggedIn()) {
                    // Only a card the user chose to save is prepared as a new wallet card rather
                    // than an edit. It becomes the wallet default when the loaded wallet list is
                    // empty. It keeps its current default flag when the list has not loaded.
                    if (card.details.isSaveToProfile) {
                        card.details.apply {
                            isWalletEdit = false
                            paymentViewModel.walletCards.value?.let { if (it.isEmpty()) isWalletDefault = true }
                            isSaveToProfile = true
                            issuer = card.issuer
                            cardDisplayNumber = card.displayNumber
                            exprDate = formatExpiryDateCompact(card.details.exprDate).replace("/", "")
                        }

                    }
                    onPaymentAddEditCreditNavigationListener.onOverrideCreditCompact(card)
                } else {
                    onPaymentAddEditCreditNavigationListener.onSaveCreditCompact(card)
                }
            }
        }

    }

    /**
     * Logged-in users remove the card by its token through processRemoveWalletCard, and navigation
     * waits for onRemoveWalletCardProcessed. Guests clear the local credit cards and leave at
     * once.
     */
    private fun removeCreditCard() {
        if (creditCardEntryViewModel.isUserLoggedIn) {
            paymentViewModel.processRemoveWalletCard(creditCardEntryViewModel.paymentCard.cardToken)
        } else {
            paymentViewModel.removeCreditCards()
            onPaymentAddEditCreditNavigationListener.navigateBack()
        }
    }


    /**
     * Runs after each expiry edit that contains a slash. A field that passes its own validators
     * can still hold an invalid month/year pair; checkExpirationDate catches that case, reports
     * the expiry error and returns. Otherwise, when validate() passes and the text is not blank,
     * the four-digit-year message is set as the error text and the status display is refreshed.
     */
    private fun checkYearAndMonthValidity() {
        if (view!!.findViewById<ShopDisneyFloatLabelTextField>(R.id.expDateField).isValid) {
            // double check to make sure the month/year combo is valid
            if (!creditCardEntryViewModel.checkExpirationDate()) {
                view!!.findViewById<ShopDisneyFloatLabelTextField>(R.id.expDateField)
                    .setErrorMessage(getString(R.string.payment_exp_date_error))
                view!!.findViewById<ShopDisneyFloatLabelTextField>(R.id.expDateField)
                    .showNotValid(true)
                return
            }
        }

        if (view!!.findViewById<ShopDisneyFloatLabelTextField>(R.id.expDateField).validate()) {
            val expDate =
                view!!.findViewById<ShopDisneyFloatLabelTextField>(R.id.expDateField).text
            if (expDate.isNotBlank()) {
                view!!.findViewById<ShopDisneyFloatLabelTextField>(R.id.expDateField)
                    .setErrorMessage(getString(R.string.payment_four_digit_year_error))
                view!!.findViewById<ShopDisneyFloatLabelTextField>(R.id.expDateField)
                    .displayValidationStatus()
            }
        }
    }

    /**
     * Clears the field without showing the empty-field error. isEmptyAllowed is forced true while
     * the field is cleared and its status redisplayed, then restored to its earlier value, and the
     * helper text is removed.
     */
    private fun clearFloatingLabel(input: ShopDisneyFloatLabelTextField) {
        val allowEmpty = input.isEmptyAllowed

        input.apply {
            isEmptyAllowed = true
            clearWithoutAnnouncingAccessibilityError()
            displayValidationStatus()
            isEmptyAllowed = allowEmpty
            setHelperText(null)
        }

    }


    /**
     * Writes the address to the billing row. Line one is addressLine1 and line two joins city,
     * state and postal code as "city, state postal". view!! means it must only run while the view
     * exists, which the viewLifecycleOwner observer ensures.
     */
    private fun updateAddressFields(address: Address) {
        view!!.findViewById<TextView>(R.id.billingButtonLineOne)?.text = address.addressLine1

        view!!.findViewById<TextView>(R.id.billingButtonLineTwo)?.apply {
            text = address.city + ", " + address.stateProvince + " " + address.postalCode
        }

        view!!.findViewById<LinearLayout>(R.id.addBillingAddressLayout)?.let {
            // The regex adds a space after every digit except one at the very end, so "Unit 45"
            // becomes "Unit 4 5" and the digits are separated in the spoken description.
            it.contentDescription = getString(
                R.string.payment_billing_address_content,
                address.addressLine1?.replace("[0-9](?!$)".toRegex(), "$0 "), // Add 1 space between each digit in address line1
                address.city + ", " + address.stateProvince + " " + address.postalCode
            )
        }
    }

    /******************************************************Listeners********************************************/

    private fun ccCardTextWatcher(pan: String) {
        // Groups the number in fours as the user types. At length 4, 9 or 14 a space is appended
        // ("1234" becomes "1234 "). At length 5, 10 or 15 with no trailing space, one is inserted
        // before the last digit ("12345" becomes "1234 5"). Sixteen characters with no spaces, as
        // from a paste, are spaced by addSpacesToNumber. After each rewrite the cursor moves to
        // the end.
        if (!keyDel) {
            if ((pan.length == 4 || pan.length == 9 || pan.length == 14) && !pan.endsWith(" ")) {
                val updatedPan = "$pan "
                view!!.findViewById<ShopDisneyContentAwareTextField>(R.id.creditCardNumberField).editText.setText(
                    updatedPan
                )
                view!!.findViewById<ShopDisneyContentAwareTextField>(R.id.creditCardNumberField).editText.setSelection(
                    updatedPan.length
                )
            } else if ((pan.length == 5 || pan.length == 10 || pan.length == 15) && !pan.endsWith(
                    " "
                )
            ) {
                val editString = pan.substring(0, pan.length - 1)
                val lastNumber = pan.substring(pan.length - 1)
                val updatedPan = "$editString $lastNumber"
                view!!.findViewById<ShopDisneyContentAwareTextField>(R.id.creditCardNumberField).editText.setText(
                    updatedPan
                )
                view!!.findViewById<ShopDisneyContentAwareTextField>(R.id.creditCardNumberField).editText.setSelection(
                    updatedPan.length
                )
            } else if (pan.length == 16 && !pan.contains(" ")
            ) {
                val updatedPan = CardValidator.addSpacesToNumber(pan)
                view!!.findViewById<ShopDisneyContentAwareTextField>(R.id.creditCardNumberField).editText.setText(
                    updatedPan
                )
                view!!.findViewById<ShopDisneyContentAwareTextField>(R.id.creditCardNumberField).editText.setSelection(
                    updatedPan.length
                )
            }
        } else if (!removingSpace) {
            // On a delete, text that ends in a space or has length 5, 10 or 15 loses its last
            // character. Deleting the 5 of "1234 5" leaves "1234 ", which is then trimmed to
            // "1234". removingSpace then blocks further trims and keyDel is cleared until the next
            // key press sets them again.
            if (pan.endsWith(" ") || pan.length == 5 || pan.length == 10 || pan.length == 15) {
                val editString = pan.substring(0, pan.length - 1)
                view!!.findViewById<ShopDisneyContentAwareTextField>(R.id.creditCardNumberField).editText.setText(
                    editString
                )
                view!!.findViewById<ShopDisneyContentAwareTextField>(R.id.creditCardNumberField).editText.setSelection(
                    editString.length
                )
            }
            removingSpace = true
            keyDel = false
        }
    }

    private fun exprTextWatcher(date: String) {
        // Inserts the slash as the month is typed: "12" becomes "12/", and a third character with
        // no slash, as in "123", becomes "12/3". Six characters with no slash go through
        // addSlashToDate. After each rewrite the cursor moves to the end.
        if (!dateKeyDel && !removingSlash) {
            if ((date.length == 2) && !date.endsWith("/")) {
                val updatedDate = "$date/"
                view!!.findViewById<ShopDisneyFloatLabelTextField>(R.id.expDateField).editText.setText(
                    updatedDate
                )
                view!!.findViewById<ShopDisneyFloatLabelTextField>(R.id.expDateField).editText.setSelection(
                    updatedDate.length
                )
            } else if ((date.length == 3) && !date.endsWith(
                    "/"
                ) && !date.contains("/")
            ) {
                val editString = date.substring(0, date.length - 1)
                val lastNumber = date.substring(date.length - 1)
                val updatedDate = "$editString/$lastNumber"
                view!!.findViewById<ShopDisneyFloatLabelTextField>(R.id.expDateField).editText.setText(
                    updatedDate
                )
                view!!.findViewById<ShopDisneyFloatLabelTextField>(R.id.expDateField).editText.setSelection(
                    updatedDate.length
                )
            } else if (date.length == 6 && !date.contains("/")) {
                val updatedPan = CardValidator.addSlashToDate(date)
                view!!.findViewById<ShopDisneyFloatLabelTextField>(R.id.expDateField).editText.setText(
                    updatedPan
                )
                view!!.findViewById<ShopDisneyFloatLabelTextField>(R.id.expDateField).editText.setSelection(
                    updatedPan.length
                )
            }

        } else if (!removingSlash) {
            // After a delete, a trailing slash is removed too, so one delete from "12/3" leaves
            // "12" rather than "12/". removingSlash then stops further trims until the key
            // listener resets it.
            if (date.endsWith("/")) {
                val updatedDate = date.substring(0, date.length - 1)
                view!!.findViewById<ShopDisneyFloatLabelTextField>(R.id.expDateField).editText.setText(
                    updatedDate
                )
                try { // the selection may be out of range for the current text
                    view!!.findViewById<ShopDisneyFloatLabelTextField>(R.id.expDateField).editText.setSelection(
                        updatedDate.length
                    )
                } catch (e: IndexOutOfBoundsException) {
                    view!!.findViewById<ShopDisneyFloatLabelTextField>(R.id.expDateField).editText.setSelection(
                        view!!.findViewById<ShopDisneyFloatLabelTextField>(R.id.expDateField).editText.text.length
                    )
                }

            }
            removingSlash = true
            dateKeyDel = false
        }
    }

    private fun initRecap() {
    }


}
