/*
 * Binds a vertical dashboard module card. It paints the root container with a top-to-bottom
 * gradient and fills the title, subtitle and an optional secondary call to action, with text
 * colors chosen by dark mode. It also loads up to three Lottie background layers and feeds the
 * item's sub-cards into a nested vertical list. Each holder keeps one sub-card adapter and refills
 * it on every bind so changes are diffed and animated, and it swaps its single item decoration
 * each time. The top-level loadImage shows a view only when an image definition exists and
 * otherwise applies a caller-chosen visibility.
 */
package com.evtetec.wdpro.support.dashboard.recommender

import android.animation.LayoutTransition
import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.util.Log
import android.view.View
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.lottie.LottieAnimationView
import com.evtetec.wdpro.support.R
import com.evtetec.wdpro.support.dashboard.ActionHandler
import com.evtetec.wdpro.support.dashboard.CardViewItem
import com.evtetec.wdpro.support.dashboard.ImageDefinition
import com.evtetec.wdpro.support.dashboard.RecommenderCardType
import com.evtetec.wdpro.support.dashboard.VerticalModuleDashboardCardItem
import com.evtetec.wdpro.support.dashboard.ViewHolder
import com.evtetec.wdpro.support.decorators.RecommenderSubCardDecoration
import com.evtetec.wdpro.support.extensions.setTextWithVisibilityToggle
import com.evtetec.wdpro.support.util.ImageUtils
import com.evtetec.wdpro.support.util.animation.DashBoardItemAnimator

