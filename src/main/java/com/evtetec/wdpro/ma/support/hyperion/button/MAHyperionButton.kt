/*
 * Builds a button view by inflating a layout into this frame, then styling its inner text view and
 * card from XML attributes or from later calls. Construction reads the text, a content description
 * that falls back to the text, and a type index that picks one of four preset styles or a custom
 * style read from the same attributes. Each preset bundles a text appearance with background and
 * stroke color-state-list resources, and applyStyle sets them together. configure applies style,
 * then text, then icon, so a text appearance in the text config replaces the preset's. The icon
 * type is kept in a field so getIcon returns what was last stored.
 */
package com.evtetec.wdpro.ma.support.hyperion.button

import android.content.Context
import android.content.res.ColorStateList
import android.content.res.TypedArray
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.TextView

import androidx.annotation.ColorRes
import androidx.annotation.StyleRes
import androidx.constraintlayout.widget.ConstraintLayout

import com.evtetec.wdpro.ma.accessibility.MAViewAccessibilityExtensions
import com.evtetec.wdpro.ma.support.assets.MAAssetType
import com.evtetec.wdpro.ma.support.assets.view.MAAssetView
import com.evtetec.wdpro.ma.support.hyperion.R
import com.evtetec.wdpro.ma.view_commons.MATextStyleConfig
import com.google.android.material.card.MaterialCardView

class MAHyperionButton @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    FrameLayout(context, attrs, defStyleAttr), MAViewAccessibilityExtensions {
    
    /**
     * Order matters: init indexes values() by the buttonType attribute, so 0 to 3 map to PRIMARY
     * to TRANSACTIONAL, and reordering changes which XML value picks which style.
     */
    enum class Style {
        PRIMARY,
        SECONDARY,
        TERTIARY,
        TRANSACTIONAL
    }

    /**
     * Last icon stored by setIcon; null at start and after configure without an icon config.
     */
    private var iconAssetType: MAAssetType? = null

    init {
        LayoutInflater.from(context).inflate(R.layout.ma_layout_hyperion_button, this)
        // Both clip flags are off so the inflated children may draw outside this frame and its
        // padding.
        clipChildren = false
        clipToPadding = false
        isClickable = true
        isFocusable = true
        // Values resolve from the XML attributes first, then the theme's buttonType attribute,
        // then DefaultMAHyperionButtonStyle; the constructor's defStyleAttr is passed only to
        // FrameLayout.
        val styledAttributes = context.obtainStyledAttributes(
            attrs, R.styleable.MAHyperionButton, R.attr.buttonType, R.style.DefaultMAHyperionButtonStyle
        )
        try {
            with(styledAttributes) {
                // A missing text attribute becomes an empty string rather than null.
                val buttonText = getString(R.styleable.MAHyperionButton_android_text) ?: ""
                // With text "Buy" and no content description attribute, the description becomes
                // "Buy".
                val contentDescription = getString(R.styleable.MAHyperionButton_android_contentDescription)
                    ?: buttonText
                findViewById<TextView>(R.id.buttonText).text = buttonText
                this@MAHyperionButton.contentDescription = contentDescription
                setRoleDescription(this@MAHyperionButton, "Button")

                val styles = Style.values()
                // A missing attribute reads as 0, giving PRIMARY.
                val buttonType = getInt(R.styleable.MAHyperionButton_buttonType, 0)
                // The custom button type follows the four predefined styles
                if (buttonType == 4) {
                    // The custom style reads its colors straight from this TypedArray, so it has
                    // to run here, before the array is recycled.
                    setCustomStyle(this)
                } else {
                    setButtonStyle(styles[buttonType])
                }
            }
        } finally {
            // Recycling in finally returns the array even when styling throws.
            styledAttributes.recycle()
        }
    }

    @Deprecated("This function will be private in the future. Please use the configure function")
    fun setButtonStyle(style: Style) {
        when (style) {
            Style.PRIMARY -> applyStyle(ButtonStyleResourceHolder.PrimaryStyle)
            Style.SECONDARY -> applyStyle(ButtonStyleResourceHolder.SecondaryStyle)
            Style.TERTIARY -> applyStyle(ButtonStyleResourceHolder.TertiaryStyle)
            Style.TRANSACTIONAL -> applyStyle(ButtonStyleResourceHolder.TransactionalStyle)
        }
    }

    /**
     * Color-state-list resources are resolved against the current theme, and both card colors are
     * replaced together with the text appearance.
     */
    private fun applyStyle(buttonStyle: ButtonStyleResourceHolder) = with(buttonStyle) {
        findViewById<TextView>(R.id.buttonText).setTextAppearance(textAppearance)
        findViewById<MaterialCardView>(R.id.buttonContainerCard).setCardBackgroundColor(
            resources.getColorStateList(backgroundColor, context.theme)
        )
        findViewById<MaterialCardView>(R.id.buttonContainerCard).setStrokeColor(
            resources.getColorStateList(strokeColor, context.theme)
        )
    }

    /**
     * Text style falls back to MADefaultHyperionButtonTextStyle, but stroke and background come
     * only from the buttonStrokeColor and buttonBackgroundColor attributes, with no fallback
     * resource given here.
     */
    private fun setCustomStyle(typedArray: TypedArray) {
        typedArray.getResourceId(
            R.styleable.MAHyperionButton_buttonTextStyle,
            R.style.MADefaultHyperionButtonTextStyle
        ).also { buttonTextStyle ->
            findViewById<TextView>(R.id.buttonText).setTextAppearance(buttonTextStyle)
        }
        findViewById<MaterialCardView>(R.id.buttonContainerCard).setStrokeColor(
            typedArray.getColorStateList(
                R.styleable.MAHyperionButton_buttonStrokeColor
            )
        )
        findViewById<MaterialCardView>(R.id.buttonContainerCard).setCardBackgroundColor(
            typedArray.getColorStateList(
                R.styleable.MAHyperionButton_buttonBackgroundColor
            )
        )
    }

