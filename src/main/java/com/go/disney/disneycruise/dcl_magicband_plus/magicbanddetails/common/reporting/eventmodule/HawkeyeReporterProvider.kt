/*
 * Turns band events into custom analytics events sent through the injected
 * NewRelicAnalyticsHelper: pairing, re-pairing, over-the-air updates, settings changes, product
 * and firmware fetches, and update availability. Each public method picks a module name from
 * MBPlusNewRelicModule and a title and message from the companion constants. It then builds its
 * own attribute map and passes everything to reportCustomEvent. That helper puts Type and Message
 * first, adds the attributes, records the event under one fixed top-level name, and reports any
 * failure as a handled exception. The class holds no state beyond the reporter, so its methods can
 * be called in any order.
 */
package com.go.disney.disneycruise.dcl_magicband_plus.magicbanddetails.common.reporting.eventmodule

import com.evtetec.wdpro.hawkeye.headless.agt.model.HawkeyePeripheralBatteryStatus
import com.evtetec.wdpro.hawkeye.headless.agt.model.HawkeyePeripheralBleTokenStatus
import com.evtetec.wdpro.hawkeye.headless.agt.model.HawkeyePeripheralDeviceStatus
import com.go.disney.disneycruise.analytics.NewRelicAnalyticsHelper
import com.go.disney.disneycruise.dcl_magicband_plus.magicbanddetails.common.reporting.MBPlusNewRelicModule.BAND_CONNECTED
import com.go.disney.disneycruise.dcl_magicband_plus.magicbanddetails.common.reporting.MBPlusNewRelicModule.HAWKEYE_MANAGE
import com.go.disney.disneycruise.dcl_magicband_plus.magicbanddetails.common.reporting.MBPlusNewRelicModule.OTA
import com.go.disney.disneycruise.dcl_magicband_plus.magicbanddetails.common.reporting.MBPlusNewRelicModule.PAIRING
import com.go.disney.disneycruise.dcl_magicband_plus.magicbanddetails.common.reporting.MBPlusNewRelicModule.REPAIRING
import com.go.disney.disneycruise.dcl_magicband_plus.magicbanddetails.common.reporting.MBPlusNewRelicModule.SETTINGS
import com.go.disney.disneycruise.dcl_magicband_plus.magicbanddetails.common.reporting.exceptions.HawkeyeReportingFailureException
import javax.inject.Inject

/**
 * Provides a facilitated access to the [NewRelicAnalyticsHelper] and uses the right key and module names to report back to NewRelic
 * The following types of events are available to record
 * - Pairing (Begin, Success, Fail)
 * - Repairing (Begin)
 * - OTA update (start, success, fail)
 * - Settings save
 */
class HawkeyeReporterProvider @Inject constructor(private val reporter: NewRelicAnalyticsHelper) {

  /**
   * Pairing (Begin)
   */
  fun reportPairingBegin(vid: String, guestId: String) =
    reportCustomEvent(
      moduleName = PAIRING.value,
      messageTitle = BLUETOOTH_PAIRING,
      message = INITIALIZING_PAIRING,
      attributes = mapOf(VID to vid, GUEST_ID to guestId),
    )

  /**
   * Pairing (Fail)
   */
  fun reportPairingFail(
    vid: String,
    guestId: String,
    reason: String?,
    skippedPairingError: Boolean = false
  ) {
    // When skippedPairingError is true the reason is ignored and the fixed skipped-pairing text is
    // sent. Otherwise the placeholder is filled with the reason, so "timeout" gives "Pairing
    // failed due to error: timeout", and a null reason leaves the text ending after "error: ".
    val message = if (skippedPairingError)
      NO_LONGER_IN_ONBOARD_FLOW
    else
      PAIRING_FAILURE.replace(ERROR_KEY, reason.orEmpty())

    // Both branches report under the same pairing module and title with only VID and GuestId as
    // attributes, so the reason is visible only inside the message text.
    reportCustomEvent(
      moduleName = PAIRING.value,
      messageTitle = BLUETOOTH_PAIRING,
      message = message,
      attributes = mapOf(VID to vid, GUEST_ID to guestId),
    )
  }

