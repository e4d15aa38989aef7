/*
 * Shows a server-driven screen as a list built by GenericServiceDrivenAdapter, with a header and a
 * chat icon whose state follows the view model's screen-state LiveData. onCreate injects the view
 * model factory and registers the row delegates, onViewCreated binds the views and subscribes to
 * screen state, deactivated-guest state and navigation, and every onResume asks the view model to
 * fetch the content again. Loading clears the list and shows the loader, Success fills the header,
 * rows and chat badge, and Error hides the header and chat icon and shows the error sections. The
 * playLottieAnimation flag is kept in the saved instance state, so the header animation starts
 * from onResume only until a saved state marks it as played.
 */
package com.evtetec.cruise.disneycruise.feature.more.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.collection.SparseArrayCompat
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.evtetec.cruise.disneycruise.activities.DclFoundationParentActivity
import com.evtetec.cruise.disneycruise.feature.more.di.MoreScreenComponentProvider
import com.evtetec.cruise.disneycruise.feature.more.viewmodel.MoreScreenViewModel
import com.evtetec.cruise.disneycruise.views.DeactivatedMinorDialog
import com.evtetec.cruise.sept_goo.R
import com.evtetec.wdpro.aligator.NavigationEntry
import com.evtetec.wdpro.commons.adapter.DelegateAdapter
import com.go.disney.disneycruise.app.DclFragment
import com.go.disney.disneycruise.app.navigation.DclBaseActivity
import com.go.disney.disneycruise.common.DclViewModelFactory
import com.go.disney.disneycruise.common.adapter.BlankSpaceDelegate
import com.go.disney.disneycruise.common.adapter.CardTitleSubtitleViewDA
import com.go.disney.disneycruise.common.adapter.CommonCtaDA
import com.go.disney.disneycruise.common.adapter.CommonGridDA
import com.go.disney.disneycruise.common.adapter.CommonHorizontalSeparatorDA
import com.go.disney.disneycruise.common.adapter.CommonHorizontalSeparatorFixedSpacingDA
import com.go.disney.disneycruise.common.adapter.CommonImageViewDA
import com.go.disney.disneycruise.common.adapter.CommonLottieViewDA
import com.go.disney.disneycruise.common.adapter.FeaturedListItemCtaDA
import com.go.disney.disneycruise.common.adapter.HeaderHomeSectionDA
import com.go.disney.disneycruise.common.adapter.ListItemCtaDA
import com.go.disney.disneycruise.common.adapter.MessageWithIconFullScreenViewDA
import com.go.disney.disneycruise.common.adapter.MusterDrillTitleStatusDescriptionDA
import com.go.disney.disneycruise.common.adapter.MusterMoreInfoDA
import com.go.disney.disneycruise.common.adapter.MusterStationDescriptionCardDA
import com.go.disney.disneycruise.common.adapter.TitleBulletListDA
import com.go.disney.disneycruise.common.adapter.listeners.DelegateClickEventListener
import com.go.disney.disneycruise.common.ext.convertPxToDp
import com.go.disney.disneycruise.common.ext.lazySingleThread
import com.go.disney.disneycruise.common.ext.unObserve
import com.go.disney.disneycruise.common.model.sdui.Template414
import com.go.disney.disneycruise.common.model.sdui.templates.Template210
import com.go.disney.disneycruise.common.view.ChatIconBaymaxView
import com.go.disney.disneycruise.common.view.PrimaryHeader
import com.go.disney.disneycruise.home.bookables.adapter.BookableSectionDelegate
import com.go.disney.disneycruise.home.bookables.adapter.BookableTileDelegate
import com.go.disney.disneycruise.sdui.view.GenericServiceDrivenAdapter
import com.go.disney.disneycruise.sdui.view.GenericServiceDrivenScreenState
import com.go.disney.disneycruise.util.AccessibilityUtils
import com.go.disney.disneycruise.widget.adapter.ViewType
import javax.inject.Inject

/**
 * Acts as the click listener for the delegates that receive this fragment, and forwards only
 * Template414 actions to the view model.
 */
