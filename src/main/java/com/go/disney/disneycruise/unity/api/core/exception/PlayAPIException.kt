/*
 * Carries an error message, details and a numeric code for use in failure responses.
 */
package com.go.disney.disneycruise.unity.api.core.exception

open class PlayAPIException(val error: String? = null, val details: String? = null, val code: Int? = null) :
    Exception(error)
