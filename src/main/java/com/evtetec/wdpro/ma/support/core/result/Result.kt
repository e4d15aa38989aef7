package com.evtetec.wdpro.ma.support.core.result

/**
 * A generic class that holds a value with its state, representing either a success or failure.
 */
sealed class Result<out R> {
    data class Success<out T>(val data: T) : Result<T>()

    data class Failure(val exception: Exception) : Result<Nothing>()

    /**
     * A Failure prints as "Error[...]", not "Failure[...]", so log searches must match that.
     */
    override fun toString(): String {
        return when (this) {
            is Success<*> -> "Success[data=$data]"
            is Failure -> "Error[exception=$exception]"
        }
    }
}
