/*
 * Renders a screen from a server-supplied JSON template: the JSON string travels in the fragment
 * arguments, goes to GenericServiceDrivenViewModel.init, and the view model's screen states feed
 * their sections into a RecyclerView through GenericServiceDrivenAdapter. onCreate registers one
 * delegate per view type and reads the presentation argument, and onViewCreated then wires the
 * close button, list, navigation and theme using that flag. Theme changes alter the host
 * activity's status bar, so the original bar colour and UI visibility are saved when the view is
 * created and restored in onDestroy. Clicks that carry an ActionEvent go back to the view model,
 * and any NavigationEntry it emits is handed to the host activity.
 */
package com.go.disney.disneycruise.sdui.view

import com.evtetec.wdpro.commons.adapter.DelegateAdapter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.annotation.IdRes
import androidx.collection.SparseArrayCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.evtetec.wdpro.aligator.FragmentNavigationEntry
import com.evtetec.wdpro.aligator.NavigationEntry
import com.go.disney.disneycruise.R
import com.go.disney.disneycruise.app.DclFragment
import com.go.disney.disneycruise.app.navigation.DclBaseActivity
import com.go.disney.disneycruise.common.adapter.BlankSpaceDelegate
import com.go.disney.disneycruise.common.adapter.ButtonsLayoutViewDA
import com.go.disney.disneycruise.common.adapter.CardCarouselDA
import com.go.disney.disneycruise.common.adapter.CardTitleSubtitleViewDA
import com.go.disney.disneycruise.common.adapter.CategorySeeAllDA
import com.go.disney.disneycruise.common.adapter.CommonCtaDA
import com.go.disney.disneycruise.common.adapter.CommonGridDA
import com.go.disney.disneycruise.common.adapter.CommonHorizontalSeparatorDA
import com.go.disney.disneycruise.common.adapter.CommonHorizontalSeparatorFixedSpacingDA
import com.go.disney.disneycruise.common.adapter.CommonImageViewDA
import com.go.disney.disneycruise.common.adapter.CommonLottieViewDA
import com.go.disney.disneycruise.common.adapter.FeaturedContentCardDA
import com.go.disney.disneycruise.common.adapter.FeaturedListItemCtaDA
import com.go.disney.disneycruise.common.adapter.GroupedListViewDA
import com.go.disney.disneycruise.common.adapter.HeaderHomeSectionDA
import com.go.disney.disneycruise.common.adapter.IconTextDA
import com.go.disney.disneycruise.common.adapter.InlineVideoPlayerDA
import com.go.disney.disneycruise.common.adapter.InlineVideoPlayerWithPaddingDA
import com.go.disney.disneycruise.common.adapter.ListItemCtaDA
import com.go.disney.disneycruise.common.adapter.MessageWithIconViewDA
import com.go.disney.disneycruise.common.adapter.MusterDrillTitleStatusDescriptionDA
import com.go.disney.disneycruise.common.adapter.MusterMoreInfoDA
import com.go.disney.disneycruise.common.adapter.MusterStationDescriptionCardDA
import com.go.disney.disneycruise.common.adapter.NavigationButtonDA
import com.go.disney.disneycruise.common.adapter.RichTextViewDA
import com.go.disney.disneycruise.common.adapter.SmallCardDA
import com.go.disney.disneycruise.common.adapter.TitleBulletListDA
import com.go.disney.disneycruise.common.adapter.TitleDA
import com.go.disney.disneycruise.common.adapter.VideoHeaderDA
import com.go.disney.disneycruise.common.adapter.listeners.DelegateCarouselEventListener
import com.go.disney.disneycruise.common.adapter.listeners.DelegateClickEventListener
import com.go.disney.disneycruise.common.model.ActionEvent
import com.go.disney.disneycruise.home.bookables.adapter.BookableSectionDelegate
import com.go.disney.disneycruise.home.bookables.adapter.BookableTileDelegate
import com.go.disney.disneycruise.sdui.viewmodel.GenericServiceDrivenViewModel
import com.go.disney.disneycruise.sdui.viewmodel.GenericServiceDrivenViewModelFactory
import com.go.disney.disneycruise.widget.OnHyperlinkClickListener
import com.go.disney.disneycruise.widget.adapter.ViewType
import kotlinx.coroutines.flow.collectLatest

/**
 * Generic Screen Fragment which can load and renders screens based on SDUI Templates
 *
 */
open class GenericServiceDrivenFragment : DclFragment(), DelegateClickEventListener, OnHyperlinkClickListener, DelegateCarouselEventListener {

