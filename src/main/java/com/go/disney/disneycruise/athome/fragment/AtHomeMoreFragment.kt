/*
 * Shows the at-home More screen: an animated header and a list filled from a view model's state
 * LiveData, with taps sent on to dialogs or to the view model. Dependencies are injected in
 * onCreate and the views are bound in onViewCreated. Observation and startFlow begin in
 * onActivityCreated, so the adapter and factory exist before the list or view model are used. Each
 * emitted state sets the header greeting and replaces the adapter's items. A saved flag makes the
 * header animation play on the first resume only, including after recreation.
 */
package com.go.disney.disneycruise.athome.fragment

import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.go.disney.disneycruise.athome.AtHomeComponentProvider
import com.go.disney.disneycruise.athome.R
import com.go.disney.disneycruise.athome.activity.AtHomeFoundationBaseActivity
import com.go.disney.disneycruise.athome.activity.DclFoundationAtHomeActivity
import com.go.disney.disneycruise.athome.di.AtHomeMoreFragmentModule
import com.go.disney.disneycruise.athome.model.reservation.Item
import com.go.disney.disneycruise.athome.utils.MagicBandHalfStackUIUtils
import com.go.disney.disneycruise.athome.utils.Utils
import com.go.disney.disneycruise.athome.viewmodel.AtHomeMoreViewModel
import com.go.disney.disneycruise.common.DclViewModelFactory
import com.go.disney.disneycruise.common.adapter.BorderedWhiteButtonRM
import com.go.disney.disneycruise.common.adapter.FeaturedListItemCtaRM
import com.go.disney.disneycruise.common.adapter.ListItemCtaRM
import com.go.disney.disneycruise.common.ext.lazySingleThread
import com.go.disney.disneycruise.common.ext.unObserve
import com.go.disney.disneycruise.common.view.PrimaryHeader
import com.go.disney.disneycruise.more.MoreViewState
import com.go.disney.disneycruise.more.adapter.DclBaseAdapter
import com.go.disney.disneycruise.more.adapter.MoreScreenModelWrapper
import com.go.disney.disneycruise.widget.OnHyperlinkClickListener
import com.go.disney.disneycruise.common.model.MediaData
import com.go.disney.disneycruise.common.adapter.BorderedWhiteButtonDA
import com.go.disney.disneycruise.common.adapter.FeaturedListItemCtaDA
import com.go.disney.disneycruise.common.adapter.ListItemCtaDA
import javax.inject.Inject

/**
 * Serves as the click listener for plain and featured list rows, the bordered button and
 * hyperlinks, passing each to the view model, a dialog or a browser prompt.
 */
