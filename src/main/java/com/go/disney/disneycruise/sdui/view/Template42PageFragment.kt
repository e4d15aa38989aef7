/*
 * An abstract fragment that shows a server-driven page: a header of one of three kinds above a
 * RecyclerView of sections, updated by screen states that subclasses pass to handleScreenState.
 * onViewCreated finds the views, builds a delegate adapter keyed by integer view types, reads the
 * presentation argument, sets up the close button, and installs a layout manager and a touch
 * listener that both read the shared canScrollVertically flag. Loading and Error lock scrolling
 * and show a placeholder background. Success unlocks scrolling, picks the header, fills the list,
 * applies the theme and stores the analytics templates. Subclasses supply trackState and
 * trackDismiss.
 */
package com.go.disney.disneycruise.sdui.view

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.collection.SparseArrayCompat
import com.evtetec.wdpro.commons.adapter.DelegateAdapter
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.go.disney.disneycruise.R
import com.go.disney.disneycruise.app.DclFragment
import com.go.disney.disneycruise.common.adapter.BlankSpaceDelegate
import com.go.disney.disneycruise.common.adapter.CardCarouselDA
import com.go.disney.disneycruise.common.adapter.CardTitleSubtitleViewDA
import com.go.disney.disneycruise.common.adapter.CategorySeeAllDA
import com.go.disney.disneycruise.common.adapter.CommonCtaDA
import com.go.disney.disneycruise.common.adapter.CommonGridDA
import com.go.disney.disneycruise.common.adapter.CommonHorizontalSeparatorDA
import com.go.disney.disneycruise.common.adapter.CommonHorizontalSeparatorFixedSpacingDA
import com.go.disney.disneycruise.common.adapter.CommonImageViewDA
import com.go.disney.disneycruise.common.adapter.CommonLottieViewDA
import com.go.disney.disneycruise.common.adapter.ContentHeaderDA
import com.go.disney.disneycruise.common.adapter.CountdownCardDA
import com.go.disney.disneycruise.common.adapter.FeaturedContentCardDA
import com.go.disney.disneycruise.common.adapter.FeaturedListItemCtaDA
import com.go.disney.disneycruise.common.adapter.GalleryPreviewDA
import com.go.disney.disneycruise.common.adapter.Header360DA
import com.go.disney.disneycruise.common.adapter.Header360RM
import com.go.disney.disneycruise.common.adapter.HeaderHomeSectionDA
import com.go.disney.disneycruise.common.adapter.InlineMediaDA
import com.go.disney.disneycruise.common.adapter.ListItemCtaDA
import com.go.disney.disneycruise.common.adapter.MusterDrillTitleStatusDescriptionDA
import com.go.disney.disneycruise.common.adapter.MusterMoreInfoDA
import com.go.disney.disneycruise.common.adapter.MusterStationDescriptionCardDA
import com.go.disney.disneycruise.common.adapter.NavigationButtonDA
import com.go.disney.disneycruise.common.adapter.QuoteDA
import com.go.disney.disneycruise.common.adapter.ReadMoreRichTextDA
import com.go.disney.disneycruise.common.adapter.RichTextViewDA
import com.go.disney.disneycruise.common.adapter.SeparatorDA
import com.go.disney.disneycruise.common.adapter.SmallCardDA
import com.go.disney.disneycruise.common.adapter.TitleBodyButtonDA
import com.go.disney.disneycruise.common.adapter.TitleBulletListDA
import com.go.disney.disneycruise.common.adapter.TitleDA
import com.go.disney.disneycruise.common.adapter.VideoHeaderDA
import com.go.disney.disneycruise.common.adapter.VideoHeaderRM
import com.go.disney.disneycruise.common.adapter.listeners.DelegateCarouselEventListener
import com.go.disney.disneycruise.common.adapter.listeners.DelegateClickEventListener
import com.go.disney.disneycruise.common.ext.sendPostDelayAccessibilityForFocus
import com.go.disney.disneycruise.common.model.sdui.templates.Template
import com.go.disney.disneycruise.common.model.sdui.templates.Template210
import com.go.disney.disneycruise.common.model.sdui.templates.Template415
import com.go.disney.disneycruise.common.model.sdui.templates.Template422
import com.go.disney.disneycruise.common.model.sdui.templates.Template425
import com.go.disney.disneycruise.common.view.CommonLottieView
import com.go.disney.disneycruise.common.view.Header360
import com.go.disney.disneycruise.common.view.ProgressStatusView
import com.go.disney.disneycruise.common.view.VideoHeader
import com.go.disney.disneycruise.home.bookables.adapter.BookableSectionDelegate
import com.go.disney.disneycruise.home.bookables.adapter.BookableTileDelegate
import com.go.disney.disneycruise.sdui.model.buildActionEvent
import com.go.disney.disneycruise.sdui.model.toRM
import com.go.disney.disneycruise.widget.OnHyperlinkClickListener
import com.go.disney.disneycruise.widget.adapter.ViewType
import com.google.android.material.appbar.AppBarLayout

