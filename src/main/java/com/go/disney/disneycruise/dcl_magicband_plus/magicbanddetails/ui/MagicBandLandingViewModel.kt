/*
 * Drives a screen that lists a guest's bands, shows the selected band's details and battery level,
 * and connects to that band through the headless SDK. Construction starts a chain on an IO scope:
 * landing page content first, then firmware update info, then a guest list posted to guestList.
 * The view then calls initialize with a guest. That loads the guest's bands into
 * magicBandPlusDevices and picks the band at selectedMagicBandPlusPosition. When that band's
 * details loaded, a connection request goes through mbpConnectionRequestsFlow and the throttled
 * executor to connectToMbpDevice. Every screen change is a MagicBandsPlusViewState on
 * viewStateLiveData, and the band list, selected position, selected vid, hub, firmware data and
 * update type are shared by all of these paths.
 */
package com.go.disney.disneycruise.dcl_magicband_plus.magicbanddetails.ui

import android.annotation.SuppressLint
import android.app.Activity
import androidx.annotation.VisibleForTesting
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.evtetec.wdpro.analytics.CrashHelper
import com.evtetec.wdpro.dlog.DLog
import com.evtetec.wdpro.hawkeye.headless.agt.model.HawkeyePeripheralBatteryStatus
import com.evtetec.wdpro.hawkeye.headless.agt.model.HawkeyePeripheralDeviceStatus
import com.evtetec.wdpro.hawkeye.headless.api.HawkeyeHeadless
import com.evtetec.wdpro.hawkeye.headless.api.HawkeyeReadyToQueryStatus
import com.evtetec.wdpro.hawkeye.headless.api.hub.MagicBandPlusHub
import com.evtetec.wdpro.hawkeye.headless.api.model.HawkeyeDevice
import com.evtetec.wdpro.hawkeye.headless.result.HawkeyeResult
import com.evtetec.wdpro.hawkeye.headless.result.getData
import com.evtetec.wdpro.ma.support.assets.MAAssetType
import com.evtetec.wdpro.ma.support.core.common.TextWithAccessibility
import com.evtetec.wdpro.ma.support.core.extensions.update
import com.evtetec.wdpro.ma.support.core.result.Result
import com.evtetec.wdpro.ma.support.core.result.data
import com.evtetec.wdpro.ma.support.core.result.getDataOrReportCrashAndNull
import com.evtetec.wdpro.ma.support.images.MAImageAssetType
import com.go.disney.disneycruise.cache.GuestData
import com.go.disney.disneycruise.dcl_magicband_plus.R
import com.go.disney.disneycruise.dcl_magicband_plus.magicbanddetails.cms.HawkeyeManageMagicBandPlusContentRepository
import com.go.disney.disneycruise.dcl_magicband_plus.magicbanddetails.cms.common.EmptyCrashHelper
import com.go.disney.disneycruise.dcl_magicband_plus.magicbanddetails.cms.manage.magicbandplus.update.HawkeyeMbpUpdateContentRepository
import com.go.disney.disneycruise.dcl_magicband_plus.magicbanddetails.common.ResourceProvider
import com.go.disney.disneycruise.dcl_magicband_plus.magicbanddetails.common.SingleCoroutineJobManager
import com.go.disney.disneycruise.dcl_magicband_plus.magicbanddetails.common.reporting.eventmodule.HawkeyeReporterProvider
import com.go.disney.disneycruise.dcl_magicband_plus.magicbanddetails.domain.guest_products.model.HawkeyeMagicBandPlusDetails
import com.go.disney.disneycruise.dcl_magicband_plus.magicbanddetails.domain.media.mbp.usecase.HawkeyeGetMagicBandPlusDetailsUseCase
import com.go.disney.disneycruise.dcl_magicband_plus.magicbanddetails.domain.media.mbp.usecase.HawkeyeGetMbpWithBondedDevicesUseCase
import com.go.disney.disneycruise.dcl_magicband_plus.magicbanddetails.domain.model.HawkeyeMBPlusUpdateStatus
import com.go.disney.disneycruise.dcl_magicband_plus.magicbanddetails.domain.model.HawkeyeMagicBandPlusBatteryInformation
import com.go.disney.disneycruise.dcl_magicband_plus.magicbanddetails.domain.model.HawkeyeMagicBandPlusUiModel
import com.go.disney.disneycruise.dcl_magicband_plus.magicbanddetails.domain.model.HawkeyeMbpBaseInfoWithPhysicalDevice
import com.go.disney.disneycruise.dcl_magicband_plus.magicbanddetails.domain.model.HawkeyeMediaType
import com.go.disney.disneycruise.dcl_magicband_plus.magicbanddetails.domain.model.guestselector.HawkeyeAccountType
import com.go.disney.disneycruise.dcl_magicband_plus.magicbanddetails.domain.model.guestselector.HawkeyeHubGuest
import com.go.disney.disneycruise.dcl_magicband_plus.magicbanddetails.domain.model.guestselector.HawkeyeSimpleGuest
import com.go.disney.disneycruise.dcl_magicband_plus.magicbanddetails.domain.result.toMAResult
import com.go.disney.disneycruise.dcl_magicband_plus.magicbanddetails.domain.usecase.HawkeyeFindDeviceForVidUseCase
import com.go.disney.disneycruise.dcl_magicband_plus.magicbanddetails.domain.usecase.HawkeyeMBPlusConnectionStatus
import com.go.disney.disneycruise.dcl_magicband_plus.magicbanddetails.domain.usecase.HawkeyeMBPlusConnectionUseCase
import com.go.disney.disneycruise.dcl_magicband_plus.magicbanddetails.ui.commons.HawkeyeThrottledExecutor
import com.go.disney.disneycruise.dcl_magicband_plus.magicbanddetails.ui.management_options.model.HawkeyeMBPDetailsInfoResult
import com.go.disney.disneycruise.dcl_magicband_plus.magicbanddetails.ui.management_options.model.HawkeyeMbpInfoWithDetails
import com.go.disney.disneycruise.dcl_magicband_plus.magicbanddetails.ui.management_options.settings.HawkeyeSettingsModalActivity
import com.go.disney.disneycruise.dcl_magicband_plus.magicbanddetails.ui.mbp_update.decideFirmwareUpdateType
import com.go.disney.disneycruise.dcl_magicband_plus.magicbanddetails.ui.mbp_update.HawkeyeUpdateScreenParams
import com.go.disney.disneycruise.dcl_magicband_plus.magicbanddetails.ui.mbp_update.HawkeyeUpdateType
import com.go.disney.disneycruise.dcl_magicband_plus.magicbanddetails.ui.pairing.HawkeyePairingFlowActivity
import com.go.disney.disneycruise.dcl_magicband_plus.magicbanddetails.ui.perission.PairingPermissionsPreferences
import com.go.disney.disneycruise.network.UnauthorizedHelper
import com.go.disney.disneycruise.onboard.data.assemblyservice.AssemblyServiceApiClient
import com.go.disney.disneycruise.onboard.data.magicband.model.MagicBandManageBandContent
import com.go.disney.disneycruise.onboard.model.MagicBandFirmwareUpdateResponse
import com.go.disney.disneycruise.onboard.model.MagicBandLandingPageResponse
import com.go.disney.disneycruise.onboard.model.MagicBandUpdateMediaInformationResponse
import com.evtetec.wdpro.commons.livedata.SingleLiveEvent
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * Keeps one guest's band state at a time, because initialize clears the previous guest's list,
 * hub, position and connection flow before loading. The IO load chain sets states with postValue,
 * and the rest assigns value directly, which LiveData allows only on the main thread. Several
 * methods set more than one state in a row, and LiveData dispatches each setValue to active
 * observers at once, so observers also see the intermediate states.
 */
