/*
 * Turns JSON messages from the verification page into ResidencyVerificationResponse objects for
 * the activity, which also reuses the parser for its close and error callbacks.
 */
package com.evtetec.wdpro.profile_ui.ui.activities

import com.evtetec.wdpro.profile_ui.utils.ResidencyVerificationResponse
import com.evtetec.wdpro.profile_ui.utils.ResidencyVerificationStatus
import com.welvilin.ee.ra.rahybrid.CallbackHandler
import org.json.JSONObject

/**
 * Passes residency verification messages from the web page to the activity.
 */
internal class ResidencyVerificationHandler(
    private val activity: ResidencyVerificationActivity
) : CallbackHandler<String>() {

    /**
     * The command name is ignored, so every message is treated as a response.
     */
    override fun onMessage(commandName: String, data: String) {
        activity.handleResidencyVerificationResponse(jsonDataToResidencyVerificationResponse(data))
    }

    companion object {
        fun jsonDataToResidencyVerificationResponse(data: String): ResidencyVerificationResponse {
            // Outer quotes are trimmed and every backslash removed, so "{\"swid\":\"a\"}" becomes
            // {"swid":"a"}. A missing swid or status makes getString throw, and householdCount
            // defaults to 0.
            val json = JSONObject(data.trim('\"').replace("\\", ""))
            return ResidencyVerificationResponse(json.getString("swid"),
                ResidencyVerificationStatus.enumValue(json.getString("status")),
                json.optInt("householdCount"),
                json.optString("validityEndDate", null),
                json.optString("errorCode", null))
        }

    }
}
