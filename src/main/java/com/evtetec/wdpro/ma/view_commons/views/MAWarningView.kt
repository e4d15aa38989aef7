/*
 * Shows a warning made of a tinted icon card, an asset icon and a message, all inflated from a
 * layout into this ConstraintLayout. The constructor inflates the children and gives the retry
 * text a button role description. setConfig then fills those children from a Config value and can
 * also reset this view's own size and margins. setConfig looks each child up by id every time, so
 * it can be called again to show a different warning.
 */
package com.evtetec.wdpro.ma.view_commons.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.annotation.StyleRes
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.evtetec.wdpro.ma.accessibility.setRoleDescription
import com.evtetec.wdpro.ma.support.assets.MAAssetType
import com.evtetec.wdpro.ma.support.assets.view.MAAssetView
import com.evtetec.wdpro.ma.support.assets.view.factory.MAAssetTypeRendererFactory
import com.evtetec.wdpro.ma.support.core.common.TextWithAccessibility
import com.evtetec.wdpro.ma.support.core.common.ViewMargins
import com.evtetec.wdpro.ma.support.core.extensions.px
import com.evtetec.wdpro.ma.view_commons.R

class MAWarningView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Inflating with this view as the root attaches the layout's children directly to it, so the
     * findViewById calls here and in setConfig can reach them.
     */
    init {
        (context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater).inflate(R.layout.ma_warning_view, this)

        val retryButton = findViewById<TextView>(R.id.retryText)
        // Screen readers announce the retry text with a button role, although it is a TextView.
        val accessibilityRole = resources.getString(R.string.ma_button_accessibility_role)
        retryButton.setRoleDescription(accessibilityRole)
    }

    /**
     * Each call sets the background colour, icon, message, accessibility description and text
     * style again, and touches the margins only when applyViewMargins is true.
     */
    fun setConfig(config: Config) {
        findViewById<CardView>(R.id.iconContainerCardView).run {
            setCardBackgroundColor(ContextCompat.getColor(context, config.iconBackgroundColor))
        }

        findViewById<MAAssetView>(R.id.iconImageView).run {
            configure(MAAssetView.MAAssetViewConfig(config.rendererFactory))
            drawAsset(config.icon)
        }

        findViewById<TextView>(R.id.warningTextView).run {
            text = config.message.text
        }

        findViewById<View>(R.id.warningAccessibilityView).run {
            // An empty accessibilityText falls back to the visible message text, so the
            // description is blank only when both are empty.
            contentDescription = if (config.message.accessibilityText.isNotEmpty()) config.message.accessibilityText else config.message.text
            // With NO, accessibility services skip this view, so the message is not announced
            // through it.
            importantForAccessibility = if (config.isImportantForAccessibility) IMPORTANT_FOR_ACCESSIBILITY_YES else IMPORTANT_FOR_ACCESSIBILITY_NO
        }

        findViewById<TextView>(R.id.warningTextView).run {
            // setTextAppearance restyles attributes such as size and colour but leaves the text
            // set above in place.
            setTextAppearance(config.messageStyle)
        }

        // When enabled, the view is forced to match its parent's height and wrap its width. Each
        // ViewMargins value is a dimension resource and goes through resources.px before
        // setMargins.
        if (config.applyViewMargins) {
            // The existing params object is edited and then assigned back, which makes the view
            // request a new layout with the new size and margins.
            layoutParams = (layoutParams as? ViewGroup.MarginLayoutParams)?.apply {
                height = ViewGroup.LayoutParams.MATCH_PARENT
                width = ViewGroup.LayoutParams.WRAP_CONTENT
                config.viewMargins.run {
                    setMargins(
                        resources.px(leftMargin),
                        resources.px(topMargin),
                        resources.px(rightMargin),
                        resources.px(bottomMargin)
                    )
                }
            }
        }

        config.retryAction?.also { retryAction ->

        }
    }

    /**
     * Retry Action for when the layout component has an option to take an action.
     */
    class RetryAction

    /**
     * Holds everything setConfig reads. iconBackgroundColor is a colour resource id resolved with
     * ContextCompat, and messageStyle is a text appearance style id.
     */
    data class Config(
        val icon: MAAssetType,
        @ColorRes
        private val iconColor: Int,
        @ColorRes
        val iconBackgroundColor: Int,
        val message: TextWithAccessibility,
        val rendererFactory: MAAssetTypeRendererFactory,
        val viewMargins: ViewMargins = ViewMargins(
            R.dimen.zero_dimen,
            R.dimen.margin_normal,
            R.dimen.zero_dimen,
            R.dimen.zero_dimen
        ),
        val applyViewMargins: Boolean = true,
        @StyleRes
        val messageStyle: Int = R.style.TWDCFont_Light_B3_Hyperion900,
        val isImportantForAccessibility: Boolean = false,
        val retryAction: RetryAction? = null
    )
}
