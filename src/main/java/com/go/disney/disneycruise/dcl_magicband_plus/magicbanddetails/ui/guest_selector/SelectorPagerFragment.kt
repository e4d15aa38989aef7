package com.go.disney.disneycruise.dcl_magicband_plus.magicbanddetails.ui.guest_selector

import android.content.Context
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.widget.ViewPager2
import com.evtetec.wdpro.ma.support.core.vm.MAViewModelFactory
import com.go.disney.disneycruise.dcl_magicband_plus.R
import com.go.disney.disneycruise.dcl_magicband_plus.magicbanddetails.di.guest_selector.SelectorPagerComponentProvider
import com.go.disney.disneycruise.dcl_magicband_plus.magicbanddetails.domain.model.guestselector.HawkeyeHubGuest
import com.go.disney.disneycruise.dcl_magicband_plus.magicbanddetails.ui.guest_selector.pager.SelectorPagerAdapter
import com.go.disney.disneycruise.dcl_magicband_plus.magicbanddetails.ui.guest_selector.pager.TabConfigurationStrategy
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import javax.inject.Inject
import kotlinx.parcelize.Parcelize

/**
 * The guest selector above the band list: one page a guest, the selected guest handed to the
 * screen's [HawkeyeSharedManageScreenViewModel] (scoped to the activity).
 */
class SelectorPagerFragment : Fragment() {

    @Inject
    lateinit var tabConfigurationStrategy: TabConfigurationStrategy

    @Inject
    lateinit var pagerViewModelFactory: MAViewModelFactory<SelectorPagerViewModel>

    lateinit var selectorPagerViewModel: SelectorPagerViewModel

    private val sharedViewModel by lazy {
        ViewModelProvider(requireActivity())[HawkeyeSharedManageScreenViewModel::class.java]
    }

    private val pagerAdapter = SelectorPagerAdapter()

    @Parcelize
    data class NavigationArgs(
        val selectedGuestId: String,
        val guestList: List<HawkeyeHubGuest>
    ) : Parcelable

    override fun onAttach(context: Context) {
        super.onAttach(context)
        (requireActivity().application as SelectorPagerComponentProvider).selectorPagerComponent.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        selectorPagerViewModel = ViewModelProvider(this, pagerViewModelFactory)[SelectorPagerViewModel::class.java]
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_manage_selector_pager, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val pager = view.findViewById<ViewPager2>(R.id.itemListPager)
        pager.adapter = pagerAdapter
        TabLayoutMediator(view.findViewById<TabLayout>(R.id.selectorPagerTabs), pager, tabConfigurationStrategy).attach()
        pager.registerOnPageChangeCallback(SelectorPagerPageChangeCallback(this))

        selectorPagerViewModel.guestSelectorState.observe(viewLifecycleOwner, SelectorPagerObserverAdapter { state ->
            when (state) {
                is SelectorPagerViewModel.GuestSelectorState.Initialized -> {
                    tabConfigurationStrategy.tabDataList = state.guestPagerItems
                    pagerAdapter.setItems(state.guestPagerItems)
                    sharedViewModel.setNumberOfUsers(state.guestPagerItems.size)
                    pager.setCurrentItem(state.startingGuestPosition, false)
                }
                SelectorPagerViewModel.GuestSelectorState.Error -> view.visibility = View.GONE
            }
        })
        selectorPagerViewModel.guestSelectionsLiveData.observe(viewLifecycleOwner, SelectorPagerObserverAdapter { guest ->
            sharedViewModel.setPositionOfUser(pager.currentItem)
            sharedViewModel.newGuestSelected(guest)
        })

        val args = requireArguments().getParcelable<NavigationArgs>(KEY_NAVIGATION_ARGS)!!
        selectorPagerViewModel.initialize(args.selectedGuestId, args.guestList)
    }

    companion object {
        private const val KEY_NAVIGATION_ARGS = "selector_pager_navigation_args"

        fun newInstance(navigationArgs: NavigationArgs) = SelectorPagerFragment().apply {
            arguments = Bundle().apply { putParcelable(KEY_NAVIGATION_ARGS, navigationArgs) }
        }
    }
}
