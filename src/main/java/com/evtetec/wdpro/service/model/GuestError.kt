package com.evtetec.wdpro.service.model

import com.evtetec.wdpro.httpclient.ServerError
import com.evtetec.wdpro.httpclient.authentication.model.ServiceError
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Represents a custom error object for the guest service.
 * A client can then decide to match for an error and deal with it differently.
 */
class GuestError : ServerError(), Serializable {

    /**
     * The JSON key "error" maps to errorData, which only deserialization sets.
     */
    @SerializedName(value = "error")
    var errorData: ServiceError? = null
        private set

    /**
     * Returns null when the response carried no error data.
     */
    fun getErrorByCode(code: String?): ServiceError.ErrorEntry? {
        return errorData?.getErrorByCode(code)
    }
}
