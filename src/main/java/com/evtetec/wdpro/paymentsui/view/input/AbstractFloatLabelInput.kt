/*
 * Wraps one EditText child in a vertical layout with a small label above it; the label animates in
 * when text appears, animates out when the field goes blank, and swaps to an error message when
 * validation fails. The constructor reads styled attributes and then builds the label, so the
 * attribute fields must be set first. When the EditText is added, addView saves its hint and
 * colors, attaches the text watcher and focus listener, and sets up accessibility. Leaving the
 * field validates it once it has been focused, and typing after an error restores the normal
 * label. Accessibility focus moves between this container and the EditText.
 */
package com.evtetec.wdpro.paymentsui.view.input

import android.content.Context
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.view.accessibility.AccessibilityEvent
import android.view.animation.AnimationUtils
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import com.evtetec.wdpro.R
import com.evtetec.wdpro.support.R.anim
import com.evtetec.wdpro.support.accessibility.ContentDescriptionBuilder
import com.evtetec.wdpro.support.input.validation.AbstractValidator

open class AbstractFloatLabelInput : LinearLayout {
    private lateinit var labelText: String
    private var childHint: String? = null
    private var required = false
    private var collapseLabel = false

    protected lateinit var labelTextView: TextView
    /**
     * Set only when an EditText child is added; any method that reads it earlier throws because
     * the property is lateinit.
     */
    protected lateinit var editText: EditText
    /**
     * Becomes true the first time the EditText gains focus. Until then, validation results are
     * never displayed and the hint is not cleared while typing.
     */
    protected var dirty = false
    protected lateinit var errorMessage: String
    @JvmField
    internal var errorShown = false
    protected val validators = mutableListOf<AbstractValidator>()
    protected var errorText = ""
    private var valid = true
    private var childColor = 0
    private var childHintColor = 0
    protected var labelColor = 0
    protected var labelErrorColor = 0
    protected var labelFont = R.font.inspire_roman
    private var showErrorIcon = true

    /**
     * Replaced by the styled attribute, whose own default is 6 pixels, not dp.
     */
    protected var labelBottomMargin = 6
    protected var onFocusChangeListeners = mutableListOf<View.OnFocusChangeListener>()