class TemplateViewHolderVerticalModuleDashboardCard(itemView: View, private val actionHandler: ActionHandler) :
        ViewHolder<CardViewItem<VerticalModuleDashboardCardItem>>(itemView) {

    private val moduleTitle: TextView = itemView.findViewById(R.id.vertical_module_card_title)
    private val moduleSubTitle: TextView = itemView.findViewById(R.id.vertical_module_card_sub_title)
    private val moduleCTA: TextView = itemView.findViewById(R.id.vertical_module_card_secondary_cta)
    private val mainContainer: ConstraintLayout = itemView.findViewById(R.id.vertical_module_root_container)
    private val topBackgroundImage: LottieAnimationView = itemView.findViewById(R.id.top_background_image)
    private val middleBackgroundImage: LottieAnimationView = itemView.findViewById(R.id.middle_background_image)
    private val bottomBackgroundImage: LottieAnimationView = itemView.findViewById(R.id.bottom_background_image)
    private val subCardRv: RecyclerView = itemView.findViewById(R.id.sub_cards_rv)

    /**
     * Margins are read once per holder and truncated to whole pixels for
     * RecommenderSubCardDecoration.
     */
    private val spaceSmall = itemView.getContext().resources.getDimension(R.dimen.margin_small).toInt()
    private val extendedBottomSpace = itemView.context.resources.getDimension(R.dimen.margin_xlarge).toInt()
    private val sectionCardTopSpace = itemView.getContext().resources.getDimension(R.dimen.vertical_module_section_recommended_card_top_space).toInt()

    /**
     * Created empty and kept for the holder's lifetime, so each bind diffs the new cards against
     * the previous card's cards instead of starting over.
     */
    private val verticalModuleSubCardAdapter: VerticalModuleRecommenderCardAdapter = VerticalModuleRecommenderCardAdapter(ArrayList(), actionHandler)

    /**
     * Assigned only when a bind has sub-cards, rebuilt on each such bind.
     */
    private lateinit var decorator: RecommenderSubCardDecoration

    @ColorRes
    private val whiteColor = R.color.text_white

    @ColorRes
    private val primaryColor = R.color.vertical_module_primary_color

    @ColorRes
    private val ctaColor = R.color.vertical_module_cta_color

    override fun bind(cardViewItem: CardViewItem<VerticalModuleDashboardCardItem>) {
        with(cardViewItem.cardItem) {
            val gd = computeBackground(backgroundGradientStart, backgroundGradientEnd, null, GradientDrawable.Orientation.TOP_BOTTOM)
            // A new drawable on every bind, so a recycled holder never shows the previous card's
            // gradient.
            mainContainer.background = gd
            // Expects the header layout to already carry a LayoutTransition; enabling CHANGING
            // animates the header's resizing when the text views below toggle visibility.
            itemView.findViewById<ConstraintLayout>(R.id.header_section).layoutTransition.enableTransitionType(LayoutTransition.CHANGING)
            moduleTitle.setTextWithVisibilityToggle(title)
            moduleTitle.setTextColor(getPrimaryTextColorResId(darkMode))
            // A null or empty value clears the content description so the visible text is spoken.
            setAccessibilityText(moduleTitle, titleAccessibility)
            moduleSubTitle.setTextWithVisibilityToggle(subTitle)
            moduleSubTitle.setTextColor(getPrimaryTextColorResId(darkMode))
            setAccessibilityText(moduleSubTitle, subTitleAccessibility)
            moduleCTA.setTextColor(getCtaColorResId(darkMode))
            if (secondaryCta != null) {
                moduleCTA.visibility = View.VISIBLE
                // The role is spoken after the label; with no accessibility text the visible text
                // is used as the label.
                moduleCTA.setContentDescription((secondaryCta?.text?.accessibilityText?.takeIf { it.isNotEmpty() } ?: secondaryCta?.text?.text ?: "") + " Button")
                moduleCTA.setTextWithVisibilityToggle(secondaryCta?.text?.text)
                setupAction(moduleCTA, secondaryCta!!, actionHandler)
            }
            else{
                moduleCTA.visibility = View.GONE
            }
            // Load Images
            val context = itemView.context
            // The qualified receiver is needed because inside with() the card item's
            // topBackgroundImage, an ImageDefinition, shadows the holder's view field of the same
            // name.
            loadImage(context, this@TemplateViewHolderVerticalModuleDashboardCard.topBackgroundImage, topBackgroundImage)
            loadImage(context, this@TemplateViewHolderVerticalModuleDashboardCard.middleBackgroundImage, middleBackgroundImage)
            loadImage(context, this@TemplateViewHolderVerticalModuleDashboardCard.bottomBackgroundImage, bottomBackgroundImage)

            // Load Recycler view with sub cards data
            if (cards.isNullOrEmpty().not()) {
                subCardRv.visibility = View.VISIBLE
                verticalModuleSubCardAdapter.setData(cards!!)
                if (subCardRv.adapter !== verticalModuleSubCardAdapter) subCardRv.adapter = verticalModuleSubCardAdapter
                subCardRv.itemAnimator = DashBoardItemAnimator()
                subCardRv.setNestedScrollingEnabled(false)
                if (subCardRv.layoutManager == null) subCardRv.setLayoutManager(LinearLayoutManager(itemView.context,RecyclerView.VERTICAL, false))
                subCardRv.setHasFixedSize(false)
                // The decoration is built with the current cards so its spacing matches this
                // bind's list.
                decorator = RecommenderSubCardDecoration(0, spaceSmall, 0, 0, sectionCardTopSpace = sectionCardTopSpace, extendedVerticalSpaceHeightBottom = extendedBottomSpace, cards = cards!!)
                try {
                    // Drops the decoration added by an earlier bind so they do not stack; on the
                    // first bind there is none, and the resulting IndexOutOfBoundsException is
                    // only logged.
                    subCardRv.removeItemDecorationAt(0)
                } catch (e: IndexOutOfBoundsException) {
                    Log.e("TemplateViewHolderVerticalModuleDashboardCard", e.message.toString())
                }
                subCardRv.addItemDecoration(decorator)
                // A list holding exactly one onboarding card hides all three background layers;
                // any other non-empty list, for example two cards, shows each layer that has a
                // definition and keeps the others hidden.
                if (cards?.size == 1 && cards!!.first().cardType == RecommenderCardType.onboarding) {
                    this@TemplateViewHolderVerticalModuleDashboardCard.topBackgroundImage.visibility = View.GONE
                    this@TemplateViewHolderVerticalModuleDashboardCard.middleBackgroundImage.visibility = View.GONE
                    this@TemplateViewHolderVerticalModuleDashboardCard.bottomBackgroundImage.visibility = View.GONE
                }
                else{
                    this@TemplateViewHolderVerticalModuleDashboardCard.topBackgroundImage.visibility = if (topBackgroundImage != null) View.VISIBLE else View.GONE
                    this@TemplateViewHolderVerticalModuleDashboardCard.middleBackgroundImage.visibility = if (middleBackgroundImage != null) View.VISIBLE else View.GONE
                    this@TemplateViewHolderVerticalModuleDashboardCard.bottomBackgroundImage.visibility = if (bottomBackgroundImage != null) View.VISIBLE else View.GONE
                }
            } else {
                // With no cards the background layers keep whatever visibility loadImage gave
                // them.
                subCardRv.visibility = View.GONE
            }
        }
    }

    /**
     * Sets the description when there is text and clears it otherwise, so blank accessibility
     * data falls back to the view's own visible text.
     */
    fun setAccessibilityText(view: TextView, text: String?) {
        view.contentDescription = if (text.orEmpty().isNotEmpty()) text else null
    }

    /**
     * Returns a resolved color int, not a resource id: white in dark mode, otherwise the module's
     * primary color.
     */
    @ColorInt
    private fun getPrimaryTextColorResId(darkMode: Boolean): Int {
        return ContextCompat.getColor(itemView.context, if(darkMode) whiteColor else primaryColor)
    }

    /**
     * Same dark-mode rule as the title color, with the CTA color as the light-mode choice.
     */
    @ColorInt
    private fun getCtaColorResId(darkMode: Boolean): Int {
        return ContextCompat.getColor(itemView.context, if(darkMode) whiteColor else ctaColor)
    }

    companion object

}

/**
 * A null definition sets defaultVisibility, GONE unless given; otherwise the view is made visible
 * before ImageUtils loads into it with the optional placeholder and crop mode, and plays it when
 * autoplay is set.
 */
fun loadImage(context: Context, view: LottieAnimationView, imageDefinition: ImageDefinition?, @DrawableRes placeHolder:Int? = null, defaultVisibility: Int = View.GONE, fitCenterCropRight: Boolean = false, autoplay: Boolean = false) {
    imageDefinition?.let {
        view.visibility = View.VISIBLE
        ImageUtils.loadImage(context, view, imageDefinition, defaultPlaceholder = placeHolder, fitCenterCropRight = fitCenterCropRight)
        if (autoplay) view.playAnimation()
    } ?: run { view.visibility = defaultVisibility }
}
