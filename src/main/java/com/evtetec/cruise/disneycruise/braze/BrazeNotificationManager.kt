/*
 * Turns a Braze push intent into DclPushNotificationData and acts on it. It can launch a deep
 * link, track analytics by notification type and by experience type, report malformed pushes to
 * New Relic, and record received or tapped status. getDclPushNotificationData comes first, since
 * every other public method takes its result. Routing uses the payload's type field ("video",
 * "atHome", "inAppMessage") and its experienceType field. Only "Onboard" reaches the onboard
 * analytics and status helpers.
 */
package com.evtetec.cruise.disneycruise.braze

import android.content.Context
import android.content.Intent
import android.net.Uri
import com.evtetec.cruise.disneycruise.deeplink.DeepLinkDispatcherActivity
import com.evtetec.wdpro.support.util.JSONUtil
import com.evtetec.wdpro.support.video.VideoContentData
import com.go.disney.disneycruise.athome.um.AtHomePNAnalyticsManager
import com.go.disney.disneycruise.athome.utils.AnalyticsConstants
import com.go.disney.disneycruise.athome.utils.AtHomeAnalytics
import com.go.disney.disneycruise.braze.BrazeNewRelicAnalytics
import com.go.disney.disneycruise.braze.DclPushNotificationData
import com.go.disney.disneycruise.onboard.analytics.OnBoardPNAnalyticsManager
import com.go.disney.disneycruise.onboard.feature.notifications.OnBoardPNHelper
import com.google.common.base.Strings
import com.google.gson.JsonSyntaxException
import javax.inject.Inject

