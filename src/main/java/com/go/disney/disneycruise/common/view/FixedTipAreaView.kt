/*
 * Renders one selectable fixed tip option: a value text plus a selection indicator bar. The
 * constructor inflates the layout, finds both views, then reads the XML attributes into a
 * FixedTipViewState and renders it once. Callers then call render with new states. Selected and
 * unselected states switch text appearance, background and indicator visibility. Accessibility
 * focus is requested only when the state asks for it and a screen reader is on.
 */
package com.go.disney.disneycruise.common.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.evtetec.wdpro.support.util.AccessibilityUtil
import com.go.disney.disneycruise.R
import com.go.disney.disneycruise.common.model.FixedTipViewState
import com.go.disney.disneycruise.util.AccessibilityUtils

class FixedTipAreaView(context: Context, attrs: AttributeSet) : ConstraintLayout(context, attrs) {
    private val tip_fixed_value: TextView
    private val selectIndicator: View

    init {
        val from = LayoutInflater.from(context)
        from.inflate(R.layout.view_fixed_tip_area, this, true)
        tip_fixed_value = findViewById(R.id.tip_fixed_value)
        selectIndicator = findViewById(R.id.selectIndicator)
        // Must come after the findViewById calls, because readAttributes ends in render, which
        // writes to both views.
        readAttributes(attrs, 0)
    }

    fun render(fixedTipViewState: FixedTipViewState) {
        // Null text or indicator colour leaves the previous value in place.
        fixedTipViewState.fixedTipText?.let { tip_fixed_value.text = it }
        fixedTipViewState.selectedStateIndicatorColor?.let { selectIndicator.setBackgroundResource(it) }
        // Assigned even when null, so a state without a description clears the old one.
        contentDescription = fixedTipViewState.contentDescription
        if (fixedTipViewState.isSelected) {
            fixedTipViewState.selectedTextAppearance?.let {
                tip_fixed_value.setTextAppearance(it)
            }
            fixedTipViewState.selectedStateBackgroundColor?.let { setBackgroundResource(it) }
            selectIndicator.visibility = VISIBLE
        } else {
            fixedTipViewState.textAppearance?.let {
                tip_fixed_value.setTextAppearance(it)
            }
            // Unselected always falls back to white, whatever background the state carries.
            setBackgroundResource(R.color.white)
            selectIndicator.visibility = GONE
        }
        if (fixedTipViewState.isAccessibilityFocused && AccessibilityUtil.getInstance(context).isScreenReaderEnabled) {
            // The 500 ms delay is passed through to AccessibilityUtils.
            AccessibilityUtils.setAccessibilityFocus(this, 500L)
        }
    }

    private fun readAttributes(attrs: AttributeSet, defStyle: Int) {
        // Both default style arguments are 0 here, so values come from the XML attributes and the
        // theme only.
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.FixedTipAreaView, defStyle, 0)
        val fixedTipText = typedArray.getString(R.styleable.FixedTipAreaView_tipSelectorValue)
        // Missing attributes fall back to these resources; both text appearances default to the
        // same style.
        val textAppearance = typedArray.getResourceId(R.styleable.FixedTipAreaView_textAppearance, R.style.Polaris_TextAvenir_B_3_P)

        val selectedTextAppearance = typedArray.getResourceId(R.styleable.FixedTipAreaView_selectedTextAppearance, R.style.Polaris_TextAvenir_B_3_P)
        val selectedStateBackgroundColor = typedArray.getResourceId(R.styleable.FixedTipAreaView_selectedStateBackgroundColor, R.color.luxlite_background_teal)
        val selectedStateIndicatorColor = typedArray.getResourceId(R.styleable.FixedTipAreaView_selectedStateIndicatorColor, R.color.polaris_active_teal)


        // All values are extracted before recycling, so the TypedArray is not touched after this.
        typedArray.recycle()
        // Fields not passed here, such as isSelected and contentDescription, take
        // FixedTipViewState's defaults.
        render(FixedTipViewState(fixedTipText = fixedTipText, textAppearance = textAppearance, selectedTextAppearance = selectedTextAppearance, selectedStateBackgroundColor = selectedStateBackgroundColor, selectedStateIndicatorColor = selectedStateIndicatorColor))
    }
}
