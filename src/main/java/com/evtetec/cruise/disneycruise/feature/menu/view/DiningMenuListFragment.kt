/*
 * Shows the dining menus of one meal plan and, on a tap, opens that menu's details or the wine
 * package web page. It has two entry paths. Normal navigation passes the plan's fields in the
 * arguments, and initData reads them before the view model is built. A deep link passes only a
 * venue time id, an event name and a category, so the Plan is fetched through the view model, and
 * onPlanLoaded then fills the same fields and runs the UI setup. The fields are shared state, read
 * later by the header, the item click handler and analytics.
 */
package com.evtetec.cruise.disneycruise.feature.menu.view

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.evtetec.cruise.disneycruise.DclApplication
import com.evtetec.cruise.disneycruise.UserDataSession
import com.evtetec.cruise.disneycruise.adapters.DiningMenuListAdapter
import com.evtetec.cruise.disneycruise.analytics.MyPlansAnalytics
import com.evtetec.cruise.disneycruise.feature.menu.model.MenuListItem
import com.evtetec.cruise.disneycruise.feature.menu.model.MenuListViewState
import com.evtetec.cruise.disneycruise.feature.menu.viewmodel.DiningMenuListViewModel
import com.evtetec.cruise.disneycruise.feature.menu.viewmodel.DiningMenuListViewModelFactory
import com.evtetec.cruise.disneycruise.model.Menu
import com.evtetec.cruise.disneycruise.model.Plan
import com.evtetec.cruise.disneycruise.repositories.DiningMenuListRepository
import com.evtetec.cruise.disneycruise.utils.DividerDecorator
import com.evtetec.cruise.disneycruise.utils.Utils
import com.evtetec.cruise.sept_goo.R
import com.evtetec.wdpro.aligator.FragmentNavigationEntry
import com.evtetec.wdpro.aligator.NavigationEntry
import com.go.disney.disneycruise.common.ext.unObserve
import com.go.disney.disneycruise.onboard.app.BaseFragment
import com.go.disney.disneycruise.onboard.remote.RemoteConfig
import com.go.disney.disneycruise.onboard.util.OnBoardDateUtils
import com.go.disney.disneycruise.widget.HeaderView
import javax.inject.Inject

/**
 * Fragment whose injected members are set in onCreate, so they are ready before onViewCreated
 * builds the view model and before any tap or trackState call.
 */
class DiningMenuListFragment : BaseFragment() {

    /**
     * Assigned in both branches of onViewCreated before anything observes or calls it.
     */
    private lateinit var viewModel: DiningMenuListViewModel
    @Inject
    lateinit var repository: DiningMenuListRepository
    @Inject
    lateinit var remoteConfig: RemoteConfig
    @Inject
    lateinit var myPlansAnalytics: MyPlansAnalytics

    private var recycler_view: RecyclerView? = null
    private var dining_header_view: HeaderView? = null
    private var dining_name_textview: AppCompatTextView? = null
    /**
     * Created by initData or onPlanLoaded; initUI reads it, so in the deep-link path the list is
     * not wired until a plan arrives.
     */
    private lateinit var menuAdapter: DiningMenuListAdapter
    private var mealPeriodType: String? = null
    private var title: String? = null
    private var scheduleId: String? = null
    /**
     * When this is null, tapping a non-wine item opens no details screen, because the navigation
     * sits inside isRoomService?.also.
     */
    private var isRoomService: Boolean? = false
    private var menus: List<String>? = null
    private var selectedDate: String? = null
    /**
     * Picks the header title form in initUI; it is false when the arguments have no "finder" key.
     */
    private var fromFinder: Boolean = false
    private var mealPeriod: String? = null
    /**
     * Day label text sent to the details screen and analytics; the header falls back to the
     * session's selected day when it is null.
     */
    private var voyageDays: String? = null
    private var venueId: String? = null
    private var eventName: String? = null
    private var eventCategory: String? = null

