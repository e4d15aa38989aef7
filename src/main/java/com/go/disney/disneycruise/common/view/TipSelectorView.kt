/*
 * Lets the guest pick a tip from a horizontal row of fixed amounts or by typing a custom amount,
 * and reports each choice upward as an action model instead of changing its own state. The host
 * passes a TipSelectorViewState to render, which fills or clears the custom field, reloads the
 * fixed items and resets the per-refresh flags. User actions (a fixed item click, a focus change,
 * Done or Back) build an action model and send it through triggerTipSelectorListenerForRefresh to
 * a HalfStackListener. A set of boolean flags carries context from one refresh to the next focus
 * event, so that losing focus after Done, Back or a fixed pick does not send a second
 * confirmation.
 */
package com.go.disney.disneycruise.common.view

import android.content.Context
import android.util.AttributeSet
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.evtetec.wdpro.commons.adapter.DelegateAdapter
import com.evtetec.wdpro.support.util.AccessibilityUtil
import com.go.disney.disneycruise.R
import com.go.disney.disneycruise.common.adapter.FixedTipAreaViewDA
import com.go.disney.disneycruise.common.adapter.FixedTipAreaViewRM
import com.go.disney.disneycruise.common.ext.setContentDescriptionInNodeInfo
import com.go.disney.disneycruise.common.model.ConfirmedCustomTipData
import com.go.disney.disneycruise.common.model.CustomAmountSelectionState
import com.go.disney.disneycruise.common.model.EmptyTip
import com.go.disney.disneycruise.common.model.FixedAmountIndex
import com.go.disney.disneycruise.common.model.FixedAmountSelectionState
import com.go.disney.disneycruise.common.model.FixedTipActionData
import com.go.disney.disneycruise.common.model.NoAmountSelectionState
import com.go.disney.disneycruise.common.model.TipSelectorActionModel
import com.go.disney.disneycruise.common.model.TipSelectorViewState
import com.go.disney.disneycruise.common.model.TipValue
import com.go.disney.disneycruise.common.model.UnconfirmedCustomTip
import com.go.disney.disneycruise.common.model.ValidTip
import com.go.disney.disneycruise.halfstack.adapter.delegates.HalfStackListener
import com.go.disney.disneycruise.more.adapter.DclBaseAdapter
import com.go.disney.disneycruise.util.AccessibilityUtils
import com.go.disney.disneycruise.util.CurrencyTextWatcher
import com.google.android.material.textfield.TextInputLayout

/**
 * The piece of the layout responsible for:
 * * Displaying fixed amount options
 * * Allowing input for custom amount
 */
class TipSelectorView : ConstraintLayout, FixedTipAreaViewDA.FixedTipAreaClickListener, CurrencyTextWatcher.UserInteractionListener {

    /**
     * Only a HalfStackListener receives events; triggerTipSelectorListenerForRefresh ignores any
     * other value set here.
     */
    var tipSelectorListener: Any? = null

    /**
     * Set by onInteracted when the watcher reports typing, or by confirming a non-empty custom
     * amount, and cleared when a focus loss sends a confirmation. It is ORed with
     * isUserInteractedWithFixedTip into each action's isUserInteracted.
     */
    private var isUserInteractedWithOther = false
    /**
     * Set on every fixed item click and never cleared in this class, so after the first fixed pick
     * every later action reports user interaction.
     */
    private var isUserInteractedWithFixedTip = false
    /**
     * Set by confirmOtherGratuity and cleared by render, so the focus loss that follows Done or
     * Back within the same refresh does not send a second confirmation.
     */
    private var isUserInteractedWithKeyboardDone = false
    /**
     * Set by a fixed item click and cleared by setFixedTipValues on every render. While it is set,
     * losing focus on the custom field sends nothing.
     */
    private var isUserInteractedWithFixedTipAfterRefresh = false

    /**
     * Set when a focus loss sends a confirmation, so the next focus gain still refreshes even if
     * custom text is pending; that focus gain clears it again.
     */
    private var isExternalFocusChangeRefresh = false

    var otherAmountContentDescription: String? = null
        set(value) {
            field = value
            tip_other_amount.setContentDescriptionInNodeInfo(value)
        }

    /**
     * Null when the service is unavailable; every keyboard call below uses ?. and so simply does
     * nothing in that case.
     */
    private val inputMethodManager = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?

    private var tipSelectionState: TipSelectorViewState = NoAmountSelectionState

