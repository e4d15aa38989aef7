package com.go.disney.disneycruise.onboard.folio.ui.foliotab

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.go.disney.disneycruise.app.DclFragment
import com.go.disney.disneycruise.onboard.folio.R
import com.go.disney.disneycruise.onboard.folio.data.model.TabInfo
import com.go.disney.disneycruise.onboard.folio.di.DclOnBoardFolioComponentProvider
import com.go.disney.disneycruise.onboard.folio.ui.adapter.FolioPagerAdapter
import com.go.disney.disneycruise.onboard.folio.ui.overview.FolioOverviewFragment
import com.go.disney.disneycruise.onboard.folio.ui.recent.RecentPurchasesFragment
import com.go.disney.disneycruise.onboard.folio.ui.viewmodels.FolioActivityViewModel
import com.google.android.material.tabs.TabLayout
import javax.inject.Inject
import androidx.lifecycle.ViewModelProvider

/**
 * Hosts the folio tab pager and listens to its own ViewPager for page changes, keeping the view
 * model's selected index and analytics in step with what the user sees.
 */
class FolioTabFragment : DclFragment(), ViewPager.OnPageChangeListener {

    /**
     * Stays null until both view model stores have answered, and setUpViewPagerAdapter builds it
     * only while it is null, so the pager is built once per view.
     */
    private var folioPagerAdapter: FolioPagerAdapter? = null
    private lateinit var folioTabViewModel: FolioTabViewModel
    private var folioActivityViewModel: FolioActivityViewModel? = null
    /**
     * Copied from displayOpenOrders before any tabs are built; true means two tabs (open, then
     * overview) and false means only the overview tab, which changes what every index constant
     * refers to.
     */
    private var isOpenOrdersDisplayed: Boolean = false
    private lateinit var viewPager: ViewPager
    private lateinit var tabLayout: TabLayout

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Injection has to run before either ViewModelProvider call, because viewModelFactory is
     * lateinit and would throw if read earlier.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (activity?.application as DclOnBoardFolioComponentProvider)
            .getDclOnBoardFolioComponent().inject(this)
        // Scoped to this fragment, while the activity view model below is scoped to the host
        // activity and is skipped when no activity is attached.
        val foliaTabViewModel = ViewModelProvider(this, viewModelFactory)
            .get(FolioTabViewModel::class.java)
        this.folioTabViewModel = foliaTabViewModel
        activity?.let {
            this.folioActivityViewModel = ViewModelProvider(it, viewModelFactory)
                .get(FolioActivityViewModel::class.java)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.fragment_folio_tabs, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewPager = view.findViewById(R.id.viewpager)
        viewPager.addOnPageChangeListener(this)
        tabLayout = view.findViewById(R.id.sliding_tabs)
        tabLayout.setupWithViewPager(viewPager)

        folioTabViewModel.displayOpenOrders.observe(
            viewLifecycleOwner, { displayOpenOrders ->
                isOpenOrdersDisplayed = displayOpenOrders
                // A new openness setting resets the selection to index 1, which is the overview
                // tab only in the two-tab layout.
                folioTabViewModel.setSelectedTabIndex(OVERVIEW_TAB_INDEX)
                folioTabViewModel.getRecentOrdersCount()
                // Covers the case where cached data arrived first, and the hasCachedFolioData
                // observer below covers the opposite order.
                if (true == folioTabViewModel.hasCachedFolioData.value) setUpViewPagerAdapter()
            })

        // The two stores answer in either order: the tabs are built once both have, so the tab
        // set follows the config and not whichever answer came first.
        folioTabViewModel.hasCachedFolioData.observe(
            viewLifecycleOwner, { hasCachedData ->
                if (true == hasCachedData && folioTabViewModel.displayOpenOrders.value != null) setUpViewPagerAdapter()
            })

        // newInstance writes TAB_POSITION only for a non-null index, so a missing key leaves the
        // view model's selection as it is.
        arguments?.run {
            if (containsKey(TAB_POSITION)) {
                folioTabViewModel.setSelectedTabIndex(this.getInt(TAB_POSITION))
                // An explicit starting tab counts as a user choice, just like a scroll gesture in
                // onPageScrollStateChanged.
                folioTabViewModel.userInteractedWithTabs = true
            }
        }
    }

    /**
     * Clearing both lets the next view build a fresh adapter and give IDs to the new tab views.
     */
    override fun onDestroyView() {
        folioPagerAdapter = null
        isTabAccessibilityIdsAssigned = false
        super.onDestroyView()
    }

    companion object {
        private const val TAB_POSITION = "TAB_POSITION"
        /**
         * Positions in the two-tab layout are open at 0 and overview at 1; in the single-tab
         * layout the overview sits at 0.
         */
        private const val OPEN_TAB_INDEX = 0
        private const val OVERVIEW_TAB_INDEX = 1
        private const val OVERVIEW_SINGLE_TAB_INDEX = 0

        /**
         * For example, newInstance(0) opens on the open tab, and newInstance() gives an empty
         * bundle with no TAB_POSITION key.
         */
        fun newInstance(selectedTabIndex: Int? = null): FolioTabFragment {
            return FolioTabFragment().apply {
                arguments = Bundle()
                    .apply {
                        selectedTabIndex?.run { putInt(TAB_POSITION, this) }
                    }
            }
        }
    }