class MoreScreenFragment : DclFragment(), DelegateClickEventListener {

    /**
     * Set by the injection in onCreate, so it must not be read before then.
     */
    @Inject
    lateinit var moreViewModelFactory: DclViewModelFactory<MoreScreenViewModel>

    /**
     * Built on first access with the fragment as owner; that first access is in onViewCreated,
     * after onCreate has injected the factory.
     */
    private val moreViewModel by lazySingleThread {
        ViewModelProviders.of(this, moreViewModelFactory).get(MoreScreenViewModel::class.java)
    }

    /**
     * True for a new fragment; it is cleared after the first animation start in onResume and is
     * restored from the saved bundle.
     */
    private var playLottieAnimation: Boolean = true
    private var moreRecyclerView: RecyclerView? = null
    private var loaderContainer: FrameLayout? = null
    private var morePrimaryHeader: PrimaryHeader? = null
    private var moreChatIcon: ChatIconBaymaxView? = null
    private lateinit var contentAdapter: GenericServiceDrivenAdapter
    /**
     * When true, the delayed accessibility focus on the first list row is skipped.
     */
    private var isStackPresentation: Boolean = false
    /**
     * Stays false through the first onResume; every later resume moves accessibility focus to the
     * header instead. onDestroy resets it.
     */
    private var isFragmentViewCreated: Boolean = false

