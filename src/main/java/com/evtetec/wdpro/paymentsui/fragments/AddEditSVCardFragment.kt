/*
 * Provides a base screen for entering or showing a stored-value card, either a gift card or a
 * rewards card. It handles the card-number and security-code inputs, a list of saved cards, and
 * delete confirmation. onCreate injects dependencies, builds the PaymentViewModel and optionally
 * binds an analytics service, which onDestroy unbinds. onCreateView sets input limits by card
 * type, and onViewCreated wires keyboard actions and the number-spacing watcher. Subclasses pass
 * saved cards to loadStoredValueData, which switches between display mode and input mode, and they
 * must set deleteWarning before any delete button is tapped.
 */
package com.evtetec.wdpro.paymentsui.fragments

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.graphics.Typeface
import android.os.Bundle
import android.os.IBinder
import android.text.InputFilter
import android.text.InputType
import android.text.method.PasswordTransformationMethod
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.Button
import android.widget.EditText
import android.widget.ImageButton
import android.widget.LinearLayout
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.evtetec.wdpro.R
import com.evtetec.wdpro.commons.BaseFragment
import com.evtetec.wdpro.payments.models.enums.CardTypeEnum
import com.evtetec.wdpro.payments.models.enums.IssuerNameEnum
import com.evtetec.wdpro.paymentsui.di.PaymentsComponentProvider
import com.evtetec.wdpro.paymentsui.model.DisplayCard
import com.evtetec.wdpro.paymentsui.service.DpayAnalyticsService
import com.evtetec.wdpro.paymentsui.utils.CardValidator
import com.evtetec.wdpro.paymentsui.utils.DpayAlertDialog
import com.evtetec.wdpro.paymentsui.utils.afterTextChanged
import com.evtetec.wdpro.paymentsui.utils.getEanErrorMessage
import com.evtetec.wdpro.paymentsui.utils.setEnablePaymentButton
import com.evtetec.wdpro.paymentsui.view.StoredValueSummaryView
import com.evtetec.wdpro.paymentsui.view.input.DpayHyperionContentAwareTextField
import com.evtetec.wdpro.paymentsui.viewmodel.PaymentViewModel
import com.evtetec.wdpro.paymentsui.viewmodel.PaymentViewModelFactory
import kotlinx.android.synthetic.main.fragment_add_edit_sv_card.view.*
import javax.inject.Inject

/**
 * displaySecCode set to false hides the security-code input, while null or true keeps it shown;
 * displayCardType picks that field's length and label; a null analyticsService skips binding
 * entirely.
 */
