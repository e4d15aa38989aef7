/*
 * Binds a showcase banner card into a recycled item view. Each bind first decides whether the card
 * is forced into light styling. It then derives text, CTA and fallback background colors from a
 * single dark flag: not forced light and darkMode exactly true. After that it fills the title,
 * subtitle, action buttons, whole-card tap, background image and accessibility description. Views
 * are looked up by id on every bind, so nothing is cached between cards, and each branch resets
 * state a previous card may have left behind.
 */
package com.evtetec.wdpro.support.dashboard.viewholder

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import com.evtetec.wdpro.support.R
import com.evtetec.wdpro.support.dashboard.ActionHandler
import com.evtetec.wdpro.support.dashboard.ActionsView
import com.evtetec.wdpro.support.dashboard.CTA
import com.evtetec.wdpro.support.dashboard.CardViewItem
import com.evtetec.wdpro.support.dashboard.ImageDefinition
import com.evtetec.wdpro.support.dashboard.ShowcaseBannerCardItem
import com.evtetec.wdpro.support.dashboard.ViewHolder
import com.evtetec.wdpro.support.extensions.isDeeplinkSame
import com.evtetec.wdpro.support.extensions.setupAction
import com.evtetec.wdpro.support.util.AccessibilityUtil
import com.evtetec.wdpro.support.util.ImageUtils
import com.evtetec.wdpro.support.views.TopCenteredImageView

