/*
 * Shows the More screen: a header with a greeting, an animation and a chat icon, above a
 * RecyclerView of call-to-action rows. Dependencies are injected in onCreate, before the lazily
 * built MoreViewModel and AuthenticationStatusViewModel are first touched. Guest state from the
 * authentication view model is forwarded to MoreViewModel, and its MoreViewState output drives
 * both the header and the adapter's items. Row taps come back through the two ActionsListener
 * callbacks and reach MoreViewModel as paths. The header's Lottie animation plays only on the
 * first resume, and later resumes move accessibility focus to the header instead.
 */
package com.evtetec.cruise.disneycruise.feature.more

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.annotation.LayoutRes
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.evtetec.cruise.disneycruise.DclApplication
import com.evtetec.cruise.disneycruise.R
import com.evtetec.cruise.disneycruise.activities.DclFoundationParentActivity
import com.evtetec.cruise.disneycruise.feature.more.di.MoreOnBoardFragmentModule
import com.evtetec.cruise.disneycruise.viewmodels.AuthenticationStatusViewModel
import com.evtetec.cruise.disneycruise.viewmodels.AuthenticationStatusViewModelFactory
import com.evtetec.cruise.disneycruise.views.DeactivatedMinorDialog
import com.go.disney.disneycruise.app.navigation.DclBaseActivity
import com.go.disney.disneycruise.common.DclViewModelFactory
import com.go.disney.disneycruise.common.adapter.FeaturedListItemCtaDA
import com.go.disney.disneycruise.common.adapter.FeaturedListItemCtaRM
import com.go.disney.disneycruise.common.adapter.ListItemCtaDA
import com.go.disney.disneycruise.common.adapter.ListItemCtaRM
import com.go.disney.disneycruise.common.ext.lazySingleThread
import com.go.disney.disneycruise.common.ext.unObserve
import com.go.disney.disneycruise.common.model.MediaData
import com.go.disney.disneycruise.common.view.ChatIconBaymaxView
import com.go.disney.disneycruise.common.view.PrimaryHeader
import com.go.disney.disneycruise.more.MoreViewState
import com.go.disney.disneycruise.more.adapter.DclBaseAdapter
import com.go.disney.disneycruise.more.adapter.MoreScreenModelWrapper
import com.go.disney.disneycruise.onboard.app.BaseFragment

import javax.inject.Inject

@Deprecated("See {@link MoreFragmentV2}")
class MoreFragment : BaseFragment(), FeaturedListItemCtaDA.ActionsListener, ListItemCtaDA.ActionsListener {

    /**
     * The three injected fields are filled by inject(this) in onCreate and must not be read before
     * it.
     */
    @Inject
    lateinit var authenticationStatusViewModelFactory: AuthenticationStatusViewModelFactory
    @Inject
    lateinit var moreAdapter: DclBaseAdapter
    @Inject
    lateinit var moreViewModelFactory: DclViewModelFactory<MoreViewModel>
    /**
     * This is created lazily so the factory is already injected when the view model is first read.
     */
    private val moreViewModel : MoreViewModel by lazySingleThread {
        ViewModelProviders.of(this, moreViewModelFactory).get(MoreViewModel::class.java)
    }
    /**
     * Starts true, so the header animation plays once and is then cleared. The value survives
     * saved state through STATE_PLAY_ANIMATION_KEY.
     */
    private var playLottieAnimation: Boolean = true

