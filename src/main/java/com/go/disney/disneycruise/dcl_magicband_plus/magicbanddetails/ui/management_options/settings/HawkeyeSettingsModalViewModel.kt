/*
 * Connects to a guest's MagicBand+ and shows a modal with three switches (band light, reduced
 * brightness, vibration), then writes the edited values back to the band. initialization starts a
 * coroutine that resolves the physical device, connects, reads the band's toggle status and builds
 * the list items emitted through screenState. Any failure on that path emits an error state
 * instead. The toggle handlers change only an in-memory copy of the status and redraw.
 * saveButtonClick compares that copy with the values read at connect time, sends only the changed
 * settings to the band, then reports the save.
 */
package com.go.disney.disneycruise.dcl_magicband_plus.magicbanddetails.ui.management_options.settings

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.evtetec.wdpro.hawkeye.headless.agt.model.HawkeyePeripheralDeviceStatus
import com.evtetec.wdpro.hawkeye.headless.api.HawkeyeHeadless
import com.evtetec.wdpro.hawkeye.headless.api.hub.MagicBandPlusHub
import com.evtetec.wdpro.hawkeye.headless.result.HawkeyeResult
import com.evtetec.wdpro.ma.support.core.common.TextWithAccessibility
import com.evtetec.wdpro.ma.support.core.common.ViewMargins
import com.evtetec.wdpro.ma.support.core.result.Result
import com.evtetec.wdpro.ma.support.list_ui.adapter.delegates.MADisplayMessageDelegateAdapter
import com.evtetec.wdpro.ma.support.list_ui.adapter.delegates.MASwitchWithLoaderDelegateAdapter
import com.evtetec.wdpro.ma.support.list_ui.adapter.model.MADiffUtilAdapterItem
import com.evtetec.wdpro.ma.ui.views.MASwitchWithLoader
import com.evtetec.wdpro.ma.view_commons.MATextStyleConfig
import com.evtetec.wdpro.ma.view_commons.configs.MAContainerConfig
import com.go.disney.disneycruise.dcl_magicband_plus.R
import com.go.disney.disneycruise.dcl_magicband_plus.magicbanddetails.analytics.ManagementOptionsAnalytics
import com.go.disney.disneycruise.dcl_magicband_plus.magicbanddetails.common.ResourceProvider
import com.go.disney.disneycruise.dcl_magicband_plus.magicbanddetails.common.reporting.MBPlusSettingType
import com.go.disney.disneycruise.dcl_magicband_plus.magicbanddetails.common.reporting.eventmodule.HawkeyeReporterProvider
import com.go.disney.disneycruise.dcl_magicband_plus.magicbanddetails.domain.model.HawkeyeMediaType
import com.go.disney.disneycruise.dcl_magicband_plus.magicbanddetails.domain.model.guestselector.HawkeyeHubGuest
import com.go.disney.disneycruise.dcl_magicband_plus.magicbanddetails.domain.model.management_settings.HawkeyeMbpPhysicalDevice
import com.go.disney.disneycruise.dcl_magicband_plus.magicbanddetails.domain.usecase.HawkeyeGetMbpPhysicalDeviceUseCase
import com.go.disney.disneycruise.dcl_magicband_plus.magicbanddetails.ui.management_options.settings.error.HawkeyeErrorTypes

import java.util.concurrent.TimeUnit

import javax.inject.Inject

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * hawkeyeHeadless does all talking with the band, and the use case turns the media item into a
 * physical device. The resource provider supplies every string; the reporter provider and
 * analytics receive the update and save events.
 */