    /**
     * Entries are passed on only when the host is a DclBaseActivity; with any other host they are
     * dropped.
     */
    private val navigationStateObserver = Observer<NavigationEntry<*>> { navigationStateString ->
        (activity as? DclBaseActivity)?.navigate(null, navigationStateString)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        moreRecyclerView = view.findViewById(R.id.moreRecyclerView)
        loaderContainer = view.findViewById(R.id.loaderContainer)
        morePrimaryHeader = view.findViewById(R.id.morePrimaryHeader)
        moreChatIcon = view.findViewById(R.id.moreChatIcon)
        // Needs contentAdapter, which onCreate has already built by the time the view exists.
        setupRecyclerView()

        // These observers are bound to the fragment, not to the view, so they outlive each view;
        // unObserve runs before every observe when a view is created again.
        unObserve(this, moreViewModel.screenStateLiveData)
        moreViewModel.screenStateLiveData.observe(this, Observer {
            handleScreenState(it)
        })

        unObserve(moreViewModel.guestDeactivatedStateLiveData)
        moreViewModel.guestDeactivatedStateLiveData.observe(this, Observer {
            handleGuestDeactivatedState(it)
        })


        // The same observer instance is registered each time, and LiveData ignores a repeat
        // observe of one observer with the same owner.
        initNavigationLiveData()

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (activity?.application as? MoreScreenComponentProvider)?.moreScreenComponent?.inject(this)
        // Built here rather than in onCreateView, so one adapter and its delegates last across
        // view recreation.
        contentAdapter = GenericServiceDrivenAdapter()
        // Keys are view types: enum ordinals and plain integers share one key space, and a second
        // put with an equal key replaces the first.
        val sparseArray = SparseArrayCompat<DelegateAdapter<*, *>>()
        sparseArray.put(ViewType.EMPTY_SPACE.ordinal, BlankSpaceDelegate())
        sparseArray.put(ViewType.SHIP_ANIMATION_HEADER.ordinal, HeaderHomeSectionDA(contentAdapter))
        sparseArray.put(ViewType.BOOKABLE_SECTION_DASHBOARD.ordinal, BookableSectionDelegate(contentAdapter))
        sparseArray.put(ViewType.BOOKABLE_TILE_ITEM.ordinal, BookableTileDelegate())
        sparseArray.put(120, CommonCtaDA())
        sparseArray.put(106, CommonLottieViewDA(contentAdapter))
        sparseArray.put(117, CardTitleSubtitleViewDA())
        sparseArray.put(125, CommonImageViewDA())
        sparseArray.put(156, CommonHorizontalSeparatorDA())
        sparseArray.put(157, CommonHorizontalSeparatorFixedSpacingDA())
        // Delegates given this fragment report their clicks back through onClickEvent.
        sparseArray.put(101, FeaturedListItemCtaDA(this))
        sparseArray.put(100, ListItemCtaDA(contentAdapter, this))
        sparseArray.put(135, MusterStationDescriptionCardDA(this))
        sparseArray.put(136, MusterDrillTitleStatusDescriptionDA())
        // BlankSpaceDelegate is registered under a second key as well as EMPTY_SPACE.
        sparseArray.put(118, BlankSpaceDelegate())
        sparseArray.put(141, MusterMoreInfoDA())
        sparseArray.put(149, TitleBulletListDA())
        // CommonGridDA receives this registry while it is still being filled; key 143 is added to
        // it after this line.
        sparseArray.put(155, CommonGridDA(sparseArray))
        sparseArray.put(143, MessageWithIconFullScreenViewDA())
        // Registration happens once, after every delegate is in the array.
        contentAdapter.registerDelegates(sparseArray)
        // Only the exact string "stack" turns this on; missing arguments or a missing key give
        // false.
        isStackPresentation = "stack" == arguments?.getString("presentation")
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.view_more_screen, container, false)
    }

    private fun initNavigationLiveData() {
        moreViewModel.navigationStateLiveData.observe(this, navigationStateObserver)
    }

    private fun handleGuestDeactivatedState(showDeactivatedMinorDialog: Boolean?) {
        // Comparing with true makes both null and false do nothing.
        if (showDeactivatedMinorDialog == true) {
            DeactivatedMinorDialog.show(context)
        }
    }

    private fun handleScreenState(screenState: GenericServiceDrivenScreenState?) {
        when (screenState) {
            is GenericServiceDrivenScreenState.Loading -> {
                // Old rows are cleared first, so stale content is not shown while loading.
                contentAdapter.clearItemsAndNotify()
                showLoader()
            }
            is GenericServiceDrivenScreenState.Success -> {
                hideLoader()
                setUpHeader(screenState.header)

                // Success leaves a top margin for the header; Error sets it to 0 because the
                // header is hidden there.
                setRecyclerViewMarginTop(200)

                contentAdapter.setData(screenState.sections)
                // Queued after setData so the focus step finds the new rows.
                setUpAccessibilityAfterScreenState()
                setChatIconVisibility(true)
                // Runs on every Success; initChatFlow removes earlier counter observers first.
                initChatFlow()
            }
            is GenericServiceDrivenScreenState.Error -> {
                hideLoader()
                setHeaderVisibility(false)
                setChatIconVisibility(false)
                setRecyclerViewMarginTop(0)
                contentAdapter.setData(screenState.sections)
            }
            else -> {}
        }
    }

    private fun setRecyclerViewMarginTop(marginTop: Int) {
        moreRecyclerView?.run {
            // Assigning the params back, not only changing them, makes the view apply the new
            // margin.
            layoutParams = (layoutParams as? ConstraintLayout.LayoutParams)?.apply {
                // The value is converted with convertPxToDp before it is used as the
                // margin.
                topMargin = marginTop.convertPxToDp()
            }
        }
    }

    private fun hideLoader() {
        loaderContainer?.visibility = View.GONE
    }

    private fun showLoader() {
        loaderContainer?.visibility = View.VISIBLE
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so coming back to the screen loads the content again and passes
        // through Loading.
        moreViewModel.fetchMoreScreenContent()
        if (isFragmentViewCreated) {
            focusOnViewForAccessibility(morePrimaryHeader!!, 250)
        } else {
            isFragmentViewCreated = true
        }
        // Example: a new fragment has the flag true, so the header animates and the flag becomes
        // false; after recreation the bundle restores false and it does not replay.
        if (playLottieAnimation) {
            morePrimaryHeader?.startLottieAnimation()
            playLottieAnimation = false
        }
    }

    override fun onPause() {
        // Progress is set to 1 and the animation cancelled before super.onPause.
        morePrimaryHeader?.setLottieAnimationProgress(1f)
        morePrimaryHeader?.cancelLottieAnimation()
        super.onPause()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Read back under the same key in onViewStateRestored.
        outState.putBoolean("STATE_PLAY_ANIMATION_KEY", playLottieAnimation)
    }

    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
        savedInstanceState?.run {
            // A bundle without this key yields false, so the animation does not start.
            playLottieAnimation = this.getBoolean("STATE_PLAY_ANIMATION_KEY", false)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // The next creation again treats its first resume as the first.
        isFragmentViewCreated = false
    }

    private fun setUpAccessibilityAfterScreenState() {
        // The delay lets the new rows be laid out; child 0 is checked when the runnable runs, not
        // when it is posted.
        moreRecyclerView?.postDelayed({
            if (!isStackPresentation) {
                if (moreRecyclerView?.getChildAt(0) != null) {
                    focusOnViewForAccessibility(moreRecyclerView?.getChildAt(0), 0L)
                }
            }
        }, 250)
    }

    private fun setupRecyclerView() {
        moreRecyclerView?.run {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = contentAdapter
            // This flag covers the RecyclerView itself only; its rows stay reachable by
            // accessibility services.
            importantForAccessibility = View.IMPORTANT_FOR_ACCESSIBILITY_NO
        }
    }

    private fun setUpHeader(header: Template210?) {
        // Header fields are set only when media is non-null; either way, focus and the chat click
        // listener are still set below.
        header?.media?.run {
            setHeaderVisibility(true)
            morePrimaryHeader?.setPlaceholder(R.drawable.ship_placeholder_4_by_3)
            morePrimaryHeader?.setImageHeader(this)
            morePrimaryHeader?.contentDescription = header.accessibilityDescription
            morePrimaryHeader?.startLottieAnimation()
            // The greeting is shown only when title and subtitle are both present, and the !!
            // below rely on this check.
            if (header.title != null && header.subtitle != null) {
                morePrimaryHeader?.setGreettingMessageVisibility(View.VISIBLE)
                morePrimaryHeader?.setTitle(header.title!!)
                morePrimaryHeader?.setSubtitle(header.subtitle!!)
            } else {
                morePrimaryHeader?.setGreettingMessageVisibility(View.GONE)
            }
        }
        setTextAccessibilityFocus()

        // Set again on each Success, replacing the previous listener.
        moreChatIcon?.setOnClickListener {
            moreViewModel.trackMoreTapChatCtaAction()
            moreViewModel.onChatSelected()
        }
    }

    private fun setHeaderVisibility(isHeaderVisible: Boolean) {
        morePrimaryHeader?.visibility = if (isHeaderVisible) View.VISIBLE else View.GONE
    }

    private fun setChatIconVisibility(isChatIconVisible: Boolean) {
        moreChatIcon?.visibility = if (isChatIconVisible) View.VISIBLE else View.GONE
    }

    private fun initChatFlow() {
        // The host must be a DclFoundationParentActivity; any other host makes this cast throw.
        val counterLiveData = (requireActivity() as DclFoundationParentActivity).chatViewModel.getChatNotificationCounterLiveData()
        counterLiveData.removeObservers(viewLifecycleOwner)
        counterLiveData.observe(viewLifecycleOwner, Observer { counter ->
            counter?.let {
                moreChatIcon?.setCounter(counter)
            }
        })
    }

    companion object {
        /**
         * With no presentation given, the argument is null and isStackPresentation stays false.
         */
        fun newInstance(presentation: String?= null): MoreScreenFragment {
            val fragment = MoreScreenFragment()
            val args = Bundle()
            args.putString("presentation", presentation)
            fragment.arguments = args
            return fragment
        }
    }
    /**
     * actionEventId is not read; any action that is not a Template414 is ignored.
     */
    override fun onClickEvent(actionEventId: Int, action: Any?) {
        when (action) {
            is Template414 -> {
                moreViewModel.onItemClicked(action)
            }
        }
    }
    /**
     * moreChatIcon must already be bound by onViewCreated, because of the !!.
     */
    fun setTextAccessibilityFocus() {
        AccessibilityUtils.setAccessibilityFocus(moreChatIcon!!, 500, true)
    }
}