@SuppressLint("StaticFieldLeak")
class MagicBandLandingViewModel @Inject constructor(
    private val hawkeyeHeadless: HawkeyeHeadless,
    private val findDeviceForVidUseCase: HawkeyeFindDeviceForVidUseCase,
    internal val connectionUseCase: HawkeyeMBPlusConnectionUseCase,
    private val crashHelper: CrashHelper,
    private val singleJobManager: SingleCoroutineJobManager,
    private val hawkeyeGetMbpWithBondedDevicesUseCase: HawkeyeGetMbpWithBondedDevicesUseCase,
    private val getMbpDetailsUseCase: HawkeyeGetMagicBandPlusDetailsUseCase,
    private val mResourceProvider: ResourceProvider,
    private val throttledExecutor: HawkeyeThrottledExecutor,
    private val pairingPermissionsPreferences: PairingPermissionsPreferences,
    private val unauthorizedHelper: UnauthorizedHelper,
    private val hawkeyeMbpUpdateContentRepository: HawkeyeMbpUpdateContentRepository,
    assemblyServiceApiClient: AssemblyServiceApiClient,
    private val hawkeyeReporterProvider: HawkeyeReporterProvider,
    val guestData: GuestData
) : ViewModel() {

    /**
     * Landing page content, null until a fetch succeeds. A later failed fetch leaves the earlier
     * content in place, and the chain then continues with it. The guest list, empty state text,
     * battery icon urls and update screen assets are all read from here.
     */
    internal var viewContent: MagicBandLandingPageResponse? = null
    /**
     * Hub of the connected band. The connection coroutine stores it under hubMutex, only after a
     * Connected result and after the band details are published. A band change or a new guest
     * resets it to null.
     */
    internal var magicBandPlusHub: MagicBandPlusHub? = null
    /**
     * Latest connection attempt. connectToMbpDevice cancels it before starting another, so an
     * older attempt can no longer publish band details or store its hub.
     */
    private var connectionJob: Job? = null

    /**
     * Set by navigateToLocationSettingScreen. It is true when the location permission is flagged
     * never-ask-again or has not been asked yet.
     */
    val navigateToLocationSettingScreen = SingleLiveEvent<Boolean>()
    /**
     * Bluetooth counterpart, set by navigateToBluetoothSettingScreen from the matching
     * scanning-permission flags.
     */
    val navigateToBluetoothSettingScreen = SingleLiveEvent<Boolean>()

    /**
     * Holds one entry per guest in viewContent, posted once the firmware step finishes, whether
     * that step succeeded or not. Nothing is posted when the first content load fails.
     */
    private val _guestList = MutableLiveData<List<HawkeyeHubGuest>>()
    val guestList: LiveData<List<HawkeyeHubGuest>> = _guestList
    /**
     * Connection requests. initialize collects this flow and hands each device to
     * throttledExecutor. It is a var because clearPreviousGuestState swaps in a new flow, so later
     * emits reach only the collector started in the same initialize call. A MutableSharedFlow with
     * no replay drops a value emitted while it has no subscribers, so emits made before initialize
     * are lost.
     */
    internal var mbpConnectionRequestsFlow = MutableSharedFlow<HawkeyeMbpInfoWithDetails>()
    /**
     * Firmware details fetched from the staticImdm url. It is assigned only when the url chain is
     * complete, so a failed request or a missing url leaves the previous value, which is null at
     * first. getMbpDetailsUseCase and decideFirmwareUpdateType both receive it as it stands.
     */
    private var firmwareUpdateData: MagicBandUpdateMediaInformationResponse? = null
    /**
     * Assigned in getMbpDataWithUpdatedDetails right before that method reads it, and read nowhere
     * else, so it is never read before assignment.
     */
    private lateinit var currentFullMbpData: HawkeyeMagicBandPlusDetails
    /**
     * Vid of the selected band, set each time a band list loads. connectToMbpDevice drops requests
     * for any other vid. After onNewMagicBandSelected it keeps the old vid until the reload
     * finishes, so requests for the new band are dropped in that window.
     */
    private var selectedMagicBandPlusVid: String? = null
    /**
     * Decided after each Connected result from the device versions and firmwareUpdateData.
     * startFirmwareUpdate treats null as failure. clearPreviousGuestState leaves it untouched, so
     * it keeps the value from the last connected band.
     */
    private var updateType: HawkeyeUpdateType? = null

    /**
     * Single channel for every screen state, exposed read-only through viewStateLiveData.
     */
    internal val _viewStateLiveData = MutableLiveData<MagicBandsPlusViewState>()
    val viewStateLiveData: LiveData<MagicBandsPlusViewState> = _viewStateLiveData

    /**
     * Set only by initialize. fetchSelectedMagicBand, getMagicBandFromService,
     * checkAndReportBandUpdate and createSettingData read it, so calling any of them earlier
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var guest: HawkeyeHubGuest
    /**
     * Index into magicBandPlusDevices, reset to 0 for every guest. Methods that index with [] need
     * it in range. Methods that use getOrNull do nothing, or fall back to a default, when it is
     * out of range.
     */
    private var selectedMagicBandPlusPosition: Int = 0
    /**
     * Reassigned as a whole on each load, and on each per-band refresh through update, which
     * matches entries by vid.
     */
    private var magicBandPlusDevices: List<HawkeyeMbpInfoWithDetails> = emptyList()
    /**
     * Built here from the constructor argument, which is why assemblyServiceApiClient is a plain
     * parameter rather than a property.
     */
    private val viewContentRepository = HawkeyeManageMagicBandPlusContentRepository(assemblyServiceApiClient)
    /**
     * Guards the connection coroutine's writes to magicBandPlusHub.
     */
    private val hubMutex = Mutex()

    /**
     * The init block sits below every property initializer, and Kotlin runs initializers and init
     * blocks in declaration order. So the repository and the LiveData fields exist before
     * fetchNetworkData uses them. Moving the block higher would run the load against uninitialized
     * fields.
     */
    init {
        fetchNetworkData()
    }

    companion object {
        /**
         * TimeUnit turns 75 seconds into 75000 milliseconds. As a companion var it is one value
         * shared by every instance, and it can be reassigned.
         */
        internal var CONNECTION_TIMEOUT_IN_MILLIS = TimeUnit.SECONDS.toMillis(75)
    }

    /**
     * Queries the battery status from the headless SDK when the obtained status reports
     * a charge of zero. Otherwise just returns the status argument unchanged.
     */
    private suspend fun sanitizeBatteryStatus(
        obtainedStatus: HawkeyePeripheralDeviceStatus,
        mbpHub: MagicBandPlusHub?
    ): HawkeyePeripheralDeviceStatus {
        // Only a zero charge is re-queried. A status reporting 63 is returned untouched, without
        // any SDK call.
        if (obtainedStatus.batteryStatus.chargePercentage != 0) {
            return obtainedStatus
        }
        // With no hub, the elvis returns the original status before any SDK call.
        val batteryStatus = when (val result = hawkeyeHeadless.getDeviceBatteryStatus(mbpHub ?: return obtainedStatus)) {
            is HawkeyeResult.Failure -> {
                // A failed query is handled the same way as a query that returned no data.
                null
            }
            else -> getData(result)
        }
        // A second zero is also rejected. Example: obtained 0 and SDK 40 gives a copy of the
        // obtained status with battery 40 and every other field kept. Obtained 0 and SDK 0 returns
        // the obtained status.
        return batteryStatus?.takeIf { it.chargePercentage != 0 }?.let {
            obtainedStatus.copy(batteryStatus = it)
        } ?: obtainedStatus
    }

    /**
     * Public, so the view can run the load again. Each call posts InitialNetworkLoadingCall and
     * starts a new chain. The work runs in its own CoroutineScope on Dispatchers.IO rather than in
     * viewModelScope, so every state it sets must go through postValue.
     */
    fun fetchNetworkData() {
        hawkeyeReporterProvider.reportFetchProductsBegin(guestId = "${guestData.guestId}")
        _viewStateLiveData.postValue(MagicBandsPlusViewState.InitialNetworkLoadingCall)
        CoroutineScope(Dispatchers.IO).launch {
            // Suspending call, made on the IO dispatcher.
            val content = viewContentRepository.getMagicBandLandingPageContent()
            if (content is Result.Success) {
                hawkeyeReporterProvider.reportFetchProductsSuccess(guestId = "${guestData.guestId}")
                // Success stores the data. EmptyCrashHelper is passed here, not the injected
                // crashHelper.
                viewContent =
                    content.getDataOrReportCrashAndNull(crashHelper = EmptyCrashHelper())
            } else if (content is Result.Failure) {
                hawkeyeReporterProvider.reportFetchProductsFail(
                    guestId = "${guestData.guestId}",
                    content.exception.message
                )

                // String?.equals is null-safe, so a null message gives false. Only a message of
                // exactly "401" triggers forceClean.
                if (content.exception.message.equals("401")) {
                    unauthorizedHelper.forceClean()
                }
            }

            // On a first failure viewContent is still null, so GeneralError is posted and the
            // chain ends without a guest list. A failure after an earlier success keeps the old
            // content and goes on to the firmware step.
            viewContent?.let {
                fetchFirmwareUpdateInfo()
            } ?: kotlin.run {
                _viewStateLiveData.postValue(MagicBandsPlusViewState.GeneralError)
            }
        }
        // Runs right after the launch call, without waiting for the IO work, and receives
        // viewModelScope and the value 500L.
        singleJobManager.initialize(viewModelScope, 500L)
    }

    /**
     * Both outcomes end in fetchAndPresentGuestData, so the screen goes on even without firmware
     * data. Only the report sent differs between them.
     */
    private suspend fun fetchFirmwareUpdateInfo() {
        hawkeyeReporterProvider.reportFirmwareUpdateBegin(guestId = "${guestData.guestId}")
        when (val result = hawkeyeMbpUpdateContentRepository.getFirmwareUpdate()) {
            is Result.Success -> {
                hawkeyeReporterProvider.reportFirmwareUpdateSuccess(guestId = "${guestData.guestId}")
                // The response is cast to MagicBandFirmwareUpdateResponse?. The detail request is
                // made only when magicBandFirmware, staticImdm and url are all non-null.
                val response =
                    result.getDataOrReportCrashAndNull(crashHelper = EmptyCrashHelper())
                        as MagicBandFirmwareUpdateResponse?
                response?.magicBandFirmware?.staticImdm?.url?.let { url ->
                    firmwareUpdateData = hawkeyeMbpUpdateContentRepository
                        .getFirmwareUpdateDetails(url).data
                }
                fetchAndPresentGuestData()
            }
            is Result.Failure -> {
                // The message goes into a template, so a null message is reported as the text
                // "null".
                hawkeyeReporterProvider.reportFirmwareUpdateFail(
                    guestId = "${guestData.guestId}",
                    exception = "${result.exception.message}"
                )
                fetchAndPresentGuestData()
            }
        }
    }

    /**
     * Called from the IO chain, so the list is posted rather than set.
     */
    private fun fetchAndPresentGuestData() {
        val updatedGuests = buildGuestList()
        _guestList.postValue(updatedGuests)
    }

    /**
     * Posts LoadingBandDetails, then loads the guest's bands in a job tagged
     * "magicbandplus_initialization_tag". The bonded-device use case gets the guest id and
     * viewContent's guests, not the content argument. The content argument is used only for the
     * empty state text.
     */
    private fun loadMagicBandDetails(
        content: MagicBandLandingPageResponse?,
        guest: HawkeyeHubGuest
    ) {
        _viewStateLiveData.postValue(MagicBandsPlusViewState.LoadingBandDetails)
        singleJobManager.launchWithId(
            tag = "magicbandplus_initialization_tag"
        ) {
            // Whatever the load yields becomes the state once the suspending calls return.
            _viewStateLiveData.value = when (
                val response =
                    hawkeyeGetMbpWithBondedDevicesUseCase(
                        guest.simpleGuest.id,
                        viewContent?.magicBandDetails?.guests ?: arrayListOf()
                    )
            ) {
                is Result.Success -> {
                    // Null and empty results both lead to NoMagicBands.
                    if (response.data.isNullOrEmpty()) {
                        noMagicBandsState(content?.magicBandDetails?.magicBandManageBandContent)
                    } else {
                        // loadInitialMagicBandPlusDetails sets the battery state itself while it
                        // runs, so UpdateBatteryStatus reaches observers before the state it
                        // returns.
                        loadInitialMagicBandPlusDetails(response.data)
                    }
                }
                is Result.Failure -> {
                    // A failed bonded-device lookup gives ViewContentError. A failed details
                    // lookup inside loadInitialMagicBandPlusDetails gives GeneralError instead.
                    MagicBandsPlusViewState.ViewContentError
                }
            }
        }
    }

    /**
     * Callers pass only a non-empty list. selectedMagicBandPlusPosition is used against the new
     * list without a bounds check, so it must be a valid index there. initialize resets it to 0,
     * which is always valid for a non-empty list.
     */
    private suspend fun loadInitialMagicBandPlusDetails(
        magicBandPlusDevices: List<HawkeyeMbpBaseInfoWithPhysicalDevice>
    ): MagicBandsPlusViewState {
        return when (val mbpDetails = getMbpDetailsUseCase(magicBandPlusDevices, firmwareUpdateData)) {
            is Result.Success -> {
                // Each band is paired with its own entry from the details map, looked up by vid.
                this.magicBandPlusDevices = magicBandPlusDevices.map {
                    getMbpDataWithUpdatedDetails(
                        it.baseInfo,
                        it.physicalDevice,
                        mbpDetails.data
                    )
                }
                val selectedDevice = this.magicBandPlusDevices[selectedMagicBandPlusPosition]
                // The vid is fixed before any connection is requested, so connectToMbpDevice
                // accepts requests for this band.
                selectedMagicBandPlusVid = selectedDevice.baseInfo.vid
                // Reads the list just assigned, so the battery state belongs to the current
                // selection.
                fetchAndPresentBatteryInformation()

                val bandsWithDetails = this.magicBandPlusDevices
                // The lambda captures this list's size. Example: currentPosition 2 with 3 bands
                // gives "2 of 3".
                val bandPositionText = { currentPosition: Int ->
                    getBandPositionText(currentPosition, bandsWithDetails.size)
                }

                val selectedMagicBandPlusUiModel = selectedDevice.toUiModel()

                MagicBandsPlusViewState.HasMagicBandsState(
                    bandPositionText,
                    magicBands = this.magicBandPlusDevices.map { it.toUiModel() },
                    selectedMagicBand = selectedMagicBandPlusUiModel
                ).also {
                    // A connection is tried only when the selected band's details loaded.
                    // NotFetched or Fail details leave the screen on HasMagicBandsState.
                    if (selectedDevice.detailsInfo is HawkeyeMBPDetailsInfoResult.HawkeyeMbpDetailsInfoSuccess) {
                        handlePermissionsDisplayAndConnect(selectedDevice)
                    }
                }
            }
            is Result.Failure -> MagicBandsPlusViewState.GeneralError
        }
    }

    /**
     * first throws NoSuchElementException when guests exist but none has this guest's id, so the
     * guest must come from the same content. A null content or guest list makes currentGuest null,
     * and null products count as empty, so both cases show NoMagicBands.
     */
    private fun loadData(
        content: MagicBandLandingPageResponse?,
        guest: HawkeyeHubGuest
    ) {
        val currentGuest = content?.magicBandDetails?.guests?.first { it.personId == guest.simpleGuest.id }
        if (currentGuest?.products.isNullOrEmpty()) {
            // Assigned directly, so initialize must run on the main thread.
            _viewStateLiveData.value =
                noMagicBandsState(content?.magicBandDetails?.magicBandManageBandContent)
        } else {
            loadMagicBandDetails(content, guest)
        }
    }

    /**
     * String templates turn a missing value into the literal text "null" rather than an empty
     * string. An asset list without an "emptyMagicBandPlus" entry gives a null url, as a missing
     * list does.
     */
    private fun noMagicBandsState(content: MagicBandManageBandContent?): MagicBandsPlusViewState.NoMagicBands {
        val bandNotFoundText = TextWithAccessibility(
            "${content?.emptyState}",
            "${content?.emptyStateAccessibility}"
        )

        // firstOrNull takes the first asset with this id when several share it.
        val bandNotFoundImageUrl = content
            ?.assets
            ?.detailsScreen
            ?.firstOrNull { it.id == "emptyMagicBandPlus" }
            ?.url

        return MagicBandsPlusViewState.NoMagicBands(
            bandNotFoundText,
            "$bandNotFoundImageUrl"
        )
    }

    /**
     * Called without an argument, it returns the not-connected resource icon with empty text,
     * which setBatteryStatusToNotConnected relies on. Called with a status, it always builds a url
     * image whose placeholder is the matching drawable.
     */
    @VisibleForTesting
    internal fun handleBatteryIndicator(
        batteryState: HawkeyePeripheralBatteryStatus? = null
    ): HawkeyeMagicBandPlusBatteryInformation {
        // When the asset list is null or lacks the requested id, the url below is null and the
        // placeholder drawable carries the icon.
        val batteryIcons =
            viewContent?.magicBandDetails?.magicBandManageBandContent?.assets?.detailsScreen

        // isCharging is tested first. So a charging band at 10 percent shows the charging icon and
        // text, not charge-soon.
        return batteryState?.let {
            when {
                batteryState.isCharging -> {
                    val url = batteryIcons?.firstOrNull { it.id == "batteryCharging" }?.url
                    // The accessibility text passes the status text as the argument of a second
                    // formatted string. Every branch with text uses this same pattern.
                    HawkeyeMagicBandPlusBatteryInformation(
                        batteryIcon = MAAssetType.MAImageAsset(
                            imageType = MAImageAssetType.MAImageUrl(
                                url = "${url}",
                                placeholderResId = R.drawable.battery_charging_hdpi
                            )
                        ),
                        status = TextWithAccessibility(
                            text = mResourceProvider.getString(R.string.magicband_battery_charging),
                            accessibilityText = mResourceProvider.getString(
                                R.string.accessibility_management_battery_status,
                                mResourceProvider.getString(R.string.magicband_battery_charging)
                            )
                        )
                    )
                }

                // The ranges are contiguous from 1 to 100. Zero, negative values and anything
                // above 100 fall through to the not-connected branch, which has empty text.
                batteryState.chargePercentage in 1..24 -> {
                    val url = batteryIcons?.firstOrNull { it.id == "batteryChargeSoon" }?.url
                    HawkeyeMagicBandPlusBatteryInformation(
                        batteryIcon = MAAssetType.MAImageAsset(
                            imageType = MAImageAssetType.MAImageUrl(
                                url = "${url}",
                                placeholderResId = R.drawable.battery_charge_soon_hdpi
                            )
                        ),
                        status = TextWithAccessibility(
                            text = mResourceProvider.getString(R.string.magicband_battery_charge_soon),
                            accessibilityText = mResourceProvider.getString(
                                R.string.accessibility_management_battery_status,
                                mResourceProvider.getString(R.string.magicband_battery_charge_soon)
                            )
                        )
                    )
                }

                // Boundary example: 24 is charge-soon, 25 through 54 are low, and 55 starts
                // partial.
                batteryState.chargePercentage in 25..54 -> {
                    val url = batteryIcons?.firstOrNull { it.id == "batteryLow" }?.url
                    HawkeyeMagicBandPlusBatteryInformation(
                        batteryIcon = MAAssetType.MAImageAsset(
                            imageType = MAImageAssetType.MAImageUrl(
                                url = "${url}",
                                placeholderResId = R.drawable.battery_low_hdpi
                            )
                        ),
                        status = TextWithAccessibility(
                            text = mResourceProvider.getString(R.string.magicband_battery_low),
                            accessibilityText = mResourceProvider.getString(
                                R.string.accessibility_management_battery_status,
                                mResourceProvider.getString(R.string.magicband_battery_low)
                            )
                        )
                    )
                }

                // 74 is the last partial value. From 75 up to 100 the band shows as full.
                batteryState.chargePercentage in 55..74 -> {
                    val url = batteryIcons?.firstOrNull { it.id == "batteryPartial" }?.url
                    HawkeyeMagicBandPlusBatteryInformation(
                        batteryIcon = MAAssetType.MAImageAsset(
                            imageType = MAImageAssetType.MAImageUrl(
                                url = "${url}",
                                placeholderResId = R.drawable.battery_partial_hdpi
                            )
                        ),
                        status = TextWithAccessibility(
                            text = mResourceProvider.getString(R.string.magicband_battery_partial),
                            accessibilityText = mResourceProvider.getString(
                                R.string.accessibility_management_battery_status,
                                mResourceProvider.getString(R.string.magicband_battery_partial)
                            )
                        )
                    )
                }

                batteryState.chargePercentage in 75..100 -> {
                    val url = batteryIcons?.firstOrNull { it.id == "batteryFull" }?.url
                    HawkeyeMagicBandPlusBatteryInformation(
                        batteryIcon = MAAssetType.MAImageAsset(
                            imageType = MAImageAssetType.MAImageUrl(
                                url = "${url}",
                                placeholderResId = R.drawable.battery_full_hdpi
                            )
                        ),
                        status = TextWithAccessibility(
                            text = mResourceProvider.getString(R.string.magicband_battery_full),
                            accessibilityText = mResourceProvider.getString(
                                R.string.accessibility_management_battery_status,
                                mResourceProvider.getString(R.string.magicband_battery_full)
                            )
                        )
                    )
                }

                else -> {
                    val url = batteryIcons?.firstOrNull { it.id == "batteryNotConnected" }?.url
                    HawkeyeMagicBandPlusBatteryInformation(
                        batteryIcon = MAAssetType.MAImageAsset(
                            imageType = MAImageAssetType.MAImageUrl(
                                url = "${url}",
                                placeholderResId = R.drawable.battery_not_connected_hdpi
                            )
                        ),
                        status = TextWithAccessibility(
                            text = "",
                            accessibilityText = ""
                        )
                    )
                }
            }
        } ?: HawkeyeMagicBandPlusBatteryInformation(
            batteryIcon = MAAssetType.MAImageAsset(
                imageType = MAImageAssetType.MAResourceImage(
                    resourceId = R.drawable.battery_not_connected_hdpi
                )
            ),
            status = TextWithAccessibility(
                text = "",
                accessibilityText = ""
            )
        )
    }

    /**
     * A member extension, so it can be called only where this ViewModel is the dispatch receiver.
     * The when needs no else branch because it covers every status and null. ACTIVATED,
     * NOT_ACTIVE_ONBOARD, DEACTIVATED and LOST each have a builder, and UNKNOWN and null give
     * blank fields.
     */
    internal fun HawkeyeMbpInfoWithDetails.toUiModel(): HawkeyeMagicBandPlusUiModel {
        return when (baseInfo.activationStatus) {
            HawkeyeMediaType.HawkeyeMediaTypeStatus.ACTIVATED ->
                toActivatedModel(this)
            HawkeyeMediaType.HawkeyeMediaTypeStatus.NOT_ACTIVE_ONBOARD ->
                toNotActiveOnBoardModel(this)
            HawkeyeMediaType.HawkeyeMediaTypeStatus.DEACTIVATED ->
                toInActivatedModel(this)
            HawkeyeMediaType.HawkeyeMediaTypeStatus.LOST ->
                toLostModel(this)
            HawkeyeMediaType.HawkeyeMediaTypeStatus.UNKNOWN, null ->
                toEmptyModel()
        }
    }

    /**
     * False for NotFetched and Fail. For Success it is the paired flag, which
     * getMbpDataWithUpdatedDetails and updateDetailsInfoForCurrentMbp set from whether
     * physicalDevice is present.
     */
    private fun isPaired(detailsInfo: HawkeyeMBPDetailsInfoResult) =
        detailsInfo is HawkeyeMBPDetailsInfoResult.HawkeyeMbpDetailsInfoSuccess &&
            detailsInfo.details.paired

    /**
     * True only for Success details whose quickUpdateStatus is UPDATE_NEEDED. Every other case
     * reports no update.
     */
    private fun getNeedsUpdate(detailsInfo: HawkeyeMBPDetailsInfoResult) =
        detailsInfo is HawkeyeMBPDetailsInfoResult.HawkeyeMbpDetailsInfoSuccess &&
            detailsInfo.details.updateDetail.quickUpdateStatus ==
            HawkeyeMBPlusUpdateStatus.UPDATE_NEEDED

    /**
     * Shows displayVid but reads vid in its accessibility text. It is the only builder that passes
     * isBandImageSemiTransparent, as false. isConnected tracks physicalDevice, so it can be true
     * while isPaired is false when details did not load.
     */
    private fun toActivatedModel(magicBandPlus: HawkeyeMbpInfoWithDetails): HawkeyeMagicBandPlusUiModel {
        return HawkeyeMagicBandPlusUiModel(
            vid = TextWithAccessibility(
                text = magicBandPlus.baseInfo.displayVid,
                accessibilityText =
                    mResourceProvider.getString(
                        R.string.accessibility_management_band_id,
                        magicBandPlus.baseInfo.vid
                    )
            ),
            image = magicBandPlus.baseInfo.asset,
            productName =
            TextWithAccessibility(
                text = magicBandPlus.baseInfo.name,
                accessibilityText = mResourceProvider.getString(
                    R.string.accessibility_management_band_name,
                    magicBandPlus.baseInfo.name
                )
            ),
            isBandImageSemiTransparent = false,
            isConnected = magicBandPlus.physicalDevice != null,
            isPaired = isPaired(magicBandPlus.detailsInfo),
            needsUpdate = getNeedsUpdate(magicBandPlus.detailsInfo)
        )
    }

    /**
     * Same fields as toActivatedModel, except that isBandImageSemiTransparent is left to the
     * constructor default.
     */
    private fun toNotActiveOnBoardModel(magicBandPlus: HawkeyeMbpInfoWithDetails): HawkeyeMagicBandPlusUiModel {
        return HawkeyeMagicBandPlusUiModel(
            vid = TextWithAccessibility(
                text = magicBandPlus.baseInfo.displayVid,
                accessibilityText =
                    mResourceProvider.getString(
                        R.string.accessibility_management_band_id,
                        magicBandPlus.baseInfo.vid
                    )
            ),
            image = magicBandPlus.baseInfo.asset,
            productName =
            TextWithAccessibility(
                text = magicBandPlus.baseInfo.name,
                accessibilityText = mResourceProvider.getString(
                    R.string.accessibility_management_band_name,
                    magicBandPlus.baseInfo.name
                )
            ),
            isConnected = magicBandPlus.physicalDevice != null,
            isPaired = isPaired(magicBandPlus.detailsInfo),
            needsUpdate = getNeedsUpdate(magicBandPlus.detailsInfo)
        )
    }

    /**
     * Used for LOST. Field for field it matches the NOT_ACTIVE_ONBOARD builder.
     */
    private fun toLostModel(magicBandPlus: HawkeyeMbpInfoWithDetails): HawkeyeMagicBandPlusUiModel {
        return HawkeyeMagicBandPlusUiModel(
            vid = TextWithAccessibility(
                text = magicBandPlus.baseInfo.displayVid,
                accessibilityText =
                    mResourceProvider.getString(
                        R.string.accessibility_management_band_id,
                        magicBandPlus.baseInfo.vid
                    )
            ),
            image = magicBandPlus.baseInfo.asset,
            productName =
            TextWithAccessibility(
                text = magicBandPlus.baseInfo.name,
                accessibilityText = mResourceProvider.getString(
                    R.string.accessibility_management_band_name,
                    magicBandPlus.baseInfo.name
                )
            ),
            isConnected = magicBandPlus.physicalDevice != null,
            isPaired = isPaired(magicBandPlus.detailsInfo),
            needsUpdate = getNeedsUpdate(magicBandPlus.detailsInfo)
        )
    }

    /**
     * Used for DEACTIVATED, and also leaves the transparency flag at its default.
     */
    private fun toInActivatedModel(magicBandPlus: HawkeyeMbpInfoWithDetails): HawkeyeMagicBandPlusUiModel {
        return HawkeyeMagicBandPlusUiModel(
            vid = TextWithAccessibility(
                text = magicBandPlus.baseInfo.displayVid,
                accessibilityText =
                    mResourceProvider.getString(
                        R.string.accessibility_management_band_id,
                        magicBandPlus.baseInfo.vid
                    )
            ),
            image = magicBandPlus.baseInfo.asset,
            productName =
            TextWithAccessibility(
                text = magicBandPlus.baseInfo.name,
                accessibilityText = mResourceProvider.getString(
                    R.string.accessibility_management_band_name,
                    magicBandPlus.baseInfo.name
                )
            ),
            isConnected = magicBandPlus.physicalDevice != null,
            isPaired = isPaired(magicBandPlus.detailsInfo),
            needsUpdate = getNeedsUpdate(magicBandPlus.detailsInfo)
        )
    }

    /**
     * Used for UNKNOWN and null status. The null image makes createSettingData return null for
     * such a band.
     */
    private fun toEmptyModel(): HawkeyeMagicBandPlusUiModel {
        return HawkeyeMagicBandPlusUiModel(
            vid = TextWithAccessibility(
                text = "",
                accessibilityText = ""
            ),
            image = null,
            productName =
            TextWithAccessibility(
                text = "",
                accessibilityText = ""
            ),
            isConnected = false,
            isPaired = false,
            needsUpdate = false
        )
    }

    /**
     * Every successful entry overwrites currentFullMbpData. After mapping all bands, it holds the
     * last band in the list that succeeded, not necessarily the selected one.
     * Each band's own details are kept in its detailsInfo entry.
     */
    private fun getMbpDataWithUpdatedDetails(
        baseInfo: HawkeyeMbpBaseInfoWithPhysicalDevice.HawkeyeMagicBandPlusBaseInfo,
        physicalDevice: HawkeyeDevice?,
        detailsMap: Map<String, Result<HawkeyeMagicBandPlusDetails>>
    ): HawkeyeMbpInfoWithDetails {
        // Example with a map holding A as Success and B as Failure. Band A gets Success, band B
        // gets Fail, and band C, absent from the map, stays NotFetched.
        var detailsInfoResult: HawkeyeMBPDetailsInfoResult =
            HawkeyeMBPDetailsInfoResult.HawkeyeMBPDetailsInfoNotFetched
        // containsKey is checked first, so a key present with a null value gives Fail rather than
        // NotFetched.
        if (detailsMap.containsKey(baseInfo.vid)) {
            val result = detailsMap.get(baseInfo.vid)
            if (result is Result.Success) {
                currentFullMbpData = result.data
                detailsInfoResult =
                    HawkeyeMBPDetailsInfoResult.HawkeyeMbpDetailsInfoSuccess(
                        details = HawkeyeMbpBaseInfoWithPhysicalDevice.HawkeyeMBPDetailsInfo(
                            publicId = currentFullMbpData.publicId,
                            paired = physicalDevice != null,
                            updateDetail = HawkeyeMbpBaseInfoWithPhysicalDevice.HawkeyeMBPDetailsInfo.HawkeyeUpdateDetail(
                                quickUpdateStatus = HawkeyeMBPlusUpdateStatus.getUpdatedStatus(
                                    mbp = currentFullMbpData.update,
                                    device = physicalDevice?.versions
                                ),
                                detailedUpdateInformation = currentFullMbpData.update
                            ),
                            xbandId = currentFullMbpData.xbandId
                        )
                    )
            } else if (result is Result.Failure ||
                result == null
            ) {
                detailsInfoResult =
                    HawkeyeMBPDetailsInfoResult.HawkeyeMBPDetailsInfoFail
            }
        }
        return HawkeyeMbpInfoWithDetails(
            baseInfo = baseInfo,
            detailsInfo = detailsInfoResult,
            physicalDevice = physicalDevice
        )
    }

    /**
     * Repeating the current position does nothing, and any other position must be a valid index.
     * The new band's cached data is shown first. Then the hub is dropped and the position moved
     * before the full reload, which reads the new position.
     */
    fun onNewMagicBandSelected(position: Int) {
        if (selectedMagicBandPlusPosition == position) return
        _viewStateLiveData.value = MagicBandsPlusViewState.SelectedMagicBandChanged(
            magicBand = magicBandPlusDevices[position].toUiModel()
        )
        magicBandPlusHub = null
        selectedMagicBandPlusPosition = position
        fetchSelectedMagicBand()
    }

    /**
     * Same load as loadMagicBandDetails, with three differences: it runs under
     * "magicbandplus_update_tag", it shows Connecting instead of LoadingBandDetails, and it skips
     * the products check done in loadData.
     */
    private fun fetchSelectedMagicBand() {
        _viewStateLiveData.value = MagicBandsPlusViewState.Connecting
        singleJobManager.launchWithId(
            tag = "magicbandplus_update_tag"
        ) {
            _viewStateLiveData.value = when (
                val response =
                    hawkeyeGetMbpWithBondedDevicesUseCase(
                        guest.simpleGuest.id,
                        viewContent?.magicBandDetails?.guests ?: arrayListOf()
                    )
            ) {
                is Result.Success -> {
                    if (response.data.isNullOrEmpty()) {
                        // let is called without a safe call, so null content is passed on, and
                        // noMagicBandsState handles it.
                        viewContent?.magicBandDetails?.magicBandManageBandContent.let {
                            noMagicBandsState(
                                it
                            )
                        }
                    } else {
                        loadInitialMagicBandPlusDetails(response.data)
                    }
                }
                is Result.Failure -> {
                    MagicBandsPlusViewState.ViewContentError
                }
            }
        }
    }

    /**
     * Calls handleBatteryIndicator with no status, which gives the not-connected icon and empty
     * text.
     */
    private fun setBatteryStatusToNotConnected() {
        val batteryUiModel = handleBatteryIndicator()
        _viewStateLiveData.value = MagicBandsPlusViewState.UpdateBatteryStatus(batteryUiModel)
    }

    /**
     * A missing band at the position, a missing status or a missing battery status all end in the
     * not-connected result.
     */
    private fun fetchAndPresentBatteryInformation() {
        val selectedMagicBandPlus = magicBandPlusDevices.getOrNull(selectedMagicBandPlusPosition)
        val batteryUiModel =
            handleBatteryIndicator(selectedMagicBandPlus?.physicalDeviceStatus?.batteryStatus)
        _viewStateLiveData.value = MagicBandsPlusViewState.UpdateBatteryStatus(batteryUiModel)
    }

    /**
     * Every guest is marked PRIMARY, with VIEW_MAGIC_BAND and every product type. Null ids and
     * names become empty strings, and null or missing guests give an empty list.
     */
    private fun buildGuestList(): List<HawkeyeHubGuest> {
        val guestInfoList: MutableList<HawkeyeHubGuest> = mutableListOf()

        for (guest in viewContent?.magicBandDetails?.guests.orEmpty()) {
            guestInfoList.add(
                HawkeyeHubGuest(
                    simpleGuest = HawkeyeSimpleGuest(
                        id = guest.personId.orEmpty(),
                        name = guest.guestName.orEmpty(),
                        guestType = HawkeyeAccountType.PRIMARY
                    ),
                    mediaLinkStatus = HawkeyeHubGuest.HawkeyeMediaLinkStatus.VIEW_MAGIC_BAND,
                    availableProductTypes = HawkeyeHubGuest.HawkeyeAvailableProductType.values()
                        .toList()
                )
            )
        }

        return guestInfoList
    }

    /**
     * The placeholders are replaced one after the other. Example: 1 and 4 give "1 of 4". Only text
     * is passed, so the accessibility text is whatever TextWithAccessibility defaults to.
     */
    internal fun getBandPositionText(currentPosition: Int, totalBands: Int): TextWithAccessibility {
        return TextWithAccessibility(
            text = "{currentBandPosition} of {total}".replace("{currentBandPosition}", currentPosition.toString()).replace("{total}", totalBands.toString())
        )
    }
    /**
     * Order matters. Clearing swaps in a new flow, and the collector must attach to that new flow.
     * guest must be set before loadData because the connection and reporting code read the field.
     * Each call adds one more collector on viewModelScope, and earlier collectors stay attached to
     * the flows they started on.
     */
    @VisibleForTesting
    fun initialize(guest: HawkeyeHubGuest) {
        // Clear previous Guest's MBP state
        clearPreviousGuestState()

        // Each emitted device goes through throttledExecutor, with connectToMbpDeviceAction as the
        // work and updateUIToNotConnectedStateAction for cancellation.
        mbpConnectionRequestsFlow
            .onEach { magicBandPlusDetails ->
                throttledExecutor.execute(
                    coroutineScope = viewModelScope,
                    block = connectToMbpDeviceAction(magicBandPlusDetails),
                    onCancellation = updateUIToNotConnectedStateAction(),
                )
            }
            .launchIn(viewModelScope)
        selectedMagicBandPlusPosition = 0

        this.guest = guest

        // Uses viewContent as it stands. If it is null, the guest gets NoMagicBands.
        loadData(viewContent, guest)
    }

    /**
     * Leaves viewContent, firmwareUpdateData, updateType, selectedMagicBandPlusVid and
     * connectionJob as they are.
     */
    private fun clearPreviousGuestState() {
        magicBandPlusDevices = listOf()
        magicBandPlusHub = null
        selectedMagicBandPlusPosition = 0
        mbpConnectionRequestsFlow = MutableSharedFlow()
    }

    /**
     * Requests for any vid other than the selected one are ignored, and so are bands without a
     * physical device.
     */
    internal fun connectToMbpDevice(mbpDevice: HawkeyeMbpInfoWithDetails) {
        if (mbpDevice.baseInfo.vid != selectedMagicBandPlusVid) return
        mbpDevice.physicalDevice?.let { physicalDevice ->
            DLog.d("Connecting to device with id ${mbpDevice.baseInfo.vid} and name: ${mbpDevice.baseInfo.name}")
            // The previous attempt is cancelled first, so only the newest attempt can store a hub.
            connectionJob?.cancel()
            updateUIToConnectingState(mbpDevice)
            val vid = mbpDevice.baseInfo.vid
            connectionJob = viewModelScope.launch {
                // The connection runs on IO, and the rest resumes on viewModelScope's main
                // dispatcher.
                val connectionResult = withContext(Dispatchers.IO) { connectToMbpDeviceConnectionStatus(vid, physicalDevice) }
                when (connectionResult) {
                    is HawkeyeMBPlusConnectionStatus.Connected -> {
                        // A job cancelled while connecting must not publish details for a band
                        // that is no longer current.
                        if (isActive) {
                            val mbpHub = connectionResult.hub

                            // Uses the versions reported by this connection, so a band updated
                            // since the list loaded gets a current update type.
                            updateType = decideFirmwareUpdateType(
                                versions = connectionResult.deviceStatus.versions,
                                firmwareUpdateData = firmwareUpdateData
                            )

                            // Reports from the details loaded with the list, not from the new
                            // status.
                            checkAndReportBandUpdate(mbpDevice)

                            // Suspends for the battery re-query before the hub is stored, so
                            // magicBandPlusHub stays unset until the details are shown.
                            updateMagicBandPlusInformation(
                                mbpDevice = mbpDevice,
                                mbpHub = mbpHub,
                                deviceStatus = connectionResult.deviceStatus
                            )

                            // guard access to the magic band plus hub from within the coroutines that can modify this hub
                            hubMutex.withLock {
                                magicBandPlusHub = connectionResult.hub
                            }
                        } else {
                            // The job is no longer active, so the screen shows NotConnected and
                            // any hub is forgotten.
                            updateUIToNotConnectedState()

                            // guard access to the magic band plus hub from within the coroutines that can modify this hub
                            hubMutex.withLock {
                                magicBandPlusHub = null
                            }
                        }
                    }
                    is HawkeyeMBPlusConnectionStatus.NotConnected -> {
                        // Failure path, in this order: the stack trace is printed, the battery
                        // shows not-connected, then the screen shows NotConnected.
                        connectionResult.exception.printStackTrace()
                        setBatteryStatusToNotConnected()
                        updateUIToNotConnectedState()
                    }
                }
            }
        }
    }

    /**
     * The list must be updated before fetchAndPresentBatteryInformation runs. That method reads
     * the battery from the list at the selected position, not from this method's arguments.
     */
    private suspend fun updateMagicBandPlusInformation(
        mbpDevice: HawkeyeMbpInfoWithDetails,
        mbpHub: MagicBandPlusHub?,
        deviceStatus: HawkeyePeripheralDeviceStatus
    ) {
        val sanitizedBatteryStatus = sanitizeBatteryStatus(deviceStatus, mbpHub)
        // physicalDeviceStatus is set first so that updateDetailsInfoForCurrentMbp sees the fresh
        // versions.
        val updatedMbpDetails = mbpDevice.copy(physicalDeviceStatus = sanitizedBatteryStatus)
        val refreshedMagicBandPlusWithDetails =
            updatedMbpDetails.copy(detailsInfo = updateDetailsInfoForCurrentMbp(updatedMbpDetails))

        // Replace the matching device in the list with the refreshed one
        magicBandPlusDevices = magicBandPlusDevices.update(
            searchPredicate = { it.baseInfo.vid == updatedMbpDetails.baseInfo.vid },
            updateOperation = { refreshedMagicBandPlusWithDetails }
        )
        fetchAndPresentBatteryInformation()
        // ShowBandDetails follows the UpdateBatteryStatus set just above.
        _viewStateLiveData.value =
            MagicBandsPlusViewState.ShowBandDetails(refreshedMagicBandPlusWithDetails.toUiModel())
    }

    /**
     * The version tag, update information and xband ID come from this band's own fetched details.
     * The device versions come from the freshly reported status.
     */
    private fun updateDetailsInfoForCurrentMbp(mbpDevice: HawkeyeMbpInfoWithDetails): HawkeyeMBPDetailsInfoResult {
        // Non-success details are returned as they are, so NotFetched and Fail bands are never
        // upgraded here. A null status produces Versions with two null fields.
        val currentDetails =
            (mbpDevice.detailsInfo as? HawkeyeMBPDetailsInfoResult.HawkeyeMbpDetailsInfoSuccess)?.details
                ?: return mbpDevice.detailsInfo
        // copy keeps this band's own public id and xband id, which are private to the details.
        return HawkeyeMBPDetailsInfoResult.HawkeyeMbpDetailsInfoSuccess(
            details = currentDetails.copy(
                paired = mbpDevice.physicalDevice != null,
                updateDetail = currentDetails.updateDetail.copy(
                    quickUpdateStatus = HawkeyeMBPlusUpdateStatus.getUpdatedStatus(
                        mbp = currentDetails.updateDetail.detailedUpdateInformation,
                        device =
                        HawkeyeDevice.Versions(
                            mbpDevice.physicalDeviceStatus?.versions?.firmwareVersion,
                            mbpDevice.physicalDeviceStatus?.versions?.assetVersion
                        )
                    )
                )
            )
        )
    }

    /**
     * Sets two states in a row: the band's details, then Connecting over them.
     */
    private fun updateUIToConnectingState(device: HawkeyeMbpInfoWithDetails) {
        _viewStateLiveData.value =
            MagicBandsPlusViewState.ShowBandDetails(
                magicBand = device.toUiModel()
            )
        _viewStateLiveData.value =
            MagicBandsPlusViewState.Connecting
    }

    @VisibleForTesting
    internal fun updateUIToNotConnectedState() {
        _viewStateLiveData.value =
            MagicBandsPlusViewState.NotConnected
    }

    /**
     * The cast throws ClassCastException unless the selected band's details were fetched
     * successfully. The selected position must also exist in the list. The vid is used for both
     * visualId and displayVisualId.
     */
    fun getMagicBandFromService(): HawkeyePairingFlowActivity.HawkeyePairingData {
        // guest is lateinit, so initialize must have run first.
        val mediaTypeStatus = magicBandPlusDevices[selectedMagicBandPlusPosition]
        return HawkeyePairingFlowActivity.HawkeyePairingData(
            guestId = guest.simpleGuest.id,
            visualId = mediaTypeStatus.baseInfo.vid,
            displayVisualId = mediaTypeStatus.baseInfo.vid,
            hawkeyeMbpSoftwareInfo = (mediaTypeStatus.detailsInfo as HawkeyeMBPDetailsInfoResult.HawkeyeMbpDetailsInfoSuccess)
                .details.
                    updateDetail.detailedUpdateInformation
        )
    }

    /**
     * Null until a firmware url has been fetched.
     */
    fun getMagicBandVersion(): MagicBandUpdateMediaInformationResponse? {
        return firmwareUpdateData
    }

    /**
     * Success needs RESULT_OK and a band at the position. The band is then re-queued through
     * mbpConnectionRequestsFlow so that the throttled collector reconnects it. The else branch
     * indexes directly, so it also needs the band to exist.
     */
    fun onUpdateResult(result: Int) {
        if (result == Activity.RESULT_OK &&
            magicBandPlusDevices.getOrNull(selectedMagicBandPlusPosition) != null
        ) {
            _viewStateLiveData.value = MagicBandsPlusViewState.FirmwareUpdateSucceeded(
                magicBand = magicBandPlusDevices[selectedMagicBandPlusPosition].toUiModel()
            )
            viewModelScope.launch {
                // The stored entry is emitted, so the reconnect uses the physical device known
                // before the update.
                mbpConnectionRequestsFlow.emit(magicBandPlusDevices[selectedMagicBandPlusPosition])
            }
        } else {
            _viewStateLiveData.value = MagicBandsPlusViewState.FirmwareUpdateFailed(
                magicBand = magicBandPlusDevices[selectedMagicBandPlusPosition].toUiModel()
            )
        }
    }

    /**
     * A successful pairing reloads all bands through fetchSelectedMagicBand. Any other result
     * shows PairingFailed.
     */
    fun onPairingFlowResult(result: Int) {
        if (result == Activity.RESULT_OK) {
            fetchSelectedMagicBand()
        } else {
            _viewStateLiveData.value = MagicBandsPlusViewState.PairingFailed
        }
    }

    /**
     * With no band at the position, the state does not change at all.
     */
    fun onReconnectMagicBand() {
        magicBandPlusDevices.getOrNull(selectedMagicBandPlusPosition)?.let {
            _viewStateLiveData.value = MagicBandsPlusViewState.Connecting
            handleSelectedMBPlusDetailsDisplay(it)
        }
    }

    private fun handleSelectedMBPlusDetailsDisplay(
        device: HawkeyeMbpInfoWithDetails
    ) {
        // Launched in viewModelScope, so it is cancelled when the ViewModel is cleared.
        viewModelScope.launch {
            resolveSelectedMBPlusDetails(device = device)
        }
    }

    /**
     * Looks the band up among previously bonded devices. A match replaces the band in
     * magicBandPlusDevices and returns the copy. No match, or a failed query, returns the argument
     * and leaves the list unchanged. Only physicalDevice changes, so detailsInfo and its paired
     * flag keep their old values.
     */
    @VisibleForTesting
    internal suspend fun getUpdatedMbpPhysicalDeviceForVid(mbpData: HawkeyeMbpInfoWithDetails): HawkeyeMbpInfoWithDetails {
        when (val previouslyBondedDeviceResult = hawkeyeHeadless.getPreviouslyBondedDevices().toMAResult()) {
            is Result.Success -> {
                val foundDevice = findDeviceForVidUseCase(
                    mbpData.baseInfo.vid,
                    previouslyBondedDeviceResult.data
                )
                foundDevice?.let {
                    val updatedMbpWithDetails = mbpData.copy(physicalDevice = foundDevice)
                    magicBandPlusDevices = magicBandPlusDevices.update(
                        searchPredicate = { it.baseInfo.vid == updatedMbpWithDetails.baseInfo.vid },
                        updateOperation = { updatedMbpWithDetails }
                    )
                    return updatedMbpWithDetails
                }
            }
            is Result.Failure -> {
                // Keep the device data as it is
            }
        }
        return mbpData
    }

    internal fun handlePermissionsDisplayAndConnect(mbpDevice: HawkeyeMbpInfoWithDetails) {
        // The caller does not wait for requestConnectionOrShowBandDetails. The coroutine runs on
        // its own.
        viewModelScope.launch {
            requestConnectionOrShowBandDetails(mbpDevice = mbpDevice)
        }
    }

    fun checkShouldDisplayPermissions(
        isFromSettingsModal: Boolean = false,
        isFromResult: Boolean = false
    ) {
        // An empty list does nothing. The band is read inside the coroutine, so it is whichever
        // band is selected when the coroutine runs.
        if (magicBandPlusDevices.isNotEmpty()) {
            viewModelScope.launch {
                val mbpDevice = magicBandPlusDevices[selectedMagicBandPlusPosition]
                checkPermissionsAndConnect(mbpDevice, isFromSettingsModal, isFromResult)
            }
        }
    }

    /**
     * With no band at the position, no state is set. A null updateType shows FirmwareUpdateFailed,
     * whether it was never decided or was decided as null.
     */
    fun startFirmwareUpdate() {
        magicBandPlusDevices.getOrNull(selectedMagicBandPlusPosition)?.let { selectedMbpDevice ->
            if (updateType == null) {
                _viewStateLiveData.value = MagicBandsPlusViewState.FirmwareUpdateFailed(
                    magicBand = selectedMbpDevice.toUiModel()
                )
            } else {
                val updateScreenParams = getUpdateScreenParams()

                _viewStateLiveData.value = MagicBandsPlusViewState
                    .FirmwareUpdateReady(updateScreenParams = updateScreenParams)
            }
        }
    }

    /**
     * This is only called from startFirmwareUpdate after the null check on updateType. The vid
     * text fills both vid and displayId.
     */
    private fun getUpdateScreenParams(): HawkeyeUpdateScreenParams {
        // vid.text from toUiModel is the displayVid, or empty text for an UNKNOWN or null status.
        return HawkeyeUpdateScreenParams(
            vid = magicBandPlusDevices[selectedMagicBandPlusPosition].toUiModel().vid.text,
            displayId = magicBandPlusDevices[selectedMagicBandPlusPosition].toUiModel().vid.text,
            updateType = updateType!!,
            assets = getViewContent()?.magicBandDetails?.magicBandManageBandContent?.assets,
            configuration = getViewContent()?.magicBandDetails?.magicBandConfiguration
        )
    }

    fun getViewContent(): MagicBandLandingPageResponse? {
        return viewContent
    }

    /**
     * Null when no band sits at the position or its status is null.
     */
    fun getMagicBandPlusActivate(): HawkeyeMediaType.HawkeyeMediaTypeStatus? {
        return magicBandPlusDevices.getOrNull(selectedMagicBandPlusPosition)?.baseInfo?.activationStatus
    }

    /**
     * With Ready, a band with a physical device and neither flag set queues a connection.
     * isFromResult without isFromSettingsModal shows Connecting. Every other mix, including any
     * call from the settings modal, shows details. Example: isFromSettingsModal true with a
     * physical device still shows ShowBandDetails.
     */
    private suspend fun checkPermissionsAndConnect(mbpDevice: HawkeyeMbpInfoWithDetails, isFromSettingsModal: Boolean, isFromResult: Boolean) {
        when (val readyToQuery = hawkeyeHeadless.getReadyToQueryStatus()) {
            is HawkeyeReadyToQueryStatus.Ready -> {
                if (mbpDevice.physicalDevice != null && !isFromSettingsModal && !isFromResult) {
                    mbpConnectionRequestsFlow.emit(mbpDevice)
                } else if (!isFromSettingsModal && isFromResult) {
                    _viewStateLiveData.value = MagicBandsPlusViewState.Connecting
                } else {
                    _viewStateLiveData.value = MagicBandsPlusViewState.ShowBandDetails(
                        magicBand = mbpDevice.toUiModel()
                    )
                }
            }
            is HawkeyeReadyToQueryStatus.PermissionsNeeded,
            is HawkeyeReadyToQueryStatus.Unknown,
            -> {
                // Without permissions, a bonded band shows NotConnected and an unbonded band shows
                // its details. Statuses other than the three listed leave the state unchanged.
                if (mbpDevice.physicalDevice != null) {
                    updateUIToNotConnectedState()
                } else {
                    _viewStateLiveData.value =
                        MagicBandsPlusViewState.ShowBandDetails(mbpDevice.toUiModel())
                }
            }
            else -> {
            }
        }
    }

    /**
     * Reads the update status the band had before this connection, and reports only UPDATE_NEEDED.
     */
    private fun checkAndReportBandUpdate(mbpDevice: HawkeyeMbpInfoWithDetails) {
        val quickUpdateStatus = (mbpDevice.detailsInfo as? HawkeyeMBPDetailsInfoResult.HawkeyeMbpDetailsInfoSuccess)?.details?.updateDetail?.quickUpdateStatus
        if (quickUpdateStatus == HawkeyeMBPlusUpdateStatus.UPDATE_NEEDED) {
            hawkeyeReporterProvider.reportBandUpdate(
                vid = mbpDevice.baseInfo.vid,
                guestId = guest.simpleGuest.id,
                updateAvailable = "bandInfo",
                magicBandPlusDeviceStatus = null
            )
        }
    }

    /**
     * Example: canShowDialogAgain false sets never-ask-again to true. In both cases the first-time
     * flag is cleared.
     */
    fun updatePairingLocationPermissions(canShowDialogAgain: Boolean) {
        pairingPermissionsPreferences.setFirstTimeAskingLocationPermission(false)
        pairingPermissionsPreferences.neverAskAgainLocationPermission = !canShowDialogAgain
    }

    /**
     * Same rules, applied to the Bluetooth scanning permission.
     */
    fun updatePairingBluetoothPermissions(canShowDialogAgain: Boolean) {
        pairingPermissionsPreferences.setFirstTimeAskingBluetoothScanningPermission(false)
        pairingPermissionsPreferences.setNeverAskAgainBluetoothScanningPermission(!canShowDialogAgain)
    }

    /**
     * False only when the permission was asked before and can still be asked again.
     */
    fun navigateToLocationSettingScreen() {
        navigateToLocationSettingScreen.setValue(
            pairingPermissionsPreferences.neverAskAgainLocationPermission || pairingPermissionsPreferences.isFirstTimeAskingLocationPermission()
        )
    }

    /**
     * Same rule, using the Bluetooth flags.
     */
    fun navigateToBluetoothSettingScreen() {
        navigateToBluetoothSettingScreen.setValue(
            pairingPermissionsPreferences.getNeverAskAgainBluetoothPermission() || pairingPermissionsPreferences.isFirstTimeAskingBluetoothPermission()
        )
    }

    /**
     * Only a full grant clears both never-ask-again flags. The first-time flags stay as they are,
     * and a partial grant changes nothing.
     */
    fun refreshPairingPermissions(allPermissionsGranted: Boolean) {
        if (allPermissionsGranted) {
            pairingPermissionsPreferences.setNeverAskAgainBluetoothScanningPermission(false)
            pairingPermissionsPreferences.neverAskAgainLocationPermission = false
        }
    }

    /**
     * Needs a band at the position. A null image, as for an UNKNOWN or null status, gives null.
     * The band is always sent as ACTIVATED and paired, regardless of its own status and paired
     * flag, with its displayVid as the id.
     */
    fun createSettingData(): HawkeyeSettingsModalActivity.HawkeyeSettingsData? {
        val image = magicBandPlusDevices[selectedMagicBandPlusPosition].toUiModel().image
        return if (image == null) {
            null
        } else {
            HawkeyeSettingsModalActivity.HawkeyeSettingsData(
                band = HawkeyeMediaType.HawkeyeMagicBandPlus(
                    id = magicBandPlusDevices[selectedMagicBandPlusPosition].toUiModel().vid.text,
                    asset = image,
                    status = HawkeyeMediaType.HawkeyeMediaTypeStatus.ACTIVATED,
                    name = magicBandPlusDevices[selectedMagicBandPlusPosition].toUiModel().productName.text,
                    paired = true
                ),
                guest = HawkeyeHubGuest(
                    simpleGuest = guest.simpleGuest,
                    mediaLinkStatus = HawkeyeHubGuest.HawkeyeMediaLinkStatus.VIEW_MAGIC_BAND,
                    availableProductTypes =
                    HawkeyeHubGuest.HawkeyeAvailableProductType.values()
                        .toList()
                )
            )
        }
    }
}
