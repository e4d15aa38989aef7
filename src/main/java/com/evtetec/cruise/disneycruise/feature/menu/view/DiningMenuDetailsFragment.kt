/*
 * Shows one dining menu as a scrolling list under a row of category tabs. It opens either from a
 * menu list, whose arguments carry the schedule, titles and menu types, or from a deep link, whose
 * arguments carry a venue time id and an event name so a plan must be fetched first. On the normal
 * path the view model is made in onActivityCreated, and initUI and subscribeUI run at once. On the
 * deep-link path they run only when a plan arrives. The view model emits a menu type, which sets
 * the titles and calls loadInformation, then menu details that fill the header, tabs and adapter.
 */
package com.evtetec.cruise.disneycruise.feature.menu.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.view.accessibility.AccessibilityEvent
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.evtetec.cruise.disneycruise.adapters.DiningMenuAdapter
import com.evtetec.cruise.disneycruise.adapters.delegates.DiningMenuElementDelegate
import com.evtetec.cruise.disneycruise.analytics.MyPlansAnalytics
import com.evtetec.cruise.disneycruise.feature.menu.model.MenuDetails
import com.evtetec.cruise.disneycruise.feature.menu.model.MenuDetailsModel
import com.evtetec.cruise.disneycruise.feature.menu.model.MenuDetailsViewState
import com.evtetec.cruise.disneycruise.feature.menu.model.MenuListItem
import com.evtetec.cruise.disneycruise.feature.menu.model.MenuTypeModel
import com.evtetec.cruise.disneycruise.feature.menu.scroll.DiningMenuDetailsLinearSmoothScroller
import com.evtetec.cruise.disneycruise.feature.menu.scroll.DiningMenuDetailsOnCategoryDetectedListener
import com.evtetec.cruise.disneycruise.feature.menu.scroll.DiningMenuDetailsOnScrollListener
import com.evtetec.cruise.disneycruise.feature.menu.viewmodel.DiningMenuDetailsViewModel
import com.evtetec.cruise.disneycruise.feature.menu.viewmodel.DiningMenuDetailsViewModelFactory
import com.evtetec.cruise.disneycruise.model.Plan
import com.evtetec.cruise.disneycruise.utils.Utils
import com.evtetec.cruise.sept_goo.R
import com.evtetec.wdpro.aligator.FragmentNavigationEntry
import com.evtetec.wdpro.aligator.NavigationEntry
import com.go.disney.disneycruise.common.ext.unObserve
import com.go.disney.disneycruise.common.model.CarouselTabModel
import com.go.disney.disneycruise.common.view.CarouselTabsView
import com.go.disney.disneycruise.onboard.app.BaseFragment
import com.go.disney.disneycruise.onboard.di.DclOnBoardCommonsComponentProvider
import com.go.disney.disneycruise.widget.HeaderLayout

/**
 * Listens to three sources: category reveal, leave and change from scroll detection over the list,
 * tab taps from the carousel, and the end of a programmatic smooth scroll.
 */
class DiningMenuDetailsFragment : BaseFragment(), DiningMenuDetailsOnCategoryDetectedListener.MenuCategoryListener, CarouselTabsView.CarouselTabsListener, DiningMenuDetailsLinearSmoothScroller.SmoothScrollerStopListener {