  /**
   * Pairing (Success)
   */
  fun reportPairingSuccess(
    vid: String,
    guestId: String,
    batteryPercentage: Int,
    versions: HawkeyePeripheralDeviceStatus.DeviceVersions
  ) =
    reportCustomEvent(
      moduleName = PAIRING.value,
      messageTitle = BLUETOOTH_PAIRING,
      message = PAIRING_COMPLETED,
      attributes = mapOf(
        VID to vid,
        GUEST_ID to guestId,
        BAND_BATTERY to batteryPercentage.toString(),
        BAND_AMAZON_VERSION to versions.agtSdkVersion,
        BAND_ASSET_VERSION to versions.assetVersion,
        BAND_DISNEY_VERSION to versions.firmwareVersion
      )
    )

  /**
   * Same shape as reportPairingBegin but with the re-pairing module, title and message; this class
   * has no success or failure event for re-pairing.
   */
  fun reportRePairingBegin(vid: String, guestId: String) =
    reportCustomEvent(
      moduleName = REPAIRING.value,
      messageTitle = BLUETOOTH_RE_PAIRING,
      message = INITIALIZING_RE_PAIRING,
      attributes = mapOf(VID to vid, GUEST_ID to guestId),
    )

  /**
   * Dfu Update OTA (Start)
   */
  fun reportOTAStart(
    mbpVid: String,
    deviceStatus: HawkeyePeripheralDeviceStatus?,
    updateInformation: HawkeyeOTAUpdateReportingInformation
  ) = reportCustomEvent(
    moduleName = OTA.value,
    messageTitle = OTA_UPDATE,
    message = STARTING_OTA_UPDATE,
    attributes = getBaseAttributesMap(
      mbpVid,
      deviceStatus ?: getEmptyDeviceStatus(),
      updateInformation
    )
  )

  /**
   * Dfu Update OTA (Success)
   */
  fun reportOTASuccess(
    mbpVid: String,
    deviceStatus: HawkeyePeripheralDeviceStatus?,
    updateInformation: HawkeyeOTAUpdateReportingInformation
  ) = reportCustomEvent(
    moduleName = OTA.value,
    messageTitle = OTA_UPDATE,
    message = OTA_UPDATE_SUCCEEDED,
    attributes = getBaseAttributesMap(
      mbpVid,
      deviceStatus ?: getEmptyDeviceStatus(),
      updateInformation
    )
  )

  /**
   * Dfu Update OTA (Fail)
   */
  fun reportOTAFail(
    failureReason: String,
    mbpVid: String,
    deviceStatus: HawkeyePeripheralDeviceStatus?,
    updateInformation: HawkeyeOTAUpdateReportingInformation
  ) = reportCustomEvent(
    moduleName = OTA.value,
    messageTitle = OTA_UPDATE,
    message = OTA_UPDATE_FAILURE.replace(ERROR_KEY, failureReason),
    attributes = getBaseAttributesMap(
      mbpVid,
      deviceStatus ?: getEmptyDeviceStatus(),
      updateInformation
    )
  )

  /**
   * Settings Update
   * Used to identify the type of setting that the guest is changing
   */
  fun reportSettingsUpdate(vid: String, settingType: String) =
    reportCustomEvent(
      moduleName = SETTINGS.value,
      messageTitle = SETTINGS_UPDATE,
      message = UPDATING_SETTINGS,
      attributes = mapOf(VID to vid, SETTINGS_TYPE to settingType)
    )

  /**
   * Save settings
   */
  fun reportSettingSave(
    vid: String,
    currentStatusLed: Boolean,
    currentStatusBrightness: Boolean,
    currentStatusHaptic: Boolean,
    magicBandPlusDeviceStatus: HawkeyePeripheralDeviceStatus?
  ) =
    reportCustomEvent(
      moduleName = BAND_CONNECTED.value,
      messageTitle = BAND_CONNECTED_TITLE,
      message = BAND_CONNECTED_MESSAGEEEEE,
      attributes = mapOf(
        VID to vid,
        LEDS_DISABLED to currentStatusLed.toString(),
        BRIGHTNESS_REDUCED to currentStatusBrightness.toString(),
        HAPTICS to currentStatusHaptic.toString(),
        BAND_BATTERY to magicBandPlusDeviceStatus?.batteryStatus?.chargePercentage.toString(),
        BAND_AMAZON_VERSION to magicBandPlusDeviceStatus?.versions?.agtSdkVersion.toString(),
        BAND_ASSET_VERSION to magicBandPlusDeviceStatus?.versions?.assetVersion.toString(),
        BAND_DISNEY_VERSION to magicBandPlusDeviceStatus?.versions?.firmwareVersion.toString(),
      )
    )

