/*
 * Binds a hub card made of a title, a call-to-action strip, an image with a text placeholder and
 * an optional decorative element. Views are looked up once in the constructor and reused on every
 * `bind`. `bind` fills the title, CTA and image in turn from the card item. It then hands the
 * design-element id to `setDesignElement`, which first hides every element. After that it shows
 * only the element whose `HubDesignElement` name matches, tinted with the card's color.
 */
package com.evtetec.wdpro.support.dashboard.hub

import android.content.Context
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.drawable.GradientDrawable
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView

import androidx.core.widget.TextViewCompat

import com.airbnb.lottie.LottieAnimationView
import com.evtetec.wdpro.support.R
import com.evtetec.wdpro.support.dashboard.ActionHandler
import com.evtetec.wdpro.support.dashboard.CardViewItem
import com.evtetec.wdpro.support.dashboard.HubTitleAndImageCardItem
import com.evtetec.wdpro.support.dashboard.ViewHolder
import com.evtetec.wdpro.support.util.AccessibilityUtil
import com.evtetec.wdpro.support.util.ImageUtils
import com.evtetec.wdpro.support.util.ViewUtil

/**
 * The ViewHolder for the Hub Title and Image card.
 */
class TemplateViewHolderHubTitleAndImage(itemView: View,
                                         private val actionHandler: ActionHandler
) : ViewHolder<CardViewItem<HubTitleAndImageCardItem>>(itemView) {

    /**
     * The view fields below use non-null types, so the layout must contain every one of these ids
     * or construction fails.
     */
    private val ctx: Context = itemView.context
    private var titleVw: TextView = itemView.findViewById(R.id.title)
    private var ctaVw: TextView = itemView.findViewById(R.id.cta)
    private var ctaWrapperVw = itemView.findViewById<FrameLayout>(R.id.cta_wrapper)
    private var imgVw: LottieAnimationView = itemView.findViewById(R.id.image)
    private var imgPlaceHolder: TextView = itemView.findViewById(R.id.image_placeholder)
    private val dripDesignElement1: View = itemView.findViewById(R.id.drip_design_element_1)
    private val dripDesignElement2: View = itemView.findViewById(R.id.drip_design_element_2)
    private val lineDesignElement: View = itemView.findViewById<TextView>(R.id.line_design_element)

    init {
        // The line height depends only on a dimension resource, not on card data, so it is set
        // once rather than on every bind.
        TextViewCompat.setLineHeight(titleVw,
                itemView.resources.getDimensionPixelSize(R.dimen.hub_title_and_image_title_line_height))
    }

    override fun bind(cardViewItem: CardViewItem<HubTitleAndImageCardItem>) {
        val titleAndImage: HubTitleAndImageCardItem = cardViewItem.cardItem

        /* Title */
        titleVw.text = titleAndImage.title?.text
        AccessibilityUtil.setTextViewContentDescription(titleVw, titleAndImage.title?.accessibilityText)
        // The colors fall back to the black and white resources when the card gives no hex value.
        titleVw.setTextColor(ViewUtil.computeEffectiveColor(ctx, titleAndImage.title?.textColorHex, R.color.black))
        titleVw.setBackgroundColor(ViewUtil.computeEffectiveColor(ctx, titleAndImage.titleBackgroundColorHex, R.color.white))

        /* CTA */
        ctaVw.text = titleAndImage.cta?.text?.text
        // The description wraps the CTA's accessibility text in the shared dashboard-button
        // string, so it is read out as a button.
        AccessibilityUtil.setTextViewContentDescription(
            ctaVw,
            titleAndImage.cta?.text?.accessibilityText?.let {
                ctaVw.resources.getString(R.string.accessibility_dashboard_button, it)
            }
        )
        val computedDefaultColor = ViewUtil.computeEffectiveColor(ctx, titleAndImage.cta?.defaultColorHex, R.color.black)
        ctaVw.setTextColor(computedDefaultColor)
        // Apply the tinted color to each compound drawable of the CTA
        ctaVw.compoundDrawablesRelative.filterNotNull().forEach {
            it.mutate().colorFilter = PorterDuffColorFilter(computedDefaultColor, PorterDuff.Mode.SRC_IN)
        }

        ctaWrapperVw.setBackgroundColor(
                ViewUtil.computeEffectiveColor(ctx, titleAndImage.cta?.defaultBackgroundColorHex, R.color.white))

        /* make the whole widget clickable */
        titleAndImage.cta?.let { cta ->
            setupAction(itemView, cta, actionHandler)
            // Both the whole card and the CTA text get the same action, so a tap anywhere on the
            // card triggers the CTA. Without a CTA, no action is set up here.
            setupAction(ctaVw, cta, actionHandler)
        } ?: run {
            itemView.setOnClickListener(null)
            ctaVw.setOnClickListener(null)
        }

        /* Image */
        titleAndImage.image?.let { mediaDef ->
            mediaDef.placeHolderPeptasia?.let { placeHolder ->
                imgPlaceHolder.visibility = View.VISIBLE
                imgPlaceHolder.text = placeHolder
                imgPlaceHolder.setTextColor(ViewUtil.computeEffectiveColor(ctx,
                        mediaDef.placeHolderPeptasiaColorHex, R.color.black))
            }
            // Loading is skipped for a null or blank `imageRef`, leaving the placeholder text
            // visible.
            val checkImgUrl = mediaDef.imageRef.isNullOrBlank()
            if (!checkImgUrl) ImageUtils.loadImage(itemView.context, imgVw, mediaDef)
            // This runs whenever an image definition exists, even when it has no placeholder text.
            imgPlaceHolder.setBackgroundColor(ViewUtil.computeEffectiveColor(ctx,
                    mediaDef.placeHolderPeptasiaBackgroundColorHex, R.color.white))
        }

        /* Design Element */
        val designElementId = titleAndImage.designElement
        val designElementColorHex = titleAndImage.designElementColorHex
        // The id and color are passed raw; matching and color defaults are handled in
        // `setDesignElement`.
        setDesignElement(designElementId, designElementColorHex)
    }

    private fun setDesignElement(designElementId: String?, designElementColorHex: String?) {
        // All elements are hidden first, so an element shown for a previously bound card
        // disappears. A null or unknown id leaves them all hidden.
        hideDesignElements()

        if (designElementId != null) {
            // The id is matched against the enum names, ignoring case. For example, `"drip"` and
            // `"DRIP"` both find `DRIP`, while `"wave"` finds nothing.
            val designElement = HubDesignElement::class.java.enumConstants?.find {
                it.name.equals(designElementId, ignoreCase = true)
            }

            // Unsupported design element ids are ignored
            if (designElement != null) {
                val computedElementColor =
                    ViewUtil.computeEffectiveColor(ctx, designElementColorHex, R.color.black)
                when (designElement) {
                    HubDesignElement.DRIP -> configureDripDesignElement(computedElementColor)
                    HubDesignElement.LINE -> configureLineDesignElement(computedElementColor)
                }
            }
        }
    }

    private fun hideDesignElements() {
        dripDesignElement1.visibility = View.GONE
        dripDesignElement2.visibility = View.GONE
        lineDesignElement.visibility = View.GONE
    }

    /**
     * If a drip view's background is not a `GradientDrawable`, its color is left unchanged, but
     * the view is still made visible.
     */
    private fun configureDripDesignElement(colorInt: Int) {
        (dripDesignElement1.background as? GradientDrawable)?.setColor(colorInt)
        (dripDesignElement2.background as? GradientDrawable)?.setColor(colorInt)

        dripDesignElement1.visibility = View.VISIBLE
        dripDesignElement2.visibility = View.VISIBLE
    }

    private fun configureLineDesignElement(colorInt: Int) {
        // The line element is tinted through a plain background color, unlike the drip elements,
        // which tint their gradient drawables.
        lineDesignElement.setBackgroundColor(colorInt)
        lineDesignElement.visibility = View.VISIBLE
    }
}
