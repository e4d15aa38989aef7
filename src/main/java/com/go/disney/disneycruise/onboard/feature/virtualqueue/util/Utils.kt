/*
 * Maps a leave-queue alert payload onto the generic alert model that shared alert UI consumes.
 */
package com.go.disney.disneycruise.onboard.feature.virtualqueue.util

import com.go.disney.disneycruise.common.model.AlertMessageModel
import com.go.disney.disneycruise.common.model.AssemblyButtonModel
import com.go.disney.disneycruise.common.model.ContentModel
import com.go.disney.disneycruise.common.model.alertmodel.LeaveQueueAlertMessage

class Utils {
    companion object {
        /**
         * A null input, or any null nested field, still yields a complete model with null title,
         * subtitle and labels rather than failing.
         */
        fun getAlertMessageModel(leaveQueueAlertMessage: LeaveQueueAlertMessage?): AlertMessageModel {
            return AlertMessageModel().apply {
                content = ContentModel().apply {
                    title = leaveQueueAlertMessage?.content?.title
                    subtitle = leaveQueueAlertMessage?.content?.subtitle
                }
                val buttonsMap: MutableMap<String, AssemblyButtonModel> = HashMap()
                // The yes button is stored under the confirm key and the no button under the
                // cancel key, so consumers find buttons by these names.
                buttonsMap["ctaConfirmButton"] = AssemblyButtonModel().apply {
                    label = leaveQueueAlertMessage?.buttons?.ctaYesButton?.label
                }
                buttonsMap["ctaCancelButton"] = AssemblyButtonModel().apply {
                    label = leaveQueueAlertMessage?.buttons?.ctaNoButton?.label
                }
                buttons = buttonsMap
            }
        }
    }
}
