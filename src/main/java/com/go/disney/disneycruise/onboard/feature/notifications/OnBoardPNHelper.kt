/*
 * Forwards push notification received and tapped events to OnBoardPNRepository, passing each
 * DclPushNotificationData through unchanged. It keeps no state of its own. Because it is in
 * DclOnBoardComponentScope, it is shared within that component.
 */
package com.go.disney.disneycruise.onboard.feature.notifications

import com.go.disney.disneycruise.braze.DclPushNotificationData
import com.go.disney.disneycruise.onboard.feature.di.DclOnBoardComponentScope
import com.go.disney.disneycruise.onboard.repositories.OnBoardPNRepository
import javax.inject.Inject

/**
 * Tracks push notifications received and tapped in the OnBoard SDK.
 */
@DclOnBoardComponentScope
class OnBoardPNHelper @Inject constructor(
    private val onBoardPNRepository: OnBoardPNRepository,
) {

    /**
     * No check or filtering happens before the repository call.
     */
    fun trackPushNotificationReceived(notificationData: DclPushNotificationData) {
        onBoardPNRepository.trackNotificationReceived(notificationData)
    }

    fun trackPushNotificationTapped(notificationData: DclPushNotificationData) {
        onBoardPNRepository.trackNotificationTapped(notificationData)
    }
}
