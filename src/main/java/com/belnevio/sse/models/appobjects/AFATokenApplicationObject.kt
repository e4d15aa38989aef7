package com.belnevio.sse.models.appobjects

/**
 * The application object carrying the device's authentication token.
 */
class AFATokenApplicationObject private constructor(token: String) :
    ApplicationObject("afa_token", mapOf("token" to token)) {

    companion object {
        fun create(token: String): AFATokenApplicationObject = AFATokenApplicationObject(token)
    }
}
