package com.evtetec.id.android

/** The DisneyID name for the signed-in guest: reads the OneID session. */
class DIDGuest private constructor() {

    fun getTokenInternal(): Token? = OneID.shared().session.token

    companion object {
        @JvmStatic
        fun getInstance() = DIDGuest()
    }
}
