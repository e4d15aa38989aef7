/*
 * Turns a list of card view items into RecyclerView rows, diffing new lists by module and choosing
 * a view holder per card template. Each item's template ordinal becomes its view type, which
 * onCreateViewHolder maps back to a layout and holder class, most of which receive the shared
 * action handler. Binding stores the position on the holder so the attach callback can fetch the
 * same item again. Detach and recycle callbacks let holders stop or clear their own work.
 */
package com.evtetec.wdpro.support.dashboard

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.evtetec.wdpro.support.R
import com.evtetec.wdpro.support.dashboard.countdown.TemplateViewHolderCountdownShowcase
import com.evtetec.wdpro.support.dashboard.hub.TemplateHubCopy
import com.evtetec.wdpro.support.dashboard.hub.TemplateViewHolderHubDisclaimer
import com.evtetec.wdpro.support.dashboard.hub.TemplateViewHolderHubFacility
import com.evtetec.wdpro.support.dashboard.hub.TemplateViewHolderHubFacilityLarge
import com.evtetec.wdpro.support.dashboard.hub.TemplateViewHolderHubFeatured
import com.evtetec.wdpro.support.dashboard.hub.TemplateViewHolderHubMenu
import com.evtetec.wdpro.support.dashboard.hub.TemplateViewHolderHubSectionHeader
import com.evtetec.wdpro.support.dashboard.hub.TemplateViewHolderHubShowcase
import com.evtetec.wdpro.support.dashboard.hub.TemplateViewHolderHubTitleAndImage
import com.evtetec.wdpro.support.dashboard.module.onboarding.TemplateViewHolderOnboarding
import com.evtetec.wdpro.support.dashboard.recommender.TemplateViewHolderRecommenderOngoingVirtualQueue
import com.evtetec.wdpro.support.dashboard.recommender.TemplateViewHolderRecommenderUpcomingVirtualQueue
import com.evtetec.wdpro.support.dashboard.recommender.TemplateViewHolderVerticalModuleDashboardCard
import com.evtetec.wdpro.support.dashboard.viewholder.TemplateViewHolderShowcaseBanner
import com.squareup.picasso.Transformation

/**
 * Built on ListAdapter, so submitted lists are diffed off the main thread with DIFF_CALLBACK and
 * only changed rows are rebound.
 */
class CardAdapter(actionHandler: ActionHandler, photopassCropper: Transformation? = null) : ListAdapter<CardViewItem<out CardItem>, ViewHolder<CardViewItem<out CardItem>>>(DIFF_CALLBACK) {

    /**
     * Passed to almost every view holder at creation.
     */
    private val actionHandler: ActionHandler = actionHandler
    /**
     * Image transformation handed only to PhotoPass holders; when none is given, the holder
     * receives null.
     */
    private val photopassCropper: Transformation? = photopassCropper

    /**
     * The template's enum ordinal is the view type, so onCreateViewHolder recovers the template
     * with values()[viewType]. For example, a SHOWCASE card yields SHOWCASE.ordinal, which maps
     * back to SHOWCASE. Rows with the same template therefore share recycled holders.
     */
    override fun getItemViewType(position: Int): Int {
        return getItem(position).cardItem.templateType.ordinal
    }

    /**
     * Takes the row id from the module id's ordinal, which matches the diff rule that treats items
     * of one module as the same item; two cards of one module get equal ids.
     */
    override fun getItemId(position: Int): Long {
        return getItem(position).cardItem.moduleId?.ordinal?.toLong() ?: RecyclerView.NO_ID
    }

