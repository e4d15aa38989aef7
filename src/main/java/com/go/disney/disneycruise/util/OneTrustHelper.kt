/*
 * Wraps one OneTrust headless SDK instance for a single activity. init registers an event
 * listener, loads bundled offline domain data from assets, and starts the SDK against the CDN
 * host, using a domain id chosen by build type. The start callback sets sdkInitialized and passes
 * the response data or error message to OneTrustListener. showBanner checks that flag before
 * opening the preference center UI, so it only works once a start has succeeded; otherwise it
 * reports a not-initialized string through the same listener.
 */
package com.go.disney.disneycruise.util

import androidx.annotation.VisibleForTesting
import androidx.fragment.app.FragmentActivity
import com.evtetec.wdpro.commons.ParkAppConfiguration
import com.go.disney.disneycruise.R
import com.lansano.otpublishers.headless.Public.DataModel.OTConfiguration
import com.lansano.otpublishers.headless.Public.DataModel.OTSdkParams
import com.lansano.otpublishers.headless.Public.OTCallback
import com.lansano.otpublishers.headless.Public.OTEventListener
import com.lansano.otpublishers.headless.Public.OTPublishersHeadlessSDK
import com.lansano.otpublishers.headless.Public.OTUIDisplayReason.OTUIDisplayReason
import com.lansano.otpublishers.headless.Public.Response.OTResponse
import org.json.JSONObject

/**
 * Initializes OneTrust SDK.
 *
 * Note: activity context must be used
 */
