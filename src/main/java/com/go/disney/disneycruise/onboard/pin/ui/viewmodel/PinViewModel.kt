/*
 * Runs the PIN screen logic. It tracks the two typed PINs, enables creation only when both are
 * full length, sends the PIN to the repository and refreshes guest capabilities once creation
 * succeeds. It also decides, after authentication or from the landing screen, whether to route the
 * user to PIN creation. The view reads everything from LiveData: steady state streams (creation
 * enabled, error banner, creation Resource, CTA visibility) and a separate actions stream of
 * PinUiModel values. onPinsChanged must store two full-length values before createPin runs,
 * because createPin reads the stored pin with !!.
 */
package com.go.disney.disneycruise.onboard.pin.ui.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.go.disney.disneycruise.onboard.app.state.ChargingPrivilegesManager
import com.go.disney.disneycruise.onboard.pin.R
import com.go.disney.disneycruise.onboard.pin.data.PinRepository
import com.go.disney.disneycruise.onboard.pin.data.model.ErrorBody
import com.go.disney.disneycruise.onboard.pin.data.model.PinUiModel
import com.go.disney.disneycruise.util.RefreshSchedulerLiveData
import com.go.disney.disneycruise.util.ShipConnectivityLiveData
import com.go.disney.disneycruise.vo.Resource
import com.go.disney.disneycruise.vo.Status
import com.google.gson.Gson
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import java.net.HttpURLConnection

