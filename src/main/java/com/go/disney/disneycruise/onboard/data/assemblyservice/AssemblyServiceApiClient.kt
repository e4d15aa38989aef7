/*
 * Wraps the assembly service's REST endpoints for onboard screens behind one injectable client.
 * Most methods build a Retrofit service against configBaseProxy.assemblyServiceBaseUrl and take
 * their endpoint path from remoteConfig. Where the path has placeholders, they fill them in, and
 * most attach an authorization header built from guestData.token when the call is made.
 * Callback-style methods enqueue the call and report success or failure only through the caller's
 * Callback. Suspend methods hand the Retrofit Response back for the caller to inspect. The client
 * keeps no state between calls, so its methods can be called in any order.
 */
package com.go.disney.disneycruise.onboard.data.assemblyservice

import com.go.disney.disneycruise.cache.GuestData
import com.go.disney.disneycruise.home.HomeScreenContent
import com.go.disney.disneycruise.network.RetrofitHelper
import com.go.disney.disneycruise.onboard.config.ConfigBaseProxy
import com.go.disney.disneycruise.onboard.data.guest.model.GuestCapabilities
import com.go.disney.disneycruise.onboard.di.DclOnBoardCommonsScope
import com.go.disney.disneycruise.onboard.model.AcceptanceResponse
import com.go.disney.disneycruise.onboard.model.AssemblyStationCheckInRequestBody
import com.go.disney.disneycruise.onboard.model.DisneyUnchartedAdventureLearnMore
import com.go.disney.disneycruise.onboard.model.LearnMoreResponse
import com.go.disney.disneycruise.onboard.model.MagicBandFirmwareUpdateResponse
import com.go.disney.disneycruise.onboard.model.MagicBandGuidePageResponse
import com.go.disney.disneycruise.onboard.model.MagicBandLandingPageResponse
import com.go.disney.disneycruise.onboard.model.MagicBandUpdateMediaInformationResponse
import com.go.disney.disneycruise.onboard.model.MusterDrillLandingPageResponse
import com.go.disney.disneycruise.onboard.model.MusterDrillStation
import com.go.disney.disneycruise.onboard.model.PartySelectRequestBody
import com.go.disney.disneycruise.onboard.model.RecognitionModel
import com.go.disney.disneycruise.onboard.model.TransactionalPin
import com.go.disney.disneycruise.onboard.model.VirtualGuestServicesInfo
import com.go.disney.disneycruise.onboard.model.VirtualQueue
import com.go.disney.disneycruise.onboard.model.folio.FolioResponse
import com.go.disney.disneycruise.onboard.model.folio.GratuityAddRequest
import com.go.disney.disneycruise.onboard.model.folio.GratuityAddResponse
import com.go.disney.disneycruise.onboard.model.minorpermission.ChildPermissionsRequest
import com.go.disney.disneycruise.onboard.model.minorpermission.MinorPermissionContentInfo
import com.go.disney.disneycruise.onboard.model.more.MoreScreenContent
import com.go.disney.disneycruise.onboard.model.paymentmethod.ResponsePaymentMethodModel
import com.go.disney.disneycruise.onboard.remote.RemoteConfig
import com.go.disney.disneycruise.onboard.remote.RestUtils.getAuthorizationHeaderValue
import com.go.disney.disneycruise.onboard.remote.RestUtils.replaceUrlPlaceholderWithActualValue

import java.net.UnknownHostException

import javax.inject.Inject

import okhttp3.ResponseBody

import retrofit2.Callback
import retrofit2.Response

/**
 * The constructor dependencies are read on every call rather than copied into fields of their own,
 * so later remoteConfig values or a new guestData.token reach the next request without rebuilding
 * this client.
 */
