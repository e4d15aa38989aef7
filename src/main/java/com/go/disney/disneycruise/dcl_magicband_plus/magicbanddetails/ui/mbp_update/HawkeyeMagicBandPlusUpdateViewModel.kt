/*
 * Drives a band software update screen: initialize loads screen content and band configuration,
 * finds the bonded device for the configured vid, connects to it, and subscribes to the one state
 * machine that matches the update type. onInstallClicked starts that state machine. Each state it
 * emits is turned into a screen state on _screenState through the content factory, along with
 * analytics and reporter calls. Two timers, a "taking longer" warning and a whole-process timeout,
 * start once per run and are cleared on every terminal state. mbpHub is only set after a
 * successful connect, so every path that reads it depends on initialize having finished
 * connecting.
 */
package com.go.disney.disneycruise.dcl_magicband_plus.magicbanddetails.ui.mbp_update

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.evtetec.wdpro.analytics.CrashHelper
import com.evtetec.wdpro.dlog.DLog
import com.evtetec.wdpro.hawkeye.headless.agt.HandshakeStage
import com.evtetec.wdpro.hawkeye.headless.api.HawkeyeHeadless
import com.evtetec.wdpro.hawkeye.headless.api.hub.MagicBandPlusHub
import com.evtetec.wdpro.hawkeye.headless.ble.gatt.BleGattConnectionState
import com.evtetec.wdpro.hawkeye.headless.result.getData
import com.evtetec.wdpro.ma.support.banner.MABannerConfig
import com.evtetec.wdpro.ma.support.core.common.TextWithAccessibility
import com.evtetec.wdpro.ma.support.core.result.Result
import com.evtetec.wdpro.ma.support.core.result.getDataOrReportCrashAndNull
import com.go.disney.disneycruise.dcl_magicband_plus.magicbanddetails.analytics.ManagementOptionsAnalytics
import com.go.disney.disneycruise.dcl_magicband_plus.magicbanddetails.cms.HawkeyeContentRepository
import com.go.disney.disneycruise.dcl_magicband_plus.magicbanddetails.cms.manage.magicbandplus.update.HawkeyeConfiguration
import com.go.disney.disneycruise.dcl_magicband_plus.magicbanddetails.cms.manage.magicbandplus.update.HawkeyeMbpUpdateContent
import com.go.disney.disneycruise.dcl_magicband_plus.magicbanddetails.cms.manage.magicbandplus.update.HawkeyeSoftwareUpdateType
import com.go.disney.disneycruise.dcl_magicband_plus.magicbanddetails.common.reporting.eventmodule.HawkeyeReporterProvider
import com.go.disney.disneycruise.dcl_magicband_plus.magicbanddetails.domain.mbp_update.usecase.GetFirmwareImageUseCase
import com.go.disney.disneycruise.dcl_magicband_plus.magicbanddetails.domain.mbp_update.usecase.HawkeyeConnectToRetryUseCase
import com.go.disney.disneycruise.dcl_magicband_plus.magicbanddetails.domain.result.toMAResult
import com.go.disney.disneycruise.dcl_magicband_plus.magicbanddetails.domain.usecase.HawkeyeFindDeviceForVidUseCase
import com.go.disney.disneycruise.dcl_magicband_plus.magicbanddetails.domain.usecase.HawkeyeUploadNewMbpThemeToBandUseCase
import com.go.disney.disneycruise.dcl_magicband_plus.magicbanddetails.ui.mbp_update.content.HawkeyeMbpFirmwareUpdateScreenStateContentFactory
import com.go.disney.disneycruise.dcl_magicband_plus.magicbanddetails.ui.mbp_update.models.HawkeyeBatteryLevelInfo
import com.go.disney.disneycruise.dcl_magicband_plus.magicbanddetails.ui.mbp_update.models.HawkeyeFourStepLoaderStep
import com.go.disney.disneycruise.dcl_magicband_plus.magicbanddetails.ui.mbp_update.models.HawkeyeMbpUpdateScreenState
import com.go.disney.disneycruise.dcl_magicband_plus.magicbanddetails.ui.mbp_update.models.HawkeyeReadingBatteryException
import com.go.disney.disneycruise.dcl_magicband_plus.magicbanddetails.ui.mbp_update.models.HawkeyeThreeStepLoaderStep
import com.go.disney.disneycruise.dcl_magicband_plus.magicbanddetails.ui.mbp_update.models.HawkeyeUpdateScreenStateConfig
import com.go.disney.disneycruise.dcl_magicband_plus.magicbanddetails.ui.mbp_update.models.HawkeyeUpdateTypeWithLoaderStep
import com.go.disney.disneycruise.dcl_magicband_plus.magicbanddetails.ui.mbp_update.models.InitialProblemType
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.takeWhile
import kotlinx.coroutines.launch
import kotlinx.coroutines.plus
import javax.inject.Inject

/**
 * All three state machines are built from the injected use cases as soon as the view model is
 * constructed, but only the one matching updateConfiguration.updateType is ever subscribed to and
 * started.
 */