    companion object {
        @JvmStatic
        fun newInstance(bundle: Bundle?): DiningMenuListFragment {
            val fragment = DiningMenuListFragment()
            fragment.arguments = bundle
            return fragment
        }

        @JvmStatic
        fun newInstance(venueTimeInformation: String?, eventName: String?, eventCategory: String?): DiningMenuListFragment {
            val fragment = DiningMenuListFragment()
            val bundle = Bundle()
            bundle.putBoolean("isDeepLink", true)
            bundle.putString("venueTimeInformationId", venueTimeInformation)
            bundle.putString("eventName", eventName)
            bundle.putString("eventCategory", eventCategory)
            fragment.arguments = bundle
            return fragment
        }

        @JvmStatic
        fun getNavigationEntry(venueTimeInformation: String?, eventName: String?, eventCategory: String?): NavigationEntry<*> {
            return FragmentNavigationEntry.Builder(newInstance(venueTimeInformation, eventName, eventCategory))
                    .withContainerId(R.id.fragment_container)
                    .withLoginCheck()
                    .withAnimations(NavigationEntry.CustomAnimations(R.anim.slide_in_from_right,
                            R.anim.slide_out_to_left, R.anim.slide_in_from_left, R.anim.slide_out_to_right))
                    .build()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.dining_menus_fragment, container, false)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val application: DclApplication = requireActivity().application as DclApplication
        // Must run before the lateinit injected fields are read, or the first access throws
        // UninitializedPropertyAccessException.
        application.dclOnBoardAuthenticationComponent.inject(this)
        // DclFragment's appMetricsHelper, set here from the commons component (not injected) before
        // onViewCreated builds the view model factory.
        appMetricsHelper = application.dclCommonsComponent.provideAppMetricsHelper()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        recycler_view = view.findViewById<RecyclerView>(R.id.recycler_view)
        dining_header_view = view.findViewById<HeaderView>(R.id.dining_header_view)
        dining_name_textview = view.findViewById<AppCompatTextView>(R.id.dining_name_textview)

        // getBoolean returns false for a missing key, and a null arguments bundle gives null, so
        // both cases take the normal path.
        if (arguments?.getBoolean("isDeepLink") == true) {
            val factory: ViewModelProvider.Factory = DiningMenuListViewModelFactory(menus, repository, appMetricsHelper)
            viewModel = ViewModelProvider(this, factory).get(DiningMenuListViewModel::class.java)
            // The plan observer is registered before the fetch starts, so the plan it delivers
            // reaches onPlanLoaded.
            subscribeUIPlans()
            venueId = arguments?.getString("venueTimeInformationId")
            eventName = arguments?.getString("eventName")
            eventCategory = arguments?.getString("eventCategory")
            viewModel.getPlansData(venueId, eventName)
        } else {
            // Must run before the factory, which takes menus, and before initUI, which attaches
            // menuAdapter.
            initData()
            val factory: ViewModelProvider.Factory = DiningMenuListViewModelFactory(menus, repository, appMetricsHelper)
            viewModel = ViewModelProvider(this, factory).get(DiningMenuListViewModel::class.java)
            initUI()
            subscribeUI()
            // Needs viewModel, so it comes after the factory call.
            initWinePackage()
        }
    }

    private fun initWinePackage() {
        // Does nothing when no meal period type is known.
        mealPeriodType?.let { viewModel.initWinePackage(it, mealPeriod) }
    }

    private fun initUI() {
        recycler_view?.layoutManager = LinearLayoutManager(context)
        recycler_view?.addItemDecoration(DividerDecorator(context?.getDrawable(R.drawable.recyclerview_divider)))
        recycler_view?.adapter = menuAdapter

        dining_header_view?.let { header ->
            header.setRightActionButtonEnable(View.GONE)
            header.setUpNavigationButtonEnabled(false)
            // The cases are checked in order. A finder entry uses voyageDay(). A selectedDate
            // equal to the formatted current date shows the "today" text even when voyageDays is
            // set. Anything else shows the date label built from voyageDays, or the session day
            // when that is null. capitalize turns "dinner" into "Dinner".
            when {
                fromFinder -> header.titleTextView.text = getString(R.string.dining_menu_title_header, voyageDay(), mealPeriodType?.capitalize())
                OnBoardDateUtils.formatCurrentLocalDate() == selectedDate -> header.titleTextView.text = getString(R.string.dining_menu_title_header, getString(R.string.dining_menu_today_date), mealPeriodType?.capitalize())
                else -> header.titleTextView.text = getString(R.string.dining_menu_title_header, getString(R.string.dining_menu_date, voyageDays
                        ?: UserDataSession.getInstance().daySelectDay), mealPeriodType?.capitalize())
            }
            header.titleTextView.setTextAppearance(R.style.DiningMenuBarText)
        }
        dining_name_textview?.text = title
    }

