/*
 * Shows walking directions as a list of rows supplied by WalkingDirectionsViewModel. onCreate
 * injects dependencies through the application's components and creates the adapter. onViewCreated
 * attaches that adapter to the RecyclerView. onActivityCreated subscribes to the view model's
 * LiveData and then calls init, so row lists and header text flow from the view model into the
 * views. Back presses run the base handling first and are then passed to the view model. The
 * companion builds a navigation entry with slide animations.
 */
package com.evtetec.cruise.disneycruise.feature.dmuster.walkingdirections

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.evtetec.cruise.disneycruise.DclApplication
import com.evtetec.cruise.disneycruise.R
import com.evtetec.cruise.disneycruise.cache.AppFlowControlPreferences
import com.evtetec.cruise.disneycruise.feature.dmuster.di.MusterDrillModule
import com.evtetec.cruise.disneycruise.feature.dmuster.walkingdirections.adapter.WalkingDirectionsAdapter
import com.evtetec.wdpro.aligator.FragmentNavigationEntry
import com.evtetec.wdpro.aligator.NavigationEntry
import com.evtetec.wdpro.commons.adapter.RecyclerViewType
import com.go.disney.disneycruise.app.DclFragment
import com.go.disney.disneycruise.common.DclViewModelFactory
import com.go.disney.disneycruise.common.ext.lazySingleThread
import com.go.disney.disneycruise.util.AccessibilityUtils
import javax.inject.Inject

class WalkingDirectionsFragment : DclFragment() {

    /**
     * Set by inject() in onCreate, so it must not be read before that call completes.
     */
    @Inject
    lateinit var viewModelFactory: DclViewModelFactory<WalkingDirectionsViewModel>

    /**
     * Built on first access, which happens in onActivityCreated after injection; touching
     * viewModel before onCreate would hit the uninitialized lateinit factory.
     */
    private val viewModel: WalkingDirectionsViewModel by lazySingleThread {
        ViewModelProviders.of(this, viewModelFactory).get(WalkingDirectionsViewModel::class.java)
    }
    private lateinit var walkingAdapter: WalkingDirectionsAdapter

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_walking_directions, container, false)
    }

    /**
     * The adapter is created here so it already exists when onViewCreated assigns it to the
     * RecyclerView.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (requireActivity().application as DclApplication).let {
            it.dclOnBoardAuthenticationComponent.plus(
                MusterDrillModule(
                    it.dclOnBoardCommonsComponent.provideMusterDrillManager(),
                    it.dclOnBoardCommonsComponent.provideOnBoardDclRouter(),
                    it.dclCommonsComponent.provideResourcesProvider(),
                    AppFlowControlPreferences.getInstance()
                )
            ).inject(this)
        }
        walkingAdapter = WalkingDirectionsAdapter()
    }

    /**
     * This runs after onViewCreated, so the header view exists and the RecyclerView has its
     * adapter before any emission arrives; observers bound to viewLifecycleOwner stop when the
     * view is destroyed.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        viewModel.let {
            it.directionsLiveData.observe(viewLifecycleOwner, ::handleDirectionsToShow)
            it.titleLiveData.observe(viewLifecycleOwner, {
                view!!.findViewById<TextView>(R.id.headerTitle).text = it
            })
            // Each emission also moves accessibility focus to the header, so screen readers
            // announce the new title.
            it.titleAccessibilityLiveData.observe(viewLifecycleOwner, {
                view!!.findViewById<TextView>(R.id.headerTitle).contentDescription = it
                AccessibilityUtils.setAccessibilityFocus(view!!.findViewById<TextView>(R.id.headerTitle), true)
            })
            // init is called only after all three observers are attached.
            it.init()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initRecyclerView()
    }

    override fun onBackPressed() {
        super.onBackPressed()
        viewModel.onBackPressed()
    }

    /**
     * Each emission passes the whole list, replacing what the adapter shows rather than appending
     * to it.
     */
    private fun handleDirectionsToShow(directionsList: List<RecyclerViewType>) {
        walkingAdapter.setItemsAndNotify(directionsList)
    }

    private fun initRecyclerView() {
        view!!.findViewById<RecyclerView>(R.id.recyclerView).let {
            it.layoutManager = LinearLayoutManager(requireContext())
            it.adapter = walkingAdapter
        }
    }

    companion object {
        @JvmStatic
        fun newInstance() = WalkingDirectionsFragment()

        /**
         * Each call builds a new fragment instance; the four animations cover the forward and back
         * transitions.
         */
        @JvmStatic
        fun getNavigationEntry(): NavigationEntry<*> {
            return FragmentNavigationEntry.Builder(newInstance())
                    .withContainerId(R.id.fragment_container)
                    .withAnimations(NavigationEntry.CustomAnimations(
                            R.anim.slide_in_from_right,
                            R.anim.slide_out_to_left,
                            R.anim.slide_in_from_left,
                            R.anim.slide_out_to_right))
                    .build()
        }
    }
}
