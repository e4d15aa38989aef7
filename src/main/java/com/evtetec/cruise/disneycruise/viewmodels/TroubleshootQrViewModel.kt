/*
 * Builds two diagnostic payloads for troubleshooting QR codes and exposes them, plus a loading
 * flag, through LiveData. fetchQrData runs on a background dispatcher and gathers connectivity,
 * device, chat, user and voyage metrics from the injected helpers into one TroubleShootQrData. It
 * gathers stored service call outcomes into a second TroubleShootQrData. Each payload is
 * serialised with Gson, passed through RSA encryption, and posted. The loading flag is set before
 * the work starts and cleared only after both payloads are posted.
 */
package com.evtetec.cruise.disneycruise.viewmodels

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.evtetec.cruise.disneycruise.crypto.CryptoHelper
import com.evtetec.cruise.disneycruise.model.TroubleShootQrChatConnectionData
import com.evtetec.cruise.disneycruise.model.TroubleShootQrConnectivityData
import com.evtetec.cruise.disneycruise.model.TroubleShootQrData
import com.evtetec.cruise.disneycruise.model.TroubleShootQrDeviceInfoData
import com.evtetec.cruise.disneycruise.model.TroubleShootQrMetricsBaseData
import com.evtetec.cruise.disneycruise.model.TroubleShootQrReachabilityData
import com.evtetec.cruise.disneycruise.model.TroubleShootQrUserInfoData
import com.evtetec.wdpro.commons.ParkAppConfiguration
import com.go.disney.disneycruise.cache.GuestData
import com.go.disney.disneycruise.cache.VoyageShipData
import com.go.disney.disneycruise.chat.data.remote.smack.providers.SmackConfigValues
import com.go.disney.disneycruise.chat.utils.ChatConnectionStatus
import com.go.disney.disneycruise.fcm.FcmTokenData
import com.go.disney.disneycruise.network.NetworkConnectionHelper
import com.go.disney.disneycruise.network.NetworkPreferences
import com.go.disney.disneycruise.onboard.app.state.VoyageStateManager
import com.go.disney.disneycruise.onboard.data.globaleagle.GlobalEagleRepository
import com.go.disney.disneycruise.util.DateUtils
import com.go.disney.disneycruise.util.DeviceHelper
import com.google.gson.Gson
import com.newrelic.agent.android.SavedState
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

/**
 * Dependencies are injected, and defaultDispatcher defaults to Dispatchers.IO so the network probe
 * and preference reads stay off the main thread.
 */
