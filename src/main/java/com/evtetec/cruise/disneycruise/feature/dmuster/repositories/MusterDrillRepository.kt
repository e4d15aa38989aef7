/*
 * Gives the muster drill screens a single entry point: it refreshes the landing content from the
 * server into the local database, reads stored parts back through data providers, and passes
 * station check-in to the manager. fetchMusterLandingContent chains three asynchronous steps in a
 * fixed order: the delete transaction, the server request, then the insert. Each step starts only
 * from the previous step's success callback, and a failure at any step ends the chain with the
 * caller's onFailed. Reads hand the caller's DatabaseCallback straight to a provider's
 * executeTransaction, so results come back through callbacks rather than return values.
 */
package com.evtetec.cruise.disneycruise.feature.dmuster.repositories

import com.evtetec.cruise.disneycruise.cache.AppFlowControlPreferences
import com.evtetec.cruise.disneycruise.db.entities.CheckInFlow
import com.evtetec.cruise.disneycruise.feature.dmuster.MusterDrillStatus
import com.evtetec.cruise.disneycruise.manager.MusterDillLandingDatabaseHandler
import com.evtetec.cruise.disneycruise.manager.MusterDrillFlowDataProvider
import com.evtetec.cruise.disneycruise.manager.MusterDrillLandingDeleteData
import com.evtetec.cruise.disneycruise.manager.MusterDrillLandingPageDataProvider
import com.evtetec.cruise.disneycruise.manager.MusterDrillLearnMoreDataProvider
import com.evtetec.cruise.disneycruise.manager.MusterDrillScanSignDataProvider
import com.evtetec.cruise.disneycruise.restclient.DatabaseCallback
import com.go.disney.disneycruise.onboard.data.muster.MusterDrillManager
import com.go.disney.disneycruise.onboard.data.muster.OnMusterDrillCheckInListener
import com.go.disney.disneycruise.onboard.data.muster.OnMusterDrillListener
import com.go.disney.disneycruise.onboard.model.MusterDrillLandingPageResponse
import okhttp3.Headers
import javax.inject.Inject

/**
 * The collaborators are injected and held for the repository's lifetime. The insert handler is the
 * exception: it is built anew for each store.
 */