    private fun setUpViewPagerAdapter() {
        if (folioPagerAdapter == null) {
            folioPagerAdapter = FolioPagerAdapter(childFragmentManager, getFolioTabs())
            viewPager.adapter = folioPagerAdapter
            // Registered only after the adapter is set, so moving currentItem always targets a
            // populated pager.
            observeSelectedTabIndex()

            if (!isTabAccessibilityIdsAssigned) setTabAccessibilityIds()
        }
    }

    /**
     * This flag lives on the fragment, not the view, and onDestroyView clears it, so IDs are
     * assigned once per view.
     */
    private var isTabAccessibilityIdsAssigned = false
    private fun setTabAccessibilityIds() {

        // Tab views are created at runtime, so their IDs are assigned here.

        if (isOpenOrdersDisplayed) {
            tabLayout.getTabAt(OPEN_TAB_INDEX)?.view?.id = R.id.tab_open
            tabLayout.getTabAt(OVERVIEW_TAB_INDEX)?.view?.id = R.id.tab_overview
        } else {
            tabLayout.getTabAt(OVERVIEW_SINGLE_TAB_INDEX)?.view?.id = R.id.tab_overview
        }
        isTabAccessibilityIdsAssigned = true
    }

    /**
     * Each emission moves the pager and then rewrites every tab's spoken description to match the
     * new selection.
     */
    private fun observeSelectedTabIndex() {
        folioTabViewModel.selectedTabIndex.observe(
            viewLifecycleOwner, { selectedTabIndex ->
                viewPager.currentItem = selectedTabIndex
                setAccessibilityTabContent(selectedTabIndex)
            })
    }

    private fun getFolioTabs(): List<TabInfo> {
        // The list order has to match OPEN_TAB_INDEX and OVERVIEW_TAB_INDEX, because
        // onPageSelected and setTabAccessibilityIds rely on those positions.
        return if (isOpenOrdersDisplayed) {
            listOf(
                createNewTab(RecentPurchasesFragment(), getString(R.string.cruise_folio_recent_tab_title)),
                createNewTab(FolioOverviewFragment.newInstance(), getString(R.string.cruise_folio_overview_tab_title))
            )
        } else {
            listOf(
                createNewTab(
                    FolioOverviewFragment.newInstance(),
                    getString(R.string.cruise_folio_overview_tab_title)
                )
            )
        }
    }

    private fun createNewTab(folioFragment: Fragment, title: String) = TabInfo(folioFragment, title)

    /**
     * The position goes back to the view model, and the analytics calls are chosen by position,
     * which depends on the layout.
     */
    override fun onPageSelected(position: Int) {
        folioTabViewModel.setSelectedTabIndex(position)

        if (isOpenOrdersDisplayed) {
            // Positions other than 0 and 1 fire no tracking in the two-tab layout.
            when (position) {
                OPEN_TAB_INDEX -> {
                    folioTabViewModel.trackStateOpenTab()
                    folioTabViewModel.trackTapOpenAction()
                    folioTabViewModel.trackActionIfNoOpenReceipts()
                }
                OVERVIEW_TAB_INDEX -> {
                    folioTabViewModel.trackStateOverviewTab()
                    folioTabViewModel.trackTapOverviewAction()
                }
            }
        } else {
            // With a single tab, any selected page is the overview.
            folioTabViewModel.trackStateOverviewTab()
            folioTabViewModel.trackTapOverviewAction()
        }
    }

    /**
     * Any change in scroll state, such as the start of a drag, marks the tabs as touched by the
     * user.
     */
    override fun onPageScrollStateChanged(state: Int) { folioTabViewModel.userInteractedWithTabs = true }

    override fun onPageScrolled(
        position: Int,
        positionOffset: Float,
        positionOffsetPixels: Int
    ) { /*no-op*/
    }

    /**
     * Builds each tab's description from its text, its selection state and its 1-based position.
     */
    private fun setAccessibilityTabContent(selectedTabIndex: Int) {
        val tabCount = tabLayout.tabCount
        for (currentTabIndex in 0 until tabCount) {
            val tab = tabLayout.getTabAt(currentTabIndex)
            // Tabs are told apart by their visible title, and any tab whose title isn't the recent
            // title is read out as the overview.
            val tabTitle = if (tab?.text == getString(R.string.cruise_folio_recent_tab_title)) {
                getString(R.string.accessibility_folio_tab_recent_title)
            } else {
                getString(R.string.accessibility_folio_tab_overview_title)
            }
            val tabAccessibilityIdStatus = if (selectedTabIndex == currentTabIndex) {
                R.string.accessibility_folio_tabs_content_description_selected
            } else {
                R.string.accessibility_folio_tabs_content_description
            }

            // For example, with two tabs and index 1 selected, tab 0 gets the plain format with
            // its recent label, 1 and 2, and tab 1 gets the selected format with its overview
            // label, 2 and 2.
            tab?.contentDescription = getString(tabAccessibilityIdStatus, tabTitle, currentTabIndex + 1, tabCount)
        }
    }
}
