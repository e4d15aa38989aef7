/*
 * Implementers supply forceClean, and shouldForceClean runs it only for error code 401, never for
 * null.
 */
package com.go.disney.disneycruise.network

interface UnauthorizedHelper {
    fun isUnauthorized(errorCode: Int?): Boolean =
            (errorCode != null) && (errorCode == 401)

    fun shouldForceClean(errorCode: Int?) {
        if (isUnauthorized(errorCode)) {
            forceClean()
        }
    }

    fun forceClean()
}
