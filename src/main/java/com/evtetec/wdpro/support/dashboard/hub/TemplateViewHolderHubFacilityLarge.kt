/*
 * Handles the large variant of a hub facility card. initViews passes this layout's views to the
 * parent class's setters, and bind runs the parent binding before it styles the secondary call to
 * action. setupImages overrides how the image is chosen: a full image takes priority over a top
 * image and hides the wait time area, and with neither image a placeholder icon is shown.
 */
package com.evtetec.wdpro.support.dashboard.hub

import android.content.res.ColorStateList
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.evtetec.wdpro.support.R
import com.evtetec.wdpro.support.dashboard.ActionHandler
import com.evtetec.wdpro.support.dashboard.CTA
import com.evtetec.wdpro.support.dashboard.CardViewItem
import com.evtetec.wdpro.support.dashboard.HubFacilityCardItem
import com.evtetec.wdpro.support.dashboard.ImageDefinition
import com.evtetec.wdpro.support.util.ViewUtil

/**
 * The action handler is kept here as well as passed to the parent, because
 * setSecondaryCtaProperties needs it to wire the secondary button.
 */
class TemplateViewHolderHubFacilityLarge(itemView: View, private val actionHandler: ActionHandler) :
    TemplateViewHolderHubFacility(itemView, actionHandler) {

    override fun initViews() {
        contentWrapper = itemView.findViewById(R.id.content_wrapper)
        // Turning on clipToOutline makes the image wrapper clip its children to its outline, so
        // the image takes the wrapper's shape.
        imageWrapperVw = itemView.findViewById<ConstraintLayout>(R.id.image_wrapper).apply { clipToOutline = true }
        imageVw = itemView.findViewById(R.id.image)
        imagePlaceHolderVw = itemView.findViewById(R.id.image_placeholder)
        entityWrapper = itemView.findViewById(R.id.entity_wrapper)
        entityTypeIconVw = itemView.findViewById(R.id.entity_type_icon)
        entityTypeVw = itemView.findViewById(R.id.entity_type)
        titleVw = itemView.findViewById(R.id.title)
        subtitleVw = itemView.findViewById(R.id.subtitle)
        primaryCtaVw = itemView.findViewById(R.id.primary_cta)
        secondaryCtaVw = itemView.findViewById(R.id.secondary_cta)
        secondaryCtaTextVw = itemView.findViewById(R.id.secondary_cta_text)
        secondaryCtaIconVw = itemView.findViewById(R.id.secondary_cta_icon)
        lineDesignElementVw = itemView.findViewById(R.id.line_design_element)
        waitTimeContainerVw = itemView.findViewById(R.id.wait_time_container)
        waitTimeValueWrapper = itemView.findViewById(R.id.wait_time_value_wrapper)
        waitTimeVw = itemView.findViewById(R.id.wait_time)
        waitTimeDescriptionVw = itemView.findViewById(R.id.wait_time_description)
        attractionStatusVw = itemView.findViewById(R.id.attraction_status)
    }

    override fun bind(cardViewItem: CardViewItem<HubFacilityCardItem>) {
        super.bind(cardViewItem)
        // The secondary button is styled only when the item has a secondary CTA.
        cardViewItem.cardItem.secondaryCta?.let { cta ->
            setSecondaryCtaProperties(secondaryCtaVw, cta)
        }
    }

    override fun setupImages(cardItem: HubFacilityCardItem) {
        // For example, with a fullImage the wait time container is GONE and the full image is
        // shown. With only a topImage the container is VISIBLE and the top image is used. With
        // neither, the container stays VISIBLE and the placeholder is shown.
        waitTimeContainerVw.visibility = if (cardItem.fullImage == null) View.VISIBLE else View.GONE

        val imageDefinition: ImageDefinition? = cardItem.fullImage ?: cardItem.topImage
        imageDefinition?.let {
            imageVw.visibility = View.VISIBLE
            setImageProperties(imagePlaceHolderVw, imageVw, it)
        } ?: displayImagePlaceholder()
    }

    /**
     * The image view is hidden and the placeholder text view shows the gallery icon string, with
     * the default placeholder text and background colors.
     */
    private fun displayImagePlaceholder() {
        imageVw.visibility = View.GONE
        imagePlaceHolderVw.text = imagePlaceHolderVw.resources.getString(R.string.icon_view_gallery)
        imagePlaceHolderVw.setTextColor(imagePlaceHolderVw.resources
            .getColor(R.color.default_img_placeholder_text_color))
        imagePlaceHolderVw.setBackgroundColor(imagePlaceHolderVw.resources
            .getColor(R.color.default_img_placeholder_bg_color))
    }

    private fun setSecondaryCtaProperties(ctaVw: ConstraintLayout, cta: CTA) {
        // The content description is formatted from the button template string and the CTA's
        // accessibility text.
        ctaVw.contentDescription = ctaVw.resources.getString(R.string.accessibility_dashboard_button,
            cta.text.accessibilityText)

        // ColorStateList uses the first state set that matches, so order matters. A disabled view
        // gets disabledColor even while pressed, an enabled pressed view gets activeColor, and an
        // enabled idle view falls through to defaultColor. Each entry lines up with the colors
        // array below by index.
        val states = arrayOf(
            intArrayOf(-android.R.attr.state_enabled),
            intArrayOf(android.R.attr.state_pressed),
            intArrayOf(android.R.attr.state_enabled)
        )
        val defaultColor: Int = ViewUtil.computeEffectiveColor(ctx, cta.defaultColorHex, R.color.black)
        val activeColor: Int = ViewUtil.computeEffectiveColor(ctx, cta.activeColorHex, R.color.black)
        // Default and active colors fall back to black, and the disabled color falls back to gray.
        val disabledColor: Int  = ViewUtil.computeEffectiveColor(ctx, cta.disabledColorHex, R.color.gray )
        val colors = intArrayOf(
            disabledColor,
            activeColor,
            defaultColor
        )
        with(secondaryCtaTextVw) {
            text = cta.text.text
            setTextColor(ColorStateList(states, colors))
            // isEnabled picks which color state applies, so the text and icon below share both the
            // color list and the enabled flag and switch together.
            isEnabled = cta.enabled
        }

        with(secondaryCtaIconVw) {
            setTextColor(ColorStateList(states, colors))
            isEnabled = cta.enabled
        }

        // The CTA and the action handler are passed to setupAction with the wrapper view, so the
        // whole secondary button area triggers the action.
        setupAction(ctaVw, cta, actionHandler)
    }
}