    companion object {
        /**
         * Argument keys shared by buildArguments and the reads in onCreate and onActivityCreated;
         * renaming one side alone breaks the lookup.
         */
        const val ARG_JSON = "jsonContent"
        const val ARG_PRESENTATION = "presentation"

        fun newInstance(jsonContent: String, presentation: String? = null): GenericServiceDrivenFragment {
            return GenericServiceDrivenFragment().apply {
                arguments = buildArguments(jsonContent, presentation)
            }
        }

        /**
         * Both keys are always written, even when presentation is null, so
         * containsKey(ARG_PRESENTATION) is true for any bundle built here.
         */
        fun buildArguments(jsonContent: String, presentation: String?): Bundle {
            return Bundle().apply {
                putString(ARG_JSON, jsonContent)
                putString(ARG_PRESENTATION, presentation)
            }
        }

        /**
         * Maps the presentation string to fragment transitions: "stack" gives an enter and exit
         * pair, "stepToRight" gives four animations that include the pop direction, and anything
         * else, including null, gives null, which is passed to the builder unchanged.
         */
        fun buildCustomAnimation(presentation: String?): NavigationEntry.CustomAnimations? {
            return when (presentation) {
                "stack" -> NavigationEntry.CustomAnimations(R.anim.pull_up_from_bottom, R.anim.do_nothing)
                "stepToRight" -> NavigationEntry.CustomAnimations(
                        R.anim.slide_in_from_right,
                        R.anim.slide_out_to_left,
                        R.anim.slide_in_from_left,
                        R.anim.slide_out_to_right)
                else -> null
            }
        }

        /**
         * Builds the fragment and its arguments in one step and targets R.id.fragment_container,
         * so the host layout must have that container. For example, presentation "stepToRight"
         * yields the four slide animations.
         */
        @JvmStatic
        fun getNavigationEntry(jsonContent: String, presentation: String?): NavigationEntry<*> {
            val customAnimations = buildCustomAnimation(presentation)
            return FragmentNavigationEntry.Builder(newInstance(jsonContent, presentation))
                    .withContainerId(R.id.fragment_container)
                    .withAnimations(customAnimations)
                    .build()
        }

    }

    private lateinit var viewModel: GenericServiceDrivenViewModel
    private var listContent: RecyclerView? = null
    private var btnClose: TextView? = null
    /**
     * Created in onCreate before the delegates, because several delegates take the adapter itself
     * in their constructor.
     */
    lateinit var contentAdapter: GenericServiceDrivenAdapter
    /**
     * True only when the presentation argument is exactly "stack"; a null or other value leaves it
     * false.
     */
    private var isStackPresentation: Boolean = false

    /**
     * Status bar colour and system UI visibility captured in onViewCreated before observeTheme
     * changes them; resetStatusBar only restores values that were captured.
     */
    private var mPreviousStatusBarColor: Int? = null
    private var mPreviousSystemUiVisibility: Int? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        contentAdapter = GenericServiceDrivenAdapter()

        // This adapter will contain the delegates for each view models and to match the respective views and viewmodel
        val delegates = SparseArrayCompat<DelegateAdapter<*, *>>().apply {
            put(ViewType.EMPTY_SPACE.ordinal, BlankSpaceDelegate())
            put(ViewType.SHIP_ANIMATION_HEADER.ordinal, HeaderHomeSectionDA(contentAdapter))
            put(ViewType.BOOKABLE_SECTION_DASHBOARD.ordinal, BookableSectionDelegate(contentAdapter))
            put(120, CommonCtaDA())
            // Delegates given the fragment receive it as their event listener, since the fragment
            // implements the click, hyperlink and carousel listener interfaces.
            put(142, InlineVideoPlayerDA(this@GenericServiceDrivenFragment))
            put(171, SmallCardDA(this@GenericServiceDrivenFragment))
            put(106, CommonLottieViewDA(contentAdapter))
            put(117, CardTitleSubtitleViewDA())
            put(125, CommonImageViewDA())
            put(ViewType.BOOKABLE_TILE_ITEM.ordinal, BookableTileDelegate())
            put(156, CommonHorizontalSeparatorDA())
            put(157, CommonHorizontalSeparatorFixedSpacingDA())
            put(101, FeaturedListItemCtaDA())
            put(100, ListItemCtaDA(contentAdapter))
            put(135, MusterStationDescriptionCardDA(this@GenericServiceDrivenFragment))
            put(136, MusterDrillTitleStatusDescriptionDA())
            put(118, BlankSpaceDelegate())
            put(141, MusterMoreInfoDA())
            put(149, TitleBulletListDA())
            put(155, CommonGridDA(this))
            put(158, RichTextViewDA(this@GenericServiceDrivenFragment))
            put(165, TitleDA())
            put(164, CategorySeeAllDA(this@GenericServiceDrivenFragment))
            put(163, FeaturedContentCardDA(this@GenericServiceDrivenFragment))
            put(162, CardCarouselDA(this@GenericServiceDrivenFragment))
            put(168, NavigationButtonDA(this@GenericServiceDrivenFragment))
            put(176, VideoHeaderDA(this@GenericServiceDrivenFragment))
            put(182, GroupedListViewDA())
            put(183, IconTextDA())
            put(131, MessageWithIconViewDA())
            put(186, InlineVideoPlayerWithPaddingDA(this@GenericServiceDrivenFragment))
            put(131, MessageWithIconViewDA())
            put(127, ButtonsLayoutViewDA(this@GenericServiceDrivenFragment))
        }
        contentAdapter.registerDelegates(delegates)

