package com.evtetec.cruise.disneycruise.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.ViewPager
import com.evtetec.cruise.disneycruise.adapters.FinderTabPagerAdapter
import com.evtetec.cruise.disneycruise.analytics.FinderAnalytics
import com.evtetec.cruise.disneycruise.model.ScheduleElement
import com.evtetec.cruise.disneycruise.viewmodels.FinderViewModel
import com.evtetec.cruise.disneycruise.viewmodels.FinderViewModelFactory
import com.evtetec.cruise.sept_goo.R
import com.go.disney.disneycruise.onboard.di.DclOnBoardCommonsComponentProvider
import com.go.disney.disneycruise.onboard.eservices.di.DclOnboardEServicesComponentProvider
import com.google.android.material.tabs.TabLayout

/**
 * The Explore tab's root: the selected voyage day, then one FinderTabFragment page per finder
 * filter of the content (activities, venues, dining...). A schedule element handed in (a favourite
 * asked for before sign-in) goes on to every page.
 */
class FinderFragment : RefreshableFragment() {

    private lateinit var finderViewModel: FinderViewModel
    private lateinit var pagerAdapter: FinderTabPagerAdapter
    private var callTrackState = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val application = requireActivity().application
        val analyticsHelper = (application as DclOnBoardCommonsComponentProvider).dclOnBoardCommonsComponent.provideDclOnBoardAnalyticsHelper()
        val roomServiceRepository = (application as DclOnboardEServicesComponentProvider).dclOnboardEServicesComponent.provideRoomServiceRepository()
        finderViewModel = ViewModelProvider(this, FinderViewModelFactory(application, roomServiceRepository, FinderAnalytics(analyticsHelper)))
            .get(FinderViewModel::class.java)
        @Suppress("DEPRECATION")
        val scheduleElement = arguments?.getSerializable(SCHEDULE_ELEMENT) as? ScheduleElement
        pagerAdapter = FinderTabPagerAdapter(childFragmentManager, scheduleElement)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_finder, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val daySelect = view.findViewById<TextView>(R.id.finder_day_select)
        val viewPager = view.findViewById<ViewPager>(R.id.finder_view_pager)
        val tabs = view.findViewById<TabLayout>(R.id.finder_tabs)
        viewPager.adapter = pagerAdapter
        tabs.setupWithViewPager(viewPager)
        finderViewModel.daySelectText.observe(viewLifecycleOwner, Observer { daySelect.text = it })
        finderViewModel.filterTabList.observe(viewLifecycleOwner, Observer { filters ->
            pagerAdapter.setFilters(filters ?: emptyList())
        })
    }

    /**
     * Whether opening the screen reports its state to analytics (a deep link to the daily
     * activities guide turns it off).
     */
    fun setCallTrackState(callTrackState: Boolean) {
        this.callTrackState = callTrackState
    }

    override fun trackState() {
        if (callTrackState) {
            finderViewModel.trackFinderState(null)
        }
    }

    override fun onDataRefresh() {
        finderViewModel.updateSelectedVoyageDay(true)
    }

    override fun onDataRefreshFailure() {}

    companion object {
        private const val CMP = "cmp"
        private const val IS_STACK = "isStack"
        private const val SCHEDULE_ELEMENT = "scheduleElement"

        @JvmStatic
        fun newInstance(cmp: String?, isStack: Boolean, scheduleElement: ScheduleElement?): FinderFragment {
            return FinderFragment().apply {
                arguments = Bundle().apply {
                    putString(CMP, cmp)
                    putBoolean(IS_STACK, isStack)
                    putSerializable(SCHEDULE_ELEMENT, scheduleElement)
                }
            }
        }
    }
}
