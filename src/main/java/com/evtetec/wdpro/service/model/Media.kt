package com.evtetec.wdpro.service.model

import java.io.Serializable

/**
 * Represents a generic Media comprised of an url and a type.
 * The type is nullable and only read.
 */
class Media(val url: String?) : Serializable {
    /**
     * The constructor sets only url, so type stays null unless deserialization provides it.
     */
    var type: String? = null
        private set
}
