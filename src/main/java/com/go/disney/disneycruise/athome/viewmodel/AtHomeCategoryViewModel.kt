package com.go.disney.disneycruise.athome.viewmodel

import androidx.lifecycle.ViewModel
import com.go.disney.disneycruise.common.model.ActionEvent
import javax.inject.Inject

/**
 * Takes no dependencies. The empty injected constructor still lets the injector create it.
 */
class AtHomeCategoryViewModel @Inject constructor(
) : ViewModel() {

    // Action events are currently not handled on this screen
    fun onActionEvent(actionEvent: ActionEvent?) {
        actionEvent?.actionType
    }
}
