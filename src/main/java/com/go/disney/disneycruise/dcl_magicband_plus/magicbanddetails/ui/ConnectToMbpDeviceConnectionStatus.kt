/*
 * Asks connectionUseCase for a band's connection status, passing the view model's hub, its fixed
 * connection timeout and viewModelScope.
 */
package com.go.disney.disneycruise.dcl_magicband_plus.magicbanddetails.ui

import androidx.lifecycle.viewModelScope

import com.evtetec.wdpro.hawkeye.headless.api.model.HawkeyeDevice
import com.go.disney.disneycruise.dcl_magicband_plus.magicbanddetails.domain.usecase.HawkeyeMBPlusConnectionStatus

/**
 * Passing viewModelScope ties any coroutines the use case starts in that scope to the view model's
 * lifetime.
 */
internal suspend fun MagicBandLandingViewModel.connectToMbpDeviceConnectionStatus(
    vid: String,
    device: HawkeyeDevice,
): HawkeyeMBPlusConnectionStatus = connectionUseCase(
    vid = vid,
    device = device,
    hub = magicBandPlusHub,
    connectionTimeOutInMillis = MagicBandLandingViewModel.CONNECTION_TIMEOUT_IN_MILLIS,
    scope = viewModelScope,
)
