/*
 * Groups a correlation id, error code, error body and request URL, each of which may be null.
 */
package com.go.disney.disneycruise.data.model

data class ResponseData(
    val correlationId: String?,
    val errorCode: String?,
    val errorBody: String?,
    val requestUrl: String?
)
