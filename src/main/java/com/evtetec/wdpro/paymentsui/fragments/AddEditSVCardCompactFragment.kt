/*
 * Base fragment for entering a stored value card, built on a compact layout with a card number
 * field, a security code field that can be hidden, and a list of stored card tiles. onCreate
 * injects both factories before the view exists. onCreateView caps the number length, hides the
 * security code when displaySecCode is false, and clears focus on taps outside the number field.
 * onViewCreated wires the key listener and text watcher, which share keyDel and removingSpace to
 * group digits in fours as the user types. Subclasses call loadStoredValueData to show tiles,
 * which switches to display mode when cards exist and restores the input fields when there are
 * none.
 */
package com.evtetec.wdpro.paymentsui.fragments

import android.content.Context
import android.graphics.Rect
import android.os.Bundle
import android.text.InputFilter
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.Button
import android.widget.LinearLayout
import androidx.lifecycle.ViewModelProvider
import com.evtetec.wdpro.R
import com.evtetec.wdpro.commons.BaseFragment
import com.evtetec.wdpro.payments.models.enums.IssuerNameEnum
import com.evtetec.wdpro.paymentsui.di.PaymentsComponentProvider
import com.evtetec.wdpro.paymentsui.model.DisplayCard
import com.evtetec.wdpro.paymentsui.utils.CardValidator
import com.evtetec.wdpro.paymentsui.utils.afterTextChanged
import com.evtetec.wdpro.paymentsui.utils.setEnablePaymentButton
import com.evtetec.wdpro.paymentsui.view.StoredValueTileView
import com.evtetec.wdpro.paymentsui.view.input.ShopDisneyContentAwareTextField
import com.evtetec.wdpro.paymentsui.viewmodel.PaymentViewModelFactory
import javax.inject.Inject

/***
 * Base fragment for stored value card input.
 * Common logic used by its subclasses is implemented here
 */
abstract class AddEditSVCardCompactFragment(protected val displaySecCode: Boolean?) : BaseFragment() {

    /**
     * Set on every key event of the number field to whether that key was delete; svCardTextWatcher
     * reads it to pick the trimming branch.
     */
    private var keyDel = false
    /**
     * Reset to false on every key event and set true once the delete branch runs, so the nested
     * afterTextChanged fired by its own setText does not trim a second character.
     */
    private var removingSpace = false

    /**
     * Stays false until onCreateView copies displaySecCode into it; only false hides the security
     * code field, while null and true both show it.
     */
    private var displaySVSecCode: Boolean? = false

    @Inject
    lateinit var payViewModelFactory: PaymentViewModelFactory
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    protected val analyticsContextMap = mutableMapOf<String, String>()