    /**
     * Style runs before text so that a non-null text appearance in the text config wins over the
     * preset's.
     */
    fun configure(config: Config) {
        setButtonStyle(config.buttonStyle)
        setTextStyle(config.textStyle)
        setUpIcon(config.iconConfig)
    }

    private fun setUpIcon(iconConfig: Config.IconConfig?) = when (iconConfig) {
        // With no icon config the icon view is hidden and the stored type cleared, so getIcon then
        // returns null.
        null -> {
            findViewById<MAAssetView>(R.id.buttonIcon).visibility = GONE
            iconAssetType = null
        }
        else -> TODO()
    }

    /**
     * Stores the type before showing it, so getIcon reflects it.
     */
    fun setIcon(assetType: MAAssetType) {
        iconAssetType = assetType
        showBtnIcon(assetType)
    }

    /**
     * Returns the stored type, not anything read back from the icon view.
     */
    fun getIcon() = iconAssetType


    @Deprecated("This function will be private in the future. Please use the configure function")
    fun setTextStyle(textConfig: MATextStyleConfig) {
        val buttonTextVal = textConfig.textWithAccessibility.text
        val buttonTextAccVal = textConfig.textWithAccessibility.accessibilityText
        contentDescription = if (buttonTextAccVal.isEmpty()) buttonTextVal else buttonTextAccVal
        findViewById<TextView>(R.id.buttonText).text = buttonTextVal

        textConfig.textStyle?.let {
            findViewById<TextView>(R.id.buttonText).setTextAppearance(it)
        }
    }

    /**
     * Read from the inner text view, so it reflects whichever of init, setTextStyle or configure
     * set it last.
     */
    val text: String
        get() = findViewById<TextView>(R.id.buttonText).text.toString()

    /**
     * These setters change the card directly; applying a style afterwards replaces them.
     */
    fun setButtonBackgroundColor(colorStateList: ColorStateList) {
        findViewById<MaterialCardView>(R.id.buttonContainerCard).setCardBackgroundColor(colorStateList)
    }

    fun setButtonBackgroundColor(color: Int) {
        findViewById<MaterialCardView>(R.id.buttonContainerCard).setCardBackgroundColor(color)
    }

    fun setButtonStrokeColor(colorStateList: ColorStateList) {
        findViewById<MaterialCardView>(R.id.buttonContainerCard).setStrokeColor(colorStateList)
    }

    /**
     * Takes a single color rather than a state list.
     */
    fun setButtonStrokeColor(color: Int) {
        findViewById<MaterialCardView>(R.id.buttonContainerCard).strokeColor = color
    }

    private fun showBtnIcon(assetType: MAAssetType) {
        // Made visible before drawing, since configure without an icon may have hidden it.
        findViewById<MAAssetView>(R.id.buttonIcon).visibility = VISIBLE
        findViewById<MAAssetView>(R.id.buttonIcon).drawAsset(assetType)
    }

    /**
     * Resource ids for one preset: text appearance, card background and card stroke.
     */
    private sealed class ButtonStyleResourceHolder(
        @StyleRes val textAppearance: Int,
        @ColorRes val backgroundColor: Int,
        @ColorRes val strokeColor: Int
    ) {
        /**
         * Shares its text appearance with TransactionalStyle; only the colors differ.
         */
        object PrimaryStyle : ButtonStyleResourceHolder(
            R.style.MADefaultHyperionButtonTextStyle,
            R.color.ma_bg_selector_hyperion_btn_primary,
            R.color.ma_stroke_selector_hyperion_btn_primary
        )

        object SecondaryStyle : ButtonStyleResourceHolder(
            R.style.MAHyperionButtonSecondaryTextStyle,
            R.color.ma_bg_selector_hyperion_btn_secondary,
            R.color.ma_stroke_selector_hyperion_btn_secondary
        )

        object TertiaryStyle : ButtonStyleResourceHolder(
            R.style.MAHyperionButtonTertiaryTextStyle,
            R.color.ma_bg_selector_hyperion_btn_tertiary,
            R.color.ma_stroke_selector_hyperion_btn_tertiary
        )

        object TransactionalStyle : ButtonStyleResourceHolder(
            R.style.MADefaultHyperionButtonTextStyle,
            R.color.ma_bg_selector_hyperion_btn_transactional,
            R.color.ma_stroke_selector_hyperion_btn_transactional
        )
    }

    /**
     * Padding is forwarded to the inner constraint layout, so the frame's own padding is left
     * unchanged.
     */
    override fun setPadding(left: Int, top: Int, right: Int, bottom: Int) {
        findViewById<ConstraintLayout>(R.id.widgetsContainerCl).setPadding(left, top, right, bottom)
    }

    /**
     * Input to configure; iconConfig defaults to null, which hides the icon.
     */
    data class Config(
            val buttonStyle: Style,
            val textStyle: MATextStyleConfig,
            val iconConfig: IconConfig? = null,
    ) {
        // Carries no icon options yet
        class IconConfig
    }

    companion object
}
