/*
 * Holds a call's outcome: an optional payload, a success flag and the failure cause. Whichever
 * result or exception setter runs last decides isSuccess.
 */
package com.evtetec.wdpro.profile_ui.manager

import com.evtetec.wdpro.midichlorian.ExceptionAwareEvent

/**
 * This class has been deprecated and should no longer be used.
 */
@Deprecated("")
abstract class ResponseEvent<T> : ExceptionAwareEvent {

    var payload: T? = null
        private set

    var isSuccess: Boolean = false
        private set

    private var throwable: Throwable? = null

    /**
     * Setting true here leaves payload unchanged, so a successful event may still carry a null
     * payload.
     */
    fun setResult(success: Boolean) {
        isSuccess = success
    }

    fun setResult(payload: T) {
        this.payload = payload
        isSuccess = true
    }

    override fun setException(exception: Throwable) {
        isSuccess = false
        throwable = exception
    }

}
