/*
 * Shows the muster drill landing screen as a collapsing header above a RecyclerView whose rows are
 * drawn by delegates keyed by view type. onCreate injects dependencies and builds the adapter.
 * onViewCreated binds the views and installs the scroll gate and the close button.
 * onActivityCreated starts observing the view model and requests data. The view model's screen
 * states then drive the header, the rows, the error banner and scrolling. The canScrollVertically
 * and isLoading flags are shared by the state handler, the resume timer, the layout manager and
 * the touch listener.
 */
package com.evtetec.cruise.disneycruise.feature.dmuster

import android.net.Uri
import android.os.Bundle
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.collection.SparseArrayCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.evtetec.cruise.disneycruise.DclApplication
import com.evtetec.cruise.disneycruise.cache.AppFlowControlPreferences
import com.evtetec.cruise.disneycruise.feature.dmuster.di.MusterDrillModule
import com.evtetec.wdpro.aligator.FragmentNavigationEntry
import com.evtetec.wdpro.aligator.NavigationEntry
import com.evtetec.wdpro.commons.adapter.DelegateAdapter
import com.evtetec.wdpro.commons.adapter.RecyclerViewType
import com.evtetec.wdpro.commons.navigation.NavigationExecutor
import com.go.disney.disneycruise.common.DclViewModelFactory
import com.go.disney.disneycruise.common.adapter.BlankSpaceDelegate
import com.go.disney.disneycruise.common.adapter.ButtonsLayoutViewDA
import com.go.disney.disneycruise.common.adapter.CommonGridDA
import com.go.disney.disneycruise.common.adapter.CommonHorizontalSeparatorDA
import com.go.disney.disneycruise.common.adapter.CommonHorizontalSeparatorFixedSpacingDA
import com.go.disney.disneycruise.common.adapter.InlineVideoPlayerDA
import com.go.disney.disneycruise.common.adapter.LoaderBorderRoundedDA
import com.go.disney.disneycruise.common.adapter.MessageWithIconViewDA
import com.go.disney.disneycruise.common.adapter.MusterDrillTitleStatusDescriptionDA
import com.go.disney.disneycruise.common.adapter.MusterMoreInfoDA
import com.go.disney.disneycruise.common.adapter.MusterStationDescriptionCardDA
import com.go.disney.disneycruise.common.ext.sendPostDelayAccessibilityForFocus
import com.go.disney.disneycruise.common.ext.lazySingleThread
import com.go.disney.disneycruise.common.model.ActionEvent
import com.go.disney.disneycruise.common.model.sdui.templates.Template210
import com.go.disney.disneycruise.common.view.CommonLottieView
import com.go.disney.disneycruise.navigation.DclRouter
import com.go.disney.disneycruise.onboard.app.BaseFragment
import com.go.disney.disneycruise.onboard.di.DclOnBoardCommonsComponentProvider
import com.go.disney.disneycruise.sdui.model.toRM
import com.go.disney.disneycruise.sdui.view.GenericServiceDrivenScreenState
import com.google.android.material.appbar.AppBarLayout
import com.evtetec.cruise.sept_goo.R
import javax.inject.Inject

class MusterLandingFragment : BaseFragment(), MusterLandingAdapter.DelegateListener {
    companion object {
        /**
         * Key for the boolean kept in onSaveInstanceState; REFRESH and PRESENTATION are argument
         * keys read by onNewIntent and initCloseButton.
         */
        private const val SAVED_STATE: String = "SAVED_STATE"
        private const val REFRESH: String = "REFRESH"
        private const val PRESENTATION: String = "PRESENTATION"

        /**
         * Stores both values in the arguments bundle, so they survive recreation and can be read
         * later by onNewIntent and initCloseButton.
         */
        @JvmStatic
        fun newInstance(refresh: Boolean, presentation: String): MusterLandingFragment =
                MusterLandingFragment().apply {
                    arguments = Bundle().apply {
                        putBoolean(REFRESH, refresh)
                        putString(PRESENTATION, presentation)
                    }
                }

        /**
         * Builds the fragment with refresh false and an empty presentation, so onNewIntent never
         * reloads and the close button stays hidden.
         */
        @JvmStatic
        fun getNavigationEntry(): NavigationEntry<*> =
                FragmentNavigationEntry.Builder(newInstance(false, ""))
                        .withContainerId(R.id.fragment_container)
                        .withAnimations(
                                NavigationEntry.CustomAnimations(
                                        R.anim.slide_in_from_right, R.anim.slide_out_to_left,
                                        R.anim.slide_in_from_left, R.anim.slide_out_to_right
                                )
                        )
                        .build()
    }

