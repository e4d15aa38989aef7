package com.go.disney.disneycruise.actionsheet.viewmodels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.evtetec.wdpro.commons.livedata.SingleLiveEvent
import com.go.disney.disneycruise.actionsheet.model.ActionItem

/**
 * ViewModel for the ActionSheet.
 */
class ActionSheetViewModel(items: ArrayList<ActionItem>) : ViewModel() {
    // List of action item data.
    val actionItems = MutableLiveData<ArrayList<ActionItem>>()

    // Selected (clicked) action item.
    val selectedActionItem = SingleLiveEvent<Pair<Int, ActionItem>>()
    /**
     * Emitted both when the sheet is dismissed (through closeActionSheet) and when an item is
     * picked, with executeDelayedClose then still true.
     */
    val actionSheetClosed = SingleLiveEvent<Unit?>()
    var executeDelayedClose = false
        private set

    init {
        actionItems.value = items
    }

    fun selectActionItem(position: Int) {
        // Only the first selection is handled. selectedActionItem is never cleared here, so later
        // calls do nothing.
        if (selectedActionItem.value == null) {
            actionItems.value?.let {
                executeDelayedClose = true
                // position must be a valid index, or this throws IndexOutOfBoundsException.
                val item = it[position]
                // The close event is sent before the selection is posted.
                actionSheetClosed.call()
                selectedActionItem.value = Pair(position, item)
            }
        }
    }

    fun closeActionSheet() {
        executeDelayedClose = false
        actionSheetClosed.call()
    }
}