    private var scheduleId: String? = null
    private var menuType: String? = null
    private var menuTypes: List<String>? = null
    private var mealPeriodType: String? = null
    /**
     * Set from the menu type state's displayName and preferred over menuType as the header title
     * when the menu is not room service.
     */
    private var titleFromMenuList: String? = null
    /**
     * Title sent with analytics events; it falls back to menuType when the arguments or the plan
     * give none.
     */
    private var titleFromPreviousMenu: String? = null
    /**
     * These three views stay null until onViewCreated, so every use goes through a safe call.
     */
    private var dining_menu_details_recyclerView: RecyclerView? = null
    private var dining_menu_details_tab_list: CarouselTabsView? = null
    private var dining_details_header_view: HeaderLayout? = null
    /**
     * While this is null, onDetailsStateChanged ignores details states entirely.
     */
    private var isRoomService: Boolean? = null
    /**
     * Assigned in onCreate on the deep-link path and in onActivityCreated otherwise.
     */
    private lateinit var viewModel: DiningMenuDetailsViewModel
    private lateinit var myPlansAnalytics: MyPlansAnalytics
    private lateinit var diningMenuAdapter: DiningMenuAdapter
    private lateinit var categoryDetectionListenerDining: DiningMenuDetailsOnCategoryDetectedListener
    /**
     * Assigned only once the tab list has a measured height, inside the layout listener added by
     * initUI.
     */
    private lateinit var detailsLinearSmoothScrollerDining: DiningMenuDetailsLinearSmoothScroller
    private lateinit var linearLayoutManager: LinearLayoutManager
    private var eventName: String? = null
    private var eventCategory: String? = null
    private var voyageDay: String? = null
    private var venueId: String? = null
    /**
     * Read once in onCreate; it picks the argument path and decides whether onStart forwards to
     * the view model.
     */
    private var isDeeplink: Boolean = false

    /**
     * Each LiveData goes through unObserve before it is observed again, because subscribeUI runs
     * again for every plan delivered on the deep-link path.
     */
    private fun subscribeUI() {
        unObserve(viewModel.detailsLiveData)
        viewModel.detailsLiveData.observe(this, { viewState -> onDetailsStateChanged(viewState as MenuDetailsViewState?) })
        unObserve(viewModel.menuType)
        viewModel.menuType.observe(this, { viewState -> onMenuTypeStateChanged(viewState as MenuDetailsViewState?) })
    }
    /**
     * Used only on the deep-link path, where the plan has to load before the menu can.
     */
    private fun subscribeUIPlans() {
        unObserve(viewModel.planListMediator)
        viewModel.planListMediator.observe(this, { plan -> onPlanLoaded(plan as Plan?) })
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // A missing key or a null bundle leaves isDeeplink false.
        arguments?.let {
            isDeeplink = it.getBoolean("isDeepLink")
        }

        if (isDeeplink) {
            // On this path the menu fields have not been read yet, so the model starts from their
            // current values; onPlanLoaded fills them in later.
            val menuDetailsDataModel = MenuDetails(menuType, scheduleId, menuTypes)
            val factory = DiningMenuDetailsViewModelFactory(menuDetailsDataModel)
            viewModel = ViewModelProvider(this, factory).get(DiningMenuDetailsViewModel::class.java)
            subscribeUIPlans()

            // The venue time id and event name select the plan that getPlansData loads; the result
            // reaches onPlanLoaded through planListMediator.
            venueId = arguments?.getString("venueTimeInformationId")
            eventName = arguments?.getString("eventName")
            eventCategory = arguments?.getString("eventCategory")
            // we need to load specific plan first
            viewModel.getPlansData(venueId, eventName)
        } else {

            scheduleId = arguments?.getString("scheduleId")
            // getBoolean yields false for a missing key, so isRoomService is null here only when
            // there are no arguments.
            isRoomService = arguments?.getBoolean("isRoomService")
            menuType = arguments?.getString("title")
            menuTypes = arguments?.getStringArrayList("menuType")?.toList()
            mealPeriodType = arguments?.getString("mealPeriodType")
            titleFromMenuList = arguments?.getString("titleFromMenuList")
            titleFromPreviousMenu = arguments?.getString("titleFromPreviousMenu")
            voyageDay = arguments?.getString("day")
            if (titleFromPreviousMenu == null) {
                titleFromPreviousMenu = menuType
            }
        }


        // The application must implement DclOnBoardCommonsComponentProvider, or this cast throws.
        val dclOnBoardComponent = (activity?.application as DclOnBoardCommonsComponentProvider).dclOnBoardCommonsComponent

        myPlansAnalytics =
            MyPlansAnalytics(dclOnBoardComponent.provideDclOnBoardAnalyticsHelper())
    }