    /**
     * Filled by inject() in onCreate; it must be set before viewModel is first read.
     */
    @Suppress("LateinitUsage")
    @Inject
    lateinit var musterLandingViewModelFactory: DclViewModelFactory<MusterLandingViewModel>

    /**
     * Lazy so that the provider lookup runs only after injection; the first read happens in
     * onActivityCreated.
     */
    private val viewModel: MusterLandingViewModel by lazySingleThread {
        ViewModelProviders.of(this, musterLandingViewModelFactory).get(MusterLandingViewModel::class.java)
    }

    /**
     * Read live by the layout manager and by the touch listener, so changing it blocks or allows
     * scrolling at once.
     */
    private var canScrollVertically: Boolean = true
    /**
     * True only while the last state was Loading; it stops the resume timer from re-enabling
     * scrolling during a load.
     */
    private var isLoading: Boolean = false

    @Suppress("LateinitUsage")
    private lateinit var contentAdapter: MusterLandingAdapter
    private var cardMusterHeader: CommonLottieView? = null
    private var landingMustercontent: RecyclerView? = null
    private var whiteCloseButton: TextView? = null
    private var musterLandingAppBarLayout: AppBarLayout? = null
    /**
     * Becomes true after the first Success, is written in onSaveInstanceState and restored in
     * onCreate, and is then passed to retrieveData.
     */
    private var hasSavedState: Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val dclApplication = requireActivity().application as DclApplication
        dclApplication.dclOnBoardAuthenticationComponent.plus(
                MusterDrillModule(
                        dclApplication.dclOnBoardCommonsComponent.provideMusterDrillManager(),
                        dclApplication.dclOnBoardCommonsComponent.provideOnBoardDclRouter(),
                        dclApplication.dclCommonsComponent.provideResourcesProvider(),
                        AppFlowControlPreferences.getInstance()
                )
        ).inject(this)

        // The adapter takes this fragment as its DelegateListener, so item events arrive in the
        // on…Event overrides below.
        contentAdapter = MusterLandingAdapter(this)
        // Delegate adapters keyed by view type
        val delegates: SparseArrayCompat<DelegateAdapter<*, *>> = SparseArrayCompat()
        delegates.put(118, BlankSpaceDelegate())
        delegates.put(136, MusterDrillTitleStatusDescriptionDA())
        delegates.put(156, CommonHorizontalSeparatorDA())
        delegates.put(157, CommonHorizontalSeparatorFixedSpacingDA())

        // These three delegates are handed the adapter itself, which lets their rows report
        // actions back through it.
        delegates.put(135, MusterStationDescriptionCardDA(contentAdapter))
        delegates.put(142, InlineVideoPlayerDA(contentAdapter))
        delegates.put(127, ButtonsLayoutViewDA(contentAdapter))
        delegates.put(141, MusterMoreInfoDA())

        // The grid receives the same map object that is being filled here, and this call comes
        // before the 131 and 154 entries are added.
        delegates.put(155, CommonGridDA(delegates))
        delegates.put(131, MessageWithIconViewDA())

        delegates.put(154, LoaderBorderRoundedDA())

