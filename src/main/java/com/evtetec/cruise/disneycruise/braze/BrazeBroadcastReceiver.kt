/*
 * Handles Braze push broadcasts. On every receive it resolves its collaborators from the
 * application's components and builds a new BrazeNotificationManager from them. The intent action
 * then picks the path. A received push only records received status. An opened push is parsed once
 * and then goes through error reporting, deep-link launch, analytics and tapped-status tracking,
 * in that order. Deleted pushes are only logged, and any other action is logged as an error.
 */
package com.evtetec.cruise.disneycruise.braze

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.evtetec.cruise.disneycruise.DclBaseApplication
import com.evtetec.wdpro.dlog.DLog
import com.go.disney.disneycruise.athome.um.AtHomePNAnalyticsManager
import com.go.disney.disneycruise.athome.utils.AtHomeAnalytics
import com.go.disney.disneycruise.braze.BrazeNewRelicAnalytics
import com.go.disney.disneycruise.onboard.analytics.OnBoardPNAnalyticsManager
import com.go.disney.disneycruise.onboard.feature.notifications.OnBoardPNHelper

/**
 * Receives Braze push notification intents
 */
class BrazeBroadcastReceiver : BroadcastReceiver() {
    /**
     * These fields are assigned at the start of every onReceive and are used only within that
     * call.
     */
    private lateinit var brazeNewRelicAnalytics: BrazeNewRelicAnalytics
    private lateinit var atHomeAnalytics: AtHomeAnalytics
    private lateinit var atHomePNAnalyticsManager: AtHomePNAnalyticsManager
    private lateinit var onBoardPNHelper: OnBoardPNHelper
    private lateinit var onBoardPNAnalyticsManager: OnBoardPNAnalyticsManager
    private lateinit var brazeNotificationManager: BrazeNotificationManager

    override fun onReceive(context: Context, intent: Intent?) {
        // The cast requires the application to be a DclBaseApplication; each dependency comes from
        // one of its components.
        brazeNewRelicAnalytics =
            (context.applicationContext as DclBaseApplication).dclCommonsComponent.provideBrazeNewRelicAnalytics()
        atHomeAnalytics =
            (context.applicationContext as DclBaseApplication).atHomeComponent.provideAtHomeAnalytics()
        atHomePNAnalyticsManager =
            (context.applicationContext as DclBaseApplication).atHomeComponent.provideAtHomePNAnalyticsManager()
        onBoardPNAnalyticsManager =
            (context.applicationContext as DclBaseApplication).dclOnBoardCommonsComponent.provideOnBoardPNAnalyticsManager()
        onBoardPNHelper =
            (context.applicationContext as DclBaseApplication).dclOnBoardComponent.provideOnBoardPNHelper()
        brazeNotificationManager = BrazeNotificationManager(atHomeAnalytics,
            atHomePNAnalyticsManager,
            brazeNewRelicAnalytics,
            onBoardPNAnalyticsManager,
            onBoardPNHelper)

        // A null intent has a null action and falls to the else branch, so the !! assertions below
        // never see null.
        when (intent?.action) {
            "com.braze.push.intent.NOTIFICATION_RECEIVED" -> {
                val dclPushNotificationData = brazeNotificationManager.getDclPushNotificationData(intent!!)
                brazeNotificationManager.handlePushNotificationStatusReceived(dclPushNotificationData)
                DLog.d("Received push notification.")
            }
            "com.braze.push.intent.NOTIFICATION_OPENED" -> {
                // One parsed payload is shared by the four handlers that follow, and their order
                // sets the order of reporting and navigation.
                val dclPushNotificationData = brazeNotificationManager.getDclPushNotificationData(intent!!)
                brazeNotificationManager.handleNewRelicAnalytics(dclPushNotificationData)
                brazeNotificationManager.handleDeepLink(context, dclPushNotificationData)
                brazeNotificationManager.handlePushNotificationAnalytics(dclPushNotificationData)
                brazeNotificationManager.handlePushNotificationStatusTapped(dclPushNotificationData)
                DLog.d("Received push notification opened intent.")
            }
            "com.braze.push.intent.NOTIFICATION_DELETED" -> {
                DLog.d("Received push notification deleted intent.")
            }
            else -> {
                // Unknown actions, including a null intent, are logged with the action written in
                // as "null".
                DLog.e(String.format("Ignoring intent with unsupported action %s", intent?.action))
            }
        }
    }
}
