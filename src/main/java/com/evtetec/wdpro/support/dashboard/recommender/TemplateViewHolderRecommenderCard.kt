/*
 * Binds one recommender card item into a prebuilt card layout in a RecyclerView, and tears down
 * its animations when the holder is recycled. bind is the single entry point: it positions the
 * thumbnail, loads images, fills texts and description rows, picks the top or bottom big-media
 * slot, wires the CTA rows, adds footer sections and sets the optional gradient bar. Several steps
 * depend on the item's bigMediaPosition and on which images are present, so layout constraints
 * change per item. The item's playAnimation flag is shared state: bind consumes it so Lottie views
 * animate once and later binds show the final frame. Colors come from hex strings, parsed
 * leniently with fallbacks so that bad input does not throw.
 */
package com.evtetec.wdpro.support.dashboard.recommender

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.constraintlayout.widget.Guideline
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.lottie.LottieAnimationView
import com.airbnb.lottie.LottieDrawable
import com.evtetec.wdpro.support.R
import com.evtetec.wdpro.support.dashboard.ActionHandler
import com.evtetec.wdpro.support.dashboard.ActionsView
import com.evtetec.wdpro.support.dashboard.BigMediaPosition
import com.evtetec.wdpro.support.dashboard.RecommendarCardFooter
import com.evtetec.wdpro.support.dashboard.RecommenderActionView
import com.evtetec.wdpro.support.dashboard.RecommenderCellCardItem
import com.evtetec.wdpro.support.extensions.isDeeplinkSame
import com.evtetec.wdpro.support.extensions.setPeptasiaIcon
import com.evtetec.wdpro.support.extensions.setTextWithVisibilityToggle
import com.evtetec.wdpro.support.extensions.setupAction
import com.evtetec.wdpro.support.util.AccessibilityUtil
import com.evtetec.wdpro.support.util.ImageUtils
import kotlin.math.roundToInt
import kotlin.text.toIntOrNull

/**
 * Open so that variants can call this bind and then restyle the protected views.
 */
