/*
 * Requests a passport token for the currently selected reservation and publishes the outcome
 * through LiveData. makePassportTokenCall turns on the progress flag, then on the injected
 * dispatcher reads the selected reservation, gets an access token, builds the request params and
 * hands them to apiRepo with a listener. The inner listener clears the progress flag and posts
 * either the token to passportToken or the message to errorMsg.
 */
package com.go.disney.disneycruise.athome.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.go.disney.disneycruise.athome.hybrid.plugin.AuthTokenStore
import com.go.disney.disneycruise.athome.manager.APIRepo
import com.go.disney.disneycruise.athome.manager.ResponseListener
import com.go.disney.disneycruise.athome.model.OlciPassportTokenParams
import com.go.disney.disneycruise.athome.model.reservation.Item
import com.go.disney.disneycruise.athome.repository.ReservationsRepository

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

class OlciViewModel(
        private val apiRepo: APIRepo,
        private val repository: ReservationsRepository,
        private var dispatcher: CoroutineDispatcher
) : BaseViewModel() {

    val passportToken = MutableLiveData<String>()
    /**
     * Overwritten on each call from the background coroutine, so a reader on another thread may
     * see the previous value until that coroutine reaches it.
     */
    var selectedReservation: Item? = null

    fun makePassportTokenCall(swidId: String, authTokenStore: AuthTokenStore, userEmail: String){
        progressDialog.postValue(true)
        viewModelScope.launch(dispatcher) {
            selectedReservation = repository.getSelectedReservation()
            // With no selected reservation or no confirmation number, the URL still builds but
            // ends with no number.
            val reservationUrl = "dcl://reservations/${selectedReservation?.confirmationNumber ?: ""}"
            // The result is awaited straight away, and a null access token is sent as an empty
            // string.
            val accessToken = async { authTokenStore.getAccessToken() }
            val params = OlciPassportTokenParams(swidId,
                    (accessToken.await() ?: ""),
                    false,
                    userEmail,
                    reservationUrl)
            apiRepo.getClientPassToken(PassportTokenListener(), params)
        }
    }

    /**
     * Callbacks use postValue rather than setValue, which also works when they are invoked off the
     * main thread.
     */
    private inner class PassportTokenListener : ResponseListener<String> {
        override fun onSuccess(token: String) {
            progressDialog.postValue(false)
            passportToken.postValue(token)
        }

        override fun onError(msg: String) {
            progressDialog.postValue(false)
            errorMsg.postValue(msg)
        }
    }

}