    private fun subscribeUI() {
        // In the deep-link path subscribeUI runs once per plan emission, so each LiveData is
        // passed to unObserve before a new observer is added.
        unObserve(viewModel.menus)
        viewModel.menus.observe(this, Observer { menuListViewState -> onMenuStateChanged(menuListViewState) })

        unObserve(viewModel.getAllMenu())
        viewModel.getAllMenu().observe(this, Observer { menus -> onAllMenuLoaded(menus) })
    }

    private fun subscribeUIPlans() {
        unObserve(viewModel.getPlanListMediator())
        viewModel.getPlanListMediator().observe(this, Observer { plan -> onPlanLoaded(plan) })
    }

    /**
     * Only the MenuListModel state reaches the adapter; every other state leaves the list as it
     * is.
     */
    private fun onMenuStateChanged(viewState: MenuListViewState?) = when (viewState){
        is MenuListViewState.MenuListModel -> {
            menuAdapter.updateMenus(viewState.menus)
        }
        else -> {
            // nothing to do
        }
    }

    /**
     * A null list is skipped, while an empty one is still forwarded. Whatever loadMenus produces
     * comes back through viewModel.menus into onMenuStateChanged.
     */
    private fun onAllMenuLoaded(menus: List<Menu>?) {
        menus?.let {
            viewModel.loadMenus(it)
        }
    }

    /**
     * Mirrors initData but takes its values from the fetched Plan. A null plan sets every field to
     * null, except fromFinder, which still comes from the arguments. Each emission builds a new
     * adapter and repeats the UI setup.
     */
    private fun onPlanLoaded(plan: Plan?){
        mealPeriodType = plan?.mealPeriodType
        title = plan?.venueNameOrTitle
        scheduleId = plan?.scheduleId
        isRoomService = plan?.scheduleTime?.isRoomService
        menus = plan?.scheduleTime?.menus
        // The deep-link arguments never include "finder", so this yields false in that path.
        fromFinder =  arguments?.getBoolean("finder")  ?: false
        selectedDate = plan?.date
        voyageDays = Utils.getVoyageDay(plan)
        mealPeriod = plan?.mealPeriod

        // Same click behaviour as the listener in initData, but here it reads the fields that were
        // filled from the plan.
        menuAdapter = DiningMenuListAdapter(object : DiningMenuListAdapter.OnDiningMenuListAdapterListener {
            override fun onItemListSelected(menuListItem: MenuListItem) {
                // The tapped item's localized title is compared with the wine packages string. On
                // a match, the remote-config URL opens in an external viewer through ACTION_VIEW
                // instead of the details screen.
                if(Utils.getMenuTitle(context, menuListItem.displayName) == getString(R.string.wine_packages)){
                    val intent = Intent(Intent.ACTION_VIEW, Uri.parse(remoteConfig.getWinePackageUrl()))
                    startActivity(intent)
                } else {
                    isRoomService?.also {
                        val bundle = Bundle().apply {
                            putString("title", menuListItem.type)
                            putString("titleFromMenuList", menuListItem.displayName)
                            putString("titleFromPreviousMenu", title)
                            putString("mealPeriodType", mealPeriodType)
                            putString("scheduleId", scheduleId)
                            putBoolean("isRoomService", it)
                            // A one-element list holding only the tapped menu's id.
                            putStringArrayList("menuType", arrayListOf(menuListItem.menuId))
                            putString("day", voyageDays)
                        }

                        // Prefers foundationListener when it is set and falls back to
                        // stackListener otherwise.
                        if (foundationListener != null) {
                            foundationListener.stepToTheRight(DiningMenuDetailsFragment.newInstance(bundle))
                        } else {
                            stackListener.stepToTheRight(DiningMenuDetailsFragment.newInstance(bundle))
                        }
                    }
                }

                // Fires on every tap, including wine packages, but only when both title and
                // mealPeriodType are non-null.
                title?.let {
                    mealPeriodType?.let { mealTimeType ->
                        myPlansAnalytics.trackMenuSelectionTap(it, Utils.getMenuTitle(context,menuListItem.displayName),
                                mealTimeType, voyageDays)
                    }
                }

            }
        })
        // initUI attaches the new adapter before subscribeUI, so the next menu state updates this
        // adapter rather than an earlier one.
        initUI()
        initWinePackage()
        subscribeUI()
    }