    /**
     * A null plan nulls every menu field, and a null isRoomService then makes
     * onDetailsStateChanged skip each state. Every delivery rebuilds the UI and the subscriptions.
     */
    private fun onPlanLoaded(plan: Plan?) {
        scheduleId = plan?.scheduleId
        isRoomService = plan?.scheduleTime?.isRoomService
        menuType = plan?.venueNameOrTitle
        menuTypes = plan?.scheduleTime?.menus?.toList()
        mealPeriodType = plan?.mealPeriodType
        voyageDay = Utils.getVoyageDay(plan)

        if (titleFromPreviousMenu == null) {
            titleFromPreviousMenu = menuType
        }

        initUI()
        subscribeUI()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.dining_menu_details_fragment, container, false)
    }

    /**
     * LiveData observed with the fragment as owner delivers only after the fragment starts, which
     * comes after this, so initUI finds these views on both paths.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dining_menu_details_recyclerView = view.findViewById(R.id.dining_menu_details_recyclerView)
        dining_menu_details_tab_list = view.findViewById(R.id.dining_menu_details_tab_list)
        dining_details_header_view = view.findViewById(R.id.dining_details_header_view)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Reads the argument again instead of isDeeplink, which gives the same answer.
        if (arguments?.getBoolean("isDeepLink") != true ) {
            viewModel = ViewModelProvider(
                this, DiningMenuDetailsViewModelFactory(MenuDetails(menuType, scheduleId, menuTypes))
            ).get(DiningMenuDetailsViewModel::class.java)
            initUI()
            subscribeUI()
        }

    }

    /**
     * Can run more than once on the deep-link path, so it makes a new adapter and detection
     * listener each time.
     */
    private fun initUI() {
        diningMenuAdapter = DiningMenuAdapter()
        dining_details_header_view?.headerView?.titleTextView?.setTextAppearance(R.style.DiningMenuBarText)
        linearLayoutManager = LinearLayoutManager(context)
        dining_menu_details_recyclerView?.layoutManager =
            linearLayoutManager
        dining_menu_details_recyclerView?.adapter = diningMenuAdapter
        categoryDetectionListenerDining = DiningMenuDetailsOnCategoryDetectedListener(
            diningMenuAdapter,
            this
        )
        // Clearing first keeps repeated initUI calls from stacking scroll listeners on the list.
        dining_menu_details_recyclerView?.clearOnScrollListeners()
        dining_menu_details_recyclerView?.addOnScrollListener(
            DiningMenuDetailsOnScrollListener(linearLayoutManager, categoryDetectionListenerDining)
        )

        dining_menu_details_tab_list?.setMenuTabsListener(this)
        // The smooth scroller is built only after the tab list has a height above zero; the
        // listener then removes itself so the scroller is made once per initUI.
        dining_menu_details_tab_list?.viewTreeObserver?.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                if (dining_menu_details_tab_list!!.measuredHeight > 0) {
                    dining_menu_details_tab_list?.viewTreeObserver?.removeOnGlobalLayoutListener(this)
                    detailsLinearSmoothScrollerDining = DiningMenuDetailsLinearSmoothScroller(
                        resources.getDimensionPixelOffset(R.dimen.snowball_header_height),
                        context!!,
                        this@DiningMenuDetailsFragment
                    )
                }
            }
        })
    }

    /**
     * Acts only on a MenuDetailsModel and only when the room-service flag is known.
     */
    private fun onDetailsStateChanged(state: MenuDetailsViewState?) {
        if (state is MenuDetailsModel && isRoomService != null) {
            val isRoomService = isRoomService!!
            // The title is the room-service string, else titleFromMenuList, else menuType. For
            // example, not room service with no titleFromMenuList and menuType "Dinner" passes
            // "Dinner" to getMenuTitle.
            dining_details_header_view?.setHeaderText(Utils.getMenuTitle(context,if (isRoomService) getString(R.string.view_menu_Room_Service_type) else titleFromMenuList ?: menuType))

            // The header accessibility id is set only when both menuType and titleFromMenuList are
            // present.
            if(menuType != null && titleFromMenuList != null) {
                val titleTemp = if (isRoomService) getString(R.string.view_menu_Room_Service_type) else titleFromMenuList!!
                MenuListItem.getAccessibilityId(requireContext(), menuType!!, titleTemp)?.let { dining_details_header_view?.setHeaderId(it) }
            }
            if (state.data?.menuGroupList != null) {
                val tabList = ArrayList<CarouselTabModel>()
                // With three groups, index 0 gets a small start margin, index 2 a small end
                // margin, and index 1 the defaults. A single group takes only the first branch, so
                // it gets no end margin.
                state.data.menuGroupList.forEachIndexed { index, menuCategory ->
                    if (index == 0) {
                        // add left margin to first item
                        tabList.add(CarouselTabModel(menuCategory.name, false, marginStart = R.dimen.margin_small, marginEnd = R.dimen.zero_dimen))
                    } else if (index == state.data.menuGroupList.size - 1) {
                        // add right margin to last item
                        tabList.add(CarouselTabModel(menuCategory.name, false, marginStart = R.dimen.zero_dimen, marginEnd = R.dimen.margin_small))
                    } else {
                        tabList.add(CarouselTabModel(menuCategory.name))
                    }
                }
                dining_menu_details_tab_list?.setTabs(tabList, resources.getDimensionPixelSize(R.dimen.carousel_tab_offset))
            }
            // The adapter gets the data even when menuGroupList is null, in which case the tabs
            // are left unchanged.
            diningMenuAdapter.setMenu(state.data, isRoomService)
        }
    }
    /**
     * A new menu type updates both title fields, then reloads details with the same schedule id
     * and menu types.
     */
    private fun onMenuTypeStateChanged(state: MenuDetailsViewState?) {
        if (state is MenuTypeModel) {
            menuType = state.type
            titleFromMenuList = state.displayName
            viewModel.loadInformation(menuType, scheduleId, menuTypes)
        }
    }

    override fun onStart() {
        super.onStart()
        // The deep-link path skips the view model's onStart, since its data comes from the plan
        // load.
        if(!isDeeplink) {
            viewModel.onStart()
        }
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        //This is called when fragment changes from hidden to visible and vice versa.
        if (isVisibleToUser && diningMenuAdapter.itemCount > 1) {
            // Show the menu from the top again
            linearLayoutManager.scrollToPosition(0)
        }
    }

    override fun trackState() {
        // Analytics fire only when both the title and the meal period are known.
        if(titleFromPreviousMenu != null && mealPeriodType != null) {
            myPlansAnalytics.trackDiningMenuDetailsState(titleFromPreviousMenu!!, mealPeriodType!!, voyageDay)
        }
    }

    override fun onCategoryReveal() {
        dining_menu_details_tab_list?.revealTabs()
    }

    override fun onCategoryLeave() {
        dining_menu_details_tab_list?.hideTabs()
    }

    override fun onCategoryChange(prevCategoryTabPosition: Int, newCategoryTabPosition: Int) {
        dining_menu_details_tab_list?.changeSelectedCategory(prevCategoryTabPosition, newCategoryTabPosition)
    }

    /**
     * Detection is turned off first so the programmatic scroll does not move the tab selection
     * while it runs. Passing -1 as the previous position tells the tab view there is no old tab to
     * clear.
     */
    override fun onTabClicked(categoryPosition: Int, categoryName: String) {
        disableThresholdDetection()
        onCategoryChange(-1, categoryPosition)
        scrollMenuListToCategory(categoryPosition)
        trackDiningMenuDetailsTabActionTap(categoryName)
    }

    private fun trackDiningMenuDetailsTabActionTap(categoryName: String) {
        if(titleFromPreviousMenu != null && mealPeriodType != null) {
            myPlansAnalytics.trackDiningMenuDetailsTabActionTap(titleFromPreviousMenu!!, categoryName,mealPeriodType!!, voyageDay)
        }
    }

    /**
     * A one-shot listener: the first touch on the list after a tab tap turns detection back on,
     * then removes itself. Returning false lets the touch still scroll the list.
     */
    private val menuListOnTouchListener: View.OnTouchListener = View.OnTouchListener { _, _ ->
        categoryDetectionListenerDining.enableDetection()
        dining_menu_details_recyclerView?.setOnTouchListener(null)
        false
    }

    private fun disableThresholdDetection() {
        categoryDetectionListenerDining.disableDetection()
        dining_menu_details_recyclerView?.setOnTouchListener(menuListOnTouchListener)
    }

    private fun scrollMenuListToCategory(categoryTabPosition: Int) {
        // Maps a tab index to the adapter row of that category; with no such row, nothing scrolls.
        val menuPosition = diningMenuAdapter.getAdapterPositionByCategoryTabPosition(categoryTabPosition)
        if (menuPosition == RecyclerView.NO_POSITION) return
        // The same scroller instance is reused for each tap, with only its target changed.
        detailsLinearSmoothScrollerDining.targetPosition = menuPosition
        linearLayoutManager.startSmoothScroll(detailsLinearSmoothScrollerDining)
    }

    override fun onCategoryScrolledChanged(categoryName: String) {
    }

    override fun onSmoothScrollStops(targetedPosition: Int) {
        transferAccessibilityFocusToMenuItem(targetedPosition)
    }

    /**
     * Only menu element rows take focus; a row not laid out yet gives a null holder and nothing
     * happens. The focus event is posted 1000 ms later.
     */
    private fun transferAccessibilityFocusToMenuItem(menuPosition: Int) {
        val currentMenuViewHolder = dining_menu_details_recyclerView?.findViewHolderForAdapterPosition(menuPosition)
        if (currentMenuViewHolder is DiningMenuElementDelegate.ViewHolder) {
            currentMenuViewHolder.titleTextView.postDelayed({
                currentMenuViewHolder.titleTextView.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED)
            }, 1000)
        }
    }

    companion object {
        @JvmStatic
        fun newInstance(bundle: Bundle?): DiningMenuDetailsFragment {
            // Normal entry: the bundle supplies the keys read in onCreate's non-deep-link branch.
            val fragment = DiningMenuDetailsFragment()
            fragment.arguments = bundle
            return fragment
        }
        @JvmStatic
        fun newInstance(venueTimeInformation: String?, eventName: String?, eventCategory: String?) : DiningMenuDetailsFragment {
            val fragment = DiningMenuDetailsFragment()
            val bundle = Bundle().apply {
                putBoolean("isDeepLink",true)
                putString("venueTimeInformationId",venueTimeInformation)
                putString("eventName",eventName)
                putString("eventCategory",eventCategory)
            }
            fragment.arguments = bundle
            return fragment
        }

        @JvmStatic
        fun getNavigationEntry(venueTimeInformation: String?, eventName: String?, eventCategory: String?): NavigationEntry<*> {
            // Wraps the deep-link fragment in a navigation entry that requires login, shows it in
            // fragment_container and slides it horizontally in both directions.
            return FragmentNavigationEntry.Builder(
                newInstance(venueTimeInformation,eventName,eventCategory)
            ).withContainerId(R.id.fragment_container)
                .withLoginCheck()
                .withAnimations(
                NavigationEntry.CustomAnimations(
                R.anim.slide_in_from_right,
                R.anim.slide_out_to_left,
                R.anim.slide_in_from_left,
                R.anim.slide_out_to_right
            )).build()
        }
    }
}
