package com.go.disney.disneycruise.vo

/**
 * A loaded value with its load state. Callers use both forms: the subclasses (`Resource.Success`,
 * `Resource.Error`, `Resource.Loading`, checked with `is`) and the factories (`Resource.success`,
 * `error`, `loading`, read through [status]).
 */
@Suppress("DEPRECATION")
sealed class Resource<T>(@JvmField val status: Status, @JvmField val data: T?, @JvmField val message: String?) {

    class Success<T>(data: T?) : Resource<T>(Status.SUCCESS, data, null)

    class Error<T> @JvmOverloads constructor(message: String? = null, data: T? = null) :
        Resource<T>(Status.ERROR, data, message)

    class Loading<T> @JvmOverloads constructor(data: T? = null) : Resource<T>(Status.LOADING, data, null)

    companion object {
        @JvmStatic
        fun <T> success(data: T?): Resource<T> = Success(data)

        @JvmStatic
        fun <T> error(msg: String?, data: T?): Resource<T> = Error(msg, data)

        @JvmStatic
        fun <T> loading(data: T?): Resource<T> = Loading(data)
    }
}
