/*
 * Holds the bottom tab bar's fixed item list and selected tab as LiveData. A tab tap becomes a
 * selection update, a one-shot navigation event and an optional analytics call. It also exposes
 * badge state and message counts from BadgeCounterViewModel. The selected position survives
 * recreation: saveState stores it and restoreState replays it without navigating.
 */
package com.evtetec.wdpro.support.bottombar

import android.os.Bundle
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.evtetec.wdpro.analytics.AnalyticsHelper
import com.evtetec.wdpro.commons.livedata.SingleLiveEvent
import com.evtetec.wdpro.support.badging.BadgeCounterViewModel
import com.google.common.collect.ImmutableList
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

open class BottomBarViewModel @Inject constructor(private val itms: ImmutableList<BottomTabBarItem>, private val analyticsHelper: AnalyticsHelper, private val badgeCounterViewModel: BadgeCounterViewModel) : ViewModel() {

    /**
     * Re-entry guard: LiveData setValue notifies observers synchronously, so an observer that
     * calls setSelectedTabPosition during dispatch returns at once instead of recursing.
     */
    private var updatingTabs = false

    private val items = MutableLiveData<List<BottomTabBarItem>>()
    private val selectedTabBarItem = MutableLiveData<Pair<Int, BottomTabBarItem>>()
    private val navigateTo = SingleLiveEvent<Pair<Int, BottomTabBarItem>>()
    private val badgeInBottomBar: LiveData<Boolean>

    init {
        items.value = itms
        badgeInBottomBar = badgeCounterViewModel.getBadgeInBottomBar()
    }

    fun setSelectedTabPosition(position: Int, navigate: Boolean) {
        when {
            updatingTabs -> return
            items.value?.size!! > 0 -> {
                updatingTabs = true
                when {
                    itms[position].isSelectable -> {
                        when {
                            // A new position is stored with its item; reassigning the same value,
                            // here and for non-selectable tabs, still re-notifies observers while
                            // the stored selection stays unchanged.
                            selectedTabBarItem.value?.let(Pair<Int, BottomTabBarItem>::component1) != position ->
                                selectedTabBarItem.value = Pair(position, itms[position])
                             else ->
                                selectedTabBarItem.value = selectedTabBarItem.value
                        }
                    }
                    else -> {
                        selectedTabBarItem.value = selectedTabBarItem.value
                    }
                }
                if (navigate) {
                    navigateTo.value = Pair(position,
                            itms[position])
                    // Tracking runs only when analyticsText is non-empty; position 4 sends the
                    // item's itemAnalytics (empty if null), any other position a GlobalNav
                    // category, e.g. position 1 with text "Home" calls trackAction("Home",
                    // {link.category=GlobalNav}).
                    itms[position].analyticsText.takeIf { it.isNotEmpty() }?.let {
                        (if (position == 4) {
                            itms[position].itemAnalytics
                                    ?: emptyMap()
                        } else {
                            mapOf("link.category" to "GlobalNav")
                        })
                                .let { analyticsMap -> analyticsHelper.trackAction(it, analyticsMap) }
                    }
                }
                updatingTabs = false
            }
        }
    }

    fun saveState(): Bundle {
        val state = Bundle()
        // With nothing selected this saves 0, and Bundle.getInt also gives 0 for a missing key, so
        // restoring then selects position 0.
        state.putInt("position", selectedTabBarItem.value?.first ?: 0)
        return state
    }

    fun restoreState(state: Bundle) {
        setSelectedTabPosition(state.getInt("position"), false)
    }

    fun tabBarItemSelected(): MutableLiveData<Pair<Int, BottomTabBarItem>> {
        return selectedTabBarItem
    }

    fun navigateToSelectedItem(): SingleLiveEvent<Pair<Int, BottomTabBarItem>> {
        return navigateTo
    }

    fun items(): MutableLiveData<List<BottomTabBarItem>> {
        return items
    }

    fun badgeInBottomBar(): LiveData<Boolean> {
        return badgeInBottomBar
    }

    /**
     * Cold flow: each collection calls badgeCounterViewModel.getMessages anew and emits its single
     * result.
     */
    fun getMessages(subscriber: String): Flow<Int> = flow {emit(badgeCounterViewModel.getMessages(subscriber))}

    companion object
}