class BrazeNotificationManager @Inject constructor(private val atHomeAnalytics: AtHomeAnalytics,
                                                   private val atHomePNAnalyticsManager: AtHomePNAnalyticsManager,
                                                   private val brazeNewRelicAnalytics: BrazeNewRelicAnalytics,
                                                   private val onBoardPNAnalyticsManager: OnBoardPNAnalyticsManager,
                                                   private val onBoardPNHelper: OnBoardPNHelper) {

    /**
     * Takes necessary actions when a Braze push notification is tapped and opened by the user
     */
    fun handleDeepLink(context: Context, notificationData: DclPushNotificationData) {
        val intent: Intent
        // Links starting with "http" open in whatever app handles ACTION_VIEW. Anything else,
        // including a missing link treated as empty, goes to the in-app dispatcher with the whole
        // payload attached as an extra.
        if ((notificationData.deeplinkUrl ?: "").startsWith("http")) {
            intent = Intent(Intent.ACTION_VIEW)
        } else {
            intent = Intent(context, DeepLinkDispatcherActivity::class.java)
            intent.putExtra("push_notification_data", notificationData)
        }
        intent.data = Uri.parse(notificationData.deeplinkUrl ?: "")
        // NEW_TASK is needed because the caller passes a receiver context, not an Activity.
        // REORDER_TO_FRONT brings an existing instance of the target forward.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)
        context.startActivity(intent)
    }

    private fun trackVideoPushNotificationAction(notificationData: DclPushNotificationData) {
        // The campaign code comes from the JSON content field. If that field is absent or not
        // valid JSON, the campaign value passed is null.
        val analyticsBuilder = atHomeAnalytics.createBasicAnalytics()
                .addContextData(AnalyticsConstants.BRAZE_LINK_CATEGORY)
        val videoContentData = extractVideoContent(notificationData)
        analyticsBuilder.addContextData("campaign", videoContentData?.campaignCode)
                .trackAction("BrazePushNotification")
    }

    private fun trackAtHomePushNotificationAction(notificationData: DclPushNotificationData) {
        // The alert type gets a suffix, so a typeOfAlert of "Dining" becomes "DiningAlert_AtHome".
        val contextData = notificationData.typeOfAlert + "Alert_AtHome"
        // Title and body are optional in a push notification; empty values are sent to analytics when missing.
        val title = Strings.nullToEmpty(notificationData.title)
        val body = Strings.nullToEmpty(notificationData.body)
        atHomePNAnalyticsManager.trackNotification(title, contextData, body)
    }

    private fun trackOnBoardPushNotificationAction(notificationData: DclPushNotificationData) {
        // Uses the same suffix scheme with "_AtSea", and missing title or body become empty
        // strings. Context data is the first argument here, unlike the at-home call.
        val contextData = notificationData.typeOfAlert + "Alert_AtSea"
        onBoardPNAnalyticsManager.trackNotification(contextData, notificationData.title?:"", notificationData.body?:"")
    }

    @Suppress("UsePropertyAccessSyntax")
    private fun extractVideoContent(notificationData: DclPushNotificationData):VideoContentData? {
        val content = notificationData.content
        var videoContentData:VideoContentData? = null
        if (content != null) {
            try {
                // Parse failures are caught, so malformed content behaves like missing content and
                // yields null.
                videoContentData = JSONUtil.deserialize(content, VideoContentData::class.java)
            } catch (e: JsonSyntaxException) {
            }
        }

        return videoContentData
    }

    /**
     *  First handle notificationType
     *  Next handle experienceType
     */
    fun handlePushNotificationAnalytics(notificationData: DclPushNotificationData) {
        // Type and experience tracking are independent, so one push can be counted by both, for
        // example an "atHome" push whose experienceType is "Onboard".
        handlePushNotificationAnalyticsNotificationType(notificationData)
        handlePushNotificationAnalyticsExperienceType(notificationData)
    }

    private fun handlePushNotificationAnalyticsExperienceType(notificationData: DclPushNotificationData) {
        // Only "Onboard" is tracked; any other or null experience type does nothing here.
        when(notificationData.experienceType) {
            "Onboard" -> {
                trackOnBoardPushNotificationAction(notificationData)
            }
        }
    }

    /**
     * Tracks analytics related to the push notification type.
     */
    private fun handlePushNotificationAnalyticsNotificationType(notificationData: DclPushNotificationData) {
        // Unlisted or null types do nothing here; New Relic reporting handles them separately.
        when (notificationData.type) {
            "video" -> trackVideoPushNotificationAction(notificationData)
            "atHome" -> trackAtHomePushNotificationAction(notificationData)
            "inAppMessage" -> {
                // Nothing is tracked for in-app messages
            }
        }
    }

    /**
     * Parses payload and converts to DCL
     */
    fun getDclPushNotificationData(intent: Intent):DclPushNotificationData {
        // The top-level "uri", "t" and "a" extras are copied into the "extra" bundle under
        // "deeplink-url", "title" and "body", replacing any entries with those names.
        val bundleExtra = intent.getBundleExtra("extra")
        val deeplinkURI = intent.getStringExtra("uri")
        val pushNotificationTitle = intent.getStringExtra("t")
        val pushNotificationBody = intent.getStringExtra("a")

        // Blank values are skipped so they never overwrite a bundle value. With no "extra" bundle,
        // nothing is copied and null is passed on.
        if (!deeplinkURI.isNullOrBlank()) {
            bundleExtra?.putString("deeplink-url", deeplinkURI)
        }
        if (!pushNotificationTitle.isNullOrBlank()) {
            bundleExtra?.putString("title", pushNotificationTitle)
        }
        if (!pushNotificationBody.isNullOrBlank()) {
            bundleExtra?.putString("body", pushNotificationBody)
        }

        return DclPushNotificationData(bundleExtra)
    }

    /**
     * Reports Braze New Relic error logs
     */
    fun handleNewRelicAnalytics(notificationData: DclPushNotificationData) {
        handleNewRelicAnalyticsNotificationType(notificationData)
        // A missing experience type is reported as an empty string.
        handleNewRelicAnalyticsExperienceType(notificationData.experienceType ?: "")
    }

    private fun handleNewRelicAnalyticsExperienceType(experienceType:String) {
        // Anything other than "Onboard", including an empty string, is reported as an invalid
        // experience type.
        when (experienceType) {
            "Onboard" -> {
                // No additional New Relic error tracking needed
            }
            else -> {
                brazeNewRelicAnalytics.trackInvalidExperienceType(experienceType)
            }
        }
    }

    private fun handleNewRelicAnalyticsNotificationType(notificationData: DclPushNotificationData) {
        // Only a video push is checked for missing attributes. Known non-video types pass, and any
        // other value, with null mapped to empty, is reported as invalid.
        when (notificationData.type ?: "") {
            "video" -> {
                if (notificationData.isVideoPushMissingAttributes()) {
                    brazeNewRelicAnalytics.trackMissingRequireAttributes()
                }
            }
            "atHome" -> {
                // No additional New Relic error tracking needed
            }
            "inAppMessage" -> {
                // No additional New Relic error tracking needed
            }
            else -> {
                brazeNewRelicAnalytics.trackInvalidNotificationType(notificationData.type ?: "")
            }
        }
    }

    fun handlePushNotificationStatusReceived(notificationData: DclPushNotificationData) {
        // Received status is recorded only for onboard pushes. The receiver calls this on arrival,
        // and calls the tapped variant below when the push is opened.
        when(notificationData.experienceType) {
            "Onboard" -> {
                onBoardPNHelper.trackPushNotificationReceived(notificationData)
            }
        }
    }

    fun handlePushNotificationStatusTapped(notificationData: DclPushNotificationData) {
        when(notificationData.experienceType) {
            "Onboard" -> {
                onBoardPNHelper.trackPushNotificationTapped(notificationData)
            }
        }
    }

    companion object
}