        contentAdapter.registerDelegates(delegates)
        // Only restores the flag when a saved bundle exists; a fresh start keeps false.
        savedInstanceState?.let {
            hasSavedState = savedInstanceState.getBoolean(SAVED_STATE, false)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
            inflater.inflate(R.layout.fragment_dmuster_landing, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        cardMusterHeader = view.findViewById(R.id.cardMusterHeader)
        landingMustercontent = view.findViewById(R.id.landingMustercontent)
        whiteCloseButton = view.findViewById(R.id.whiteCloseButton)
        musterLandingAppBarLayout = view.findViewById(R.id.musterLandingAppBarLayout)
        cardMusterHeader?.setPlaceholderImage(R.drawable.ship_placeholder_4_by_3)

        setupRecyclerView()
        initCloseButton()
        handleRecyclerViewEvents()
    }

    private fun initCloseButton() {
        val presentation: String = arguments?.getString(PRESENTATION, "") ?: ""
        // The close button shows only for the exact value "stack"; a missing argument falls back
        // to "", which hides it.
        whiteCloseButton?.visibility = if ("stack" == presentation) View.VISIBLE else View.GONE
        whiteCloseButton?.setOnClickListener { activity?.onBackPressed() }

        whiteCloseButton?.run {
            // Moves accessibility focus to the close button after a 250 ms delay, once the view is
            // laid out.
            sendPostDelayAccessibilityForFocus(250)
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        observeViewModels()
        // The first load passes false and whether content was shown before recreation.
        viewModel.retrieveData(false, hasSavedState)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putBoolean(SAVED_STATE, hasSavedState)
    }

    fun onNewIntent() {
        // Reloads only when the fragment was created with refresh true; it clears the old content
        // first, so stale rows are not shown during the new load.
        val refresh = arguments?.getBoolean(REFRESH) ?: false
        if (refresh) {
            clearView()
            viewModel.retrieveData()
        }
    }

    override fun onStop() {
        super.onStop()
        // Pairs with playAnimation in onStart, so the header animation runs only while the
        // fragment is visible.
        cardMusterHeader?.cancelAnimation()
    }

    override fun onResume() {
        super.onResume()
        viewModel.checkMustReloadData()
        // Scrolling is blocked for the first 500 ms after each resume.
        disableScrollingTemporarily()
    }

    /**
     * Disables scrolling for half a second; afterwards it is enabled again
     * unless content is still loading.
     */
    private fun disableScrollingTemporarily() {
        canScrollVertically = false
        // Has a single 500 ms interval, so only onFinish matters. Example: on resume at time t,
        // scrolling is off until t+500 ms. It stays off if a Loading state has arrived and no
        // Success has followed.
        val mCountDownTimer = object : CountDownTimer(500, 500) {
            override fun onTick(millisUntilFinished: Long) { /*Not used*/ }

            override fun onFinish() {
                if (!isLoading) canScrollVertically = true
            }
        }
        mCountDownTimer.start()
    }

    override fun onStart() {
        super.onStart()
        cardMusterHeader?.playAnimation()
    }

    private fun clearView() {
        hideServiceErrorBanner()
        cardMusterHeader?.setPlaceholderImage(R.drawable.ship_placeholder_4_by_3)
        musterLandingAppBarLayout?.setExpanded(true, false)
        // Also collapses nothing: the app bar is expanded without animation and the error banner
        // is hidden before the rows are removed.
        contentAdapter.clearItemsAndNotify()
    }

    private fun observeViewModels() {
        viewModel.screenStateLiveData.observe(viewLifecycleOwner, Observer<GenericServiceDrivenScreenState> {
            handleScreenState(it)
        })

        viewModel.deepLink.observe(viewLifecycleOwner, Observer {
            it?.let {
                navigateWithDeepLink(it)
            }
        })
    }

    private fun handleScreenState(screenState: GenericServiceDrivenScreenState?) {
        // Both flags are reset on every state, so only Success turns scrolling back on. Error,
        // ClearView and even a null state leave the list unscrollable.
        canScrollVertically = false
        isLoading = false
        when (screenState) {
            is GenericServiceDrivenScreenState.Success -> {
                canScrollVertically = true
                hasSavedState = true
                // Removes the placeholder description set during Loading, so screen readers stop
                // announcing it once content is shown.
                musterLandingAppBarLayout?.contentDescription = null
                buildHeader(screenState.header)
                buildSections(screenState.sections)
            }
            is GenericServiceDrivenScreenState.Loading -> {
                isLoading = true
                musterLandingAppBarLayout?.contentDescription = getString(R.string.landing_page_placeholder_accessibility)
                // Loading and Error still supply sections, such as placeholder or loader rows,
                // which replace the current list.
                contentAdapter.setData(screenState.sections)
            }
            is GenericServiceDrivenScreenState.Error -> {
                contentAdapter.setData(screenState.sections)
                showGeneralServiceErrorBanner(true)
            }
            is GenericServiceDrivenScreenState.ClearView -> {
                clearView()
            }
            null -> {}
        }
    }

    private fun buildHeader(header: Template210?) {
        // The header is rendered only when its media path is non-null; otherwise the previous
        // header or placeholder stays.
        if (header?.media?.mediaPath != null) {
            cardMusterHeader?.render(header.toRM()!!)
            // When the close button is visible it already receives focus from initCloseButton, so
            // the app bar is focused only in the other case.
            if (whiteCloseButton?.visibility != View.VISIBLE) {
                focusOnViewForAccessibility(musterLandingAppBarLayout, 250)
            }
        }
    }

    private fun buildSections(sections: List<RecyclerViewType>?) {
        // A null list keeps whatever rows are already shown.
        if (sections != null) {
            contentAdapter.setData(sections)
        }
    }

    private fun handleRecyclerViewEvents() {
        landingMustercontent?.addOnItemTouchListener(object : RecyclerView.OnItemTouchListener {
            // Returning true while scrolling is off makes the RecyclerView take every touch, so
            // rows cannot be tapped or dragged until the flag is set again.
            override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean = !canScrollVertically
            override fun onTouchEvent(rv: RecyclerView, e: MotionEvent) { /*Not used*/ }
            override fun onRequestDisallowInterceptTouchEvent(disallowIntercept: Boolean) { /*Not used*/ }
        })
    }

    override fun onBackPressed() {
        super.onBackPressed()
        viewModel.onBackPressed()
    }

    private fun setupRecyclerView() {
        landingMustercontent?.run {
            layoutManager = object : LinearLayoutManager(requireContext()) {
                // Reads the fragment field on each call instead of copying it, so the gate follows
                // every later change.
                override fun canScrollVertically() = this@MusterLandingFragment.canScrollVertically
            }
            adapter = contentAdapter
        }
    }

    /**
     * All three row events go to the same view model handler; only the adapter decides which one
     * fires.
     */
    override fun onMusterStationCardEvent(action: ActionEvent?) {
        viewModel.onActionEvent(action)
    }

    override fun onPreviewVideoEvent(action: ActionEvent?) {
        viewModel.onActionEvent(action)
    }

    override fun onButtonEvent(action: ActionEvent?) {
        viewModel.onActionEvent(action)
    }

    /**
     * Retry calls retrieveData with its default arguments, unlike the first load in
     * onActivityCreated.
     */
    override fun onErrorBannerRetry() {
        viewModel.retrieveData()
    }

    private fun navigateWithDeepLink(deepLink: String) {
        // The deep link string is parsed into a Uri and resolved by the router into a navigation
        // entry; nothing happens if the activity is not a NavigationExecutor.
        val router: DclRouter = (requireActivity().application as
                DclOnBoardCommonsComponentProvider).dclOnBoardCommonsComponent.provideOnBoardDclRouter()
        (activity as? NavigationExecutor)?.navigate(null, router.getNavigationEntry(Uri.parse(deepLink)))
    }

    override fun trackState() {
    }
}
