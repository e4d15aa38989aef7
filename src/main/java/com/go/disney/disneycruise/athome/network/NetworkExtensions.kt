package com.go.disney.disneycruise.athome.network

import com.evtetec.wdpro.httpclient.UnSuccessStatusException

/**
 * Retrieves HTTP Client error code from the network exception request
 * @return http error code or an empty string if no error code exists in the exception.
 */
val Exception.httpClientErrorCode: String
    get() = when (this) {
        is UnSuccessStatusException -> this.statusCode.toString()
        else -> ""
    }