class TemplateViewHolderShowcaseBanner(
    itemView: View,
    private val actionHandler: ActionHandler
) : ViewHolder<CardViewItem<ShowcaseBannerCardItem>>(itemView) {

    @ColorRes
    private val lightColorRes = R.color.white
    @ColorRes
    private val darkTextColorRes = R.color.text_dark_blue
    @ColorRes
    private val defaultDarkBackgroundRes = R.color.disney_teal
    @ColorRes
    private val darkCtaColorRes = R.color.disney_blue

    override fun bind(cardViewItem: CardViewItem<ShowcaseBannerCardItem>) {
        val cardItem = cardViewItem.cardItem
        val forceLightMode = forceLightMode(cardItem)
        // Dark styling needs darkMode to be exactly true and the card not forced light, so
        // darkMode false always gives dark-blue text and white as the fallback background, even
        // when a background image is present.
        val textColorResId = getTextColorResId(!forceLightMode && cardItem.darkMode == true)
        val ctaColorResId = getCtaColorResId(!forceLightMode && cardItem.darkMode == true)
        val ctaActiveColorResId = getCtaActiveColorResId(!forceLightMode && cardItem.darkMode == true)
        val defaultBackgroundColorResId = getDefaultBackgroundColorResId(!forceLightMode && cardItem.darkMode == true)

        val textColor = ContextCompat.getColor(itemView.context, textColorResId)
        // A parsable backgroundColor wins; otherwise the fallback is teal in dark styling and
        // white in light styling.
        val backgroundColorInt = parseColor(cardItem.backgroundColor)
                ?: ContextCompat.getColor(itemView.context, defaultBackgroundColorResId)

        itemView.findViewById<TextView>(R.id.tmp_banner_title)
                .setText(cardItem.title)
        itemView.findViewById<TextView>(R.id.tmp_banner_subtitle)
                .setText(cardItem.subtitle)

        itemView.findViewById<TextView>(R.id.tmp_banner_title).setTextColor(textColor)
        itemView.findViewById<TextView>(R.id.tmp_banner_subtitle).setTextColor(textColor)

        itemView.findViewById<ActionsView>(R.id.tmp_banner_actions)
                .setPrimaryButtonColor(ctaColorResId, ctaActiveColorResId)
        itemView.findViewById<ActionsView>(R.id.tmp_banner_actions)
                .setSecondaryButtonColor(ctaColorResId)

        // The last two arguments are the results of comparing each button's deeplink with the
        // module CTA's deeplink.
        itemView.findViewById<ActionsView>(R.id.tmp_banner_actions)
                .setActions(cardItem.primaryCta, cardItem.secondaryCta, actionHandler,
                        cardItem.primaryCta.isDeeplinkSame(cardItem.moduleCta),
                        cardItem.secondaryCta.isDeeplinkSame(cardItem.moduleCta))

        setUpModuleCta(cardItem.moduleCta)
        setUpImage(cardItem.backgroundImageDefinition, backgroundColorInt, forceLightMode)
        setUpA11y(cardItem)
    }

    private fun setUpModuleCta(moduleCta: CTA?) {
        if (moduleCta == null) {
            // Clickability is set explicitly in both branches because the holder is reused, and a
            // previous card with a module CTA would otherwise leave the view clickable.
            itemView.isClickable = false
        } else {
            itemView.isClickable = true
            itemView.setupAction(moduleCta, actionHandler)
        }
    }

    private fun setUpImage(backgroundImageDefinition: ImageDefinition?,
                           @ColorInt backgroundColorInt: Int, forceLightMode: Boolean) {
        // When light styling is forced, the image is cleared so a recycled holder does not keep
        // the previous card's background. Otherwise imageRef is loaded, or an empty string when
        // there is none, with a ColorDrawable of the resolved background color passed as the last
        // argument.
        if (!forceLightMode) {
            ImageUtils.loadImage(itemView.context,
                    backgroundImageDefinition?.imageRef ?: "",
                    itemView.findViewById<TopCenteredImageView>(R.id.tmp_banner_background),
                    null,
                    ColorDrawable(backgroundColorInt))
        } else {
            itemView.findViewById<TopCenteredImageView>(R.id.tmp_banner_background)
                    .setImageDrawable(null)
        }
    }

    private fun setUpA11y(cardItem: ShowcaseBannerCardItem) {
        // If there is no title, no subtitle and no image accessibility text, the card is taken out
        // of accessibility entirely.
        if (cardItem.title?.text.isNullOrBlank()
                && cardItem.subtitle?.text.isNullOrBlank()
                && cardItem.backgroundImageDefinition?.accessibilityText.isNullOrBlank()) {
            itemView.isFocusable = false
            itemView.importantForAccessibility = View.IMPORTANT_FOR_ACCESSIBILITY_NO
        } else {
            val title = if (!cardItem.title?.text.isNullOrBlank())
                "${cardItem.title?.text}." else ""
            val subtitle = if (!cardItem.subtitle?.text.isNullOrBlank())
                "${cardItem.subtitle?.text}." else ""
            val accessibilityText = cardItem.backgroundImageDefinition?.accessibilityText ?: ""
            // Worked example: title "Hi", blank subtitle and image text "Castle" give "Hi.
            // Castle", with a double space because the blank part still keeps its separators.
            val finalString = "$title $subtitle $accessibilityText"

            if (cardItem.moduleCta == null) {
                itemView.importantForAccessibility = View.IMPORTANT_FOR_ACCESSIBILITY_YES
                itemView.isFocusable = true
                itemView.contentDescription = finalString
            } else {
                // With a module CTA, the description is handed to addButtonSuffix instead of being
                // set directly.
                AccessibilityUtil.addButtonSuffix(itemView, finalString)
            }
        }
    }

    // Light mode applies when dark mode is unset or there is neither a background image nor a valid background color
    private fun forceLightMode(cardItem: ShowcaseBannerCardItem): Boolean {
        // A null darkMode always forces light styling. For example, darkMode true with a blank
        // imageRef and backgroundColor "zz" is also forced light, because the color fails to
        // parse.
        return cardItem.darkMode == null
                || (cardItem.backgroundImageDefinition?.imageRef.isNullOrBlank()
                && parseColor(cardItem.backgroundColor) == null)
    }

    @ColorRes
    private fun getTextColorResId(darkMode: Boolean): Int {
        return if (darkMode) lightColorRes else darkTextColorRes
    }

    @ColorRes
    private fun getDefaultBackgroundColorResId(darkMode: Boolean): Int {
        return if (darkMode) defaultDarkBackgroundRes else lightColorRes
    }

    @ColorRes
    private fun getCtaColorResId(darkMode: Boolean): Int {
        return if (darkMode) lightColorRes else darkCtaColorRes
    }

    @ColorRes
    private fun getCtaActiveColorResId(darkMode: Boolean): Int {
        // The pressed color inverts the normal CTA color: dark styling uses white with disney_blue
        // when pressed, and light styling uses disney_blue with white when pressed.
        return if (darkMode) darkCtaColorRes else lightColorRes
    }

    @ColorInt
    private fun parseColor(hexColor: String?): Int? {
        try {
            // The hex is expected without the leading "#". For example, "FF0000" parses, while
            // null becomes "#null", which throws and yields null.
            return Color.parseColor("#$hexColor")
        } catch (e: IllegalArgumentException) {
            return null
        }
    }

}
