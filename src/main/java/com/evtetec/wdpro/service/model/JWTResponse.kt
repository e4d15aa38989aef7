package com.evtetec.wdpro.service.model

import com.evtetec.wdpro.httpclient.authentication.model.ServiceError
import java.io.Serializable

/**
 * POJO to support a JWT response
 *
 * It consists of a single {@link String} which is the JWT.
 */
class JWTResponse : Serializable {

    private var error: ServiceError? = null

    private var data: DataResponse? = null

    /**
     * Null when the data block or its jwt field is absent. The error field does not affect this
     * value.
     */
    val value: String?
        get() = data?.jwt

    private inner class DataResponse : Serializable {

        var jwt: String? = null   // JWT String returned
            private set
    }

}
