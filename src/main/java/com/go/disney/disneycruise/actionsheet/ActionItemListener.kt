/*
 * Callback contract for an action sheet: reports which item was picked and at what position, and
 * forwards analytics tracking requests.
 */
package com.go.disney.disneycruise.actionsheet

import com.go.disney.disneycruise.actionsheet.model.ActionItem
import com.go.disney.disneycruise.common.model.Analytics

interface ActionItemListener {
    fun onActionItemSelected(position: Int, actionItem: ActionItem)
    fun trackActionSheetAnalytics(trackAction: String, analyticsData: Analytics?)
}