abstract class AddEditSVCardFragment (protected val displaySecCode: Boolean?,
                                      private val displayCardType: CardTypeEnum,
                                      private val analyticsService: Class<DpayAnalyticsService>?) : BaseFragment() {

    @Inject
    lateinit var payViewModelFactory: PaymentViewModelFactory

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Working copy of displaySecCode, set in onCreateView and read again by resetViewAfterDelete
     * when the inputs are restored.
     */
    private var displaySVSecCode : Boolean? = false

    protected lateinit var payViewModel: PaymentViewModel

    internal var aService: DpayAnalyticsService? = null

    protected val analyticsContextMap = mutableMapOf<String, String>()

    private var mBound: Boolean? = false

    /**
     * Set after the delete branch of svCardTextWatcher trims once, so later text changes do not
     * trim again until the next key event clears it.
     */
    private var removingSpace = false

    /**
     * Records whether the last key event was a delete, which switches svCardTextWatcher from
     * inserting spaces to removing them.
     */
    private var keyDel = false

    /**
     * Casts the binder to DpayAnalyticsBinder to reach the service, so the bound service must
     * return that binder type.
     */
    private val dpayAnalyticsConnection = object : ServiceConnection {
        override fun onServiceConnected(className: ComponentName, service: IBinder) {
            val binder = service as DpayAnalyticsService.DpayAnalyticsBinder
            aService = binder.getService()
            mBound = true
        }

        override fun onServiceDisconnected(arg0: ComponentName) {
            mBound = false
        }
    }
    /**
     * Must be assigned by the subclass; showWarningForDelete uses it without a check.
     */
    protected lateinit var deleteWarning: DpayAlertDialog
    override fun getAnalyticsPageName(): String = "ignore"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ((requireActivity().application) as PaymentsComponentProvider).paymentsComponent.inject(this)
        payViewModel = ViewModelProviders.of(this, payViewModelFactory).get(PaymentViewModel::class.java)
        // Binding happens only when a service class was supplied, matching the same null check in
        // onDestroy.
        analyticsService?.let { startAnalyticsService(it) }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val fragmentView = inflater.inflate(R.layout.fragment_add_edit_sv_card, container, false)
        displaySVSecCode = displaySecCode
        // 19 characters fits 16 digits plus the three group-separating spaces.
        fragmentView.svCardNumberField.addFilter(InputFilter.LengthFilter(19))
        // Only an explicit false hides the field; null leaves it visible.
        if (displaySVSecCode != null && displaySVSecCode == false) {
            fragmentView.svSecurityCodeField.visibility = View.GONE
        }
        fragmentView.svCardNumberField.setValidationFieldListener {
            fragmentView.storedValueInputErrorLabel.visibility = View.VISIBLE
        }
        fragmentView.svSecurityCodeField.setValidationFieldListener {
            // The security-code error is shown only while that field is on screen, so a hidden
            // field never reports an error.
            if(fragmentView.svSecurityCodeField.visibility == View.VISIBLE) {
                fragmentView.storedValueSecCodeErrorLabel.visibility = View.VISIBLE
            }
        }
        val secCodeEditView: EditText = fragmentView.svSecurityCodeField.editText
        secCodeEditView.setTypeface(Typeface.DEFAULT)
        // Masks the digits like a password while keeping the default typeface and a numeric
        // keypad.
        secCodeEditView.transformationMethod = PasswordTransformationMethod()
        secCodeEditView.inputType = InputType.TYPE_CLASS_NUMBER
        // Gift cards take an EAN of up to 8 digits with its own label and error text; every other
        // type takes a 3-digit code.
        if (displayCardType == CardTypeEnum.GIFT_CARD) {
            secCodeEditView.filters = arrayOf(InputFilter.LengthFilter(8))
            fragmentView.svSecurityCodeField.label = secCodeEditView.resources.getString(R.string.payment_ean_label)
            fragmentView.storedValueSecCodeErrorLabel.text = CardValidator.contentCopyData.getEanErrorMessage()
                    ?: getString(R.string.payment_card_ean_error)
        } else {
            secCodeEditView.filters = arrayOf(InputFilter.LengthFilter(3))
        }
        return fragmentView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Clears focus on Done or Next and returns false, so the event is not consumed and the
        // keyboard's default action still runs.
        view.svCardNumberField.editText.setOnEditorActionListener {
            _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE ||
                    actionId == EditorInfo.IME_ACTION_NEXT) {
                view.svCardNumberField.clearFocus()
            }
            false
        }
        view.svSecurityCodeField.editText.setOnEditorActionListener {
            _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE ||
                    actionId == EditorInfo.IME_ACTION_NEXT) {
                view.svSecurityCodeField.clearFocus()
            }
            false
        }
        // Returns false so the key still reaches the EditText; it only updates the flags read by
        // svCardTextWatcher.
        view.svCardNumberField.editText.setOnKeyListener { _, i, _ ->
            keyDel = (i == KeyEvent.KEYCODE_DEL)
            removingSpace = false
            false
        }
        view.svCardNumberField.editText.afterTextChanged(afterTextChanged = {
            pan ->
            svCardTextWatcher(pan)
        })
        // Starts the security-code input empty, with no error shown and its label hidden.
        clearFloatingLabel(requireView().svSecurityCodeField, view)
    }

    private fun startAnalyticsService(analyticsService: Class<DpayAnalyticsService> ) {
        val intent = Intent(requireContext(), analyticsService)
        // Binds through the activity with BIND_AUTO_CREATE, which starts the service if needed;
        // onDestroy unbinds through the same activity.
        requireActivity().bindService(intent, dpayAnalyticsConnection, Context.BIND_AUTO_CREATE)
    }

    override fun onDestroy() {
        // Unbinds only when onCreate bound, since unbinding a connection that was never bound
        // throws.
        if (analyticsService != null) {
            activity?.unbindService(dpayAnalyticsConnection)
            aService = null
            mBound = false
        }
        super.onDestroy()
    }

    /**
     * Rebuilds the saved-card list from scratch, attaching a delete-warning handler to each row.
     * With cards it switches to display mode; with an empty list it restores the input form.
     */
    protected fun loadStoredValueData(cards: List<DisplayCard>, view: View, imageSrc: String) {
        view.svCardDisplayLayout.removeAllViews()
        if (cards.isNotEmpty()) {
            var empty = true
            var firstInList = cards[0]
            for (card in cards) {
                val cardSummaryView = StoredValueSummaryView(requireContext(), null)
                val params = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                cardSummaryView.layoutParams = params
                cardSummaryView.updateView(card, imageSrc, false)
                view.svCardDisplayLayout.addView(cardSummaryView)
                cardSummaryView.findViewById<ImageButton>(R.id.cardSummaryDeleteButton)
                        .setOnClickListener(View.OnClickListener { showWarningForDelete() })
                // After the loop this holds the last card, so display mode is chosen from the last
                // card's issuer.
                firstInList = card
                empty = false
            }
            if(!empty) {
                switchToDisplayMode(firstInList, view)
            }else {
                resetViewAfterDelete(view)
            }
        } else {
            resetViewAfterDelete(view)
        }
    }

    // Inserts a space after every group of four digits while typing, and removes it again on delete
    private fun svCardTextWatcher(pan: String) {
        // Typing branch. After "1234" the text becomes "1234 ". If "12345" arrives with no space,
        // it becomes "1234 5". Sixteen digits without spaces, as from a paste, go to
        // CardValidator.addSpacesToNumber. Each setText is followed by setSelection so the cursor
        // ends up after the last character.
        if (!keyDel) {
            if (!pan.endsWith(" ") && (pan.count() == 4 || pan.count() == 9 || pan.count() == 14)) {
                val panWithSpace = StringBuilder(pan).append(" ").toString()
                requireView().svCardNumberField.editText.setText(panWithSpace)
                requireView().svCardNumberField.editText.setSelection(panWithSpace.count())
            } else if (!pan.endsWith(" ") && (pan.count() == 5 || pan.count() == 10 || pan.count() == 15)) {
                val panWithSpace = StringBuilder(pan.substring(0, pan.length - 1))
                        .append(" ")
                        .append(pan.substring(pan.length - 1))
                        .toString()
                requireView().svCardNumberField.editText.setText(panWithSpace)
                requireView().svCardNumberField.editText.setSelection(panWithSpace.count())
            } else if (pan.count() == 16 && !pan.contains(" ")) {
                val panWithSpace = CardValidator.addSpacesToNumber(pan)
                requireView().svCardNumberField.editText.setText(panWithSpace)
                requireView().svCardNumberField.editText.setSelection(panWithSpace.count())
            }
        } else if (!removingSpace) {
            if (pan.endsWith(" ") || pan.count() == 5 || pan.count() == 10 || pan.count() == 15) {
                requireView().svCardNumberField.editText.setText(pan.substring(0, pan.length - 1))
                requireView().svCardNumberField.editText.setSelection(pan.substring(0, pan.length - 1).count())
            }
            // Resets keyDel so the next text change without a key event is treated as typing
            // again.
            removingSpace = true
            keyDel = false
        }
    }

    /**
     * Hides every input, error label and the scan button. Gift-card issuers (GC) show the gift
     * label and post-usage view; any other issuer shows the rewards label.
     */
    private fun switchToDisplayMode(card: DisplayCard, view: View) {
        view.svCardNumberField?.visibility = View.GONE
        view.svSecurityCodeField?.visibility = View.GONE
        view.storedValueInputErrorLabel.visibility = View.GONE
        view.storedValueSecCodeErrorLabel.visibility = View.GONE
        view.svCardInputLayout.visibility = View.GONE
        view.scanStoredValueCardButton.visibility = View.GONE
        if (card.issuer == IssuerNameEnum.GC) {
            view.rewardsCardTokenLabel?.visibility = View.GONE
            view.giftCardTokenLabel?.visibility = View.VISIBLE
            view.svCardPostUsage?.visibility = View.VISIBLE
        } else {
            view.rewardsCardTokenLabel?.visibility = View.VISIBLE
            view.giftCardTokenLabel?.visibility = View.GONE
        }
    }

    private fun showWarningForDelete() {
        deleteWarning.show()
    }

    /**
     * Clears the input and refreshes its status with empty input briefly allowed, so clearing does
     * not flag an empty-field error, then restores the previous setting.
     */
    protected fun clearFloatingLabel(input: DpayHyperionContentAwareTextField, view: View) {
        val isEmptyAllowed = input.isEmptyAllowed
        input.isEmptyAllowed = true
        input.clearWithoutAnnouncingAccessibilityError()
        input.displayValidationStatus()
        input.isEmptyAllowed = isEmptyAllowed
        input.hideLabel()
        view.storedValueInputErrorLabel.text = getString(R.string.payment_card_num_error)
        // REWARDS_CARD uses the security-code error text; any other type uses the EAN message, or
        // the fallback string when none is provided.
        view.storedValueSecCodeErrorLabel.text =
                if (displayCardType == CardTypeEnum.REWARDS_CARD) getString(R.string.payment_card_sec_error)
                else CardValidator.contentCopyData.getEanErrorMessage() ?: getString(R.string.payment_card_ean_error)
        view.storedValueSecCodeErrorLabel.visibility = View.GONE
        // INVISIBLE keeps the label's space in the layout, while GONE removes the security-code
        // label's space entirely.
        view.storedValueInputErrorLabel.visibility = View.INVISIBLE
    }

    /**
     * Restores input mode, disabling the save button until a new card is entered. The scan button
     * is only ever shown here when the gift-card scan setting allows it.
     */
    private fun resetViewAfterDelete(view: View) {
        requireView().findViewById<Button>(R.id.svSavePaymentCard)?.setEnablePaymentButton(false)
        view.svCardPostUsage.visibility = View.GONE
        view.svCardNumberField.visibility = View.VISIBLE
        view.storedValueInputErrorLabel.visibility = View.VISIBLE
        view.storedValueSecCodeErrorLabel.visibility = View.GONE
        view.svCardInputLayout.visibility = View.VISIBLE
        if (CardValidator.financialSettingsHelper.getShouldScanGiftCards()) {
            view.scanStoredValueCardButton.visibility = View.VISIBLE
        }
        // A null value leaves the security field as it is; false hides it and true shows it.
        displaySVSecCode?.let {
            view.svSecurityCodeField.visibility = if (displaySVSecCode != null && !displaySVSecCode!!) View.GONE else View.VISIBLE
        }
    }
}
