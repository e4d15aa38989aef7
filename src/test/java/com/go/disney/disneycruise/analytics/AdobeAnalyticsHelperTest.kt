package com.go.disney.disneycruise.analytics

import com.evtetec.wdpro.commons.AppBuildConfig
import com.evtetec.wdpro.commons.ParkAppConfiguration
import com.evtetec.wdpro.commons.ParkAppIdentifier
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLog

/**
 * Job: the app's analytics helpers pass tracked actions and states to the analytics library
 * (Adobe Mobile Core), with their context data and the guest's tracking ids.
 */
@RunWith(RobolectricTestRunner::class)
class AdobeAnalyticsHelperTest {

    private val flows = mutableListOf<String>()

    private val helper = AdobeAnalyticsHelper(
        RuntimeEnvironment.getApplication(),
        ParkAppConfiguration.Builder().withAppId("app").withAppVersionName("1.0").withAppVersionCode(1)
            .withAppNameResource(1).withAppBuildInfo("build").withDestinationCode("dcl").withIsRelease(true)
            .withAppBuildConfig(AppBuildConfig()).withAppIdentifier(ParkAppIdentifier.DLR).build(),
        object : GuestFlowAnalytics {
            override fun trackGuestFlowState(lastView: String?, currentView: String) {
                flows += "state $lastView>$currentView"
            }

            override fun trackGuestFlowAction(lastAction: String?, currentAction: String) {
                flows += "action $lastAction>$currentAction"
            }
        })

    private fun tracked() = ShadowLog.getLogsForTag("MobileCore").map { it.msg.removeSuffix(" (lifecycle paused)") }

    @Test
    fun actionsAndStatesReachTheLibraryWithContextAndTrackingIds() {
        helper.setSwidTrackingInfo("{swid-1}")
        AdobePushNotificationsAnalytics(helper).trackMobileEventKeyReceivedAction("push_received")
        helper.newAnalytics().addContextData("appstate", "Pre-Voyage").addContextData("skipped", null)
            .trackState("about")

        assertEquals(
            listOf("trackAction push_received {swid={swid-1}}", "trackState about {swid={swid-1}, appstate=Pre-Voyage}"),
            tracked()
        )
        assertEquals(listOf("action null>push_received", "state null>about"), flows)
    }

    @Test
    fun clearedTrackingIdsAreNoLongerSent() {
        helper.setCastawayIdTrackingInfo("C-7")
        helper.setCastawayIdLinkageFields("C-7")
        helper.setCastawayIdTrackingInfo("")
        helper.resetLinkageFields()
        helper.newAnalytics().trackAction("signed_out")

        assertEquals(listOf("trackAction signed_out {}"), tracked())
    }
}