  /**
   * MagicBandDetails service call (Begin)
   */
  fun reportFetchProductsBegin(guestId: String) = reportCustomEvent(
    moduleName = HAWKEYE_MANAGE.value,
    messageTitle = FETCH_PRODUCT_INFORMATION,
    message = FETCHING_BND_PRODUCT_INFO,
    attributes = mapOf(GUEST_ID to guestId, PRODUCT_CATEGORY to BAND_PLUS)
  )

  /**
   * MagicBandDetails service call (Fail)
   */
  fun reportFetchProductsFail(guestId: String, exception: String?) =
    reportCustomEvent(
      moduleName = HAWKEYE_MANAGE.value,
      messageTitle = FETCH_PRODUCT_INFORMATION,
      message = PRODUCT_FAIL_MESSAGE.replace(ERROR_KEY, exception.toString()),
      attributes = mapOf(GUEST_ID to guestId, PRODUCT_CATEGORY to BAND_PLUS)
    )

  /**
   * MagicBandDetails service call (Success)
   */
  fun reportFetchProductsSuccess(guestId: String) =
    reportCustomEvent(
      moduleName = HAWKEYE_MANAGE.value,
      messageTitle = FETCH_PRODUCT_INFORMATION,
      message = FETCHING_BND_PRODUCT_INFO_SUCCEEDED,
      attributes = mapOf(GUEST_ID to guestId, PRODUCT_CATEGORY to BAND_PLUS)
    )

  /**
   * Firmware info Fetch (Begin)
   */
  fun reportFirmwareUpdateBegin(guestId: String) =
    reportCustomEvent(
      moduleName = HAWKEYE_MANAGE.value,
      messageTitle = FETCH_FIRMWARE_INFORMATION,
      message = FETCHING_BND_FIRMWARE_INFO,
      attributes = mapOf(GUEST_ID to guestId, PRODUCT_CATEGORY to BAND_PLUS)
    )

  /**
   * Firmware info Fetch (Fail)
   */
  fun reportFirmwareUpdateFail(guestId: String, exception: String?) =
    reportCustomEvent(
      moduleName = HAWKEYE_MANAGE.value,
      messageTitle = FETCH_FIRMWARE_INFORMATION,
      message = UPDATE_FAIL_MESSAGE.replace(ERROR_KEY, exception.toString()),
      attributes = mapOf(GUEST_ID to guestId, PRODUCT_CATEGORY to BAND_PLUS)
    )

  /**
   * Firmware info Fetch (Success)
   */
  fun reportFirmwareUpdateSuccess(guestId: String) =
    reportCustomEvent(
      moduleName = HAWKEYE_MANAGE.value,
      messageTitle = FETCH_FIRMWARE_INFORMATION,
      message = FETCHING_BND_FIRMWARE_INFO_SUCCEEDED,
      attributes = mapOf(GUEST_ID to guestId, PRODUCT_CATEGORY to BAND_PLUS)
    )

  /**
   * Band update (If an update is available in any form)
   */
  fun reportBandUpdate(
    guestId: String,
    vid: String,
    updateAvailable: String,
    magicBandPlusDeviceStatus: HawkeyePeripheralDeviceStatus?
  ) =
    reportCustomEvent(
      moduleName = HAWKEYE_MANAGE.value,
      messageTitle = BAND_UPDATE_AVAILABLE_TITLE,
      message = BND_HAS_UPDATE_AVAILABLE,
      attributes = mapOf(
        VID to vid,
        GUEST_ID to guestId,
        BAND_UPDATE_AVAILABLE_COMPACT to updateAvailable,
        BAND_BATTERY to magicBandPlusDeviceStatus?.batteryStatus?.chargePercentage.toString(),
        BAND_AMAZON_VERSION to magicBandPlusDeviceStatus?.versions?.agtSdkVersion.toString(),
        BAND_ASSET_VERSION to magicBandPlusDeviceStatus?.versions?.assetVersion.toString(),
        BAND_DISNEY_VERSION to magicBandPlusDeviceStatus?.versions?.firmwareVersion.toString()
      )
    )