class AtHomeMoreFragment : AtHomeBaseFragment(),
    ListItemCtaDA.ActionsListener,
    FeaturedListItemCtaDA.ActionsListener,
    BorderedWhiteButtonDA.ActionsListener,
    OnHyperlinkClickListener {

    companion object {
        /**
         * Bundle key under which playLottieAnimation is saved in onSaveInstanceState and read back
         * in onViewStateRestored.
         */
        const val STATE_PLAY_ANIMATION_KEY = "STATE_PLAY_ANIMATION_KEY"

        @JvmStatic
        fun newInstance(item: Item): AtHomeMoreFragment {
            val atHomeMoreFragment = AtHomeMoreFragment()
            val bundle = Bundle()
            bundle.putSerializable("SELECTED_ITEM", item)

            atHomeMoreFragment.arguments = bundle
            return atHomeMoreFragment
        }
    }

    /**
     * Set by inject in onCreate, attached to the RecyclerView in setUpView, and given new items on
     * every observed state.
     */
    @Inject
    lateinit var moreAdapter: DclBaseAdapter

    /**
     * Assigned in setUpView. Calls made before the view exists fall through the safe calls and do
     * nothing.
     */
    private var morePrimaryHeader: PrimaryHeader? = null
    private var moreRecyclerView: RecyclerView? = null

    @Inject
    lateinit var moreViewModelFactory: DclViewModelFactory<AtHomeMoreViewModel>

    /**
     * Built on first access with the injected factory, so nothing may touch it before inject runs
     * in onCreate, or the lateinit factory throws. Passing this ties the view model to the
     * fragment.
     */
    private val moreAtHomeViewModel by lazySingleThread {
        ViewModelProviders.of(this, moreViewModelFactory)
            .get(AtHomeMoreViewModel::class.java)
    }

    /**
     * Starts true so the first onResume plays the header animation. It is then cleared, and the
     * cleared value survives recreation through the saved state.
     */
    private var playLottieAnimation = true

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        moreAtHomeViewModel.moreStateLiveData.also {
            // unObserve is called with this fragment and the LiveData before a new observer is
            // attached. Only then does startFlow run, so the states it produces reach
            // onMoreStateChanged.
            unObserve(this, it)
            it.observe(this, Observer { state -> onMoreStateChanged(state) })
        }
        moreAtHomeViewModel.startFlow()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Needs an application that implements AtHomeComponentProvider and a host that is an
        // AtHomeFoundationBaseActivity; otherwise the casts throw.
        val functionalModule = (requireActivity().application as AtHomeComponentProvider)
            .getAtHomeComponent()
            .plus(
                AtHomeMoreFragmentModule(this, activity as AtHomeFoundationBaseActivity)
            )
        functionalModule.inject(this)
    }

    /**
     * Hiding or showing through a fragment transaction does not pause or resume the fragment, so
     * the header animation is paused and restarted here.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (hidden) {
            morePrimaryHeader?.pauseLottieAnimation()
        } else {
            morePrimaryHeader?.startLottieAnimation()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = inflater.inflate(getLayoutId(), container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUpView(view)
    }

    override fun onResume() {
        super.onResume()
        if (playLottieAnimation) {
            morePrimaryHeader?.startLottieAnimation()
            playLottieAnimation = false
        }
    }

    override fun onPause() {
        // Jumps the animation to its last frame and then cancels it, so the header rests on the
        // finished frame while paused.
        morePrimaryHeader?.setLottieAnimationProgress(1f)
        morePrimaryHeader?.cancelLottieAnimation()
        super.onPause()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putBoolean(STATE_PLAY_ANIMATION_KEY, playLottieAnimation)
    }

    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
        savedInstanceState?.let {
            // Runs before onResume on recreation. A missing key gives false, so the animation is
            // not replayed.
            playLottieAnimation = it.getBoolean(STATE_PLAY_ANIMATION_KEY, false)
        }
    }

    private fun showShopOnBoardDialog() {
        val selectedItem = arguments?.getSerializable("SELECTED_ITEM") as Item
        // The dialog cannot be cancelled, so the only way out is the continue button. That button
        // copies the item's confirmation number to the clipboard and then navigates to the onboard
        // gifts route.
        val noticeAlert = AlertDialog.Builder(requireContext())
            .setCancelable(false)
            .setTitle(R.string.start_shopping_dialog_title)
            .setMessage(R.string.start_shopping_dialog_message)
            .setPositiveButton(R.string.continue_btn) { _, _ ->
                val clipboard =
                    requireActivity().getSystemService(Activity.CLIPBOARD_SERVICE) as ClipboardManager
                val clip = ClipData.newPlainText(
                    "confirmation number",
                    selectedItem.confirmationNumber
                )
                clipboard.setPrimaryClip(clip)

                moreAtHomeViewModel.navigateToRoute("dcl://more/onboard_gifts")
            }
            .create()
        noticeAlert.show()
    }

    private fun doLogOut() {
        // The host must be a DclFoundationAtHomeActivity. Its login check task is cancelled before
        // the view model logs out.
        val activity = requireActivity() as DclFoundationAtHomeActivity
        activity.cancelLoginCheckTask()
        moreAtHomeViewModel.doLogOut()
    }

    override fun trackState() {
        moreAtHomeViewModel.trackMoreState()
    }

    private fun setUpHeader(
        isAuthenticated: Boolean,
        moreScreenModel: MoreScreenModelWrapper? = null
    ) {
        // The same animation asset is set on every state. Title and subtitle are set only when
        // authenticated and present, and otherwise keep their current values.
        morePrimaryHeader?.setImageHeader(
            MediaData(MediaData.MediaType.ANIMATION, "more_menu_animation_at_home.json")
        )

        if (isAuthenticated) {
            morePrimaryHeader?.setGreettingMessageVisibility(View.VISIBLE)
            moreScreenModel?.headerModelValues?.title?.let {
                morePrimaryHeader?.setTitle(it)
            }
            moreScreenModel?.headerModelValues?.subtitle?.let {
                morePrimaryHeader?.setSubtitle(it)
            }

        } else {
            morePrimaryHeader?.setGreettingMessageVisibility(View.GONE)
        }

    }

    private fun setUpView(view: View) {
        moreRecyclerView = view.findViewById(R.id.moreRecyclerView)
        morePrimaryHeader = view.findViewById(R.id.morePrimaryHeader)

        moreRecyclerView?.let {
            it.adapter = moreAdapter
            it.layoutManager = LinearLayoutManager(it.context)
        }
    }

    /**
     * States other than these two are ignored, leaving the header and list unchanged.
     */
    private fun onMoreStateChanged(moreState: MoreViewState) {
        if (moreState is MoreViewState.GuestUnauthenticated) {
            onUnauthenticatedState(moreState)
        } else if (moreState is MoreViewState.GuestAuthenticated) {
            onAuthenticatedState(moreState)
        }
    }

    private fun onAuthenticatedState(moreState: MoreViewState.GuestAuthenticated) {
        setUpHeader(true, moreState.moreScreenModelWrapper)
        moreAdapter.setItems(moreState.moreScreenModelWrapper.listRecyclerViewType)
    }

    private fun onUnauthenticatedState(moreState: MoreViewState.GuestUnauthenticated) {
        setUpHeader(false)
        // The unauthenticated state's wrapper is asserted non-null here, so a state without one
        // throws.
        moreAdapter.setItems(moreState.moreScreenModelWrapper!!.listRecyclerViewType)
    }

    private fun getLayoutId() = R.layout.view_more_athome_screen

    override fun onHyperlinkClicked(url: String?) {
        Utils.openInBrowserDialog(url, requireContext())
    }

    override fun onListItemCtaClicked(item: ListItemCtaRM) {
        moreAtHomeViewModel.onListItemCtaClicked(item.path)
    }

    override fun onFeaturedListItemCtaClicked(item: FeaturedListItemCtaRM) {
        item.path?.let {
            // The two path checks are independent, so a path containing both fragments opens both
            // UIs. The view model is told about every click, including one with a null path.
            if (it.contains("more/onboard_gifts")) {
                showShopOnBoardDialog()
            }
            if (it.contains("magic-bands/halfstack")) {
                showMagicBandHalfStack()
            }
        }
        moreAtHomeViewModel.onFeaturedListItemCtaClicked(item.path)
    }

    private fun showMagicBandHalfStack() {
        val magicBandHalfStackDto = MagicBandHalfStackUIUtils.getMagicBandHalfStackDto(
            requireContext(),
            "magic-bands/halfstack"
        )
        // Shown in the child fragment manager, tagged with this class's simple name.
        MagicBandHalfStackFragment.newInstance(magicBandHalfStackDto = magicBandHalfStackDto)
            .show(childFragmentManager, AtHomeMoreFragment::class.java.simpleName)
    }

    override fun restoreViewsState() {
        // Re-runs the flow so a fresh state is emitted and the header and list are rendered again.
        // updateProfileUi does the same.
        moreAtHomeViewModel.startFlow()
    }

    override fun onBorderedWhiteButtonClicked(borderedWhiteButtonRM: BorderedWhiteButtonRM) {
        moreAtHomeViewModel.trackMoreTapSignOut()
        // The tap is tracked first. doLogOut is then handed to showSignOutDialog as its click
        // callback rather than run at once.
        showSignOutDialog { _, _ -> doLogOut() }
    }

    override fun updateProfileUi() {
        moreAtHomeViewModel.startFlow()
    }

    override fun autoUpdate(): Boolean = true
}
