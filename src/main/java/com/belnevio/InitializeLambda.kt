/*
 * Checks the inputs of an initialize call and passes them to mme.api.initialize, returning its
 * bytes; initializeContext runs first, even when a check then throws.
 */
package com.belnevio

import android.app.Application
import app.payload.initializeContext

class InitializeLambda(
    private val application: Application?,
    private val accountGuid: String?,
    private val serverKeysMessage: ByteArray?,
    private val mme: MME,
    private val keyOne: String?,
    private val keyTwo: String?,
) {
    suspend fun runSuspend(): ByteArray {
        initializeContext(application)
        if (accountGuid.isNullOrBlank()) {
            throw InvalidParameterException("MISSING_PARAMETER : ACCOUNT_GUID", "AccountGUID is null or empty during initialize")
        }
        if (serverKeysMessage == null || serverKeysMessage.isEmpty()) {
            throw InvalidParameterException("MISSING_PARAMETER : SERVER_KEYS_MESSAGE","ServerKeysMessage is null or empty during initialize")
        }
        // keyOne and keyTwo are passed unchecked and may be null; the last argument is always
        // null.
        return mme.api.initialize(accountGuid, serverKeysMessage, keyOne, keyTwo, null)
    }
}
