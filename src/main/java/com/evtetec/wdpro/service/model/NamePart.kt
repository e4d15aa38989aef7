/*
 * Holds one name part with its type, text and audience categories, and reads a missing appliesTo
 * as an empty list.
 */
package com.evtetec.wdpro.service.model

/**
 *
 * POJO to support the NamePart objects.
 */
class NamePart {

    var type: String? = null
        private set

    var text: String? = null
        private set

    private var appliesTo: List<String>? = null

    fun getAppliesTo(): List<String> {
        return if (appliesTo != null) {
            appliesTo!!
        } else emptyList()
    }
}
