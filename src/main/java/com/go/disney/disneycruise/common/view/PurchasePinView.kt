/*
 * Shows a PIN entry field with a hint, a help link and an error line, and reports what happens in
 * it to a listener. A view state passed to render sets the texts, margins and error styling.
 * Listeners on the edit text send PurchasePinModel objects back: one with the typed text on every
 * change, and one with a footer-visibility flag whenever focus or the keyboard state changes. The
 * listener is stored untyped and is called only when it is a HalfStackListener. The error and
 * first-load flags carry over from one render call to the next.
 */
package com.go.disney.disneycruise.common.view

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.evtetec.wdpro.support.util.AccessibilityUtil
import com.go.disney.disneycruise.R
import com.go.disney.disneycruise.common.model.PurchasePinModel
import com.go.disney.disneycruise.common.model.PurchasePinViewState
import com.go.disney.disneycruise.halfstack.adapter.delegates.HalfStackListener
import com.go.disney.disneycruise.util.AccessibilityUtils
import com.google.android.material.textfield.TextInputLayout

class PurchasePinView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet
) : ConstraintLayout(context, attrs) {

    private val til_purchase_pin: TextInputLayout
    private val tv_purchase_pin_help: TextView
    private val purchasePinLayout : ConstraintLayout
    private val ed_purchase_pin: TipSelectorOtherAmountEditText
    private val tv_bottom_error_text: TextView
    private val tv_bottom_error_icon: TextView
    private val pin_entry_container: ConstraintLayout
    /**
     * Mirrors whether the last rendered state carried error text.
     */
    private var isPinError: Boolean = false
    /**
     * Held as Any, so any object can be passed in; each callback checks for HalfStackListener
     * first, so any other object gets no calls.
     */
    private var purchasePinListener: Any? = null
    /**
     * Stays true until the first render without error text, which lets that first render skip
     * pulling focus onto the field.
     */
    private var isFirstLoad: Boolean = true
    /**
     * May be null if the service lookup returns null; every use goes through a null-safe call or
     * check.
     */
    private val inputMethodManager: InputMethodManager? =
        context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?


    init {
        val inflater = LayoutInflater.from(context)
        // attachToRoot is true, so the layout's children are added directly to this view and the
        // findViewById lookups below can reach them.
        inflater.inflate(R.layout.view_confirm_tip_purchase_pin, this, true)
        til_purchase_pin = findViewById(R.id.til_purchase_pin)
        tv_purchase_pin_help = findViewById(R.id.tv_purchase_pin_help)
        purchasePinLayout = findViewById(R.id.purchasePinLayout)
        ed_purchase_pin = findViewById(R.id.ed_purchase_pin)
        tv_bottom_error_text = findViewById(R.id.tv_bottom_error_text)
        tv_bottom_error_icon = findViewById(R.id.tv_bottom_error_icon)
        pin_entry_container = findViewById(R.id.pin_entry_container)

        // The text, focus, key and editor listeners are attached through this call, via
        // initInteractionListeners.
        readAttributes(attrs, 0)
    }

    private fun readAttributes(attrs: AttributeSet, defStyle: Int) {
        val array = context.obtainStyledAttributes(attrs, R.styleable.PurchasePinView, defStyle, 0)
        array.recycle()
        initInteractionListeners()
    }

    /**
     * Only PurchasePinModel states are applied and any other state is ignored. A null field in the
     * model leaves the current hint, help text, pin or margin unchanged.
     */
    fun render(purchasePinViewState: PurchasePinViewState) {
        when (purchasePinViewState) {

            is PurchasePinModel -> {
                purchasePinViewState.hintText?.let {
                    til_purchase_pin.hint = it
                }

                purchasePinViewState.helpText?.let {
                    tv_purchase_pin_help.text = it
                }

                purchasePinViewState.pinText?.let {
                    // Setting the text fires afterTextChanged, so a pinText given to render is
                    // reported back to the listener as a user edit (isUserInput true).
                    ed_purchase_pin.setText(it)
                }

                purchasePinViewState.topMargin?.let {
                    // topMargin holds a dimension resource id that is converted to pixels here;
                    // the params are assigned back so the new margin takes effect.
                    val spaceLayoutParams =
                        purchasePinLayout.layoutParams as LayoutParams
                    spaceLayoutParams.topMargin =
                        resources.getDimensionPixelSize(it as Int)
                    purchasePinLayout.layoutParams = spaceLayoutParams
                }

                purchasePinViewState.bottomMargin?.let {
                    val spaceLayoutParams =
                        purchasePinLayout.layoutParams as LayoutParams
                    spaceLayoutParams.bottomMargin =
                        resources.getDimensionPixelSize(it as Int)
                    purchasePinLayout.layoutParams = spaceLayoutParams
                }

                purchasePinViewState.errorText?.let {
                    // Error case: focus is pulled onto the field, the hint turns red, the box gets
                    // the error stroke colour and a thicker stroke, and the error icon and text
                    // are shown.
                    isPinError = true
                    if (!ed_purchase_pin.hasFocus()) {
                        ed_purchase_pin.requestFocus()
                    }
                    setDefaultHintTextColor(R.color.polaris_polymer_red)
                    til_purchase_pin.setBoxStrokeColorStateList(
                        context.getColorStateList(R.color.purchase_pin_box_stroke_color_error)
                    )
                    til_purchase_pin.boxStrokeWidth =
                        context.resources.getDimensionPixelSize(R.dimen.margin_3)
                    tv_bottom_error_text.text = it
                    tv_bottom_error_icon.visibility = View.VISIBLE
                    tv_bottom_error_text.visibility = View.VISIBLE

                    // Only an explicit false clears focus again, leaving the error shown with the
                    // field unfocused; any other value keeps the field focused.
                    if (false == purchasePinViewState.isLocalError) {
                        ed_purchase_pin.clearFocus()
                    }
                } ?: run {
                    isPinError = false
                    // No error: focus returns to the field only after the first load, and only
                    // when it holds four characters or none. For example, a 4-digit entry or a
                    // cleared field refocuses, while a 2-character partial entry leaves focus
                    // where it is.
                    if (!isFirstLoad && (ed_purchase_pin.length() == 4 || ed_purchase_pin.length() == 0)) {
                        ed_purchase_pin.requestFocus()
                    }
                    setDefaultHintTextColor(R.color.snowball_grey_default)
                    til_purchase_pin.setBoxStrokeColorStateList(
                        context.getColorStateList(R.color.purchase_pin_box_stroke_color)
                    )
                    // A width of 0 removes the thicker border set in the error branch.
                    til_purchase_pin.boxStrokeWidth = 0
                    tv_bottom_error_icon.visibility = View.GONE
                    tv_bottom_error_text.visibility = View.GONE
                    isFirstLoad = false
                }
                setPinEntryContentDescription(purchasePinViewState.pinEditTextContentDescription)
                tv_purchase_pin_help.contentDescription = purchasePinViewState.helpLinkContentDescription
                // Runs after every PurchasePinModel render, whether or not error text was given.
                setErrorTextAccessibilityFocus()
            }

            else -> {
            }
        }
    }

    private fun setErrorTextAccessibilityFocus() {
        AccessibilityUtils.setAccessibilityFocus(tv_bottom_error_text, 500L, true)
    }

    private fun initInteractionListeners() {
        ed_purchase_pin.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            // Every text change, including one caused by render's setText, sends the full current
            // text with isUserInput true and isFooterVisible false.
            override fun afterTextChanged(s: Editable?) {

                if (null != purchasePinListener && purchasePinListener is HalfStackListener) {
                    (purchasePinListener as HalfStackListener).onItemClicked(
                        PurchasePinModel(
                            pinText = s.toString(),
                            isFooterVisible = false,
                            isUserInput = true
                        )
                    )
                }
            }

        })

        // Each gain or loss of focus recomputes footer visibility through handlePinKeyboardChange.
        ed_purchase_pin.setOnFocusChangeListener { _, hasFocus ->
            handlePinKeyboardChange(hasFocus)
        }

        ed_purchase_pin.setOnKeyListener(object : OnKeyListener {
            override fun onKey(view: View, keyCode: Int, event: KeyEvent): Boolean {
                // On back, focus is cleared and the footer update is sent; returning false lets
                // the key event continue to its normal handling.
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    view.clearFocus()
                    handlePinKeyboardChange(false)
                    setAccessibilityFocusToPinEntryArea()
                }
                return false
            }
        })

        // Returning true consumes every editor action, not only Done. For Done, the keyboard is
        // hidden before focus is cleared and the footer state is sent.
        ed_purchase_pin.setOnEditorActionListener { v, actionId, _ ->

            if (actionId == EditorInfo.IME_ACTION_DONE) {
                inputMethodManager?.hideSoftInputFromWindow(ed_purchase_pin.windowToken, 0)
                v.clearFocus()
                handlePinKeyboardChange(false)
                setAccessibilityFocusToPinEntryArea()
            }
            true
        }
    }

    /**
     * Resets the hint to grey when the field is empty, then tells the listener whether the footer
     * should show. The flag is true when the field lost focus, or when the keyboard service is
     * missing or inactive. For example, hasFocus true with an active keyboard gives false, and
     * hasFocus false always gives true.
     */
    private fun handlePinKeyboardChange(hasFocus: Boolean) {

        if (ed_purchase_pin.text == null || ed_purchase_pin.text?.isEmpty() == true) {
            setDefaultHintTextColor(R.color.snowball_grey_default)
        }
        (purchasePinListener as? HalfStackListener)?.let {
            it.onItemClicked(
                PurchasePinModel(
                    isFooterVisible = !hasFocus || !(inputMethodManager != null && inputMethodManager.isActive),
                    isUserInput = false
                )
            )
        }

    }

    private fun setDefaultHintTextColor(color: Int) {
        til_purchase_pin.defaultHintTextColor = context.getColorStateList(color)
    }

    fun setOnHelpClickListener(onViewClickListener: OnClickListener) {
        if (null != tv_purchase_pin_help) {
            tv_purchase_pin_help.setOnClickListener(onViewClickListener)
        }
    }

    /**
     * Replaces any earlier listener; passing null stops all callbacks.
     */
    fun setPurchasePinListener(any: Any?) {
        purchasePinListener = any
    }

    fun getPurchasePinListener(): Any? {
        return purchasePinListener
    }

    /**
     * Moves accessibility focus to the container only when a screen reader is on.
     */
    private fun setAccessibilityFocusToPinEntryArea() {
        if (AccessibilityUtil.getInstance(context).isScreenReaderEnabled()) {
            AccessibilityUtils.setAccessibilityFocus(pin_entry_container, 500L, true)
        }
    }

    /**
     * Formats the given description into the accessibility_edit_box_text_entry string, with null
     * becoming an empty argument.
     */
    private fun setPinEntryContentDescription(contentDescription: String?) {
        pin_entry_container.contentDescription =
            context.getString(R.string.accessibility_edit_box_text_entry, contentDescription ?: "")
    }

    companion object {

    }
}
