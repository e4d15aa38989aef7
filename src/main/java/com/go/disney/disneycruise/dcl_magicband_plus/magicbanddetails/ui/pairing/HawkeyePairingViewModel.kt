/*
 * Drives the pairing screen for one guest's band. initialize stores the guest and device
 * identifiers, waits briefly, checks whether hawkeyeHeadless is ready and, if it is, starts
 * pairDevice. Pairing scans for devices under a 75-second timeout, picks the one matching
 * deviceVid, connects to it, reads its status and decides whether a firmware or asset update is
 * due. Outcomes reach the screen through uiStateLiveData and updateTypeLiveData, and begin,
 * success and failure events go to hawkeyeReporterProvider. When the update type carries an
 * automatic asset update, assetUpdateStateMachine uploads it before pairing is marked complete.
 */
package com.go.disney.disneycruise.dcl_magicband_plus.magicbanddetails.ui.pairing

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.evtetec.wdpro.analytics.CrashHelper
import com.evtetec.wdpro.dlog.DLog
import com.evtetec.wdpro.hawkeye.headless.agt.model.HawkeyePeripheralDeviceStatus
import com.evtetec.wdpro.hawkeye.headless.api.HawkeyeHeadless
import com.evtetec.wdpro.hawkeye.headless.api.HawkeyeReadyToQueryStatus
import com.evtetec.wdpro.hawkeye.headless.api.hub.MagicBandPlusHub
import com.evtetec.wdpro.hawkeye.headless.api.model.HawkeyeDevice
import com.evtetec.wdpro.hawkeye.headless.result.HawkeyeResult
import com.evtetec.wdpro.hawkeye.headless.result.getData
import com.evtetec.wdpro.ma.support.core.common.TextWithAccessibility
import com.evtetec.wdpro.ma.support.core.result.Result
import com.go.disney.disneycruise.dcl_magicband_plus.R
import com.go.disney.disneycruise.dcl_magicband_plus.magicbanddetails.analytics.ManagementOptionsAnalytics
import com.go.disney.disneycruise.dcl_magicband_plus.magicbanddetails.common.reporting.eventmodule.HawkeyeReporterProvider
import com.go.disney.disneycruise.dcl_magicband_plus.magicbanddetails.domain.usecase.HawkeyeFindDeviceForVidUseCase
import com.go.disney.disneycruise.dcl_magicband_plus.magicbanddetails.domain.usecase.HawkeyeUploadNewMbpThemeToBandUseCase
import com.go.disney.disneycruise.dcl_magicband_plus.magicbanddetails.ui.mbp_update.HawkeyeAssetUpdateState
import com.go.disney.disneycruise.dcl_magicband_plus.magicbanddetails.ui.mbp_update.HawkeyeAssetUpdateStateMachine
import com.go.disney.disneycruise.dcl_magicband_plus.magicbanddetails.ui.mbp_update.HawkeyeAssetUpdateStateMachineImpl
import com.go.disney.disneycruise.dcl_magicband_plus.magicbanddetails.ui.mbp_update.HawkeyeUpdateType
import com.go.disney.disneycruise.dcl_magicband_plus.magicbanddetails.ui.mbp_update.decideFirmwareUpdateType
import com.go.disney.disneycruise.onboard.model.MagicBandUpdateMediaInformationResponse

import java.util.concurrent.TimeUnit

import javax.inject.Inject

import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull

/**
 * crashHelper and uploadNewMbpThemeAssets are not kept as fields; they are only used to build
 * assetUpdateStateMachine.
 */