    /**
     * Compared against the masked inputType in createContentDescriptionForChild.
     */
    private val numberPassword = 18
    private val textPassword = 129

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        getAttributes(attrs)
        initialize()
    }

    protected fun setRequired(required: Boolean) {
        this.required = required
    }

    protected fun hideChildHint() {
        editText.hint?.let {
            editText.hint = ""
        }
    }

    fun getAttributes(attrs: AttributeSet) {
        val a = context.obtainStyledAttributes(attrs, R.styleable.AbstractFloatLabelInput)
        try {
            labelErrorColor =
                a.getColor(
                    R.styleable.AbstractFloatLabelInput_labelErrorColor,
                    ContextCompat.getColor(context, R.color.payment_hyper_link)
                )
            labelText = a.getString(R.styleable.AbstractFloatLabelInput_labelText) ?: ""
            labelColor = a.getColor(
                R.styleable.AbstractFloatLabelInput_labelColor,
                ContextCompat.getColor(context, R.color.payment_card_text)
            )
            // Falls back to the field's current value, so the default font applies when the
            // attribute is absent.
            labelFont = a.getResourceId(R.styleable.AbstractFloatLabelInput_labelFont, labelFont)
            labelBottomMargin =
                a.getDimensionPixelSize(R.styleable.AbstractFloatLabelInput_labelBottomMargin, 6)
            required = a.getBoolean(R.styleable.AbstractFloatLabelInput_requiredField, false)
            errorMessage = a.getString(R.styleable.AbstractFloatLabelInput_errorMessage) ?: ""
            showErrorIcon = a.getBoolean(R.styleable.AbstractFloatLabelInput_showErrorIcon, true)
            collapseLabel = a.getBoolean(R.styleable.AbstractFloatLabelInput_collapseLabel, false)
        } finally {
            a.recycle()
        }
    }

    /**
     * Uses labelColor, labelFont, labelBottomMargin and collapseLabel, so it must run after
     * getAttributes.
     */
    fun initialize() {
        orientation = VERTICAL
        labelTextView = TextView(context)
        labelTextView.setTextColor(labelColor)
        labelTextView.setTypeface(ResourcesCompat.getFont(context, labelFont))
        labelTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12f)
        labelTextView.isSingleLine = true
        labelTextView.importantForAccessibility = View.IMPORTANT_FOR_ACCESSIBILITY_NO
        val labelLayoutParams = LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        labelLayoutParams.bottomMargin = labelBottomMargin
        labelTextView.layoutParams = labelLayoutParams
        // Goes through the addView override, but a TextView is not an EditText, so the child-setup
        // branch is skipped.
        addView(labelTextView)
        // GONE removes the label's space from the layout while INVISIBLE keeps it, so a collapsed
        // label makes the field shift when the label appears.
        labelTextView.visibility = when (collapseLabel) {
            true -> View.GONE
            else -> View.INVISIBLE
        }
    }

    override fun addView(child: View, index: Int, params: ViewGroup.LayoutParams) {
        super.addView(child, index, params)
        if (child is EditText) {
            // With no hint on the child, labelText becomes the hint, and hideLabel later restores
            // that hint.
            childHint = child.hint?.let {
                child.hint.toString()
            } ?: labelText
            labelTextView.text = labelText
            editText = child
            editText.addTextChangedListener(textWatcher)
            // Registered listeners run first. Then losing focus validates and shows the result,
            // while gaining focus marks the field dirty, so validation never shows before the user
            // first enters the field.
            editText.onFocusChangeListener = View.OnFocusChangeListener { v, hasFocus ->
                for (listener in onFocusChangeListeners) {
                    listener.onFocusChange(v, hasFocus)
                }
                if (!hasFocus) {
                    displayValidationStatus()
                } else {
                    dirty = true
                }
                toggleAccessibilityOnFocus(hasFocus)
            }
            // These default colors are saved so showLabel can undo the error coloring.
            childColor = editText.currentTextColor
            childHintColor = editText.currentHintTextColor
            initializeAccessibility()
        }
    }

    private val textWatcher = object : TextWatcher {
        // Blank text, including whitespace only, hides the label. Example: typing a single space
        // into an empty field shows the label in beforeTextChanged and hides it again here.
        override fun afterTextChanged(s: Editable?) {
            if (s == null || s.isBlank()) {
                hideLabel()
            }
        }

        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            // Runs before the first character lands in an empty field, so the label rises as
            // typing starts.
            if (editText.text.isEmpty()) {
                showLabel()
            }
        }

        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            // before == 0 means characters were only inserted, none replaced. The hint is cleared
            // only after the field has been focused.
            if (before == 0 && true == dirty) {
                hideChildHint()
            }
            // Any edit after an error returns the label to its normal text and colors without
            // revalidating.
            if (true == errorShown) {
                resetLabel(true)
            }
        }

    }

    fun hideLabel() {
        // Does nothing when the label is already hidden, so repeated blank edits do not replay the
        // animation.
        if (labelTextView.isShown) {
            errorShown = false
            labelTextView.startAnimation(AnimationUtils.loadAnimation(context, anim.txt_go_down))
            labelTextView.visibility = if (collapseLabel) View.GONE else View.INVISIBLE

            childHint?.let {
                editText.hint = it
            }
        }
    }

    fun showLabel() {
        // Also runs while an error is shown, so the same call replaces the error text with the
        // normal label.
        if (!labelTextView.isShown || true == errorShown) {
            labelTextView.text = labelText
            labelTextView.setTextColor(labelColor)
            editText.setTextColor(childColor)
            editText.setHintTextColor(childHintColor)
            // Removes the error icon that showErrorLabel may have set.
            labelTextView.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
            errorShown = false
            labelTextView.visibility = View.VISIBLE
            labelTextView.startAnimation(AnimationUtils.loadAnimation(context, anim.txt_go_up))
        }
    }

    private fun showErrorLabel() {
        // Skips when the same error is already shown, so repeated focus loss does not replay the
        // animation. A different error message still updates.
        if (!errorShown || labelTextView.text != errorText) {
            labelTextView.text = errorText
            if (showErrorIcon) {
                labelTextView.setCompoundDrawablesWithIntrinsicBounds(R.drawable.error_icon, 0, 0, 0)
                labelTextView.compoundDrawablePadding = resources.getDimensionPixelOffset(R.dimen.margin_2)
            }
            labelTextView.setTextColor(labelErrorColor)
            // The typed text and hint are also tinted in the error color, and showLabel reverts
            // this.
            editText.setTextColor(labelErrorColor)
            editText.setHintTextColor(labelErrorColor)
            errorShown = true
            labelTextView.visibility = View.VISIBLE
            labelTextView.startAnimation(AnimationUtils.loadAnimation(context, anim.txt_go_up))
        }
    }

    fun validate() {
        errorText = ""
        // The required check comes before the validators. When the field is not required, blank
        // text still goes through every validator.
        if (required && editText.text.isBlank()) {
            errorText = errorMessage
            valid = false
            return
        }
        // Validators run in the order they were added, and the first failure supplies errorText.
        for (v in validators) {
            if (!v.validate(editText.text.toString())) {
                errorText = v.errorMessage
                valid = false
                return
            }
        }
        valid = true
    }

    fun displayValidationStatus() {
        // Has no effect until the field has been focused at least once.
        if (true == dirty) {
            validate()
            if (true == valid) showLabel() else showErrorLabel()
        }
    }

    fun resetLabel(showLabel: Boolean) {
        // Marks the field valid without running the validators.
        valid = true
        if (showLabel) {
            showLabel()
        } else {
            hideLabel()
        }
    }

    fun addValidatorToChild(v: AbstractValidator) {
        validators.add(v)
    }

    fun removeAllValidators() {
        validators.clear()
    }

    fun addOnFocusChangeListener(onFocusChangeListener: OnFocusChangeListener) {
        onFocusChangeListeners.add(onFocusChangeListener)
    }

    /**
     * Return the content description that is set to the child component
     */
    fun createContentDescription(): String {
        val contentDescriptionBuilder = ContentDescriptionBuilder(context)
        val cd = createContentDescriptionForChild()
        contentDescriptionBuilder.appendWithSeparator(cd)
        contentDescriptionBuilder.appendWithSeparator(R.string.accessibility_double_tap_to_activate)
        // The container gets the child description plus the double-tap hint, but only the child
        // part is returned, and the accessibility delegate puts that part on the EditText.
        contentDescription = contentDescriptionBuilder.toString()
        return cd
    }

    /**
     * Return the content description which is required by the child component
     */
    fun createContentDescriptionForChild(): String {
        val contentDescriptionBuilder = ContentDescriptionBuilder(context)
        // inputType here is the string resource from the inputType property, not the EditText's
        // input type bits.
        contentDescriptionBuilder.appendWithSeparator(inputType)
        val label = accessibilityLabel
        // A trailing asterisk becomes " Required", for example "Email*" becomes "Email Required".
        contentDescriptionBuilder.appendWithSeparator(label.replace("\\*$".toRegex(), " Required"))
        // Class and variation of inputType are compared, ignoring flags; when they match, the
        // typed text is left out of the spoken description.
        val variant = editText.inputType and (InputType.TYPE_MASK_CLASS or InputType.TYPE_MASK_VARIATION)
        // Only when the masked type matches neither stored value is the typed text appended.
        if (variant != numberPassword && variant != textPassword) {
            contentDescriptionBuilder.splitAndAppend(childContentDescription())
        }
        return contentDescriptionBuilder.toString()
    }

    open fun initializeAccessibility() {
        // Until the EditText gains focus, only the container is reachable by accessibility
        // services.
        this.importantForAccessibility = View.IMPORTANT_FOR_ACCESSIBILITY_YES
        editText.importantForAccessibility = View.IMPORTANT_FOR_ACCESSIBILITY_NO
        editText.accessibilityDelegate = object : AccessibilityDelegate() {
            override fun onPopulateAccessibilityEvent(host: View, event: AccessibilityEvent) {
                super.onPopulateAccessibilityEvent(host, event)
                if (event.eventType == AccessibilityEvent.TYPE_VIEW_CLICKED) {
                    toggleAccessibilityOnFocus(true)
                }
                // The EditText's description is rebuilt on every event it populates, so it follows
                // the current text and hint.
                host.contentDescription = createContentDescription()
            }
        }
    }

    /**
     * Exactly one of the container and the EditText is important for accessibility at a time.
     * Moving focus away also clears the EditText's input focus.
     */
    protected open fun toggleAccessibilityOnFocus(toggle: Boolean) {
        if (toggle) {
            editText.importantForAccessibility = View.IMPORTANT_FOR_ACCESSIBILITY_YES
            this.importantForAccessibility = View.IMPORTANT_FOR_ACCESSIBILITY_NO
            editText.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED)
        } else {
            editText.importantForAccessibility = View.IMPORTANT_FOR_ACCESSIBILITY_NO
            this.importantForAccessibility = View.IMPORTANT_FOR_ACCESSIBILITY_YES
            this.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED)
            editText.clearFocus()
        }
    }

    open val inputType: Int
        get() = R.string.accessibility_float_label_text_field

    open val accessibilityLabel: String
        get() {
            // With no text yet, the hint is read (or labelText if the child had no hint). Once
            // text exists, labelText is read.
            val hint = editText.text
            if (hint == null || hint.isEmpty()) {
                childHint?.let { return it }
            }
            return labelText
        }

    open fun childContentDescription() = editText.text.toString()

    /**
     * Updates only the visible label, not childHint, which keeps the value captured in addView.
     */
    fun setLabelText(labelText: String) {
        this.labelText = labelText
        labelTextView.text = labelText
    }
}
