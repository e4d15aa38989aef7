/*
 * Binds a dashboard card that shows a horizontally scrolling list of thumbnails, and the layout
 * resource passed in picks one of three item styles: thumbnails that can play a GIF, carousel
 * tiles with a title and subtitle, or square navigation buttons. The card's bind sets colors,
 * texts and actions, then submits the items to an inner ListAdapter whose holders load images
 * through Glide, some of them into HybridImageTarget instances. A shared pendingAnimations map
 * links those targets to the GIF animator. When the card is attached or the list snaps to a new
 * position, the visible thumbnails are found, every visible GIF is reset to its first frame, only
 * the fully visible GIFs are handed to the animator, and a swipe analytics action may be sent.
 * Detaching or recycling stops GIFs and clears the Glide targets.
 */
package com.evtetec.wdpro.support.dashboard

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Outline
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.drawable.Drawable
import android.os.Build
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewOutlineProvider
import android.widget.ImageView
import android.widget.TextView

import androidx.annotation.DimenRes
import androidx.annotation.LayoutRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.graphics.ColorUtils
import androidx.core.widget.TextViewCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.airbnb.lottie.LottieAnimationView
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestManager
import com.evtetec.wdpro.support.R
import com.evtetec.wdpro.support.util.AccessibilityUtil
import com.evtetec.wdpro.support.util.ImageUtils
import com.evtetec.wdpro.support.util.ViewUtil
import com.google.android.material.shape.CornerFamily
import com.google.android.material.shape.MaterialShapeDrawable
import com.google.android.material.shape.ShapeAppearanceModel

import java.util.Hashtable

/**
 * multiItemResId fixes the holder type, the item decoration and the sizing for the card's whole
 * life. Any layout other than the three handled in onCreateViewHolder makes it throw
 * IllegalArgumentException.
 */