class HawkeyePairingViewModel @Inject constructor(
    private val hawkeyeHeadless: HawkeyeHeadless,
    crashHelper: CrashHelper,
    private val findDeviceForVid: HawkeyeFindDeviceForVidUseCase,
    uploadNewMbpThemeAssets: HawkeyeUploadNewMbpThemeToBandUseCase,
    private val hawkeyeReporterProvider: HawkeyeReporterProvider,
    private val analytics: ManagementOptionsAnalytics
) : ViewModel() {

    companion object {
        /**
         * Wait in milliseconds between initialize and the first getReadyToQueryStatus call.
         */
        private const val STATUS_QUERY_DELAY = 50L
        /**
         * One limit used for two steps: the scan in findMagicBandPlus and the connection timeout
         * passed to connect, both as 75 × 1000 = 75,000 ms.
         */
        private const val SEARCH_TIMEOUT_SECONDS = 75L
        /**
         * Wait in milliseconds before retryScanAndPair starts a new pairDevice.
         */
        private const val SECOND_DELAY_IN_MILLIS = 10L
    }

    /**
     * These lateinit fields are set only by initialize. Any method that reads them first, such as
     * skipPairingClicked or decideUpdateType, throws UninitializedPropertyAccessException.
     */
    private lateinit var deviceVid: String
    private lateinit var displayDeviceVid: String
    private lateinit var guestId: String
    private lateinit var magicBandVersionDetails: MagicBandUpdateMediaInformationResponse
    /**
     * Holds the most recent pairing coroutine. It stays null until pairDevice first runs, and each
     * later pairDevice call replaces the reference without cancelling the earlier job.
     */
    private var pairingJob: Job? = null
    /**
     * Chooses between reportPairingBegin (true) and reportRePairingBegin (false) when pairing
     * starts.
     */
    private var showCelebrationScreen = false
    /**
     * There is one instance per view model, and every asset upload started after a connect reuses
     * it.
     */
    private val assetUpdateStateMachine: HawkeyeAssetUpdateStateMachine =
        HawkeyeAssetUpdateStateMachineImpl(uploadNewMbpThemeAssets, crashHelper)

    /**
     * Only a successful status read is reported, with its charge percentage and versions. A
     * Failure result is dropped without any report.
     */
    private fun reportPairingSuccess(deviceStatusResult: HawkeyeResult<HawkeyePeripheralDeviceStatus>) {
        if (deviceStatusResult is HawkeyeResult.Success) {
            with(deviceStatusResult.data) {
                hawkeyeReporterProvider.reportPairingSuccess(
                    deviceVid,
                    guestId,
                    batteryStatus.chargePercentage,
                    versions
                )
            }
        }
    }

    /**
     * Initialize the ViewModel with the needed data for the pairing process.
     *
     * @param guestId The unique identifier of the guest.
     * @param deviceVid The unique identifier of the MagicBand+ device this guest is wearing.
     * @param displayDeviceVid The unique identifier of the MagicBand+ device this guest is wearing
     * as it is displayed in the MagicBand + module.
     * @param showCelebrationScreen Whether this is a first pairing (reported as pairing) rather
     * than a re-pairing.
     * @param magicBandVersionDetails The firmware version details used to decide on updates.
     */
    fun initialize(
        guestId: String,
        deviceVid: String,
        displayDeviceVid: String,
        showCelebrationScreen: Boolean,
        magicBandVersionDetails: MagicBandUpdateMediaInformationResponse
    ) {
        // The fields are stored before the coroutine below is launched, because pairDevice and the
        // reporter calls read them.
        this.deviceVid = deviceVid
        this.guestId = guestId
        this.displayDeviceVid = displayDeviceVid
        this.showCelebrationScreen = showCelebrationScreen
        this.magicBandVersionDetails = magicBandVersionDetails

        viewModelScope.launch {
            // The 50 ms wait runs inside the coroutine, so initialize returns at once.
            delay(STATUS_QUERY_DELAY)
            val readyToQueryStatus = hawkeyeHeadless.getReadyToQueryStatus()

            // Only Ready starts pairing. For PermissionsNeeded and Unknown, no pairing job is
            // started and no UI state is posted.
            when (readyToQueryStatus) {
                HawkeyeReadyToQueryStatus.Ready -> {
                    pairDevice()
                }
                is HawkeyeReadyToQueryStatus.PermissionsNeeded -> {
                    "PermissionsNeeded :: ${readyToQueryStatus.exception}"
                }
                is HawkeyeReadyToQueryStatus.Unknown -> {
                    // Only the Unknown case is logged.
                    DLog.d("Exception while querying Api Status ${readyToQueryStatus.exception}")
                    "Unknown::  ${readyToQueryStatus.exception}"
                }
            }
        }
    }

    /**
     * Triggered when the user skips the pairing process.
     */
    fun skipPairingClicked() {
        // If this is reached from the connect-failure path, the job being cancelled is the
        // caller's own. Cancellation is cooperative, so the state update and report below still
        // run.
        pairingJob?.takeIf { it.isActive }?.cancel()
        // The true argument to reportPairingFail marks this failure as a user skip, and the
        // message is null.
        _uiStateLiveData.value = UiState.SkipPairing
        hawkeyeReporterProvider.reportPairingFail(
            deviceVid,
            guestId,
            null,
            true
        )
    }

    /**
     * Launches a coroutine to search and connect to the specific mbp device, handling the proper
     * events/state updates along the way.
     */
    private fun pairDevice() {
        // The job runs in viewModelScope, so setting LiveData values inside it happens on the main
        // dispatcher.
        pairingJob = viewModelScope.launch {
            if (showCelebrationScreen) {
                hawkeyeReporterProvider.reportPairingBegin(deviceVid, guestId)
            } else {
                hawkeyeReporterProvider.reportRePairingBegin(deviceVid, guestId)
            }

            // 75 seconds converts to 75,000 ms here, and the same value is later handed to the
            // connect step.
            val timeoutMillis = TimeUnit.SECONDS.toMillis(SEARCH_TIMEOUT_SECONDS)
            val findMbpResult = findMagicBandPlus(timeoutMillis)

            // A non-null result is always Success or Failure; a Failure was already reported
            // by the scan, so only the unsuccessful state is shown here.
            if (findMbpResult != null) {
                if (findMbpResult is Result.Success) {
                    val mbpDevice: HawkeyeDevice = findMbpResult.data
                    _uiStateLiveData.value = UiState.PairingInProgress(
                        TextWithAccessibility(
                            R.string.magicband_pairing_skip_button_label.toString(),
                            R.string.magicband_pairing_skip_button_accessibility_text.toString()
                        )
                    )
                    // The connect step gets its own full 75,000 ms rather than whatever the scan
                    // left over.
                    pairAndConnectToMbp(mbpDevice, timeoutMillis)
                } else if (findMbpResult is Result.Failure) {
                    findMbpResult.exception.message
                    // No extra report is sent here, because the scan's map step already reported
                    // this failure.
                    _uiStateLiveData.value = UiState.PairingUnsuccessful
                }
            } else {
                // A null result also appears when the device flow completes without emitting
                // anything, so that case is shown and reported as a timeout too.
                onPairingScanTimedOut()
            }
        }
    }

    /**
     * Returns the outcome of the first scan emission only. If the first batch lacks the wanted
     * device, the result is a Failure rather than waiting for a later batch. It returns null if
     * 75,000 ms pass first or if the flow ends empty.
     */
    private suspend fun findMagicBandPlus(
        scanOrConnectTimeoutMillis: Long
    ): Result<HawkeyeDevice>? =
        withTimeoutOrNull(scanOrConnectTimeoutMillis) {
            hawkeyeHeadless.findDevices()
                .map { result ->
                    when (result) {
                        is HawkeyeResult.Success -> {
                            // findDeviceForVid looks for deviceVid in this batch. A null result
                            // becomes a HawkeyeDeviceNotFoundDuringScanException whose message,
                            // "Required device not found during scan", is reported.
                            findDeviceForVid(deviceVid, result.data)
                                ?.let {
                                    Result.Success(it)
                                } ?: Result.Failure(HawkeyeDeviceNotFoundDuringScanException()).also {
                                hawkeyeReporterProvider.reportPairingFail(
                                    deviceVid,
                                    guestId,
                                    it.exception.message
                                )
                            }
                        }
                        is HawkeyeResult.Failure -> {
                            // The scanner's own exception is wrapped unchanged and its message is
                            // reported.
                            Result.Failure(result.exception).also {
                                hawkeyeReporterProvider.reportPairingFail(
                                    deviceVid,
                                    guestId,
                                    it.exception.message
                                )
                            }
                        }
                    }
                }
                .firstOrNull()
        }

    /**
     * Connects, reads the status, decides and publishes the update type, then either completes
     * pairing or runs an automatic asset upload first. A failed connect falls through to
     * skipPairingClicked.
     */
    private suspend fun pairAndConnectToMbp(mbpDevice: HawkeyeDevice, scanOrConnectTimeoutMillis: Long) {
        with(mbpDevice.hardwareInfo) {
            DLog.d("Pairing: Attempting to connect to device: $deviceName")
        }

        // The connection is scoped to viewModelScope, not to pairingJob.
        val connectHeadlessResult: HawkeyeResult<MagicBandPlusHub> =
            hawkeyeHeadless.connect(
                scope = viewModelScope,
                device = mbpDevice,
                connectionTimeoutInMillis = scanOrConnectTimeoutMillis
            )

        when (connectHeadlessResult) {
            is HawkeyeResult.Success -> {
                analytics.trackBluetoothPairMagicBandsAction()
                val hub = connectHeadlessResult.data
                "Pairing hub:: $hub :Device:: ${hub.magicBandPlus}"

                // This status read is used only for the success report. decideUpdateType makes a
                // second getDeviceStatus call of its own.
                val deviceStatusResult: HawkeyeResult<HawkeyePeripheralDeviceStatus> =
                    hawkeyeHeadless.getDeviceStatus(connectHeadlessResult.data)

                // The result is null when the status read fails. In that case updateTypeLiveData
                // keeps its previous value, initially NoUpdate.
                val updateType = decideUpdateType(hub)
                if (updateType != null) {
                    _updateTypeLiveData.value = updateType
                }

                // Success is reported after the update type is published, and only if the status
                // read succeeded.
                reportPairingSuccess(deviceStatusResult)

                // Only these two types carry an asset config: AutoAssetUpdate stores it as config
                // and FirmwareAndAutoAssetUpdate as assetConfig.
                if (updateType is HawkeyeUpdateType.AutoAssetUpdate ||
                    updateType is HawkeyeUpdateType.FirmwareAndAutoAssetUpdate
                ) {
                    var assetUpdateConfig =
                        if (updateType is HawkeyeUpdateType.AutoAssetUpdate) {
                            updateType.config
                        } else {
                            (updateType as HawkeyeUpdateType.FirmwareAndAutoAssetUpdate).assetConfig
                        }
                    // The collector is launched in viewModelScope before start is called, so it is
                    // not a child of pairingJob. onBackPressed therefore does not stop it.
                    assetUpdateStateMachine
                        .currentState
                        .onEach { state ->
                            "AutoUpdateAsset: $state"
                            when (state) {
                                HawkeyeAssetUpdateState.NOT_STARTED,
                                HawkeyeAssetUpdateState.UPLOADING -> {
                                    // Wait for a finished state
                                }
                                // After a successful upload, the versions on the band may have
                                // changed, so the update type is decided again.
                                HawkeyeAssetUpdateState.SUCCESS -> {
                                    "AutoUpdateAsset: $state"
                                    // Unlike the first decision, a null result from a failed
                                    // status read is posted here as is.
                                    _updateTypeLiveData.value = decideUpdateType(hub)
                                    _uiStateLiveData.value = UiState.PairingCompleted(
                                        TextWithAccessibility(
                                            R.string.magicband_pairing_skip_button_label.toString(),
                                            R.string.magicband_pairing_skip_button_accessibility_text.toString()
                                        )
                                    )
                                }
                                else -> {
                                    _uiStateLiveData.value = UiState.PairingCompleted(
                                        TextWithAccessibility(
                                            R.string.magicband_pairing_skip_button_label.toString(),
                                            R.string.magicband_pairing_skip_button_accessibility_text.toString()
                                        )
                                    )
                                }
                            }
                        }
                        .launchIn(viewModelScope)
                    // The hub and the chosen asset config start the upload, and progress is seen
                    // only through the collector above.
                    assetUpdateStateMachine.start(hub, assetUpdateConfig)
                } else {
                    // NoUpdate, any other update type, or a null decision completes pairing
                    // straight away.
                    _uiStateLiveData.value = UiState.PairingCompleted(
                        TextWithAccessibility(
                            R.string.magicband_pairing_skip_button_label.toString(),
                            R.string.magicband_pairing_skip_button_accessibility_text.toString()
                        )
                    )
                }
            }
            is HawkeyeResult.Failure -> {
                // A failed connection is treated as skipping pairing.
                analytics.trackBluetoothCancelMagicBandsAction()
                // skipPairingClicked posts SkipPairing and reports the failure as a skip.
                skipPairingClicked()
            }
        }
    }

    /**
     * Reads the connected band's status and compares its versions with magicBandVersionDetails. It
     * returns null when getData yields nothing, such as on a failed status read. initialize must
     * have run first.
     */
    internal suspend fun decideUpdateType(mbpHub: MagicBandPlusHub): HawkeyeUpdateType? {
        val connectedDeviceState = hawkeyeHeadless.getDeviceStatus(mbpHub)
        val updateType =
            getData(connectedDeviceState)?.let { connectedDeviceStatus ->
                decideFirmwareUpdateType(
                    connectedDeviceStatus.versions,
                    magicBandVersionDetails
                )
            }
        return updateType
    }

    /**
     * There is no initial value, so observers receive nothing until the first state is posted.
     */
    private val _uiStateLiveData = MutableLiveData<UiState>()
    val uiStateLiveData: LiveData<UiState> = _uiStateLiveData
    /**
     * Starts as NoUpdate, so observers see that before any connect.
     */
    private val _updateTypeLiveData = MutableLiveData<HawkeyeUpdateType>(
        HawkeyeUpdateType.NoUpdate
    )
    var updateTypeLiveData: LiveData<HawkeyeUpdateType> = _updateTypeLiveData
        private set

    /**
     * Posts the timeout state and reports the fixed reason "BluetoothScanningTimedOut". This path
     * is reached both on a real timeout and on an empty scan flow.
     */
    private fun onPairingScanTimedOut() {
        _uiStateLiveData.value = UiState.BluetoothScanningTimedOut
        hawkeyeReporterProvider.reportPairingFail(
            deviceVid,
            guestId,
            "BluetoothScanningTimedOut"
        )
    }

    /**
     * Only the pairing job is cancelled: no state is posted, no failure is reported, and a running
     * asset-update collector keeps going.
     */
    fun onBackPressed() {
        pairingJob?.takeIf { it.isActive }?.cancel()
    }

    /**
     * Try to find, connect, and pair the mbp again after a delay of 10 milliseconds.
     */
    fun retryScanAndPair() {
        // The retry calls pairDevice directly and skips the ready-status check that initialize
        // performs.
        viewModelScope.launch {
            delay(SECOND_DELAY_IN_MILLIS)
            pairDevice()
        }
    }

    /**
     * Exception indicating the Individual's MagicBand+ that matches the specified criteria could
     * not be discovered.
     */
    class HawkeyeDeviceNotFoundDuringScanException : Exception(
        "Required device not found during scan"
    )

    /**
     * The five states are set as follows: PairingUnsuccessful on a scan Failure,
     * BluetoothScanningTimedOut on a null scan result, PairingInProgress once the device is found,
     * PairingCompleted after connect (and after any asset upload), and SkipPairing on a skip or a
     * failed connect.
     */
    sealed class UiState {
        object PairingUnsuccessful : UiState()

        object BluetoothScanningTimedOut : UiState()

        data class PairingInProgress(val skipCta: TextWithAccessibility) : UiState()

        data class PairingCompleted(val skipCta: TextWithAccessibility) : UiState()

        object SkipPairing : UiState()
    }
}