    /**
     * Computed once, on the first layout where the field is empty and unfocused, and then reused
     * on every later render.
     */
    private var paddingForCentering: Int? = null

    // views
    private val tip_other_amount: TipSelectorOtherAmountEditText
    private val other_amount_indicator: View
    private val textInputLayout: TextInputLayout

    private val rv_fixed_tip_area: RecyclerView

    // adapters
    private var currencyTextWatcher: CurrencyTextWatcher
    private var tipSelectorFixedAreaAdapter: DclBaseAdapter

    /**
     * Only the constructor that takes attributes exists, so the view can be created only in the
     * way XML inflation does it.
     */
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        LayoutInflater.from(context).inflate(R.layout.view_tip_selector, this, true)

        tip_other_amount = findViewById(R.id.tip_other_amount)
        other_amount_indicator = findViewById(R.id.other_amount_indicator)
        textInputLayout = findViewById(R.id.textInputLayout)
        rv_fixed_tip_area = findViewById(R.id.rv_fixed_tip_area)

        // The watcher reports typing through onInteracted only after render registers this view as
        // its listener.
        currencyTextWatcher = CurrencyTextWatcher(tip_other_amount)

        tipSelectorFixedAreaAdapter = DclBaseAdapter(getFixedAreaAdapterData(), context)
        rv_fixed_tip_area.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        rv_fixed_tip_area.adapter = tipSelectorFixedAreaAdapter

        // Focus gain sends an unconfirmed custom tip so the host can mark the field as being
        // edited. Focus loss sends a confirmed tip, unless Done, Back or a fixed pick has already
        // handled it in this refresh.
        tip_other_amount.setOnFocusChangeListener { view, hasFocus ->
            val (isOtherAmountConfirmed, wasOtherAmountFocused, otherAmountText) = when (tipSelectionState) {
                is CustomAmountSelectionState -> {
                    (tipSelectionState as? CustomAmountSelectionState).let { state ->
                        Triple(
                            state?.isOtherAmountConfirmed ?: false,
                            state?.isOtherAmountFocused ?: false,
                            state?.otherAmountText
                        )
                    }
                }

                else -> {
                    Triple(false, false, null)
                }
            }

            // Currency formatting is stripped before parsing, so "$1,250.50" becomes "1250.50" and
            // parses as 1250.5.
            val refreshTipAmount = tip_other_amount.text.toString()

            val sanitizedTipAmount = refreshTipAmount.replace("$", "").replace(",", "")

            val tipValue: TipValue = when {
                // An amount is reported only when the current state already holds a confirmed
                // custom amount; otherwise the tip is EmptyTip even if the field contains text.
                sanitizedTipAmount.isNotEmpty() && isOtherAmountConfirmed ->
                    ValidTip(amount = sanitizedTipAmount.toDouble())
                else -> EmptyTip
            }

            if (hasFocus) {
                /*
                    Only refresh when no custom amount is pending, the custom amount is confirmed,
                    or the focus change follows an external refresh.
                 */
                if (otherAmountText == null || isOtherAmountConfirmed || isExternalFocusChangeRefresh) {
                    isExternalFocusChangeRefresh = false // Resetting flag
                    // The instance named here is changed in place and sent again on every focus
                    // gain that passes the check above.
                    val unconfirmedTip = UnconfirmedCustomTip

                    unconfirmedTip.tip = tipValue
                    unconfirmedTip.otherAmountText = refreshTipAmount
                    unconfirmedTip.isOtherAmountFocused = true

                    triggerTipSelectorListenerForRefresh(unconfirmedTip)
                }
            } else {
                // Nothing is sent if the state did not have the field focused, or if a fixed pick
                // or Done/Back in this refresh has already sent the result.
                if (!wasOtherAmountFocused || isUserInteractedWithFixedTipAfterRefresh || isUserInteractedWithKeyboardDone) {
                    return@setOnFocusChangeListener
                }

                isExternalFocusChangeRefresh = true

                if (!isUserInteractedWithFixedTipAfterRefresh) {
                    isUserInteractedWithOther = false
                }

                val confirmedTip = ConfirmedCustomTipData
                confirmedTip.tip = tipValue
                confirmedTip.otherAmountText = refreshTipAmount
                confirmedTip.isOtherAmountFocused = false
                triggerTipSelectorListenerForRefresh(confirmedTip)
            }
        }