class PinViewModel(
    private val pinRepository: PinRepository,
    refreshSchedulerLiveData: RefreshSchedulerLiveData,
    val shipConnectivityLiveData: ShipConnectivityLiveData
) : ViewModel() {

    companion object {
        /**
         * Both inputs must be exactly this length, not at most; "123" with "1234" disables
         * creation.
         */
        const val PIN_NUMBER_MAX_LENGTH = 4
    }

    //region Live Data
    private val _enableCreationLiveData = MutableLiveData<Boolean>()
    val enableCreationLiveData: LiveData<Boolean>
        get() = _enableCreationLiveData

    /**
     * Carries a string resource id for the view to resolve, not text.
     */
    private val _errorBannerLiveData = MutableLiveData<Int>()
    val errorBannerLiveData: LiveData<Int>
        get() = _errorBannerLiveData

    /**
     * A mediator lets each createPin call swap in a new repository source while observers keep
     * this same stream.
     */
    private val _pinCreationResourceLiveData = MediatorLiveData<Resource<Any>>()
    val pinCreationResourceLiveData: LiveData<Resource<Any>>
        get() = _pinCreationResourceLiveData

    /**
     * Fed only by the refresh scheduler source added in init.
     */
    private val _pinCtaVisibilityLiveData = MediatorLiveData<Boolean>()
    val pinCtaVisibilityLiveData: LiveData<Boolean>
        get() = _pinCtaVisibilityLiveData

    private val _launchPinScreenLiveData = MutableLiveData<Boolean>()
    val launchPinScreenLiveData: LiveData<Boolean>
        get() = _launchPinScreenLiveData

    // Actions
    private val _actionsLiveData = MutableLiveData<PinUiModel>()
    /**
     * Carries routing and error decisions from onAuthenticationFinished and
     * checkPinStatusFromLanding.
     */
    val actionsLiveData: LiveData<PinUiModel>
        get() = _actionsLiveData
    //endregion

    //region Properties
    private var pinRepositoryResultLiveData: LiveData<Resource<Any>>? = null
    /**
     * Written only by onPinsChanged when both inputs have full length, and read by createPin.
     */
    private var pin: String? = null
    private var confirmationPin: String? = null
    //endregion

    init {
        // The scheduler's emitted value is ignored; each emission just re-reads
        // shouldShowPinScreen. The mediator forwards only while it has an active observer.
        _pinCtaVisibilityLiveData.addSource(refreshSchedulerLiveData, {
            _pinCtaVisibilityLiveData.value = pinRepository.shouldShowPinScreen()
        })
    }

    /**
     * Stores both PINs and enables creation only when both have 4 digits.
     */
    fun onPinsChanged(pin: String, confirmationPin: String) {
        // Only the character count is checked here, not whether the characters are digits.
        if (pin.length == PIN_NUMBER_MAX_LENGTH && confirmationPin.length == PIN_NUMBER_MAX_LENGTH) {
            this.pin = pin
            this.confirmationPin = confirmationPin
            _enableCreationLiveData.value = true
        } else {
            _enableCreationLiveData.value = false
        }
    }

    /**
     * Validates if both PINs have the same value and if they do sends the created PIN to the request.
     */
    fun createPin() {
        // This compares the stored values. If nothing was stored, both are null, so the check
        // passes and pin!! below throws; onPinsChanged must run first.
        if (pin != confirmationPin) {
            _errorBannerLiveData.value = R.string.pins_dont_match_error_message
            return
        }

        // Verify if the result live data is already initialized and remove the source.
        if (pinRepositoryResultLiveData != null) {
            // Without this removal, a repeat tap would leave the old request attached, and both
            // results would write into the mediator.
            _pinCreationResourceLiveData.removeSource(pinRepositoryResultLiveData!!)
        }

        // Create the PIN and listen to the result changes
        pinRepositoryResultLiveData = pinRepository.createPin(pin!!)
        // Every status is forwarded to the view; only SUCCESS triggers the capabilities refresh,
        // once per SUCCESS emission.
        _pinCreationResourceLiveData.addSource(pinRepositoryResultLiveData!!) {
            _pinCreationResourceLiveData.value = it

            if(it.status == Status.SUCCESS) {
                getGuestCapabilities()
            }
        }
    }

    fun getGuestCapabilities() {
        ChargingPrivilegesManager.getInstance().execute(true, object : ChargingPrivilegesManager.Callback {
            override fun onExecutionSuccessful() {}


            override fun onExecutionFailure() {
            }
        })
    }

    /**
     * Invoked when authentication finishes.
     */
    fun onAuthenticationFinished() {
        // isPinSet is consulted only when the PIN screen should show at all.
        if (pinRepository.shouldShowPinScreen()) {
            checkPinStatusFromAuth()
        } else {
            // Just notify view that authentication finished
            _actionsLiveData.value = PinUiModel.ShowPinCreation(false)
        }
    }

    private fun checkPinStatusFromAuth() {
        // ShowPinCreation() uses its default argument here, while the other branch passes false
        // explicitly. Despite its name, isPinSet() is true for a guest with charging privileges
        // and no purchase PIN yet, who is the one sent to PIN creation.
        if (pinRepository.isPinSet()) {
            _actionsLiveData.value = PinUiModel.ShowPinCreation()
        } else {
            _actionsLiveData.value = PinUiModel.ShowPinCreation(false)
        }
    }

    fun checkPinStatusFromLanding() {
        pinRepository.getPinStatus(object : Callback<ResponseBody> {
            override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
                _actionsLiveData.value = PinUiModel.Error(
                    R.string.banner_general_service_error_title,
                    R.string.banner_general_service_error_message
                )
            }

            override fun onResponse(call: Call<ResponseBody>, response: Response<ResponseBody>) {
                if (response.isSuccessful) {
                    _actionsLiveData.value = PinUiModel.Error(
                        R.string.something_went_wrong_text,
                        R.string.pin_creation_screen_error_message
                    )
                } else if (response.code() == HttpURLConnection.HTTP_GONE) {
                    // runCatching turns unreadable or malformed bodies into null; string()
                    // consumes the body, so it can be read only once.
                    var status = runCatching {
                        Gson().fromJson(response.errorBody()?.string(), ErrorBody::class.java)
                    }.getOrNull()
                    // When parsing failed, status?.status is null. Kotlin's nullable equals then
                    // returns false, so the error branch is taken.
                    if (status?.status.equals("reset")) {
                        _actionsLiveData.value = PinUiModel.ShowPinCreation()
                    } else {
                        _actionsLiveData.value = PinUiModel.Error(
                            R.string.something_went_wrong_text,
                            R.string.pin_creation_screen_error_message
                        )
                    }
                } else {
                    // Any other unsuccessful code reuses the network-failure path with a
                    // placeholder exception, which shows the general service error banner.
                    onFailure(call, Exception())
                }
            }

        })
    }

}