class OneTrustHelper(
    private val activity: FragmentActivity,
    private val listener: OneTrustListener,
    private val otPublishersHeadlessSDK: OTPublishersHeadlessSDK,
    private val parkAppConfiguration: ParkAppConfiguration,
) {
    /**
     * Starts false and is set to true only in startSDK's onSuccess. Nothing resets it, so
     * showBanner stays enabled once any start has succeeded.
     */
    private var sdkInitialized: Boolean = false

    /**
     * Matches appBuildInfo exactly and case-sensitively against "release". For example, "release"
     * gives the prod id, while "debug" or "Release" gives the "-test" id.
     */
    private fun getDomainId(): String {
        return if (PROD == parkAppConfiguration.appBuildInfo) {
            ONE_TRUST_PROD_DOMAIN_ID
        } else {
            ONE_TRUST_QA_DOMAIN_ID
        }
    }

    fun init() {
        // A new listener object is built and added on every init call.
        otPublishersHeadlessSDK.addEventListener(activity, getOTEventListener())
        // Offline data is handed to the SDK before startSDK, so it is already set when the start
        // request is made.
        loadOfflineData()
        // Default params with no options set.
        val params = OTSdkParams.SdkParamsBuilder.newInstance().build()
        // The language is fixed to "en". The result only arrives through the callback, so
        // sdkInitialized stays false until onSuccess runs.
        otPublishersHeadlessSDK.startSDK(STORAGE_ENDPOINT, getDomainId(), "en", params, object :
            OTCallback {
            override fun onSuccess(otSuccessResponse: OTResponse) {
                val otSdkResponseData = otSuccessResponse.responseData
                // The flag is set before the listener is notified, so a listener that calls
                // showBanner from onMessage already sees it as true.
                sdkInitialized = true
                listener.onMessage(otSdkResponseData)
                "Success $otSdkResponseData"
            }

            override fun onFailure(otErrorResponse: OTResponse) {
                otErrorResponse.toString()
                // A failure leaves sdkInitialized unchanged and forwards only the response
                // message.
                listener.onMessage(otErrorResponse.responseMessage)
            }
        })
    }

    @VisibleForTesting
    fun loadOfflineData() {
        // Builds {"otData": <parsed asset JSON>}, the wrapper shape passed to setOTOfflineData.
        val ret = JSONObject()
        val jsonDataOneTrustOffline = getJsonDataOneTrustOffline()
        // If the asset is missing or unreadable, nothing is set and init still starts the SDK.
        // Malformed asset text makes the JSONObject constructor throw JSONException, which is not
        // caught here, so init stops before startSDK.
        if (jsonDataOneTrustOffline != null) {
            ret.put(OT_OFFLINE_PARAM, JSONObject(jsonDataOneTrustOffline))
            otPublishersHeadlessSDK.setOTOfflineData(ret)
        }
    }

    @VisibleForTesting
    fun getJsonDataOneTrustOffline(): String? {
        // Any exception from opening or reading the asset returns null. use closes the reader in
        // both cases.
        return try {
            activity.assets.open("ot_offline_domain_data.json").bufferedReader().use {
                it.readText()
            }
        } catch (e: Exception) {
            null
        }
    }

    fun showBanner() {
        if (sdkInitialized) {
            // Opens the preference center with a default OTConfiguration.
            otPublishersHeadlessSDK.showPreferenceCenterUI(
                activity,
                OTConfiguration.OTConfigurationBuilder.newInstance().build()
            )
        } else {
            // Status text goes through the same onMessage channel as start results.
            listener.onMessage(activity.getString(R.string.sdk_not_initialized))
        }
    }

    private fun getOTEventListener(): OTEventListener {
        return object : OTEventListener() {
            override fun onShowBanner(otuiDisplayReason: OTUIDisplayReason?) {
                "Log banner shown reason : " + otuiDisplayReason?.logReason()
            }

            override fun onHideBanner() {}
            override fun onShowPreferenceCenter(otuiDisplayReason: OTUIDisplayReason?) {
                "Log PC shown reason : " + otuiDisplayReason?.logReason()
            }

            override fun onHidePreferenceCenter() {}
            override fun onShowVendorList() {}
            override fun onHideVendorList() {}
            override fun onPreferenceCenterAcceptAll() {}
            override fun onPreferenceCenterRejectAll() {}
            override fun onPreferenceCenterConfirmChoices() {}
            override fun onBannerClickedRejectAll() {}
            override fun onBannerClickedAcceptAll() {}
            override fun onVendorConfirmChoices() {}
            override fun allSDKViewsDismissed(interactionType: String?) {
                "All SDK views dismissed called. Interaction type : $interactionType"
                if ("Banner - Back".equals(interactionType, true)) {
                }
            }

            override fun onSDKNoAction(interactionType: String?) {
                "On SDK NoAction called. Interaction type : $interactionType"
            }

            override fun onVendorListVendorConsentChanged(
                vendorListMode: String,
                vendorId: String,
                consentStatus: Int
            ) {
                "onVendorListVendorConsentChanged called." +
                    "vendorList type = $vendorListMode " +
                    " vendorId = $vendorId" +
                    " consentStatus = $consentStatus"
            }

            override fun onVendorListVendorLegitimateInterestChanged(
                vendorId: String?,
                legitInterest: Int
            ) {
                "onVendorListVendorLegitimateInterestChanged called. " +
                    "vendorId = $vendorId" +
                    " legitInterest = $legitInterest"
            }

            override fun onVendorListVendorConsentChanged(vendorId: String?, consentStatus: Int) {
                "onVendorListVendorConsentChanged called. vendorId = $vendorId" +
                    " consentStatus = $consentStatus"
            }

            override fun onPreferenceCenterPurposeConsentChanged(
                purposeId: String?,
                consentStatus: Int
            ) {
                "onPreferenceCenterPurposeConsentChanged called. " +
                    " PurposeID = $purposeId" +
                    " consentStatus = $consentStatus"
            }

            override fun onPreferenceCenterPurposeLegitimateInterestChanged(
                purposeId: String?,
                legitInterest: Int
            ) {
                "onPreferenceCenterPurposeLegitimateInterestChanged called. " +
                    "PurposeID = $purposeId" +
                    " legitInterest = $legitInterest"
            }
        }
    }

    /**
     * The domain ids and storage host are passed to startSDK; OT_OFFLINE_PARAM is the wrapper key
     * used by loadOfflineData.
     */
    companion object {
        private const val PROD = "release"
        private const val ONE_TRUST_PROD_DOMAIN_ID = "ONETRUST_DOMAIN_ID"
        private const val ONE_TRUST_QA_DOMAIN_ID = "ONETRUST_DOMAIN_ID-test"
        private const val OT_OFFLINE_PARAM = "otData"
        private const val STORAGE_ENDPOINT = "cdn.cookielaw.org"
    }
}
