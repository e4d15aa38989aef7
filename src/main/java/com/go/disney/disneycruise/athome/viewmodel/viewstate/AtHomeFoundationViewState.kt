/*
 * Marks each tab of the at-home screen with its own subclass, while the shared tabId property
 * carries that tab's integer id.
 */
package com.go.disney.disneycruise.athome.viewmodel.viewstate

open class AtHomeFoundationViewState(val tabId: Int) {
    class DashboardTabState(tabId: Int) : AtHomeFoundationViewState(tabId)
    class ExploreTabState(tabId: Int) : AtHomeFoundationViewState(tabId)
    class MyPlansTabState(tabId: Int) : AtHomeFoundationViewState(tabId)
    class MoreTabState(tabId: Int) : AtHomeFoundationViewState(tabId)
}
