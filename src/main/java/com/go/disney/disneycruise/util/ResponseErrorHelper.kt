/*
 * Stores response data by correlation id and hands each entry out at most once, removing it when
 * it is returned. Callers save entries as responses arrive and later ask for one, either by
 * service path or by correlation id.
 */
package com.go.disney.disneycruise.util

import com.go.disney.disneycruise.data.model.ReportPrefs
import com.go.disney.disneycruise.data.model.ResponseData
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ResponseErrorHelper @Inject constructor() {

    private val errors = HashMap<String, ResponseData>()

    /**
     * A null id drops the data, and a repeated id replaces the earlier entry.
     */
    fun saveResponseData(correlationId: String?, responseData: ResponseData) {
        correlationId?.let { errors.put(it, responseData) }
    }

    fun getResponseData(correlationId: String, reportPrefs: ReportPrefs?): ResponseData? {


        // With a service path, the entry with the numerically largest correlation id wins among
        // those whose URL contains the path; for example, ids 17 and 42 give 42. If nothing is
        // removed here, the correlation-id lookup below runs.
        if (reportPrefs?.servicePath != null) {
            val map = errors.entries.filter { (correlationId, responseData) ->
                responseData.requestUrl?.contains(reportPrefs.servicePath) ?: false
            }.map { mapEntry ->
                Pair(mapEntry.key, mapEntry.value)
            }.toMap()

            val key = map.keys.map { it.toLong() }.maxOrNull()
            errors.remove(key.toString())?.let {
                return it
            }
        }

        // A missing or empty error code counts as 0
        return if (shouldReturn(reportPrefs?.useLast,
                        if (errors[correlationId]?.errorCode?.isNotEmpty() == true)
                            errors[correlationId]?.errorCode?.toInt()
                        else 0))
            errors.remove(correlationId)
        else
            null
    }

    /**
     * The entry is handed out when useLast is true or the code falls outside 200..399. A stored
     * "404" or a missing code (0) returns it, while "204" yields null and leaves it stored.
     */
    private fun shouldReturn(useLast: Boolean?, errorCode: Int?): Boolean {
        if (useLast == true || (errorCode != null && errorCode !in 200..399)) {
            return true
        }

        return false
    }
}
