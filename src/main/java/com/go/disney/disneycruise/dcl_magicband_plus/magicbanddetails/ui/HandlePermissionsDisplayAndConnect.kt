package com.go.disney.disneycruise.dcl_magicband_plus.magicbanddetails.ui

import com.go.disney.disneycruise.dcl_magicband_plus.magicbanddetails.ui.management_options.model.HawkeyeMbpInfoWithDetails

/**
 * The elvis branch runs only when physicalDevice is null, because emit otherwise returns Unit,
 * which is non-null.
 */
internal suspend fun MagicBandLandingViewModel.requestConnectionOrShowBandDetails(mbpDevice: HawkeyeMbpInfoWithDetails) =
    mbpDevice.physicalDevice?.let {
        // A physical band is known, so a connection to it is requested
        mbpConnectionRequestsFlow.emit(mbpDevice)
    } ?:
    // Without a physical band only the band details are shown
        _viewStateLiveData.setValue(MagicBandsPlusViewState.ShowBandDetails(mbpDevice.toUiModel()))