        // Both branches return false, so the system still handles every key, including Back after
        // the amount has been confirmed.
        tip_other_amount.setOnKeyListener { _, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_UP) {
                hideSoftKeyboard()
                confirmOtherGratuity()
                setAccessibilityFocusToOtherAmountEditText()
                // The back key confirms the amount on release and still reaches the default back
                // handling.
                false
            } else {
                false
            }
        }

        // Returning true marks Done as handled; all other editor actions are left to the default
        // handling.
        tip_other_amount.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                hideSoftKeyboard()
                confirmOtherGratuity()
                setAccessibilityFocusToOtherAmountEditText()
                true
            } else {
                false
            }
        }
        tip_other_amount.addTextChangedListener(currencyTextWatcher)
    }

    /**
     * The state is stored first because the field helpers, setFixedTipValues and the posted
     * padding and hint updates all read tipSelectionState. triggerTipSelectorListenerForRefresh
     * detaches the watcher listener, and it is attached again only at the end, after setText has
     * run, so text set here is not counted as typing.
     */
    fun render(state: TipSelectorViewState) {
        tipSelectionState = state
        when (state) {
            is NoAmountSelectionState -> clearCustomAmount()
            is CustomAmountSelectionState -> fillCustomAmount(state)
            is FixedAmountSelectionState -> clearCustomAmount()
        }
        setFixedTipValues()

        // Following 2 lines keep the custom amount field centered, even with hint text,
        // when it has no characters.
        adjustCustomAmountPadding()
        setCustomAmountHintColor()

        // Setting this to false after refresh.
        isUserInteractedWithKeyboardDone = false
        currencyTextWatcher.setUserInteractionListener(this)
    }

    private fun clearCustomAmount() {
        tip_other_amount.setText("")
        clearCustomAmountFocus()
    }

    private fun fillCustomAmount(tipSelectorViewState: CustomAmountSelectionState) {
        tip_other_amount.setText(tipSelectorViewState.otherAmountText)
        // Hmm—existing comment; skip.
        tip_other_amount.setSelection(tip_other_amount.length()) // setText method sets focus to the left of other amount text
        if (tipSelectorViewState.isOtherAmountFocused) {
            setCustomAmountFocused()
        } else {
            clearCustomAmountFocus()
        }
    }

    private fun setCustomAmountFocused() {
        // Posted so the indicator, focus request and keyboard run on a later turn of the UI loop,
        // after the setText call in fillCustomAmount has been handled.
        tip_other_amount.post {
            other_amount_indicator.visibility = View.VISIBLE
            tip_other_amount.requestFocus()
            inputMethodManager?.showSoftInput(tip_other_amount, 1)
        }
    }

    private fun clearCustomAmountFocus() {
        tip_other_amount.post {
            other_amount_indicator.visibility = View.GONE
            tip_other_amount.clearFocus()
            hideSoftKeyboard()
        }
    }

    private fun adjustCustomAmountPadding() {
        tip_other_amount.post {
            // A focused or non-empty field gets a small top padding. Otherwise the field gets
            // bottom padding equal to the height gap; for example, a 120px layout around an 80px
            // field gives 40px, which keeps the hint centered.
            if (isOtherAmountFocused() || getCustomAmountText()?.isNotEmpty() == true) {
                resources.getDimensionPixelSize(R.dimen.margin_small).let {
                    tip_other_amount.setPadding(0, it, 0, 0)
                }
            } else {
                if (paddingForCentering == null) {
                    // This is read inside post so both views have been laid out; it is cached
                    // after the first computation.
                    paddingForCentering = (textInputLayout.height - tip_other_amount.height)
                }

                paddingForCentering?.let {
                    tip_other_amount.setPadding(0, 0, 0, it)
                }
            }
        }
    }

    private fun setCustomAmountHintColor() {
        textInputLayout.post {
            // Uses the same condition as adjustCustomAmountPadding, so the hint color and the
            // padding always change together.
            textInputLayout.defaultHintTextColor = if (isOtherAmountFocused() || getCustomAmountText()?.isNotEmpty() == true) {
                context.getColorStateList(R.color.tip_selector_other_field_color)
            } else {
                context.getColorStateList(R.color.tip_selector_other_field_empty_state_color)
            }
        }
    }

    private fun isOtherAmountFocused(): Boolean {
        return (tipSelectionState as? CustomAmountSelectionState)?.isOtherAmountFocused ?: false
    }

    private fun getCustomAmountText(): String? {
        return (tipSelectionState as? CustomAmountSelectionState)?.otherAmountText
    }

    /**
     * Done and Back both call this. "$20" is sent as ValidTip(20.0) with the typed text "$20",
     * while an empty field is sent as EmptyTip with null text, which clears the custom amount.
     */
    private fun confirmOtherGratuity() {
        val otherAmountText = tip_other_amount.text.toString()
        val refreshTipAmount = otherAmountText.replace("$", "").replace(",", "")
        val tipValue: TipValue = EmptyTip
        isUserInteractedWithKeyboardDone = true

        // This only ever turns the flag on; a value that is already true stays true.
        if (!isUserInteractedWithOther) {
            isUserInteractedWithOther = refreshTipAmount.isNotEmpty()
        }

        val refreshOtherAmount = if (refreshTipAmount.isNotEmpty()) {
            ValidTip(amount = refreshTipAmount.toDouble())
        } else {
            tipValue
        }
        val confirmedTip = ConfirmedCustomTipData
        confirmedTip.tip = refreshOtherAmount
        confirmedTip.otherAmountText = if (refreshTipAmount.isNotEmpty()) otherAmountText else null
        confirmedTip.isOtherAmountFocused = false
        triggerTipSelectorListenerForRefresh(confirmedTip)
    }

    private fun setFixedTipValues() {
        // Also clears the fixed-pick flag, so the next focus loss on the custom field may send a
        // confirmation again.
        tipSelectorFixedAreaAdapter.setItems(tipSelectionState.fixedTipAreaRMs)
        isUserInteractedWithFixedTipAfterRefresh = false
    }

    /**
     * A single delegate is registered, and it passes fixed item clicks back to this view.
     */
    private fun getFixedAreaAdapterData(): HashMap<Int, DelegateAdapter<*, *>> {
        val hashmap = HashMap<Int, DelegateAdapter<*, *>>()
        // view type of the fixed tip items
        hashmap[144] = FixedTipAreaViewDA(this)
        return hashmap
    }

    /**
     * The adapter position becomes the FixedAmountIndex. Both flags are set even when the item has
     * no fixedTipViewState, in which case nothing is sent.
     */
    override fun onFixedTipItemClick(position: Int, fixedTipAreaViewRM: FixedTipAreaViewRM?) {
        isUserInteractedWithFixedTip = true
        isUserInteractedWithFixedTipAfterRefresh = true

        val fixedTipViewState = fixedTipAreaViewRM?.fixedTipViewState
        if (fixedTipViewState != null) {
            val actionData = FixedTipActionData(fixedAmountIndex = FixedAmountIndex(value = position))
            actionData.tip = ValidTip(fixedTipViewState.fixedTipValue)
            actionData.fixedTipText = fixedTipViewState.fixedTipText
            triggerTipSelectorListenerForRefresh(actionData)
        }
    }

    /**
     * The watcher listener is detached first so that the text cleared here, and the text render
     * sets next, are not reported as typing; render attaches it again.
     */
    private fun triggerTipSelectorListenerForRefresh(actionData: TipSelectorActionModel) {
        currencyTextWatcher.setUserInteractionListener(null)

        /* When a fixed amount is selected using the fixed amount bar,
         * clear the custom amount and hide the keyboard explicitly.
         */
        if (actionData is FixedTipActionData) {
            tip_other_amount.setText("")
            inputMethodManager?.hideSoftInputFromWindow(tip_other_amount.windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
        }

        tipSelectorListener?.let { listener ->
            if (listener is HalfStackListener) {
                // Computed at send time, so it reflects the flags as they are at this moment.
                actionData.isUserInteracted = isUserInteractedWithOther || isUserInteractedWithFixedTip
                listener.onItemClicked(actionData)
            }
        }
    }

    private fun hideSoftKeyboard() {
        inputMethodManager?.hideSoftInputFromWindow(tip_other_amount.windowToken, InputMethodManager.HIDE_IMPLICIT_ONLY)
    }

    private fun setAccessibilityFocusToOtherAmountEditText() {
        // Accessibility focus is moved only when a screen reader is on.
        if (AccessibilityUtil.getInstance(context).isScreenReaderEnabled) {
            AccessibilityUtils.setAccessibilityFocus(tip_other_amount, 500, true)
        }
    }

    /**
     * render registers this callback with the watcher, and it is detached each time an action is
     * sent.
     */
    override fun onInteracted() {
        isUserInteractedWithOther = true
    }

    companion object
}
