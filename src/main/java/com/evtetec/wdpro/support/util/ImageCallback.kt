/*
 * Defines a two-method callback: onSuccess, or onError with an optional exception.
 */
package com.evtetec.wdpro.support.util

public interface ImageCallback {
    public open fun onError(e: Exception?)

    public open fun onSuccess()
}