    /**
     * Every template needs a branch here. Templates that share a holder class differ only in the
     * layout they inflate or the inner item layout they pass.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder<CardViewItem<out CardItem>> = (when (CardItem.Template.values()[viewType]) {
        CardItem.Template.IMAGE -> TemplateViewHolderImage(constructVw(parent, R.layout.template_image), actionHandler)
        CardItem.Template.INLINE_2_BUTTON -> TemplateViewHolderLogin(constructVw(parent, R.layout.template_login), actionHandler)
        CardItem.Template.SHOWCASE -> TemplateViewHolderShowcase<ShowcaseCardItem>(constructVw(parent, R.layout.template_showcase), actionHandler)
        CardItem.Template.SHOWCASE_SMALL -> TemplateViewHolderShowcaseSmall(constructVw(parent, R.layout.template_showcase_small), actionHandler)
        // A hub map is drawn exactly like a plain image card, with the same layout and holder.
        CardItem.Template.HUB_MAP -> TemplateViewHolderImage(constructVw(parent, R.layout.template_image), actionHandler)
        // Casts the parent to RecyclerView to share its recycled view pool with the nested list,
        // so a parent of any other type throws ClassCastException.
        CardItem.Template.SHOWCASE_N -> {
            TemplateViewHolderShowcaseLargeN(
                    (parent as RecyclerView).recycledViewPool,
                    constructVw(parent, R.layout.template_showcase_n),
                    actionHandler)
        }
        CardItem.Template.TODAYS_INFO -> TemplateViewHolderTodaysInfo(constructVw(parent, R.layout.template_todays_info), actionHandler)
        // The copy, multiline text, animated image and disclaimer holders are built without the
        // action handler.
        CardItem.Template.HUB_COPY -> TemplateHubCopy(constructVw(parent, R.layout.template_hub_description))
        CardItem.Template.BIG_TWO_BUTTON -> TemplateViewHolderBigTwoButton(constructVw(parent, R.layout.template_big_two_button), actionHandler)
        // Map and ordering templates throw IllegalArgumentException, so such cards must be left
        // out of any list that is submitted.
        CardItem.Template.MAP -> throw IllegalArgumentException("Cannot render map as part of list")
        // Reuses the showcase layout but also passes the optional cropper, which may be null.
        CardItem.Template.PHOTOPASS ->
            TemplateViewHolderPhotoPass(constructVw(parent, R.layout.template_showcase), actionHandler, photopassCropper)
        CardItem.Template.TITLE_AND_ICON ->
            TemplateTitleAndIcon(constructVw(parent, R.layout.template_title_and_icon), actionHandler)
        CardItem.Template.ORDERING -> throw IllegalArgumentException("Cannot render ordering as part of list")
        CardItem.Template.MULTILINE_TEXT ->
            TemplateViewHolderMultilineText(constructVw(parent, R.layout.template_multiline_text))
        CardItem.Template.MULTI_CARD ->
            TemplateViewHolderMultiCard(constructVw(parent, R.layout.template_multicard), actionHandler)
        CardItem.Template.ONBOARDING ->
            TemplateViewHolderOnboarding(constructVw(parent, R.layout.onboarding_card), actionHandler)
        CardItem.Template.DOUBLE_CARD ->
            TemplateViewHolderDoubleCard(constructVw(parent, R.layout.template_double_card), actionHandler)
        CardItem.Template.COUNTDOWN ->
            TemplateViewHolderCountdownShowcase(constructVw(parent, R.layout.template_countdown_showcase), actionHandler)
        CardItem.Template.SHOWCASE_BANNER -> TemplateViewHolderShowcaseBanner(constructVw(parent, R.layout.template_showcase_banner), actionHandler)
        CardItem.Template.HUB_IMAGE -> TemplateViewHolderAnimatedImage(constructVw(parent, R.layout.template_animated_image))
        CardItem.Template.HUB_DISCLAIMER -> TemplateViewHolderHubDisclaimer(constructVw(parent, R.layout.template_hub_disclaimer))
        CardItem.Template.HUB_MENU -> TemplateViewHolderHubMenu(constructVw(parent, R.layout.hub_menu_list_dynamic), actionHandler)
        CardItem.Template.HUB_FEATURED -> TemplateViewHolderHubFeatured(constructVw(parent, R.layout.template_hub_featured), actionHandler)
        CardItem.Template.HUB_TITLE_AND_IMAGE -> TemplateViewHolderHubTitleAndImage(constructVw(parent, R.layout.template_hub_title_and_image), actionHandler)
        CardItem.Template.HUB_FACILITY -> TemplateViewHolderHubFacility(constructVw(parent, R.layout.template_hub_facility), actionHandler)
        CardItem.Template.HUB_FACILITY_LARGE -> TemplateViewHolderHubFacilityLarge(constructVw(parent, R.layout.template_hub_facility_large), actionHandler)
        CardItem.Template.UPCOMING_VIRTUAL_QUEUE -> TemplateViewHolderRecommenderUpcomingVirtualQueue(constructVw(parent, R.layout.template_recommender_upcoming_card), actionHandler)
        CardItem.Template.ONGOING_VIRTUAL_QUEUE -> TemplateViewHolderRecommenderOngoingVirtualQueue(constructVw(parent, R.layout.template_recommender_ongoing_card), actionHandler)
        CardItem.Template.DLR_PARK_RESERVATION_SHOWCASE_SMALL -> TemplateDLRParkReservations(constructVw(parent, R.layout.template_dlr_reservation_card), actionHandler)
        CardItem.Template.VERTICAL_MODULE -> TemplateViewHolderVerticalModuleDashboardCard(constructVw(parent, R.layout.template_verticle_module_card), actionHandler)
        CardItem.Template.HUB_SECTION_HEADER -> TemplateViewHolderHubSectionHeader(constructVw(parent, R.layout.template_hub_section_header), actionHandler)
        // Multi-video, carousel and navigation hubs all use the multicard holder with the hub
        // multicard layout; carousel and navigation also pass the layout for each inner item.
        CardItem.Template.HUB_MULTI_VIDEOS -> TemplateViewHolderMultiCard(constructVw(parent, R.layout.template_hub_multicard), actionHandler)
        // Preference hubs reuse the featured hub layout and holder.
        CardItem.Template.HUB_PREFERENCE -> TemplateViewHolderHubFeatured(constructVw(parent,R.layout.template_hub_featured), actionHandler)
        CardItem.Template.HUB_SHOWCASE -> TemplateViewHolderHubShowcase(constructVw(parent,R.layout.template_showcase), actionHandler)

        CardItem.Template.HUB_CAROUSEL_ITEMS -> TemplateViewHolderMultiCard(constructVw(parent, R.layout.template_hub_multicard), actionHandler, R.layout.showcase_n_multicard_carousel_thumb)
        CardItem.Template.HUB_NAVIGATION_ITEMS -> TemplateViewHolderMultiCard(constructVw(parent, R.layout.template_hub_multicard), actionHandler, R.layout.showcase_n_multicard_navigation_item)



    }) as ViewHolder<CardViewItem<out CardItem>>

    /**
     * Inflates without attaching to the parent, because RecyclerView attaches the view itself;
     * passing the parent still applies its layout params.
     */
    private fun constructVw(parent: ViewGroup, @LayoutRes layoutResId: Int): View =
            LayoutInflater.from(parent.context).inflate(layoutResId, parent, false)