internal class HawkeyeMagicBandPlusUpdateViewModel @Inject constructor(
    private val crashHelper: CrashHelper,
    private val headless: HawkeyeHeadless,
    firmwareImageUseCase: GetFirmwareImageUseCase,
    connectWithRetry: HawkeyeConnectToRetryUseCase,
    uploadNewMbpThemeAssets: HawkeyeUploadNewMbpThemeToBandUseCase,
    private val findDeviceForVid: HawkeyeFindDeviceForVidUseCase,
    private val mbpConfigurationRepository: HawkeyeContentRepository<HawkeyeConfiguration.HawkeyeMediaTypeConfiguration.MagicBandPlus>,
    private val screenContentRepository: HawkeyeContentRepository<HawkeyeMbpUpdateContent>,
    val hawkeyeReporterProvider: HawkeyeReporterProvider,
    val analytics: ManagementOptionsAnalytics
) : ViewModel() {

    /**
     * Assigned in initialize. Any screen-content emission before that throws
     * UninitializedPropertyAccessException.
     */
    internal lateinit var updateScreenContentFactory: HawkeyeMbpFirmwareUpdateScreenStateContentFactory
    /**
     * Null when the repository result was not data, since getDataOrReportCrashAndNull reports the
     * problem and yields null; in that case neither timer is ever started.
     */
    private var screenContent: HawkeyeMbpUpdateContent? = null

    /**
     * When null, firmware and combined updates are not started (a handled exception is recorded
     * instead), and the battery check shows the general error.
     */
    var magicBandPlusConfig: HawkeyeConfiguration.HawkeyeMediaTypeConfiguration.MagicBandPlus? = null

    /**
     * Set only after headless.connect succeeds in initialize. onInstallClicked, findBandAction,
     * the battery check and the connection check all read it.
     */
    private lateinit var mbpHub: MagicBandPlusHub

    val firmwareUpdateStateMachine = HawkeyeFirmwareUpdateStateMachineImpl(
        headless,
        firmwareImageUseCase,
        connectWithRetry
    )

    private val assetUpdateStateMachine = HawkeyeAssetUpdateStateMachineImpl(
        uploadNewMbpThemeAssets, crashHelper
    )

    val firmwareAndAssetUpdateStateMachine = HawkeyeFirmwareAndAssetUpdateStateMachineImpl(
        uploadNewMbpThemeAssets,
        firmwareImageUseCase,
        headless,
        crashHelper,
        connectWithRetry
    )

    /**
     * Collects the handshake stages in findBandAction; reconnectionTimeout cancels it if the band
     * is not READY in time.
     */
    var reconnectionJob: Job? = null

    /**
     * Holds the coroutine launched by the latest onInstallClicked.
     */
    var updateJob: Job? = null

    /**
     * Started by findBandAction and cancelled once the handshake reaches READY.
     */
    var reconnectionTimeout: Job? = null

    /**
     * onInstallClicked checks isInitialized on this property before doing anything else.
     */
    lateinit var updateConfiguration: HawkeyeUpdateScreenParams

    /**
     * A null value means no countdown was started in the current run. The start functions only
     * launch a timer while the field is null, and resetJobs sets it back to null.
     */
    private var takingTooLongJob: Job? = null
    private var wholeProcessTimeoutJob: Job? = null

    private var previousLoaderStep: HawkeyeUpdateTypeWithLoaderStep? = null

    /**
     * Written with .value from main-thread code; findBandAction uses postValue instead because its
     * collector runs on Dispatchers.IO.
     */
    internal val _screenState = MutableLiveData<HawkeyeMbpUpdateScreenState>()
    val screenState: LiveData<HawkeyeMbpUpdateScreenState>
        get() = _screenState

    /**
     * Remembers the last four-step loader step, so the taking-too-long callbacks can redraw the
     * current step with the warning added.
     */
    internal val _updateStepState = MutableLiveData<HawkeyeFourStepLoaderStep>()
    val updateStepState: MutableLiveData<HawkeyeFourStepLoaderStep> get() = _updateStepState

    /**
     * Content and configuration are loaded synchronously and the factory is built before any
     * screen state is emitted. Connecting happens afterwards in a coroutine, so callers get
     * Loading first and ConnectionSuccessState or the general error later.
     */
    fun initialize(
        updateConfiguration: HawkeyeUpdateScreenParams
    ) {
        this.updateConfiguration = updateConfiguration
        screenContent = screenContentRepository.getContent(
            updateConfiguration.assets,
            updateConfiguration.configuration
        ).getDataOrReportCrashAndNull(crashHelper)
        magicBandPlusConfig = mbpConfigurationRepository.getContent(
            updateConfiguration.assets,
            updateConfiguration.configuration
        ).getDataOrReportCrashAndNull(crashHelper)

        updateScreenContentFactory = HawkeyeMbpFirmwareUpdateScreenStateContentFactory(
            screenContentRepository,
            crashHelper,
            updateConfiguration.assets,
            updateConfiguration.configuration
        )

        _screenState.value = HawkeyeMbpUpdateScreenState.Loading(TextWithAccessibility(""))

        viewModelScope.launch {
            // A failed bonded-device lookup shows the general error. Any other non-success result
            // ends the coroutine without changing the screen.
            val bondedDevices = headless.getPreviouslyBondedDevices().toMAResult()
            if (bondedDevices !is Result.Success) {
                if (bondedDevices is Result.Failure) {
                    _screenState.value = getGeneralError()
                }
                return@launch
            }
            // If no bonded device matches the vid, the coroutine ends here and the screen stays on
            // Loading.
            val hawkeyeDevice = findDeviceForVid(updateConfiguration.vid, bondedDevices.data) ?: return@launch

            val specificResult = headless.connect(this, hawkeyeDevice, 10000L).toMAResult()
            if (specificResult !is Result.Success) {
                _screenState.value = getGeneralError()
                return@launch
            }
            // mbpHub must be set before subscribing, because a NOT_STARTED emission runs the
            // battery check, which reads mbpHub.
            mbpHub = specificResult.data
            subscribeToStateMachine(updateConfiguration.updateType)
            DLog.d("connect:: Success::$specificResult Data:: ${specificResult.data}")
            _screenState.value =
                HawkeyeMbpUpdateScreenState.ConnectionSuccessState(TextWithAccessibility(""))
        }
    }

    /**
     * Each call adds a collector that lives until viewModelScope is cleared. Calling it again
     * would make every state be handled twice. An unknown update type subscribes to nothing.
     */
    private fun subscribeToStateMachine(updateType: HawkeyeUpdateType) {
        when(updateType) {
            is HawkeyeUpdateType.AssetUpdate -> {
                assetUpdateStateMachine.currentState.onEach {
                    emitScreenContentStateForAssetUpdateState(it)
                }.launchIn(viewModelScope)
            }
            is HawkeyeUpdateType.FirmwareUpdate -> {
                firmwareUpdateStateMachine.currentState.onEach {
                    emitScreenContentStateForFirmwareUpdateState(it)
                }.launchIn(viewModelScope)
            }
            is HawkeyeUpdateType.AssetAndFirmwareUpdate -> {
                firmwareAndAssetUpdateStateMachine.currentStateFlow.onEach {
                    emitScreenContentStateForFirmwareAndAssetUpdate(it)
                }.launchIn(viewModelScope)
            }
            else -> {
                //do nothing
            }
        }
    }

    /**
     * Requires initialize to have run and mbpHub to have been set by a successful connect. The OTA
     * start is reported before the state machine for updateConfiguration.updateType is started.
     */
    fun onInstallClicked() {
        if (!this::updateConfiguration.isInitialized) {
            crashHelper.recordHandledException(
                IllegalStateException("Installation button was clicked before initializing the view model")
            )
            return
        }

        analytics.trackDownloadAndInstallAction()

        updateJob = viewModelScope.launch {
            hawkeyeReporterProvider.reportOTAStart(
                updateConfiguration.vid,
                getData(headless.getDeviceStatus(mbpHub)),
                getUpdateInformation()
            )
            when (val updateType = updateConfiguration.updateType) {
                is HawkeyeUpdateType.FirmwareUpdate -> {
                    // A local copy lets the nullable var smart-cast for the start call.
                    val magicBandPlusConfig = magicBandPlusConfig
                    if (magicBandPlusConfig != null) {
                        analytics.trackFirmwareUpdateMagicBandState()
                        firmwareUpdateStateMachine.start(
                            mbpHub = mbpHub,
                            firmwareVersion = updateType.config.firmwareVersion,
                            firmwareUrl = updateType.config.firmwareFileUrl,
                            mbpConfiguration = magicBandPlusConfig
                        )
                    } else {
                        crashHelper.recordHandledException(NullPointerException("the MB+ config was null"))
                    }
                }
                is HawkeyeUpdateType.AssetUpdate -> {
                    // Asset updates record the 33 step at once; the handler then records 67 on
                    // UPLOADING and the asset 100 action on SUCCESS.
                    analytics.trackAssetUpdateMagicBandState()
                    analytics.trackDownloadUpdate33Action()
                    assetUpdateStateMachine.start(
                        mbpHub = mbpHub,
                        assetUpdateConfig = updateType.config
                    )
                }
                is HawkeyeUpdateType.AssetAndFirmwareUpdate -> {
                    val magicBandPlusConfig = magicBandPlusConfig
                    if (magicBandPlusConfig != null) {
                        analytics.trackFirmwareUpdateMagicBandState()
                        firmwareAndAssetUpdateStateMachine.start(
                            mbpHub = mbpHub,
                            updateConfig = updateType,
                            mbpConfiguration = magicBandPlusConfig
                        )
                    } else {
                        crashHelper.recordHandledException(NullPointerException("the MB+ config was null"))
                    }
                }
                else -> {
                    //do nothing
                }
            }
        }
    }

    /**
     * Maps the update type to reporting data. For example, a combined update reports both the
     * asset and firmware target versions with FIRMWARE_ASSET, while a firmware-only update reports
     * a null asset version with FIRMWARE.
     */
    fun getUpdateInformation(): HawkeyeReporterProvider.HawkeyeOTAUpdateReportingInformation {
        return when (val type = updateConfiguration.updateType) {
            is HawkeyeUpdateType.AssetAndFirmwareUpdate -> {
                HawkeyeReporterProvider.HawkeyeOTAUpdateReportingInformation(
                    desiredAssetVersion = type.assetConfig.newAssetVersion,
                    desiredFirmwareVersion = type.firmwareConfig.firmwareVersion,
                    updateType = HawkeyeReporterProvider.HawkeyeOTAUpdateReportingInformation.UpdateType.FIRMWARE_ASSET
                )
            }
            is HawkeyeUpdateType.AssetUpdate -> {
                HawkeyeReporterProvider.HawkeyeOTAUpdateReportingInformation(
                    desiredAssetVersion = type.config.newAssetVersion,
                    desiredFirmwareVersion = null,
                    updateType = HawkeyeReporterProvider.HawkeyeOTAUpdateReportingInformation.UpdateType.ASSET
                )
            }
            is HawkeyeUpdateType.FirmwareUpdate -> {
                HawkeyeReporterProvider.HawkeyeOTAUpdateReportingInformation(
                    desiredAssetVersion = null,
                    desiredFirmwareVersion = type.config.firmwareVersion,
                    updateType = HawkeyeReporterProvider.HawkeyeOTAUpdateReportingInformation.UpdateType.FIRMWARE
                )
            }
            else -> {
                HawkeyeReporterProvider.HawkeyeOTAUpdateReportingInformation(
                    desiredAssetVersion = null,
                    desiredFirmwareVersion = null,
                    updateType = HawkeyeReporterProvider.HawkeyeOTAUpdateReportingInformation.UpdateType.NONE
                )
            }
        }
    }

    /**
     * Terminal states (SUCCESS, FAILURE) call resetJobs after emitting, so the next run can start
     * fresh timers. FAILURE always passes GENERAL, with no connection check.
     */
    suspend fun emitScreenContentStateForAssetUpdateState(assetUpdateState: HawkeyeAssetUpdateState) {
        when (assetUpdateState) {
            HawkeyeAssetUpdateState.NOT_STARTED -> {
                emitUpdateNotStarted(updateType = HawkeyeSoftwareUpdateType.ASSET)
            }
            HawkeyeAssetUpdateState.UPLOADING -> {
                analytics.trackDownloadUpdate67Action()
                // The OTA start is reported again here, with the same device status and update
                // information as onInstallClicked.
                hawkeyeReporterProvider.reportOTAStart(
                    updateConfiguration.vid,
                    getData(headless.getDeviceStatus(mbpHub)),
                    getUpdateInformation()
                )
                emitAssetUpdateInProgress()
            }
            HawkeyeAssetUpdateState.SUCCESS -> {
                analytics.trackDownloadAssetUpdate100Action()
                emitUpdateCompleteScreenContentState(HawkeyeUpdateTypeWithLoaderStep.AssetUpdate(HawkeyeThreeStepLoaderStep.COMPLETE))
                resetJobs()
            }
            HawkeyeAssetUpdateState.FAILURE -> {
                emitUpdateNotStarted(InitialProblemType.GENERAL, updateType = HawkeyeSoftwareUpdateType.ASSET)
                resetJobs()
            }
            else -> {
                //do nothing
            }
        }
    }

    /**
     * When the warning timer fires, this method calls itself with showTakingTooLong set to true.
     * That call starts no second timer, because takingTooLongJob and wholeProcessTimeoutJob are
     * already set. Timers start only if the factory returns content.
     */
    private fun emitAssetUpdateInProgress(showTakingTooLong: Boolean = false) {

        val hawkeyeScreenState = updateScreenContentFactory.getScreenContentFor(
            HawkeyeUpdateScreenStateConfig.Started(
                updateConfiguration.displayId,
                showTakingTooLong,
                HawkeyeUpdateTypeWithLoaderStep.AssetUpdate(
                    HawkeyeThreeStepLoaderStep.INSTALLING
                )
            ),
            updateType = HawkeyeSoftwareUpdateType.ASSET
        )

        _screenState.value = when (hawkeyeScreenState) {
            is Result.Success -> {
                startTakingTooLongCountdown(
                    updateType = HawkeyeSoftwareUpdateType.ASSET
                ) {
                    emitAssetUpdateInProgress(showTakingTooLong = true)
                }
                startWholeProcessTimeout(updateType = HawkeyeSoftwareUpdateType.ASSET)
                hawkeyeScreenState.data
            }
            is Result.Failure -> {
                crashHelper.recordHandledException(
                    hawkeyeScreenState.exception
                )
                getGeneralError()
            }
        }
    }

    /**
     * Each progress state redraws the loader and tries to start the timers. Because the timers
     * only start while their job is null, both are measured from the first progress state, not
     * from each step.
     */
    suspend fun emitScreenContentStateForFirmwareUpdateState(firmwareUpdateState: HawkeyeFirmwareUpdateState) {
        when (firmwareUpdateState) {
            HawkeyeFirmwareUpdateState.NOT_STARTED -> {
                emitUpdateNotStarted(updateType = HawkeyeSoftwareUpdateType.FIRMWARE)
            }
            HawkeyeFirmwareUpdateState.IMAGE_DOWNLOAD,
            HawkeyeFirmwareUpdateState.UPLOADING,
            HawkeyeFirmwareUpdateState.APPLYING -> {
                // The provider sets _updateStepState and records analytics while choosing the
                // step.
                emitFourStepLoaderUpdateStartedScreenContentState(updateType = HawkeyeSoftwareUpdateType.FIRMWARE) {
                    getFirmwareUpdateFourStepLoaderStep(false, firmwareUpdateState)
                }
                startTakingTooLongCountdown(
                    updateType = HawkeyeSoftwareUpdateType.FIRMWARE
                ) {
                    // The callback redraws whatever step _updateStepState holds when the timer
                    // fires. If no step has been stored yet, the provider returns null and nothing
                    // is redrawn.
                    emitFourStepLoaderUpdateStartedScreenContentState(true, updateType = HawkeyeSoftwareUpdateType.FIRMWARE) {
                        _updateStepState.value?.let { HawkeyeUpdateTypeWithLoaderStep.FirmwareUpdate(it) }
                    }
                }
                startWholeProcessTimeout(updateType =  HawkeyeSoftwareUpdateType.FIRMWARE)
            }
            // Only logs; the screen keeps the last drawn step.
            HawkeyeFirmwareUpdateState.RECONNECTING -> {
                DLog.d("*** Band is reconnecting")
            }
            HawkeyeFirmwareUpdateState.SUCCESS -> {
                analytics.trackDownloadUpdate100Action()
                // Setting COMPLETE first keeps the stored step in line with the completion screen.
                _updateStepState.value = HawkeyeFourStepLoaderStep.COMPLETE
                emitUpdateCompleteScreenContentState(HawkeyeUpdateTypeWithLoaderStep.FirmwareUpdate(HawkeyeFourStepLoaderStep.COMPLETE))
                resetJobs()
            }
            HawkeyeFirmwareUpdateState.FAILURE -> {
                // Sorts the failure into a connection or general problem by reading the hub's
                // connection and handshake state.
                val initialProblemType = checkForConnectionFailure()
                emitUpdateNotStarted(updateType = HawkeyeSoftwareUpdateType.FIRMWARE, initialProblemType = initialProblemType)
                resetJobs()
            }
            HawkeyeFirmwareUpdateState.DOWNLOAD_FAILURE -> {
                emitUpdateNotStarted(
                    initialProblemType = InitialProblemType.DOWNLOAD_ERROR,
                    updateType = HawkeyeSoftwareUpdateType.FIRMWARE
                )
                resetJobs()
            }
            HawkeyeFirmwareUpdateState.RECONNECTION_FAILURE -> {
                emitTroubleshootGuide()
                resetJobs()
            }
            else -> {
                //do nothing
            }
        }
    }

    /**
     * Maps a firmware state to a four-step step, stores it in _updateStepState and returns it
     * wrapped as FirmwareUpdate. Analytics run only when showTakingLongerMessage is false:
     * IMAGE_DOWNLOAD records 25, UPLOADING 50, APPLYING 75. RECONNECTING shares APPLYING's step
     * but records nothing.
     */
    internal fun getFirmwareUpdateFourStepLoaderStep(
        showTakingLongerMessage: Boolean,
        firmwareUpdateState: HawkeyeFirmwareUpdateState
    ): HawkeyeUpdateTypeWithLoaderStep? {
        val loaderStep = when (firmwareUpdateState) {
            HawkeyeFirmwareUpdateState.IMAGE_DOWNLOAD -> {

                if (!showTakingLongerMessage) {
                    analytics.trackDownloadUpdate25Action()
                }
                _updateStepState.value = HawkeyeFourStepLoaderStep.DOWNLOADING
                HawkeyeFourStepLoaderStep.DOWNLOADING
            }
            HawkeyeFirmwareUpdateState.UPLOADING -> {
                if (!showTakingLongerMessage) {
                    analytics.trackDownloadUpdate50Action()
                }
                _updateStepState.value = HawkeyeFourStepLoaderStep.INSTALLING
                HawkeyeFourStepLoaderStep.INSTALLING
            }
            HawkeyeFirmwareUpdateState.RECONNECTING,
            HawkeyeFirmwareUpdateState.APPLYING -> {
                if (!showTakingLongerMessage && firmwareUpdateState == HawkeyeFirmwareUpdateState.APPLYING) {
                    analytics.trackDownloadUpdate75Action()
                }
                _updateStepState.value = HawkeyeFourStepLoaderStep.APPLYING_AND_RESTARTING
                HawkeyeFourStepLoaderStep.APPLYING_AND_RESTARTING
            }
            else -> {
                // Any other state shows the general error and returns null, so the caller draws
                // nothing else.
                _screenState.value = getGeneralError()
                null
            }
        }
        return loaderStep?.let { HawkeyeUpdateTypeWithLoaderStep.FirmwareUpdate(it) }
    }

    /**
     * Unlike the firmware-only handler, RECONNECTING here goes through the loader path, so it
     * redraws and can start the timers.
     */
    suspend fun emitScreenContentStateForFirmwareAndAssetUpdate(firmwareAndAssetUpdateState: HawkeyeFirmwareAndAssetUpdateState) {
        when (firmwareAndAssetUpdateState) {
            HawkeyeFirmwareAndAssetUpdateState.NOT_STARTED -> {
                emitUpdateNotStarted(updateType = HawkeyeSoftwareUpdateType.ASSET_AND_FIRMWARE)
            }
            HawkeyeFirmwareAndAssetUpdateState.DOWNLOADING_FIRMWARE,
            HawkeyeFirmwareAndAssetUpdateState.INSTALLING_ASSETS,
            HawkeyeFirmwareAndAssetUpdateState.UPLOADING_FIRMWARE,
            HawkeyeFirmwareAndAssetUpdateState.APPLYING_FIRMWARE,
            HawkeyeFirmwareAndAssetUpdateState.RECONNECTING -> {
                emitFourStepLoaderUpdateStartedScreenContentState(updateType = HawkeyeSoftwareUpdateType.ASSET_AND_FIRMWARE) {
                    getLoaderStepForAssetAndFirmwareUpdateState(
                        false,
                        firmwareAndAssetUpdateState
                    )
                }
                startTakingTooLongCountdown(
                    updateType = HawkeyeSoftwareUpdateType.ASSET_AND_FIRMWARE
                ) {

                    emitFourStepLoaderUpdateStartedScreenContentState(true, updateType = HawkeyeSoftwareUpdateType.ASSET_AND_FIRMWARE) {
                        _updateStepState.value?.let { HawkeyeUpdateTypeWithLoaderStep.AssetAndFirmwareUpdate(it) }
                    }
                }
                startWholeProcessTimeout(updateType =  HawkeyeSoftwareUpdateType.ASSET_AND_FIRMWARE)
            }
            HawkeyeFirmwareAndAssetUpdateState.SUCCESS -> {
                analytics.trackDownloadUpdate100Action()
                _updateStepState.value = HawkeyeFourStepLoaderStep.COMPLETE
                emitUpdateCompleteScreenContentState(HawkeyeUpdateTypeWithLoaderStep.AssetAndFirmwareUpdate(HawkeyeFourStepLoaderStep.COMPLETE))
                resetJobs()
            }
            HawkeyeFirmwareAndAssetUpdateState.FAILURE -> {
                val initialProblemType = checkForConnectionFailure()
                emitUpdateNotStarted(updateType = HawkeyeSoftwareUpdateType.ASSET_AND_FIRMWARE, initialProblemType = initialProblemType)
                resetJobs()
            }
            HawkeyeFirmwareAndAssetUpdateState.DOWNLOAD_FAILURE -> {
                emitUpdateNotStarted(
                    initialProblemType = InitialProblemType.DOWNLOAD_ERROR,
                    updateType = HawkeyeSoftwareUpdateType.ASSET_AND_FIRMWARE
                )
                resetJobs()
            }
            HawkeyeFirmwareAndAssetUpdateState.RECONNECTION_FAILURE -> {
                emitTroubleshootGuide()
                resetJobs()
            }
            else -> {
                //do nothing
            }
        }
    }

    /**
     * INSTALLING_ASSETS and UPLOADING_FIRMWARE both show INSTALLING, but only UPLOADING_FIRMWARE
     * records 50. RECONNECTING and APPLYING_FIRMWARE both show APPLYING_AND_RESTARTING, with 75
     * recorded only for APPLYING_FIRMWARE.
     */
    internal fun getLoaderStepForAssetAndFirmwareUpdateState(
        showTakingLongerMessage: Boolean,
        state: HawkeyeFirmwareAndAssetUpdateState
    ): HawkeyeUpdateTypeWithLoaderStep? {
        val loaderStep = when (state) {
            HawkeyeFirmwareAndAssetUpdateState.DOWNLOADING_FIRMWARE -> {
                if (!showTakingLongerMessage) {
                    analytics.trackDownloadUpdate25Action()
                }
                _updateStepState.value = HawkeyeFourStepLoaderStep.DOWNLOADING
                HawkeyeFourStepLoaderStep.DOWNLOADING
            }
            HawkeyeFirmwareAndAssetUpdateState.INSTALLING_ASSETS,
            HawkeyeFirmwareAndAssetUpdateState.UPLOADING_FIRMWARE -> {
                if (!showTakingLongerMessage && state == HawkeyeFirmwareAndAssetUpdateState.UPLOADING_FIRMWARE) {
                    analytics.trackDownloadUpdate50Action()
                }
                _updateStepState.value = HawkeyeFourStepLoaderStep.INSTALLING
                HawkeyeFourStepLoaderStep.INSTALLING
            }
            HawkeyeFirmwareAndAssetUpdateState.RECONNECTING,
            HawkeyeFirmwareAndAssetUpdateState.APPLYING_FIRMWARE -> {
                if (!showTakingLongerMessage && state == HawkeyeFirmwareAndAssetUpdateState.APPLYING_FIRMWARE) {
                    analytics.trackDownloadUpdate75Action()
                }
                _updateStepState.value = HawkeyeFourStepLoaderStep.APPLYING_AND_RESTARTING
                HawkeyeFourStepLoaderStep.APPLYING_AND_RESTARTING
            }
            HawkeyeFirmwareAndAssetUpdateState.SUCCESS -> {
                if (!showTakingLongerMessage) {
                    analytics.trackDownloadUpdate100Action()
                }
                _updateStepState.value = HawkeyeFourStepLoaderStep.COMPLETE
                HawkeyeFourStepLoaderStep.COMPLETE
            }
            else -> {
                // Any state not listed shows the general error and returns null, so no loader
                // content is built.
                _screenState.value = getGeneralError()
                null
            }
        }
        return loaderStep?.let { HawkeyeUpdateTypeWithLoaderStep.AssetAndFirmwareUpdate(it) }
    }

    /**
     * The screen is only built inside the battery callback. If the battery check cannot run, for
     * example with no threshold configured, the general error it set stays in place. The
     * NotStarted config gets an OnInstallClickedAction bound to this view model, which wires up
     * the install button.
     */
    internal suspend fun emitUpdateNotStarted(
        initialProblemType: InitialProblemType? = null,
        updateType: HawkeyeSoftwareUpdateType = HawkeyeSoftwareUpdateType.FIRMWARE
    ) {
       checkCurrentBatteryLevel { batteryLevelInfo ->
            // A low battery takes precedence over any other initial problem
            val problemType = when (batteryLevelInfo) {
                // For example, a CONNECTION_ERROR failure with charge 10 and threshold 20 is shown
                // with a null problem type. An UNKNOWN battery level keeps the problem type that
                // was passed in.
                HawkeyeBatteryLevelInfo.BATTERY_LOW -> null
                else -> initialProblemType
            }
            val hawkeyeScreenState = updateScreenContentFactory.getScreenContentFor(
                HawkeyeUpdateScreenStateConfig.NotStarted(
                    updateConfiguration.displayId,
                    problemType,
                    OnInstallClickedAction(this)
                ),
                updateType = updateType
            )
            _screenState.value = when (hawkeyeScreenState) {
                is Result.Success -> {
                    hawkeyeScreenState.data
                }
                is Result.Failure -> {
                    crashHelper.recordHandledException(
                        hawkeyeScreenState.exception
                    )
                    getGeneralError()
                }
            }
        }
    }

    /**
     * Calls the callback at most once, and only after the battery status call returns. The
     * comparison is strict: with threshold 20, charge 19 is BATTERY_LOW and charge 20 is
     * ENOUGH_BATTERY. A failed read is recorded and reported as UNKNOWN.
     */
    private suspend fun checkCurrentBatteryLevel(
        onBatteryLevelObtained: (HawkeyeBatteryLevelInfo) -> Unit,
    ) {
        val lowBatteryLevelThreshold = magicBandPlusConfig?.lowBatteryLevelThreshold
        if (lowBatteryLevelThreshold == null) {
            crashHelper.recordHandledException(
                HawkeyeReadingBatteryException(mbpHub.vid)
            )
            _screenState.value = getGeneralError()
            return
        }

        headless.getDeviceBatteryStatus(mbpHub).toMAResult()
            .also {
                if (it is Result.Success) {
                    onBatteryLevelObtained(
                        if (it.data.chargePercentage < lowBatteryLevelThreshold) {
                            HawkeyeBatteryLevelInfo.BATTERY_LOW
                        } else {
                            HawkeyeBatteryLevelInfo.ENOUGH_BATTERY
                        }
                    )
                } else if (it is Result.Failure) {
                    crashHelper.recordHandledException(
                        it.exception
                    )
                    onBatteryLevelObtained(HawkeyeBatteryLevelInfo.UNKNOWN)
                }
            }

    }

    /**
     * Suspends until each flow yields its first value. An empty flow gives null, which also counts
     * as a connection error. GENERAL is returned only when the band is Connected and the handshake
     * stage is READY.
     */
    suspend fun checkForConnectionFailure(): InitialProblemType {
        val connectionState = mbpHub.connectionStatus.firstOrNull()

        return if (connectionState != BleGattConnectionState.Connected) {
            InitialProblemType.CONNECTION_ERROR
        } else {
            val handshakeState = mbpHub.handshakeStage.firstOrNull()

            if (handshakeState != HandshakeStage.READY) {
                InitialProblemType.CONNECTION_ERROR
            } else {
                InitialProblemType.GENERAL
            }
        }
    }

    /**
     * The taking-longer analytics event is recorded before the provider runs. The provider itself
     * may set the step, record analytics, or set the general error and return null, in which case
     * this method draws nothing.
     */
    private fun emitFourStepLoaderUpdateStartedScreenContentState(
        isTakingTooLong: Boolean = false,
        updateType: HawkeyeSoftwareUpdateType,
        fourStepUpdateTypeLoaderProvider: () -> HawkeyeUpdateTypeWithLoaderStep?,
    ) {
        if (isTakingTooLong) {
            analytics.trackUpdateTakingLongerMagicBandsAction()
        }

        val hawkeyeUpdateTypeWithLoaderStep = fourStepUpdateTypeLoaderProvider() ?: return

        //no need to update if step hasn't changed
        if (previousLoaderStep == hawkeyeUpdateTypeWithLoaderStep) return

        val hawkeyeScreenState = updateScreenContentFactory.getScreenContentFor(
            HawkeyeUpdateScreenStateConfig.Started(
                updateConfiguration.displayId,
                isTakingTooLong,
                hawkeyeUpdateTypeWithLoaderStep
            ),
            updateType = updateType
        )

        _screenState.value = when (hawkeyeScreenState) {
            is Result.Success -> {
                hawkeyeScreenState.data
            }
            is Result.Failure -> {
                crashHelper.recordHandledException(
                    hawkeyeScreenState.exception
                )
                getGeneralError()
            }
        }
    }

    /**
     * If the content has no warning-time map, the method returns without creating a job, so later
     * calls try again. If the map has no entry for the update type, the launched job ends at once
     * but stays assigned, which blocks new countdowns until resetJobs. For example, 30 seconds
     * becomes a delay of 30000 ms.
     */
    private fun startTakingTooLongCountdown(
        updateType: HawkeyeSoftwareUpdateType,
        onTakingTooLong: suspend () -> Unit,
    ) {
        if (takingTooLongJob == null) {
            val takingLongerWarningTimes = screenContent?.configurations?.takingLongerWarningTimeInSeconds
                ?: return

            takingTooLongJob = viewModelScope.launch {
                val takingLongerWarningTime = takingLongerWarningTimes[updateType] ?: return@launch
                delay(takingLongerWarningTime * 1000L)
                onTakingTooLong()
            }
        }
    }

    /**
     * The per-type lookup happens before launching, so a missing entry leaves the job null. When
     * the timeout fires it only shows the general error; a later state emission can still replace
     * that screen.
     */
    private fun startWholeProcessTimeout(updateType:  HawkeyeSoftwareUpdateType) {
        if (wholeProcessTimeoutJob == null) {
            val wholeProcessTimeout = screenContent?.configurations?.wholeProcessTimeoutSeconds?.get(updateType)
                ?: return

            wholeProcessTimeoutJob = viewModelScope.launch {
                delay(wholeProcessTimeout * 1000L)
                _screenState.value = getGeneralError()
            }
        }
    }

    /**
     * Called on every terminal state of all three handlers. Cancelling stops any pending warning
     * or timeout, and clearing to null lets the next run start new timers.
     */
    private fun resetJobs() {
        takingTooLongJob?.cancel()
        takingTooLongJob = null
        wholeProcessTimeoutJob?.cancel()
        wholeProcessTimeoutJob = null
    }

    /**
     * Reports the failure with a null device status. If the troubleshooting content cannot be
     * built, it falls back to the not-started screen with a fresh connection check, using the
     * default FIRMWARE update type whatever the real update type is.
     */
    suspend fun emitTroubleshootGuide() {
        hawkeyeReporterProvider.reportOTAFail(
            "Failed to reconnect to the band after Firmware OTA",
            updateConfiguration.vid,
            null,
            getUpdateInformation()
        )
        updateScreenContentFactory.getScreenContentFor(
            HawkeyeUpdateScreenStateConfig.Troubleshooting(
                { troubleshootGuideLink() },
                { troubleshootGuideLink() }
            )
        ).also {
            if (it is Result.Success) {
                _screenState.value = it.data
            } else if (it is Result.Failure) {
                crashHelper.recordHandledException(
                    it.exception
                )
                val initialProblemType = checkForConnectionFailure()
                emitUpdateNotStarted(initialProblemType = initialProblemType)
            }
        }

    }

    fun troubleshootGuideLink() {
    }

    /**
     * Success is reported with the current device status before the completion screen is built.
     * The screen keeps the loader step passed in, so asset updates show the three-step COMPLETE
     * and the others the four-step one.
     */
    suspend fun emitUpdateCompleteScreenContentState(updateTypeWithLoaderStep: HawkeyeUpdateTypeWithLoaderStep) {
        DLog.d("*** The update was successful")
        hawkeyeReporterProvider.reportOTASuccess(
            updateConfiguration.vid,
            getData(headless.getDeviceStatus(mbpHub)),
            getUpdateInformation()
        )

        val hawkeyeScreenState = updateScreenContentFactory.getScreenContentFor(
            HawkeyeUpdateScreenStateConfig.Complete(updateTypeWithLoaderStep) {
            }
        )
        _screenState.value = when (hawkeyeScreenState) {
            is Result.Success -> {
                hawkeyeScreenState.data
            }
            is Result.Failure -> {
                crashHelper.recordHandledException(
                    hawkeyeScreenState.exception
                )
                getGeneralError()
            }
        }
    }

    /**
     * Shows the finding-band screen, asks headless to connect, then races a 10000 ms timer against
     * the handshake collector. The timer is a child of this coroutine; the collector runs in
     * viewModelScope on IO.
     */
    fun findBandAction() {
        viewModelScope.launch {
            emitFindingTheMagicBandState()
            headless.connect(mbpHub)

            // On expiry it cancels the collector first, so a late READY cannot post success after
            // the troubleshooting guide is shown.
            reconnectionTimeout = this.launch {
                delay(10000L)
                reconnectionJob?.cancel()
                emitTroubleshootGuide()
            }

            // Collects the handshake until the band is ready again
            reconnectionJob = mbpHub.handshakeStage
                .takeWhile { handshakeState ->
                    val isOfStateThatIndicateIsStillConnecting = handshakeState != HandshakeStage.READY
                    isOfStateThatIndicateIsStillConnecting
                }.onCompletion { cause ->
                    if (cause == null) {
                        reconnectionTimeout?.cancel()
                        _screenState.postValue(
                            HawkeyeMbpUpdateScreenState.ConnectionSuccessState(TextWithAccessibility(""))
                        )
                    }
                }.launchIn(
                    viewModelScope + Dispatchers.IO
                )
        }
    }

    /**
     * Like the other emitters, a failure to build content is recorded and replaced by the general
     * error.
     */
    private fun emitFindingTheMagicBandState() {
        val hawkeyeScreenState = updateScreenContentFactory.getScreenContentFor(
            HawkeyeUpdateScreenStateConfig.FindingBand
        )
        _screenState.value = when (hawkeyeScreenState) {
            is Result.Success -> {
                hawkeyeScreenState.data
            }
            is Result.Failure -> {
                crashHelper.recordHandledException(
                    hawkeyeScreenState.exception
                )
                getGeneralError()
            }
        }
    }


    /**
     * Builds a new error state with fixed title and message text on every call. Every failure path
     * in this class uses it as the fallback screen.
     */
    fun getGeneralError() = HawkeyeMbpUpdateScreenState.GeneralErrorState(
        screenTitle = TextWithAccessibility("DisneyBand+ Update"),
        bannerConfig = MABannerConfig(
            message = "Something went wrong"
        )
    )

    companion object
}
