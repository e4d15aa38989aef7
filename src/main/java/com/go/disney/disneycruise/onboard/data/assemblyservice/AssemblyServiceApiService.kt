/*
 * Declares the Retrofit endpoints that the onboard features call for guest capabilities, muster
 * drill check-in, virtual queues, folio, MagicBand, PIN and minor-permission content. Every method
 * takes its full address through @Url, so the caller builds each path, and Retrofit's base URL
 * only resolves relative ones. Methods returning Call send nothing until the caller runs execute
 * or enqueue. The suspend methods return Response, which a coroutine awaits; it does not throw on
 * an HTTP error status, so the caller checks isSuccessful, as ChildPermissionManager does. The
 * Authorization value is sent exactly as passed, so the caller supplies any scheme prefix.
 */
package com.go.disney.disneycruise.onboard.data.assemblyservice

import com.go.disney.disneycruise.home.HomeScreenContent
import com.go.disney.disneycruise.onboard.data.guest.model.GuestCapabilities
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

import kotlin.Unit

import okhttp3.ResponseBody

import retrofit2.Call
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Url

interface AssemblyServiceApiService {

    @GET
    fun getGuestCapabilities(
        @Url path: String,
        @Header("Authorization") authorization: String
    ):
            Call<GuestCapabilities>

    @GET
    fun downloadAssemblyModel(
        @Url path: String
    ): Call<ResponseBody>

    /**
     * Retrofit omits a header whose value is null, so a null etag asks for the model info
     * unconditionally. With an etag the server may answer 304 Not Modified, which is outside 2xx,
     * so Response.body() is null and the caller must handle that case rather than read a
     * RecognitionModel.
     */
    @GET
    fun fetchDownloadModelInfo(
        @Url path: String,
        @Header("If-None-Match") etag: String?
    ):
            Call<RecognitionModel>

    /**
     * Unit as the result type makes Retrofit discard whatever the server returns, so the
     * check-in's outcome can only be read from the status code.
     */
    @PUT
    fun checkInMusterDill(
        @Url path: String,
        @Header("Authorization") authorization: String,
        @Body assemblyStationCheckInRequestBody: AssemblyStationCheckInRequestBody
    ):
            Call<Unit>

    /**
     * This content is requested without any Authorization header.
     */
    @GET
    fun getRotationalDiningLearnMore(@Url path: String):
            Call<LearnMoreResponse>

    @GET
    fun fetchAssemblyDrillContent(
        @Url path: String,
        @Header("Authorization") authorization: String
    ):
            Call<MusterDrillLandingPageResponse>

    @GET
    fun fetchMusterDrillContent(
        @Url path: String,
        @Header("Authorization") authorization: String
    ):
            Call<MusterDrillStation>

    @GET
    fun getAcceptance(
        @Url path: String,
        @Header("Authorization") authorization: String
    ):
            Call<List<AcceptanceResponse>>

    /**
     * Creating a PIN is a PUT carrying the TransactionalPin, while validatePin below POSTs the
     * same type. Both return a raw ResponseBody, leaving any parsing to the caller.
     */
    @PUT
    fun createPin(
        @Url path: String,
        @Header("Authorization") authorization: String,
        @Body transactionalPin: TransactionalPin
    ):
            Call<ResponseBody>

    @GET
    fun getVirtualQueue(
        @Url path: String,
        @Header("Authorization") authorization: String
    ):
            Call<VirtualQueue>

    /**
     * Joining uses PUT and leaving uses DELETE. Both return Unit, so only the HTTP status tells
     * whether the queue change took effect.
     */
    @PUT
    fun joinQueue(
        @Url path: String,
        @Header("Authorization") authorization: String,
        @Body partySelectRequestBody: PartySelectRequestBody
    ):
            Call<Unit>

    @DELETE
    fun leaveQueue(
        @Url path: String,
        @Header("Authorization") authorization: String
    ):
            Call<Unit>

    @GET
    fun getHomeScreenContentInfo(
        @Url path: String,
        @Header("Authorization") authorization: String
    ):
            Call<HomeScreenContent>

    @GET
    fun getGuestFolioDownload(
        @Url path: String,
        @Header("Authorization") authorization: String
    ):
            Call<ResponseBody>

    @GET
    fun getVirtualGuestServiceContacts(
        @Url path: String,
        @Header("Authorization") authorization: String
    ):
            Call<VirtualGuestServicesInfo>

    /**
     * This is the only method whose Authorization value is nullable. With null, Retrofit sends no
     * Authorization header, so the content can be requested without a token.
     */
    @GET
    suspend fun getMoreScreenContent(
        @Url path: String,
        @Header("Authorization") authorization: String?
    ):
            Response<MoreScreenContent>

    @GET
    suspend fun getFolioOrders(
        @Url path: String,
        @Header("Authorization") authorization: String
    ):
            Response<FolioResponse>

    @GET
    suspend fun fetchAssemblyMagicBandContent(
        @Url path: String,
        @Header("Authorization") authorization: String
    ):
            Response<MagicBandLandingPageResponse>

    @GET
    suspend fun fetchAssemblyMagicBandFirmwareUpdate(
        @Url path: String,
        @Header("Authorization") authorization: String
    ):
            Response<MagicBandFirmwareUpdateResponse>

    @GET
    suspend fun fetchAssemblyMagicBandUpdateMediaInformation(
        @Url path: String,
        @Header("Authorization") authorization: String
    ):
            Response<MagicBandUpdateMediaInformationResponse>

    @GET
    suspend fun fetchAssemblyMagicBandFirmwareUpdateFile(
        @Url path: String,
        @Header("Authorization") authorization: String
    ):
            Response<ResponseBody>

    @GET
    suspend fun fetchAssemblyMagicBandGuideContent(
        @Url path: String,
        @Header("Authorization") authorization: String
    ):
            Response<MagicBandGuidePageResponse>

    @GET
    suspend fun getDisneyUnchartedAdventureLearnMore(
        @Url path: String,
        @Header("Authorization") authorization: String
    ): Response<DisneyUnchartedAdventureLearnMore>

    /**
     * Unlike createPin, this is a suspend call, so a wrong PIN surfaces as a non-2xx Response
     * instead of an exception.
     */
    @POST
    suspend fun validatePin(
        @Url path: String,
        @Header("Authorization") authorization: String,
        @Body transactionalPin: TransactionalPin
        ):
            Response<ResponseBody>

    @POST
    suspend fun addFolioOrderGratuities(
        @Url path: String,
        @Header("Authorization") authorization: String,
        @Body gratuityAddRequest: GratuityAddRequest
    ): Response<GratuityAddResponse>

    @GET
    suspend fun getMinorPermissions(
        @Url path: String,
        @Header("Authorization") authorization: String
    ):
            Response<MinorPermissionContentInfo>

    /**
     * ChildPermissionManager treats only a 204 from this call as success.
     */
    @PUT
    suspend fun setMinorPermissions(
        @Url path: String,
        @Header("Authorization") authorization: String,
        @Body childPermissionsRequest: ChildPermissionsRequest
    ): Response<ResponseBody>
    @GET
    suspend fun getPaymentsMethod(
        @Url path: String,
        @Header("Authorization") authorization: String
    ):
            Response<ResponsePaymentMethodModel>

    @PUT
    suspend fun setAcceptance(
        @Url path: String,
        @Header("Authorization") authorization: String
    ):
            Response<ResponseBody>

}
