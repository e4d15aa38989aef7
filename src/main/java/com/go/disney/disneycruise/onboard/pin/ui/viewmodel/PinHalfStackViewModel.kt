package com.go.disney.disneycruise.onboard.pin.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asFlow
import androidx.lifecycle.viewModelScope

import com.go.disney.disneycruise.common.model.Analytics
import com.go.disney.disneycruise.onboard.pin.data.PinRepository
import com.go.disney.disneycruise.onboard.pin.data.analytics.PinHalfStackAnalytics
import com.go.disney.disneycruise.onboard.pin.data.model.PinHalfStackErrorState
import com.go.disney.disneycruise.onboard.pin.ui.view.Loading
import com.go.disney.disneycruise.onboard.pin.ui.view.PinError
import com.go.disney.disneycruise.onboard.pin.ui.view.PinHalfViewState
import com.go.disney.disneycruise.onboard.pin.ui.view.PinSuccess
import com.go.disney.disneycruise.onboard.pin.ui.view.Pristine
import com.go.disney.disneycruise.vo.Status

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

/*
Context:
This ViewModel is used by half-stack Pin Verification. It is the receiving end of the Analytics
events and it talks to the Repository to validate the pin.
 */
class PinHalfStackViewModel @Inject constructor(
    private val pinRepository: PinRepository,
    private val pinHalfStackAnalytics: PinHalfStackAnalytics
) : ViewModel() {

    /*
    Context: PIN inputted by the user, cached here until it is sent for verification.
     */
    private var pinEntered: String? = null

    /*
    Context: Status / view state helps the VM communicate back to the Fragment / View the state of error,
    if the data is getting processed, etc.
     */
    private val _pinViewState = MutableLiveData<PinHalfViewState>(Pristine)
    /**
     * Collectors receive the current value first, so a new collector starts with Pristine or the
     * latest state.
     */
    val pinViewState: Flow<PinHalfViewState> = _pinViewState.asFlow()

    /*
    Context: Stores the PIN inputted by the user so it can be used later on for validation.
     */
    fun setPinEntered(pin: String?) {
        this.pinEntered = pin
    }

    /*
    Context: Validates the stored PIN with the Repository and updates the view state based on
     its response. Does nothing if no PIN has been entered.
     */
    fun onConfirmClicked() {
        // With no PIN stored, neither the request nor the Loading state happens.
        val pin = pinEntered ?: return
        // Set synchronously, before the coroutine starts, so the UI shows the pending state at
        // once.
        _pinViewState.value = Loading

        // viewModelScope cancels the request when the ViewModel is cleared, so no state is written
        // after that.
        viewModelScope.launch {
            val pinResult = pinRepository.validatePin(pin)
            when (pinResult.status) {
                Status.SUCCESS -> {
                    // The success state carries the locally stored PIN, not data from the
                    // response.
                    _pinViewState.value =  PinSuccess(pin)
                }
                Status.ERROR -> {
                    // Error data of any other type, like any other status, leaves the state at
                    // Loading.
                    with(pinResult.data) {
                        if (this is PinHalfStackErrorState) {
                            _pinViewState.value = PinError(this)
                        }
                    }
                }
                else -> {
                }
            }
        }
    }

    /**
     * Context: Responsible for processing the analytic events coming in from the Fragment.
     */
    fun trackAction(mobileAnalytics: Analytics?) {
        // Null events are dropped without tracking.
        if (null != mobileAnalytics) pinHalfStackAnalytics.track(mobileAnalytics)
    }
}
