/*
 * Binds a hub facility card item onto one recycled card view. The constructor looks up every child
 * view once through the overridable initViews. bind then fills, colours and shows or hides those
 * views section by section: basic info, the design line, images, wait times and the status bar.
 * Each step sets visibility on every call, so a recycled holder is re-laid out for the new card.
 * The image step picks one of three layouts: full image, top image with wait time, or top image
 * with bottom image. Several steps attach an accessibility delegate to the primary CTA so screen
 * readers reach it after whichever section was configured last.
 */
package com.evtetec.wdpro.support.dashboard.hub

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.view.View
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.AccessibilityDelegateCompat
import androidx.core.view.ViewCompat
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat
import androidx.core.widget.TextViewCompat

import com.airbnb.lottie.LottieAnimationView
import com.evtetec.wdpro.support.R
import com.evtetec.wdpro.support.dashboard.ActionHandler
import com.evtetec.wdpro.support.dashboard.CardViewItem
import com.evtetec.wdpro.support.dashboard.HubFacilityCardItem
import com.evtetec.wdpro.support.dashboard.ImageDefinition
import com.evtetec.wdpro.support.dashboard.Text
import com.evtetec.wdpro.support.dashboard.ViewHolder
import com.evtetec.wdpro.support.util.AccessibilityUtil
import com.evtetec.wdpro.support.util.ImageUtils
import com.evtetec.wdpro.support.util.ViewUtil
import com.evtetec.wdpro.support.views.HyperionButton

/**
 * View holder for dashboard hub facility cards.
 */