open class TemplateViewHolderRecommenderCard(
    itemView: View,
    private val actionHandler: ActionHandler
) : RecyclerView.ViewHolder(itemView) {

    private val headerIcon: TextView = itemView.findViewById(R.id.txt_header_icon)
    private val header: TextView = itemView.findViewById(R.id.txt_header)
    protected val title: TextView = itemView.findViewById(R.id.txt_title)
    protected val subtitle: TextView = itemView.findViewById(R.id.txt_recommender_sub_card_subtitle)
    private val thumbnail: LottieAnimationView = itemView.findViewById(R.id.img_thumbnail)
    private val description: LinearLayout = itemView.findViewById(R.id.txt_description)
    private val bottomMedia: LottieAnimationView = itemView.findViewById(R.id.img_bottom_media)
    private val topMedia: LottieAnimationView = itemView.findViewById(R.id.img_top_media)
    protected val ctaActions: ActionsView = itemView.findViewById(R.id.recommender_sub_card_actions)
    protected val cardContent: ConstraintLayout = itemView.findViewById(R.id.card_content)
    private val backgroundImage: LottieAnimationView = itemView.findViewById(R.id.subcard_background_image)
    private val footerContainer: LinearLayout = itemView.findViewById(R.id.footer_container)
    private val gradientBarView: View = itemView.findViewById(R.id.card_gradient_bar)
    private val guideLineStart: Guideline = itemView.findViewById(R.id.guideline_content_start)
    private val headerEndToStart = (header.layoutParams as ConstraintLayout.LayoutParams).endToStart
    private val headerEndToEnd = (header.layoutParams as ConstraintLayout.LayoutParams).endToEnd
    private val headerMarginEnd = (header.layoutParams as ConstraintLayout.LayoutParams).marginEnd

    open fun bind(cardViewItem: RecommenderCellCardItem) {
        // Only when a thumbnail is supplied, its top anchor moves: below topMedia when big media
        // sits at TOP, otherwise to the top of cardContent. Each branch clears the opposite anchor
        // so that the two never conflict.
        cardViewItem.thumbnail?.run {
            val layoutParams = (thumbnail.layoutParams as ConstraintLayout.LayoutParams)
            if (cardViewItem.bigMediaPosition == BigMediaPosition.TOP) {
                layoutParams.topToTop = ConstraintLayout.LayoutParams.UNSET
                layoutParams.topToBottom = topMedia.id
            } else {
                layoutParams.topToBottom = ConstraintLayout.LayoutParams.UNSET
                layoutParams.topToTop = cardContent.id
            }
        }
        // The thumbnail falls back to card_placeholder, while the background image is loaded with
        // autoplay and no placeholder.
        loadImage(itemView.context, thumbnail, cardViewItem.thumbnail, R.drawable.card_placeholder)
        loadImage(itemView.context, backgroundImage, cardViewItem.backgroundImage, autoplay = true)
        (itemView.findViewById<ConstraintLayout>(R.id.outer_card_content)).background = computeBackground(
            cardViewItem.backgroundGradientStart,
            cardViewItem.backgroundGradientEnd,
            null,
            gradientOrientation = GradientDrawable.Orientation.TOP_BOTTOM
        )

        // With a background image and no thumbnail, the thumbnail is made INVISIBLE, not GONE, so
        // it keeps its space. The header's end is reconnected to guideline_content_end so the
        // header runs to the content edge.
        if (cardViewItem.backgroundImage != null && cardViewItem.thumbnail == null) {
            thumbnail.visibility = View.INVISIBLE

            val constraintSet = ConstraintSet()
            constraintSet.clone(cardContent)
            constraintSet.connect(header.id, ConstraintSet.END, R.id.guideline_content_end, ConstraintSet.END, 0)
            constraintSet.applyTo(cardContent)
        } else {
            val headerParams = header.layoutParams as ConstraintLayout.LayoutParams
            headerParams.endToStart = headerEndToStart
            headerParams.endToEnd = headerEndToEnd
            headerParams.marginEnd = headerMarginEnd
            header.layoutParams = headerParams
        }

        // A hex icon code is read as a base-16 code point, for example "41" gives 65 and then "A".
        // A string that does not parse yields a null icon. Non-hex values are used as the text
        // itself.
        val icon: String? = cardViewItem.headerIcon?.let {
            if (ImageUtils.isIconHex(it)) {
                it.toIntOrNull(16)?.toChar()?.toString()
            } else {
                it
            }
        }

        headerIcon.setTextWithVisibilityToggle(icon)
        header.setTextWithVisibilityToggle(cardViewItem.header)
        title.setTextWithVisibilityToggle(cardViewItem.title)
        subtitle.setTextWithVisibilityToggle(cardViewItem.subtitle)
        // These end up holding only the last description part's title and subtitle, with null
        // turned into an empty string. They feed the accessibility text below.
        var detailsTitle = ""
        var detailsSubtitle = ""
        description.removeAllViews()
        description.visibility = View.GONE
        cardViewItem.description?.let { descriptionList ->
            descriptionList.forEach {
                // Each description part is inflated without attaching it and is then added to the
                // description container in list order.
                val layout = LayoutInflater.from(itemView.context).inflate(R.layout.template_recommender_description_part, description, false)
                layout.findViewById<TextView>(R.id.recommender_description_title).setTextWithVisibilityToggle(it.title)
                layout.findViewById<TextView>(R.id.recommender_description_subtitle).setTextWithVisibilityToggle(it.subtitle)
                detailsTitle = it.title ?: ""
                detailsSubtitle = it.subtitle ?: ""
                description.addView(layout)
            }
            description.visibility = View.VISIBLE
        }

        // The card's spoken description combines header, title, subtitle and the last description
        // part. It is then given a button suffix on cardContent.
        itemView.context.getString(R.string.accessibility_dashboard_card,
            cardViewItem.header.orEmpty(),
            cardViewItem.title.orEmpty(),
            cardViewItem.subtitle.orEmpty(),
            detailsTitle,
            detailsSubtitle).apply { AccessibilityUtil.addButtonSuffix(cardContent, this) }

        if (cardViewItem.bigMedia != null) {
            cardViewItem.run {
                // Only the view chosen by bigMediaPosition is shown and loaded. The other view is
                // hidden.
                val media = if (bigMediaPosition == BigMediaPosition.TOP) {
                    topMedia
                } else {
                    bottomMedia
                }
                topMedia.visibility = View.GONE
                bottomMedia.visibility = View.GONE
                media.visibility = View.VISIBLE
                val layoutParams = (media.layoutParams as ConstraintLayout.LayoutParams)
                // bigMediaRatio is written as a ConstraintLayout dimension ratio string, and the
                // params are set again so the change is applied.
                layoutParams.dimensionRatio = bigMediaRatio.toString()
                media.layoutParams = layoutParams
                loadImage(itemView.context, media, bigMedia)
            }
        } else {
            topMedia.visibility = View.GONE
            bottomMedia.visibility = View.GONE
        }

        if (cardViewItem.primaryCta != null || cardViewItem.secondaryCta != null) {
            ctaActions.visibility = View.VISIBLE
            // Each CTA is flagged as overriding the card action when its deeplink matches
            // moduleCTA's deeplink.
            ctaActions.setActions(
                primaryCTA = cardViewItem.primaryCta,
                secondaryCTA = cardViewItem.secondaryCta,
                actionHandler = actionHandler,
                isPrimactActionOverridingCardAction = cardViewItem.primaryCta.isDeeplinkSame(cardViewItem.moduleCTA),
                isSecondaryActionOverridingCardAction = cardViewItem.secondaryCta.isDeeplinkSame(cardViewItem.moduleCTA)
            )
        } else {
            ctaActions.visibility = View.GONE
        }

        val footerList = cardViewItem.footerList
        // A null or empty footer list hides the whole footer container.
        footerContainer.removeAllViews()
        if (footerList?.isNotEmpty() == true) {
            footerContainer.visibility = View.VISIBLE
            addFooterViews(footerList)
        } else {
            footerContainer.visibility = View.GONE
        }

        // The card-level action is attached to cardContent only when moduleCTA is present.
        cardViewItem.moduleCTA?.let {
            cardContent.setupAction(it, actionHandler)
        } ?: run {
            cardContent.setOnClickListener(null)
            cardContent.isClickable = false
        }

        // The flag is cleared after it starts the animations, so binding the same item again does
        // not replay them.
        if (cardViewItem.playAnimation) {
            thumbnail.playAnimation()
            topMedia.playAnimation()
            bottomMedia.playAnimation()
            cardViewItem.playAnimation = false
        } else {
            // Views already mid-animation are left running. Idle ones jump to progress 1.0, the
            // final frame.
            if (!thumbnail.isAnimating) {
                thumbnail.progress = 1.0f
            }
            if (!topMedia.isAnimating) {
                topMedia.progress = 1.0f
            }
            if (!bottomMedia.isAnimating) {
                bottomMedia.progress = 1.0f
            }
        }

        // Update outer layout to add colored bar if supplied
        val guideLineParams = (guideLineStart.layoutParams as ConstraintLayout.LayoutParams)
        if (cardViewItem.barGradientColors.orEmpty().isNotEmpty()) {
            // Any bar color that fails to parse becomes TRANSPARENT, so the gradient keeps one
            // stop per supplied entry.
            val colorInts: IntArray = cardViewItem.barGradientColors.orEmpty().map(::parseColor).map { it ?: Color.TRANSPARENT }.toIntArray()
            val gradientDrawable = GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, colorInts)
            gradientDrawable.cornerRadius = 0f
            gradientBarView.background = gradientDrawable
            gradientBarView.visibility = View.VISIBLE
            // The content start guideline moves to margin_xlarge to make room for the bar, or back
            // to margin_normal without it.
            guideLineParams.guideBegin = itemView.resources.getDimension(R.dimen.margin_xlarge).roundToInt()
            guideLineStart.layoutParams = guideLineParams
        } else {
            gradientBarView.visibility = View.GONE
            guideLineParams.guideBegin = itemView.resources.getDimension(R.dimen.margin_normal).roundToInt()
            guideLineStart.layoutParams = guideLineParams
        }

    }

    /**
     * Cancels animations and drops loaded compositions on all three Lottie views, so a recycled
     * holder holds no running animation.
     */
    fun clearLottieAnimationOnViewRecycled() {
        clearAnimationFor(thumbnail)
        clearAnimationFor(bottomMedia)
        clearAnimationFor(topMedia)
    }

    /**
     * Works on any of the three Lottie views, despite the parameter's name. Compositions are
     * cleared only when the view's drawable is a LottieDrawable.
     */
    private fun clearAnimationFor(thumbnail: LottieAnimationView) {
        thumbnail.cancelAnimation()
        val drawable = thumbnail.drawable
        if (drawable is LottieDrawable) {
            drawable.clearComposition()
        }
    }

    /**
     * Adds a leading '#' when one is missing, so "FF0000" and "#FF0000" both parse to the same
     * color. Null becomes "#null" and empty becomes "#"; both throw IllegalArgumentException and
     * return null.
     */
    @ColorInt
    private fun parseColor(hexColor: String?): Int? {
        try {
            return if (!hexColor.isNullOrEmpty() && hexColor[0] == '#') Color.parseColor(hexColor) else Color.parseColor(
                "#$hexColor"
            )
        } catch (iae: IllegalArgumentException) {
            return null
        }
    }

    /**
     * A gradient is drawn only when both ends are given. Equal end colors collapse to a flat
     * ColorDrawable. Otherwise the plain background color is used, falling back to defaultColor.
     */
    private fun computeBackground(
        gradientStartColor: String?, gradientEndColor: String?,
        backgroundColor: String?,
        gradientOrientation: GradientDrawable.Orientation = GradientDrawable.Orientation.TL_BR, @ColorRes defaultColor: Int = R.color.white
    ): Drawable {
        // For example, start "000000" and end "FFFFFF" give a two-stop gradient. If bind gets only
        // one end, it passes a null backgroundColor, which yields the default white.
        return if( gradientStartColor != null && gradientEndColor != null ) {
            val strokeColor = computeEffectiveColor(hexColor = gradientStartColor, defaultColor = defaultColor)
            val fillColor = computeEffectiveColor(hexColor = gradientEndColor, defaultColor = defaultColor)

            if (strokeColor != fillColor) {
                GradientDrawable(gradientOrientation, intArrayOf(strokeColor, fillColor))
            } else {
                ColorDrawable(strokeColor)
            }
        } else {
            ColorDrawable(computeEffectiveColor(hexColor = backgroundColor, defaultColor = defaultColor))
        }
    }

    /**
     * Precedence is: color resource, then hex, then the default resource. '#' is always prepended,
     * so hex must come without it. Any parse exception falls through to the default.
     */
    private fun computeEffectiveColor(@ColorRes resColor: Int? = null, hexColor: String? = null, @ColorRes defaultColor: Int): Int = resColor?.let {
        ContextCompat.getColor(itemView.context, it)
    } ?: hexColor?.let {
        try {
            Color.parseColor("#$it")
        } catch (e: Exception) {
            null
        }
    } ?: ContextCompat.getColor(itemView.context, defaultColor)

    /**
     * Only footers that have a description are inflated and added. Footers without one are skipped
     * entirely.
     */
    private fun addFooterViews(footerItemsList: List<RecommendarCardFooter>) {
        footerItemsList.forEachIndexed { index, recomenderCardFooter ->
            val view = LayoutInflater.from(itemView.context).inflate(R.layout.template_recommendar_footer, footerContainer, false)
            val footerSectionIcon = view.findViewById<TextView>(R.id.txt_section_icon)
            val footerSectionDescription = view.findViewById<TextView>(R.id.txt_section_description)
            val divider = view.findViewById<View>(R.id.divider)
            val footerCta = view.findViewById<RecommenderActionView>(R.id.footer_cta)
            val footerCtaLayout = view.findViewById<LinearLayout>(R.id.lin_footer_cta)

            if (recomenderCardFooter.footerDescription != null) {
                // The background is set on the shared footerContainer, so the last footer with a
                // parseable color decides it for every section.
                val footerBackgroundColor = parseColor(recomenderCardFooter.footerBackgroundColor)
                if (footerBackgroundColor != null) {
                    footerContainer.setBackgroundColor(footerBackgroundColor)
                }

                footerSectionDescription.setTextWithVisibilityToggle(recomenderCardFooter.footerDescription)
                footerSectionIcon.setPeptasiaIcon(
                    recomenderCardFooter.footerDescriptionIcon,
                    recomenderCardFooter.footerDescriptionIconBackgroundColor,
                    recomenderCardFooter.footerDescriptionIconColor
                )

                // With no CTA at all, only the CTA layout is hidden; footerCta itself keeps its
                // inflated visibility.
                if (recomenderCardFooter.secondaryCta != null || recomenderCardFooter.primaryCta != null) {
                    footerCta.visibility = View.VISIBLE
                    footerCtaLayout.visibility = View.VISIBLE
                    footerCta.setActions(recomenderCardFooter.primaryCta, recomenderCardFooter.secondaryCta, actionHandler)

                    // When only a secondary CTA is present, the whole footer section handles it
                    // and the secondary button's own click is disabled.

                    if (recomenderCardFooter.primaryCta == null && recomenderCardFooter.secondaryCta != null) {
                        // Besides moving the action to the section, the lone secondary button
                        // loses its padding and is left-aligned.
                        footerCta.removePaddingFromSecondaryAction()
                        val cardContent = view.findViewById<ConstraintLayout>(R.id.footer_section)
                        cardContent.setupAction(recomenderCardFooter.secondaryCta, actionHandler)
                        footerCta.disableSecondaryButtonClick()
                        footerCta.makeSecondaryActionLeftAligned()
                    }
                } else {
                    footerCtaLayout.visibility = View.GONE
                }

                // The divider after the final entry that has a description is hidden with
                // INVISIBLE, so it still keeps its height.
                if(index == footerItemsList.indexOfLast { it.footerDescription != null }) {
                    divider.visibility = View.INVISIBLE
                }
                footerContainer.addView(view)
            }
        }
    }
}