/**
 * The fragment passes itself as the click, carousel and hyperlink listener to many delegates.
 * Subclasses feed it through handleScreenState and report analytics through the two abstract
 * methods.
 */
abstract class Template42PageFragment:
        DclFragment(), DelegateClickEventListener, OnHyperlinkClickListener, DelegateCarouselEventListener {
    /**
     * Created in setupContentAdapter from onViewCreated. Calling handleScreenState before that
     * throws UninitializedPropertyAccessException, because every state branch calls setData on it.
     */
    private lateinit var contentAdapter: GenericServiceDrivenAdapter

    /**
     * The view fields are filled by setupViews and used with safe calls, so a layout without one
     * of these ids just skips that step.
     */
    private var coordinatorLayout: CoordinatorLayout? = null
    private var status: ProgressStatusView? = null
    private var sectionsContent: RecyclerView? = null
    private var pageHeader: CommonLottieView? =  null
    private var videoHeader: VideoHeader? = null
    private var whiteCloseButton: TextView? = null
    private var appBarLayout: AppBarLayout? = null
    /**
     * Lets trackState run on the first Success only. Later Success states for the same fragment
     * instance update the page without reporting again.
     */
    private var isTracked: Boolean = false
    /**
     * Both analytics templates are null until the first Success, then replaced by every later
     * Success. dismissAnalytics is read when the close button is tapped.
     */
    protected var stateAnalytics: Template415? = null
    protected var dismissAnalytics: Template415? = null


    enum class Theme(val value: String) {
        DEFAULT("default"),
        GREY_BACKGROUND("greyBackground");

        companion object {
            /**
             * Matching is exact and case-sensitive: "greyBackground" gives GREY_BACKGROUND, while
             * "GreyBackground", an unknown value or null gives null. setupTheme treats null as
             * white.
             */
            fun getTheme(value: String?): Theme? {
                return values().find { it.value == value }
            }
        }
    }

    companion object {
        /**
         * Bundle key for the presentation mode. The value "stack" shows the close button and skips
         * the automatic focus on the first list item.
         */
        const val ARG_PRESENTATION = "PRESENTATION"
        /**
         * Extra margin added below the close button when checking whether the list has reached it.
         * It is added directly to on-screen coordinates, so it counts in pixels.
         */
        private const val CLOSE_ICON_GAP = 10
    }

    /**
     * Set in onViewCreated and read later by the delayed accessibility runnable.
     */
    private var isStackPresentation: Boolean = false
    private var header360: Header360? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_template42_page, container, false)
    }

    /**
     * The order matters: views must be found before anything touches them, and the adapter must
     * exist before setupRecyclerView attaches it.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews(view)
        setupContentAdapter()
        isStackPresentation = "stack" == arguments?.getString(ARG_PRESENTATION)
        initCloseButton()
        setupRecyclerView()
        handleRecyclerViewEvents()
    }

    private fun setupViews(view: View) {
        with(view) {
            status = findViewById(R.id.status)
            sectionsContent = findViewById(R.id.sectionsContent)
            coordinatorLayout = findViewById(R.id.coordinatorLayout)
            whiteCloseButton = findViewById(R.id.whiteCloseButton)
            appBarLayout = findViewById(R.id.appBarLayout)
            videoHeader = findViewById(R.id.videoHeader)
            header360 = findViewById(R.id.header360)
            pageHeader = findViewById(R.id.pageHeader)
        }
    }

    /**
     * A null state does nothing. Error and Loading both go through setupLoadingTemplate, which
     * locks scrolling, and both still pass their sections to the adapter. Error also shows the
     * service error banner.
     */
    protected fun handleScreenState(screenState: Template42PageScreenState?) {
        when (screenState) {
            is Template42PageScreenState.Success -> {
                // Unlocks scrolling for both the layout manager and the touch listener, which read
                // this same flag.
                canScrollVertically = true
                setUpHeader(screenState.header)
                // Removes the half-stack placeholder background that setupLoadingTemplate set.
                sectionsContent?.background = null
                contentAdapter.setData(screenState.sections)
                setUpAccessibilityAfterScreenState()
                setupTheme(Theme.getTheme(screenState.theme))
                dismissAnalytics = screenState.dismissAnalytics
                stateAnalytics = screenState.stateAnalytics
                if (!isTracked) {
                    trackState(screenState.stateAnalytics)
                    isTracked = true
                }
                // finishLoading runs last, after the header, sections and theme are already
                // applied.
                status?.finishLoading()
            }
            is Template42PageScreenState.Error -> {
                setupLoadingTemplate()
                contentAdapter.setData(screenState.sections)
                status?.showError()
                showGeneralServiceErrorBanner(true)
            }
            is Template42PageScreenState.Loading -> {
                setupLoadingTemplate()
                status?.startLoading()
                contentAdapter.setData(screenState.sections)
            }
            null -> {}
        }
    }

    /**
     * Any theme other than GREY_BACKGROUND, including null, resets the background to white. So a
     * later Success without a theme clears an earlier grey one.
     */
    private fun setupTheme(theme: Theme?) {
        if (theme == Theme.GREY_BACKGROUND) {
            coordinatorLayout?.setBackgroundResource(R.color.polaris_background_grey)
        } else {
            coordinatorLayout?.setBackgroundColor(Color.WHITE)
        }
    }

    /**
     * Keys are view-type integers. Some come from ViewType ordinals, which shift if that enum's
     * entries are reordered, and the others are literals. A second put with the same key replaces
     * the first, so every key must be unique across both kinds.
     */
    private fun setupContentAdapter() {
        contentAdapter = GenericServiceDrivenAdapter()
        val adapterDelegates: SparseArrayCompat<DelegateAdapter<*, *>> = SparseArrayCompat()
        adapterDelegates.put(ViewType.EMPTY_SPACE.ordinal, BlankSpaceDelegate())
        adapterDelegates.put(ViewType.SHIP_ANIMATION_HEADER.ordinal, HeaderHomeSectionDA(contentAdapter))
        adapterDelegates.put(ViewType.BOOKABLE_SECTION_DASHBOARD.ordinal, BookableSectionDelegate(contentAdapter))
        // Fixed view type ids used by the server driven sections
        adapterDelegates.put(120, CommonCtaDA())
        adapterDelegates.put(106, CommonLottieViewDA(contentAdapter))
        adapterDelegates.put(117, CardTitleSubtitleViewDA())
        adapterDelegates.put(125, CommonImageViewDA())
        adapterDelegates.put(ViewType.BOOKABLE_TILE_ITEM.ordinal, BookableTileDelegate())
        adapterDelegates.put(156, CommonHorizontalSeparatorDA())
        adapterDelegates.put(157, CommonHorizontalSeparatorFixedSpacingDA())
        adapterDelegates.put(101, FeaturedListItemCtaDA())
        adapterDelegates.put(100, ListItemCtaDA(contentAdapter))
        adapterDelegates.put(135, MusterStationDescriptionCardDA(this))
        adapterDelegates.put(136, MusterDrillTitleStatusDescriptionDA())
        adapterDelegates.put(118, BlankSpaceDelegate())
        adapterDelegates.put(141, MusterMoreInfoDA())
        adapterDelegates.put(149, TitleBulletListDA())
        // The grid delegate gets the same map instance this method is still filling and then
        // registers.
        adapterDelegates.put(155, CommonGridDA(adapterDelegates))
        adapterDelegates.put(165, TitleDA())
        adapterDelegates.put(164, CategorySeeAllDA(this))
        adapterDelegates.put(163, FeaturedContentCardDA(this))
        adapterDelegates.put(162, CardCarouselDA(this))
        adapterDelegates.put(168, NavigationButtonDA(this))
        adapterDelegates.put(169, ContentHeaderDA())
        adapterDelegates.put(170, SeparatorDA())
        adapterDelegates.put(171, SmallCardDA(this))
        adapterDelegates.put(158, RichTextViewDA(this))
        adapterDelegates.put(172, ReadMoreRichTextDA(this))
        adapterDelegates.put(173, InlineMediaDA())
        adapterDelegates.put(174, QuoteDA())
        adapterDelegates.put(175, GalleryPreviewDA(this))
        adapterDelegates.put(176, VideoHeaderDA(this))
        adapterDelegates.put(177, CountdownCardDA(this))
        adapterDelegates.put(178, TitleBodyButtonDA(this))
        adapterDelegates.put(179, Header360DA(this))
        contentAdapter.registerDelegates(adapterDelegates)
    }

    /**
     * The 250 ms delay gives the RecyclerView time to lay out its new data. If the list is empty,
     * or the page is a stack presentation, focus is not moved.
     */
    private fun setUpAccessibilityAfterScreenState() {
        sectionsContent?.postDelayed({
            if (!isStackPresentation && sectionsContent?.getChildAt(0) != null) {
                focusOnViewForAccessibility(sectionsContent?.getChildAt(0), 0L)
            }
        }, 250L)
    }

    /**
     * Called once per fragment instance, on the first Success, with that state's analytics.
     */
    abstract fun trackState(stateAnalytics: Template415?)

    /**
     * Called when the close button is tapped, just before the back press, with the latest Success
     * analytics or null.
     */
    abstract fun trackDismiss(dismissAnalytics: Template415?)

    private fun initCloseButton() {
        // Falls back to "" both when the key is missing and when there are no arguments at all.
        val presentation = arguments?.getString(ARG_PRESENTATION, "") ?: ""

        // Visible only in stack presentation. The tap handler is still attached either way.
        whiteCloseButton?.visibility = if ("stack" == presentation) View.VISIBLE else View.GONE
        whiteCloseButton?.setOnClickListener {
            trackDismiss(dismissAnalytics)
            activity?.onBackPressed()
        }
        whiteCloseButton?.let { it.sendPostDelayAccessibilityForFocus(250) }

        // The offset listener is added only if the button starts out visible, so pages that are
        // not stacked never toggle it while scrolling.
        if(whiteCloseButton?.visibility == View.VISIBLE){
            // Hide the close button while the content is scrolled up underneath it
            appBarLayout?.addOnOffsetChangedListener { _, _ ->
                val homeScreenLocation = IntArray(2)
                sectionsContent?.getLocationOnScreen(homeScreenLocation)
                val closeButtonLocation = IntArray(2)
                whiteCloseButton?.getLocationOnScreen(closeButtonLocation)
                // The list's top Y is compared with the button's bottom Y plus the gap. For a
                // button at y=100 with height 48, the limit is 158. A list top at 300 keeps the
                // button visible, and a list top at 150 hides it.
                if (homeScreenLocation[1] <= closeButtonLocation[1] + whiteCloseButton!!.height + CLOSE_ICON_GAP) {
                    whiteCloseButton?.visibility = View.GONE
                } else {
                    whiteCloseButton?.visibility = View.VISIBLE
                }
            }
        }
    }

    /**
     * False while Loading or Error is shown, true after Success.
     */
    private var canScrollVertically = true
    private fun handleRecyclerViewEvents() {
        sectionsContent?.addOnItemTouchListener(object : RecyclerView.OnItemTouchListener {
            override fun onRequestDisallowInterceptTouchEvent(disallowIntercept: Boolean) {}
            // Returning true while locked sends the gesture to this listener's empty onTouchEvent.
            // Item views then get no touches, so taps are ignored as well as scrolls.
            override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean = !canScrollVertically
            override fun onTouchEvent(rv: RecyclerView, e: MotionEvent) {}
        })
    }

    /**
     * Shows the video header and close button whatever the presentation mode, then locks scrolling
     * until the next Success.
     */
    private fun setupLoadingTemplate() {
        videoHeader?.visibility = View.VISIBLE
        whiteCloseButton?.visibility = View.VISIBLE
        sectionsContent?.background = context?.getDrawable(R.drawable.half_stack_background)
        canScrollVertically = false
    }

    /**
     * Matching uses the exact runtime class, so a subclass of these templates matches no branch. A
     * null header or any other type leaves all header views as they were.
     */
    private fun setUpHeader(header: Template?) {
        header?.let { currentHeader ->
            when(currentHeader::class) {
                Template210::class -> {
                    videoHeader?.visibility = View.GONE
                    header360?.visibility = View.GONE
                    pageHeader?.visibility = View.VISIBLE
                    setupHeaderLottieHeader(currentHeader as Template210)
                }
                Template422::class -> {
                    videoHeader?.visibility = View.VISIBLE
                    pageHeader?.visibility = View.GONE
                    header360?.visibility = View.GONE
                    setupVideoHeader(currentHeader as Template422)
                }
                Template425::class -> {
                    videoHeader?.visibility = View.GONE
                    pageHeader?.visibility = View.GONE
                    header360?.visibility = View.VISIBLE
                    setup360Header(currentHeader as Template425)
                }
            }
        }
    }

    /**
     * Rendering happens only when mediaPath is set and toRM gives a non-null object. The content
     * description is set either way. When the close button is hidden, focus goes to the app bar
     * after 250 ms instead.
     */
    private fun setupHeaderLottieHeader(currentHeader: Template210) {
        if (currentHeader.media?.mediaPath != null) {
            currentHeader.toRM()?.let { renderObject ->
                pageHeader?.render(renderObject)
            }
            if (whiteCloseButton?.visibility != View.VISIBLE) {
                focusOnViewForAccessibility(appBarLayout, 250L)
            }
        }
        pageHeader?.contentDescription = currentHeader.media?.accessibilityDescription
    }

    /**
     * Renders only when mediaPath is set, then moves accessibility focus to the app bar if the
     * close button is hidden. A click listener is attached only when the header has an action; it
     * reports code 1114 with the event built from that action.
     */
    private fun setupVideoHeader(currentHeader: Template422) {
        if (currentHeader.media?.mediaPath != null) {
            val renderObject = currentHeader.toRM()
            videoHeader?.render(renderObject as VideoHeaderRM)
            if (whiteCloseButton?.visibility != View.VISIBLE) {
                focusOnViewForAccessibility(appBarLayout, 250L)
            }
        }
        videoHeader?.contentDescription = currentHeader.media?.accessibilityDescription
        currentHeader.action?.let { action ->
            videoHeader?.setOnClickListener {
                onClickEvent(1114,
                        buildActionEvent(action)
                )
            }
        }
    }

    /**
     * Same flow as the video header, but for the 360 view. Its click reports code 1117 with the
     * event built from the header's action.
     */
    private fun setup360Header(currentHeader: Template425) {
        if (currentHeader.media?.mediaPath != null) {
            val renderObject = currentHeader.toRM()
            header360?.render(renderObject as Header360RM)
            if (whiteCloseButton?.visibility != View.VISIBLE) {
                focusOnViewForAccessibility(appBarLayout, 250L)
            }
        }
        header360?.contentDescription = currentHeader.media?.accessibilityDescription
        currentHeader.action?.let { action ->
            header360?.setOnClickListener {
                onClickEvent(1117,
                        buildActionEvent(action)
                )
            }
        }
    }


    /**
     * canScrollVertically is read on every scroll check, so changing the flag takes effect at once
     * without replacing the layout manager.
     */
    private fun setupRecyclerView() {
        sectionsContent?.layoutManager = object : LinearLayoutManager(requireContext()) {
            override fun canScrollVertically() = this@Template42PageFragment.canScrollVertically
        }
        sectionsContent?.adapter = contentAdapter
    }
}
