/*
 * A color customization panel that switches between a collapsed form, showing only the done
 * button, and an expanded form. The expanded form reveals a group of views and sets up the
 * embedded color picker with a palette and selected color. Three sizes, for cell size, cell margin
 * and slider offset, are read from XML attributes over dp defaults at construction and handed to
 * the picker each time it expands. The view registers itself as the picker's listener. It updates
 * its color-name label, then forwards the change to an optional outside listener. ColorPickerState
 * is a sealed pair of states with hand-written value equality.
 */
package com.evtetec.wdpro.ma.support.colorpicker.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import com.evtetec.wdpro.ma.support.colorpicker.R
import com.evtetec.wdpro.ma.support.colorpicker.view.colorpalette.MAPaletteColor
import com.evtetec.wdpro.ma.support.colorpicker.view.colorpalette.MAPaletteColorCollection
import com.evtetec.wdpro.ma.support.core.common.TextWithAccessibility
import com.evtetec.wdpro.support.util.ViewUtil

class MAColorCustomizeView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr), MAColorPickerView.OnColorPickerColorChangedListener {

    companion object

    /**
     * Mirrors the last state applied by setState.
     */
    private var isExpanded = false
    /**
     * A 24dp default, replaced below if the colorPickerCellSizeInDp attribute is set.
     */
    private var colorCellSizeInPixel = ViewUtil.convertDpToPixel(24f, context)
    private var itemDecoratorMarginInPixel = ViewUtil.convertDpToPixel(1f, context)
    /**
     * A 0dp default, so the slider has no offset unless the attribute supplies one.
     */
    private var sliderOffsetInPixel = ViewUtil.convertDpToPixel(0f, context)

    // May be left unassigned, in which case color changes are not passed on
    private lateinit var listener: MAColorPickerView.OnColorPickerColorChangedListener

    init {
        LayoutInflater.from(context).inflate(R.layout.ma_color_customize_view, this, true)

        val typedArray = context.theme
            .obtainStyledAttributes(attrs, R.styleable.MAColorCustomizeView, defStyleAttr, defStyleAttr)

        // The finally block recycles the TypedArray even if a read throws; a TypedArray must be
        // recycled exactly once.
        try {
            typedArray.apply {
                // Each read returns the current field value when the attribute is absent. A given
                // value is converted to whole pixels, for example 24dp at density 2.0 gives 48.
                sliderOffsetInPixel = getDimensionPixelSize(
                    R.styleable.MAColorCustomizeView_colorSliderOffsetInDp,
                    sliderOffsetInPixel
                )

                itemDecoratorMarginInPixel = getDimensionPixelSize(
                    R.styleable.MAColorCustomizeView_colorPickerColorCellMarginInDp,
                    itemDecoratorMarginInPixel
                )

                colorCellSizeInPixel = getDimensionPixelSize(
                    R.styleable.MAColorCustomizeView_colorPickerCellSizeInDp,
                    colorCellSizeInPixel
                )
            }
        } finally {
            typedArray.recycle()
        }
    }

    /**
     * Applies a state to the child views. Collapsed only hides and relabels, while Expanded sets
     * up the picker again and fills every label.
     */
    private fun setState(state: ColorPickerState) {
        when (state) {
            is ColorPickerState.Collapsed -> {
                isExpanded = false
                // A single Group toggles all the expanded-only views at once. The done button
                // stays visible in both states and only its text and description change.
                findViewById<Group>(R.id.expandedViewsGroup).visibility = View.GONE
                findViewById<Button>(R.id.customizeDoneButton).let {
                    it.text = state.buttonTitle.text
                    it.contentDescription = state.buttonTitle.accessibilityText
                }
            }
            is ColorPickerState.Expanded -> {
                isExpanded = true
                findViewById<Group>(R.id.expandedViewsGroup).visibility = View.VISIBLE
                // colors must be non-null in an Expanded state, or the !! throws a
                // NullPointerException. Passing this view as the listener routes every picker
                // change through onColorChanged below.
                findViewById<MAColorPickerView>(R.id.colorPickerView).setUpView(
                    paletteColorCollection = state.colors!!,
                    initialPaletteColor = state.selectedColor,
                    colorCellSizeInPixel = colorCellSizeInPixel,
                    itemDecoratorMarginInPixel = itemDecoratorMarginInPixel,
                    sliderOffsetInPixel = sliderOffsetInPixel,
                    listener = this@MAColorCustomizeView
                )
                findViewById<TextView>(R.id.colorTitle).text = state.colorTitle
                // Starts at the selected color's name; onColorChanged overwrites it as the user
                // picks other colors.
                findViewById<TextView>(R.id.colorValue).text = state.selectedColor.colorName
                findViewById<TextView>(R.id.colorPickerUsageDescriptionView).let {
                    it.text = state.paletteUsageDescription.text
                    it.contentDescription = state.paletteUsageDescription.accessibilityText
                }
                findViewById<Button>(R.id.customizeDoneButton).let {
                    it.text = state.doneButtonTitle.text
                    it.contentDescription = state.doneButtonTitle.accessibilityText
                }
            }
        }
    }

    /**
     * Plain classes whose equals, hashCode and toString are written by hand to compare by value,
     * like data classes. Two states with the same fields are therefore equal.
     */
    sealed class ColorPickerState {
        class Collapsed(val buttonTitle: TextWithAccessibility) : ColorPickerState() {

            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                if (other !is Collapsed) return false
                return buttonTitle == other.buttonTitle
            }

            override fun hashCode(): Int = buttonTitle.hashCode()

            override fun toString(): String = "Collapsed(buttonTitle=$buttonTitle)"
        }

        class Expanded(
            val colors: MAPaletteColorCollection?,
            val selectedColor: MAPaletteColor,
            val colorTitle: String,
            val paletteUsageDescription: TextWithAccessibility,
            val doneButtonTitle: TextWithAccessibility
        ) : ColorPickerState() {

            /**
             * Compares the fields in declaration order and stops at the first mismatch. colors may
             * be null on either side, and two nulls count as equal.
             */
            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                if (other !is Expanded) return false
                if (colors != other.colors) return false
                if (selectedColor != other.selectedColor) return false
                if (colorTitle != other.colorTitle) return false
                if (paletteUsageDescription != other.paletteUsageDescription) return false
                if (doneButtonTitle != other.doneButtonTitle) return false
                return true
            }

            override fun hashCode(): Int {
                // colors is nullable, and Kotlin's hashCode on a null receiver returns 0. Each
                // later field is folded in as 31 * result + hash, the same scheme data classes
                // use.
                var result = colors.hashCode()
                result = 31 * result + selectedColor.hashCode()
                result = 31 * result + colorTitle.hashCode()
                result = 31 * result + paletteUsageDescription.hashCode()
                result = 31 * result + doneButtonTitle.hashCode()
                return result
            }

            override fun toString(): String =
                "Expanded(colors=$colors, selectedColor=$selectedColor, colorTitle=$colorTitle, " +
                        "paletteUsageDescription=$paletteUsageDescription, doneButtonTitle=$doneButtonTitle)"
        }
    }

    /**
     * The label updates whether or not an outside listener was assigned. The isInitialized check
     * keeps an unset lateinit from throwing UninitializedPropertyAccessException.
     */
    override fun onColorChanged(paletteColor: MAPaletteColor) {
        findViewById<TextView>(R.id.colorValue).text = paletteColor.colorName
        if (::listener.isInitialized) listener.onColorChanged(paletteColor)
    }
}