internal class TemplateViewHolderMultiCard(
    itemView: View,
    private val actionHandler: ActionHandler,
    @LayoutRes private val multiItemResId: Int = R.layout.showcase_n_multicard_item_thumb
) : ViewHolder<CardViewItem<MultiCardItemBase>>(itemView) {

    /**
     * Holds every thumbnail on screen as of the last successful visibility pass, including partly
     * visible ones. resetViews walks this list, so it does nothing until onViewUpdated has once
     * found laid-out items.
     */
    private var allVisibleItems: List<ImageView>? = null
    /**
     * Item count after the latest submitList. Each GIF-style item uses it as the total in its
     * spoken position, such as "2 of 5".
     */
    private var itemListSize: Int = 0
    /**
     * Shared by every HybridImageTarget created in loadImages and by gifAnimator. It is cleared
     * whenever the visible set is recomputed and when the card detaches, so entries never carry
     * over between passes.
     */
    private val pendingAnimations = Hashtable<ImageView, () -> Unit>()
    private val gifAnimator = LinearGifAnimator(pendingAnimations = pendingAnimations)

    /**
     * Holder for the default thumbnail layout, whose image may be a GIF with a static fallback and
     * which may show a play button.
     */
    inner class VideoItemViewHolder(itemView: View) : ItemViewHolder(itemView) {
        private val playButton: ImageView? = itemView.findViewById(R.id.play_button)

        init {
            // Apply the rounded corners to the image view itself
            itemThumb.outlineProvider = object : ViewOutlineProvider() {
                override fun getOutline(view: View, outline: Outline) {
                    // Uses the card-wide radius, which is also the corner radius ItemDecorator
                    // uses for its shadow shape.
                    outline.setRoundRect(0, 0, view.width, view.height, roundedCornerRadius)
                }
            }
            itemThumb.clipToOutline = true
        }

        override fun bind(item: ShowcaseItem, position: Int) {
            super.bind(item, position)

            // The thumbnail's tag holds a DrawablePayload. It is created once per view and
            // afterwards only reset, so the same object lives across rebinds.
            if (itemThumb.tag == null) {
                itemThumb.tag = DrawablePayload()
            }

            with(itemThumb.tag as DrawablePayload) {
                //Reset the fields because we are reusing ImageView.
                resetFields()
                // Marks the thumbnail as GIF-capable whenever a GIF reference exists, and
                // onViewUpdated filters on this flag before animating.
                hasGif = item.imageDefinition.imageRef != null
            }
            // Starts the Glide loads for this item only after the payload has been reset for the
            // new bind.
            loadImages(imageDefinition = item.imageDefinition)

            // Builds the spoken label from the text, the one-based position and the list size:
            // position 0 in a list of 4 reads as item 1 of 4. Without accessibility text, the
            // previous description is kept.
            item.title.accessibilityText?.let {
                itemView.contentDescription =
                    itemThumb.context.resources.getString(
                        R.string.accessibility_dashboard_muticard_item,
                        it,
                        position + 1,
                        itemListSize
                    )
            }
            // The play button is optional in the layout, and its visibility is set on every bind
            // so a recycled view matches the new item.
            playButton?.apply {
                visibility = if (item.isShowPlayButton) View.VISIBLE else View.GONE
            }
        }
    }

    /**
     * Holder for carousel tiles: an image area above a text area. Each area is clipped so that
     * only its outer corners are rounded, and the pair reads as one rounded card.
     */
    inner class CarouselItemViewHolder(itemView: View) : ItemViewHolder(itemView) {
        private val imageWrapperVw: ConstraintLayout = itemView.findViewById(R.id.image_wrapper)
        private val placeHolderVw: TextView = itemView.findViewById(R.id.place_holder_vw)
        private val titleVw: TextView = itemView.findViewById(R.id.title_vw)
        private val subtitleVw: TextView = itemView.findViewById(R.id.subtitle_vw)
        private val textWrapperVw: ConstraintLayout = itemView.findViewById(R.id.text_wrapper)

        init {
            // Line heights are set from dimension resources once per holder, so every tile's title
            // and subtitle use the same line spacing.
            TextViewCompat.setLineHeight(
                titleVw,
                itemView.resources
                    .getDimensionPixelSize(R.dimen.hub_carousel_title_line_height)
            )

            TextViewCompat.setLineHeight(
                subtitleVw,
                itemView.resources
                    .getDimensionPixelSize(R.dimen.hub_carousel_subtitle_line_height)
            )

            // Extends past the bottom edge so only the top corners are rounded
            val topRoundedCorners = object : ViewOutlineProvider() {
                override fun getOutline(view: View, outline: Outline) {
                    // With a 200 px high wrapper and a 16 px radius, the rectangle runs from 0 to
                    // 216. The lower rounded corners therefore fall outside the view, and the
                    // bottom edge is clipped square.
                    outline.setRoundRect(
                        0,
                        0,
                        view.width,
                        (view.height + roundedCornerRadius).toInt(),
                        roundedCornerRadius
                    )
                }
            }
            imageWrapperVw.outlineProvider = topRoundedCorners
            imageWrapperVw.clipToOutline = true

            // Extends past the top edge so only the bottom corners are rounded
            val bottomRoundedCorners = object : ViewOutlineProvider() {
                override fun getOutline(view: View, outline: Outline) {
                    // Mirrors the top case: the rectangle starts one radius above the view, so
                    // only the bottom corners show as rounded.
                    outline.setRoundRect(
                        0,
                        -roundedCornerRadius.toInt(),
                        view.width,
                        view.height,
                        roundedCornerRadius
                    )
                }
            }
            textWrapperVw.outlineProvider = bottomRoundedCorners
            textWrapperVw.clipToOutline = true
        }

        override fun bind(item: ShowcaseItem, position: Int) {
            super.bind(item, position)
            // The text area takes the item's background color. It falls back to the placeholder
            // background color when the hex gives no usable color.
            textWrapperVw.setBackgroundColor(
                ViewUtil.computeEffectiveColor(
                    itemView.context,
                    item.backgroundColorHex,
                    R.color.default_img_placeholder_bg_color
                )
            )
            with(item.imageDefinition) {
                // Placeholder text is set on every bind, and null becomes an empty string, so a
                // reused view never keeps the previous item's text.
                placeHolderVw.text = placeHolderPeptasia ?: ""
                placeHolderVw.setTextColor(
                    ViewUtil.computeEffectiveColor(
                        itemView.context,
                        placeHolderPeptasiaColorHex,
                        R.color.default_img_placeholder_text_color
                    )
                )
                placeHolderVw.setBackgroundColor(
                    ViewUtil.computeEffectiveColor(
                        itemView.context,
                        placeHolderPeptasiaBackgroundColorHex,
                        R.color.default_img_placeholder_bg_color
                    )
                )

                // Carousel images go through ImageUtils rather than loadImages, so no
                // DrawablePayload is set and recycleView finds no GIF targets to clear for these
                // holders.
                ImageUtils.loadImage(itemView.context, itemThumb, this)
                imageWrapperVw.contentDescription =
                    itemThumb.context.resources.getString(
                        R.string.accessibility_hub_image,
                        accessibilityText
                    )
            }

            with(item.title) {
                titleVw.text = text
                titleVw.setTextColor(
                    ViewUtil.computeEffectiveColor(
                        itemView.context,
                        textColorHex,
                        R.color.black
                    )
                )

                AccessibilityUtil.setTextViewContentDescription(
                    titleVw,
                    accessibilityText,
                    true
                )
            }

            with(item.subtitle) {
                // A missing subtitle hides its view. The else branch must make the view visible
                // again, because a recycled view may have been hidden for an earlier item.
                if (this == null) {
                    subtitleVw.visibility = View.GONE
                } else {
                    subtitleVw.text = text
                    subtitleVw.contentDescription = accessibilityText
                    subtitleVw.setTextColor(
                        ViewUtil.computeEffectiveColor(
                            itemView.context,
                            textColorHex,
                            R.color.black
                        )
                    )
                    subtitleVw.visibility = View.VISIBLE
                }
            }
        }
    }

    /**
     * Holder for square navigation buttons, whose size comes from the screen width rather than
     * from the layout.
     */
    inner class NavigationItemViewHolder(itemView: View) : ItemViewHolder(itemView) {
        private val placeHolderVw: TextView = itemView.findViewById(R.id.place_holder_vw)

        init {
            // Width and height both take the computed side length, so navigation items are square.
            // navigationItemDimens is computed on first use and then shared by every holder of
            // this card.
            itemView.layoutParams.width = navigationItemDimens.first
            itemView.layoutParams.height = navigationItemDimens.first
            itemView.clipToOutline = true
        }

        override fun bind(item: ShowcaseItem, position: Int) {
            super.bind(item, position)
            with(item.imageDefinition) {
                placeHolderVw.text = placeHolderPeptasia ?: ""
                placeHolderVw.setTextColor(
                    ViewUtil.computeEffectiveColor(
                        itemView.context,
                        placeHolderPeptasiaColorHex,
                        R.color.default_img_placeholder_text_color
                    )
                )
                placeHolderVw.setBackgroundColor(
                    ViewUtil.computeEffectiveColor(
                        itemView.context,
                        placeHolderPeptasiaBackgroundColorHex,
                        R.color.default_img_placeholder_bg_color
                    )
                )

                ImageUtils.loadImage(itemView.context, itemThumb, this)
                itemView.contentDescription =
                    itemThumb.context.resources.getString(
                        R.string.accessibility_hub_button,
                        accessibilityText
                    )
            }
        }
    }

    /**
     * Base holder shared by the three item styles. It wires clicks and owns the Glide request
     * manager and the targets that recycleView later clears.
     */
    abstract inner class ItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val itemThumb: LottieAnimationView = itemView.findViewById(R.id.multicard_item_thumb)
        val requestManager: RequestManager
        /**
         * These two targets are set by loadImages only when the item has a GIF reference.
         */
        var firstGifFrameTarget: HybridImageTarget<Bitmap>? = null
        var gifTarget: HybridImageTarget<Drawable>? = null

        /**
         * Always set by loadImages, and cleared through requestManager when the holder is
         * recycled.
         */
        var staticImageTarget: HybridImageTarget<Drawable>? = null
            private set

        init {
            // Glide requests are tied to the item view's context.
            requestManager = Glide.with(itemView.context)
            // The row's tag points to its thumbnail, which is how getVisibilityData turns a
            // laid-out row back into its ImageView. The thumbnail's own tag stays free for the
            // DrawablePayload.
            itemView.setTag(itemThumb)
        }

        open fun bind(item: ShowcaseItem, position: Int) {
            // The listener is replaced on every bind, so a tap always fires the current item's
            // action. Items without an action do nothing when tapped.
            itemView.setOnClickListener {
                item.moduleCta?.action?.let { action -> actionHandler.handleAction(action, null) }
            }
        }

        /**
         * With a GIF reference, two loads run: a bitmap load for the first frame, which is shown,
         * and a full load for the animated drawable, which is not shown on arrival. A static
         * fallback load always runs, but it is shown only when the reference is null or empty. So
         * an item with only a fallback shows the fallback, while an item with both shows the first
         * GIF frame.
         */
        protected fun loadImages(imageDefinition: ImageDefinition) {
            val glideRequest = Glide.with(itemView.context)

            imageDefinition.imageRef?.let {
                firstGifFrameTarget = glideRequest.asBitmap()
                    .placeholder(R.drawable.card_placeholder)
                    .load(it)
                    .into(
                        HybridImageTarget(
                            imgView = itemThumb,
                            targetType = ImageTargetType.GifFrame,
                            pendingAnimations = pendingAnimations,
                            isSetPlaceHolder = true
                        )
                    )
                gifTarget = glideRequest.load(it)
                    .into(
                        HybridImageTarget(
                            imgView = itemThumb,
                            targetType = ImageTargetType.Gif,
                            pendingAnimations = pendingAnimations
                        )
                    )
            }

            staticImageTarget = glideRequest.load(imageDefinition.imageFallback)
                .placeholder(R.drawable.card_placeholder)
                .into(
                    HybridImageTarget(
                        imgView = itemThumb,
                        targetType = ImageTargetType.StaticImage,
                        pendingAnimations = pendingAnimations,
                        isSetPlaceHolder = imageDefinition.imageRef.isNullOrEmpty()
                    )
                )
        }
    }

    /**
     * Adapter for the inner list. Its holders are inner classes, so they can read the card's
     * handler, radius and shared animation map.
     */
    private inner class ItemAdapter :
        ListAdapter<ShowcaseItem, ItemViewHolder>(DIFF_CALLBACK) {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
            val view =
                LayoutInflater.from(parent.context).inflate(multiItemResId, parent, false)
            // Every holder in one adapter uses the same layout, so viewType is ignored and the
            // card's layout id alone picks the holder class.
            return when (multiItemResId) {
                R.layout.showcase_n_multicard_item_thumb -> VideoItemViewHolder(view)
                R.layout.showcase_n_multicard_carousel_thumb -> CarouselItemViewHolder(view)
                R.layout.showcase_n_multicard_navigation_item -> NavigationItemViewHolder(view)
                else -> throw IllegalArgumentException("The multiItemResId is not supported")
            }
        }

        override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
            val id = getItem(position)
            holder.bind(id, position)
        }

        /**
         * Exposes ListAdapter's protected getItem, so the card can map visible positions back to
         * their items.
         */
        fun getItemAt(position: Int): ShowcaseItem {
            return super.getItem(position)
        }

        /**
         * When a row leaves the window, its running GIF is stopped and its first frame is
         * restored.
         */
        override fun onViewDetachedFromWindow(holder: ItemViewHolder) {
            super.onViewDetachedFromWindow(holder)
            resetView(holder.itemThumb)
        }

        /**
         * Recycling blanks the thumbnail and clears its Glide targets, so a load that finishes
         * late cannot draw into a view now bound to another item.
         */
        override fun onViewRecycled(holder: ItemViewHolder) {
            super.onViewRecycled(holder)
            recycleView(holder)
        }
    }

    /**
     * Holds the navigation item side length (first) and the gap between items (second). It is lazy
     * because the init block below needs it, and the screen is measured only once.
     */
    private val navigationItemDimens: Pair<Int, Int> by lazy {
        computeNavigationItemDimens()
    }
    /**
     * Property initializers run in declaration order, and all of the ones the init block uses come
     * before it.
     */
    private val itemAdapter = ItemAdapter()
    private val itemListVw: RecyclerView = itemView.findViewById(R.id.tmp_item_lst)
    private var titleVw: TextView? = itemView.findViewById(R.id.tmp_txvw_title)
    private var subtitleVw: TextView? = itemView.findViewById(R.id.tmp_txvw_subtitle)
    private var actionsVw: ActionsView? = itemView.findViewById(R.id.tmpshowcase_n_vw_actions)
    private var itemDecoration: ItemDecorator? = null

    private var dynamicOffsetDecorator: DynamicOffsetDecorator? = null

    /**
     * Space for both top and bottom padding, which bind adds to the carousel's computed item
     * height.
     */
    private val carouselVerticalPadding =
        itemView.resources.getDimensionPixelSize(R.dimen.margin_xsmall) * 2

    private val carouselHelper: HubCarouselHelper = HubCarouselHelper
        .getInstance(itemView.context)

    private val roundedCornerRadius =
        itemView.resources.getDimension(R.dimen.dashboard_image_view_round)

    /**
     * Each time the snap helper settles on a new position, visibility is recomputed and a swipe
     * analytics event is sent.
     */
    private val snapPositionChangeListener = object : OnSnapPositionChangeListener {
        override fun onSnapPositionChanged(position: Int) {
            onViewUpdated(logSwipeAnalytics = true)
        }
    }

    init {
        itemListVw.layoutManager =
            LinearLayoutManager(itemView.context, RecyclerView.HORIZONTAL, false)

        // The snap helper aligns items and is also passed to SnapScrollListener, which reports
        // position changes to snapPositionChangeListener.
        val firstItemSnapHelper = FirstItemSnapHelper()
        firstItemSnapHelper.attachToRecyclerView(itemListVw)

        itemListVw.addOnScrollListener(
            SnapScrollListener(
                snapPositionChangeListener,
                firstItemSnapHelper
            )
        )

        // Navigation cards get plain offsets from navigationItemDimens and no shadows. The other
        // layouts use ItemDecorator, which also draws shadows, so exactly one of the two decorator
        // fields is non-null.
        if (multiItemResId == R.layout.showcase_n_multicard_navigation_item) {
            dynamicOffsetDecorator =
                DynamicOffsetDecorator(
                    context = itemView.context,
                    edgeMargin = R.dimen.margin_normal,
                    internalMarginPx = navigationItemDimens.second
                )
            itemListVw.addItemDecoration(dynamicOffsetDecorator!!)
        } else {
            itemDecoration =
                ItemDecorator(
                    context = itemView.context,
                    edgeMargin = R.dimen.margin_normal,
                    internalMargin = R.dimen.margin_small
                )

            itemListVw.addItemDecoration(itemDecoration!!)
        }

        // The list declares that its size does not depend on adapter contents. With no item
        // animator, a new list appears without change animations.
        itemListVw.setHasFixedSize(true)
        itemListVw.itemAnimator = null
        itemListVw.adapter = itemAdapter
    }

    override fun bind(cardViewItem: CardViewItem<MultiCardItemBase>) {
        val showcaseView = itemView
        val item = cardViewItem.cardItem

        // Only ItemDecorator has a shadow color, so for navigation cards this assignment does
        // nothing.
        itemDecoration?.shadowColor =
            ViewUtil.computeEffectiveColor(
                itemView.context,
                item.itemShadowColorHex,
                R.color.multi_item_default_shadow_color
            )

        itemView.setBackgroundColor(
            ViewUtil.computeEffectiveColor(
                itemView.context,
                item.backgroundColorHex,
                R.color.white
            )
        )

        titleVw?.text = item.title?.text
        subtitleVw?.text = item.subtitle?.text

        // The wrapper's combined description is set only when the title or subtitle has text.
        // Otherwise the wrapper keeps whatever description it already had.
        if (item.title?.text != null || item.subtitle?.text != null) {
            AccessibilityUtil.setCompositeViewContentDescription(
                showcaseView.findViewById<ConstraintLayout>(R.id.tmp_multicard_wrapper),
                item.title?.text,
                item.subtitle?.text
            )
        }

        actionsVw?.setActions(
            item.primaryCta,
            item.secondaryCta,
            actionHandler
        )

        // Only carousel cards resize, to the item height the helper computes from the items plus
        // the vertical padding.
        if (multiItemResId == R.layout.showcase_n_multicard_carousel_thumb) {
            val itemHeight = carouselHelper.calculateItemHeight(item.items)
            itemView.layoutParams.height = itemHeight + carouselVerticalPadding
        }

        // submitList diffs the new list against the old one with DIFF_CALLBACK, and itemListSize
        // takes the new list's size first.
        itemListSize = item.items?.size ?: 0
        itemAdapter.submitList(item.items)
    }

    /**
     * Attaching runs a visibility pass without analytics, so GIFs start for whatever is on screen.
     */
    override fun onViewAttached(cardViewItem: CardViewItem<*>) {
        super.onViewAttached(cardViewItem)
        onViewUpdated()
    }

    /**
     * Detaching stops every visible GIF, restores its first frame and drops all pending
     * animations.
     */
    override fun onViewDetached() {
        super.onViewDetached()
        resetViews()
        pendingAnimations.clear()
    }

    /**
     * If no item is fully laid out yet, the pass is posted to the view's message queue and retried
     * until getVisibilityData returns data. Otherwise every visible thumbnail is reset, pending
     * animations are cleared, and only the fully visible GIF thumbnails go to the animator, so
     * partly visible ones stay on their first frame.
     */
    private fun onViewUpdated(logSwipeAnalytics: Boolean = false) {
        // Returns without doing anything when the list has no linear layout manager.
        val layoutManager = itemListVw.layoutManager as LinearLayoutManager? ?: return

        when (val visibilityData = getVisibilityData(layoutManager)) {
            null -> {
                itemView.post {
                    onViewUpdated(logSwipeAnalytics)
                }
            }
            else -> {
                allVisibleItems = visibilityData.third
                resetViews()
                pendingAnimations.clear()

                val activeGifs = visibilityData.first
                    .filter { (it.tag as? DrawablePayload)?.hasGif == true }
                gifAnimator.animate(activeGifs)
                // Sends the swipeAnalytics map of the first fully visible item, with
                // screen.variant set to the number of fully visible thumbnails; three fully shown
                // tiles give "3". If that item has no map, extraData is null.
                if (logSwipeAnalytics) {
                    actionHandler.handleAction(
                        action = Action.AnalyticsAction(),
                        analytics = visibilityData.second[0].swipeAnalytics
                            ?.plus(mapOf("screen.variant" to visibilityData.first.size.toString()))
                    )
                }
            }
        }
    }

    private fun resetViews() {
        allVisibleItems?.forEach { resetView(it) }
    }

    /**
     * Only thumbnails tagged with a DrawablePayload are touched: a running GIF drawable is
     * stopped, and a stored first-frame bitmap replaces the current image. Carousel and navigation
     * thumbnails carry no payload and are left as they are.
     */
    private fun resetView(imgView: ImageView) {
        with(imgView.tag) {
            if (this is DrawablePayload) {
                if (gifDrawable?.isRunning == true) {
                    gifDrawable!!.stop()
                }
                firstFrame?.let {
                    imgView.setImageBitmap(it)
                }
            }
        }
    }

    /**
     * Clears the image first, then each Glide target the holder recorded. The two GIF targets are
     * cleared only when they were set.
     */
    private fun recycleView(holder: ItemViewHolder) {
        holder.itemThumb.setImageDrawable(null)
        holder.firstGifFrameTarget?.apply {
            holder.requestManager.clear(this)
        }

        holder.gifTarget?.apply {
            holder.requestManager.clear(this)
        }

        holder.requestManager.clear(holder.staticImageTarget)
    }

    /**
     * Returns null when no position is fully visible, or when the last one lies beyond the adapter
     * count, as can happen before layout or during an update. Otherwise the triple holds the fully
     * visible thumbnails, their items, and all visible thumbnails with any partly visible item
     * added at each end. For example, if positions 1 to 3 are fully visible and 0 and 4 are partly
     * shown, the result is thumbnails 1 to 3, items 1 to 3, and thumbnails 0 to 4.
     */
    private fun getVisibilityData(
        layoutManager: LinearLayoutManager
    ): Triple<List<ImageView>, List<ShowcaseItem>, List<ImageView>>? {
        val firstCompletelyVisibleItem = layoutManager.findFirstCompletelyVisibleItemPosition()
        val lastCompletelyVisibleItem = layoutManager.findLastCompletelyVisibleItemPosition()

        if (firstCompletelyVisibleItem != RecyclerView.NO_POSITION &&
            lastCompletelyVisibleItem != RecyclerView.NO_POSITION &&
            lastCompletelyVisibleItem < itemAdapter.itemCount
        ) {
            val imageViews = mutableListOf<ImageView>()
            val items = mutableListOf<ShowcaseItem>()

            if (firstCompletelyVisibleItem <= lastCompletelyVisibleItem) {
                for (i in firstCompletelyVisibleItem..lastCompletelyVisibleItem) {
                    // A position whose view is not found adds no thumbnail but still adds its
                    // item.
                    layoutManager.findViewByPosition(i)?.let { view ->
                        imageViews.add(view.tag as ImageView)
                    }
                    items.add(itemAdapter.getItemAt(i))
                }
            }

            val allImageViews = mutableListOf<ImageView>()
            allImageViews.addAll(imageViews)

            val firstVisibleItem = layoutManager.findFirstVisibleItemPosition()
            // Differing first positions mean a partly visible item sits before the fully visible
            // run, so its thumbnail goes to the front.
            if (firstVisibleItem != firstCompletelyVisibleItem) {
                layoutManager.findViewByPosition(firstVisibleItem)?.let { view ->
                    allImageViews.add(0, view.tag as ImageView)
                }
            }

            val lastVisibleItem = layoutManager.findLastVisibleItemPosition()
            if (lastVisibleItem != lastCompletelyVisibleItem) {
                layoutManager.findViewByPosition(lastVisibleItem)?.let { view ->
                    allImageViews.add(view.tag as ImageView)
                }
            }
            return Triple(imageViews.toList(), items.toList(), allImageViews.toList())
        } else {
            return null
        }
    }

    /**
     * Adds edge and gap offsets around each item and draws a rounded shadow beneath each child,
     * using a different method before Android 9.
     */
    inner class ItemDecorator(
        private val context: Context,
        @DimenRes private val edgeMargin: Int,
        @DimenRes private val internalMargin: Int
    ) : RecyclerView.ItemDecoration() {

        private val internalMarginPx: Int = context.resources.getDimensionPixelSize(internalMargin)
        private val edgeMarginPx: Int = context.resources.getDimensionPixelSize(edgeMargin)

        private val blurRadius = context.resources
            .getDimension(R.dimen.multi_item_shadow_blur_radius)
        private val shadowPaint = Paint(0)

        /**
         * Setting a color prepares both shadow methods. The paint's shadow layer uses the color at
         * alpha 51 out of 255. The pre-Android 9 color composites that translucent color over
         * equally translucent white. Null leaves both as they were.
         */
        var shadowColor: Int? = null
            set(value) {
                value?.apply {
                    shadowPaint.setShadowLayer(
                        blurRadius,
                        0f,
                        0f,
                        ColorUtils.setAlphaComponent(this, shadowOpacity)
                    )
                    effectiveShadowColorPreAndroid9 = ColorUtils.compositeColors(
                        ColorUtils.setAlphaComponent(this, shadowOpacity),
                        ColorUtils.setAlphaComponent(Color.WHITE, shadowOpacity)
                    )
                }
                field = value
            }

        /**
         * These are initialized after the shadowColor declaration. The Kotlin initializer for
         * shadowColor bypasses its setter, and bind runs the setter only after construction, so
         * both values are ready by then.
         */
        private val shadowOpacity = 51
        private var effectiveShadowColorPreAndroid9 = context.resources
            .getColor(R.color.multi_item_default_shadow_color, context.theme)

        private val shapeAppearanceModel = ShapeAppearanceModel()
            .toBuilder()
            .setAllCorners(CornerFamily.ROUNDED, roundedCornerRadius)
            .build()

        override fun getItemOffsets(
            outRect: Rect,
            view: View,
            parent: RecyclerView,
            state: RecyclerView.State
        ) {
            // The first item gets the edge margin on its left. The last gets a gap on its left and
            // the edge margin on its right. The rest get only a left gap. With 5 items, a 16 px
            // edge and an 8 px gap, position 4 gets left 8 and right 16. A single item matches the
            // first branch, so it gets no right margin.
            when (parent.getChildAdapterPosition(view)) {
                0 -> {
                    outRect.left = edgeMarginPx
                }
                parent.adapter?.itemCount?.minus(1) -> {
                    outRect.left = internalMarginPx
                    outRect.right = edgeMarginPx
                }
                else -> {
                    outRect.left = internalMarginPx
                }
            }
        }

        /**
         * onDraw runs before the children are drawn, so whatever is drawn here sits beneath the
         * items. The drawing method is chosen by API level on each call.
         */
        override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
            super.onDraw(c, parent, state)
            val shadowDrawer: (Canvas, View) -> Unit = when {
                Build.VERSION.SDK_INT < Build.VERSION_CODES.P -> ::drawShadowForPreAndroidPie
                else -> ::drawShadowForAndroidPieOnwards
            }
            parent.layoutManager?.apply {
                (0 until childCount).forEach {
                    getChildAt(it)?.apply { shadowDrawer.invoke(c, this) }
                }
            }
        }

        // Draws the shadow with the paint's shadow layer on the parent canvas
        private fun drawShadowForAndroidPieOnwards(c: Canvas, vw: View) {
            // The rectangle matches the child's bounds and corner radius, and the blur around it
            // comes from the shadow layer set through shadowColor.
            c.drawRoundRect(
                RectF(vw.left.toFloat(), vw.top.toFloat(), vw.right.toFloat(), vw.bottom.toFloat()),
                roundedCornerRadius,
                roundedCornerRadius,
                shadowPaint
            )
        }

        // Sets a shadowed shape drawable as the item's own background
        private fun drawShadowForPreAndroidPie(c: Canvas, vw: View) {
            // On every draw pass, a new shape drawable with forced shadow rendering is created for
            // each child and set as its background. It uses the composited color and the same blur
            // radius.
            val drawable = MaterialShapeDrawable(shapeAppearanceModel)
            drawable.setShadowCompatibilityMode(MaterialShapeDrawable.SHADOW_COMPAT_MODE_ALWAYS)
            drawable.setShadowColor(effectiveShadowColorPreAndroid9)
            drawable.setShadowRadius(blurRadius.toInt())
            vw.background = drawable
        }
    }

    // Applies item offsets only; no shadows are drawn for navigation items
    private inner class DynamicOffsetDecorator(
        context: Context,
        @DimenRes private val edgeMargin: Int,
        private val internalMarginPx: Int
    ) : RecyclerView.ItemDecoration() {

        /**
         * Uses the same offset rules as ItemDecorator, except that the gap arrives as a pixel
         * value already computed, not as a dimension resource.
         */
        private val edgeMarginPx: Int = context.resources.getDimensionPixelSize(edgeMargin)

        override fun getItemOffsets(
            outRect: Rect,
            view: View,
            parent: RecyclerView,
            state: RecyclerView.State
        ) {
            when (parent.getChildAdapterPosition(view)) {
                0 -> {
                    outRect.left = edgeMarginPx
                }
                parent.adapter?.itemCount?.minus(1) -> {
                    outRect.left = internalMarginPx
                    outRect.right = edgeMarginPx
                }
                else -> {
                    outRect.left = internalMarginPx
                }
            }
        }
    }

    /**
     * Starts from the screen width minus both edge margins and tries to fit four items with three
     * gaps. For example, with 1080 px, 16 px edges and an 8 px gap, the available width is 1048
     * and each item is (1048 - 24) / 4 = 256. With a 200 px minimum, the result is 256 and 8. With
     * a 260 px minimum, items take the minimum and the gap becomes (1048 - 1040) / 3 = 2.
     */
    private fun computeNavigationItemDimens(): Pair<Int, Int> {
        val resources = itemView.context.resources
        val containerWidth = ViewUtil.getScreenWidth(itemView.context)

        val edgeMargin = resources.getDimensionPixelSize(R.dimen.margin_normal) * 2
        val itemMinWidth =
            itemView.context.resources.getDimensionPixelSize(R.dimen.hub_navigation_item_min_width)
        val internalMargin = resources.getDimensionPixelSize(R.dimen.margin_small)

        val availableWidth = containerWidth - edgeMargin
        val widthForFourItems = (availableWidth - (internalMargin * 3)) / 4
        return if (widthForFourItems >= itemMinWidth) {
            widthForFourItems to internalMargin
        } else {
            val internalMarginForThreeItems = (availableWidth - (itemMinWidth * 4)) / 3
            itemMinWidth to internalMarginForThreeItems
        }
    }

    companion object {

        /**
         * Both checks use equality, so an item counts as the same only when all of its data
         * matches. Any change therefore shows as a removal plus an insertion rather than an
         * in-place update.
         */
        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<ShowcaseItem>() {
            override fun areItemsTheSame(oldItem: ShowcaseItem, newItem: ShowcaseItem) =
                oldItem == newItem

            override fun areContentsTheSame(
                oldItem: ShowcaseItem,
                newItem: ShowcaseItem
            ): Boolean {
                return oldItem == newItem
            }
        }
    }
}
