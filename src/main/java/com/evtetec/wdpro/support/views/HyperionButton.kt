/*
 * Builds a rounded Android button that draws a glyph from the peptasia font to the left of its
 * text. Its colors come from a preset ButtonType, from caller-supplied HyperionColor values, or
 * from a CTA. Construction wraps the context with a default style when no style attribute is
 * given. It then reads type, size and icon in that order, because the icon color depends on the
 * type, and the padding and color choice depend on size and icon. Backgrounds are state lists of
 * GradientDrawables whose corner radius is reset to half the height on resize or recolor. The icon
 * is painted in onDraw after the text, at a position measured from the text layout.
 */
package com.evtetec.wdpro.support.views

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.StateListDrawable
import android.text.TextUtils
import android.util.AttributeSet
import android.view.Gravity
import androidx.appcompat.view.ContextThemeWrapper
import androidx.appcompat.widget.AppCompatButton
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import com.evtetec.wdpro.support.R
import com.evtetec.wdpro.support.dashboard.CTA
import com.evtetec.wdpro.support.util.ViewUtil
import java.util.regex.Pattern
import kotlin.jvm.JvmOverloads

/**
 * A button corresponding to new Hyperion zing specs.
 */
open class HyperionButton(context: Context, attrs: AttributeSet?, defStyleAttr: Int)
    : AppCompatButton(mergedContext(context, attrs), attrs, defStyleAttr) {

    /**
     * Specifies the size of the button corresponding to the Hyperion zing specs.
     */
    enum class ButtonSize(val id: Int) {
        SMALL(0), MEDIUM(1), LARGE(2);
        companion object {
            fun getButtonSizeById(id: Int): ButtonSize {
                // Ids are unique, so findLast returns the single match; an id with no constant
                // throws a NullPointerException, so an unknown attribute value fails inflation.
                return values().findLast { it.id == id }!!
            }
        }
    }

    /**
     * Specifies the type of the button corresponding to the Hyperion zing specs. CUSTOM
     * indicates that the developer wishes to override the button type by specifying background
     * color, stroke color, and text color programmatically in order to achieve a look other than
     * those found in the zing specs.
     */
    enum class ButtonType(val id: Int) {
        /**
         * CUSTOM is also the default when the layout sets no button_type, and setButtonColors
         * leaves text color and background untouched for it.
         */
        PRIMARY(0), SECONDARY(1), TERTIARY(2), TRANSACTIONAL(3), CUSTOM(4);
        companion object {
            fun getButtonTypeById(id: Int): ButtonType {
                return values().findLast { it.id == id }!!
            }
        }
    }

    /**
     * Assigned through setButtonType at the start of init, before setPeptasiaIconInternal and
     * setButtonColors read it.
     */
    protected lateinit var type: ButtonType
    /**
     * Fixed at construction; only LARGE enables the icon and the extra horizontal padding.
     */
    private val size: ButtonSize
    /**
     * Holds the decoded glyph, its state colors and its measured pixel width; the empty default
     * means no icon, which turns off drawing and the icon padding.
     */
    private var peptasiaIconContext = PeptasiaIconContext()
    /**
     * The lazy resource values below load on first use, which can already happen during init.
     */
    internal val peptasiaIconSize by lazy { context.resources.getDimension(R.dimen.hyperion_button_peptasia_icon_size) }
    private val peptasiaIconRightPadding: Int by lazy { context.resources.getDimensionPixelSize(R.dimen.hyperion_button_peptasia_icon_right_padding) }
    private val largeButtonHorizontalPadding: Int by lazy { context.resources.getDimensionPixelSize(R.dimen.hyperion_button_large_horizontal_padding) }
    private val largeButtonWithIconHorizontalPadding: Int by lazy { context.resources.getDimensionPixelSize(R.dimen.hyperion_button_large_with_icon_horizontal_padding) }
    private val primaryIconColors: ColorStateList by lazy { context.resources.getColorStateList(R.color.hyperion_button_primary_icon_color, context.theme) }
    private val secondaryIconColors: ColorStateList by lazy { context.resources.getColorStateList(R.color.white, context.theme) }
    /**
     * Used only to measure and draw the icon glyph; its color is reset from the icon's state list
     * on every draw.
     */
    private val peptasiaPaint: Paint by lazy {
        Paint().apply {
            typeface = ResourcesCompat.getFont(context, R.font.peptasia)
            textSize = peptasiaIconSize
        }
    }

    data class PeptasiaIconContext(val icon: String? = null,
                                   val color: ColorStateList? = null,
                                   val width: Int = 0)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    /**
     * Checks which type of button has been inflated, sets colors and specific
     * attributes, accordingly.
     */
    init {
        setCommonProperties()
        /**
         * Read with no default style, so values come only from the XML attributes and the theme.
         */
        val typedArray = context.theme.obtainStyledAttributes(attrs, R.styleable.HyperionButton, 0, 0)
        /**
         * The type is set before the icon is parsed because setPeptasiaIconInternal picks the icon
         * color from it.
         */
        setButtonType(ButtonType.getButtonTypeById(typedArray.getInt(R.styleable.HyperionButton_button_type, ButtonType.CUSTOM.id)))
        size = ButtonSize.getButtonSizeById(typedArray.getInt(R.styleable.HyperionButton_button_size, ButtonSize.MEDIUM.id))
        /**
         * The icon width measured here feeds the large-button padding computed at the end of init.
         */
        setPeptasiaIconInternal(typedArray.getString(R.styleable.HyperionButton_peptasia_icon))
        typedArray.recycle()
        /**
         * Reads the clickable attribute straight from the layout, defaulting to true when it is
         * absent or attrs is null.
         */
        isClickable = attrs?.getAttributeBooleanValue("http://schemas.android.com/apk/res/android", "clickable", true) ?: true
        /**
         * Drops the default press animation so the button stays flat.
         */
        stateListAnimator = null
        /**
         * Colors are applied again now that size and icon are known, since PRIMARY and SECONDARY
         * swap color sets when the icon is shown.
         */
        setButtonColors()
        updateLargeButtonPadding()
    }

    /**
     * Sets the [type] of the button to the provided value (see [ButtonType]) and update the
     * colors to match the Hyperion zing specs.
     */
    fun setButtonType(buttonType: ButtonType) {
        // Re-applies the preset colors; for CUSTOM nothing changes, so colors set earlier through
        // setCustomColors stay.
        type = buttonType
        setButtonColors()
    }

    /**
     * Allows a developer to program colors for the background (i.e. fill), stroke, and text.
     */
    @JvmOverloads
    fun setCustomColors(backgroundColor: HyperionColor, textColor: HyperionColor, strokeColor: HyperionColor? = null) {
        // A StateListDrawable uses the first entry that matches, so disabled is checked before
        // pressed and the empty state set is the fallback; a disabled, pressed button shows the
        // disabled colors.
        val stateList = StateListDrawable()

        stateList.addState(intArrayOf(-android.R.attr.state_enabled), GradientDrawable().apply {
            setColor(backgroundColor.disabled)
            if (strokeColor != null) setStroke(resources.getDimensionPixelSize(R.dimen.hyperion_button_stroke_width), strokeColor.disabled)
        })
        stateList.addState(intArrayOf(android.R.attr.state_pressed), GradientDrawable().apply {
            setColor(backgroundColor.active)
            if (strokeColor != null) setStroke(resources.getDimensionPixelSize(R.dimen.hyperion_button_stroke_width), strokeColor.active)
        })
        stateList.addState(intArrayOf(), GradientDrawable().apply {
            setColor(backgroundColor.default)
            if (strokeColor != null) setStroke(resources.getDimensionPixelSize(R.dimen.hyperion_button_stroke_width), strokeColor.default)
        })

        // Text colors follow the same order, but the last entry needs state_enabled, so an
        // enabled, unpressed button gets textColor.default.
        val states = arrayOf(
                intArrayOf(-android.R.attr.state_enabled),
                intArrayOf(android.R.attr.state_pressed),
                intArrayOf(android.R.attr.state_enabled)
        )

        val colors = intArrayOf(
                textColor.disabled,
                textColor.active,
                textColor.default
        )

        background = stateList
        // The new drawables have no radius yet, so corners are rounded from the current height;
        // before layout the height is 0 and onSizeChanged rounds them later.
        updateButtonRadius()
        setTextColor(ColorStateList(states, colors))
    }

    /**
     * Updates the radius whenever the width or height of the button changes.
     */
    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // Skips zero and unchanged sizes; for example, a 100 by 48 px button gets a 24 px corner
        // radius.
        if (w > 0 && h > 0 && (w != oldw || h != oldh)) updateButtonRadius()
    }

    /**
     * Sets stylistic properties that are not based on size or type.
     */
    private fun setCommonProperties() {
        typeface = ResourcesCompat.getFont(context, R.font.twdc_font_heavy)
        gravity = Gravity.CENTER
        maxLines = 1
        isAllCaps = false
        ellipsize = TextUtils.TruncateAt.END
    }

    /**
     * Updates the radius for the background so that the corners are all perfectly rounded.
     */
    private fun updateButtonRadius() {
        (background as? StateListDrawable)?.let {
            // Each GradientDrawable is reached by switching the state list to a state that selects
            // it and then reading current; a current drawable that is not a GradientDrawable keeps
            // its radius.
            it.state = intArrayOf(android.R.attr.state_enabled, -android.R.attr.state_pressed)
            (it.current as? GradientDrawable)?.cornerRadius = height * 0.5F
            it.state = intArrayOf(-android.R.attr.state_enabled, -android.R.attr.state_pressed)
            (it.current as? GradientDrawable)?.cornerRadius = height * 0.5F
            it.state = intArrayOf(android.R.attr.state_enabled, android.R.attr.state_pressed)
            (it.current as? GradientDrawable)?.cornerRadius = height * 0.5F
            // Puts back a state that matches the view, so the visible drawable stays correct after
            // the temporary switches.
            it.state = when {
                isEnabled -> intArrayOf(android.R.attr.state_enabled, -android.R.attr.state_pressed)
                else -> intArrayOf(-android.R.attr.state_enabled, -android.R.attr.state_pressed)
            }
        }
    }

    /**
     * A utility method, which allows button properties to be set from a [CTA].
     */
    fun setButtonProperties(cta: CTA) {
        // Each computeEffectiveColor call passes a resource color as its third argument:
        // transparent for the fill, black text with white when pressed, and a black border with
        // gray when disabled.
        setCustomColors(
                backgroundColor = HyperionColor(
                        default = ViewUtil.computeEffectiveColor(context, cta.defaultBackgroundColorHex, android.R.color.transparent),
                        active = ViewUtil.computeEffectiveColor(context, cta.activeBackgroundColorHex, android.R.color.transparent),
                        disabled = ViewUtil.computeEffectiveColor(context, cta.disabledBackgroundColorHex, android.R.color.transparent)),
                textColor = HyperionColor(
                        default = ViewUtil.computeEffectiveColor(context, cta.defaultColorHex, R.color.black),
                        active = ViewUtil.computeEffectiveColor(context, cta.activeColorHex, R.color.white),
                        disabled = ViewUtil.computeEffectiveColor(context, cta.disabledColorHex, R.color.black)),
                strokeColor = HyperionColor(
                        default = ViewUtil.computeEffectiveColor(context, cta.defaultBorderColorHex, R.color.black),
                        active = ViewUtil.computeEffectiveColor(context, cta.activeBorderColorHex, R.color.black),
                        disabled = ViewUtil.computeEffectiveColor(context, cta.disabledBorderColorHex, R.color.gray))
        )
        isEnabled = cta.enabled
        text = cta.text.text
        contentDescription = cta.text.accessibilityText
    }

    override fun onDraw(canvas: Canvas) {
        // Drawing after super puts the icon on top of the background and text.
        super.onDraw(canvas)
        drawPeptasiaIcon(canvas)
    }

    private fun updateLargeButtonPadding() {
        if (size == ButtonSize.LARGE) {
            // The first value goes to left padding and the second to right. With an icon, left
            // padding adds the icon width and its gap so the text moves right to make room. For
            // example, 16 px base, a 20 px icon and an 8 px gap give left 44 and right 16. Buttons
            // that are not LARGE keep their padding.
            val (paddingRight, paddingLeft) = if (isPeptasiaStyleable()) {
                Pair(largeButtonWithIconHorizontalPadding + peptasiaIconContext.width + peptasiaIconRightPadding, largeButtonWithIconHorizontalPadding)
            } else {
                Pair(largeButtonHorizontalPadding, largeButtonHorizontalPadding)
            }
            setPadding(paddingRight, paddingTop, paddingLeft, paddingBottom)
        }
    }

    private fun drawPeptasiaIcon(canvas: Canvas) {
        if (isPeptasiaStyleable()) {
            // The color is chosen on each draw from the enabled and pressed state.
            peptasiaIconContext.color?.let { peptasiaPaint.color = getIconColor(it) }
            peptasiaIconPosition().apply {
                peptasiaIconContext.icon?.let { canvas.drawText(it, first, second, peptasiaPaint) }
            }
        }
    }

    /**
     * Gates drawing, padding and the color-set swap: it needs a LARGE size, a PRIMARY or SECONDARY
     * type and a parsed icon.
     */
    private fun isPeptasiaStyleable(): Boolean = size == ButtonSize.LARGE &&
                (type == ButtonType.PRIMARY || type == ButtonType.SECONDARY) &&
                peptasiaIconContext.icon != null

    private fun setButtonColors() {
        val peptasiaStyleableButton = R.color.white to R.drawable.hyperion_button_primary_bg_selector
        val peptasiaUnstyleableButton = R.color.hyperion_button_secondary_text_color to R.drawable.hyperion_button_secondary_bg_selector
        // With an icon shown, PRIMARY takes the secondary text color and background, and SECONDARY
        // takes white text on the primary background. Without an icon, each keeps its own set.
        // CUSTOM yields null and leaves colors alone.
        val agnosticButton = when (type) {
            ButtonType.PRIMARY -> if (isPeptasiaStyleable()) peptasiaUnstyleableButton else peptasiaStyleableButton
            ButtonType.SECONDARY -> if (isPeptasiaStyleable()) peptasiaStyleableButton else peptasiaUnstyleableButton
            ButtonType.TERTIARY -> R.color.hyperion_button_tertiary_text_color to R.drawable.hyperion_button_tertiary_bg_selector
            ButtonType.TRANSACTIONAL -> R.color.white to R.drawable.hyperion_button_transactional_bg_selector
            else -> null
        }

        agnosticButton?.apply {
            setTextColor(ContextCompat.getColorStateList(context, first))
            // The radius is applied only once the view has a size; before that, onSizeChanged does
            // it.
            if (second != 0) {
                background = ResourcesCompat.getDrawable(context.resources, second, context.theme)
                if (width > 0 && height > 0) {
                    updateButtonRadius()
                }
            }
        }
    }

    private fun setPeptasiaIconInternal(peptasiaIcon: String?) {
        peptasiaIconContext = peptasiaIcon?.let {
            // Input made only of hex digits, such as "1a2b", goes to peptasiaIconFromHex; anything
            // else goes to peptasiaIconFromUnicodeString.
            val icon = if (isHexadecimal(it))
                ViewUtil.peptasiaIconFromHex(context, it, R.string.icon_guest_services)
            else
                ViewUtil.peptasiaIconFromUnicodeString(context, it, R.string.icon_guest_services)

            val textBounds = Rect()
            // Pixel width of the glyph as drawn by peptasiaPaint, used for both padding and
            // position.
            peptasiaPaint.getTextBounds(icon, 0, icon.length, textBounds)

            // The color is fixed from the type at parse time, so a later setButtonType does not
            // change it.
            val color: ColorStateList? = when (type) {
                ButtonType.PRIMARY -> primaryIconColors
                ButtonType.SECONDARY -> secondaryIconColors
                else -> null
            }

            PeptasiaIconContext(icon, color, textBounds.width())
        } ?: PeptasiaIconContext()
    }

    private fun peptasiaIconPosition(): Pair<Float, Float> {
        // The x position where the first character begins within the text layout, which moves with
        // centered gravity.
        val startingLinePixel = layout.getPrimaryHorizontal(0)
        // Places the icon's left edge one gap plus its width before the text start. For example,
        // text at 60, 44 px left padding, a 20 px icon and an 8 px gap give x = 76.
        val x = startingLinePixel + paddingLeft - peptasiaIconContext.width - peptasiaIconRightPadding
        // The baseline sits half the font size below the vertical center, which centers the glyph
        // approximately.
        val y = peptasiaPaint.textSize / 2 + height/2
        return Pair(x, y)
    }

    private fun getIconColor(colorStateList: ColorStateList): Int {
        return if (isEnabled) {
            // Builds explicit state sets instead of reading drawableState, so only the enabled and
            // pressed flags affect the color.
            if (isPressed) colorStateList.getColorForState(intArrayOf(android.R.attr.state_enabled, android.R.attr.state_pressed), R.color.transparent)
            else colorStateList.getColorForState(intArrayOf(android.R.attr.state_enabled, -android.R.attr.state_pressed), R.color.transparent)
        } else {
            colorStateList.getColorForState(intArrayOf(-android.R.attr.state_enabled), R.color.transparent)
        }
    }

    private fun isHexadecimal(input: String): Boolean {
        val matcher = HEXADECIMAL_PATTERN.matcher(input)
        return matcher.matches()
    }

    companion object {

        /**
         * Runs before the superclass constructor, so it lives in the companion. A tag with no
         * style attribute gets the HyperionMediumButton theme; a styled tag or null attrs keeps
         * the given context.
         */
        fun mergedContext(baseContext: Context, attrs: AttributeSet?): Context =
                attrs?.let {
                    if (it.styleAttribute == 0) ContextThemeWrapper(baseContext, R.style.HyperionMediumButton)
                    else baseContext
                } ?: baseContext

        /**
         * The whole input must be one or more hexadecimal digits, because matches() tests the
         * entire string.
         */
        private val HEXADECIMAL_PATTERN: Pattern = Pattern.compile("\\p{XDigit}+")
    }

}
