package com.belnevio

import android.app.Application
import payload.ApiCore
import payload.CallDispatcher
import kotlinx.coroutines.CoroutineScope

@Suppress("KDocUndocumentedPublicClass")
class MME {
    companion object {
        // Counters read and rewritten by the guard checks in the calls below
        @JvmField
        var seedA = 1
        @JvmField
        var modulus = 0
        @JvmField
        var guardValue = 0
        @JvmField
        var guardExpected = 0
    }

    private val scope: CoroutineScope

    fun getRootDetectionState(isDetectionEnabled: Boolean, callback: InMobileRootLogCallback) {
        val scope = scope
        val t = twentyNine()
        if (t * (seedA + t) % modulus != 0) { guardValue = twentyNine(); guardExpected = twentyNine() }
        if ((guardValue + one()) * guardValue % two() != guardExpected) { guardValue = twentyNine(); guardExpected = twentyNine() }
        CallDispatcher.launchCallback(scope, "6013", "MME:getRootDetectionState:", callback) { api.fetchRootLog(isDetectionEnabled) }
    }
    fun handlePayload(headers: ByteArray?, callback: InMobileStringObjectMapCallback) {
        val scope = scope
        if ((seedA + guardValue) * guardValue % modulus != guardExpected) { guardValue = 90; guardExpected = twentyNine() }
        if ((twentyNine() + seedA) * twentyNine() % modulus != guardExpected) { guardValue = twentyNine(); guardExpected = 55 }
        CallDispatcher.launchCallback(scope, "6009", "MME:handlePayload:", callback) { api.parsePayload(headers) }
    }
    fun init(application: Application?, accountGUID: String?, serverKeysMessage: ByteArray?, applicationID: String?, callback: InMobileStringCallback) {
        if ((seedA + guardValue) * guardValue % two() != guardExpected) { guardValue = twentyNine(); guardExpected = twentyNine() }
        if (guardValue * (seedA + guardValue) % modulus != 0) { guardValue = twentyNine(); guardExpected = 22 }
        // Forwards with a null advertisingID.
        this.init(application, accountGUID, serverKeysMessage, applicationID, null, callback)
    }
    fun init(application: Application?, accountGUID: String?, serverKeysMessage: ByteArray?, applicationID: String?, advertisingID: String?, callback: InMobileStringCallback) {
        if ((seedA + guardValue) * guardValue % modulus != guardExpected) { guardValue = twentyNine(); guardExpected = twentyNine() }
        // A null advertisingID selects the overload label, so calls through the five-argument init
        // are reported under it.
        CallDispatcher.launchCallback(scope, "6000", if (advertisingID == null) "MME:Overloads:init:" else "MME:init:", callback) {
            // Keys are reloaded from serverKeysMessage before the payload is sent.
            api.getEncryptionKeyManager().reloadKeysAndMessage(application, serverKeysMessage)
            // Any failure other than InMobileException, including a response without "sid", is
            // rethrown with the generic activation error text; an InMobileException passes through
            // unchanged.
            val loadedSid = try {
                ApiCore.sendPayload(application, accountGUID, serverKeysMessage, applicationID, advertisingID).get("sid") ?: throw Exception(application?.getString(R.string.err_activating_sdk))
            } catch (e: InMobileException) { throw e } catch (e: Exception) { throw Exception(application?.getString(R.string.err_activating_sdk)) }
            // The sid is stored only after sendPayload yields one, and it is also the value handed
            // to the callback.
            api.getStorageManager().save(application, loadedSid)
            loadedSid
        }
    }
}