@Suppress("ReceiverNaming")
class HawkeyeSettingsModalViewModel @Inject constructor(
    val hawkeyeHeadless: HawkeyeHeadless,
    private val physicalDeviceUseCase: HawkeyeGetMbpPhysicalDeviceUseCase,
    private val containerConfig: MAContainerConfig,
    private val mResourceProvider: ResourceProvider,
    private val hawkeyeReporterProvider: HawkeyeReporterProvider,
    private val analytics: ManagementOptionsAnalytics
) : ViewModel() {

    private var guest: HawkeyeHubGuest? = null
    /**
     * These three flags hold the values read from the band right after connecting. saveButtonClick
     * treats them as the baseline: it writes a setting only when the edited status differs from
     * its flag.
     */
    private var ledsEnabledLocal: Boolean = false
    private var hapticsEnabledLocal: Boolean = false
    private var ledBrightnessReducedLocal: Boolean = false
    /**
     * Stays null until a connect succeeds; updateSetting returns early while it is null, so clicks
     * do nothing before then.
     */
    private var magicBandPlusHub: MagicBandPlusHub? = null
    /**
     * The working copy of the band's toggles. Each toggle click replaces it with a copy that flips
     * one field, and saving reads it as the user's chosen values.
     */
    private var magicBandPlusDeviceStatus: HawkeyePeripheralDeviceStatus? = null
    /**
     * Receives either the list content or an error; observers read it through screenState.
     */
    private val _screenState = MutableLiveData<SettingsModalScreenState>()
    val screenState: LiveData<SettingsModalScreenState>
        get() = _screenState

    /**
     * One list instance is cleared and refilled on every rebuild, and that same object is handed
     * to ScreenContentToDisplay.
     */
    private val viewItems = mutableListOf<MADiffUtilAdapterItem>()

    /**
     * This must run before any click handler can act, because only the coroutine it starts sets
     * the hub and the status.
     */
    fun initialization(
        hawkeyeMagicBandPlus: HawkeyeMediaType.HawkeyeMagicBandPlus,
        guest: HawkeyeHubGuest,
    ) {
        this.guest = guest
        displaySettingsModal(hawkeyeMagicBandPlus)
    }

    private fun displaySettingsModal(
        magicBandPlus: HawkeyeMediaType.HawkeyeMagicBandPlus
    ) {
        // viewModelScope is cancelled when the ViewModel is cleared and runs on the main
        // dispatcher, so LiveData.value can be set directly here.
        viewModelScope.launch {
            val device: Result<HawkeyeMbpPhysicalDevice> = physicalDeviceUseCase(magicBandPlus)
            when (device) {
                is Result.Success -> {
                    val deviceDetails = device.data
                    "original Band:: ${deviceDetails.magicBandPlus}"
                    "SDK Band:: ${deviceDetails.physicalDevice}"
                    // 75 seconds converted to 75,000 ms, passed to connect as its timeout.
                    val connectionTimeout = TimeUnit.SECONDS.toMillis(75)
                    // When the use case succeeds but has no physical device, the general error
                    // is shown.
                    if (deviceDetails.physicalDevice == null) {
                        _screenState.value =
                            SettingsModalScreenState.SettingsModalError(HawkeyeErrorTypes.General(true))
                    }
                    deviceDetails.physicalDevice?.let { physicalDevice ->
                        @Suppress("TooGenericExceptionCaught")
                        val connectResult = hawkeyeHeadless.run {
                            "Setting Headless:: ${hawkeyeHeadless.hashCode()}"
                            // The connect call gets the view model's scope, the resolved physical
                            // device and the timeout, and returns a HawkeyeResult wrapping the
                            // connected hub.
                            connect(
                                viewModelScope,
                                physicalDevice,
                                connectionTimeout
                            )
                        }

                        when (connectResult) {
                            is HawkeyeResult.Success -> {
                                val result = connectResult.data
                                "Setting Hub connection status :: ${result.connectionStatus} vid::${result.vid} Bond State::  ${result.bondState} "
                                // The hub is stored before the status read. If that read fails,
                                // the hub stays set but the status stays null, so updateSetting
                                // still returns early.
                                magicBandPlusHub = result
                                // The status is read once per connect and is the only source for
                                // both the baseline flags and the working copy.
                                when (val hubStatusResult = hawkeyeHeadless.getDeviceStatus(result)) {
                                    is HawkeyeResult.Success -> {
                                        val toggleStatus = hubStatusResult.data
                                        magicBandPlusDeviceStatus = toggleStatus
                                        "Device Toggle Status After Connect :: ${
                                            toggleStatus.togglesStatus
                                        }}"
                                        // Example: the band reports leds on, haptics off and
                                        // brightness not reduced, so the baseline becomes
                                        // true/false/false and the working copy starts with the
                                        // same values.
                                        ledsEnabledLocal = toggleStatus.togglesStatus.ledsEnabled
                                        hapticsEnabledLocal = toggleStatus.togglesStatus.hapticsEnabled
                                        ledBrightnessReducedLocal = toggleStatus.togglesStatus.ledBrightnessReduced

                                        "ledsEnabledLocal :: $ledsEnabledLocal, " +
                                            "hapticsEnabledLocal :: $hapticsEnabledLocal, " +
                                            "ledBrightnessReducedLocal :: $ledBrightnessReducedLocal "
                                        // First render of the switches, checked to match the band
                                        // as it was just read.
                                        updateViewItems(toggleStatus)
                                    }
                                    is HawkeyeResult.Failure -> {
                                        // The general error is shown when the status can't be read
                                        _screenState.value =
                                            SettingsModalScreenState.SettingsModalError(HawkeyeErrorTypes.General(true))
                                    }
                                }
                            }
                            is HawkeyeResult.Failure -> {
                                "Connect Fail:: ${connectResult.exception.printStackTrace()}"
                                // A failed connect ends the flow here; the hub and status stay
                                // null, so the switches and save do nothing.
                                _screenState.value =
                                    SettingsModalScreenState.SettingsModalError(HawkeyeErrorTypes.General(true))
                            }
                        }
                    }
                }
                is Result.Failure -> {
                    // A failed device lookup gives the same general error as the other failure
                    // paths.
                    device.exception
                    _screenState.value =
                        SettingsModalScreenState.SettingsModalError(HawkeyeErrorTypes.General(true))
                }
            }
        }
    }

    /**
     * Only changed settings are sent. Example: the baseline has leds on and the user tapped band
     * light once, so ledsEnabled is false; enableLeds(hub, false) runs and an LED update is
     * reported, while brightness and vibration match and are skipped.
     */
    @Suppress("LongMethod")
    fun saveButtonClick() {
        updateSetting { magicBandPlus, status ->
            val ledsEnabled = status.togglesStatus.ledsEnabled
            if (ledsEnabledLocal != ledsEnabled) {
                // The three writes run one after another in the same coroutine, each waiting for
                // the previous result.
                val result = hawkeyeHeadless.enableLeds(magicBandPlus, ledsEnabled)
                when (result) {
                    is HawkeyeResult.Failure -> result.exception
                    is HawkeyeResult.Success -> {
                        val response = result.data
                        // A per-setting update is reported only when the band accepted the write;
                        // a failure sends no report.
                        hawkeyeReporterProvider.reportSettingsUpdate(
                            magicBandPlus.vid,
                            MBPlusSettingType.SETTING_TYPE_LED.value
                        )
                    }
                }
            }
            // Same compare-then-write rule for reduced brightness, using the BRIGHTNESS setting
            // type.
            val ledBrightness = status.togglesStatus.ledBrightnessReduced
            if (ledBrightnessReducedLocal != ledBrightness) {
                val result = hawkeyeHeadless.setReducedBrightness(magicBandPlus, ledBrightness)
                when (result) {
                    is HawkeyeResult.Failure -> result.exception
                    is HawkeyeResult.Success -> {
                        val response = result.data
                        hawkeyeReporterProvider.reportSettingsUpdate(
                            magicBandPlus.vid,
                            MBPlusSettingType.SETTING_TYPE_BRIGHTNESS.value
                        )
                    }
                }
            }
            // Same rule for haptics, reported as the VIBRATION setting type.
            val haptics = status.togglesStatus.hapticsEnabled
            if (hapticsEnabledLocal != haptics) {
                val result = hawkeyeHeadless.setHapticFeedbackEnabled(magicBandPlus, haptics)
                when (result) {
                    is HawkeyeResult.Failure -> result.exception
                    is HawkeyeResult.Success -> {
                        val response = result.data
                        hawkeyeReporterProvider.reportSettingsUpdate(
                            magicBandPlus.vid,
                            MBPlusSettingType.SETTING_TYPE_VIBRATION.value
                        )
                    }
                }
            }
            // The save report is sent after all three steps whether or not any write succeeded. It
            // receives the working copy as it stands at this point.
            hawkeyeReporterProvider.reportSettingSave(
                magicBandPlus.vid,
                !ledsEnabled,
                ledBrightness,
                haptics,
                magicBandPlusDeviceStatus
            )
            // Analytics gets the edited values, including those that matched the baseline and were
            // not written.
            analytics.trackSettingsModalStateMagicBandAction(
                ledsEnabled,
                ledBrightness,
                haptics
            )
        }
    }

    /**
     * The switch click changes only local state; nothing reaches the band until save.
     */
    fun bandLightOnClick() {
        updateSetting { _, status ->
            val ledsEnabled = status.togglesStatus.ledsEnabled
            // The flip starts from the snapshot passed in by updateSetting. The safe call keeps
            // the field null if it was cleared in the meantime.
            magicBandPlusDeviceStatus = magicBandPlusDeviceStatus?.copy(
                togglesStatus = status.togglesStatus.copy(ledsEnabled = !ledsEnabled)
            )
            // Suspends for UPDATED_DEVICE_STATUS_DELAY before redrawing, so the list updates 500
            // ms after the tap.
            updateViewItemsWithUpdatedStatus()
        }
    }

    /**
     * Flips ledBrightnessReduced in the working copy and redraws, in the same way as
     * bandLightOnClick.
     */
    fun reduceBrightnessOnClick() {
        updateSetting { _, status ->
            val ledBrightnessReduced = status.togglesStatus.ledBrightnessReduced
            magicBandPlusDeviceStatus = magicBandPlusDeviceStatus?.copy(
                togglesStatus = status.togglesStatus.copy(
                    ledBrightnessReduced = !ledBrightnessReduced
                )
            )
            updateViewItemsWithUpdatedStatus()
        }
    }

    /**
     * Flips hapticsEnabled in the working copy and redraws, in the same way as bandLightOnClick.
     */
    fun vibrationOnClick() {
        updateSetting { _, status ->
            val hapticsEnabled = status.togglesStatus.hapticsEnabled
            magicBandPlusDeviceStatus = magicBandPlusDeviceStatus?.copy(
                togglesStatus = status.togglesStatus.copy(
                    hapticsEnabled = !hapticsEnabled
                )
            )
            updateViewItemsWithUpdatedStatus()
        }
    }

    /**
     * Shared guard for every click: it runs the task only when both a connected hub and a status
     * exist, passing them as non-null snapshots.
     */
    private fun updateSetting(task: suspend (MagicBandPlusHub, HawkeyePeripheralDeviceStatus) -> Unit) {
        // With either value null, the click is silently dropped and no coroutine is started.
        val hub: MagicBandPlusHub = magicBandPlusHub ?: return
        val status: HawkeyePeripheralDeviceStatus = magicBandPlusDeviceStatus ?: return
        // Each click gets its own coroutine, so the task may suspend on band calls or delays
        // without blocking the caller.
        viewModelScope.launch {
            task(hub, status)
        }
    }

    /**
     * Builds the heading row from the passed text and its accessibility text, with normal margins
     * on all four sides; the arguments are positional and follow the adapter's constructor order.
     */
    private fun getSectionTitle(content: TextWithAccessibility): MADiffUtilAdapterItem {
        return MADisplayMessageDelegateAdapter.DisplayMessageViewType(
            content.text,
            16f,
            R.style.HawkeyeSettingsModalTitleText,
            4,
            ViewMargins(
                R.dimen.margin_normal,
                R.dimen.margin_normal,
                R.dimen.margin_normal,
                R.dimen.margin_normal
            ),
            contentDescription = content.accessibilityText
        )
    }

    /**
     * Builds the description row. It has no top margin and a small bottom margin, and no content
     * description is set.
     */
    private fun getExplanationSection(content: TextWithAccessibility): MADiffUtilAdapterItem {
        return MADisplayMessageDelegateAdapter.DisplayMessageViewType(
            message = content.text,
            style = R.style.HawkeyeSettingsModalExplanationText,
            viewDimensions = ViewMargins(R.dimen.margin_normal, R.dimen.ma_0dp, R.dimen.margin_normal, R.dimen.ma_5dp),
        )
    }

    /**
     * The three switch builders build the same model; which setting a switch controls depends only
     * on the onClick passed in.
     */
    private fun getBandLightSwitch(
        content: TextWithAccessibility,
        switchState: MASwitchWithLoader.MASwitchState,
        onClick: () -> Unit
    ): MADiffUtilAdapterItem {
        return MASwitchWithLoaderDelegateAdapter.Model(
            onClick = onClick,
            switchState = switchState,
            containerConfig = containerConfig,
            textConfig = MATextStyleConfig(
                textWithAccessibility = content,
                textStyle = R.style.HawkeyeSettingsModalSwitchText
            ),
        )
    }

    private fun getReducedBrightnessSwitch(
        content: TextWithAccessibility,
        switchState: MASwitchWithLoader.MASwitchState,
        onClick: () -> Unit
    ): MADiffUtilAdapterItem {
        return MASwitchWithLoaderDelegateAdapter.Model(
            onClick = onClick,
            switchState = switchState,
            containerConfig = containerConfig,
            textConfig = MATextStyleConfig(
                textWithAccessibility = content,
                textStyle = R.style.HawkeyeSettingsModalSwitchText
            ),
        )
    }

    private fun getVibrationSwitch(
        content: TextWithAccessibility,
        switchState: MASwitchWithLoader.MASwitchState,
        onClick: () -> Unit
    ): MADiffUtilAdapterItem {
        return MASwitchWithLoaderDelegateAdapter.Model(
            onClick = onClick,
            switchState = switchState,
            containerConfig = containerConfig,
            textConfig = MATextStyleConfig(
                textWithAccessibility = content,
                textStyle = R.style.HawkeyeSettingsModalSwitchText
            ),
        )
    }

    /**
     * Reads the field once before the delay and renders that snapshot, so a change made during the
     * 500 ms is not shown by this call.
     */
    private suspend fun updateViewItemsWithUpdatedStatus() {
        val readyToUpdateItems = magicBandPlusDeviceStatus
        if (readyToUpdateItems != null) {
            delay(UPDATED_DEVICE_STATUS_DELAY)
            updateViewItems(deviceStatus = readyToUpdateItems)
        }
    }

    @Suppress("LongMethod")
    private fun updateViewItems(
        deviceStatus: HawkeyePeripheralDeviceStatus
    ) {
        // Clearing first keeps the list at exactly five rows: title, description and three
        // switches.
        viewItems.clear()
        // The spoken title comes from the accessibility template, filled with the visible title
        // string.
        val title =
            TextWithAccessibility(
                mResourceProvider.getString(R.string.magicband_settings_modal_title),
                mResourceProvider.getString(
                    R.string.magicband_settings_modal_title_accessibility,
                    mResourceProvider.getString(R.string.magicband_settings_modal_title))
            )
        viewItems.add(
            getSectionTitle(title)
        )
        viewItems.add(
            getExplanationSection(
                TextWithAccessibility(
                    mResourceProvider.getString(R.string.magicband_settings_modal_description)
                )
            )
        )

        // Each switch's spoken label fills the shared toggle template with the switch name and On
        // or Off, picked from the current toggle value.
        val buttonTitle1 = TextWithAccessibility(
            mResourceProvider.getString(R.string.magicband_settings_modal_band_light_title),
            if (deviceStatus.togglesStatus.ledsEnabled)
                mResourceProvider.getString(
                    R.string.magicband_settings_modal_toggle_accessibility,
                    mResourceProvider.getString(R.string.magicband_settings_modal_band_light_title),
                    mResourceProvider.getString(R.string.magicband_settings_analytics_On)
                )
            else
                mResourceProvider.getString(
                    R.string.magicband_settings_modal_toggle_accessibility,
                    mResourceProvider.getString(R.string.magicband_settings_modal_band_light_title),
                    mResourceProvider.getString(R.string.magicband_settings_analytics_Off)
                )
        )
        // Switches are always built in the Enabled state, checked from the status. The function
        // reference routes taps back to bandLightOnClick.
        viewItems.add(
            getBandLightSwitch(
                content = buttonTitle1,
                switchState = MASwitchWithLoader.MASwitchState.Enabled(
                    isChecked = deviceStatus.togglesStatus.ledsEnabled,
                ),
                ::bandLightOnClick
            )
        )

        val buttonTitle2 = TextWithAccessibility(
            mResourceProvider.getString(R.string.magicband_settings_modal_reduce_brightness),
            if (deviceStatus.togglesStatus.ledBrightnessReduced)
                mResourceProvider.getString(
                    R.string.magicband_settings_modal_toggle_accessibility,
                    mResourceProvider.getString(R.string.magicband_settings_modal_reduce_brightness),
                    mResourceProvider.getString(R.string.magicband_settings_analytics_On)
                )
            else
                mResourceProvider.getString(
                    R.string.magicband_settings_modal_toggle_accessibility,
                    mResourceProvider.getString(R.string.magicband_settings_modal_reduce_brightness),
                    mResourceProvider.getString(R.string.magicband_settings_analytics_Off)
                )
        )
        viewItems.add(
            getReducedBrightnessSwitch(
                content = buttonTitle2,
                switchState = MASwitchWithLoader.MASwitchState.Enabled(
                    isChecked = deviceStatus.togglesStatus.ledBrightnessReduced,
                ),
                ::reduceBrightnessOnClick

            )
        )

        val buttonTitle3 = TextWithAccessibility(
            mResourceProvider.getString(R.string.magicband_settings_modal_vibrations),
            if (deviceStatus.togglesStatus.hapticsEnabled)
                mResourceProvider.getString(
                    R.string.magicband_settings_modal_toggle_accessibility,
                    mResourceProvider.getString(R.string.magicband_settings_modal_vibrations),
                    mResourceProvider.getString(R.string.magicband_settings_analytics_On)
                )
            else
                mResourceProvider.getString(
                    R.string.magicband_settings_modal_toggle_accessibility,
                    mResourceProvider.getString(R.string.magicband_settings_modal_vibrations),
                    mResourceProvider.getString(R.string.magicband_settings_analytics_Off)
                )
        )
        viewItems.add(
            getVibrationSwitch(
                content = buttonTitle3,
                switchState = MASwitchWithLoader.MASwitchState.Enabled(
                    isChecked = deviceStatus.togglesStatus.hapticsEnabled,
                ),
                ::vibrationOnClick
            )
        )

        // The save button text is carried in the state, separate from the list items.
        val button =
            TextWithAccessibility(
                mResourceProvider.getString(R.string.magicband_settings_modal_save_button),
                mResourceProvider.getString(R.string.magicband_settings_modal_save_button_accessibility)
            )

        // Emitting the state replaces whatever screen was shown before, including an earlier
        // error.
        _screenState.value = SettingsModalScreenState.ScreenContentToDisplay(
            ctaText = button,
            viewItems = viewItems
        )
    }

    /**
     * The screen is always in one of two states, content or error.
     */
    sealed class SettingsModalScreenState {
        /**
         * ctaText is private, so outside code can read only viewItems directly; both values still
         * take part in the generated equals.
         */
        data class ScreenContentToDisplay(
            private val ctaText: TextWithAccessibility,
            val viewItems: List<MADiffUtilAdapterItem>
        ) : SettingsModalScreenState()

        /**
         * Every failure path in this class emits General(true).
         */
        data class SettingsModalError(
            private val error: HawkeyeErrorTypes
        ) : SettingsModalScreenState()
    }

    companion object {
        /**
         * The delay in milliseconds between a toggle tap and the rebuild of the list.
         */
        const val UPDATED_DEVICE_STATUS_DELAY = 500L
    }
}