  /**
   * Common sink for every public method: it builds the final attribute map and records one custom
   * event whose module is moduleName, all under HAWKEYE_MODULE_NAME.
   */
  private fun reportCustomEvent(
    moduleName: String,
    messageTitle: String,
    message: String,
    attributes: Map<String, String>
  ) {
    // Any exception thrown while building the map or inside recordCustomEvent is caught here, so a
    // reporting problem does not propagate into the pairing, update or settings code that called
    // in.
    kotlin.runCatching {
      // LinkedHashMap keeps insertion order, so Type and Message come before the caller's
      // attributes in the map handed to the reporter.
      val baseMap = LinkedHashMap<String, String>()

      // Type carries the title, for example "OTA Update", while Message carries the specific text,
      // for example "Starting OTA Update".
      baseMap[COMMON_TYPE_KEY] = messageTitle
      baseMap[COMMON_MESSAGE_KEY] = message

      // In baseMap + attributes the right-hand map wins on key clashes, so an attribute keyed Type
      // or Message would replace the values set above. The plus operator returns a new map and
      // changes neither input.
      reporter.recordCustomEvent(
        HAWKEYE_MODULE_NAME,
        moduleName,
        baseMap + attributes
      )
    }.onFailure {
      // The failure is wrapped so it is logged as a handled exception. This call sits outside
      // runCatching, so an exception thrown by it would reach the caller.
      reporter.recordHandledException(HawkeyeReportingFailureException(it))
    }
  }

  /**
   * Shared by the three OTA methods so start, success and failure events carry the same keys. The
   * update type is sent by enum name, so FIRMWARE_ASSET becomes "FIRMWARE_ASSET". A null desired
   * version becomes an empty string rather than "null".
   */
  private fun getBaseAttributesMap(
    vid: String,
    deviceStatus: HawkeyePeripheralDeviceStatus,
    updateInformation: HawkeyeOTAUpdateReportingInformation
  ) = mutableMapOf(
    VID to vid,
    BAND_BATTERY to deviceStatus.batteryStatus.chargePercentage.toString(),
    BAND_ASSET_VERSION to deviceStatus.versions.assetVersion,
    BAND_DISNEY_VERSION to deviceStatus.versions.firmwareVersion,
    BAND_AMAZON_VERSION to deviceStatus.versions.agtSdkVersion,
    BAND_UPDATE_AVAILABLE to updateInformation.updateType.name,
    BAND_UPDATE_ASSET_VERSION to updateInformation.desiredAssetVersion.orEmpty(),
    BAND_UPDATE_FIRMWARE_VERSION to updateInformation.desiredFirmwareVersion.orEmpty()
  )

  /**
   * Fallback for OTA reports when the caller passes no device status, so getBaseAttributesMap
   * always receives non-null fields. The event then shows BandBattery as "-1" and every version as
   * "Unknown". A new instance is built on each call.
   */
  private fun getEmptyDeviceStatus() = HawkeyePeripheralDeviceStatus(
    "Empty", HawkeyePeripheralBatteryStatus(-1, false),
    HawkeyePeripheralDeviceStatus.DeviceVersions("Unknown", "Unknown", "Unknown"),
    HawkeyePeripheralBleTokenStatus(false, 0L), HawkeyePeripheralDeviceStatus.DeviceTogglesStatus(
      hapticsEnabled = false,
      isInPark = false,
      inParkExperienceEnabled = false,
      gestureAccessibilityEnabled = false,
      ledsEnabled = false,
      ledBrightnessReduced = false
    )
  )

  /**
   * Describes the update being attempted. Either desired version may be null, and
   * getBaseAttributesMap reports a null version as an empty string.
   */
  data class HawkeyeOTAUpdateReportingInformation(
    val desiredAssetVersion: String?,
    val desiredFirmwareVersion: String?,
    val updateType: UpdateType
  ) {
    // Only the constant's name reaches the report, so renaming a constant changes the
    // BandUpdateAvailable value recorded for OTA events.
    enum class UpdateType {
      FIRMWARE,
      ASSET,
      FIRMWARE_ASSET,
      NONE
    }
  }

