/*
 * Routes an action event by type: deep-link actions go through the router to a navigation entry,
 * and every other type, a null event included, goes to the local action handler.
 */
package com.go.disney.disneycruise.deeplink.manager

import com.go.disney.disneycruise.common.model.ActionEvent
import com.go.disney.disneycruise.navigation.DclRouter
import javax.inject.Inject

class ActionManager @Inject constructor(
        private val deepLinkActionManager: DeepLinkActionManager,
        private val localActionManager: LocalActionManager
) {

    fun handleAction(actionEvent: ActionEvent?, dclRouter: DclRouter?): Any? =
            when (actionEvent?.actionType) {
                ActionEvent.ActionType.DEEPLINK -> deepLinkActionManager.handleAction(actionEvent, dclRouter)
                else -> localActionManager.handleAction(actionEvent)
            }
}
