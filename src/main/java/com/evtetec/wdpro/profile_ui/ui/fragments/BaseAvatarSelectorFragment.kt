/*
 * Shows a grid of avatars to choose from. On every resume it shows a loading list and asks
 * profileManager for all avatars. onFetchAllAvatars then either lays the result out as a
 * four-column grid or shows an empty screen with a retry banner. A tap, when the network is
 * reachable, moves the check mark, stores currentAvatarId and passes the choice to the subclass's
 * updateAvatar. The updating flag blocks further taps and the sliding panel stays locked until
 * onFailedUpdateAvatar undoes both.
 */
package com.evtetec.wdpro.profile_ui.ui.fragments

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.evtetec.wdpro.commons.monitor.ReachabilityMonitor
import com.evtetec.wdpro.profile_ui.R
import com.evtetec.wdpro.profile_ui.adapters.AvatarMainAdapter
import com.evtetec.wdpro.profile_ui.adapters.SelectableAvatarDelegateAdapter
import com.evtetec.wdpro.profile_ui.model.AvatarSorter
import com.evtetec.wdpro.profile_ui.model.SimplifiedChineseAvatarSorter
import com.evtetec.wdpro.profile_ui.model.adapter_items.UiAvatar
import com.evtetec.wdpro.support.activities.TouchSlidingPanelConfig
import com.evtetec.wdpro.support.dialog.Banner
import com.evtetec.wdpro.support.dialog.ErrorBannerFragment
import javax.inject.Inject

abstract class BaseAvatarSelectorFragment : ProfileBaseFragment() {
    companion object {
    }

    @Inject
    protected lateinit var avatarSorter: AvatarSorter

    /**
     * Last sorted list with default avatars removed; the isChecked flag of one item may be set in
     * place before the list goes to the adapter.
     */
    private var sortedAvatars: List<UiAvatar>? = null

    private lateinit var touchSlidingPanelConfig: TouchSlidingPanelConfig

    private lateinit var gridRecyclerView: RecyclerView

    protected lateinit var avatarMainAdapter: AvatarMainAdapter

    /**
     * True from an accepted tap until onFailedUpdateAvatar runs, the only reset in this class;
     * while true, further taps are ignored.
     */
    protected var updating: Boolean = false

    @Inject
    protected lateinit var reachabilityMonitor: ReachabilityMonitor

    /**
     * Overwritten by each accepted tap before updateAvatar runs, so onFailedUpdateAvatar knows
     * which cell to uncheck; read in displayAvatarData after setCurrentAvatarInformation.
     */
    protected var currentAvatarId: String? = null

    protected abstract fun injectAndExtractArgs()

    protected abstract fun updateAvatar(selectedAvatar: UiAvatar)

    protected abstract fun trackUpdateAvatarAnalytics(selectedAvatar: UiAvatar)

    protected abstract fun setCurrentAvatarInformation()

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // Any host that does not implement TouchSlidingPanelConfig fails here at attach time, not
        // later when a tap locks the panel.
        if (context !is TouchSlidingPanelConfig) {
            throw ClassCastException("$context must implement TouchSlidingPanelConfig")
        } else {
            touchSlidingPanelConfig = context
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs before onCreateView, so injected fields such as avatarSorter and
        // reachabilityMonitor are set before the grid and its click listener are built.
        injectAndExtractArgs()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_avatar_selector, container, false).also {
            // The adapter is built before the RecyclerView is found so it can be attached at once;
            // the layout manager is set later, by the loading or data display.
            avatarMainAdapter = AvatarMainAdapter(requireActivity(), createOnAvatarClick())

            gridRecyclerView = it.findViewById<RecyclerView>(R.id.grid_avatars).apply {
                setHasFixedSize(true)
                adapter = avatarMainAdapter
            }
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        accessibilityListener.announceScreenName(getString(R.string.profile_accessibility_change_character_screen_name))
    }

    override fun onResume() {
        super.onResume()

        // Runs on each resume, so returning to the screen resets it to the loading state and
        // reloads every avatar.
        fetchAvatarData()
    }

    override fun onStop() {
        avatarMainAdapter.enableAvatarSpinner(false)
        super.onStop()
    }

    override fun getHeaderTitle(): Int = R.string.select_avatar

    override fun getAnalyticsPageName(): String = "tools/account/profile/changecharacter"

    /**
     * With the Chinese sorter, a default avatar is one whose id contains "Default"; otherwise it
     * is one named "default avatar", ignoring case. Matches are left out of the grid.
     */
    protected fun isDefaultAvatar(uiAvatar: UiAvatar) : Boolean =
        if (avatarSorter is SimplifiedChineseAvatarSorter) uiAvatar.id.contains("Default")
        else uiAvatar.name.lowercase() == "default avatar"