open class TemplateViewHolderHubFacility(
        itemView: View,
        private val actionHandler: ActionHandler)
    : ViewHolder<CardViewItem<HubFacilityCardItem>>(itemView) {

    /**
     * Taken from itemView once in init and passed to every ViewUtil.computeEffectiveColor call.
     */
    protected val ctx: Context
    /**
     * Each lateinit view is assigned in initViews; reading one before that runs throws
     * UninitializedPropertyAccessException.
     */
    protected lateinit var contentWrapper: View
    protected lateinit var entityWrapper: ConstraintLayout
    protected lateinit var entityTypeIconVw: TextView
    protected lateinit var entityTypeVw: TextView
    protected lateinit var titleVw: TextView
    protected lateinit var subtitleVw: TextView
    protected lateinit var primaryCtaVw: HyperionButton
    protected lateinit var imageWrapperVw: ConstraintLayout
    protected lateinit var imageVw: LottieAnimationView
    protected lateinit var imagePlaceHolderVw: TextView
    /**
     * Nullable because the layout may not contain this id; init only clips it when it was found.
     */
    private var topRightContainer: View? = null
    /**
     * Static line design element to be displayed if provided.
     */
    protected var lineDesignElementVw: View? = null
    /**
     * The top and bottom image views are nullable because findViewById returns null when the
     * inflated layout lacks the id, so every use goes through ?. or a null check.
     */
    private var topImageWrapperVw: ConstraintLayout? = null
    private var topImageVw: LottieAnimationView? = null
    private var topImagePlaceHolderVw: TextView? = null
    private var bottomImageWrapperVw: ConstraintLayout? = null
    private var bottomImageVw: LottieAnimationView? = null
    private var bottomImagePlaceHolderVw: TextView? = null
    /**
     * Whether this container is shown is decided in determineVisualImageConfiguration;
     * setupWaitTimes only fills its text and colours.
     */
    protected lateinit var waitTimeContainerVw: ConstraintLayout
    protected lateinit var waitTimeValueWrapper: ConstraintLayout
    protected lateinit var waitTimeVw: TextView
    protected lateinit var waitTimeDescriptionVw: TextView
    protected lateinit var attractionStatusVw: TextView
    protected lateinit var secondaryCtaVw: ConstraintLayout
    protected lateinit var secondaryCtaIconVw: TextView
    protected lateinit var secondaryCtaTextVw: TextView

    /**
     * initViews must run before the line height is set, because titleVw is lateinit and would
     * throw if read earlier. The line height does not depend on card data, so it is applied once
     * here rather than in bind.
     */
    init {
        this.ctx = itemView.context
        initViews()
        TextViewCompat.setLineHeight(titleVw, itemView.resources.getDimensionPixelSize(R.dimen.hub_facility_title_line_height))

        // Copied to a local because a mutable property cannot be smart cast; clipToOutline makes
        // the container clip its children to its outline.
        val facilityTopRightContainer = topRightContainer
        facilityTopRightContainer?.clipToOutline = true
    }

    /**
     * Called from the superclass constructor, so a subclass override runs before the subclass's
     * own property initializers. An override must still assign every lateinit field that later
     * code reads.
     */
    open fun initViews() {
        contentWrapper = itemView.findViewById<ConstraintLayout>(R.id.content_wrapper)

        topRightContainer = itemView.findViewById<ConstraintLayout>(R.id.top_right_container)

        imageWrapperVw = itemView.findViewById(R.id.image_wrapper)
        imageVw = itemView.findViewById(R.id.image)
        imagePlaceHolderVw = itemView.findViewById(R.id.image_placeholder)

        topImageWrapperVw = itemView.findViewById(R.id.top_image_wrapper)
        topImageVw = itemView.findViewById(R.id.top_image)
        topImagePlaceHolderVw = itemView.findViewById(R.id.top_image_placeholder)

        bottomImageWrapperVw = itemView.findViewById(R.id.bottom_image_wrapper)
        bottomImageVw = itemView.findViewById(R.id.bottom_image)
        bottomImagePlaceHolderVw = itemView.findViewById(R.id.bottom_image_placeholder)

        entityWrapper = itemView.findViewById(R.id.entity_wrapper)
        entityTypeIconVw = itemView.findViewById(R.id.entity_type_icon)
        entityTypeVw = itemView.findViewById(R.id.entity_type)

        titleVw = itemView.findViewById(R.id.title)
        subtitleVw = itemView.findViewById(R.id.subtitle)

        primaryCtaVw = itemView.findViewById(R.id.primary_cta)

        waitTimeContainerVw = itemView.findViewById(R.id.wait_time_container)
        waitTimeVw = itemView.findViewById(R.id.wait_time)
        waitTimeDescriptionVw = itemView.findViewById(R.id.wait_time_description)
        waitTimeValueWrapper = itemView.findViewById(R.id.wait_time_value_wrapper)

        attractionStatusVw = itemView.findViewById(R.id.attraction_status)
    }

    /**
     * Attraction status runs last, so when a status bar is shown its traversal delegate replaces
     * the one set during image setup.
     */
    override fun bind(cardViewItem: CardViewItem<HubFacilityCardItem>) {
        val facilityCardItem = cardViewItem.cardItem

        // module cta, entity type, title, subtitle, and primary cta info
        setupBasicInfo(facilityCardItem)

        // design element info
        setDesignElement(facilityCardItem.designElement, facilityCardItem.designElementColorHex)

        // image info
        setupImages(facilityCardItem)

        // wait time info
        setupWaitTimes(facilityCardItem)

        // status bar info
        setupAttractionStatus(itemView.findViewById(R.id.attraction_status), facilityCardItem.statusBarText, facilityCardItem.statusBarColorHex)
    }

    private fun setupBasicInfo(facilityCardItem: HubFacilityCardItem) {
        // Background uses the card's hex colour, with R.color.white passed as the fallback
        // resource.
        contentWrapper?.setBackgroundColor(ViewUtil.computeEffectiveColor(
                ctx, facilityCardItem.backgroundColorHex, R.color.white))

        val entityType = facilityCardItem.entityType
        AccessibilityUtil.setCompositeViewContentDescription(
                entityWrapper, entityType?.accessibilityText)
        // A null entity type or a null text gives true through the elvis and hides the row, as
        // does "". A text of " " is not empty, so it is shown.
        if (entityType?.text?.isEmpty() ?: true) {
            entityWrapper.visibility = View.GONE
        } else {
            entityWrapper.visibility = View.VISIBLE
            entityTypeIconVw.text = facilityCardItem.entityTypeIcon
            entityTypeIconVw.setTextColor(
                    ViewUtil.computeEffectiveColor(ctx, facilityCardItem.entityTypeIconColorHex, R.color.black))
            entityTypeVw.text = entityType?.text
            entityTypeVw.setTextColor(
                    ViewUtil.computeEffectiveColor(ctx, entityType?.textColorHex, R.color.black))
        }

        val title = facilityCardItem.title
        titleVw.text = title?.text
        titleVw.setTextColor(
                ViewUtil.computeEffectiveColor(ctx, title?.textColorHex, R.color.black))
        AccessibilityUtil.setTextViewContentDescription(
                titleVw, title?.accessibilityText, true)

        val subtitle = facilityCardItem.subtitle
        subtitleVw.text = subtitle?.text
        subtitleVw.setTextColor(
                ViewUtil.computeEffectiveColor(ctx, subtitle?.textColorHex, R.color.black))
        AccessibilityUtil.setTextViewContentDescription(
                subtitleVw, subtitle?.accessibilityText)

        // When a module CTA exists, the whole itemView becomes its action target.
        facilityCardItem.moduleCta?.let { setupAction(itemView, it, actionHandler) } ?: itemView.setOnClickListener(null)
        val primaryCta = facilityCardItem.primaryCta
        // Defaults to GONE and is reassigned on every bind, so a recycled holder hides the button
        // when the new card has no primary CTA.
        var primaryCtaVisibility = View.GONE
        if (primaryCta != null) {
            setHyperionButtonProperties(primaryCtaVw, primaryCta, actionHandler)
            primaryCtaVisibility = View.VISIBLE
        }
        primaryCtaVw.visibility = primaryCtaVisibility
    }

    private fun setDesignElement(designElement: String?, designElementColorHex: String?) {
        // Hiding first means a null or unrecognised design element leaves the line hidden after an
        // early return.
        hideDesignElements()

        designElement ?: return
        // Matches enum constant names ignoring case, so "line" selects LINE; any name with no
        // match returns early.
        val hubDesignElement = HubDesignElement::class.java.enumConstants
                ?.find { it.name.equals(designElement, ignoreCase = true) }
                ?: return
        val designColor = ViewUtil.computeEffectiveColor(ctx, designElementColorHex, R.color.black)
        // Only LINE draws anything; every other constant is accepted but changes nothing.
        when (hubDesignElement) {
            HubDesignElement.LINE -> configureLineDesignElement(designColor)
            else -> Unit
        }
    }

    /**
     * Overridable; it fills all three image slots before determineVisualImageConfiguration decides
     * which wrappers are visible.
     */
    protected open fun setupImages(facilityCardItem: HubFacilityCardItem) {
        setImageProperties(imagePlaceHolderVw, imageVw, facilityCardItem.fullImage)
        setImageProperties(topImagePlaceHolderVw, topImageVw, facilityCardItem.topImage)
        setImageProperties(bottomImagePlaceHolderVw, bottomImageVw, facilityCardItem.bottomImage)
        determineVisualImageConfiguration(facilityCardItem)
    }

    private fun setupWaitTimes(facilityCardItem: HubFacilityCardItem) {
        // The container background is only set when a hex is given; otherwise the current
        // background is left as it is.
        facilityCardItem.waitTimeBackgroundColorHex?.run {
            waitTimeContainerVw.setBackgroundColor(ViewUtil.computeEffectiveColor(ctx, this, R.color.white))
        }

        // The wait value and its description are read as one node whose description joins both
        // accessibility texts with a space.
        AccessibilityUtil.setCompositeViewContentDescription(
                waitTimeValueWrapper,
                facilityCardItem.waitTime?.accessibilityText + " " + facilityCardItem.waitTimeDescription?.accessibilityText)

        val waitTime = facilityCardItem.waitTime
        waitTimeVw.text = waitTime?.text
        waitTimeVw.setTextColor(ViewUtil.computeEffectiveColor(ctx, waitTime?.textColorHex, R.color.white))
        val waitTimeDescription = facilityCardItem.waitTimeDescription
        waitTimeDescriptionVw.text = waitTimeDescription?.text
        waitTimeDescriptionVw.setTextColor(ViewUtil.computeEffectiveColor(ctx, waitTimeDescription?.textColorHex, R.color.white))
    }

    private fun setupAttractionStatus(attractionStatusVw: TextView, statusBarText: Text?, statusBarColorHex: String?) {
        // Null, empty or whitespace-only text hides the bar and skips all other setup, so no
        // traversal delegate is attached.
        if (statusBarText?.text.isNullOrBlank()) {
            attractionStatusVw.visibility = View.GONE;
            return
        }
        attractionStatusVw.text = statusBarText?.text
        AccessibilityUtil.setTextViewContentDescription(
                attractionStatusVw, statusBarText?.accessibilityText)
        attractionStatusVw.setTextColor(ViewUtil.computeEffectiveColor(ctx, statusBarText?.textColorHex, R.color.white))
        attractionStatusVw.setBackgroundColor(ViewUtil.computeEffectiveColor(ctx, statusBarColorHex, R.color.black))
        attractionStatusVw.visibility = View.VISIBLE
        // The primary CTA is announced after the status bar.
        traversalAfter(primaryCtaVw, attractionStatusVw)
    }

    private fun determineVisualImageConfiguration(facilityCardItem: HubFacilityCardItem) {

        // Without a full image, the top image is shown with either the wait time container or the
        // bottom image beneath it. For example, a waitTime text of "25" shows the top image and
        // the wait time, and hides the bottom image.
        if (facilityCardItem.fullImage == null) {

            imageWrapperVw.visibility = View.GONE

            val topImageWrapper = topImageWrapperVw
            if (topImageWrapper != null) {
                topImageWrapper.visibility = View.VISIBLE
                val imageAltText = facilityCardItem.topImage?.accessibilityText
                // The description is null when there is no alt text, otherwise the formatted
                // accessibility_hub_image string.
                topImageWrapper.contentDescription = imageAltText?.let {
                    topImageWrapper.context.resources.getString(R.string.accessibility_hub_image, imageAltText)
                }
            }
            // Either a defaultMinWait text or a waitTime text that is not blank is enough to show
            // the wait time container.
            if (!facilityCardItem.defaultMinWait?.text.isNullOrBlank() || !facilityCardItem.waitTime?.text.isNullOrBlank()) {
                waitTimeContainerVw.visibility = View.VISIBLE
                traversalAfter(primaryCtaVw, waitTimeContainerVw)
                bottomImageWrapperVw?.visibility = View.GONE
            } else {
                waitTimeContainerVw.visibility = View.GONE

                // A missing bottom image leaves only the top image visible.
                if (facilityCardItem.bottomImage == null) {
                    bottomImageWrapperVw?.visibility = View.GONE
                    return
                }

                // Returns without further changes when the layout has no bottom wrapper.
                val bottomImageWrapper = bottomImageWrapperVw ?: return
                bottomImageWrapper.visibility = View.VISIBLE
                traversalAfter(primaryCtaVw, bottomImageWrapper)
                val imageAltText = facilityCardItem.bottomImage?.accessibilityText
                bottomImageWrapper.contentDescription = imageAltText?.let {
                    bottomImageWrapper.context.resources.getString(R.string.accessibility_hub_image, imageAltText)
                }
            }
        } else {
            // A full image hides the top image, bottom image and wait time, and takes over the
            // card's image area.
            topImageWrapperVw?.visibility = View.GONE
            bottomImageWrapperVw?.visibility = View.GONE
            waitTimeContainerVw.visibility = View.GONE
            imageWrapperVw.visibility = View.VISIBLE
            traversalAfter(primaryCtaVw, imageWrapperVw)
            // Unlike the top and bottom wrappers, this description is always built from the
            // resource string.
            imageWrapperVw.contentDescription = imageWrapperVw.context.resources.getString(
                    R.string.accessibility_hub_image, facilityCardItem.fullImage?.accessibilityText)
        }
    }

    private fun hideDesignElements() {
        lineDesignElementVw?.visibility = View.GONE
    }

    private fun configureLineDesignElement(color: Int) {
        // The colour is applied only when the background is a GradientDrawable; any other
        // background is just made visible untinted.
        val drawable = lineDesignElementVw?.background
        if (drawable is GradientDrawable) {
            drawable.setColor(color)
        }
        lineDesignElementVw?.visibility = View.VISIBLE
    }

    /**
     * Helper to set the common placeholder and image properties on the view holder.
     *
     * @param placeHolderVw view for the placeholder.
     * @param imageVw       view for the image.
     * @param image         image with text and color properties.
     */
    protected fun setImageProperties(placeHolderVw: TextView?, imageVw: LottieAnimationView?, image: ImageDefinition?) {
        // Null placeholder text becomes "" so a recycled placeholder does not keep the previous
        // card's text.
        placeHolderVw?.text = if (image?.placeHolderPeptasia != null) image?.placeHolderPeptasia else ""
        placeHolderVw?.setTextColor(
                ViewUtil.computeEffectiveColor(ctx, image?.placeHolderPeptasiaColorHex,
                        R.color.default_img_placeholder_text_color))
        placeHolderVw?.setBackgroundColor(
                ViewUtil.computeEffectiveColor(ctx, image?.placeHolderPeptasiaBackgroundColorHex,
                        R.color.default_img_placeholder_bg_color))

        // Load image if a reference is available
        val url = image?.imageRef
        // Loading needs a reference that is not blank and an existing view; otherwise only the
        // placeholder is configured.
        if (url != null && !url.isBlank() && imageVw != null) {
            ImageUtils.loadImage(imageVw.context, imageVw, image)
        }
    }

    /**
     * Helper method to force the accessibility traversal order.
     */
    private fun traversalAfter(view: View, after: View) {
        // Replaces any earlier delegate on the view, so only the most recent traversalAfter call
        // on the primary CTA takes effect.
        ViewCompat.setAccessibilityDelegate(view, object : AccessibilityDelegateCompat() {
            override fun onInitializeAccessibilityNodeInfo(
                    host: View?,
                    info: AccessibilityNodeInfoCompat?) {
                // Set before super so the node carries the ordering when the framework fills in
                // the rest; screen readers then visit view after the given one.
                info?.setTraversalAfter(after)
                super.onInitializeAccessibilityNodeInfo(host, info)
            }
        })
    }
}
