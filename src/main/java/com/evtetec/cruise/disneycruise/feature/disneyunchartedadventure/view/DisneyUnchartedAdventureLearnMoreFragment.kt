/*
 * Shows the learn-more content sections in a list and relays the view model's screen and
 * navigation states to the UI. onCreate injects the view model factory, and the lazily built view
 * model backs the rest. onViewCreated binds the views and observers, and onResume requests
 * content. Each screen state then reaches handleScreenState, which updates the adapter, loading
 * dialog, error banner and close button. ActionEvent clicks go back to the view model, and its
 * navigation entries go to the host activity when it is a NavigationExecutor.
 */
package com.evtetec.cruise.disneycruise.feature.disneyunchartedadventure.view

import android.os.Bundle
import android.view.View
import android.widget.TextView

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.evtetec.cruise.disneycruise.DclBaseApplication
import com.evtetec.cruise.disneycruise.feature.disneyunchartedadventure.viewmodel.DisneyUnchartedLearnMoreViewModel
import com.evtetec.cruise.sept_goo.R
import com.evtetec.wdpro.aligator.NavigationEntry
import com.evtetec.wdpro.commons.navigation.NavigationExecutor
import com.go.disney.disneycruise.common.DclViewModelFactory
import com.go.disney.disneycruise.common.ext.lazySingleThread
import com.go.disney.disneycruise.common.ext.unObserve
import com.go.disney.disneycruise.common.model.ActionEvent
import com.go.disney.disneycruise.sdui.view.GenericServiceDrivenFragment
import com.go.disney.disneycruise.sdui.view.GenericServiceDrivenScreenState
import com.go.disney.disneycruise.util.AccessibilityUtils

import javax.inject.Inject

class DisneyUnchartedAdventureLearnMoreFragment : GenericServiceDrivenFragment() {

    @Inject
    lateinit var moreViewModelFactory: DclViewModelFactory<DisneyUnchartedLearnMoreViewModel>

    /**
     * Built on first access with the injected factory, so nothing may touch it before onCreate has
     * run inject.
     */
    private val viewModel by lazySingleThread {
        ViewModelProviders.of(this, moreViewModelFactory).get(DisneyUnchartedLearnMoreViewModel::class.java)
    }

    private var recyclerView: RecyclerView? = null
    private var btnClose: TextView? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        stackListener.showHeader(View.GONE)
        recyclerView = view.findViewById(R.id.listContent)
        btnClose = view.findViewById(R.id.btnClose)

        initWhiteCloseButtonListener()
        setupRecyclerView()

        val screenStateLiveData = viewModel.screenStateLiveData
        // The fragment, not its view, owns this observation, and onViewCreated runs again on each
        // view recreation. Each observe call adds a new lambda observer, so unObserve runs first.
        unObserve(this, screenStateLiveData)
        screenStateLiveData.observe(this, Observer<GenericServiceDrivenScreenState?> {
            handleScreenState(it)
        })

        initNavigationLiveData()
    }

    /**
     * The safe casts mean that if the application is not DclBaseApplication or its component is
     * null, injection is skipped. The first viewModel access then throws
     * UninitializedPropertyAccessException for the lateinit factory.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (requireActivity().application as? DclBaseApplication)?.disneyUnchartedAdventureLearnMoreComponent?.inject(this)
    }

    private fun initNavigationLiveData() {
        // Tied to the fragment itself, so the same observer stays registered across view recreation
        // and an already delivered entry is not delivered again.
        viewModel.navigationStateLiveData.observe(this, navigationStateObserver)
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so coming back to this screen fetches the content again.
        viewModel.fetchDisneyUnchartedAdventureLearnMoreContent()
    }

    override fun onClickEvent(actionEventId: Int, action: Any?) {
        // Only ActionEvent payloads reach the view model; other payload types and actionEventId
        // are ignored.
        when (action) {
            is ActionEvent -> {
                viewModel.onItemClicked(action)
            }
        }
    }

    /**
     * Entries are dropped, not queued, when the host activity is not a NavigationExecutor.
     */
    private val navigationStateObserver =
        Observer<NavigationEntry<*>> { navigationEntry ->
            if (activity is NavigationExecutor) {
                (activity as? NavigationExecutor)?.navigate(null, navigationEntry)
            }
        }

    private fun initWhiteCloseButtonListener() {
        btnClose?.let { AccessibilityUtils.setAccessibilityFocus(it, 500L, true) }
        btnClose?.visibility = View.VISIBLE
        // Dismiss analytics are tracked first; then the host activity finishes, which closes the
        // whole screen, not only this fragment.
        btnClose?.setOnClickListener {
            viewModel.trackDismissAnalytics()
            activity?.finish()
        }
    }

    private fun setupRecyclerView() {
        recyclerView?.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)

                // The cast assumes the list uses a LinearLayoutManager; any other manager throws
                // here.
                val layoutManager = recyclerView.layoutManager as LinearLayoutManager
                // The button shows only while item 0 is fully visible. Scrolling until item 0 is
                // partly hidden makes the first completely visible position 1, or -1 when no item
                // fits fully, and that hides the button. With an empty adapter the visibility is
                // left unchanged.
                if (contentAdapter.itemCount > 0) {
                    if (layoutManager.findFirstCompletelyVisibleItemPosition() != 0) {
                        btnClose?.visibility = View.GONE
                    } else {
                        btnClose?.visibility = View.VISIBLE
                    }
                }
            }
        })
    }

    private fun handleScreenState(screenState: GenericServiceDrivenScreenState?) {
        screenState?.let {
            when (screenState) {
                is GenericServiceDrivenScreenState.Success -> {
                    // Success uses white text with shadow radius 8; Loading and Error use teal
                    // with radius 0.
                    setCloseButtonColor(R.color.white, 8f)
                    contentAdapter.setData(screenState.sections)
                    hideContentLoadingDialog()
                }
                is GenericServiceDrivenScreenState.Loading -> {
                    setCloseButtonColor(R.color.polaris_active_teal, 0f)
                    // Old items are cleared so stale content does not sit under the loading
                    // dialog, and any earlier error banner is hidden.
                    contentAdapter.clearItemsAndNotify()
                    showContentLoadingDialog(R.string.loading_ellipsis)
                    hideCurrentErrorBanner()
                }
                is GenericServiceDrivenScreenState.Error -> {
                    setCloseButtonColor(R.color.polaris_active_teal, 0f)
                    // Off the ship network, connectivity-lost handling takes the place of the
                    // service error banner. In both cases the sections carried by the error state
                    // are still shown.
                    if (isConnectedToShipNetwork()) {
                        showGeneralServiceErrorBanner()
                    } else {
                        onNetworkConnectivityLost()
                    }
                    hideContentLoadingDialog()
                    contentAdapter.setData(screenState.sections)
                }
                is GenericServiceDrivenScreenState.ClearView -> {
                    hideContentLoadingDialog()
                }
            }
        }
    }

    private fun setCloseButtonColor(color: Int, shadow: Float) {
        btnClose?.setTextColor(resources.getColor(color, null))
        // The shadow color stays fixed while text color and radius vary; a radius of 0 removes the
        // shadow layer.
        btnClose?.setShadowLayer(shadow, 0.0f, 0.0f, resources.getColor(R.color.template_44_close_button_shadow_color, null))
    }
}
