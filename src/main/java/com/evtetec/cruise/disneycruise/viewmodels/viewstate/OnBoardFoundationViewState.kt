/*
 * Describes the states of the onboard foundation screen. Singleton objects pick one of four tabs.
 * Three classes carry data: a tab bar flag, the add-plans state and a TabValue for linking a
 * reservation.
 */
package com.evtetec.cruise.disneycruise.viewmodels.viewstate

import com.go.disney.disneycruise.actionsheet.model.ActionItem
import com.go.disney.disneycruise.app.navigation.TabValue
import com.go.disney.disneycruise.common.model.Analytics

sealed class OnBoardFoundationViewState {
    class TabBarState(val showAddPlansTab: Boolean) : OnBoardFoundationViewState()
    object DashboardTabState: OnBoardFoundationViewState()
    object MyPlansTabState: OnBoardFoundationViewState()
    object ExploreTabState: OnBoardFoundationViewState()
    object MoreTabState: OnBoardFoundationViewState()
    /**
     * Only previousTabId is required. Each instance that is not given action items gets its own
     * new empty list, and the close-button analytics default to null.
     */
    class AddPlansTabState(val previousTabId: Int, val actionItems: ArrayList<ActionItem> = ArrayList(), val closeButtonAnalytics: Analytics? = null) : OnBoardFoundationViewState()
    class LinkReservation(val tabValue: TabValue) : OnBoardFoundationViewState()
}
