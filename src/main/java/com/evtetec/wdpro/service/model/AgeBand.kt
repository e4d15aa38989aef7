/*
 * Parses age band keys: getValueOf falls back to CHILD for null or unknown keys, and toString
 * returns the key.
 */
package com.evtetec.wdpro.service.model

enum class AgeBand(val key: String) {

    ADULT("ADULT"),
    TEEN("TEEN"),
    CHILD("CHILD"),
    INFANT("INFANT");

    override fun toString(): String {
        return key
    }

    companion object {
        fun getValueOf(value: String?): AgeBand {
            return values().firstOrNull { ageBand -> ageBand.key == value }
                    ?: CHILD
        }
    }
}
