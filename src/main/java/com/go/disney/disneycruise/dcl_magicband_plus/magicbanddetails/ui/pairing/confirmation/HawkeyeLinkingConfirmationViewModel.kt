package com.go.disney.disneycruise.dcl_magicband_plus.magicbanddetails.ui.pairing.confirmation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.go.disney.disneycruise.dcl_magicband_plus.magicbanddetails.ui.mbp_update.HawkeyeUpdateScreenParams
import com.go.disney.disneycruise.dcl_magicband_plus.magicbanddetails.ui.mbp_update.HawkeyeUpdateType

/**
 * View model for handling logic on the magicband confirmation page.
 *
 */
class HawkeyeLinkingConfirmationViewModel : ViewModel() {

    /** View state of the confirmation page. */
    sealed class HawkeyeLinkingConfirmationState {
        object UpdateAvailable : HawkeyeLinkingConfirmationState()
    }

    private val _viewStateLiveData = MutableLiveData<HawkeyeLinkingConfirmationState>()
    val viewStateLiveData: LiveData<HawkeyeLinkingConfirmationState> = _viewStateLiveData

    /**
     * Check if the magicband needs updating.
     *
     * @param updateType the type of update.
     */
    fun checkUpdate(updateType: HawkeyeUpdateType?) {
        // A null type leaves both the stored type and the live data unchanged.
        updateType?.let {
            this.updateType = updateType
            // NoUpdate emits null instead of skipping, so observers still get a value and an
            // earlier UpdateAvailable is replaced.
            val state = if (updateType == HawkeyeUpdateType.NoUpdate) {
                null
            } else {
                HawkeyeLinkingConfirmationState.UpdateAvailable
            }
            _viewStateLiveData.value = state
        }
    }

    /**
     * Retrieve the update screen params.
     *
     * @param linkData data obtained in the previous page.
     * @return [HawkeyeUpdateScreenParams] for updating the magicband.
     */
    fun getUpdateScreenParams(linkData: HawkeyeLinkingConfirmationFragment.LinkingConfirmationParams?) =
        HawkeyeUpdateScreenParams(
            linkData?.deviceVid ?: "",
            linkData?.deviceVid ?: "",
            updateType,
            null,
            null
        )

    /**
     * Set only by checkUpdate with a non-null type; getUpdateScreenParams throws before that.
     */
    private lateinit var updateType: HawkeyeUpdateType
}
