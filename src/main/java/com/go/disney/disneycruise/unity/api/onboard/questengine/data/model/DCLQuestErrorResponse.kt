/*
 * Holds an error type, code and message, all null by default. The code is private.
 */
package com.go.disney.disneycruise.unity.api.onboard.questengine.data.model

data class DCLQuestErrorResponse(
    var errorType: String? = null,
    private var errorCode: Int? = null,
    var errorMessage: String? = null
)