    override fun onBindViewHolder(holder: ViewHolder<CardViewItem<out CardItem>>, position: Int) {
        val item = getItem(position)
        holder.bind(item)
        // The position is stored after binding so the attach callback can look up the same item
        // without another bind.
        holder.itemIndex = position
    }

    override fun onViewAttachedToWindow(holder: ViewHolder<CardViewItem<out CardItem>>) {
        super.onViewAttachedToWindow(holder)
        // The stored index is refreshed from the current adapter position; holders whose index is
        // NO_POSITION are skipped, so getItem is never called with -1.
        holder.itemIndex = holder.adapterPosition
        if (holder.itemIndex != RecyclerView.NO_POSITION) {
            holder.onViewAttached(getItem(holder.itemIndex))
        }
    }

    override fun onViewDetachedFromWindow(holder: ViewHolder<CardViewItem<out CardItem>>) {
        super.onViewDetachedFromWindow(holder)
        // Tells the holder each time its view leaves the window, pairing with onViewAttached
        // above.
        holder.onViewDetached()
    }

    override fun onViewRecycled(holder: ViewHolder<CardViewItem<out CardItem>>) {
        // Clears the holder's Lottie animation before the holder is reused for another item.
        holder.clearLottieAnimationOnViewRecycled()
    }

    companion object {
        /**
         * Suppose a card keeps its moduleId but its content changes. The diff counts it as the
         * same item with different contents, so its row is rebound in place instead of removed and
         * reinserted. A card with a new moduleId counts as an insertion.
         */
        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<CardViewItem<out CardItem>>() {
            // Items of the same module are the same item
            override fun areItemsTheSame(oldItem: CardViewItem<out CardItem>, newItem: CardViewItem<out CardItem>): Boolean =
                    oldItem.cardItem.moduleId == newItem.cardItem.moduleId

            // Check views should be updated
            override fun areContentsTheSame(oldItem: CardViewItem<out CardItem>, newItem: CardViewItem<out CardItem>) =
                oldItem.isContentTheSame(newItem)
        }
    }
}