class TroubleshootQrViewModel @Inject constructor(
        private val guestData: GuestData,
        private val globalEagleRepository: GlobalEagleRepository,
        private val networkConnectionHelper: NetworkConnectionHelper,
        private val parkAppConfiguration: ParkAppConfiguration,
        private val smackConfigValues: SmackConfigValues,
        private val networkPreferences:NetworkPreferences,
        private val chatConnectionStatus: ChatConnectionStatus,
        private val fcmTokenData: FcmTokenData,
        private val voyageShipData: VoyageShipData,
        private val voyageState: VoyageStateManager,
        private val cryptoHelper: CryptoHelper,
        private val defaultDispatcher: CoroutineDispatcher = Dispatchers.IO
) : ViewModel() {

    /**
     * Holds the encrypted JSON of the first payload, or the plain JSON when encryption yields
     * null.
     */
    private val troubleshootQrLiveData = MutableLiveData<String>()
    val getTroubleshootQrLiveData : LiveData<String> = troubleshootQrLiveData

    private val networkQrLiveData = MutableLiveData<String>()
    val getNetworkQrLiveData : LiveData<String> = networkQrLiveData

    private val loadingLiveData = MutableLiveData<Boolean>()
    val getLoadingLiveData: LiveData<Boolean> = loadingLiveData

    fun fetchQrData(networkName: String?, carrier: String?, isPowerSaveMode: Boolean, context: Context) {
        // postValue is used here and inside the coroutine because the coroutine does not run on
        // the main thread.
        loadingLiveData.postValue(true)
        viewModelScope.launch(defaultDispatcher) {
            // The deferred is awaited straight away, so connectivity is finished before any other
            // section is collected.
            val connectionDataDeferred = async {
                getConnectivityData(networkName, defaultDispatcher)
            }
            val connectivityData = connectionDataDeferred.await()
            val deviceInfoData = getDeviceInfoData(context)
            val chatConnectionData = getChatConnectionData()
            val userInfoData = getUserInfoData(carrier)
            val metricsBaseData = getMetricsBaseData(isPowerSaveMode)
            // Arguments are positional, so they must follow the constructor's parameter order; the
            // reachability and historical slots are null here because those values go only into
            // the second payload.
            val troubleShootQrData = TroubleShootQrData(connectivityData, deviceInfoData,
                    null, chatConnectionData,
                    userInfoData,metricsBaseData, null)

            val reachabilityData = getReachabilityData()
            val historicalFailedData = getDeviceHistoricalFailedData()
            // Only the two named fields are set, and every other field keeps its constructor
            // default.
            val troubleShootNwtatusQrData = TroubleShootQrData(reachabilityData = reachabilityData,
                    historicalFailedCalls = historicalFailedData)

            troubleshootQrLiveData.postValue(encryptData(Gson().toJson(troubleShootQrData)))
            networkQrLiveData.postValue(encryptData(Gson().toJson(troubleShootNwtatusQrData)))
            loadingLiveData.postValue(false)
        }
    }

    /**
     * If encryptWithRSA returns null, the unencrypted JSON is returned, so the QR still carries
     * data.
     */
    private fun encryptData(data: String) = cryptoHelper.encryptWithRSA(data) ?: data

    private suspend fun getConnectivityData(networkName: String?, dispatcher: CoroutineDispatcher):TroubleShootQrConnectivityData {
        val isConnectedToShip = networkConnectionHelper.isConnectedToShipNetwork()
        // Probes the host and port held in smackConfigValues on the given dispatcher, which is why
        // this function suspends.
        val isApiReachable = DeviceHelper.isUrlReachable(smackConfigValues.host, smackConfigValues.port,dispatcher)
        // A null or empty name, or any name containing lowercase "unknown", becomes null. The
        // check is case-sensitive, so "Unknown" is kept.
        val networkNameFormatted = if (networkName.isNullOrEmpty() || networkName.contains("unknown"))
            null else networkName
        return TroubleShootQrConnectivityData(isConnectedToShip,isApiReachable, networkNameFormatted)
    }

    private fun getDeviceInfoData(context: Context): TroubleShootQrDeviceInfoData {
        // platform is a fixed "Android". The device id comes from SavedState built on the passed
        // context.
        return TroubleShootQrDeviceInfoData(deviceModel = DeviceHelper.getDeviceModel(),
                appVersion = parkAppConfiguration.appVersionName, osVersion = DeviceHelper.getOsVersion(),
                timeZone = DeviceHelper.getTimeZone(), platform = "Android", deviceDate = DeviceHelper.getDeviceDate(),
        deviceUuid = SavedState(context).deviceId)
    }

    private fun getDeviceHistoricalFailedData() = networkPreferences.getHistoricalFailedCalls()

    /**
     * Copies the last recorded success and failure entries for the config, content and
     * future-cruise content services from networkPreferences.
     */
    private fun getReachabilityData(): TroubleShootQrReachabilityData =
            TroubleShootQrReachabilityData(configServiceLastSuccess = networkPreferences.getConfigSuccessCall(),
                    configServiceLastError = networkPreferences.getConfigFailedCall(),
                    contentServiceLastSuccess = networkPreferences.getContentSuccessCall(),
                    contentServiceLastError = networkPreferences.getContentFailedCall(),
                    fcContentServiceLastSuccess = networkPreferences.getFutureCruiseContentSuccessCall(),
                    fcContentServiceLastError = networkPreferences.getFutureCruiseContentFailedCall())

    /**
     * Converts the current numeric connection status into its name with the same
     * chatConnectionStatus instance.
     */
    private fun getChatConnectionData(): TroubleShootQrChatConnectionData =
            TroubleShootQrChatConnectionData(
                    chatConnectionStatus.getNameForValue(chatConnectionStatus.connectionStatus))

    private fun getUserInfoData(carrier: String?): TroubleShootQrUserInfoData {
        // Empty carrier or jid strings are sent as null, not as "".
        return TroubleShootQrUserInfoData(getStringOrNull(carrier), getStringOrNull(guestData.jid))
    }

    private fun getMetricsBaseData(isPowerSaveMode: Boolean): TroubleShootQrMetricsBaseData {
        // After a rollover, every voyage-specific field is sent as null, so stale voyage details
        // never appear.
        val isVoyageRolled = voyageState.isStateRollover
        val shipName: String?
        val voyageNumber: String?
        val stateRoom: String?
        val embarkationDate: String?
        val disembarkationDate: String?

        if (!isVoyageRolled) {
            shipName = getStringOrNull(voyageShipData.shipName)
            voyageNumber = getStringOrNull(voyageShipData.voyageNumber)
            // -1L means no stateroom, so it maps to null, while a value such as 8502 becomes
            // "8502".
            stateRoom = if (guestData.stateroom != -1L) guestData.stateroom.toString() else null
            // "1987-09-23 00:00:00" is the placeholder stored for an unset date
            embarkationDate = if (voyageShipData.embarkationDate != null && DateUtils.formatLocalDateTime(voyageShipData.embarkationDate) != "1987-09-23 00:00:00") DateUtils.formatLocalDateTime(voyageShipData.embarkationDate) else null
            disembarkationDate = if (voyageShipData.debarkationDate != null && DateUtils.formatLocalDateTime(voyageShipData.debarkationDate) != "1987-09-23 00:00:00") DateUtils.formatLocalDateTime(voyageShipData.debarkationDate) else null
        } else {
            shipName = null
            voyageNumber = null
            stateRoom = null
            embarkationDate = null
            disembarkationDate = null
        }
        // The result is null when the LiveData or its value is null. Otherwise it is the enum
        // ordinal, so reordering that enum changes the number that is sent.
        val servicesOptionValue = globalEagleRepository.registrationStateLiveData?.value?.ordinal
        // This is true only when a token exists and is non-empty.
        val isFcmTokenAvailable = fcmTokenData.token.isNullOrEmpty().not()
        // The voyage state name is sent even after a rollover, while the voyage-specific fields
        // above are null in that case.
        return TroubleShootQrMetricsBaseData(servicesOptionValue,isFcmTokenAvailable,
                isPowerSaveMode,shipName,
                voyageState.state.name,voyageNumber,stateRoom,embarkationDate,disembarkationDate,)
    }

    /**
     * Maps "" and null to null and returns any other string unchanged.
     */
    private fun getStringOrNull(value: String?) = if (value.isNullOrEmpty()) null else value

    companion object
}