    /**
     * Injection happens here, before onCreateView, so the factories are ready for subclasses; the
     * cast throws ClassCastException if the application does not implement
     * PaymentsComponentProvider.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (requireActivity().application as PaymentsComponentProvider).paymentsComponent.inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(
            R.layout.fragment_add_edit_sv_compact_card, container,
            false
        )

        setdisplaySVSecCode(displaySecCode)

        // 19 characters hold 16 digits plus the 3 single spaces svCardTextWatcher inserts.
        view.findViewById<ShopDisneyContentAwareTextField>(R.id.svCardNumberField).addFilter(InputFilter.LengthFilter(19))

        if (displaySVSecCode == false) {
            view.findViewById<ShopDisneyContentAwareTextField>(R.id.svSecurityCodeField).visibility = View.GONE
        }

        // Returns true, so the root consumes the touches it receives; on ACTION_DOWN anywhere
        // outside the number field's on-screen rectangle, including the security code field's
        // area, both fields lose focus and the keyboard is hidden.
        view.setOnTouchListener { outsideView, event ->
            if (event.action == MotionEvent.ACTION_DOWN) {
                val viewRect = Rect()
                view.findViewById<ShopDisneyContentAwareTextField>(R.id.svCardNumberField).getGlobalVisibleRect(viewRect)
                // rawX and rawY are screen coordinates, the same space getGlobalVisibleRect fills
                // in.
                if (!viewRect.contains(event.rawX.toInt(), event.rawY.toInt())) {
                    view.findViewById<ShopDisneyContentAwareTextField>(R.id.svCardNumberField).clearFocus()
                    view.findViewById<ShopDisneyContentAwareTextField>(R.id.svSecurityCodeField).clearFocus()

                    // hide keyboard for clicked areas outside touchable area

                    val imm = requireActivity().getSystemService(
                        Context.INPUT_METHOD_SERVICE
                    ) as InputMethodManager
                    imm.hideSoftInputFromWindow(outsideView.windowToken, 0)
                }
            }
            true
        }

        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Returns false so the keyboard's own Next or Done handling still runs after the focus is
        // cleared.
        view.findViewById<ShopDisneyContentAwareTextField>(R.id.svCardNumberField)
            .editText
            .setOnEditorActionListener { _, actionId, _ ->
                if (actionId == EditorInfo.IME_ACTION_NEXT || actionId == EditorInfo.IME_ACTION_DONE) {
                    view.findViewById<ShopDisneyContentAwareTextField>(R.id.svCardNumberField).clearFocus()
                }
                false
            }

        view.findViewById<ShopDisneyContentAwareTextField>(R.id.svSecurityCodeField)
            .editText
            .setOnEditorActionListener { _, actionId, _ ->
                if (actionId == EditorInfo.IME_ACTION_NEXT || actionId == EditorInfo.IME_ACTION_DONE) {
                    view.findViewById<ShopDisneyContentAwareTextField>(R.id.svSecurityCodeField).clearFocus()
                }
                false
            }

        // Returns false so the key still reaches the EditText; this listener only records whether
        // delete was pressed.
        view.findViewById<ShopDisneyContentAwareTextField>(R.id.svCardNumberField)
            .editText
            .setOnKeyListener { _, keyCode, _ ->
                keyDel = keyCode == KeyEvent.KEYCODE_DEL
                removingSpace = false
                false
            }

        view.findViewById<ShopDisneyContentAwareTextField>(R.id.svCardNumberField).editText.afterTextChanged { pan ->

            svCardTextWatcher(pan)

        }
    }

    /**
     * Does nothing if the fragment has no view yet, so it must be called after onCreateView.
     */
    protected fun loadStoredValueData(
        cards: List<DisplayCard>,
        imageSrc: String,
        tileViewListener: StoredValueTileView.StoredValueTileViewListener,
        hideAmountInput: Boolean = false
    ) {
        val view: View? = view
        view?.let {
            // Existing tiles are removed first so repeated calls do not add duplicates.
            view.findViewById<LinearLayout>(R.id.svCardDisplayLayout).removeAllViews()

            if (cards.isNotEmpty()) {
                var cardItem: DisplayCard? = null
                lateinit var firstInList: DisplayCard
                // Every card gets its own tile sharing one listener and image; after the loop
                // cardItem holds the last card, which is the one passed to switchToDisplayMode.
                for (card in cards) {
                    cardItem = card
                    val tileView = StoredValueTileView(requireContext(), null, hideAmountInput)
                    tileView.tileViewListener = tileViewListener
                    tileView.updateView(card, imageSrc)
                    view.findViewById<LinearLayout>(R.id.svCardDisplayLayout).addView(tileView)
                }

                cardItem?.let {
                    firstInList = it
                    switchToDisplayMode(firstInList, view)
                } ?: run {
                    resetViewAfterDelete(view)
                }
            } else {
                // Reset Fragment for empty card data
                resetViewAfterDelete(view)
            }
        }
    }

    override fun getAnalyticsPageName(): String {
        return "ignore"
    }