    private val authenticationStatusViewModel: AuthenticationStatusViewModel by lazy {
        ViewModelProviders.of(this, authenticationStatusViewModelFactory).get(AuthenticationStatusViewModel::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Resetting here means the first onResume after creation counts as the view's first
        // display.
        isFragmentViewCreated = false
        (requireActivity().application as DclApplication)
                .dclOnBoardAuthenticationComponent
                .plus(MoreOnBoardFragmentModule(this,
                    activity as DclBaseActivity,
                    DclApplication.getInstance().dclOnBoardCommonsComponent.provideVirtualGuestServicesManager().settings,
                    DclApplication.getInstance().dclOnBoardCommonsComponent.provideOnBoardBookableSettings(),
                    DclApplication.getInstance().dclOnBoardFolioComponent.provideFolioDigitalReceiptsFeatureSettings()))
                .inject(this)

        // The owner is the fragment rather than the view, so guest state keeps flowing to
        // MoreViewModel for the whole fragment lifetime.
        authenticationStatusViewModel.guestStateLiveData.observe(this) { guestState ->
            moreViewModel.onGuestStateChanged(guestState)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(layoutId, container, false)
    }

    /**
     * The RecyclerView gets its adapter before any state is observed or the flow is started, so
     * the first items have somewhere to go.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        setUpRecyclerView()
        val moreStateLiveData = moreViewModel.moreStateLiveData
        // This observer is owned by the fragment, not the view, so unObserve is called before
        // observing again each time the view is rebuilt.
        unObserve(moreStateLiveData)
        moreStateLiveData.observe(this, Observer { viewState ->
            onMoreStateChanged(viewState)
        })

        moreViewModel.startFlow()

        initChatFlow()
        // The dialog shows only for true. Null and false do nothing.
        moreViewModel.getGuestDeactivatedStateLiveData().observe(viewLifecycleOwner) { isDeactivated: Boolean? ->
            if (isDeactivated == true) {
                DeactivatedMinorDialog.show(context)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        authenticationStatusViewModel.refreshGuestState()
        trackState()
        // The first resume only sets the flag. Later resumes move accessibility focus to the
        // header after a 500 ms delay.
        if (isFragmentViewCreated) {
            focusOnViewForAccessibility(requireView().findViewById<PrimaryHeader>(R.id.morePrimaryHeader),REQUEST_ACCESSIBILITY_FOCUS_DELAY_MILLIS)
        } else {
            isFragmentViewCreated = true
        }
        // After one play the flag is false, so returning to the screen does not replay the
        // animation.
        if (playLottieAnimation) {
            requireView().findViewById<PrimaryHeader>(R.id.morePrimaryHeader).startLottieAnimation()
            playLottieAnimation = false
        }
    }

    override fun onPause() {
        // The animation jumps to its last frame before it is cancelled, so a paused header shows
        // the finished frame.
        requireView().findViewById<PrimaryHeader>(R.id.morePrimaryHeader).setLottieAnimationProgress(1f)
        requireView().findViewById<PrimaryHeader>(R.id.morePrimaryHeader).cancelLottieAnimation()
        super.onPause()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putBoolean(STATE_PLAY_ANIMATION_KEY, playLottieAnimation)
    }

    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
        savedInstanceState?.let {
            // A missing key restores false, so a restored fragment does not replay the animation.
            playLottieAnimation = it.getBoolean(STATE_PLAY_ANIMATION_KEY, false)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clearing the flag here means a recreated fragment treats its next resume as a first
        // display again.
        isFragmentViewCreated = false
    }

    override fun trackState() {
        moreViewModel.trackMoreState()
    }

    /**
     * Here state is null for unauthenticated guests. Title and subtitle are set only when
     * non-null, so otherwise the header keeps its earlier text.
     */
    private fun setUpHeader(isAuthenticated: Boolean, state: MoreScreenModelWrapper? = null) {
        val mediaData = MediaData(MediaData.MediaType.ANIMATION, "more_menu_animation.json")
        requireView().findViewById<ChatIconBaymaxView>(R.id.moreChatIcon).setOnClickListener {
            moreViewModel.trackMoreTapChatCtaAction()
            moreViewModel.onChatSelected()
        }
        requireView().findViewById<PrimaryHeader>(R.id.morePrimaryHeader).setImageHeader(mediaData)

        // The greeting shows only for an authenticated guest and is hidden otherwise.
        if (isAuthenticated) {
            requireView().findViewById<PrimaryHeader>(R.id.morePrimaryHeader).setGreettingMessageVisibility(View.VISIBLE)
            state?.headerModelValues?.title?.let {
                requireView().findViewById<PrimaryHeader>(R.id.morePrimaryHeader).setTitle(it)
            }
            state?.headerModelValues?.subtitle?.let {
                requireView().findViewById<PrimaryHeader>(R.id.morePrimaryHeader).setSubtitle(it)
            }
        } else {
            requireView().findViewById<PrimaryHeader>(R.id.morePrimaryHeader).setGreettingMessageVisibility(View.GONE)
        }
    }

    private fun setUpRecyclerView() {
        with (requireView().findViewById<RecyclerView>(R.id.moreRecyclerView)) {
            adapter = moreAdapter
            layoutManager = LinearLayoutManager(context)
        }
    }

    /**
     * Both states load the wrapper's items into the adapter. Only the authenticated state passes
     * the wrapper to the header.
     */
    private fun onMoreStateChanged(state: MoreViewState) {
        when (state) {
            is MoreViewState.GuestUnauthenticated -> onUnauthenticatedState(state)
            is MoreViewState.GuestAuthenticated -> onAuthenticatedState(state)
        }
    }

    private fun onAuthenticatedState(state: MoreViewState.GuestAuthenticated) {
        setUpHeader(true,state.moreScreenModelWrapper)
        moreAdapter.setItems(state.moreScreenModelWrapper.listRecyclerViewType)
    }

    private fun onUnauthenticatedState(state: MoreViewState.GuestUnauthenticated) {
        setUpHeader(false)
        moreAdapter.setItems(state.moreScreenModelWrapper.listRecyclerViewType)
    }

    /**
     * This assumes the host activity is a DclFoundationParentActivity. A null count leaves the
     * chat icon's counter unchanged, and the observer stops when the view is destroyed.
     */
    private fun initChatFlow() {
        (requireActivity() as DclFoundationParentActivity).let { activity ->
            activity.chatViewModel.getChatNotificationCounterLiveData().observe(viewLifecycleOwner) { count ->
                count?.let {
                    requireView().findViewById<ChatIconBaymaxView>(R.id.moreChatIcon).setCounter(it)
                }
            }
        }
    }

    @get:LayoutRes
    private val layoutId: Int
        get() = R.layout.view_more_screen
    /**
     * This is the delay in milliseconds before accessibility focus moves to the header on later
     * resumes.
     */
    private val REQUEST_ACCESSIBILITY_FOCUS_DELAY_MILLIS = 500L

    companion object {
        private const val STATE_PLAY_ANIMATION_KEY = "STATE_PLAY_ANIMATION_KEY"
    }

    /**
     * Only the tapped item's path is handed on, and MoreViewModel decides where it leads.
     */
    override fun onListItemCtaClicked(item: ListItemCtaRM) {
        moreViewModel.onListItemCtaClicked(item.path)
    }

    override fun onFeaturedListItemCtaClicked(item: FeaturedListItemCtaRM) {
        moreViewModel.onFeaturedListItemCtaClicked(item.path)
    }
}