        viewModel = provideViewModel()

        // Must run in onCreate, before onViewCreated, because setupCloseButton reads
        // isStackPresentation.
        arguments?.takeIf { it.containsKey(ARG_PRESENTATION) }?.apply {
            isStackPresentation = "stack" == getString(ARG_PRESENTATION)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_generic_service_driven, container, false).apply {
            listContent = findViewById(R.id.listContent)
            btnClose = findViewById(R.id.btnClose)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Remember the current status bar state so it can be restored later
        mPreviousStatusBarColor = activity?.let { (it as DclBaseActivity).statusBarColor }
        // Both casts assume the host activity is a DclBaseActivity; any other host makes the cast
        // throw a ClassCastException here.
        mPreviousSystemUiVisibility = activity?.let { (it as DclBaseActivity).systemUiVisibility }

        setupCloseButton()
        setupRecyclerView()
        observeNavigationLiveData()
        observeTheme()
    }

    /**
     * viewLifecycleOwner is usable here because the view already exists. Observers are registered
     * before init is called, so states the view model produces from init reach handleScreenState.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        observeViewModels()

        // update json to parse
        val json = arguments?.get(ARG_JSON)
        // The safe cast turns a missing or non-String argument into null, and that null is passed
        // to init unchanged.
        viewModel.init(json as? String?)
    }

    // The theme carries the theme information return by the viewmodel based on the SDUI Request
    private fun observeTheme() {
        // Collection is tied to the view lifecycle, and collectLatest drops the handling of a
        // theme that is superseded by a newer one. A null theme, or any value other than the two
        // below, leaves colours as they are.
        viewLifecycleOwner.lifecycleScope.launchWhenCreated {
            viewModel.theme.collectLatest {
                it?.apply {
                    when (it) {
                        "default" -> {
                            // The default theme uses a white list background and a dark status bar
                            // colour with dark-mode icons. The grey theme pairs a white status bar
                            // with light mode.
                            setBackgroundColor(R.color.white)
                            setStatusBarColor(R.color.snowball_blue_dark)
                            setStatusBarDarkMode()
                        }
                        "greyBackground" -> {
                            setBackgroundColor(R.color.generic_list_background_grey)
                            setStatusBarColor(R.color.white)
                            setStatusBarLightMode()
                        }
                    }
                }
            }
        }
    }

    /**
     * Open so subclasses can supply another view model. The factory-backed provider returns the
     * same instance for this fragment across configuration changes.
     */
    open fun provideViewModel(): GenericServiceDrivenViewModel {
        return ViewModelProviders.of(this, GenericServiceDrivenViewModelFactory())
                .get(GenericServiceDrivenViewModel::class.java)
    }

    open fun observeViewModels() {
        viewModel.screenStateLiveData.observe(viewLifecycleOwner, Observer { screenState -> handleScreenState(screenState) })
    }

    /**
     * Every non-null state except ClearView replaces the adapter's sections, so loading and error
     * states can still show rows. ClearView leaves the current rows and dialog untouched.
     */
    private fun handleScreenState(screenState: GenericServiceDrivenScreenState?) {
        screenState ?: return

        when (screenState) {
            is GenericServiceDrivenScreenState.Loading -> {
                contentAdapter.setData(screenState.sections)
                showContentLoadingDialog(R.string.loading_ellipsis)
            }
            is GenericServiceDrivenScreenState.Success -> {
                contentAdapter.setData(screenState.sections)
                hideContentLoadingDialog()
                setUpAccessibilityAfterScreenState()
            }
            is GenericServiceDrivenScreenState.Error -> {
                contentAdapter.setData(screenState.sections)
                hideContentLoadingDialog()
                showGeneralServiceErrorBanner()
            }
            GenericServiceDrivenScreenState.ClearView -> {}
        }
    }