    /**
     * Keeps the card number in groups of four digits separated by single spaces, e.g. "1234 5678
     * 9012 3456". Each setText below fires afterTextChanged again, so removingSpace is set before
     * any setText runs and keyDel is cleared only after it.
     */
    private fun svCardTextWatcher(pan: String) {
        // Runs at most once per delete key event. Example: deleting the 5 from "1234 5" leaves
        // "1234 ", which ends in a space and becomes "1234" with the cursor at the end.
        if (keyDel) {
            if (!removingSpace) {
                removingSpace = true

                // Lengths 5, 10 and 15 are the positions right after a separator, so a text of
                // that length also drops its last character.
                if (pan.endsWith(" ") || pan.length == 5 || pan.length == 10 || pan.length == 15) {
                    val modifiedPan = pan.substring(0, pan.length - 1)

                    requireView().findViewById<ShopDisneyContentAwareTextField>(R.id.svCardNumberField).editText.setText(modifiedPan)
                    requireView().findViewById<ShopDisneyContentAwareTextField>(R.id.svCardNumberField).editText.setSelection(modifiedPan.length)
                }
                // Cleared only after setText, so the nested callback from setText still sees
                // keyDel as true and, with removingSpace already set, changes nothing.
                keyDel = false
            }
        } else if (!pan.endsWith(" ") && (pan.length == 4 || pan.length == 9 || pan.length == 14)) {
            // Typing the fourth digit turns "1234" into "1234 "; likewise at 9 and 14 characters,
            // and the cursor moves to the end.
            val modifiedPan = "$pan "
            requireView().findViewById<ShopDisneyContentAwareTextField>(R.id.svCardNumberField).editText.setText(modifiedPan)
            requireView().findViewById<ShopDisneyContentAwareTextField>(R.id.svCardNumberField).editText.setSelection(modifiedPan.length)
        } else if (!pan.endsWith(" ") && (pan.length == 5 || pan.length == 10 || pan.length == 15)) {
            // Insert the missing space before the last digit
            val modifiedPanBeforeSpace = pan.substring(0, pan.length - 1)
            // Example: "12345" becomes "1234 5" when a digit arrives where a separator was
            // expected.
            val modifiedPanAfterSpace = pan.substring(pan.length - 1)
            val modifiedPan = "$modifiedPanBeforeSpace $modifiedPanAfterSpace"
            requireView().findViewById<ShopDisneyContentAwareTextField>(R.id.svCardNumberField).editText.setText(modifiedPan)
            requireView().findViewById<ShopDisneyContentAwareTextField>(R.id.svCardNumberField).editText.setSelection(modifiedPan.length)
        } else if (pan.length == 16 && !pan.contains(" ")) {
            // A 16-digit number with no spaces, such as a pasted one, is formatted as a whole by
            // CardValidator.addSpacesToNumber.
            val prettyCardNumber = CardValidator.addSpacesToNumber(pan)
            requireView().findViewById<ShopDisneyContentAwareTextField>(R.id.svCardNumberField).editText.setText(prettyCardNumber)
            requireView().findViewById<ShopDisneyContentAwareTextField>(R.id.svCardNumberField).editText.setSelection(prettyCardNumber.length)
        }
    }

    /**
     * Hides every input element; the save button is only ever disabled here for a locked GC card
     * and is not re-enabled by this method.
     */
    private fun switchToDisplayMode(firstCard: DisplayCard, view: View) {
        view.findViewById<ShopDisneyContentAwareTextField>(R.id.svCardNumberField)?.visibility = View.GONE
        view.findViewById<ShopDisneyContentAwareTextField>(R.id.svSecurityCodeField)?.visibility = View.GONE
        view.findViewById<LinearLayout>(R.id.svCardInputLayout).visibility = View.GONE

        // Locked gift cards can't be saved
        if (firstCard.issuer == IssuerNameEnum.GC && firstCard.isLocked) {
            view.findViewById<Button>(R.id.svSavePaymentCard).isEnabled = false
        }
    }

    /**
     * This function is used to clear the input and its validation
     * status without announcing an accessibility error
     **/
    protected fun clearFloatingLabel(input: ShopDisneyContentAwareTextField, view: View) {
        // Forcing isEmptyAllowed to true lets the cleared, empty field show a valid status; the
        // caller's setting is restored afterwards.
        val emptyAllowed = input.isEmptyAllowed
        input.isEmptyAllowed = true
        input.clearWithoutAnnouncingAccessibilityError()
        input.displayValidationStatus()
        input.isEmptyAllowed = emptyAllowed
    }

    /**
     * Called when a load brings no cards; the save button is disabled until it is enabled
     * elsewhere.
     */
    private fun resetViewAfterDelete(view: View) {
        view.findViewById<Button>(R.id.svSavePaymentCard)?.setEnablePaymentButton(false)
        view.findViewById<ShopDisneyContentAwareTextField>(R.id.svCardNumberField).visibility = View.VISIBLE
        view.findViewById<LinearLayout>(R.id.svCardInputLayout).visibility = View.VISIBLE

        // Only false hides the field here; otherwise it is made visible again.
        if (displaySVSecCode == false) {
            view.findViewById<ShopDisneyContentAwareTextField>(R.id.svSecurityCodeField).visibility = View.GONE
        } else {
            view.findViewById<ShopDisneyContentAwareTextField>(R.id.svSecurityCodeField).visibility = View.VISIBLE
        }
    }

    /**
     * Called only from onCreateView, so resetViewAfterDelete always sees the value passed to the
     * constructor.
     */
    private fun setdisplaySVSecCode(displaySVSecCode: Boolean?) {
        this.displaySVSecCode = displaySVSecCode
    }
}
