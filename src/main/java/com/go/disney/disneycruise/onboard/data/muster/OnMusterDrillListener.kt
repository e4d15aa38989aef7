package com.go.disney.disneycruise.onboard.data.muster

import okhttp3.Headers

/**
 * Result callbacks for a request. Headers default to null on success, and onFailed defaults both
 * errorCode and url to empty strings.
 */
interface OnMusterDrillListener<T> {

    /**
     * Called when the request is executed successfully.
     *
     * @param response The response received from the server
     */
    fun onSuccess(response: T, headers: Headers? = null)

    /**
     * Called when the request is unauthorized
     */
    fun onUnauthorized()

    /**
     * Called when the server reports an internal error
     */
    fun onInternalServerError()

    /**
     * Called when the server returns no content
     */
    fun onNoContent()

    /**
     * Called when the request could not be executed
     */
    fun onFailed(errorCode: String = "", url: String = "")
}