    /**
     * The 250 ms delay lets the RecyclerView lay out the new rows first; without it getChildAt(0)
     * can still be null. Stack presentations skip this because focus goes to the close button
     * instead.
     */
    @Suppress("MagicNumber")
    private fun setUpAccessibilityAfterScreenState() {
        listContent?.postDelayed({
            if (!isStackPresentation && listContent?.getChildAt(0) != null) {
                focusOnViewForAccessibility(listContent?.getChildAt(0), 0)
            }
        }, 250)
    }

    /**
     * In stack mode the button closes through onBackPressed, which also notifies the view model.
     * Otherwise it is hidden until setBackArrow shows it.
     */
    private fun setupCloseButton() {
        if (isStackPresentation) {
            btnClose?.apply {
                visibility = View.VISIBLE
                focusOnViewForAccessibility(this, 250)
                setOnClickListener {
                    onBackPressed()
                }
            }
        } else {
            btnClose?.visibility = View.GONE
        }
    }

    /**
     * The view model is notified after the base class has handled the back press.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        viewModel.onBackPressed()
    }

    override fun onDestroy() {
        super.onDestroy()
        resetStatusBar()
    }

    /**
     * A saved visibility of 0 restores dark status bar mode, and any other value restores light
     * mode. If no value was captured, for example when the view was never created, nothing is
     * changed.
     */
    private fun resetStatusBar() {
        mPreviousStatusBarColor?.let {
            (activity as DclBaseActivity?)?.setStatusBarColorByColorInt(it)
        }
        mPreviousSystemUiVisibility?.let { previousNavBarColor ->
            if (previousNavBarColor == 0) {
                setStatusBarDarkMode()
            } else {
                setStatusBarLightMode()
            }
        }
    }

    private fun setupRecyclerView() {
        listContent?.let {
            it.layoutManager = LinearLayoutManager(requireContext())
            it.adapter = contentAdapter
        }
    }

    /**
     * Despite the name, it sets all four sides, each defaulting to 0. Turning off clipToPadding
     * lets rows scroll through the padded area instead of being cut at it.
     */
    open fun setBottomPadding(
        paddingTop: Int = 0,
        paddingStart: Int = 0,
        paddingEnd: Int = 0,
        paddingBottom: Int = 0) {
        listContent?.clipToPadding = false
        listContent?.setPadding(paddingStart, paddingTop, paddingEnd, paddingBottom)
    }

    /**
     * Reuses the close button as a back arrow that pops the activity's fragment back stack
     * directly. Unlike setupCloseButton, this path does not call viewModel.onBackPressed.
     */
    open fun setBackArrow(@ColorRes arrowColor: Int) {
        btnClose?.apply {
            visibility = View.VISIBLE
            focusOnViewForAccessibility(this, 250)
            text = getString(R.string.peptasia_left_arrow_icon)
            contentDescription = context.getString(R.string.accessibility_back_button)
            setOnClickListener {
                activity?.supportFragmentManager?.popBackStack()
            }
            setTextColor(ContextCompat.getColor(context, arrowColor))
        }
    }

    /**
     * Takes a colour resource id, not a colour int, and resolves it against the current context.
     * When the fragment is detached and context is null, nothing happens.
     */
    open fun setBackgroundColor(@ColorRes bgColor: Int) {
        context?.let { c ->
            listContent?.setBackgroundColor(ContextCompat.getColor(c, bgColor))
        }
    }

    /**
     * Each of these helpers does nothing when the fragment has no activity.
     */
    internal fun setStatusBarColor(statusBarColor: Int) {
        (activity as DclBaseActivity?)?.setStatusBarColor(statusBarColor)
    }

    internal fun setStatusBarLightMode() {
        (activity as DclBaseActivity?)?.setLightStatusBarMode()
    }

    internal fun setStatusBarDarkMode() {
        (activity as DclBaseActivity?)?.setDarkStatusBarMode()
    }

    private fun observeNavigationLiveData() {
        viewModel.navigationEntryLiveData.observe(viewLifecycleOwner, navigationObserver)
    }

    /**
     * Declared as a property so the same observer instance is reused. Null entries and
     * non-DclBaseActivity hosts are ignored.
     */
    private val navigationObserver = Observer<NavigationEntry<*>> { navigationEntry ->
        if (activity is DclBaseActivity && navigationEntry != null) {
            (activity as DclBaseActivity).navigate(null, navigationEntry)
        }
    }

    /**
     * Overriding this handle click when the SDUI Template refers the event as an ActionEvent
     */
    override fun onClickEvent(@IdRes actionResId: Int, item: Any?) {
        // Only ActionEvent items are forwarded; other item types and the actionResId are ignored.
        if (item is ActionEvent) {
            viewModel.onActionEvent(item)
        }
    }

    override fun onHyperlinkClicked(url: String?) {
    }

    override fun onItemVisibleEvent(@IdRes actionResId: Int, item: Any?) {
        return
    }
}