@DclOnBoardCommonsScope
class AssemblyServiceApiClient @Inject constructor(
    private val remoteConfig: RemoteConfig, private val configBaseProxy: ConfigBaseProxy,
    private val retrofitHelper: RetrofitHelper, private val guestData: GuestData
) {
    /**
     * Placeholder tokens, braces included, that replaceUrlPlaceholderWithActualValue looks for in
     * the endpoint templates; each must match the template text character for character.
     */
    companion object {
        const val PATH_PARAM_QUEUE_NAME = "{queueName}"
        const val PATH_PARAM_ORDER_ID = "{orderId}"
        /**
         * The two acceptance tokens are only used together, by setAcceptance, which substitutes
         * them one after the other.
         */
        const val PATH_PARAM_ACCEPTANCE_NAME = "{acceptance-name}"
        const val PATH_PARAM_ACCEPTANCE_STATE = "{acceptance-state}"
    }

    /**
     * Returns as soon as the call is enqueued; the content, or the failure, arrives later on the
     * callback, so the caller must not expect anything on return.
     */
    fun fetchHomeScreenContentInfo(callback: Callback<HomeScreenContent>) {
        val apiService = retrofitHelper.createService(
            configBaseProxy.assemblyServiceBaseUrl,
            AssemblyServiceApiService::class.java
        )

        val homeScreenEndPointPath = remoteConfig.homeScreenEndpointPath
        // The token is turned into a header value on each call, so a token replaced on guestData
        // is used by the very next request.
        val authToken = getAuthorizationHeaderValue(guestData.token)
        val call = apiService.getHomeScreenContentInfo(
            homeScreenEndPointPath,
            authToken
        )
        call.enqueue(callback)
    }

    fun fetchVirtualGuestServicesContacts(callback: Callback<VirtualGuestServicesInfo>) {
        val apiService = retrofitHelper.createService(
            configBaseProxy.assemblyServiceBaseUrl,
            AssemblyServiceApiService::class.java
        )

        val virtualGuestServicesContacts = remoteConfig.guestServicesContactsInfoEndpointPath
        val authToken = getAuthorizationHeaderValue(guestData.token)
        val call = apiService.getVirtualGuestServiceContacts(virtualGuestServicesContacts, authToken)
        call.enqueue(callback)
    }

    /**
     * Reads the state of one queue. It shares virtualQueueStateEndpoint with joinQueue and
     * leaveQueue, and which operation happens depends only on the AssemblyServiceApiService method
     * called.
     */
    fun getVirtualQueue(queueName: String, callback: Callback<VirtualQueue>) {
        val apiService = retrofitHelper.createService(
            configBaseProxy.assemblyServiceBaseUrl,
            AssemblyServiceApiService::class.java
        )
        // Example: with a template queues/{queueName}/state and queueName "dining", the resulting
        // path is queues/dining/state.
        val endPointPath = replaceUrlPlaceholderWithActualValue(
            remoteConfig.virtualQueueStateEndpoint,
            PATH_PARAM_QUEUE_NAME,
            queueName
        )
        val authToken = getAuthorizationHeaderValue(guestData.token)
        val call = apiService.getVirtualQueue(endPointPath, authToken)
        call.enqueue(callback)
    }

    /**
     * Same path as getVirtualQueue, plus partySelectRequestBody as the request body; with
     * Callback<Unit> no body is parsed, so the caller judges the outcome by the response status
     * alone.
     */
    fun joinQueue(queueName: String, partySelectRequestBody: PartySelectRequestBody, callback: Callback<Unit>) {
        val apiService = retrofitHelper.createService(
            configBaseProxy.assemblyServiceBaseUrl,
            AssemblyServiceApiService::class.java
        )
        val endPointPath = replaceUrlPlaceholderWithActualValue(
            remoteConfig.virtualQueueStateEndpoint,
            PATH_PARAM_QUEUE_NAME,
            queueName
        )
        val authToken = getAuthorizationHeaderValue(guestData.token)
        val call = apiService.joinQueue(endPointPath, authToken, partySelectRequestBody)
        call.enqueue(callback)
    }


    /**
     * Uses the same path as joinQueue and getVirtualQueue but sends no body.
     */
    fun leaveQueue(queueName: String, callback: Callback<Unit>) {
        val apiService = retrofitHelper.createService(
            configBaseProxy.assemblyServiceBaseUrl,
            AssemblyServiceApiService::class.java
        )
        val endPointPath = replaceUrlPlaceholderWithActualValue(
            remoteConfig.virtualQueueStateEndpoint,
            PATH_PARAM_QUEUE_NAME,
            queueName
        )
        val authToken = getAuthorizationHeaderValue(guestData.token)
        val call = apiService.leaveQueue(endPointPath, authToken)
        call.enqueue(callback)
    }

    fun getRotationalDiningLearnMore(callback: Callback<LearnMoreResponse>) {
        val apiService = retrofitHelper.createService(
            configBaseProxy.assemblyServiceBaseUrl,
            AssemblyServiceApiService::class.java
        )

        // No authorization header is built or sent here, unlike most methods in this client, so
        // the request does not depend on guestData.token.
        apiService.getRotationalDiningLearnMore(remoteConfig.rotationalDiningLearnMore).enqueue(callback)
    }

    fun fetchMusterDrillContent(callback: Callback<MusterDrillStation>) {
        val apiService = retrofitHelper.createService(
            configBaseProxy.assemblyServiceBaseUrl,
            AssemblyServiceApiService::class.java
        )

        val musterDrillStationEndpointPath = remoteConfig.musterDrillStationEndpointPath
        val authToken = getAuthorizationHeaderValue(guestData.token)

        apiService.fetchMusterDrillContent(musterDrillStationEndpointPath, authToken).enqueue(callback)
    }

    fun checkInMusterDrill(stationCode: String, callback: Callback<Unit>) {
        val apiService = retrofitHelper.createService(
            configBaseProxy.assemblyServiceBaseUrl,
            AssemblyServiceApiService::class.java
        )

        val musterAssemblyCheckInEndpointPath = remoteConfig.musterAssemblyCheckInEndpointPath
        val authToken = getAuthorizationHeaderValue(guestData.token)

        // stationCode is wrapped into AssemblyStationCheckInRequestBody. As with joinQueue,
        // Callback<Unit> leaves only the response status to signal whether check-in succeeded.
        apiService.checkInMusterDill(
            musterAssemblyCheckInEndpointPath, authToken,
            AssemblyStationCheckInRequestBody(stationCode)
        ).enqueue(callback)
    }

    fun getGuestFolioDownload(callback: Callback<ResponseBody>) {
        val apiService = retrofitHelper.createService(
            configBaseProxy.assemblyServiceBaseUrl,
            AssemblyServiceApiService::class.java
        )

        val guestFolioDownloadEndpointPath = remoteConfig.guestFolioDownloadEndpointPath
        val authToken = getAuthorizationHeaderValue(guestData.token)

        // The callback receives a raw ResponseBody, so the caller gets the document bytes unparsed
        // and must read and close the body itself.
        apiService.getGuestFolioDownload(guestFolioDownloadEndpointPath, authToken).enqueue(callback)
    }

    fun fetchAssemblyDrillContent(callback: Callback<MusterDrillLandingPageResponse>) {
        val apiService = retrofitHelper.createService(
            configBaseProxy.assemblyServiceBaseUrl,
            AssemblyServiceApiService::class.java
        )

        val musterAssemblyDrillEndpointPath = remoteConfig.musterAssemblyDrillEndpointPath
        val authToken = getAuthorizationHeaderValue(guestData.token)

        apiService.fetchAssemblyDrillContent(musterAssemblyDrillEndpointPath, authToken).enqueue(callback)
    }

    /**
     * Suspend variant: nothing is enqueued, and the caller checks the returned Response, for
     * example isSuccessful and body(), itself.
     */
    suspend fun fetchAssemblyMagicBandGuideContent(): Response<MagicBandGuidePageResponse> {
        val apiService = retrofitHelper.createService(
            configBaseProxy.assemblyServiceBaseUrl,
            AssemblyServiceApiService::class.java
        )

        val magicBandGuideEndpointPath = remoteConfig.magicBandGuideEndpointPath
        val authToken = getAuthorizationHeaderValue(guestData.token)

        return apiService.fetchAssemblyMagicBandGuideContent(magicBandGuideEndpointPath, authToken)
    }

    suspend fun downloadMagicBandUpdateFile(fileUrl: String): Response<ResponseBody> {
        val apiService = retrofitHelper.createService(
            configBaseProxy.assemblyServiceBaseUrl,
            AssemblyServiceApiService::class.java
        )

        val authToken = getAuthorizationHeaderValue(guestData.token)
        // fileUrl is passed to the service exactly as given, together with the guest authorization
        // header; the file content comes back unparsed.
        return apiService.fetchAssemblyMagicBandFirmwareUpdateFile(fileUrl, authToken)
    }

    suspend fun fetchAssemblyMagicBandPlusContent(): Response<MagicBandLandingPageResponse> {
        val apiService = retrofitHelper.createService(
            configBaseProxy.assemblyServiceBaseUrl,
            AssemblyServiceApiService::class.java
        )

        val magicBandManageDetailsEndpointPath = remoteConfig.magicBandManageDetailsEndpointPath
        val authToken = getAuthorizationHeaderValue(guestData.token)

        return apiService.fetchAssemblyMagicBandContent(magicBandManageDetailsEndpointPath, authToken)
    }

    /**
     * Two overloads share this name and are told apart by their arguments. This one takes its path
     * from remoteConfig and returns firmware update data, while the one taking a url returns media
     * information.
     */
    suspend fun fetchAssemblyMagicBandPlusFirmwareUpdate(): Response<MagicBandFirmwareUpdateResponse> {
        val apiService = retrofitHelper.createService(
            configBaseProxy.assemblyServiceBaseUrl,
            AssemblyServiceApiService::class.java
        )

        val magicBandFirmwareUpdateEndpointPath = remoteConfig.magicBandFirmwareUpdateEndpointPath
        val authToken = getAuthorizationHeaderValue(guestData.token)

        return apiService.fetchAssemblyMagicBandFirmwareUpdate(magicBandFirmwareUpdateEndpointPath, authToken)
    }

    suspend fun fetchAssemblyMagicBandPlusFirmwareUpdate(url: String): Response<MagicBandUpdateMediaInformationResponse> {
        // Unlike the other methods, no base URL is passed to createService here; the
        // caller-supplied url is the only location given for the request.
        val apiService = retrofitHelper.createService(
            AssemblyServiceApiService::class.java
        )

        val authToken = getAuthorizationHeaderValue(guestData.token)
        return apiService.fetchAssemblyMagicBandUpdateMediaInformation(url, authToken)
    }

    fun downloadAssemblyModel(modelUrl: String, callback: Callback<ResponseBody>) {
        // Built with the static RetrofitHelper.createBasicService instead of the injected helper,
        // and no authorization header is sent. modelUrl is passed through unchanged, and the model
        // bytes reach the callback as a raw body.
        val apiService = RetrofitHelper.createBasicService(
            configBaseProxy.assemblyServiceBaseUrl,
            AssemblyServiceApiService::class.java
        )
        apiService.downloadAssemblyModel(modelUrl)
            .enqueue(callback)
    }

    fun fetchDownloadModelInfo(callback: Callback<RecognitionModel>, etag: String?) {

        val path = remoteConfig.assemblyAssetsRecognitionModelPath
        // If the configured path is null, empty or whitespace, the method returns before
        // enqueuing, so the callback is never invoked; callers must not wait on it in that case.
        if (path == null || path.isBlank()) return

        val apiService = RetrofitHelper.createBasicService(
            configBaseProxy.assemblyServiceBaseUrl,
            AssemblyServiceApiService::class.java
        )

        val modelPath = remoteConfig.assemblyAssetsRecognitionModelPath
        // The path is read from remoteConfig a second time here. etag may be null and is forwarded
        // unchanged with it.
        apiService.fetchDownloadModelInfo(modelPath, etag).enqueue(callback)
    }

    suspend fun getFolioOrders(): Response<FolioResponse> {
        val apiService = retrofitHelper.createService(
            configBaseProxy.assemblyServiceBaseUrl,
            AssemblyServiceApiService::class.java
        )
        // This path is used as it stands, with no placeholder substitution; compare addGratuity,
        // which inserts an order id into a related folio endpoint.
        val endPointPath = remoteConfig.folioOrderEndpoint

        val authToken = getAuthorizationHeaderValue(guestData.token)

        return apiService.getFolioOrders(endPointPath, authToken)
    }

    /**
     * Get the More screen content; the authorization header is only sent
     * when the guest is authenticated.
     *
     */
    @Throws(UnknownHostException::class)
    suspend fun getMoreScreenContent(): Response<MoreScreenContent> {
        val apiService = retrofitHelper.createService(
            configBaseProxy.assemblyServiceBaseUrl,
            AssemblyServiceApiService::class.java
        )
        val endPointPath = remoteConfig.moreScreenContentEndpoint

        // When isAuthenticated() is false, null is passed for the header and guestData.token is
        // not read at all.
        val authToken = if (guestData.isAuthenticated()) {
            getAuthorizationHeaderValue(guestData.token)
        } else {
            null
        }

        return apiService.getMoreScreenContent(endPointPath, authToken)
    }

    suspend fun addGratuity(orderId: String, gratuityAddRequest: GratuityAddRequest): Response<GratuityAddResponse> {
        val apiService = retrofitHelper.createService(
            configBaseProxy.assemblyServiceBaseUrl,
            AssemblyServiceApiService::class.java
        )
        // Example: a template orders/{orderId}/gratuities with orderId "A1" becomes
        // orders/A1/gratuities; gratuityAddRequest then goes as the body.
        val endpoint = replaceUrlPlaceholderWithActualValue(
            remoteConfig.folioOrderGratuitiesEndpoint,
            PATH_PARAM_ORDER_ID,
            orderId
        )

        val authToken = getAuthorizationHeaderValue(guestData.token)

        return apiService.addFolioOrderGratuities(endpoint, authToken, gratuityAddRequest)
    }

    /**
     * Get guest capabilities for the current user.
     *
     */
    fun getGuestCapabilities(callback: Callback<GuestCapabilities>) {
        val apiService = retrofitHelper.createService(
            configBaseProxy.assemblyServiceBaseUrl,
            AssemblyServiceApiService::class.java
        )

        val endPointPath = remoteConfig.guestCapabilitiesEndPointPath
        val authToken = getAuthorizationHeaderValue(guestData.token)
        // The capabilities, or the failure, arrive only through the callback; nothing is returned
        // to the caller.
        apiService.getGuestCapabilities(endPointPath, authToken).enqueue(callback)
    }

    /**
     * Get guest minor permission requirements.
     *
     */
    suspend fun getMinorPermissions(): Response<MinorPermissionContentInfo> {
        val apiService = retrofitHelper.createService(
            configBaseProxy.assemblyServiceBaseUrl,
            AssemblyServiceApiService::class.java
        )

        // This is the same path that setMinorPermissions writes to. The read and the write differ
        // only in the service method called and in the request body the write carries.
        val endPointPath = remoteConfig.minorPermissionsEndPointPath
        val authToken = getAuthorizationHeaderValue(guestData.token)

        return apiService.getMinorPermissions(endPointPath, authToken)
    }

    /**
     * Create a transactional pin
     *
     */
    fun createPin(pin: String, callback: Callback<ResponseBody>) {
        // The raw pin string is wrapped into TransactionalPin as given; no length or format check
        // happens in this client.
        val transactionalPinRequest = TransactionalPin(pin)

        val apiService = retrofitHelper.createService(
            configBaseProxy.assemblyServiceBaseUrl,
            AssemblyServiceApiService::class.java
        )

        val endPointPath = remoteConfig.pinCreateEndPointPath
        val authToken = getAuthorizationHeaderValue(guestData.token)

        apiService.createPin(endPointPath, authToken, transactionalPinRequest).enqueue(callback)
    }

    suspend fun getPaymentMethod(): Response<ResponsePaymentMethodModel> {

        val apiService = retrofitHelper.createService(
            configBaseProxy.assemblyServiceBaseUrl,
            AssemblyServiceApiService::class.java
        )

        val endPointPath = remoteConfig.paymentMethodEndpoint
        val authToken = getAuthorizationHeaderValue(guestData.token)
        // The service method called here is getPaymentsMethod, with a plural in its name, and is
        // used as it stands.
        return apiService.getPaymentsMethod(endPointPath, authToken)

    }

    suspend fun validatePin(pin: String): Response<ResponseBody> {
        val transactionalPinRequest = TransactionalPin(pin)

        val apiService = retrofitHelper.createService(
            configBaseProxy.assemblyServiceBaseUrl,
            AssemblyServiceApiService::class.java
        )

        // Reads pinCreateEndPointPath, the same path createPin uses, so validating differs from
        // creating only in the service method called.
        val endPointPath = remoteConfig.pinCreateEndPointPath
        val authToken = getAuthorizationHeaderValue(guestData.token)
        return apiService.validatePin(endPointPath, authToken, transactionalPinRequest)
    }

    fun getAcceptance(acceptanceName: String, callback: Callback<List<AcceptanceResponse>>) {

        val apiService = retrofitHelper.createService(
            configBaseProxy.assemblyServiceBaseUrl,
            AssemblyServiceApiService::class.java
        )

        val endpoint = replaceUrlPlaceholderWithActualValue(
            remoteConfig.acceptanceEndPointPath,
            PATH_PARAM_ACCEPTANCE_NAME,
            acceptanceName
        )
        val authToken = getAuthorizationHeaderValue(guestData.token)

        // The callback receives a list, so one acceptance name can yield several
        // AcceptanceResponse entries, or none.
        apiService.getAcceptance(endpoint, authToken).enqueue(callback)
    }

    suspend fun setAcceptance(acceptanceName: String, acceptanceState: String): Response<ResponseBody> {

        val apiService = retrofitHelper.createService(
            configBaseProxy.assemblyServiceBaseUrl,
            AssemblyServiceApiService::class.java
        )

        // setAcceptanceEndPointPath() is called as a function, not read as a property. The name is
        // filled in first, and the second substitution then works on that output.
        val endpoint = replaceUrlPlaceholderWithActualValue(
            remoteConfig.setAcceptanceEndPointPath(),
            PATH_PARAM_ACCEPTANCE_NAME,
            acceptanceName
        )

        // Example: with a template acceptances/{acceptance-name}/{acceptance-state}, name "terms"
        // and state "accepted", endpoint is acceptances/terms/{acceptance-state} and endpoint2 is
        // acceptances/terms/accepted.
        val endpoint2 = replaceUrlPlaceholderWithActualValue(
            endpoint,
            PATH_PARAM_ACCEPTANCE_STATE,
            acceptanceState
        )

        val authToken = getAuthorizationHeaderValue(guestData.token)

        return apiService.setAcceptance(endpoint2, authToken)
    }

    /**
     * Set guest minor permission requirements.
     *
     */
    suspend fun setMinorPermissions(childPermissionsRequest: ChildPermissionsRequest): Response<ResponseBody> {
        val apiService = retrofitHelper.createService(
            configBaseProxy.assemblyServiceBaseUrl,
            AssemblyServiceApiService::class.java
        )

        val endPointPath = remoteConfig.minorPermissionsEndPointPath
        val authToken = getAuthorizationHeaderValue(guestData.token)

        // childPermissionsRequest is sent as the body to minorPermissionsEndPointPath, the path
        // getMinorPermissions reads from; the raw ResponseBody is returned for the caller to read
        // and close.
        return apiService.setMinorPermissions(endPointPath, authToken, childPermissionsRequest)
    }

    /**
     * Get learn more for the Disney Uncharted Adventure.
     *
     */
    suspend fun getDisneyUnchartedAdventureLearnMore(): Response<DisneyUnchartedAdventureLearnMore> {
        val apiService = retrofitHelper.createService(
            configBaseProxy.assemblyServiceBaseUrl,
            AssemblyServiceApiService::class.java
        )

        val endPointPath = remoteConfig.disneyUnchartedAdventureLearnMoreEndPointPath
        // This learn-more request carries the guest authorization header, whereas
        // getRotationalDiningLearnMore sends none.
        val authToken = getAuthorizationHeaderValue(guestData.token)

        return apiService.getDisneyUnchartedAdventureLearnMore(endPointPath, authToken)
    }
}
