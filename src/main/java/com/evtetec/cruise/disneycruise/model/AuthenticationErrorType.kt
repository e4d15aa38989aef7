/*
 * Sealed error model. A MinorError holds one code with its messages and status, and a PrimaryError
 * groups several MinorErrors with a primary flag.
 */
package com.evtetec.cruise.disneycruise.model

sealed class AuthenticationErrorType {
    data class MinorError protected constructor(
        val errorCode: String,
        private var localizedMessage: String,
        private var message: String,
        private var status: String
    ):AuthenticationErrorType()
    data class PrimaryError protected constructor(
        val errors: List<MinorError>,
        private var isPrimary: Boolean
    ):AuthenticationErrorType()
}