class MusterDrillRepository @Inject constructor(
    private val musterDrillManager: MusterDrillManager,
    private val musterDrillLandingPageDataProvider: MusterDrillLandingPageDataProvider,
    private val musterDrillLearnMoreDataProvider: MusterDrillLearnMoreDataProvider,
    private val musterDrillFlowDataProvider: MusterDrillFlowDataProvider,
    private val musterDrillLandingDeleteData: MusterDrillLandingDeleteData,
    private val musterDrillScanSignDataProvider: MusterDrillScanSignDataProvider
) {

    /**
     * Stored data is deleted before the request is made. If the request then fails, the database
     * is left without the earlier landing content rather than still holding it.
     */
    fun fetchMusterLandingContent(listener: OnMusterDrillListener<MusterDrillLandingPageResponse>) {
        deleteData(object : DatabaseCallback<Boolean> {
            override fun onSuccess(result: Boolean) {
                //database has been cleared start API call to fetch landing page content from server
                musterDrillManager.fetchMusterDrillLanding(object :
                    OnMusterDrillListener<MusterDrillLandingPageResponse> {
                    // The response headers are not passed on; only the response body reaches
                    // storage and the caller.
                    override fun onSuccess(response: MusterDrillLandingPageResponse, headers: Headers?) {
                        //add content to database
                        storeMusterDrillLandingContent(response, object : DatabaseCallback<Boolean> {
                            // The status is compared only after the insert succeeds. For example,
                            // a status equal to INCOMPLETE's or COMPLETE_NOW's statusString gives
                            // musterDrillRequired = true, while any other string or a null status
                            // gives false.
                            override fun onSuccess(result: Boolean) {
                                //check the 'status' of the landing page response. Set the download flag value accordingly ONLY if database insert is successful.
                                val checkInFlowStatusEqualsIncomplete = response?.checkInFlow?.status ==
                                    MusterDrillStatus.INCOMPLETE.statusString
                                val checkInFlowStatusEqualsCompleteNow = response?.checkInFlow?.status ==
                                    MusterDrillStatus.COMPLETE_NOW.statusString

                                val musterDrillRequired: Boolean = checkInFlowStatusEqualsIncomplete || checkInFlowStatusEqualsCompleteNow

                                // The flag is written only on this path, so a failed insert or a
                                // failed fetch leaves the stored preference unchanged.
                                AppFlowControlPreferences.getInstance().shouldDownloadModelByStatus(musterDrillRequired)

                                listener.onSuccess(response)
                            }

                            // An insert failure reaches the caller as a plain onFailed, with the
                            // exception dropped.
                            override fun onFailure(ex: Exception?) {
                                listener.onFailed()
                            }
                        })
                    }

                    override fun onNoContent() {
                        listener.onNoContent()
                    }

                    override fun onUnauthorized() {
                        listener.onUnauthorized()
                    }

                    // The error code and URL are not forwarded, so callers cannot tell this case
                    // apart from the other failures.
                    override fun onFailed(errorCode: String, url: String) {
                        listener.onFailed()
                    }

                    // A server error is reported to the caller exactly like any other failure.
                    override fun onInternalServerError() {
                        listener.onFailed()
                    }
                })
            }

            // If the delete fails, the server is never called.
            override fun onFailure(ex: Exception?) {
                listener.onFailed()
            }
        })
    }

    /** Load Landing Page Data
     *
     * @param listener DatabaseCallback<String>
     */
    fun getMusterLandingData(listener: DatabaseCallback<String>) {
        musterDrillLandingPageDataProvider.executeTransaction(listener)
    }

    /**
     * This uses the same provider as getCheckInFlowData and getMusterMapData, so all three deliver
     * the same stored CheckInFlow. Callers take the section they need, as the scan screen takes
     * scanSignScreen.
     */
    fun getScanSignFlowData(listener: DatabaseCallback<CheckInFlow>) {
        musterDrillFlowDataProvider.executeTransaction(listener)
    }

    /** Load the check-in screens' data (confirm party, drill instructions), stored with the landing's check-in flow
     *
     * @param listener DatabaseCallback<CheckInFlow>
     */
    fun getCheckInFlowData(listener: DatabaseCallback<CheckInFlow>) {
        musterDrillFlowDataProvider.executeTransaction(listener)
    }

    /** Check the guest in at the assembly station whose sign was scanned
     *
     * @param stationCode the station code read from the sign
     */
    fun checkIn(stationCode: String, listener: OnMusterDrillCheckInListener) {
        // Check-in goes straight to the manager and does not read or write the database here. Its
        // outcome arrives only through the listener.
        musterDrillManager.checkIn(stationCode, listener)
    }

    /** Load Learn More Page Data
     *
     * @param listener DatabaseCallback<String>
     */
    fun getMusterLearnMoreData(listener: DatabaseCallback<String>) {
        musterDrillLearnMoreDataProvider.executeTransaction(listener)
    }

    /** Load Map Data
     *
     * @param listener DatabaseCallback<CheckInFlow>
     */
    fun getMusterMapData(listener: DatabaseCallback<CheckInFlow>) {
        musterDrillFlowDataProvider.executeTransaction(listener)
    }

    /** Delete all Muster Drill Data
     *
     * @param listener DatabaseCallback<Boolean>
     */
    fun deleteData(listener: DatabaseCallback<Boolean>) {
        // The fetch in fetchMusterLandingContent relies on this running before any new content is
        // stored.
        musterDrillLandingDeleteData.executeTransaction(listener)
    }

    /**
     * Stores the landing page response in the database.
     */
    internal fun storeMusterDrillLandingContent(
        landingPageResponse: MusterDrillLandingPageResponse?,
        insertionHandler: DatabaseCallback<Boolean>
    ) {
        // The response is wrapped as given, including null, and written when the transaction
        // executes.
        val musterDillLandingDatabaseHandler = MusterDillLandingDatabaseHandler(landingPageResponse)
        musterDillLandingDatabaseHandler.executeTransaction(insertionHandler)
    }

}
