/*
 * Holds one virtual queue's settings, state, position, ticket and leave-queue alert text as a
 * Serializable data class; queueName is the only constructor argument with no default.
 */
package com.go.disney.disneycruise.onboard.model

import androidx.annotation.Keep

import com.go.disney.disneycruise.common.model.alertmodel.LeaveQueueAlertMessage

import java.io.Serializable

@Keep
data class VirtualQueue (
    var id: Int = 0,
    var queueName: String?,
    var refreshInterval: Int? = null,
    var state: String? = null,
    var maxPartySize: Int? = null,
    var stateInfo: StateInfo? = null,
    var positionDetails: PositionDetails? = null,
    var moreInfo: MoreInfo? = null,
    var leaveQueueAlertMessage: LeaveQueueAlertMessage? = null,
    var queueTicket: QueueTicket? = null,
    var isRequireRefresh: Boolean = false,
    var sortOrder: Int = 0
): Serializable