    /**
     * Reads the arguments into the shared fields. isRoomService becomes false for a missing key
     * and null only when the arguments are null. menus is copied into a read-only list.
     */
    private fun initData() {
        mealPeriodType = arguments?.getString("mealPeriodType")
        title = arguments?.getString("title")
        scheduleId = arguments?.getString("scheduleId")
        isRoomService = arguments?.getBoolean("isRoomService")
        menus = arguments?.getStringArrayList("menuType")?.toList()
        fromFinder = arguments?.getBoolean("finder") ?: false
        selectedDate = arguments?.getString("selectedDate")
        voyageDays = arguments?.getString("day")
        mealPeriod = arguments?.getString("mealPeriod")
        // The tap handler uses the field values at tap time, not the values captured when the
        // adapter was built.
        menuAdapter = DiningMenuListAdapter(object : DiningMenuListAdapter.OnDiningMenuListAdapterListener {
            override fun onItemListSelected(menuListItem: MenuListItem) {
                if(Utils.getMenuTitle(context, menuListItem.displayName) == getString(R.string.wine_packages)){
                    val intent = Intent(Intent.ACTION_VIEW, Uri.parse(remoteConfig.getWinePackageUrl()))
                    startActivity(intent)
                } else {
                    isRoomService?.also {
                        val bundle = Bundle().apply {
                            putString("title", menuListItem.type)
                            putString("titleFromMenuList", menuListItem.displayName)
                            putString("titleFromPreviousMenu", title)
                            putString("mealPeriodType", mealPeriodType)
                            putString("scheduleId", scheduleId)
                            putBoolean("isRoomService", it)
                            putStringArrayList("menuType", arrayListOf(menuListItem.menuId))
                            putString("day", voyageDays)

                        }

                        if (foundationListener != null) {
                            foundationListener.stepToTheRight(DiningMenuDetailsFragment.newInstance(bundle))
                        } else {
                            stackListener.stepToTheRight(DiningMenuDetailsFragment.newInstance(bundle))
                        }
                    }
                }

                title?.let {
                    mealPeriodType?.let { mealTimeType ->
                        myPlansAnalytics.trackMenuSelectionTap(it, Utils.getMenuTitle(context,menuListItem.displayName),
                                mealTimeType, voyageDays)
                    }
                }

            }
        })
    }

    /**
     * Uses the session's selected date and day rather than selectedDate, and returns the "today"
     * text or a date label built from the session day.
     */
    private fun voyageDay() = if (OnBoardDateUtils.isToday(UserDataSession.getInstance().daySelectDate)) {
        getString(R.string.dining_menu_today_date)
    } else {
        getString(R.string.dining_menu_date, UserDataSession.getInstance().daySelectDay)
    }

    /**
     * Screen tracking is skipped until both title and mealPeriodType are known, so a deep link
     * reports nothing before its plan loads.
     */
    override fun trackState() {
        title?.let { title ->
            mealPeriodType?.let { mealTimeType ->
                myPlansAnalytics.trackDiningMenuListState(title, mealTimeType, voyageDays)
            }
        }
    }

}