  /**
   * Keys, titles and message texts shared by every event; editing any of these strings changes the
   * key or text that gets recorded.
   */
  companion object {
    /**
     * Passed as the first argument of every recordCustomEvent call; the per-area module name goes
     * in the second argument.
     */
    private const val HAWKEYE_MODULE_NAME = "DCL_Mobile_Hawkeye"
    private const val COMMON_TYPE_KEY = "Type"
    private const val COMMON_MESSAGE_KEY = "Message"
    /**
     * Placeholder that the failure methods swap for the error text with String.replace. The
     * message constants below embed it through string templates, which is allowed in const vals
     * because ERROR_KEY is itself const.
     */
    private const val ERROR_KEY = "{errorDescription}"
    private const val VID = "VID"
    private const val GUEST_ID = "GuestId"
    private const val SETTINGS_TYPE = "SettingsType"
    private const val BRIGHTNESS_REDUCED = "BandBrightnessReduced"
    private const val HAPTICS = "BandHaptics"
    private const val LEDS_DISABLED = "BandLedsDisabled"
    private const val BAND_UPDATE_AVAILABLE = "BandUpdateAvailable"
    /**
     * Has the same key text as BAND_UPDATE_AVAILABLE. reportBandUpdate uses it, and there the
     * value is the caller's string rather than an enum name.
     */
    private const val BAND_UPDATE_AVAILABLE_COMPACT = "BandUpdateAvailable"
    private const val BAND_UPDATE_ASSET_VERSION = "BandUpdateAssetVersion"
    private const val BAND_UPDATE_FIRMWARE_VERSION = "BandUpdateFirmwareVersion"
    private const val BAND_AMAZON_VERSION = "BandAmazonVersion"
    private const val BAND_ASSET_VERSION = "BandAssetVersion"
    private const val BAND_DISNEY_VERSION = "BandDisneyVersion"
    /**
     * Sent by pairing success, OTA, settings save and band update events. In the last two, a null
     * device status gives the text "null", because toString is called on a nullable value.
     */
    private const val BAND_BATTERY = "BandBattery"
    private const val PRODUCT_CATEGORY = "ProductCategory"
    /**
     * Sent as the ProductCategory value for every product and firmware fetch event.
     */
    private const val BAND_PLUS = "BAND_PLUS"
    private const val BLUETOOTH_PAIRING = "Bluetooth Pairing"
    private const val FETCH_PRODUCT_INFORMATION = "Fetch Magic Band Details"
    private const val OTA_UPDATE = "OTA Update"
    private const val BAND_UPDATE_AVAILABLE_TITLE = "Band Update"
    private const val BLUETOOTH_RE_PAIRING = "Bluetooth Re-Pairing"
    private const val FETCH_FIRMWARE_INFORMATION = "Fetch Magic Band Firmware Info"
    private const val SETTINGS_UPDATE = "Settings Update"
    private const val BAND_CONNECTED_TITLE = "Band Connected"

    private const val INITIALIZING_RE_PAIRING = "Initializing Re-Pairing"
    private const val INITIALIZING_PAIRING = "Initializing Pairing"
    private const val PAIRING_COMPLETED = "Pairing completed"
    private const val STARTING_OTA_UPDATE = "Starting OTA Update"
    private const val OTA_UPDATE_SUCCEEDED = "OTA Update succeeded"
    /**
     * For example, reportOTAFail("timeout", ...) records "OTA Update Failed due to error:
     * timeout".
     */
    private const val OTA_UPDATE_FAILURE = "OTA Update Failed due to error: $ERROR_KEY"
    private const val UPDATING_SETTINGS = "Updating settings"
    private const val FETCHING_BND_PRODUCT_INFO = "Fetching Magic Band Details Information"
    private const val FETCHING_BND_PRODUCT_INFO_SUCCEEDED =
      "Fetching Magic Band details succeeded"
    private const val FETCHING_BND_FIRMWARE_INFO = "Fetching Magic Band Firmware Information"
    private const val FETCHING_BND_FIRMWARE_INFO_SUCCEEDED =
      "Fetching Magic Band Firmware Information succeeded"
    /**
     * The fetch failure methods fill this with exception.toString(), so a null exception gives
     * "Product service call failed with error: null". The pairing failure instead uses an empty
     * string.
     */
    private const val PRODUCT_FAIL_MESSAGE = "Product service call failed with error: $ERROR_KEY"
    private const val BND_HAS_UPDATE_AVAILABLE = "Band has update available"
    private const val UPDATE_FAIL_MESSAGE =
      "Magic Band Firmware service call failed with error: $ERROR_KEY"
    private const val BAND_CONNECTED_MESSAGEEEEE = "Band is now connected"

    /**
     * Sent in place of PAIRING_FAILURE when reportPairingFail receives skippedPairingError set to
     * true.
     */
    private const val NO_LONGER_IN_ONBOARD_FLOW = "User has skipped the Pairing"
    private const val PAIRING_FAILURE = "Pairing failed due to error: $ERROR_KEY"
  }
}
