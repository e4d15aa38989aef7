/*
 * Builds a TroubleshootQrViewModel for ViewModelProvider, handing over every dependency the
 * factory was constructed with, unchanged and in constructor order. The factory keeps no state of
 * its own beyond these references, so each create call makes a fresh view model that shares the
 * same dependency instances as the others.
 */
package com.evtetec.cruise.disneycruise.viewmodels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.evtetec.cruise.disneycruise.crypto.CryptoHelper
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

class TroubleshootQrViewModelFactory(
    private val guestData: GuestData,
    private val globalEagleRepository: GlobalEagleRepository,
    private val networkConnectionHelper: NetworkConnectionHelper,
    private val parkAppConfiguration: ParkAppConfiguration,
    private val smackConfigValues: SmackConfigValues,
    private val networkPreferences: NetworkPreferences,
    private val chatConnectionStatus : ChatConnectionStatus,
    private val fcmTokenData: FcmTokenData,
    private val voyageShipData: VoyageShipData,
    private val voyageState: VoyageStateManager,
    private val cryptoHelper: CryptoHelper
) : ViewModelProvider.Factory {

    /**
     * Only a requested class that TroubleshootQrViewModel can be assigned to, such as
     * TroubleshootQrViewModel itself or a supertype, gets an instance; any other class falls
     * through to the exception below.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        if (modelClass.isAssignableFrom(TroubleshootQrViewModel::class.java)) {
            // The cast is unchecked because T is erased at runtime, and only the isAssignableFrom
            // test above ties the returned object to the requested type.
            @Suppress("UNCHECKED_CAST")
            return TroubleshootQrViewModel(
                guestData,
                globalEagleRepository,
                networkConnectionHelper,
                parkAppConfiguration,
                smackConfigValues,
                networkPreferences,
                chatConnectionStatus,
                fcmTokenData,
                voyageShipData,
                voyageState,
                cryptoHelper
            ) as T
        }
        // A request for any unrelated view model class ends here instead of returning null.
        throw IllegalArgumentException("Unknown ViewModel class")
    }
}
