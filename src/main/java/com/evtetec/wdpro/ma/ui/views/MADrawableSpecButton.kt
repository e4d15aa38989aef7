/*
 * Builds a button from an inflated layout that holds an icon, a text and an inner container, and
 * that container takes the background and padding. The private setters fill these parts. setIcon
 * records the asset and draws it, and setTextStyle sets the label, its content description and an
 * optional text appearance. getIcon and getText read back the stored asset and the shown label.
 */
package com.evtetec.wdpro.ma.ui.views

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible

import com.evtetec.wdpro.ma.accessibility.MAViewAccessibilityExtensions
import com.evtetec.wdpro.ma.support.assets.MAAssetType
import com.evtetec.wdpro.ma.support.assets.view.MAAssetView
import com.evtetec.wdpro.ma.ui.R
import com.evtetec.wdpro.ma.view_commons.MATextStyleConfig

class MADrawableSpecButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr), MAViewAccessibilityExtensions {

    private var iconAssetType: MAAssetType? = null

    class Config {
        class IconConfig
    }

    init {
        LayoutInflater.from(context).inflate(R.layout.ma_layout_drawable_spec_button, this)
        // Children may draw outside this frame and its padding without being clipped.
        clipChildren = false
        clipToPadding = false

        // The frame itself takes clicks and focus, so it acts as a single button.
        isClickable = true
        isFocusable = true
    }

    private fun setUpIcon(iconConfig: Config.IconConfig?) {
        throw NullPointerException()
    }

    private fun setIcon(assetType: MAAssetType) {
        // The asset is stored before drawing so that getIcon reports it. The value stays null
        // until an icon is set.
        iconAssetType = assetType
        showBtnIcon(assetType)
    }

    fun getIcon() = iconAssetType

    private fun setTextStyle(textConfig: MATextStyleConfig) {
        contentDescription = textConfig.textWithAccessibility.accessibilityText
        findViewById<TextView>(R.id.buttonText).text = textConfig.textWithAccessibility.text
        textConfig.textStyle?.let { findViewById<TextView>(R.id.buttonText).setTextAppearance(it) }
    }

    fun getText() = findViewById<TextView>(R.id.buttonText).text.toString()

    private fun setButtonBackgroundDrawable(drawable: Drawable) {
        findViewById<ConstraintLayout>(R.id.widgetsContainerCl).background = drawable
    }

    private fun showBtnIcon(assetType: MAAssetType) {
        findViewById<MAAssetView>(R.id.buttonIcon).isVisible = true

        findViewById<MAAssetView>(R.id.buttonIcon)
            .drawAsset(assetType)
    }

    // Padding is applied to the inner container rather than this frame.
    override fun setPadding(left: Int, top: Int, right: Int, bottom: Int) {
        findViewById<ConstraintLayout>(R.id.widgetsContainerCl).setPadding(left, top, right, bottom)
    }
}
