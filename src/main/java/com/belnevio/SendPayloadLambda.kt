package com.belnevio

import android.app.Application
import app.payload.initializeContext

class SendPayloadLambda(
    private val application: Application,
    private val mme: MME,
    private val accountGuid: String,
    private val payload: ByteArray,
    private val keyOne: String,
    private val keyTwo: String
) {

    suspend fun runSuspend(): String {
        // The application context is set up on every run, before the API call.
        initializeContext(application)
        // The API result is not passed on; callers only get SUCCESS.
        mme.api.initialize(accountGuid, payload, keyOne, keyTwo)
        return "SUCCESS"
    }
}