    private fun createOnAvatarClick() = object : SelectableAvatarDelegateAdapter.OnAvatarClickListener {
        override fun onAvatarClick(view: View, position: Int) {
            // Without a connection the tap changes no state and only shows a weak connection
            // banner.
            if (reachabilityMonitor.lastNetworkChangedEvent.hasConnection()) {
                if (!updating) {
                    updating = true
                    avatarMainAdapter.enableAvatarSpinner(true)

                    // Unchecking the previous selection before checking the new one leaves at most
                    // one checked cell.
                    currentAvatarId?.let {avatarId ->
                        avatarMainAdapter.setAvatarChecked(avatarMainAdapter.getAvatarPosition(avatarId), false)
                    }

                    avatarMainAdapter.setAvatarChecked(position, true)

                    val selectedAvatar = avatarMainAdapter.getAvatar(position)
                    currentAvatarId = selectedAvatar.id

                    updateAvatar(selectedAvatar)
                    trackUpdateAvatarAnalytics(selectedAvatar)

                    // updating is true at this point, so touch sliding stays disabled until
                    // onFailedUpdateAvatar passes false.
                    touchSlidingPanelConfig.disableTouchSlidingUpPanel(updating)
                }
            } else {
                Banner.Builder(
                    getString(R.string.banner_weak_connection),
                    javaClass.simpleName, activity
                ).cancelable()
                    .show()
            }
        }
    }

    protected fun fetchAvatarData() {
        displayLoaderAvatars()
        profileManager.fetchAllAvatars()
    }

    private fun displayLoaderAvatars() {
        // Loading uses a one-column linear layout with the list disabled; displayAvatarData swaps
        // in the four-column grid.
        gridRecyclerView.layoutManager = LinearLayoutManager(context)
        avatarMainAdapter.showLoadingScreen()
        gridRecyclerView.isEnabled = false
    }

    private fun displayAvatarData(payload: List<UiAvatar>) {
        gridRecyclerView.layoutManager = GridLayoutManager(context, 4)
        gridRecyclerView.isEnabled = true
        // Focus stays off until the delayed scroll below has run.
        gridRecyclerView.isFocusable = false

        sortedAvatars = avatarSorter.sort(payload.filter {
            !isDefaultAvatar(it)
        })

        // Called after sorting and before currentAvatarId is read for checking and scrolling.
        setCurrentAvatarInformation()

        // Mark the current avatar as checked in the sorted list
        currentAvatarId?.let { avatarId ->
            sortedAvatars?.firstOrNull { it.id == avatarId }?.isChecked = true
        }

        avatarMainAdapter.showAvatars(sortedAvatars)
        currentAvatarId?.let { avatarId ->
            smoothScrollToSelectedAvatar(avatarMainAdapter.getAvatarPosition(avatarId))
        }
    }

    private fun smoothScrollToSelectedAvatar(desiredPosition: Int) {
        // The one-second delay lets the grid lay out children before getChildAt(0) is read. For
        // example, position 10 in 4 columns gives (10 - 2) / 4 = 2 rows, so it scrolls two child
        // heights. A missing avatar (-1) gives -3 / 4 = 0, so it does not scroll. With no child or
        // no activity, nothing runs and focus stays off.
        gridRecyclerView.postDelayed({
            gridRecyclerView.getChildAt(0)?.let { child ->
                activity?.let {
                    // Scroll down by whole rows, using the first child's height as the row height
                    val heightScroll =
                        ((desiredPosition - 2) / (gridRecyclerView.layoutManager as GridLayoutManager).spanCount) * child.height
                    gridRecyclerView.smoothScrollBy(0, heightScroll)
                    gridRecyclerView.isFocusable = true
                }
            }
        }, 1000)
    }

    fun onFetchAllAvatars(eventSuccess: Boolean, payload: List<UiAvatar>) {
        // An empty payload is handled the same as a failed event.
        if (eventSuccess && payload.isNotEmpty()) {
            displayAvatarData(payload)
        } else {
            activity?.let {
                avatarMainAdapter.showEmptyScreen()

                Banner.from(
                    getString(R.string.banner_change_avatar_network_error),
                    "FETCHING_AVATARS_FAILED", activity
                )
                    .cancelable()
                    .withRetry()
                    .addListener(object : ErrorBannerFragment.ErrorBannerListener {
                        // Retry goes back through fetchAvatarData and shows the loader again;
                        // dismissing the banner finishes the activity.
                        override fun onErrorBannerRetry(tag: String) {
                            fetchAvatarData()
                        }

                        override fun onErrorBannerDismiss(tag: String) {
                            activity?.finish()
                        }
                    })
                    .show()
            }
        }
    }

    protected fun onFailedUpdateAvatar() {
        // Passing the now-false flag re-enables touch sliding on the panel.
        updating = false

        touchSlidingPanelConfig.disableTouchSlidingUpPanel(updating)

        activity?.let {
            // -1 means the adapter does not hold that avatar, so no cell is unchecked.
            avatarMainAdapter.getAvatarPosition(currentAvatarId!!).takeIf { it != -1 }?.let { position ->
                avatarMainAdapter.setAvatarChecked(position, false)
            }

            Banner.from(getString(R.string.update_avatar_error), "UPDATING_AVATAR_FAILED", activity)
                .withNetworkError()
                .show()
        }
    }
}
